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

/*
 * Test cases that schedule a pair of activities linked by a start-to-finish
 * relationship, with the successor carrying a finish-on constraint, and then
 * check the results.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * These are shared by both tests. Each test reloads m_project before applying settings and
     * scheduling.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate; // the datadate for the project

    /**
     * Case 1 puts A's finish-on date, 06/06 17:00, before the earliest either activity starts in
     * the expected results (06/08 09:00). Early dates cannot meet it, but late dates must, so
     * float goes negative.
     */
    @Test
    public void testSFSuccFOCase1()
            throws Exception
    {
        //  activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The random suffix keeps activity names distinct when both tests add activities to the
        // same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        // activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        // relationship 
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0d));

        // Reload the project after the activities and relationship are added, so the settings
        // below go onto the current project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // perform schedule
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Together with a critical duration of 0, this marks anything with total float at or below
        // 0 as critical. Case 2 expects critical at exactly 0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // With finish float, total float is late finish minus early finish, not late start minus
        // early start. Every total float expected below depends on this.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The early dates ignore the unmeetable constraint. 40h on 8-hour weekdays from Wed 06/08
        // 09:00 ends Tue 06/14 17:00, skipping the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates keep the constraint. Counting 40h back from 06/06 17:00 gives 05/31
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // From A's early finish 06/14 17:00 to B's early finish 06/21 17:00 is 5 working days, so
        // 40h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        // 06/06 17:00 minus 06/14 17:00 is 6 working days (7th to 14th), so -48h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The start-to-finish link holds B's start to no later than A's late finish, 06/06 17:00.
        // Adding 80h gives a late finish of 06/20 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // From B's start 06/08 09:00 to A's early finish 06/14 17:00 is 5 working days, so 40h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        // This is finish float: 06/20 minus 06/21 gives -8h. Start-based float would give -16h
        // (06/06 17:00 minus 06/08 09:00).
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        
        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is not driving because A's early finish comes from its own 40h duration, well
        // after B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * Case 2 moves the finish-on date to 06/17 17:00, after A's earliest possible finish. The
     * early dates are now pushed out to meet it and no float goes negative.
     */
    @Test
    public void testSFSuccFOCase2()
            throws Exception
    {
    	 //  activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        // activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        // relationship 
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0d));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // perform schedule
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // verify schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The early dates are held to the constraint. The finish is 06/17 17:00, and the start is
        // 40h earlier, Mon 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // From 06/17 17:00 to B's early finish 06/21 17:00 is two working days (20th and 21st), so
        // 16h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A would let B start as late as 06/17 17:00. B's own finish, 06/21 17:00, is the latest
        // in the schedule, so its late dates stay at its early dates and its float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // From B's start 06/08 09:00 to A's early finish 06/17 17:00 is 8 working days, so 64h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        
        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is still not driving because A is placed by its constraint, not by B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
}
