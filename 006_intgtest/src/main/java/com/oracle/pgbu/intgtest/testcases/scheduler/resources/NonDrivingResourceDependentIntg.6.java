package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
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
 * Integration tests for scheduling resource-dependent activities with non-driving
 * resource assignments.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase {

    /**
     * These are shared by all tests in the class. m_project is replaced by the re-read copy inside
     * the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_nonlabor;

    // TESTCASE
    // Activity A : Duration = 40
    // Activity B : PlannedStart = 06/01/2011 09:00, Duration = 40
    // Activity C : Duration = 40
    // Relationships : A -> B, B -> C (Finish to Start, lag 0)
    // Activity Type : A=Non RD
    // : B=RD
    // : C=Non RD
    // Non-labor Resource : Driving = false
    // Assignement : PlannedStart = 06/13/2011 09:00 Duration = 12
    // Run Schedule : Retained Logic, Critical at zero total float
    // Result : A ES 06/08/11 09:00, EF 06/14/11 17:00, LS 06/08/11 09:00, LF 06/14/11 17:00, FF 0 , TF 0
    // Result : B ES 06/15/11 09:00, EF 06/21/11 17:00, LS 06/15/11 09:00, LF 06/21/11 17:00, FF 0 , TF 0
    // Result : Assignment RemainingLag = 32
    // Result : Assignment RemainingStart = 06/27/11 10:00 RemainingFinish = 06/29/11 14:00
    // Result : Assignment RemainingLateStart = 06/17/11 10:00 RemainingLateFinish = 06/21/11 14:00
    // Result : C ES 06/22/11 09:00, EF 06/28/11 17:00, LS 06/22/11 09:00, LF 06/28/11 17:00, FF 0 , TF 0
    // Result : AB and BC lag 0, critical and driving
    @Test
    public void testNonlaborResourceCase2() throws Exception {
        // create activity
        List<FieldPair> fields;
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal because the activity is not started.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activiyA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        // create activity
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activiyB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activiyC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activiyA, activiyB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activiyB, activiyC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Assignment
        fields = new ArrayList<FieldPair>();
        // This planned start of 06/13 is before B's scheduled start of 06/15. The expected
        // remaining start is 06/27, so the schedule is not expected to keep this date.
        fields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));

        // The false argument matches the "Driving = false" line in the case description. Passing
        // true would exercise a different case, and the expected dates below would no longer
        // apply.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activiyB, m_nonlabor,
                false, fields.toArray(new FieldPair[0]));

        // Read the project again
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project schedule settings
        Map<String, String> settings = new HashMap<String, String>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Together with the zero critical duration below, this means "critical at zero total
        // float" from the case description. Every activity and relationship is then expected to
        // have zero float and to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The project is re-read before the settings are applied, so they go onto the project
        // state that already includes the activities, relationships and assignment created above.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Run Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // Each entity gets a new list, so expected fields from one check never carry over into the
        // next.
        List<FieldPair> expectedFields;

        // Verify first activity calculations
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activiyA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // These dates are consistent with 40 hours being five 8-hour weekdays from 09:00 to 17:00.
        // For example, Wed 06/08 to Fri 06/10 plus Mon 06/13 to Tue 06/14 is 5 × 8 = 40 hours.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The object is reloaded so the comparison uses the values stored by the schedule run, not
        // the object returned when the activity was created.
        activiyA = ENTITY_SERVICE.findObject(ActivityEO.class, activiyA.getActivityId());
        Assert.assertNotNull("Activity is not null", activiyA);
        AssertUtils.compare(activiyA, this, expectedFields.toArray(new FieldPair[0]));

        // Verify second activity calculations
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activiyB.getActivityName()));
        // Only B's type is asserted. This confirms that scheduling leaves B resource-dependent,
        // while A and C stay plain activities.
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's planned start of 06/01 is not what is expected here. The early start is the next
        // working day after A's early finish of 06/14, following the zero-lag finish-to-start link
        // from A.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activiyB = ENTITY_SERVICE.findObject(ActivityEO.class, activiyB.getActivityId());
        Assert.assertNotNull("Activity is not null", activiyB);
        AssertUtils.compare(activiyB, this, expectedFields.toArray(new FieldPair[0]));

        // Verify assignment
        expectedFields = new ArrayList<FieldPair>();
        // These assignment values are the core check for the non-driving case. The assignment is
        // expected to run from 06/27 to 06/29, after B's early finish of 06/21, yet B keeps its
        // 06/21 finish and C still starts 06/22. A change that lets this assignment move B or C
        // breaks this test.
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(32.0)));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 10:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        // The late dates, 06/17 10:00 to 06/21 14:00, fall inside B's late window, 06/15 09:00 to
        // 06/21 17:00. The early dates fall after B's early finish, so the early and late
        // assignment windows are not checked against the same bound.
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFields.toArray(new FieldPair[0]));

        // Verify third activity calculations
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activiyC.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C follows B the same way: the next working day after 06/21, then five 8-hour days to
        // 06/28.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activiyC = ENTITY_SERVICE.findObject(ActivityEO.class, activiyC.getActivityId());
        Assert.assertNotNull("Activity is not null", activiyC);
        AssertUtils.compare(activiyC, this, expectedFields.toArray(new FieldPair[0]));

        // Verify relationship AB
        // relation should be critical and driving
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Zero lag matches the 0.0 lag given when the relationship was created.
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFields.toArray(new FieldPair[0]));

        // Verify relationship BC
        // relation should be critical and driving
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFields.toArray(new FieldPair[0]));
    }

}
