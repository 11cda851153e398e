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
 * Integration test for scheduling a chain of three activities where the middle activity carries a
 * material resource assignment. It checks dates, float, critical flags and driving flags after the
 * schedule runs.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_materialJune17;

    @Test
    public void testMaterialResourceCase1() throws Exception {
        List<FieldPair> fieldPairs = new ArrayList<>();
        FieldPair activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
        fieldPairs.add(activityType);
        FieldPair activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        fieldPairs.add(activityStatus);

        FieldPair activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        fieldPairs.add(activityCalendar);

        FieldPair activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
        fieldPairs.add(activityPlannedDuration);

        FieldPair activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
        fieldPairs.add(activityRemniningDuration);

        String activityNameA = "A_" + StringGen.generate(5);
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, activityNameA, m_project, fieldPairs.toArray(new FieldPair[0]));


        fieldPairs = new ArrayList<>();
        activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
        fieldPairs.add(activityType);
        activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        fieldPairs.add(activityStatus);

        activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        fieldPairs.add(activityCalendar);

        // This planned start comes before A can finish. The expected early start of 06/15 shows
        // that the finish-to-start link from A pushes B later, and this date does not hold B in
        // place.
        FieldPair plannedStart =
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00"));
        fieldPairs.add(plannedStart);

        activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
        fieldPairs.add(activityPlannedDuration);

        activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
        fieldPairs.add(activityRemniningDuration);

        String activityNameB = "B_" + StringGen.generate(5);
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, activityNameB, m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs = new ArrayList<>();
        activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
        fieldPairs.add(activityType);
        activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        fieldPairs.add(activityStatus);

        activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        fieldPairs.add(activityCalendar);

        activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
        fieldPairs.add(activityPlannedDuration);

        activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
        fieldPairs.add(activityRemniningDuration);

        String activityNameC = "C_" + StringGen.generate(5);
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, activityNameC, m_project, fieldPairs.toArray(new FieldPair[0]));

        // The chain is A to B to C, with finish-to-start links and no lag. The expected dates rely
        // on this order.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        fieldPairs = new ArrayList<>();
        FieldPair plannedDuration = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d));
        fieldPairs.add(plannedDuration);
        FieldPair remainingDuration = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d));
        fieldPairs.add(remainingDuration);

        // B is the only activity with an assignment, and it uses the m_materialJune17 resource
        // with 24 hours of planned and remaining duration.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_materialJune17,
            true, fieldPairs.toArray(new FieldPair[0]));

        // m_project is reloaded after the activities, links and assignment are added. The project
        // settings and the schedule call then use this refreshed copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0.0, only activities whose total float is zero count as
        // critical. Every activity below expects zero total float together with CRITICAL true, so
        // a change to either setting changes those expectations.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedVal = new ArrayList<>();
        FieldPair actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName());
        expectedVal.add(actName);
        FieldPair expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        expectedVal.add(expactlStatus);
        // A has no planned start, so the schedule run with m_dataDate places it. From 06/08
        // (Wednesday) to 06/14 (Tuesday) is five workdays, skipping 06/11 and 06/12. At eight
        // hours per day that gives A's 40 hours.
        FieldPair expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"));
        expectedVal.add(expES);
        FieldPair expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"));
        expectedVal.add(expEF);
        // Early and late dates are equal, giving zero float along the whole A-B-C chain. This is
        // why each activity is also expected to be on the driving path.
        FieldPair expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"));
        expectedVal.add(expLS);
        FieldPair expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"));
        expectedVal.add(expLF);
        FieldPair expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
        expectedVal.add(expFF);
        FieldPair expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
        expectedVal.add(expTF);
        FieldPair expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
        expectedVal.add(expCritical);
        FieldPair expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
        expectedVal.add(expDP);

        // The objects returned when the entities were created were taken before the schedule ran.
        // Each one is fetched again so the comparison sees the scheduled values.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedVal.toArray(new FieldPair[0]));

        expectedVal = new ArrayList<>();
        actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName());
        expectedVal.add(actName);
        expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        expectedVal.add(expactlStatus);
        // B's expected dates match the assignment's remaining dates below. B's 06/15 to 06/17 span
        // is three workdays, or 24 hours at eight per day. That equals the assignment's 24 hours,
        // not B's own 40, so the assignment sets B's span.
        expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"));
        expectedVal.add(expES);
        expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        expectedVal.add(expEF);
        expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"));
        expectedVal.add(expLS);
        expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        expectedVal.add(expLF);
        expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
        expectedVal.add(expFF);
        expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
        expectedVal.add(expTF);
        expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
        expectedVal.add(expCritical);
        expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
        expectedVal.add(expDP);

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedVal.toArray(new FieldPair[0]));

        expectedVal = new ArrayList<>();
        // The assignment's dates are checked against B's early and late dates. A zero remaining
        // lag means the assignment starts exactly when B starts.
        expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedVal.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedVal.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedVal.toArray(new FieldPair[0]));

        expectedVal = new ArrayList<>();
        actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName());
        expectedVal.add(actName);
        expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
        expectedVal.add(expactlStatus);
        // C starts on Monday 06/20 because 06/18 and 06/19 follow B's Friday finish. C then runs
        // five workdays (40 hours) to 06/24.
        expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"));
        expectedVal.add(expES);
        expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        expectedVal.add(expEF);
        expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"));
        expectedVal.add(expLS);
        expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        expectedVal.add(expLF);
        expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
        expectedVal.add(expFF);
        expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
        expectedVal.add(expTF);
        expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
        expectedVal.add(expCritical);
        expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
        expectedVal.add(expDP);

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedVal.toArray(new FieldPair[0]));

        expectedVal = new ArrayList<>();
        // Both links keep zero lag and are expected to be critical and driving. Each successor
        // starts at the first work time after its predecessor finishes.
        expectedVal.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedVal.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedVal.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedVal.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedVal.toArray(new FieldPair[0]));

        expectedVal = new ArrayList<>();
        expectedVal.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedVal.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedVal.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedVal.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedVal.toArray(new FieldPair[0]));
    }

}
