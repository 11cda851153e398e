package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Scheduler tests for a Finish On constraint on the successor of a finish-to-start link. The
 * expected dates follow 09:00 to 17:00 weekdays: A's 40.0 runs 06/08 09:00 to 06/14 17:00, five
 * working days of eight hours.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * B is in progress with actual start 06/17 09:00, yet its expected early dates follow A rather
     * than that actual start. The constraint pulls the late dates back, so both activities get
     * negative float.
     */
    @Test
    public void testFSSuccFOCase5() throws Exception
    {
        /*
         * Finish to Start: A ---> B
         * B is in progress and has a Finish On constraint
         */
        
        // Create activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        // Create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This constraint date, 06/17 17:00, becomes B's expected late finish, and that is what
        // drives total float below zero.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create relationship A->B - 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The reloaded project replaces the static field, so setProjectSettings and
        // performSchedule get the stored state, and later tests in this class see this instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> scheduledOptions = new HashMap<String, String>();
        scheduledOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Both tests use the same option set, and every expected date depends on it, so change the
        // two maps together.
        scheduledOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduledOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality by total float and a threshold of 0.0, activities are expected critical
        // at total float 0 (A in case 6) and at -16 (case 5).
        scheduledOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduledOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        scheduledOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduledOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduledOptions);

        // The settings must be saved before this call, or the schedule runs without these options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Activity A
		List<FieldPair> expectedA = new ArrayList<FieldPair>();
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates come from B's late start 06/13 09:00 with zero lag. Late finish falls
		// back over the 06/11-12 weekend to 06/10 17:00, and late start is five working days
		// earlier, at 06/06 09:00.
		expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure (expect 0)
		// -16 is late finish 06/10 17:00 minus early finish 06/14 17:00: two working days, 06/13
		// and 06/14, of eight hours each.
		expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		expectedA.add(new FieldPair(ActivityFields.CRITICAL, true)); // false is failure
		expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, true)); // false is failure
		verifyActivity(activityA.getActivityId(), expectedA);
		
		// Activity B
		List<FieldPair> expectedB = new ArrayList<FieldPair>();
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_START,  DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// 06/15 09:00 is the first working hour after A's early finish at 06/14 17:00. It is two
		// days before B's actual start.
		expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Late finish is pinned at the constraint date 06/17 17:00, and late start is five working
		// days back, at 06/13 09:00.
		expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure (expect 0)
		// Late finish 06/17 17:00 against early finish 06/21 17:00 skips the weekend. That leaves
		// 06/20 and 06/21, 16 hours, hence -16.
		expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));// false is failure
		expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));// false is failure
		verifyActivity(activityB.getActivityId(), expectedB);
		
		// Expected relationship A-B
		List<FieldPair> expectedAB = new ArrayList<FieldPair>();
		expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, true));// false is failure
		expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));// false is failure

		verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }

    /**
     * B is already completed. Its floats are expected null and it drops off the critical path,
     * while A ends up with zero float.
     */
    @Test
    public void testFSSuccFOCase6() throws Exception
    {
        /*
         * Finish to Start: A ---> B
         * B is completed and has a Finish On constraint
         */
        
        // Create activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        // Create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A completed B is given zero remaining duration plus an actual finish. Unlike case 5, no
        // planned duration is set.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create relationship A->B - 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> scheduledOptions = new HashMap<String, String>();
        scheduledOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduledOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduledOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduledOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduledOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        scheduledOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduledOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduledOptions);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Activity A
		List<FieldPair> expectedA = new ArrayList<FieldPair>();
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates here, which gives A a total float of 0.
		expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure
		expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); // null is failure
		expectedA.add(new FieldPair(ActivityFields.CRITICAL, true)); // false is failure
		expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, true)); // false is failure
		verifyActivity(activityA.getActivityId(), expectedA);
		
		// Activity B
		List<FieldPair> expectedB = new ArrayList<FieldPair>();
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_START,  DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_FINISH,  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// All four early and late dates of the completed B are expected at A's early finish, 06/14
		// 17:00, not at its actual dates 06/15 to 06/21.
		expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Null is the expected value here, unlike the other float checks where null means failure.
		expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		expectedB.add(new FieldPair(ActivityFields.CRITICAL, false));
		expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), expectedB);
		
		// Expected relationship A-B
		List<FieldPair> expectedAB = new ArrayList<FieldPair>();
		expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// The link is expected to be driving but not critical, matching B's non-critical status.
		expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, false));// true is failure
		expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));// false is failure
		verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }   
}
