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
 * Activity Finish on Or After Constraint For Successor
 */

public class FinishOnOrAfterIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    /**
     * This field is static and each test reassigns it on reload, so every test in this class works
     * on the same project reference.
     */
    private static ProjectEO m_project;

    private static DateTime m_dataDate;


    /********************************************************************************************
     *  Criteria: In-progress activity A has a FOA constraint.
     *             Successor activity B has a FF (zero lag) relationship to A.
     ********************************************************************************************/
    @Test
    public void testFFPredFOACase5() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));

        // The random suffix gives each run its own activity name. The expected name is therefore
        // read back from the created entity, never written out literally.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0D));


        //reload the project and apply the schedule settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // Criticality is judged by total float against the 0.0 duration set next. Changing either
        // value changes which activities are expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Both relationships use zero lag, so the lag calendar choice and the lag early start
        // option do not shift any expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type is FF in both tests. Changing it can change the expected free and total
        // float values.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule runs, since the expected dates and floats
        // below depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


        //perform recalculate float
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //validate activityA
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is taken from the created activity because the random suffix is only known at
        // run time.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Expected dates fit 8 working hours a day, 09:00 to 17:00, on weekdays. A's 40 hours from
        // Wed 06/08 09:00 cover 06/08, 06/09, 06/10, 06/13 and 06/14, ending 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The FOA constraint can only push A's finish later than 06/10 17:00. The computed 06/14
        // 17:00 is already later, so the constraint does not move A here.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a zero-lag FF link, A may finish as late as B's late finish of 06/21 17:00.
        // Counting A's 40 hours back from there gives 06/15, 06/16, 06/17, 06/20 and 06/21, so the
        // late start is 06/15 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float: B's early finish 06/21 17:00 minus A's early finish 06/14 17:00 is five
        // workdays, or 40 hours. Total float is the same gap between A's late and early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40D)));
        // The critical threshold is 0.0 on total float, so A's 40 hours keep it off the critical
        // path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(),activityAExpected);


        //validate activityB
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's 80 hours from 06/08 09:00 run ten workdays (06/08 to 06/10, 06/13 to 06/17, 06/20
        // and 06/21) and end 06/21 17:00. No later date drives B, so its late dates equal its
        // early dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has zero total float, which meets the 0.0 threshold, so B is expected to be critical
        // and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(),activityBExpected);


        //validate relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // B's finish comes from its own 80-hour duration starting 06/08, not from A's 06/14
        // finish, so the FF link is neither driving nor critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }


    /********************************************************************************************
     *  Criteria: Completed activity A has a FOA constraint and an actual finish
     *             later than the constraint date.
     *             Successor activity B has a FF (zero lag) relationship to A.
     ********************************************************************************************/
    @Test
    public void testFFPredFOACase6() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        // A is completed with its actual finish, 06/14 17:00, later than the 06/10 17:00
        // constraint date. The constraint date is still expected to be stored unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0D)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[]{}));


        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0D));


        //reload the project and apply the schedule settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


        //perform recalculate float
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //validate activityA that is completed
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For completed A, the early start and early finish are both expected at 06/08 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late start and late finish both equal B's late finish, 06/21 17:00, through the
        // zero-lag FF link.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));    //late start
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));   //late finish
        // A completed activity is expected to carry no float values, so both are checked as null
        // rather than as zero.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(),activityAExpected);


        //validate activityB
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's dates match case 5. Its 80 hours from 06/08 09:00 end 06/21 17:00 whether A is in
        // progress or completed.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(),activityBExpected);


        //validate relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }


}
