package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for a mandatory start constraint on a resource-dependent activity between a
 * predecessor and a successor, checking dates, floats and path flags after scheduling.
 */
public class StartConstraintIntg extends BaseRestTestCase {
    
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;
    
    /**
     * MANDATORY START, resource driven
     * 
     * @throws Exception
     */
    @Test
    public void testResourceDrivingMSO() throws Exception {
        // create pred_1
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));
        
        // create rd task, MSO 6/14/2011 9:00 AM
        List<FieldPair> activityBFields = new ArrayList<>();
        // B is resource dependent, so its dates follow its assignments and not just its own
        // 40-hour duration.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A mandatory start fixes B's start at the constraint date whatever its predecessor does,
        // which is the behaviour this test checks.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Parsed with the same format as the expected values, so the constraint date and B's early
        // start compare as equal instants.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));
        
        // create succ_1
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));
        
        // create relationship pred_1 -> rd_task
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        
        // create relationship rd_task -> succ_1
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        
        // assign labor resource, 8 hours lag, 40 hours duration
        List<FieldPair> laborFields = new ArrayList<>();
        // The 8-hour lag is counted from B's start, so the labor assignment starts after B's early
        // start.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project,
                activityB,
                m_labor,
                true,
                laborFields.toArray(new FieldPair[0]));
        
        // assign nonlabor resource, 72 hours lag, 48 hours duration
        List<FieldPair> nonlaborFields = new ArrayList<>();
        // This lag and duration make the nonlabor assignment end well before the labor one.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project,
                activityB,
                m_nonlabor,
                true,
                nonlaborFields.toArray(new FieldPair[0]));
        
        // retrieve
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),               Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The assignment lags below shape the expected assignment start dates, so this option must
        // stay on for them to hold.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                Boolean.TRUE.toString());
        // With a critical duration of 0.0 on total float, every activity below is expected
        // critical, since each expected total float is 0 or negative.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                  String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type changes how total float is derived, and the expected floats below depend
        // on this choice.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // check results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,   activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,      DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,     DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,      new Duration(0.0)));
        // Total float of -7 is A's late finish (06/14 10:00) minus its early finish (06/14 17:00),
        // seven hours apart on the same day; the mandatory start on B pins B's start, so A is
        // expected to run past it rather than push B.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,     new Duration(-7.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,        Boolean.TRUE));
        // A is off the driving path and the A->B relationship is expected non-driving, because B's
        // early start comes from its mandatory start constraint and not from A's finish.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,    Boolean.FALSE));
        // Reloaded after scheduling, because the local object still holds the values it had at
        // creation; the expected name was read from it before this line.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,     activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,     ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,   ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,   DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's early start equals the constraint date exactly, even though A finishes later the
        // same day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,       DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,      DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,        DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,       DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,        new Duration(0.0)));
        // B's late start is one hour after its early start, yet the expected float is 0, matching
        // its equal early and late finish dates under the chosen float type.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,       new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,          Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,      Boolean.TRUE));
        // Reloaded so the comparison sees the scheduled dates and floats, not the values from
        // creation.
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> laborExpected = new ArrayList<>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(8.0)));
        // Labor early and late dates are identical and its finish equals B's finish, so the labor
        // assignment is the one that sets B's early finish.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        // Assignments are reloaded as well, because scheduling also writes their remaining dates.
        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> nonlaborExpected = new ArrayList<>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(72.0)));
        // Nonlabor start and finish are exactly 48 hours apart (06/17 09:00 to 06/19 09:00),
        // matching its 48-hour remaining duration.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        // Nonlabor late start is its late finish (06/29 14:00) minus 48 hours, so this assignment
        // has slack and does not drive B's finish.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,   activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early start equals B's early finish because B->C is finish-to-start with zero lag; C
        // then spans its 40 hours to 07/06 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,     DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,    DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,      DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,     DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,      new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,     new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,        Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,    Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,         new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,          Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));
        // Relationships are reloaded to read the critical and driving flags the schedule set.
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,         new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,          Boolean.TRUE));
        // B->C drives because C's early start equals B's early finish with no gap.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
    
    
    @After
    public void after() {
        // Tears down the entities created in this session after each test.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
    
}
