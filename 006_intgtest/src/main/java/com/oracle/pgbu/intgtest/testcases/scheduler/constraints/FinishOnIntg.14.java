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
 * Finish-on constraint test cases for a finish-to-finish relationship
 * between two activities. Each case builds the activities and their link,
 * runs a schedule with preset project settings, and checks the resulting
 * dates, floats and driving flags.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * Default calendar for both activities in case 3 and for B in case 4. The expected dates put 8
     * working hours on each weekday: 80 hours run from 06/08 09:00 to 06/21 17:00, ten weekdays.
     */
    private static CalendarEO m_calendar;
    /**
     * Used only for A in case 4. The expected dates there only add up if this calendar has no
     * working time on 06/10.
     */
    private static CalendarEO m_calendarJune10;
   
    /**
     * Shared by every test and replaced by the reload before scheduling, so later tests see the
     * reloaded instance.
     */
    private static ProjectEO m_project;

    /**
     * Data Date
     */
    private static DateTime m_dataDate;

    /**
     * Finish on Constraint Predecessor Case 3
     */
    @Test
    public void testFFPredFOCase3() throws Exception {
        // Create test activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The random suffix gives each run distinct names; the expected values read the name back
        // from the created entity instead of rebuilding it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Zero lag, so the predecessor lag calendar setting does not shift any date in this case.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Reloads the project by id after its activities and link exist, and before settings are
        // written and the schedule runs.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

     
        // Options are passed as strings keyed by option name, so booleans and doubles are
        // stringified.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0 and total float mode, any activity with total float of 0 or less
        // is expected to be critical; both A cases rely on this.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule, or the schedule runs with whatever
        // options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Relies on m_dataDate and the calendars being set before the test runs.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The finish-on date is reachable here, so A's early dates move forward to end on it. 40
        // hours back from 06/16 17:00 across Fri 10, Mon 13 to Thu 16 gives 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Gap from A's finish to B's finish over the zero-lag FF link. From 06/16 17:00 to 06/21
        // 17:00 is 17th, 20th and 21st: 3 days times 8 hours gives 24.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B has no predecessor or constraint, so its early start of 06/08 09:00 comes from where
        // scheduling begins, not from A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship A to B expected values
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B's finish comes from its own 80 hours, not from A's finish, so the link is critical but
        // not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish on Constraint Predecessor Case 4
     */
    @Test
    public void testFFPredFOCase4() throws Exception {
        // Create test activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

     
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The finish-on date cannot be met, so early dates start at 06/08 and run 40 hours,
        // skipping 06/10: 8th, 9th, 13th, 14th and 15th.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late dates stay pinned to the constraint. 06/10 has no working time on this calendar, so
        // late finish falls back to 06/09 17:00, and 40 hours before that starts 06/03.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // From A's early finish at 06/15 17:00 to B's finish at 06/21 17:00 is 16th, 17th, 20th
        // and 21st: 4 days times 8 hours gives 32.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Late finish minus early finish: 06/09 17:00 is 3 working days (13th, 14th, 15th) before
        // 06/15 17:00, so -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship A to B expected values
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // As in case 3, B's own duration sets its finish, so the link is not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
