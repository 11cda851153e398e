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
 * Checks how a finish-on constraint affects resource-driven scheduling
 * across a chain of three activities, their assignments and their
 * relationships.
 */
public class FinishConstraintIntg extends BaseRestTestCase {
    /**
     * These fields start null and must be set before testResourceDrivingFO runs, since it
     * dereferences m_project directly.
     */
    private static CalendarEO m_calendar = null;
    private static ProjectEO m_project = null;
    private static DateTime m_dataDate = null;

    /**
     * The two resources are assigned only to B, so B's dates depend on both of them.
     */
    private static ResourceEO m_labor = null;
    private static ResourceEO m_nonlabor = null;

    /**
     * Schedule options:
     * Calculate float based on finish date
     * Calculate critical activities using total float
     * Critical duration="0"
     * Schedule in Progress options=Retained logic
     *
     * @throws Exception the exception
     */
    @Test
    public void testResourceDrivingFO() throws Exception {

        // Step 1. Prepare 3 activities: A, B (resource dependent), C

        // A (40h) -> B (40h) -> C (40h)
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // This constraint drives the backward pass. 06/20 17:00 becomes both B's late finish and
        // the labor assignment's late finish.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsC = new ArrayList<>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsC.toArray(new FieldPair[0]));

        RelationshipEO actRel1 = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO actRel2 = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Prepare Non-labor Assignment
        List<FieldPair> fieldsNonLab = new ArrayList<>();
        fieldsNonLab.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsNonLab.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
        fieldsNonLab.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        fieldsNonLab.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsNonLab.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO asgNonLab = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_nonlabor, true, fieldsNonLab.toArray(new FieldPair[0]));

        // Prepare Labor Assignments
        List<FieldPair> fieldsLab = new ArrayList<>();
        fieldsLab.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsLab.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
        fieldsLab.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        fieldsLab.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldsLab.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO asgLab = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_labor, true, fieldsLab.toArray(new FieldPair[0]));

        // Step 2. Set up Schedule Options for the project

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> schedOptions = new HashMap<>();

        schedOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        schedOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        schedOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        schedOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) stores "0.0". With total float as the measure, A, B and C are all
        // expected to be critical, C at exactly 0.
        schedOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        schedOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        schedOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings have to be stored before performSchedule, because the expected values
        // depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, schedOptions);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 3. Check activities and assignments scheduled dates, float population and driving flags.

        // Check Activity A
        List<FieldPair> expA = new ArrayList<>();
        expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The activity dates fit a 09:00 to 17:00 weekday calendar. A's 40h runs from Wednesday
        // 06/08 09:00 to Tuesday 06/14 17:00.
        expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 10:00")));
        expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        expA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's late finish 06/06 10:00 against its early finish 06/14 17:00 spans 7 + 32 + 16 = 55
        // working hours, hence -55. A sits further back than B because B's late start is 06/06
        // 10:00.
        expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-55.0)));
        expA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloaded so the comparison sees the dates written by the schedule run, not the instance
        // returned at creation.
        actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, expA.toArray(new FieldPair[0]));

        // Check Activity B
        List<FieldPair> expB = new ArrayList<>();
        expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        expB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B is resource dependent, so its early finish follows the non-labor assignment's finish
        // (06/29 14:00). Its own 40h from 06/15 09:00 on the activity calendar would end at 06/21
        // 17:00.
        expB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        expB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        // The finish-on date sets only the late finish here. The early finish stays past it, which
        // is what makes A's and B's float negative.
        expB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        expB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish in working hours, matching FLOAT_TYPE_FF.
        // From 06/20 17:00 to 06/29 14:00 is 4 days (32h), then 2 days (16h), then 5h, giving -53.
        expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-53.0)));
        expB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, expB.toArray(new FieldPair[0]));

        // Check Non-Labor Assignment
        List<FieldPair> expAsgNonLab = new ArrayList<>();
        // Scheduling is expected to leave the remaining lag as entered, both here and for the
        // labor assignment.
        expAsgNonLab.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        expAsgNonLab.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        expAsgNonLab.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        expAsgNonLab.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        expAsgNonLab.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));

        asgNonLab = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, asgNonLab.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", asgNonLab);
        AssertUtils.compare(asgNonLab, this, expAsgNonLab.toArray(new FieldPair[0]));

        // Check Labor Assignment
        List<FieldPair> expAsgLab = new ArrayList<>();
        expAsgLab.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        // 06/15 09:00 plus the 48h lag, counted as consecutive hours, is 06/17 09:00. Another 48h
        // gives the 06/19 09:00 finish, so these values hold only if m_labor's hours run round the
        // clock.
        expAsgLab.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expAsgLab.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        expAsgLab.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        // The late finish meets the constraint date, and the late start is 48 consecutive hours
        // earlier.
        expAsgLab.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        asgLab = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, asgLab.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", asgLab);
        AssertUtils.compare(asgLab, this, expAsgLab.toArray(new FieldPair[0]));

        // Check Activity C
        List<FieldPair> expC = new ArrayList<>();
        expC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
        expC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        // C starts at B's early finish because the finish-to-start lag is 0. From 06/29 14:00, 3 +
        // 8 + 8 + 8 + 8 + 5 working hours reach 07/06 14:00, so 07/04 counts as a working day.
        expC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        expC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        expC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        expC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // C has no successor and no constraint, so its late dates equal its early dates and its
        // float is 0. It is still expected to be critical with the critical duration at 0.
        expC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, expC.toArray(new FieldPair[0]));

        // Check Relationship A -> B
        List<FieldPair> expRel1 = new ArrayList<>();
        expRel1.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expRel1.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expRel1.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A finishes 06/14 17:00 and B starts at the next working hour, 06/15 09:00, so this link
        // is expected to drive B.
        expRel1.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        actRel1 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, actRel1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", actRel1);
        AssertUtils.compare(actRel1, this, expRel1.toArray(new FieldPair[0]));

        // Check Relationship B -> C
        List<FieldPair> expRel2 = new ArrayList<>();
        expRel2.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expRel2.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expRel2.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B's early finish equals C's early start, so this link is expected to drive C.
        expRel2.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        actRel2 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, actRel2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", actRel2);
        AssertUtils.compare(actRel2, this, expRel2.toArray(new FieldPair[0]));
    }



}
