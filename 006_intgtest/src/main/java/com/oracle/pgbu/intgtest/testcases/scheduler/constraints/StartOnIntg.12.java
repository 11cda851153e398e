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
 * Start-to-start cases where the successor carries a Start On constraint. Each test builds two
 * activities and a relationship. It then schedules and compares the computed fields against fixed
 * expected values.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

    /**
     * These fields are shared by every test in the class. Each test reassigns m_project, so the
     * tests do not start from the same instance.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Successor B is in progress, with its actual start and constraint date both at 06/17 09:00.
     * Both activities and the link are expected to be critical and driving.
     */
    @Test
    public void testSSSuccSOCase5() throws Exception {
        // Create activities.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        // A random five-character suffix keeps activity names distinct between runs. The expected
        // name is read back from the created entity, not rebuilt.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields
                .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields
                .toArray(new FieldPair[0]));

        // Create relationships.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.START_TO_START, new Duration(0d));

        // Re-read the project after the activities and relationship are created. The settings are
        // then saved on the stored project, not on the instance held since setup. This also
        // replaces the shared static for later tests.
        m_project =
            (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are the ScheduleOption names as strings, and values are strings as well. Booleans
        // and numbers are converted with toString and valueOf.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // set possible values
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
            .toString(), "TOTAL_FLOAT");
        // With total float as the criterion and a threshold of 0, the zero-float activities below
        // are the ones expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be saved before scheduling, because the expected dates depend on
        // retained logic and the other options chosen here.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);

        // m_dataDate is passed as the data date. All expected early and late dates below are
        // computed relative to it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
            .getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // A's 40 runs from 06/08 09:00 to 06/14 17:00, which is five weekdays on m_calendar. Early
        // and late dates match, so A is expected to have zero float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The expected early start is A's start, 06/08 09:00, not the 06/17 09:00 actual start and
        // constraint date that were stored on B. This holds under retained logic with a zero-lag
        // start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's 80 is twice A's 40 on the same calendar. A spans five weekdays (06/08 to 06/14). B
        // spans ten weekdays (06/08 to 06/21).
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.TRUE));
        relationABExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network as case 5, but B is completed, with its actual dates set on either side of the
     * constraint date. B is expected to lose float and criticality, while the link stays driving.
     */
    @Test
    public void testSSSuccSOCase6() throws Exception {
        // Create activities.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields
                .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The actual start, 06/08, is earlier than the 06/17 constraint date. The actual finish,
        // 06/21, is later than A's finish. Together with zero remaining duration, this makes B
        // completed.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields
                .toArray(new FieldPair[0]));

        // Create relationships.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.START_TO_START, new Duration(0d));

        m_project =
            (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // set possible values
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
            .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
            .getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed B has zero remaining duration, so its expected early finish equals its early
        // start, 06/08 09:00. It is not the actual finish of 06/21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's expected late start and late finish both equal A's early finish, 06/14 17:00. This
        // is the point where a zero-length B can start without delaying the project.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A completed activity is expected to have no free or total float at all. The checks use
        // null here, not a zero Duration.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_START));
        // The link from A to a completed B is still expected to be driving but no longer critical.
        // Case 5 expects both flags true.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationABExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
