package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Scheduler test for a finish milestone with a Finish On or Before constraint, placed between a
 * 24-hour predecessor and an 8-hour successor.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {

    /**
     * Test data.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Static fixtures shared by every test in the class; each test adds its own activities to the
     * same project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * A FS 0 finish milestone (FOB 1PM)
     * Conditions
     * ActivityA: Activity Calendar (24 hours). 28 hours. Status: Not-Started
     * ActivityB: Finish Milestone. Activity Calendar (8 hours). ConstraintType FOB 1PM
     * ActivityC: Activity Calendar (8 hours). 24 hours. Status: Not-Started
     * RelationAB: FS 0
     * RelationBC: FF 0
     */
    @Test
    public void testFOBCase4() throws Exception {
        // Create activity A
        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 28 hours on the 24-hour calendar runs straight through the night: 03/25 08:00 plus 28h
        // gives the expected finish of 03/26 12:00.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));

        // Create Milestone B
        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint is one hour after A's early finish. B's 12:00 finish therefore lands
        // before the constraint date rather than on it.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A finish milestone has no duration, so B's start and finish are both expected at A's
        // finish time.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));

        // Create activity C
        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
            activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Finish-to-finish ties C's finish to B's finish, not C's start. C is expected to start at
        // 03/26 08:00, ahead of B's 12:00 finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
            activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Update project settings
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is based on total float with a threshold of 0. Every activity here expects
        // total float 0 and is therefore critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be saved before scheduling, or the run uses whatever options the project
        // already has.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform scheduling
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityExpectedFields = new ArrayList<>();
        // The name is checked as well so a mismatched activity id fails visibly.
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early and late dates match, which gives it zero total float.
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityExpectedFields);

        // Verify activity B
        activityExpectedFields = new ArrayList<>();
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // B still expects 20 hours of free float while its total float is 0. Changing the FF float
        // type or C's duration moves this value.
        activityExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityExpectedFields);

        // Verify activity C
        activityExpectedFields = new ArrayList<>();
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        // 24 hours on the 8-hour calendar is three working days: 03/26, 03/27 and 03/28, ending at
        // 17:00.
        activityExpectedFields
            .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityExpectedFields
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // C is the only activity expected on the driving path.
        activityExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityExpectedFields);

        // Verify Relationship AB
        List<FieldPair> relationshipExpectedFields = new ArrayList<>();
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // AB is expected to drive B's dates because B's early start equals A's early finish
        // through a zero lag.
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationshipExpectedFields);

        // Verify Relationship BC
        relationshipExpectedFields = new ArrayList<>();
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // BC is critical but not driving: C's dates are expected not to be set by B through this
        // link.
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationshipExpectedFields);
    }

}
