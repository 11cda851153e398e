package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for scheduling an in-progress activity B that has a finish-on-or-before
 * primary constraint and a start-on-or-after secondary constraint. B is linked to a not-started
 * predecessor A by a zero-lag finish-to-finish relationship. Both tests expect identical dates,
 * floats and flags. Only B's actual start and the in-progress scheduling type vary.
 */
public class SecondaryFinishOnOrBeforeProgressIntg extends
        BaseRestTestCase {

        /**
         * Used by both activities in both tests, so the 8-hour weekday arithmetic behind the
         * expected dates applies to A and B alike.
         */
        private static CalendarEO m_calendar;
        /**
         * Both tests add activities to this one project and reassign the field after reloading.
         * Each schedule run therefore covers every activity created so far, not just the pair
         * under test.
         */
        private static ProjectEO m_project;
        /**
         * Passed to every schedule run. The 06/01 planned starts are not expected to survive
         * scheduling, so the expected dates depend on this value instead.
         */
        private static DateTime m_dataDate;

        // Actual dates
        @Test
        public void testActualDatesSOAActualStartBeforeIES() throws Exception {
                // Create activities
                List<FieldPair> activityAFields = new ArrayList<FieldPair>();
                // A is an 80-hour activity that has not started. It is expected to run 06/08 09:00
                // to 06/21 17:00: weekdays 6/8-6/10, 6/13-6/17 and 6/20-6/21, which is 10 days of
                // 8 hours.
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
                activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
                activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(80.0)));
                activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(80.0)));
                ActivityEO activityA = ProjectHelper
                        .createActivity(ENTITY_SERVICE,
                                "A_" + StringGen.generate(5), m_project,
                                activityAFields.toArray(new FieldPair[0]));

                List<FieldPair> activityBFields = new ArrayList<FieldPair>();
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS));
                // This actual start (06/13) is before the 06/15 09:00 early start asserted below.
                // Remaining duration equals planned, so B still has all 40 hours to schedule:
                // 06/15 09:00 to 06/21 17:00, five 8-hour weekdays.
                activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
                // The primary finish-on-or-before date (06/24 17:00) is after the expected finish
                // of 06/21 17:00, so it does not set B's early dates.
                activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
                activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
                // The secondary start-on-or-after date (06/21 09:00) is after B's expected early
                // start of 06/15 09:00. The assertions require that it not push the remaining work
                // of this in-progress activity.
                activityBFields.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER));
                activityBFields.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
                                .parseDateTime("06/21/2011 09:00")));
                activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)));
                activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(40.0)));
                ActivityEO activityB = ProjectHelper
                        .createActivity(ENTITY_SERVICE,
                                "B_" + StringGen.generate(5), m_project,
                                activityBFields.toArray(new FieldPair[0]));

                // Create relationships
                RelationshipEO relationAB = ProjectHelper.createRelationship(
                        ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

                // Reloaded after the activities and the link exist, so the settings below go onto
                // the current persisted project rather than the copy held in the static field.
                m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

                // All values are strings, with enum options passed by their toString() names. They
                // must be stored on the project before performSchedule, which reads them from
                // there.
                Map<String, String> projectSettings = new HashMap<String, String>();
                projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
                // This is the only setting that differs from the second test, which uses
                // RETAINED_LOGIC.
                projectSettings
                        .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
                projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
                projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                        Boolean.TRUE.toString());
                // Criticality is decided by total float against a 0.0 threshold. The zero total
                // float asserted for both activities therefore goes with CRITICAL being true.
                projectSettings
                        .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                                .toString(), "TOTAL_FLOAT");
                projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
                projectSettings
                        .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
                projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

                ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                        projectSettings);
                ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                        m_project.getProjectId());

                List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
                // The name is read from the created object because its suffix is generated.
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                        activityA.getActivityName()));
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
                activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
                activityAExpected
                        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));

                // Fetched again after scheduling, because the object returned at creation holds
                // pre-schedule values.
                activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityA.getActivityId());
                Assert.assertNotNull("Activity is not null", activityA);
                AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

                List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                        activityB.getActivityName()));
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS));
                activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
                activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
                activityBExpected.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER));
                activityBExpected.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
                                .parseDateTime("06/21/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                // Late dates equal early dates and both floats are zero. The later 06/24 finish
                // constraint gives B no float here.
                activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
                activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
                activityBExpected
                        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));

                activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityB.getActivityId());
                Assert.assertNotNull("Activity is not null", activityB);
                AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

                // With zero lag on a finish-to-finish link, A's finish equals B's: both are
                // expected at 06/21 17:00. The link must be critical and driving, consistent with
                // A's DRIVING_PATH flag.
                List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
                relationABExpected.add(new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH));
                relationABExpected
                        .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationABExpected.add(new FieldPair(
                        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                        relationAB.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationAB);
                AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));
        }

        /**
         * Same network and settings as the first test, except for RETAINED_LOGIC and a later
         * actual start of 06/17. Every expected value is unchanged.
         */
        @Test
        public void testRetainedLogicSOAActualStartAfterIES() throws Exception {
                // Create activities
                List<FieldPair> activityAFields = new ArrayList<FieldPair>();
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
                activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
                activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(80.0)));
                activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(80.0)));
                ActivityEO activityA = ProjectHelper
                        .createActivity(ENTITY_SERVICE,
                                "A_" + StringGen.generate(5), m_project,
                                activityAFields.toArray(new FieldPair[0]));

                List<FieldPair> activityBFields = new ArrayList<FieldPair>();
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS));
                // This actual start is after the 06/15 09:00 early start asserted below. The early
                // start is still expected at 06/15, not at the actual start.
                activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
                activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
                activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
                activityBFields.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER));
                activityBFields.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
                                .parseDateTime("06/21/2011 09:00")));
                activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)));
                activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(40.0)));
                ActivityEO activityB = ProjectHelper
                        .createActivity(ENTITY_SERVICE,
                                "B_" + StringGen.generate(5), m_project,
                                activityBFields.toArray(new FieldPair[0]));

                // Create relationships
                RelationshipEO relationAB = ProjectHelper.createRelationship(
                        ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

                m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

                Map<String, String> projectSettings = new HashMap<String, String>();
                projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
                // This is the only setting that differs from the first test, which uses
                // ACTUAL_DATES.
                projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                        .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
                projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
                projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                        Boolean.TRUE.toString());
                projectSettings
                        .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                                .toString(), "TOTAL_FLOAT");
                projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
                projectSettings
                        .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
                projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

                ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                        projectSettings);
                ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                        m_project.getProjectId());

                List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                        activityA.getActivityName()));
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
                activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
                activityAExpected
                        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));

                activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityA.getActivityId());
                Assert.assertNotNull("Activity is not null", activityA);
                AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

                List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                        activityB.getActivityName()));
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS));
                activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
                activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
                activityBExpected.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER));
                activityBExpected.add(new FieldPair(
                        ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
                                .parseDateTime("06/21/2011 09:00")));
                // Same expected early start as the first test, even though the actual start moved
                // from 06/13 to 06/17.
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
                activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
                activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
                activityBExpected
                        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));

                activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityB.getActivityId());
                Assert.assertNotNull("Activity is not null", activityB);
                AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

                List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
                relationABExpected.add(new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH));
                relationABExpected
                        .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationABExpected.add(new FieldPair(
                        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                        relationAB.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationAB);
                AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

        }
}
