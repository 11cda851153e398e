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
 * Integration tests for how the scheduler handles a finish-to-start predecessor that carries a
 * Finish On constraint, with one test per predecessor status. Each test builds activities A and B,
 * links them with a zero-lag FS relationship, schedules, and then checks dates, floats and
 * critical flags.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{

    /**
     * Shared by every test in the class. The tests add activities to the same project and do not
     * delete them.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * FS predecessor with a Finish On constraint, case 5: in-progress
     * predecessor.
     *
     * @throws Exception
     */
    @Test
    public void testFSPredFOCase5() throws Exception {
        // Create predecessor
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // The constraint pins A's late finish to 06/10 17:00. The expected late dates and the
        // negative total float below follow from it.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // This actual start is later than the expected early start of 06/08 09:00, so the expected
        // early dates are not taken from this field.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is re-read after A, B and the relationship are created, so the settings and
        // the schedule run apply to the stored project. Because m_project is static, later tests
        // keep this reloaded copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // Critical activities are chosen by total float with a 0.0 threshold. That is why A at -16
        // hours and B at 0 hours are both expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // verify activity A
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The expected dates fit five 8-hour weekdays from 09:00 to 17:00. Forty remaining hours
        // from Wed 06/08 09:00 cover Wed, Thu, Fri, Mon and Tue, and end 06/14 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // This is scheduled backward from the constraint. Forty hours that end Fri 06/10 17:00
        // begin Mon 06/06 09:00.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // The late finish of 06/10 17:00 is two workdays before the early finish of 06/14 17:00.
        // Total float is therefore 2 x 8 = 16 hours below zero.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedFields);

        // verify activity B
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // With a zero-lag FS link, B starts on the workday after A's early finish of 06/14 17:00.
        // Its 40 hours then end 06/21 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has no successor, so its late dates equal its early dates and both floats are 0.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedFields);

        // verify relation AB
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // Both ends of the link are critical, and the link is expected to be critical and driving
        // as well.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));

        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }

    /**
     * FS predecessor with a Finish On constraint, case 6: completed
     * predecessor.
     *
     * @throws Exception
     */
    @Test
    public void testFSPredFOCase6() throws Exception {
        // Create predecessor
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // A finished after its 06/10 17:00 constraint date. The expected values below show the
        // constraint moving none of A's or B's dates once A is completed.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // These are the same settings as in testFSPredFOCase5, and the expected values in both
        // tests depend on them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // verify activity A
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For a completed activity, all four early and late dates are expected at 06/08 09:00 and
        // both floats are expected to be null.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // A is not critical because it has no total float, yet it is still expected on the driving
        // path to B.
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedFields);

        // verify activity B
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B is expected to start at 06/08 09:00 rather than after A's actual finish of 06/14
        // 17:00, so the completed predecessor does not delay it. Forty hours from that start end
        // 06/14 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedFields);

        // verify relation AB
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // Because A is not critical, the link is expected to be non-critical while it remains
        // driving. This differs from testFSPredFOCase5, where both flags are true.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));

        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }
}
