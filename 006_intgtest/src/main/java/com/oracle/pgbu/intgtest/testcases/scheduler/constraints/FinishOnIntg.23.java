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
 * This is a test case for "Finish On" constraints.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * These four fields are static, so both tests share them. Neither test assigns them except
     * m_project, which each test replaces with a freshly loaded copy before applying schedule
     * settings.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * SF with successor as "Finish On" Limitation is scheduling (Forward Pass). 
     * All other Scheduling settings follow default values. 
     */
    @Test
    public void testSFSuccFOCase3() throws Exception {

        //Build activity A: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Constraint: Finish On: "06/24/2011 17:00"
        //-- Planned Duration: 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // A is Not Started, so its remaining duration is set equal to its planned duration.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        
        // The random five-character suffix makes each activity name unique. That is why the
        // expected name is read back from the created entity, not written as a literal.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
                
        //Build activity B: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Planned Duration: 80h
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Build relationship ba: 
        //-- B is predecessor, A is successor (default)
        //-- "Start to Finish" (SF): B starts to finish
        //-- Lag: 0h
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));
        
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Reschedule the entire project:
        //-- Schedule Option: with Forward Pass (default)
        //-- In Progress Activities: Retained Logic (default)
        //-- Logic: Ignore Relationship and Date Constraints to Start Project (default)
        //-- Calculate float based on finish date (default)
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a zero threshold, an activity is critical when its total float is 0h or less. This
        // holds across both tests: A at 0h and -24h is critical, B at 24h is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are stored before performSchedule so that the run uses them and not whatever
        // the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
                
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Check activity A:
        //-- Early Start: 06/20/2011 09:00
        //-- Early Finish: 06/24/2011 17:00
        //-- Late Start: 06/20/2011 09:00
        //-- Late Finish: 06/24/2011 17:00
        //-- Free Float: 0h
        //-- Total Float: 0h
        //-- Critical: True 
        //-- Driving Path: True
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The Finish On date fixes A's finish at 06/24 17:00. 40h of 8-hour days (09:00 to 17:00)
        // counted back from Friday 06/24 gives a start of Monday 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        //Check activity B:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/21/2011 17:00
        //-- Late Start: 06/13/2011 09:00
        //-- Late Finish: 06/24/2011 17:00
        //-- Free Float: 104h 
        //-- Total Float: 24h
        //-- Critical: False
        //-- Driving Path: False
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 80h on the weekday calendar runs Wed 06/08, Thu 06/09, Fri 06/10, then Mon 06/13 through
        // Tue 06/21: ten 8-hour days, finishing 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counting 80h back from a late finish of 06/24 17:00 gives ten working days, starting Mon
        // 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Free float runs from B's early start (06/08 09:00) to A's early finish (06/24 17:00): 3
        // + 5 + 5 working days = 13 × 8h = 104h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
        // Total float is late start minus early start: 06/08, 06/09 and 06/10 are 3 working days,
        // which gives 24h.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        //Check relationship ba:
        //-- "Start to Finish" (SF): B starts to finish
        //-- Critical: False (default)
        //-- Driving Relationship: False
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A's dates come from its own constraint, not from B's start, so the SF link does not
        // drive A. It is not critical because B is not.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * SF with successor as "Finish On" Limitation is scheduling (Forward Pass). 
     * All other Scheduling settings follow default values. 
     */
    @Test
    public void testSFSuccFOCase4() throws Exception {
        

        //Build activity A: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days on Friday)
        //-- Constraint: Finish On: "06/10/2011 17:00"
        //-- Planned Duration: 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // A alone uses m_calendarJune10. Its expected dates count 40h from 06/08 09:00 to 06/15
        // 17:00, six weekdays. That fits only if one weekday between 06/10 and 06/15 has no work
        // on this calendar.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Finishing 40h by 06/10 17:00 would need work before 06/08. So the early dates start at
        // 06/08 and the shortfall appears as negative total float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
                
        //Build activity B: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Planned Duration: 80h
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Build relationship ba: 
        //-- B is predecessor, A is successor (default)
        //-- "Start to Finish" (SF): B starts to finish
        //-- Lag: 0h
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));
        
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Reschedule the entire project:
        //-- Schedule Option: with Forward Pass (default)
        //-- In Progress Activities: Retained Logic (default)
        //-- Logic: Ignore Relationship and Date Constraints to Start Project (default)
        //-- Calculate float based on finish date (default)
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
                
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Check activity A:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/15/2011 17:00
        //-- Late Start: 06/03/2011 09:00
        //-- Late Finish: 06/09/2011 17:00
        //-- Free Float: 32h
        //-- Total Float: -24h
        //-- Critical: True 
        //-- Driving Path: False
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // A's early start matches B's, 06/08 09:00. Nothing later than that date is imposed on A's
        // start in this case.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late dates count 40h back from 06/09 17:00 over Fri 06/03 and Mon 06/06 to Thu
        // 06/09, five full days on A's calendar.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        // Late finish 06/09 against early finish 06/15 leaves three working days on A's calendar:
        // 3 × 8h = 24h behind, hence -24h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        //Check activity B:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/21/2011 17:00
        //-- Late Start: 06/08/2011 09:00
        //-- Late Finish: 06/21/2011 17:00
        //-- Free Float: 48h 
        //-- Total Float: 0h
        //-- Critical: True
        //-- Driving Path: True
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // On B's calendar, 06/08 09:00 to A's early finish 06/15 17:00 spans six working days: 6 ×
        // 8h = 48h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        // B's late dates equal its early dates, so its total float is 0h. That makes B critical
        // and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        //Check relationship ba:
        //-- "Start to Finish" (SF): B starts to finish
        //-- Critical: True
        //-- Driving Relationship: False
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The link is critical here, unlike the first test, where B was not critical. In both
        // tests it stays non-driving because A's finish is not set by B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
}
