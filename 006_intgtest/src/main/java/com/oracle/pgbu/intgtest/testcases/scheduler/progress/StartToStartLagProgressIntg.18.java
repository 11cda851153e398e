package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for how the scheduler treats start-to-start lag on in-progress activities.
 * Each test creates activities and relationships, schedules the project and compares the stored
 * results.
 */
public class StartToStartLagProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Chain A -(FS, -8h)-> B -(SS, -16h)-> C, where B has an actual start later than its logic
     * allows. The expected dates fit 8-hour working days from 09:00 to 17:00 with weekends off, so
     * 24h is three working days and 40h is five.
     */
    @Test
    public void testActualDatesNegativeLagActualStartAfterIES() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+ StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This actual start (Wednesday 06/15) anchors B and everything derived from it. Moving it
        // shifts the early dates of B and C and the late dates of all three.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[0]));
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5),m_project,activityCFields.toArray(new FieldPair[0]));
        // The -8h lag lets B start as early as one working day before A finishes.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA,activityB,RelationshipType.FINISH_TO_START,new Duration(-8.0));
        // C may start 16h, or two working days, before B starts. The expected dates of C depend on
        // this value.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB,activityC,RelationshipType.START_TO_START,new Duration(-16.0));
        //-- Instantiate the project:
        //--------------------------
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        //-- ScheduleInProgress type:
        //--------------------------
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        //-- Use lag to adjust Early start:
        //--------------------------------------
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        //-- Calculate critical activities using:
        //---------------------------------------
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        //-- Critical duration:
        //--------------------
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        //-- Calculate lag using:
        //-----------------------
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        //-- Float type:
        //-------------------------
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        //-- Re-save the project into the database:
        //----------------------------------------
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        //-- Perform the schedule operation for the project:
        //----------------------------------------------------
        ProjectHelper.performSchedule(SESSION_ID,m_dataDate,m_project.getProjectId());
        //-- Compare the results:
        //----------------------
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its planned start of 06/01 is not kept. Early finish is 06/08
        // plus 24h, which is 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish is B's late start plus the 8h of negative lag (06/15 17:00). Going back 24h
        // from there gives 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Total float runs from 06/08 to 06/13 09:00, which is 24h because the weekend is skipped.
        // Free float is the same: A's early finish minus 8h (06/10 09:00) to B's early start
        // (06/15 09:00).
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        // The instance must be reloaded to see the scheduled values. The local object still holds
        // the values from before scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,activityA.getActivityId());
        Assert.assertNotNull("Activity is not null",activityA);
        AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // With ACTUAL_DATES, B's early start equals its actual start and A's logic is ignored. 40h
        // from 06/15 ends on Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B sets the project finish, so its late dates equal its early dates. That gives zero
        // float, and with a critical duration of 0.0 on total float, B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());
        Assert.assertNotNull("Activity is not null",activityB);
        AssertUtils.compare(activityB,this,activityBExpected.toArray(new FieldPair[0]));
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's early start minus 16h is Monday 06/13 09:00. Adding 24h gives 06/15 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // C has no successor, so its late finish is the project finish (06/21 17:00). Going back
        // 24h gives Friday 06/17 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Thursday 06/16 through Tuesday 06/21 is four working days, so C has 32h of float.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,activityC.getActivityId());
        Assert.assertNotNull("Activity is not null",activityC);
        AssertUtils.compare(activityC,this,activityCExpected.toArray(new FieldPair[0]));
        //-- Compare the relationships:
        //--------------------------------
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The stored type and lag must come back unchanged after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // This relationship does not drive B, because B's actual start overrides the link from A.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAB);
        AssertUtils.compare(relationAB,this,relationABExpected.toArray(new FieldPair[0]));
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // This relationship drives C's early start. It is still not critical, because C has 32h of
        // float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBC);
        AssertUtils.compare(relationBC,this,relationBCExpected.toArray(new FieldPair[0]));
    }
}
