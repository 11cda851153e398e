package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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
 * Each test builds a four-activity network, sets schedule options, runs the scheduler at a given
 * data date and compares the resulting dates, floats, driving and critical flags.
 */
@SuppressWarnings({"EmptyClass"})
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {

    //Field Pair
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
    // The zero durations are used only for the two milestones.
    static final FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d));
    static final FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    static final FieldPair m_sm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);

    //Boolean
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    //Project
    ProjectEO m_project1;

    // Nothing is started in this test. It checks that the LOE spans the same dates as the parallel
    // task but is not critical.
    @SuppressWarnings({"SuspiciousMethodCalls"})
    @Test
    public void loeActivityPredAndSucessorActivityMilestone() throws Exception {
        //Change in data date to run scheduler
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        //variables for activities
        //project1
        //4 activities in normal Path
        logger.info("Create Activity for project1");
        // The activities are a start milestone, a task, a level of effort and a finish milestone,
        // all on one calendar. The expected spans depend on that calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_sm);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, m_fm);

        //Update Intg-0 for project1 Activity
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        // This planned start lies before the 10/16 data date, and the scheduler is expected to
        // move it forward.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration0);
        updated0.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        //Update Intg-1 for project1 Activity
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        //Update Intg-2 for project1 Activity
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        //Update Intg-3 for project1 Activity
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        // 10/22 17:00 is the finish that Intg-1 and Intg-2 reach from the data date with 40 of
        // duration.
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 17:00")));
        updated3.add(m_planedDuration0);
        updated3.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);


        //Update Project1 setting
        logger.info("Update project setting for project 1");
        // These options decide the expected values below. Critical is judged by total float
        // against a CRITICAL_DURATION of 0. Changing any entry changes the expected dates, floats
        // and critical flags.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);


        //Create Relationship for project1 between 2 activities
        logger.info("create relationship");
        // Settings and relationships must exist before performScheduleByProject, which schedules
        // from them. The SS links tie the starts of Intg-1 and Intg-2 to Intg-0, and the FF links
        // tie their finishes to Intg-3.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel13 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Everything after this line checks the scheduler's output, not the values written above.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");
        // Intg-0 was planned for 10/15, before the 10/16 data date, and has no actual start. So
        // every one of its dates is expected at the data date.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/16/2012 08:00", "10/16/2012 08:00", "10/16/2012 08:00",
                "10/16/2012 08:00", 0d,0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
  
        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 starts at the data date through the SS link from Intg-0. 10/16 08:00 to 10/22
        // 17:00 is Tue through Mon, five weekdays, which matches the duration of 40 at 8 per
        // weekday on the calendar from getCalendar().
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",
                "10/22/2012 17:00", 0d,0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",
                "10/22/2012 17:00", 0d,0d);
        // Intg-2 is the level-of-effort activity. It gets the same dates and zero floats as
        // Intg-1, yet it is expected to be driving but not critical, and so are both of its
        // relationships below.
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1Intg-3");
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/22/2012 17:00", "10/22/2012 17:00",
                "10/22/2012 17:00", "10/22/2012 17:00", 0d,0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);
        // No actuals are set in this test, so Intg-3 is expected NOT_STARTED with no actual dates.
        verifyActualDateAndDuration(act3.getActivityId(),"Intg-3",null,null,ActivityStatus.NOT_STARTED,new Duration(0d));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel02.getRelationshipId(),act0.getActivityId(),act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel13.getRelationshipId(),act1.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(),act2.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalno);

    }

	// In this test the start milestone has an actual start and the finish milestone an actual
	// finish. The LOE between them is expected to complete on those actuals, and the task is
	// expected to be rescheduled from the later data date.
	@SuppressWarnings({"SuspiciousMethodCalls"})
    @Test
    public void loeActivityPredAndSucessorActivityMilestoneCompleted() throws Exception {
    	 DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/23/2012 08:00");

         //variables for activities
         //project1
         //4 activities in normal Path
         logger.info("Create Activity for project1");
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
         ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,m_sm);
         ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
         ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);
         ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal,m_fm);

         //Update Intg-0 for project1 Activity
         logger.info("update Activity act0");
         List<FieldPair> updated0 = new ArrayList<>();
         updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated0.add(m_planedDuration0);
         updated0.add(m_remainingDuration0);
    	 // This actual start and the actual finish on Intg-3 are the two dates the LOE's actuals
    	 // are expected to take.
    	 updated0.add(new FieldPair(ActivityFields.ACTUAL_START,getFormat().parseDateTime("10/15/2012 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

         //Update Intg-1 for project1 Activity
         logger.info("update Activity act1");
         List<FieldPair> updated1 = new ArrayList<>();
         updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated1.add(m_planedDuration40);
         updated1.add(m_remainingDuration40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

         //Update Intg-2 for project1 Activity
         logger.info("update Activity act2");
         List<FieldPair> updated2 = new ArrayList<>();
         updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated2.add(m_planedDuration40);
         updated2.add(m_remainingDuration40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

         //Update Intg-3 for project1 Activity
         logger.info("update Activity act3");
         List<FieldPair> updated3 = new ArrayList<>();
         updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 17:00")));
         updated3.add(m_planedDuration0);
         updated3.add(m_remainingDuration0);
         updated3.add(new FieldPair(ActivityFields.ACTUAL_FINISH,getFormat().parseDateTime("10/22/2012 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);


         //Update Project1 setting
         logger.info("Update project setting for project 1");
         Map<String, String> projectSettings1 = new HashMap<>();
         projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);


         //Create Relationship for project1 between 2 activities
         logger.info("create relationship");
         RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(0d));
         RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0d));
         RelationshipEO rel13 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
         ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

         performScheduleByProject(dataDate, m_project1);

         logger.info("Verify Activity date after running scheduler");

         logger.info("Verify Activity project1 Intg-0");
         verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 08:00", "10/23/2012 08:00", "10/23/2012 08:00",
                 "10/23/2012 08:00", null,null);
         // Here Intg-0 has an actual start, so unlike the first test it is expected not critical,
         // with both float values null.
         verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalno);
   
         logger.info("Verify Activity project1 Intg-1");
         // This is the same five-weekday span as in the first test, shifted to the 10/23 data date
         // because Intg-1 has no actual start.
         verifyActivityField(act1.getActivityId(), "Intg-1", "10/23/2012 08:00", "10/29/2012 17:00", "10/23/2012 08:00",
                 "10/29/2012 17:00", 0d,0d);
         verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

         logger.info("Verify Activity project1Intg-2");
         // Once the LOE is complete, only the first two expected dates are set, both at the data
         // date. The remaining dates and both float values are expected null.
         verifyActivityField(act2.getActivityId(), "Intg-2", "10/23/2012 08:00", "10/23/2012 08:00", null,
                 null, null,null);
         verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
         // The LOE is expected COMPLETED with its actual start equal to Intg-0's actual start
         // (10/15 08:00) and its actual finish equal to Intg-3's actual finish (10/22 17:00). The
         // 48 is six weekdays, Mon 10/15 through Mon 10/22, at 8 per day.
         verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/22/2012 17:00",ActivityStatus.COMPLETED,new Duration(48d));


         logger.info("Verify Activity project1Intg-3");
         // Intg-3 carries an actual finish of 10/22 17:00, but its expected dates follow Intg-1's
         // new finish through the FF link, and it is neither driving nor critical.
         verifyActivityField(act3.getActivityId(), "Intg-3", "10/29/2012 17:00", "10/29/2012 17:00",
                 "10/29/2012 17:00", "10/29/2012 17:00", null,null);
         verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);
         

         // Every checked relationship is still driving, but none is critical once Intg-0 has
         // started.
         verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes, m_criticalno);
         verifyRelationshipField(rel02.getRelationshipId(),act0.getActivityId(),act2.getActivityId(), m_drivingyes, m_criticalno);
         verifyRelationshipField(rel13.getRelationshipId(),act1.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalno);
    }

}
