package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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

public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    @Test
    public void testRetainedLogicActualFinishAfterIEF() throws Exception {

		// Create 3 activities. The first is a standard activity, which the second (an RD) depends on.
		// The middle (RD) activity gets a 40h (5d) assignment. The third is also a standard activity,
		// linked FS+0h from the middle RD.
        List<FieldPair> activityFields_A = new ArrayList<FieldPair>();
        activityFields_A.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields_A.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields_A.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields_A.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields_A.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields_A.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activity_A = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields_A.toArray(new FieldPair[0]));

		// Note: the actual start is after the early start here.
        List<FieldPair> activityFields_B = new ArrayList<FieldPair>();
        activityFields_B.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityFields_B.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFields_B.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityFields_B.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields_B.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields_B.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields_B.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activity_B = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields_B.toArray(new FieldPair[0]));

        List<FieldPair> activityFields_C = new ArrayList<FieldPair>();
        activityFields_C.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields_C.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields_C.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields_C.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields_C.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields_C.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activity_C = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields_C.toArray(new FieldPair[0]));

        // Both links are finish-to-start with zero lag, so any gap in the expected dates comes
        // from the calendar and the schedule options, not from lag.
        RelationshipEO relationship_AB = ProjectHelper.createRelationship(ENTITY_SERVICE, activity_A, activity_B, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationship_BC = ProjectHelper.createRelationship(ENTITY_SERVICE, activity_B, activity_C, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentValues = new ArrayList<FieldPair>();
        assignmentValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));    
        assignmentValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));    
        // The assignment's 40h matches B's planned and remaining duration, so before completion
        // the resource work and the activity span agree.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity_B, m_resource, false, assignmentValues.toArray(new FieldPair[] {}));

		// B is completed only after its assignment exists, so the assignment is already attached
		// when B turns COMPLETED. The actual finish of 06/24 17:00 lies after the early finish
		// later expected for B (06/14 17:00) and even after C's early finish (06/21 17:00).
		activity_B.setActivityStatus(ActivityStatus.COMPLETED);
		activity_B.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		activity_B.setRemainingDuration(new Duration(0d));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activity_B);

		// Reload B and the project so that the settings and scheduling calls below work with the
		// stored records rather than the local copies. This overwrites the shared m_project field.
		activity_B = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activity_B.getActivityId());
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities judged by total float and a threshold of 0, an activity with
        // zero total float counts as critical. A and C below meet this. B, whose floats are null,
        // does not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are applied only after all activities, links and the assignment exist, and just
        // before scheduling, so this one run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedValues_A = new ArrayList<FieldPair>();
        expectedValues_A.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_A.getActivityName()));
        expectedValues_A.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates move away from its planned start of 06/01, so these values come from the
        // schedule run, not from the planned fields.
        expectedValues_A.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues_A.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedValues_A.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues_A.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedValues_A.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedValues_A.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedValues_A.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedValues_A.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		// Every entity is fetched again after scheduling, because the local objects hold only the
		// values from before the run.
		activity_A = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activity_A.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_A);
		AssertUtils.compare(activity_A, this, expectedValues_A.toArray(new FieldPair[] {}));

        List<FieldPair> expectedValues_B = new ArrayList<FieldPair>();
        expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_B.getActivityName()));
        expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues_B.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedValues_B.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedValues_B.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's early start and early finish are the same instant, A's early finish of 06/14 17:00.
        // B's completed work thus adds no time after A, and its actual dates of 06/20 to 06/24 do
        // not move it.
        expectedValues_B.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedValues_B.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start and late finish are also a single instant, 06/15 09:00, which equals C's
        // late start.
        expectedValues_B.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedValues_B.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A completed activity is expected to carry no float values at all, rather than zero.
        expectedValues_B.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedValues_B.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedValues_B.add(new FieldPair(ActivityFields.CRITICAL, false));
        // B is not critical but still lies on the driving path, so these two flags are checked
        // separately.
        expectedValues_B.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activity_B = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activity_B.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_B);
		AssertUtils.compare(activity_B, this, expectedValues_B.toArray(new FieldPair[] {}));

        List<FieldPair> expectedvalues_assignment = new ArrayList<FieldPair>();
        // The assignment on the completed B is expected to have no remaining dates at all.
        expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        expectedvalues_assignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedvalues_assignment.toArray(new FieldPair[] {}));

        List<FieldPair> expectedValues_C = new ArrayList<FieldPair>();
        expectedValues_C.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity_C.getActivityName()));
        expectedValues_C.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 06/15 09:00, the start of work right after A's finish of 06/14 17:00, not
        // after B's actual finish of 06/24. Under retained logic, C therefore follows A through
        // B's zero-length remainder.
        expectedValues_C.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedValues_C.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedValues_C.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedValues_C.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedValues_C.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedValues_C.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedValues_C.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedValues_C.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activity_C = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activity_C.getActivityId());
		Assert.assertNotNull("Activity is not null", activity_C);
		AssertUtils.compare(activity_C, this, expectedValues_C.toArray(new FieldPair[] {}));

        List<FieldPair> expectedValues_AB = new ArrayList<FieldPair>();
        expectedValues_AB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedValues_AB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Both links are driving but not critical, even though A and C at their ends are critical.
        // This follows from B between them not being critical.
        expectedValues_AB.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedValues_AB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationship_AB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationship_AB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationship_AB);
		AssertUtils.compare(relationship_AB, this, expectedValues_AB.toArray(new FieldPair[] {}));

        List<FieldPair> expectedValues_BC = new ArrayList<FieldPair>();
        expectedValues_BC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedValues_BC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        expectedValues_BC.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedValues_BC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationship_BC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationship_BC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationship_BC);
		AssertUtils.compare(relationship_BC, this, expectedValues_BC.toArray(new FieldPair[] {}));
    }
}
