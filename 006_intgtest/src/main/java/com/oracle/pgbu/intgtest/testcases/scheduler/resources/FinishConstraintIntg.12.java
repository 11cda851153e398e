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
 * Checks how scheduling treats a finish-on-or-before constraint on a resource dependent activity
 * between two ordinary activities. The static fields hold the calendar, project, data date and the
 * labor and nonlabor resources. They must be set before the test runs, and every expected date
 * below depends on them.
 */
public class FinishConstraintIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    /**
     * Static, so the reload of the project inside the test replaces the instance any later test in
     * this class sees.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;

    /**
     * Builds the chain A -> B -> C, assigns two resources to B, schedules once, then asserts the
     * scheduled values of every activity, assignment and relationship.
     */
    @Test
    public void testResourceDrivingFOB() throws Exception {
        // ### Test Step ###
        // Create predecessor Activity A with a duration of 40 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct when the same project receives
        // activities from several runs.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // ### Test Step ###
        // Create resource dependent Activity B with constraint Finish on or
        // before 6/20/2011 5pm.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Resource dependent, so B's early finish follows its assignments rather than its own 40
        // hours. The expected B finish of 6/29 2pm equals the nonlabor remaining finish checked
        // further down.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // This constraint is the only source of negative float here. It pins B's late finish to
        // 6/20 5pm while B's early finish lands on 6/29 2pm, so A and B end up with negative total
        // float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // ### Test Step ###
        // Create successor Activity C and link A -> B -> C with
        // finish-to-start relationships.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        // Zero lag makes B's late start (6/6 10am) the late finish expected for A, and B's early
        // finish (6/29 2pm) the early start expected for C.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // ### Test Step ###
        // Assign non-labor resource to Activity B. Start: 6/16/2011 9am;
        // lag: 4 hours; duration: 40 hours
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Planned and remaining lag are both set. The assertion later reads back the remaining lag
        // of 4 hours, and the remaining start is asserted at 6/16 10am rather than the planned
        // 9am.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

        // ### Test Step ###
        // Assign labor resource to Activity B. Start: 6/17/2011 9am; lag:
        // 48 hours; duration: 48 hours
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // Labor assignment. Its expected remaining late finish of 6/20 5pm equals B's constrained
        // late finish.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));

        // ### Test Step ###
        // Set project Calculate Float Based on to FF, then schedule
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Every option below feeds the expected values. Changing any one of them means recomputing
        // the dates and floats asserted afterwards.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float with a threshold of 0 makes C, at exactly 0 hours of float, count as
        // critical. A and B count as critical because their float is negative.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Relationship lag is measured on the predecessor's calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float is based on finish dates. A is expected to have 0 free float but -55 hours of
        // total float, so the two values are asserted separately.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // The data date is the earliest point the schedule can place work, so the early dates
        // asserted below follow from it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ### Verification Step ###
        // Activity A should have: ES:6/8/2011 9am; EF:6/14/2011 5pm; LS:
        // 5/30/2011 10am; LF: 6/6/2011 10am; TF: -55 hours; FF: 0 hours;
        // Critical: Y and Driving: Y
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Checking the name confirms that the reloaded record is the activity created above.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Negative float because the late dates are pulled back from B's constraint. A's late
        // finish of 6/6 10am sits well before its early finish of 6/14 5pm.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-55.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The local object still holds the values from creation time, so it is re-read after
        // scheduling before the comparison.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Activity B should have: ES:6/15/2011 9am; EF:6/29/2011 2pm; LS:
        // 6/6/2011 10am; LF: 6/20/2011 5pm; TF: -53 hours; FF: 0 hours;
        // Critical: Y and Driving: Y
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        // B's late start and late finish span the constraint window, and the late finish equals
        // the constraint date exactly.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B has -53 hours of total float against A's -55, so the predecessor carries more negative
        // float than the constrained activity itself.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-53.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Nonlabor resource assignment should have: remaining lag: 4 hours;
        // RS: 6/16/2011 10am; RF: 6/29/2011 2pm; remaining late start:
        // 6/7/2011 10am; remaining late finish: 6/20/2011 2pm
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        // The nonlabor remaining finish matches B's early finish, making this assignment the one
        // that sets B's finish.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        // The remaining late finish is 6/20 2pm, 3 hours before B's late finish of 6/20 5pm.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));
        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Labor resource assignment should have: remaining lag: 48 hours;
        // RS: 6/17/2011 9am; RF: 6/19/2011 9am; remaining late start:
        // 6/18/2011 5pm; remaining late finish: 6/20/2011 5pm
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The labor remaining start and finish stay at the planned 6/17 9am start and run to 6/19
        // 9am. Its late window ends on B's late finish.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Activity C should have: ES: 6/29/2011 2pm; EF: 7/6/2011 2pm; LS:
        // 6/29/2011 2pm; LF: 7/6/2011 2pm; Total float and FF: 0 hours;
        // Driving: Y; Critical Y
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts exactly at B's early finish through the zero-lag finish-to-start link.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // C has no constraint and no successor, so its late dates equal its early dates and its
        // float is 0.
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Relationship AB should have: FS; Lag: 0 hours; Driving: Y; Critical: Y
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Scheduling must leave the lag of 0 set at creation unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // ### Verification Step ###
        // Relationship BC should have: FS; Lag: 0 hours; Driving: Y; Critical: Y
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
