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
 * The Class FinishOnIntg Finish-on constraint test case
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * Shared by both tests. Each test adds its own A and B activities to this one project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    /**
     * Testcase for finish-to-finish with finish-on constraint test case 5
     */
    public void testFFSuccFOCase5() throws Exception{

        // A is the unconstrained predecessor. 40 hours is five 8-hour working days, e.g. Wed 06/08
        // 09:00 to Tue 06/14 17:00 in the expected dates below.
        List <FieldPair > activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List <FieldPair > activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        // The finish-on date pins B's late finish at 06/17 17:00, whatever its duration.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // 80 hours is ten working days, so from 06/08 09:00 the early finish lands on 06/21 17:00,
        // two working days past the constraint.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));


        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Re-read the project after the activity and relationship inserts, so the settings below
        // are written against its stored state.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        // set the schedule options for this test case
        Map <String,String > projectSettings = new HashMap< String,String >();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // With total float as the test and a 0.0 threshold, zero float counts as critical, as case
        // 6 expects for A.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored before scheduling; every expected date and float below depends on
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List < FieldPair  > activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // A's late finish follows B's constrained late finish through the zero-lag
        // finish-to-finish link. 06/14 to 06/17 is three days, hence 24 hours total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is B's early finish minus A's: 06/15 through 06/21 is five working days, 40
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List < FieldPair  > activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start is ten working days back from the 06/17 17:00 late finish, landing on Mon
        // 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        // Late finish 06/17 minus early finish 06/21 is two working days, so -16 hours, which
        // makes B critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));


        verifyActivity(activityB.getActivityId(), activityBExpected);

        List < FieldPair > relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // Not driving, because B's early finish comes from its own 80 hours and is later than A's
        // 06/14 finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);
    }


    /**
     * Finish-to-finish with finish-on constraint test case 6: the successor is completed, with an
     * actual finish of 06/21 past its 06/17 constraint date.
     */
    @Test
    public void testFFSuccFOCase6() throws Exception{

        List <FieldPair > activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List <FieldPair > activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        // A completed activity carries no remaining work.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));

        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        // set the schedule options for this test case
        Map <String,String > projectSettings = new HashMap< String,String >();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        ProjectHelper.performSchedule(SESSION_ID,m_dataDate, m_project.getProjectId());

        List < FieldPair  > activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With B completed, A gets no later finish from it. Its late dates equal its early dates
        // and its total float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List < FieldPair  > activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's scheduled dates all collapse onto A's early finish, 06/14 17:00, through the
        // finish-to-finish link, not onto its actual dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The completed activity is expected to have no float value at all, rather than 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));


        verifyActivity(activityB.getActivityId(), activityBExpected);

        List < FieldPair > relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving here, unlike case 5, because B's scheduled dates come from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);
    }


}
