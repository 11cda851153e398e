package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduler checks for a start milestone between two 40-hour activities, where the milestone lands
 * next to nonwork time. The expected dates imply that m_calendar has 8-hour working days from
 * 09:00 to 17:00, with weekends off.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

    /**
     * Only case 3 uses this, and only for milestone B. Its expected dates imply that June 15 is
     * not a working day on this calendar, while it is one on m_calendar.
     */
    private static CalendarEO m_calendarJune15;
    private static CalendarEO m_calendar;
    /**
     * Each test reassigns this after its refresh, so later code in the same test must use the
     * reassigned instance.
     */
    private static ProjectEO m_project;
    /**
     * Only case 3 reads this; case 2 passes its own local data date. Case 3 expects A to start
     * early at 06/08/2011 09:00, so this date can be no later than that morning.
     */
    private static DateTime   m_dataDate;

    /**
     * Activity A --FS--> start milestone B --SF--> activity C
     * 
     * Activities: 
     * A, B & C
     * duration: A:40 hours, B:0, C:40 hours
     * Calendar: all three use the same calendar
     * Data Date: June 12, 2011
     * 
     * A,C ACTIVITY
     * B START MILESTONE
     *                  
     */
    @Test
    public void test8HrCalFSandSFCase2() throws Exception  {
       // June 12, 2011 is a Sunday, so the first working time is Monday 06/13 09:00. That is the
       // expected early start of both A and C.
       DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");


       //Create Activity A 
       List<FieldPair> activityAFields = new ArrayList<FieldPair>();
       activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
       activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       // 40 hours is five 8-hour days, running from 06/13 09:00 to 06/17 17:00. Planned and
       // remaining are kept equal because the activity is not started.
       activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
       activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
       ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
                                                          activityAFields.toArray(new FieldPair[0]));


       //Create Activity B
       List<FieldPair> activityBFields = new ArrayList<FieldPair>();
       activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
       activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       // With zero duration, the milestone's expected early start and early finish are the same
       // instant.
       activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
       activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
       ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project , 
                                                          activityBFields.toArray(new FieldPair[0]));

       //Create Activity C
       List<FieldPair> activityCFields = new ArrayList<FieldPair>();
       activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
       activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
       activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
       ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
                                                          activityCFields.toArray(new FieldPair[0]));

       //Create Activity Relations
       RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                    RelationshipType.FINISH_TO_START, new Duration(0.0));
       // Start-to-finish ties C's finish to B's start, not C's start. So C's early finish equals
       // B's early start, 06/20 09:00.
       RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                    RelationshipType.START_TO_FINISH, new Duration(0.0));

       // refresh m_project after adding the data above
       m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

       //set schedule settings
       Map<String, String> projectSettings = new HashMap<String, String>();
       projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
       // Every activity is NOT_STARTED, so none is in progress for this option to act on.
       projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
       projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
       // Criticality is decided by total float, with a threshold of 0.0. Every activity and link
       // below expects total float 0.0 and CRITICAL true, so changing either setting changes those
       // expectations.
       projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
       projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
       // Both lags are 0.0, so the lag calendar has no lag hours to convert in these tests.
       projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
       projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
       
       // The settings go onto the refreshed m_project and must be applied before performSchedule
       // so that this run uses them.
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

       //Run schedule
       ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


       //Verify activity A
       List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // A has no predecessor, so it starts at the first working time after the data date.
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
       activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       verifyActivity(activityA.getActivityId(), activityAExpected);


       //Verify milestone B
       List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // A finishes on Friday 06/17 at 17:00, and the next working time is Monday 06/20 at 09:00,
       // which is where the start milestone lands. Its late dates stay at 06/17 17:00. Total float
       // is still 0.0 because the weekend gap holds no working hours.
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       verifyActivity(activityB.getActivityId(), activityBExpected);


       //Verify activity C 
       List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // C has no link on its start, so its 40 hours run from 06/13 09:00 to 06/17 17:00. Its
       // finish is reported at B's start.
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
       // This and the late finish of 06/17 17:00 are the same point in working time, since only
       // the weekend lies between them. That is why C's total float is 0.0.
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       verifyActivity(activityC.getActivityId(), activityCExpected);

       //Verify some relationship details 
       List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
       relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
       relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
       verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

       List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
       relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
       relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
       relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
       verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Same network as case 2, but milestone B uses the June 15 calendar
     * ACTIVITY---> MILESTONE---> ACTIVITY
     * 
     * A,C activities use m_calendar
     * B uses m_calendarJune15
     * 
     */
    @Test
    public void test8HrCalFSandSFCase3() throws Exception {
        //Create Activity A 
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
                                                             activityAFields.toArray(new FieldPair[0]));


        //Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune15));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project , 
                                                            activityBFields.toArray(new FieldPair[0]));

        //Create Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
                                                             activityCFields.toArray(new FieldPair[0]));

        //Create Activity Relations
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                      RelationshipType.FINISH_TO_START, new Duration(0.0));
        // This is the same start-to-finish link as in case 2. Because B is moved by its own
        // calendar, C now starts a day after A instead of with it.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                      RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Refreshing project instance after adding activties and relationships
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set schedule settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


        //Run schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's 40 hours run from Wednesday 06/08 09:00 to Tuesday 06/14 17:00, skipping the weekend
        // of 06/11 and 06/12.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The 8.0 hours are the one m_calendar workday, June 15, that lies between A's finish and
        // B's start. B's calendar skips that day. Total float stays 0.0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        //Verify milestone B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A finishes at 06/14 17:00. June 15 is nonwork on m_calendarJune15, so B's first working
        // time is 06/16 09:00. Its late dates stay at A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        //Verify activity C 
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Counting 40 m_calendar hours back from B's start at 06/16 09:00 covers 06/15, 06/14,
        // 06/13, 06/10 and 06/09, which gives a start of 06/09 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // On m_calendar, 06/15 17:00 and the early finish of 06/16 09:00 are the same point in
        // working time, so C's total float is 0.0.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        //Verify some relationship details 
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
