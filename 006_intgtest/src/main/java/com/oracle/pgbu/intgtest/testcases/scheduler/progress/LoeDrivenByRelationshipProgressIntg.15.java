package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks how a level-of-effort activity placed between a completed predecessor and an in-progress
 * successor is scheduled under the actual-dates in-progress option. The calendar and project are
 * static, so every test in this class shares them.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    @Test
    /** C (level of effort) is the FS predecessor of A; completed B is the FF predecessor of C. */
    /** Expected result - C takes its actual dates from the data date and drives A. */
    public void testActualDatesPredFF() throws Exception {

        // The data date falls after B's actual finish, so scheduling treats B as fully in the
        // past.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 17:00");
        DateTime actualStart = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        // 10/15 08:00 to 10/19 17:00 is five 8-hour working days, which matches B's 40-hour
        // planned duration.
        DateTime actualFinish = DATETIME_FORMAT.parseDateTime("10/19/2012 17:00");

        //--- prepare activity A

        List<FieldPair> aFields = new ArrayList<FieldPair>();
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        aFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
        aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // A keeps all 80 planned hours as remaining even though it is in progress; the expected
        // finish depends on this value.
        aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        String aName = "A_" + StringGen.generate(5);
        ActivityEO A = ProjectHelper.createActivity(ENTITY_SERVICE, aName, m_project, aFields.toArray(new FieldPair[0]));

        //--- prepare activity B

        List<FieldPair> bFields = new ArrayList<FieldPair>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        bFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
        bFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/19/2012 17:00")));
        bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        String bName = "B_" + StringGen.generate(5);
        ActivityEO B = ProjectHelper.createActivity(ENTITY_SERVICE, bName, m_project, bFields.toArray(new FieldPair[0]));

        //--- prepare activity C (Level of effort)

        List<FieldPair> cFields = new ArrayList<FieldPair>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        String cName = "C_" + StringGen.generate(5);
        ActivityEO C = ProjectHelper.createActivity(ENTITY_SERVICE, cName, m_project, cFields.toArray(new FieldPair[0]));

        //--- prepare relationships

        RelationshipEO CA = ProjectHelper.createRelationship(ENTITY_SERVICE, C, A, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO BC = ProjectHelper.createRelationship(ENTITY_SERVICE, B, C, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //--- prepare settings

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        // Settings are passed as strings, so booleans and numbers are joined with "" to give their
        // text form.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With a threshold of 0.0 on total float, A's zero total float is what makes it critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 0.0 + "");
        // Both relationships use a 0.0 lag, so the lag calendar and lag options do not move any
        // date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //--- perform schedule

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //--- compare Activity result

        List<FieldPair> aFieldsList = new ArrayList<FieldPair>();
        aFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        aFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A starts at the first working hour after the 10/22/2012 17:00 data date. Its 80
        // remaining hours at 8 hours a day are 10 working days, ending 11/05/2012 17:00, which
        // these expected dates fit.
        aFieldsList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
        aFieldsList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/05/2012 17:00")));
        aFieldsList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
        aFieldsList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/05/2012 17:00")));
        aFieldsList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        aFieldsList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        aFieldsList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aFieldsList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each entity is fetched again so the comparison sees the values stored by scheduling, not
        // the copy held before it ran.
        A = ENTITY_SERVICE.findObject(ActivityEO.class, A.getActivityId());
        Assert.assertNotNull("Activity is not null", A);
        AssertUtils.compare(A, this, aFieldsList.toArray(new FieldPair[0]));

        //--- compare Activity result

        List<FieldPair> bFieldsList = new ArrayList<FieldPair>();
        bFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        bFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        bFieldsList.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart));
        bFieldsList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish));
        // A completed activity is expected to keep its actual dates and have no early or late
        // dates and no float.
        bFieldsList.add(new FieldPair(ActivityFields.EARLY_START, null));
        bFieldsList.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        bFieldsList.add(new FieldPair(ActivityFields.LATE_START, null));
        bFieldsList.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        bFieldsList.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        bFieldsList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        bFieldsList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        bFieldsList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        B = ENTITY_SERVICE.findObject(ActivityEO.class, B.getActivityId());
        Assert.assertNotNull("Activity is not null", B);
        AssertUtils.compare(B, this, bFieldsList.toArray(new FieldPair[0]));

        //--- compare Activity result

        List<FieldPair> cFieldsList = new ArrayList<FieldPair>();
        cFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        cFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        cFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // C is expected to collapse to a zero-length completed activity at 10/23/2012 08:00, the
        // first working hour after the data date, even though it was created not started with 40
        // hours.
        cFieldsList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
        cFieldsList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
        cFieldsList.add(new FieldPair(ActivityFields.EARLY_START, null));
        cFieldsList.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        cFieldsList.add(new FieldPair(ActivityFields.LATE_START, null));
        cFieldsList.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        cFieldsList.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        cFieldsList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        cFieldsList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // C sits on the driving path through its FS link to A but is not critical, so these two
        // flags must be checked separately.
        cFieldsList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        C = ENTITY_SERVICE.findObject(ActivityEO.class, C.getActivityId());
        Assert.assertNotNull("Activity is not null", C);
        AssertUtils.compare(C, this, cFieldsList.toArray(new FieldPair[0]));

        //---- compare Relationship Result

        List<FieldPair> caFieldsList = new ArrayList<FieldPair>();
        caFieldsList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        caFieldsList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        caFieldsList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        CA = ENTITY_SERVICE.findObject(RelationshipEO.class, CA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", CA);
        AssertUtils.compare(CA, this, caFieldsList.toArray(new FieldPair[0]));

        //---- compare Relationship Result

        List<FieldPair> bcFieldsList = new ArrayList<FieldPair>();
        bcFieldsList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        bcFieldsList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // The FF link from completed B does not drive C; only CA is driving.
        bcFieldsList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        BC = ENTITY_SERVICE.findObject(RelationshipEO.class, BC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", BC);
        AssertUtils.compare(BC, this, bcFieldsList.toArray(new FieldPair[0]));
    }
}
