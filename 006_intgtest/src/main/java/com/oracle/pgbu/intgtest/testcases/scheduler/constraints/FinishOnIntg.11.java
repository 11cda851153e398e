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

// Scheduling tests for the finish-on constraint, here on an activity linked to a
// predecessor by a start-to-start relationship.
public class FinishOnIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    
    /**
     * Case 3: B's finish-on date (06/23) is later than its predecessor alone would allow, so the
     * constraint, not A, sets B's start. Both activities use the same calendar.
     */
    @Test
    public void testSSSuccFOCase3() throws Exception {
        
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();    
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates show 40 units spanning five weekdays (06/08 09:00 to 06/14 17:00),
        // which is 8 units per working day.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), 
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();    
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has no predecessor other than A through a zero-lag SS link, so any start later than
        // A's comes from this constraint.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        // 80 units is ten working days: scheduled back from the 06/23 17:00 constraint, that
        // starts B at 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), 
                m_project,
                activityBFields.toArray(new FieldPair[0]));
        
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.START_TO_START,
                new Duration(0D));
        
        // m_project is a static shared by both tests and is replaced with a fresh lookup once the
        // activities and relationship exist.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged on total float against CRITICAL_DURATION 0. The expected CRITICAL
        // flags follow that rule: float 0 or below is critical, 16 is not.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored before performSchedule runs, which only receives the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();    
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start equals B's late start (06/10) because the SS link has zero lag.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 16, the gap from 06/08 to 06/10: two working days of 8 units.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
       
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();    
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00"))); 
        // B's early start is pushed from 06/08 (A's start) to 06/10 by the finish-on date, so
        // early and late dates coincide and B has zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
       
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START));
        // The link is neither critical nor driving because the constraint, not A, fixes B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * Case 4: the same network, but B uses m_calendarJune17 and a finish-on date (06/17) earlier
     * than A allows B to finish. This yields negative float on both activities.
     */
    @Test
    public void testSSSuccFOCase4() throws Exception {
        
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();    
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), 
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();    
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates treat 06/17 as non-working on this calendar. B's 80 units from 06/08
        // end on 06/22, which is eleven weekdays, and its late finish falls back to 06/16.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), 
                m_project,
                activityBFields.toArray(new FieldPair[0]));
        
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.START_TO_START,
                new Duration(0D));
        
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();    
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates mirror B's late start (06/03) through the zero-lag SS link. They lie
        // before its early dates.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The value is -24 because late start 06/03 is three working days (06/03, 06/06, 06/07)
        // before early start 06/08, at 8 units a day.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
       
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();    
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        // B now starts with A at 06/08, so A drives it and the constraint only affects the late
        // dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The late finish is 06/16 17:00, the last working time at or before the 06/17 constraint
        // on B's calendar.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The value is -24 because early finish 06/22 is three working days (06/20–06/22) past
        // late finish 06/16 on B's calendar, with 06/17 skipped.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
       
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START));
        // The link is critical and driving because B's early start comes straight from A's early
        // start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
