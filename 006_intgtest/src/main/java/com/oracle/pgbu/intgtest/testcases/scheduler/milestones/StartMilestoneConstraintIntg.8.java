package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Checks how a start milestone with a Start On or Before constraint is scheduled in the chain A
 * --FS--> B --SF--> C. The static calendars, project and data date are shared by the test methods,
 * and m_project is reassigned inside the test.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase {
   
    // --- Common
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Test schedule
     */
    @Test
    public void testStartOnOrBeforeCase2() throws Exception {
                
        /*
         * ACTIVITY A ---(FS)---> ACTIVITY B ---(SF)---> ACTIVITY C
         */
        List<FieldPair> activityAFields = new ArrayList<>();                               
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.00)));
        
        // A has 28 hours on the 24-hour calendar, so from an early start of 03/25 08:00 its early
        // finish is 03/26 12:00 (24 h + 4 h).
        ActivityEO activityA = 
                ProjectHelper.createActivity(ENTITY_SERVICE, 
                        "A_" + StringGen.generate(5), 
                        m_project, 
                        (FieldPair[])activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();                               
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint date equals B's expected early and late dates, which ties B's late start
        // to 03/26 13:00. That is why B has zero total float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                                DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));        
        // Unlike A and C, B uses m_calendar rather than the 24-hour calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));
        
        ActivityEO activityB = 
                ProjectHelper.createActivity(ENTITY_SERVICE, 
                        "B_" + StringGen.generate(5), 
                        m_project, 
                        (FieldPair[])activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCFields = new ArrayList<>();                               
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00)));

        ActivityEO activityC = 
                ProjectHelper.createActivity(ENTITY_SERVICE, 
                        "C_" + StringGen.generate(5), 
                        m_project, 
                        (FieldPair[])activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.00));
        // Start-to-finish means C cannot finish before B starts. C's 48-hour run already ends
        // after B's start, so this link is not expected to drive C.
        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.00));
        
       // The project is reloaded after the activities and relationships are created, so the
       // settings below are applied to the current stored project rather than the instance from
       // setup.
       m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                "TOTAL_FLOAT");
        // With critical activities judged by total float and a critical duration of 0, B and C
        // (total float 0) are expected critical and A (total float 1) is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());       
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule runs from m_dataDate. Every expected date below depends on that value and
        // on both calendars, so changing either means recomputing the expectations.
        ProjectHelper.performSchedule(SESSION_ID, 
                m_dataDate, 
                m_project.getProjectId());
              
        List<FieldPair> activityAExpected = new ArrayList<>();                               
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                            DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // A's late finish is pinned to B's constraint date through the zero-lag FS link. Late
        // start is 13:00 minus 28 hours, which is 03/25 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                        DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                        DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // Free and total float are both 1 hour: late finish 13:00 minus early finish 12:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
             
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();                               
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                                DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));        
        // B's early start is 13:00, one hour after A's early finish, and is expected to equal the
        // constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                        DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                        DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // B is expected to be critical but not on the driving path. Only C is expected on the
        // driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
             
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> activityCExpected = new ArrayList<>();                               
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C has no predecessor pushing it, so it is expected to start at the same time as A. Its
        // 48 hours on the 24-hour calendar end exactly two days later.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, 
                        DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                        DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
             
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<>();                               
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A→B is expected to be driving but not critical, because A itself carries 1 hour of
        // float.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        
        List<FieldPair> relationBCExpected = new ArrayList<>();                               
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        // B→C is expected to be critical, since both ends have zero total float, yet not driving,
        // since C's dates do not depend on B.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
