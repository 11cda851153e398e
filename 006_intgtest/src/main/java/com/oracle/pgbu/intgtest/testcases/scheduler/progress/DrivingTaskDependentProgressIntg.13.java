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

/**
 * Scheduling test: in chain A -> B -> C, B is reported completed while its predecessor A has not
 * started. B's actual finish of 06/24 17:00 is later than the date C is expected to start. Under
 * retained logic, C is still expected to follow A's early finish, not B's actual finish.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {
    /* State shared across the tests in this class. */
    private static CalendarEO m_calendar;
    /**
     * These statics must be non-null before a test runs; the test dereferences each of them.
     */
    private static ResourceEO m_labor;
    /**
     * Reassigned inside the test with a fresh copy, so it outlives one test's changes.
     */
    private static ProjectEO m_project;
    /**
     * Passed as the data date to scheduling; every expected date below depends on it.
     */
    private static DateTime m_dataDate;

    @Test
    public void testRetainedLogicActualFinishAfterIEF() throws Exception {
        List<FieldPair> activityALP = new ArrayList<FieldPair>();
        activityALP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityALP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityALP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityALP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityALP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The expected dates show 40 hours running from 06/08 09:00 to 06/14 17:00 on m_calendar,
        // which is five days of 09:00 to 17:00.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityALP.toArray(new FieldPair[0]));

        List<FieldPair> activityBLP = new ArrayList<FieldPair>();
        activityBLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBLP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBLP.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBLP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBLP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // B gets an actual start of 06/20 while its predecessor A is still not started, so the
        // schedule has out-of-sequence progress.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBLP.toArray(new FieldPair[0]));

        List<FieldPair> activityCLP = new ArrayList<FieldPair>();
        activityCLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCLP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCLP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCLP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCLP.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentLP = new ArrayList<FieldPair>();
        assignmentLP.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentLP.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // The assignment is created while B is still in progress, before B is set to completed
        // below.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentLP.toArray(new FieldPair[0]));

        // B is completed after creation, not at creation, so it first carries an actual start and
        // an assignment.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        // Remaining duration must be zero for a completed activity; the assignment's remaining
        // dates are expected to be null below.
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Reload B so later reads use the stored record after the update.
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Reload the project after the activity changes, before its settings are written.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettingsCollection = new HashMap<String, String>();
        projSettingsCollection.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the option under test. The other options also shape the expected
        // floats and critical flags, so changing any of them changes the expected values.
        projSettingsCollection.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projSettingsCollection.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical means total float at or below the critical duration of 0.0. A and C have zero
        // total float and are critical; B has null float and is not.
        projSettingsCollection.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projSettingsCollection.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettingsCollection.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettingsCollection.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettingsCollection);
        // Scheduling writes the results to storage; the activity, assignment and relationship
        // objects held here are stale until they are read again.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedLP = new ArrayList<FieldPair>();
        activityAExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Read A again so the assertions see the scheduled values.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpectedLP = new ArrayList<FieldPair>();
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // For completed B, early start and early finish both collapse to A's early finish, 06/14
        // 17:00. The late dates collapse to C's late start, 06/15 09:00. B keeps its actual dates
        // and does not push C.
        activityBExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A completed activity is expected to have no float at all, not zero float.
        activityBExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B stays on the driving path even though it is not critical.
        activityBExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpectedLP = new ArrayList<FieldPair>();
        // B has no remaining work, so every remaining date on its assignment is expected to be
        // null.
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpectedLP = new ArrayList<FieldPair>();
        activityCExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 06/15 09:00, the next working hour after A's finish at 06/14 17:00. Its 40
        // hours then end 06/21 17:00, which is earlier than B's actual finish of 06/24.
        activityCExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpectedLP = new ArrayList<FieldPair>();
        relationABExpectedLP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpectedLP.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The relationships are driving but not critical, because B at each end is not critical.
        relationABExpectedLP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpectedLP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpectedLP = new ArrayList<FieldPair>();
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedLP.toArray(new FieldPair[0]));

    }
}
