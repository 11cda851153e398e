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
 * Each test builds its own A and B pair, joined finish-to-finish with zero lag, in the shared
 * project. B carries a start-on-or-after constraint that alone sets its dates, so B is critical
 * while A has float.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;
    
    /**
     * Case 3: the constraint date of June 24 is a worked day on B's calendar, so B starts exactly
     * on it.
     */
    @Test
    public void testFFSuccSOACase3() throws Exception{
        List<FieldPair> fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 h is five 8-hour days: June 8, 9, 10, 13 and 14, giving the early finish of June 14
        // at 17:00 asserted below.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Without this constraint B would start with A, and the float and critical flags asserted
        // below would not hold.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // 80 h is ten days: June 24, 27, 28, 29, 30 and July 1, 4, 5, 6, 7, giving B's early
        // finish of July 7 at 17:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        // Zero lag makes A's late finish equal B's late finish.
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        //Reload project after adding constraint and relationship
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a critical duration of 0.0, only activities with no
        // total float are flagged critical. That is B and not A.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is zero here, so the lag calendar choice does not move any asserted date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // The settings must be stored before scheduling, or the run would ignore them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // assertions For Activity A
        List<FieldPair> expectedFields =  new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // This is B's late finish of July 7, less A's 40 h: July 1, 4, 5, 6 and 7.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        // Float runs from June 14 at 17:00 to July 7 at 17:00 on A's calendar. That is 17 working
        // days, 17 × 8 = 136 h. Free float is the same because B's finish is the successor date
        // for the FF link.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(136.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);
        
        // assertions For Activity B
        expectedFields =  new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // The early start equals the constraint date, so B's dates come from the constraint and
        // not from A.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        // Late dates match early dates, so B has zero float and counts as critical.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);
        
        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes June 14, far before B's July 7 finish. A does not drive B, so the link is
        // neither driving nor critical.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }


    
    /**
     * Case 4: B's calendar does not work June 17, so the June 17 constraint pushes B's start to
     * the next worked day.
     */
    @Test
    public void testFFSuccSOACase4() throws Exception{
        List<FieldPair> fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This is the only difference from case 3 besides the constraint date. B runs on the
        // calendar where June 17 is not worked.
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // June 17, 2011 is a Friday. The next worked time on B's calendar is Monday June 20 at
        // 09:00.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        //Reload project after adding constraint and relationship
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // assertions For Activity A
        List<FieldPair> expectedFields =  new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late finish of July 1, less A's 40 h: June 27, 28, 29, 30 and July 1.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Float is counted on A's calendar, where June 17 is worked. From June 14 at 17:00 to July
        // 1 at 17:00 is 13 days, 13 × 8 = 104 h.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);
        
        // assertions For Activity B
        expectedFields =  new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Ten days from June 20 (June 20 to 24 and June 27 to July 1) end on July 1 at 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);
        
        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }
    

}
//-------Case 4--------
//Activity A (40 h) is finish-to-finish with successor Activity B (80 h, on the calendar with non-worked June 17).
//Activity B has a SoA constraint with date June 17th at 09:00 AM.

//Expect:
//Activity B to be constrained and start on Monday June 20th at 09:00 AM.
//Activity A EF should be June 14 at 05:00 pm.
//Activity A LS will be June 27 at 09:00 and LF will be July 1st at 05:00 pm.
//Total Float of Activity A should be 104 h.
//Activity A is not critical, Activity B is critical.

//-------Case 3------
//Start is same, activity B has SoA constraint on June 24th at 09:00 AM
//
//Expect:
//Activity B constrained and start at 09:00 AM on June 24th.
//Activity A ES will be June 8 at 09:00 , EF will be June 14 at 05:00 pm.
//Activity A LS will be July 1st at 09:00 , LF will be July 7th at 05:00 pm.
//Total Float of Activity A should be 136 h.
//Activity A is not critical, Activity B is critical.
