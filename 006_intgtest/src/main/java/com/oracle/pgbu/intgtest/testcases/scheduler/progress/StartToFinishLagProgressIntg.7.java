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
 * Integration test for scheduling in progress under retained logic, with a start-to-finish lag
 * leaving a completed activity. The static calendar, project and data date are shared by the test,
 * and the project field is overwritten at the reload below.
 */
public class StartToFinishLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO           m_calendar;
    private static ProjectEO            m_project;
    private static DateTime             m_dataDate;

    /**
     * Chain A -FS 8h-> B -SF 16h-> C. B is completed, and its actual finish 06/09 17:00 lies
     * before the early dates the logic gives it.
     */
    @Test
    public void testRetainedLogicPositiveLagActualFinishBeforeIEF() throws Exception {
        // create activities
        List<FieldPair> fieldPairs;

        // Names get a generated suffix, so expectations read the name back from the created entity
        // instead of a literal.
        String activityAName = "A_" + StringGen.generate(5);
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A and C are not started with planned equal to remaining 24h. The expected dates show
        // three 8h days, 09:00 to 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, activityAName, m_project, fieldPairs.toArray(new FieldPair[0]));

        String activityBName = "B_" + StringGen.generate(5);
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual dates must stay before A's early finish plus the 8h lag, or the "actual
        // finish before IEF" case this test targets no longer holds.
        fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, activityBName, m_project, fieldPairs.toArray(new FieldPair[0]));

        String activityCName = "C_" + StringGen.generate(5);
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, activityCName, m_project, fieldPairs.toArray(new FieldPair[0]));

        // relate activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(16.0));
        // The project is reloaded after the relationships are added, so settings are applied to
        // the stored instance and not the one captured before.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is by total float with a 0.0 threshold, so the zero-float activities A and C
        // are expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is counted on the predecessor's calendar. All three activities share one
        // calendar here, so lags skip the same weekend.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule, which schedules by project id and reads
        // them from there.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check calculated dates

        List<FieldPair> expectedActivityDates = new ArrayList<>();
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is 06/08 09:00, not its planned 06/01. Its 24h run over Wed, Thu and
        // Fri, ending 06/10 17:00.
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActivityDates.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActivityDates.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityDates.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The object returned by createActivity predates the schedule run, so it is fetched again
        // before comparing calculated fields.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedActivityDates.toArray(new FieldPair[0]));

        expectedActivityDates = new ArrayList<>();
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A's early finish 06/10 17:00 plus 8h lag, skipping 06/11 and 06/12, gives 06/13 17:00.
        // Early start equals early finish, and both stay later than the actual dates.
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A completed activity is expected to carry no float values, and it is not critical though
        // it stays on the driving path.
        expectedActivityDates.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        expectedActivityDates.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedActivityDates.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityDates.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedActivityDates.toArray(new FieldPair[0]));

        expectedActivityDates = new ArrayList<>();
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedActivityDates.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // C's 24h from 06/10 09:00 cover Fri, Mon and Tue, skipping the weekend, and end 06/14
        // 17:00.
        expectedActivityDates.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityDates.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActivityDates.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActivityDates.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityDates.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedActivityDates.toArray(new FieldPair[0]));

        // relationship between activity A and activity B
        List<FieldPair> expectedRelationABFields = new ArrayList<>();
        expectedRelationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE , RelationshipType.FINISH_TO_START));
        expectedRelationABFields.add(new FieldPair(RelationshipFields.LAG_HOURS , new Duration(8.0)));
        // Both relationships drive their successor yet are expected not critical.
        expectedRelationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedRelationABFields.toArray(new FieldPair[0]));

        // relationship between activity B and activity C
        List<FieldPair> expectedRelationBCFields = new ArrayList<>();
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE , RelationshipType.START_TO_FINISH));
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.LAG_HOURS , new Duration(16.0)));
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedRelationBCFields.toArray(new FieldPair[0]));
    }
}
