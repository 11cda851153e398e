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
 * Integration test for scheduling with expected finish dates switched off. The expected dates
 * below imply 8-hour weekdays from 09:00 to 17:00, and 06/18 and 06/19 of 2011 fall on a weekend.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase {

    /*
     * Calendar Details
     */
    private static CalendarEO m_calendar = null;

    /**
     * The test reads these fields but never assigns them. They must already hold stored entities
     * and a data date when it runs.
     */
    private static ProjectEO m_project = null;
    private static DateTime m_dataDate;

    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_resource4Hr;

    /**
     * Builds three activities with two relationships and two assignments, runs the
     * schedule with expected finish dates turned off, and checks the resulting dates,
     * float and driving-path flags of the activities, assignments and relationships.
     */
    @Test
    public void testMixedDrivingNondrivingWithUseExpectedFinishDatesUnChecked() throws Exception {
        List<FieldPair> fieldsActivityA = new ArrayList<FieldPair>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<FieldPair>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        // B's planned start of 06/01 comes before A can finish. The finish-to-start link from A
        // moves B to 06/15.
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // This expected finish of 06/17 17:00 is earlier than the finish B gets from its work. It
        // has no effect here because USE_EXPECTED_FINISH is off.
        fieldsActivityB
                .add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<FieldPair>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldsActivityC.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Start-to-finish link: C may not finish before B starts. C's early finish is therefore
        // tied to B's early start of 06/15 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        List<FieldPair> fieldsAssignmentA = new ArrayList<FieldPair>();
        fieldsAssignmentA.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldsAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // 48 hours is six working days, so this assignment runs past the finish asserted for B.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                false, fieldsAssignmentA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsAssignmentB = new ArrayList<FieldPair>();
        fieldsAssignmentB.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // B's span of 06/15 to 06/21 is five days, which matches this assignment's 40 hours, not
        // the activity's 32.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource4Hr,
                true, fieldsAssignmentB.toArray(new FieldPair[0]));

        // Re-read the project so the settings are written against its stored state, which now
        // includes the activities, links and assignments just created.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off, so B's expected finish must not shorten it. B's asserted early finish stays at
        // 06/21 17:00.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // C has no successor. With this option off it keeps the 40 hours of float asserted for it.
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        // Scheduling works on stored data. Each entity is read back with findObject before its
        // fields are compared, because the local references still hold values from before the
        // schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so it starts at 06/08 09:00. Its 40 hours cover five 8-hour
        // weekdays and end at 06/14 17:00.
        activityAExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpectedFields
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B finishes with assignment B, not with assignment A, which ends a day later on 06/22.
        activityBExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpectedFields
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpectedFields
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> assingmentAExpectedFields = new ArrayList<FieldPair>();
        assingmentAExpectedFields
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentAExpectedFields.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // These late dates sit one working day before the early ones. That way the 48-hour
        // assignment ends at B's late finish of 06/21 17:00 (06/14, 15, 16, 17, 20, 21 is six
        // days).
        assingmentAExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        assingmentAExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        assignmentA = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpectedFields = new ArrayList<FieldPair>();
        assingmentBExpectedFields
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpectedFields.add(
                new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assingmentBExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        assignmentB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpectedFields = new ArrayList<FieldPair>();
        activityCExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/15 09:00 is the same point in working time as 06/14 17:00, where C's 40 hours from
        // 06/08 09:00 end.
        activityCExpectedFields
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedFields
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedFields
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // 40 hours is the gap between C's early finish of 06/15 09:00 and its late finish of 06/21
        // 17:00, which is five working days.
        activityCExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));

        activityCExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpectedFields = new ArrayList<FieldPair>();
        relationABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // A ends 06/14 17:00 and B starts 06/15 09:00 with zero lag. The link therefore drives B
        // and lies on the longest path.
        relationABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedFields.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpectedFields = new ArrayList<FieldPair>();
        relationBCExpectedFields
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // This link sets C's early finish, so it drives. C still has 40 hours of float, so under
        // the longest-path setting the link is not critical.
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedFields.toArray(new FieldPair[0]));
    }
}
