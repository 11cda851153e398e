package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Checks schedule results when expected finish dates are used together
 * with activity constraints.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{

    /**
     * The expected dates below hold only if this calendar gives 8 working hours per weekday, from
     * 09:00 to 17:00. For example, A's 40 hours run from Wednesday 06/08 to Tuesday 06/14, which
     * is 5 days of 8 hours.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000"; //NOI18N
    private static String PREFIX = "Intg-"; //NOI18N
    
    /**
     * These are static and set up once per class, so every test method shares the same calendar
     * and project. Activities created by one test stay in the project for any later test.
     */
    private static CalendarEO m_calendar;    
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;
    
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
       
        // 06/08/2011 is a Wednesday. Work starts at 09:00, so A's expected early start is 06/08
        // 09:00, not midnight.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                m_defaultWorkspace,
                                                PREFIX + StringGen.generate(5),
                                                DATE_FORMAT.parse("06/01/2011 09:00"),
                                                ProjectStatus.ACTIVE,
                                                m_calendar,
                                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // The project is reloaded from the service after creation. Later calls use this stored
        // copy rather than the object built locally.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    }
    
    @Category({Acceptance.class})
    @Test
    public void testMSUseXF() throws Exception
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's mandatory start pins its early and late start to 06/13 09:00 (a Monday). This holds
        // whatever A's finish turns out to be.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));        
        // With USE_EXPECTED_FINISH on, this date sets B's finish. Remaining duration is then
        // recalculated from it: Monday 06/13 09:00 to Wednesday 06/15 17:00 is 3 days × 8 h = 24
        // h, not the 40 h given here.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[0]));
        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));
        
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration( 0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityB, activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration( 0d));
        
        // The project is reloaded after the activities and relationships exist. setProjectSettings
        // then receives the stored state, not the copy fetched in schedulerBeforeClass.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
             
        // override default project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Without this option B would keep 40 h remaining and finish later than 06/15. That would
        // shift every expected date for C.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With total float as the criterion and a threshold of 0, all three activities are
        // expected critical: A at -16 h, B and C at 0 h.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Scheduling runs against m_dataDate. Every expected value below is read only after this
        // call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates are worked backward from B's mandatory start. A must finish by Friday
        // 06/10 17:00, so its 40 h must start Monday 06/06 09:00. That is before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        // Early finish is Tuesday 06/14 17:00 and late finish is Friday 06/10 17:00. The gap is
        // Monday and Tuesday, 2 × 8 h = 16 h, so total float is -16 h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( -16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is off the driving path because B's start comes from its constraint, not from A's
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        // The activity is fetched again to read the values written by scheduling. The activityA
        // object from creation predates the schedule run.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This is 24 h, not the 40 h set at creation; see the expected-finish calculation above.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24d)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        // C follows B finish-to-start with zero lag. B ends Wednesday 06/15 17:00, so C starts at
        // the next work hour, Thursday 06/16 09:00. Its 40 h end Wednesday 06/22 17:00, skipping
        // the weekend.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // C's early and late dates match, giving 0 total float. It is the last activity and
        // nothing later constrains it.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A→B is critical but not driving, because A's early finish (06/14) falls after B's
        // constrained start (06/13).
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B→C is driving: C's early start is set directly by B's finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    
    }
}
