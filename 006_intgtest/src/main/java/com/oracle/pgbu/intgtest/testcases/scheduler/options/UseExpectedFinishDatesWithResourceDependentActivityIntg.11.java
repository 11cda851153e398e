package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of how the scheduler places a resource-dependent activity when expected finish
 * dates are not used. The test covers two assignments with different lags and a start-to-finish
 * successor.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{

    /**
     * Shared fixtures used to build and schedule the project. The same calendar is used by every
     * activity in the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;

    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_role; 

    /**
     * Test assignments with mixed lags
     *
     * 1. Create three activities; Activity B is a resource-dependent activity with
     * planned start 06/01/2011 9:00 and expected finish 06/17/2011 17:00. A relates to B
     * with an FS relationship and B relates to C with an SF relationship. 2. Create an
     * assignment on B with resource 24Hr with lag 24 hours and one with the role with lag
     * 8 hours. 3. Set schedule options with option Use Expected Finish off, Lag Early
     * Start on, float type FF, and run schedule. 4. Verify activity start, finish, total
     * float, free float and critical: Activity A : start 06/08/2011 9:00 finish
     * 06/14/2011 17:00, free float and total float 0 hours, critical true. Resource 24hrs
     * assignment : lag 24, remaining start 06/16/2011 9:00 finish 06/18/2011 9:00. Role
     * assignment: lag 8, remaining start 06/16/2011 9:00 finish 06/22/2011 17:00.
     * Activity B: start 06/15/2011 9:00 finish 06/22/2011 17:00 float 0 hours, critical
     * true. Activity C: start 06/08/2011 9:00 finish 06/15/2011 9:00, free float and
     * total float 48 hours, critical false
     */
    @Test
    public void testMixedResourceLagsWithUseExpectedFinishDatesUnChecked() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // A resource-dependent activity takes its dates from its assignments, so each assignment's
        // lag and duration below shapes B's start and finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)));
        // This planned start falls before A can finish. The finish-to-start link from A overrides
        // it, and B schedules from 06/15.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.00));
        // The start-to-finish link ties C's finish to B's start, so C is scheduled before B even
        // though it is B's successor.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.00));


        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.00)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.00)));
        // This assignment and the one below use different lags, 24 and 8 hours, so the test checks
        // that each lag is applied on its own.
        AssignmentEO assignmentA = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.00)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_role, true, assignmentBFields.toArray(new FieldPair[0]));

        // Reload the project after its activities and assignments exist, before its settings are
        // changed and the project is scheduled.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. With it off, B's expected finish must not shorten B, and
        // the expected results reflect that.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Assignment lags are measured from B's early start of 06/15 09:00, which is why both
        // assignments start on 06/16.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical flags come from the longest path, A to B. C and the B to C link are off that
        // path even though the link drives C.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling must come after the settings are saved, or the expected dates would reflect
        // different options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor. Its 40 hours fill the five working days 8, 9, 10, 13 and 14 June
        // and end 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Fetch the activity again, so the comparison reads the dates and floats written by the
        // schedule and not the object returned at creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A finishes 06/14 17:00 and the link has zero lag, so B starts at the next working hour,
        // 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's finish follows the role assignment, which ends last on 06/22 17:00, not its own
        // 32-hour duration or its expected finish of 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.00)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.00)));
        // B starts 06/15 09:00 and this assignment's lag is 24 hours, so its work begins 06/16
        // 09:00; 48 hours of duration then ends exactly two days later, 06/18 09:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates run backward from 06/22 17:00, B's late finish; 48 elapsed hours earlier is
        // 06/20 17:00, so this assignment has 48 hours of float that B's float does not show.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignmentA = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.00)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00)));
        // The 8-hour lag from 06/15 09:00 uses up that working day, so work begins 06/16 09:00; 40
        // working hours over 16, 17, 20, 21 and 22 June end 06/22 17:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));


        assignmentB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // With a start-to-finish link from B, C may not finish before B starts. B starts 06/15
        // 09:00, so C's 40 hours run back from there to a 06/08 09:00 start.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 40 working hours back from the late finish of 06/22 17:00 land on 06/16 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Float runs from C's early finish, 06/15 09:00, to its late finish, 06/22 17:00. That is
        // six 8-hour days, or 48 hours, so C is not critical.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));


        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));


        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        // The link is driving because it sets C's early finish. It is not critical because C
        // carries 48 hours of float.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));


        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));


    }
}
