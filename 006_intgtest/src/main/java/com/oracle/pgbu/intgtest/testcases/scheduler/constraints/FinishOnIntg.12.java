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
 * Scheduling tests for finish-on constraints, checking activity and relationship
 * results after a schedule run.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
    /**
     * These fields are static, so every test in the class shares them. m_project is reassigned
     * inside each test when it is reloaded.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * A (not started, 40 hours) drives in-progress B (80 hours, Finish On 06/17 17:00) through a
     * zero-lag start-to-start link. B cannot finish by its constraint date, so both activities are
     * expected to carry -16 hours of total float.
     */
    @Test
    public void testSSSuccFOCase5() throws Exception {

        // Arrange
        // Create Activity "A"
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are in hours. The expected dates assume 8-hour working days from 09:00 to
        // 17:00.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Activity "B"
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This constraint date falls before the 06/21 17:00 early finish that B can reach, and
        // that gap is what produces the negative float.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Relationship "A" SS "B"
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh project info
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The expected results treat total float of 0 and below as critical. In testSSSuccFOCase5,
        // -16 asserts CRITICAL TRUE, and in testSSSuccFOCase6, A's 0 does too.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project was reloaded just above, after A, B and their relationship were created. The
        // settings therefore go onto the current project entity.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Act
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Expected Activity "A"
        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/06/2011 09:00")));
        // A's late start equals B's late start through the zero-lag SS link. Forty hours forward
        // from 06/06 09:00 ends at 06/10 17:00.
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/10/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's late start of 06/06 is two working days before its early start of 06/08, which gives
        // -16 hours.
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedActivityA);

        // Expected Activity "B"
        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // The 80 remaining hours are counted from 06/08 09:00, not from the actual start of 06/17
        // 09:00. Ten working days, skipping the 06/11 to 06/12 weekend, end at 06/21 17:00.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/06/2011 09:00")));
        // Finish On pins B's late finish to the constraint date. Counting 80 hours back from 06/17
        // 17:00 over ten 8-hour working days gives the late start of 06/06 09:00 asserted above.
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/17 17:00 against early finish 06/21 17:00 is two working days, so total
        // float is -16 hours. The zero-lag SS link passes the same -16 back to A.
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedActivityB);

        // Expected Relationship "A" SS "B"
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);
    }

    /**
     * This uses the same network as testSSSuccFOCase5, but B is completed, with actual dates from
     * 06/08 09:00 to 06/21 17:00. A is then expected to have zero float, and B to have no float at
     * all.
     */
    @Test
    public void testSSSuccFOCase6() throws Exception {

        // Arrange
        // Create Activity "A"
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Activity "B"
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Relationship "A" SS "B"
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh project info
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The expected results treat total float of 0 and below as critical. In this test A's 0
        // asserts CRITICAL TRUE, while B's null float asserts FALSE.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project was reloaded just above, after A, B and their relationship were created. The
        // settings therefore go onto the current project entity.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Act
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Expected Activity "A"
        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Unlike testSSSuccFOCase5, the Finish On date of completed B does not pull A's float
        // negative. A's late dates equal its early dates, 06/08 09:00 to 06/14 17:00.
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedActivityA);

        // Expected Activity "B"
        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // Completed B is expected with early start and early finish both at 06/08 09:00, not at
        // its actual dates.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // B's late dates are expected at A's early finish, 06/14 17:00, not at the Finish On date.
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        // Completed B carries no float, so both float fields are expected to be null. B is then
        // neither critical nor on the driving path.
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), expectedActivityB);

        // Expected Relationship "A" SS "B"
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link is expected to be driving but not critical, which matches B's CRITICAL of
        // FALSE.
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);
    }
}
