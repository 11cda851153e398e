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
 * Integration test of scheduling a finish milestone that is already completed while its neighbours
 * are not started. The tests read m_calendar and m_dataDate without setting them, so both must be
 * set before any test runs. m_project is static and reassigned below, so later tests in the class
 * see the reloaded project.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Completed finish milestone with preceding not started activity and
     * succeeding not started activity Uses Retained Logic With F/F And F/S
     * Relationships Lag Calendar Type Of Predecessor
     */
    @Test
    public void testFFandFSRetainedLogicCase2() throws Exception {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(
                ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(48.0)));
        activityAFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(48.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(
                ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This actual finish is two days after A's expected finish of 06/15 17:00. That gap lets
        // the checks tell whether C follows B's actual finish or the logic through A.
        activityBFields.add(new FieldPair(
                ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Planned and remaining durations are both zero, so B takes no working time and its start
        // and finish coincide.
        activityBFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(0.0)));
        activityBFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));
        // Apply the completion fields again through an update
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // The completion fields repeat the ones given at creation. Keep both places in step when
        // changing B's status or finish.
        activityB.setActualFinish(
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Reload B so the object used later reflects the stored state after the update.
        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(
                ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // The zero lag makes C start at the first working moment after B's scheduled finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Set flag for custom settings and 'Retained Logic With F/F And F/S
        // Relationships Lag Calendar Type Of Predecessor'
        m_project = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        // All setting values are passed as strings, so each must match the text form the scheduler
        // reads.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // With critical activities calculated on total float and a threshold of 0.0, A and C are
        // expected critical at total float 0.0.
        projectSettings.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before scheduling, because performSchedule receives only the
        // project id and reads them from the project.
        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE, m_project, projectSettings);

        // Every expected date below depends on m_dataDate and m_calendar. A's early start is 06/08
        // 09:00 rather than its planned 06/01 09:00.
        ProjectHelper.performSchedule(
                SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check Results---------------------------
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 48 hours run from 06/08 09:00 to 06/15 17:00. The expected dates make that six working
        // days of 8 hours: Wednesday to Friday, then Monday to Wednesday.
        activityAExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload after scheduling, because the local objects hold values from before the schedule
        // run.
        activityA = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
                activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Only an actual finish was set for B, yet its actual start is expected to equal that
        // finish.
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Under retained logic, B's early dates follow A's finish through the finish-to-finish
        // link. They are 06/15 17:00, not B's actual finish of 06/17 17:00.
        activityBExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late dates of 06/16 09:00 and the early dates of 06/15 17:00 have no working time
        // between them. This is why C's early start is also 06/16 09:00.
        activityBExpected.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A null value asserts that a completed activity gets no float at all, rather than a float
        // of zero.
        activityBExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, null));
        // B is expected off the critical path but still on the driving path, because it has no
        // total float to compare with the threshold.
        activityBExpected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
                activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // 40 hours run from 06/16 09:00 to 06/22 17:00. The expected dates make that five working
        // days of 8 hours: Thursday and Friday, then Monday to Wednesday.
        activityCExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(
                activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // Both links touch completed B, so they are expected to be driving but not critical.
        relationABExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
                relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(
                relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

}
