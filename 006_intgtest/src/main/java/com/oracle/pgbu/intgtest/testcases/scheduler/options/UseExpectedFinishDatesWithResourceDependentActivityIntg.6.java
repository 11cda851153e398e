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
 * Integration test for the expected-finish schedule option on a resource-dependent activity, using
 * the shared calendar, project and resource held in the static fields.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static ResourceEO m_resource24Hr;

    /**
     * Builds three chained activities and an assignment on a resource, runs a schedule with
     * expected finish dates enabled, and checks the resulting early, late, float and
     * driving-path values for the activities, the assignment and the relationships.
     */
    @Test
    public void testSingleDrivingWithDataDateGTExpectedFinish() throws Exception {

        // The data date falls after B's expected finish of 06/17/2011 17:00, which is the case the
        // test name describes. A's asserted early start of 06/20 09:00 is the first working time
        // on or after it.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");
        List<FieldPair> fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        // The list is reused for each activity, so it must be emptied between them. Otherwise B's
        // planned start and expected finish would also be applied to C.
        fieldValues.clear();

        // B is resource dependent, so its asserted dates follow the assignment rather than its own
        // 40-hour duration.
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // The expected finish is set before the data date, so the schedule cannot meet it.
        fieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The assignment's 48 hours differ from B's 40 so the two can be told apart. The
        // assertions expect the 48 hours to run without a break, from 06/27 09:00 to 06/29 09:00,
        // matching the 24-hour resource.
        fieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                true, fieldValues.toArray(new FieldPair[] {}));

        // m_project is replaced by a fresh copy from the service before its settings are written.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. The other settings fix the remaining schedule behaviour
        // so the asserted dates and floats stay stable.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every value asserted below depends on this schedule run against the data date above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        fieldValues = new ArrayList<FieldPair>();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The assertions expect 40 hours to span 06/20 09:00 to 06/24 17:00, which is five 8-hour
        // days on m_calendar.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The instance from creation predates the schedule, so it is fetched again before
        // comparing.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected finish is asserted unchanged even though B is scheduled well after it.
        fieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's asserted dates here are the same as the assignment's remaining dates checked below.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 17:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's early finish of 06/29 09:00 because of the zero-lag finish-to-start
        // link. Its 40 hours end 07/05 17:00, skipping the weekend of 07/02–07/03: five working
        // days from 06/29 to 07/05.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        // Both relationships are expected to be critical and driving, since A, B and C form the
        // single longest path.
        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldValues.toArray(new FieldPair[] {}));

    }
}
