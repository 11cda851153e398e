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

public class StartToFinishLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * A links to B finish-to-start with 8h lag, and B links to C start-to-finish with 16h lag. B
     * is already completed, with an actual finish of 06/21 17:00, which is well after the 06/10
     * finish expected for A and C. Under progress override the asserts expect neither link to
     * drive: A and C get identical dates and both links stay non-driving.
     */
    @Test
    public void testProgressOverridePositiveLagActualFinishAfterIEF() throws Exception {

        //activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        // For a not-started activity the remaining duration equals the planned 24h.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO A = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        //activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is given actual start and finish dates so that it enters the schedule as completed;
        // the asserts expect these dates unchanged.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO B = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        //activity C
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        // For a not-started activity the remaining duration equals the planned 24h.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO C = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        //relationship AB
        RelationshipEO relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, A, B, RelationshipType.FINISH_TO_START, new Duration(8.0));

        //relationship BC
        RelationshipEO relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, B, C, RelationshipType.START_TO_FINISH, new Duration(16.0));

        //reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override is the mode under test; the expected dates depend on it.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With criticality by total float and a threshold of 0.0, A and C are expected to be
        // critical at 0.0 total float.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities use m_calendar, so taking the lag calendar from the predecessor
        // gives the same result as taking it from the successor.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        //perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //asserts
        //activity A
        List<FieldPair> expFields = new ArrayList<FieldPair>();
        // The name is taken from the created object because it carries a random suffix.
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The 24 hours fill three 09:00-17:00 days: 06/08, 06/09 and 06/10.
        expFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late dates equal early dates, which gives the zero total float asserted below.
        expFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Re-read after scheduling so the asserts see the stored scheduled values, not the fields
        // held since creation.
        A = ENTITY_SERVICE.findObject(ActivityEO.class, A.getActivityId());
        Assert.assertNotNull("Activity is not null", A);
        AssertUtils.compare(A, this, expFields.toArray(new FieldPair[0]));

        //activity B
        expFields = new ArrayList<FieldPair>();
        // The name is taken from the created object because it carries a random suffix.
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        expFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A completed activity is expected to have no early or late dates and no float, so these
        // are compared against null.
        expFields.add(new FieldPair(ActivityFields.EARLY_START, null));
        expFields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expFields.add(new FieldPair(ActivityFields.LATE_START, null));
        expFields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // With no total float, B is expected to be neither critical nor on the driving path.
        expFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        expFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        B = ENTITY_SERVICE.findObject(ActivityEO.class, B.getActivityId());
        Assert.assertNotNull("Activity is not null", B);
        AssertUtils.compare(B, this, expFields.toArray(new FieldPair[0]));

        //activity C
        expFields = new ArrayList<FieldPair>();
        // The name is taken from the created object because it carries a random suffix.
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        expFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C expects the same dates as A, so neither B's actual finish nor the 16h start-to-finish
        // lag pushes C.
        expFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        C = ENTITY_SERVICE.findObject(ActivityEO.class, C.getActivityId());
        Assert.assertNotNull("Activity is not null", C);
        AssertUtils.compare(C, this, expFields.toArray(new FieldPair[0]));

        //relationship A - B
        expFields = new ArrayList<FieldPair>();
        expFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is expected to be stored as entered, 8h.
        expFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Both links touch the completed B, so neither is expected to be critical or driving.
        expFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relAB);
        AssertUtils.compare(relAB, this, expFields.toArray(new FieldPair[0]));

        //relationship B - C
        expFields = new ArrayList<FieldPair>();
        expFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The lag is expected to be stored as entered, 16h.
        expFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        expFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relBC);
        AssertUtils.compare(relBC, this, expFields.toArray(new FieldPair[0]));
    }

}
