package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * This is an integration test of scheduling an A-B-C chain where B carries both a finish
 * constraint and an expected finish. The calendar, project and data date are shared static fields
 * that the test reads.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds three chained activities and two finish-to-start relationships, schedules the
     * project with expected-finish handling turned off, and checks the resulting dates,
     * floats and critical flags.
     */
    @Test
    public void testFOANotUseXF() throws Exception {
        List<FieldPair> activityAFields=new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields=new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // This expected finish is a week before the constraint date. If the scheduler honoured it,
        // B would finish 06/17 and every expected date below would shift. The test depends on it
        // being ignored.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields=new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Both links are finish-to-start with zero lag, so each successor can start at the first
        // working time after its predecessor finishes.
        RelationshipEO relationAB=ProjectHelper.createRelationship(ENTITY_SERVICE,activityA,activityB,RelationshipType.FINISH_TO_START,new Duration(0D));
        RelationshipEO relationBC=ProjectHelper.createRelationship(ENTITY_SERVICE,activityB,activityC,RelationshipType.FINISH_TO_START,new Duration(0D));

        // The project is loaded again after the activities and relationships are added, so the
        // settings are written onto a freshly read copy.
        m_project=(ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings=new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. With it off, B's expected finish has no effect and B is
        // placed by its finish-on-or-after constraint.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With critical meaning total float at or below zero hours, B and C (0 float) are critical
        // and A (24 hours) is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        List<FieldPair> activityAExpected=new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The 24 hours of float is the gap between A's early finish on 06/14 17:00 and its late
        // finish on 06/17 17:00. That late finish is the last working time before B's late start
        // on 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));

        /* Verify result and validate Activity A*/
        activityA=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected=new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B starts on 06/20 because its 06/24 17:00 constraint finish, less 40 hours, lands there.
        // A alone would let it start right after 06/14 17:00, so the constraint overrides the
        // relationship.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's late dates equal its early dates because C, the last activity, has no float. The
        // zero-lag finish-to-start link to C therefore pins B's late finish at 06/24 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
        /* Verify result and validate Activity B*/
        activityB=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected=new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        // C ends the chain, so its late finish equals its early finish of 07/01 17:00. That gives
        // zero float and makes it critical.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
        /* Verify result and validate Activity C*/
        activityC=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected=new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        // A-B is neither driving nor critical. A finishes on 06/14, but B's start comes from its
        // constraint, not from A.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));

        /* Verify result and validate Relation A-B*/
        relationAB=(RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected=new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,true));
        // B-C drives because C's early start on 06/27 09:00 is the first working time after B
        // finishes on 06/24 17:00.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        /* Verify result and validate Relation B-C*/
        relationBC=(RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
