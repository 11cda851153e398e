package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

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
 * Both tests build the same two-activity finish-to-finish chain and schedule it with the same
 * options. They differ only in the predecessor's progress, so the expected values differ only
 * where that status matters.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Tests activities with a finish-to-finish relationship where the in-progress
     * predecessor has a finish-on-or-before constraint.
     *
     * Retained Logic, lag calendar of the predecessor, free float type.
     */
    @Test
    public void testFFandPredFOBCase5() throws Exception {
        List<FieldPair> fpA = new ArrayList<FieldPair>();
        fpA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fpA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fpA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fpA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fpA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fpA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fpA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fpA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Expectations read the name back from the created entity, so the random suffix never has
        // to be rebuilt. Verification itself goes by activity ID.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fpA.toArray(new FieldPair[0]));

        List<FieldPair> fpB = new ArrayList<FieldPair>();
        fpB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fpB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fpB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fpB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fpB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fpB.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.
                put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality on total float and a critical duration of 0.0, the expected values mark
        // activities with total float 0 or -16 as critical. An activity with no float (null) is
        // not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is measured on the predecessor's calendar. The lag here is 0.0, so this choice does
        // not move any expected date.
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FF float type is what gives A a free float of 40.0 below, measured to B's finish rather
        // than B's start.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are applied after the activities and the relationship exist and after the
        // project has been reloaded. The schedule run that follows then uses these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // run Schedule batch
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFpA = new ArrayList<FieldPair>();
        expectedFpA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFpA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFpA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        expectedFpA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFpA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFpA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFpA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFpA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A finish-on-or-before constraint caps late finish at the constraint date. Without it,
        // A's late finish would follow B's late finish of 06/21 17:00, as it does in the completed
        // case.
        expectedFpA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // This equals the gap from A's early finish (06/14 17:00) to B's early finish (06/21
        // 17:00) over the zero-lag FF link. The span matches A's own 40.0 duration, which runs
        // from 06/08 09:00 to 06/14 17:00.
        expectedFpA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Negative total float comes from the constraint. Late finish is held at the 06/10 17:00
        // constraint date while early finish is 06/14 17:00. That gap is 16.0, so the activity is
        // behind its constraint and counts as critical.
        expectedFpA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedFpA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFpA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFpA);

        List<FieldPair> expectedFpB = new ArrayList<FieldPair>();
        expectedFpB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFpB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFpB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's early dates come from its own 80.0 duration starting 06/08 09:00. A finishes
        // earlier, so B does not wait on A.
        expectedFpB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFpB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFpB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFpB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFpB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFpB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFpB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFpB);

        List<FieldPair> expectedFpAB = new ArrayList<FieldPair>();
        expectedFpAB.
                add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedFpAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is critical because it joins two critical activities. It is not driving because
        // A's early finish (06/14) is earlier than B's (06/21), so it does not set B's dates.
        expectedFpAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFpAB);

    }

    /**
     * Tests activities with a finish-to-finish relationship where the completed
     * predecessor has a finish-on-or-before constraint.
     *
     * Retained Logic, lag calendar of the predecessor, free float type.
     */
    @Test
    public void testFFandPredFOBCase6() throws Exception {
        List<FieldPair> fpA = new ArrayList<FieldPair>();
        fpA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fpA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fpA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fpA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The actual finish of 06/14 17:00 is later than the 06/10 17:00 constraint date. This
        // checks that recorded actuals are kept as given and are not pulled back to the
        // constraint.
        fpA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fpA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fpA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fpA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fpA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fpA.toArray(new FieldPair[0]));

        List<FieldPair> fpB = new ArrayList<FieldPair>();
        fpB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fpB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fpB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fpB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fpB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fpB.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.
                put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // run Schedule batch
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFpA = new ArrayList<FieldPair>();
        expectedFpA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFpA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFpA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        expectedFpA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFpA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFpA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFpA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed activity has no remaining work. Its early start and early finish therefore
        // fall on the same instant instead of spanning its 40.0 planned duration.
        expectedFpA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The constraint no longer caps the late dates once A is complete. Late start and late
        // finish both take B's late finish of 06/21 17:00 through the zero-lag FF link.
        expectedFpA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFpA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Float is expected to be unset (null) rather than zero for a completed activity. A zero
        // Duration here would not match.
        expectedFpA.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFpA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // With no float value, A is not critical even though the same constraint made it critical
        // in the in-progress case.
        expectedFpA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFpA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFpA);

        List<FieldPair> expectedFpB = new ArrayList<FieldPair>();
        expectedFpB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFpB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's expected values are identical to the in-progress case. This confirms that B's
        // schedule depends only on its own duration and not on A's status.
        expectedFpB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFpB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFpB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFpB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFpB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFpB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFpB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFpB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFpB);

        List<FieldPair> expectedFpAB = new ArrayList<FieldPair>();
        expectedFpAB.
                add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Unlike the in-progress case, the link is not critical, because its predecessor is no
        // longer critical.
        expectedFpAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFpAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFpAB);

    }

}
