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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for a start-on-or-before constraint on B, the middle activity of an A -> B -> C
 * finish-to-start chain. The constraint date falls before B's earliest possible start, so negative
 * float must run backward onto A.
 */
public class StartConstraintIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;

    /**
     * Builds the chain, runs the scheduler once, and checks every stored date, float and flag. The
     * expected dates imply 8-hour days from 09:00 to 17:00, with 06/11 and 06/12 2011 skipped as a
     * weekend.
     */
    @Test
    public void testTaskNonDrivingSOB() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour working days, matching the five-day spans in the expected dates
        // below.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // A takes 06/08 to 06/14, so B cannot start before 06/15. This date is one day earlier, so
        // the constraint can only be met on the late side.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> nFields1 = new ArrayList<>();
        // The labor assignment starts 8 hours (one day) after B's early start. See its expected
        // REMAINING_START below.
        nFields1.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        nFields1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        nFields1.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        nFields1.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false, nFields1.toArray(new FieldPair[0]));

        List<FieldPair> nFields2 = new ArrayList<>();
        // The nonlabor assignment lags two days and runs six days, so it finishes later than B's
        // own early finish.
        nFields2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        nFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nFields2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nFields2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nFields2.toArray(new FieldPair[0]));

        // Set up the project scheduling options on a freshly fetched project

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a threshold of 0, an activity at 0 float counts as
        // critical as well as one below it. C (0) and A and B (-8) are all expected to be
        // critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Run the scheduler

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert that the resulting dates/float make sense

        List<FieldPair> aFields = new ArrayList<>();
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A starts one working day after 06/07, the date it would need to start to meet B's
        // constraint. That gap is the -8 total float.
        aFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        aFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        aFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        aFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/13 17:00 is one 8-hour day before early finish 06/14 17:00, so total
        // float is -8.
        aFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        aFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // performSchedule takes only the project id, so each record is re-read by id to see the
        // values the scheduler stored.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, aFields.toArray(new FieldPair[0]));

        List<FieldPair> bFields = new ArrayList<>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // The early start follows A's finish and ignores the constraint. The late start below is
        // pinned to the constraint date 06/14 09:00, which gives -8 float.
        bFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early finish comes from its own 40 hours, not from the later finishes of its
        // assignments.
        bFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        bFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        bFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        bFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, bFields.toArray(new FieldPair[0]));

        List<FieldPair> laborFields2 = new ArrayList<>();

        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Start 06/16 is B's early start plus the 8-hour lag. The five days 06/16-06/17 and
        // 06/20-06/22 end on 06/22.
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The late dates match B's and do not include the lag. They count 40 hours back from B's
        // late finish of 06/20 17:00.
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborFields2.toArray(new FieldPair[0]));

        List<FieldPair> nlFields2 = new ArrayList<>();

        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        // Start 06/17 is B's early start 06/15 plus the 16-hour lag. The six days 06/17 and
        // 06/20-06/24 make up the 48 hours.
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // 48 hours back from B's late finish of 06/20 17:00 gives 06/13 09:00, one day before B's
        // own late start.
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nlFields2.toArray(new FieldPair[0]));

        List<FieldPair> cFields = new ArrayList<>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the day after B's early finish of 06/21, not after the assignment finishes of
        // 06/22 or 06/24. This shows the assignments are not driving C.
        cFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        cFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        cFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // C has no successor and nothing constrains it, so its late dates equal its early dates
        // and its float is 0, not -8.
        cFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        cFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        cFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, cFields.toArray(new FieldPair[0]));

        List<FieldPair> abRlFields = new ArrayList<>();

        abRlFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        abRlFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links are expected to be critical and driving because each successor starts right
        // after its predecessor's early finish.
        abRlFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        abRlFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, abRlFields.toArray(new FieldPair[0]));

        List<FieldPair> bcRlFields = new ArrayList<>();

        bcRlFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        bcRlFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        bcRlFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        bcRlFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, bcRlFields.toArray(new FieldPair[0]));
    }
}
