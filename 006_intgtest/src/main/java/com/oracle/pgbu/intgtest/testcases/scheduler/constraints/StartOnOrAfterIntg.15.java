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
 * Scheduler tests for a start-on-or-after constraint on predecessor A, linked to B by a
 * finish-to-finish relationship with zero lag. The expected dates imply an eight-hour workday
 * calendar. Under that reading, 40.0 spans five working days and 80.0 spans ten.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 5: A is in progress, with its actual start equal to its constraint date of 06/10 09:00.
     */
    @Test
    public void testFFPredSOACase5() throws Exception
    {
        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        actAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A starts out with remaining duration equal to planned duration, so its expected early
        // dates span the full 40.0.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actAFields.toArray(new FieldPair[] {}));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actBFields.toArray(new FieldPair[] {}));

        // With zero lag, A's finish can only hold B's finish to the same date or later. B's own
        // 80.0 is longer than A's 40.0, so B is expected to be driven by its own duration rather
        // than by A.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is re-read after the activities and relationship are added, and settings are
        // applied to that fresh instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettings = new HashMap<String, String>();
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the option that governs the in-progress activity A in case 5.
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Together with TOTAL_FLOAT above, a threshold of 0.0 makes an activity critical only when
        // its total float is zero or less. B (float 0) is expected to be critical; A (float 40.0)
        // is not.
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();
        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedActAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedActAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The test expects A's early start of 06/08 09:00, not its 06/10 actual start. Its 40.0
        // remaining duration runs 06/08 09:00 to 06/14 17:00 (Wed to Tue, five working days).
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is pinned to B's late finish through the zero-lag finish-to-finish link.
        // Late start is five working days earlier, on 06/15 09:00.
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Between A's early finish (06/14 17:00) and late finish (06/21 17:00) there are five
        // working days, giving 40.0. Free and total float agree because A's only successor is B.
        expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedActAFields);

        List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();
        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));        
        // B's 80.0 runs ten working days, 06/08 09:00 to 06/21 17:00. Its early and late dates
        // match, so both floats are 0.0 and B lies on the driving path.
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(),expectedActBFields);

        List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();
        expectedRelationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The relationship is expected to be neither critical nor driving, because A finishes a
        // week before B.
        expectedRelationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);
    }

    /**
     * Case 6: A is completed. Its actual start of 06/08 falls before the 06/10 constraint date,
     * and it has zero remaining duration.
     */
    @Test
    public void testFFPredSOACase6() throws Exception
    {
        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        actAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish is five working days after the actual start, matching the 40.0 planned
        // duration.
        actAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration must be 0.0 for a completed activity. The expected early dates below
        // collapse to a single point as a result.
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actAFields.toArray(new FieldPair[] {}));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actBFields.toArray(new FieldPair[] {}));

        // Same zero-lag finish-to-finish link as case 5. B's finish is again driven by its own
        // duration.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettings = new HashMap<String, String>();
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();
        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedActAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A has no remaining work, so the test expects its early start and early finish to
        // coincide at 06/08 09:00.
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late start and late finish both sit at B's late finish of 06/21 17:00. With zero
        // remaining duration, no span separates them.
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Float is expected to be null, not zero, for the completed activity. A null value here
        // asserts that no float is computed, which differs from asserting Duration(0.0).
        expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedActAFields);

        List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();
        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));        
        // B's expected values are the same as in case 5. The completed predecessor leaves B's
        // ten-day span from 06/08 unchanged.
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(),expectedActBFields);

        List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();
        expectedRelationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedRelationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);
    }   
}
