/*
 * Integration test of the scheduler's LONGEST_PATH critical-activity option when a project is
 * linked to a second project. Each test builds a four-activity chain A1..A4 in m_project and a
 * three-activity chain B1..B3 in m_project2, then schedules m_project2 on its own. It then inserts
 * B2 between A2 and A3 with finish-to-start links and schedules m_project with
 * SCHEDULE_EXTERNAL_RELATIONSHIPS on or off. It reloads every activity and relationship and checks
 * dates, floats, critical and driving flags. The calendar, both projects and both data dates are
 * static state built once in schedulerBeforeClass and shared by both tests.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class DefineCriticalActivitiesAsLongestPathForExternalRelationshipsIntg extends BaseRestTestCase {

    /**
     * Worktime pattern given to CalendarHelper for each weekday. The expected dates below fit
     * eight working hours a day: a 40-hour activity runs from 06/08/2011 09:00 to 06/14/2011
     * 17:00, five weekdays of 09:00 to 17:00.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

    /**
     * Prepended to the generated names of the calendar and both projects so that their names have
     * a common prefix.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar set on both projects and on every activity, so all durations and floats are counted
     * in the same working hours.
     */
    private static CalendarEO m_calendar;
    /**
     * Project holding the A chain, scheduled last in each test with LONGEST_PATH. The tests
     * reassign it to a freshly loaded copy before changing its settings.
     */
    private static ProjectEO m_project;

    /**
     * Project holding the B chain. It is scheduled before the cross-project links exist, so B2
     * already has dates when m_project is scheduled.
     */
    private static ProjectEO m_project2;

    /**
     * Data date for scheduling m_project, and the DATA_DATE field value given to both projects
     * when they are created. A1 is expected to start exactly at this time.
     */
    private static DateTime m_dataDate;

    /**
     * Data date used only when scheduling m_project2. The B chain starts here, later than the A
     * chain, which makes B2 the later predecessor of A3.
     */
    private static DateTime m_dataDate2;

    /**
     * Builds the static fixtures once for the class: both data dates, the shared calendar and the
     * two projects. The calendar and projects are created through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, not through ENTITY_SERVICE, which the after method tears
     * down per test. The calendar must exist before the projects because both projects take it as
     * their calendar.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Expected early start of A1 in both tests, because A1 has no predecessor and the data
        // date bounds its start.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // B1 is scheduled from this date. With 40-hour activities, B1 runs 02/01 to 02/07/2012, B2
        // runs 02/08 to 02/14 and B3 runs 02/15 to 02/21.
        m_dataDate2 = DATETIME_FORMAT.parseDateTime("02/01/2012 09:00");
        // Uniform weekday calendar built from the worktime pattern above. The dates asserted in
        // the tests depend on this pattern, so a different pattern changes every expected date.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Project start 06/01/2011 09:00 lies before the data date, so the data date, not the
        // start, bounds the first activity.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                + StringGen.generate(8), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(
                ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the stored project so that the static field holds the persisted entity with its
        // id and saved fields, not the object built for creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The start date is later than the previous one

        m_project2 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                + StringGen.generate(8), DATE_FORMAT.parse("02/01/2012 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(
                ProjectFields.DATA_DATE, m_dataDate));
        // Reloaded for the same reason as m_project. This project is created with m_dataDate as
        // its DATA_DATE field, while the tests schedule it with m_dataDate2.
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

    }

    /**
     * Checks that with external relationships scheduled, B2's dates in the other project push A3
     * and A4 to February 2012. As a result, only A3, A4 and the A3 to A4 link form the longest
     * path, and A1 and A2 carry large float. The steps must run in this order: build both chains,
     * schedule m_project2, add the cross links, then schedule m_project.
     */
    @Test
    public void testExternalRelationshipsTrue() throws Exception {

        // Field values passed to createActivity. All seven activities in this test get the same
        // set: a plain not-started activity on the shared calendar with 40 hours planned and
        // remaining.
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // A random suffix after the letter keeps names distinct across test runs and between the
        // two tests, which both create an A1.
        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), m_project,
                activityA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), m_project,
                activityA2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), m_project,
                activityA3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), m_project,
                activityA4Fields.toArray(new FieldPair[0]));

        // Finish-to-start links with zero lag chain A1 to A4 within m_project. The local
        // references are kept because the relationships are reloaded and asserted at the end.
        RelationshipEO relationA1ToA2 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA1, activityA2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationA2ToA3 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA2, activityA3,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationA3ToA4 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA3, activityA4,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Same field set as the A activities, so each B activity also takes 40 hours, or five days
        // on this calendar.
        List<FieldPair> activityB1F1ields = new ArrayList<FieldPair>();

        activityB1F1ields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB1F1ields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB1F1ields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB1F1ields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB1F1ields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // B activities are created in m_project2, which makes any link between an A and a B
        // activity a relationship across projects.
        ActivityEO activityB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "B1_" + StringGen.generate(5),
                m_project2, activityB1F1ields.toArray(new FieldPair[0]));

        List<FieldPair> activityB2Fields = new ArrayList<FieldPair>();
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B2_" + StringGen.generate(5),
                m_project2, activityB2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityB3ields = new ArrayList<FieldPair>();
        activityB3ields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB3ields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB3ields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB3ields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB3ields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "B3_" + StringGen.generate(5),
                m_project2, activityB3ields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start chain B1 to B2 to B3 inside m_project2. No references are kept
        // because these links are not asserted.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB1, activityB2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB2, activityB3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Reloaded after the activities were added so that setProjectSettings receives the current
        // stored project.
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        // Settings are passed as string keys and string values: enum names from ScheduleOption and
        // Boolean or enum values turned into text.
        Map<String, String> projectSettings2 = new HashMap<String, String>();

        // Set before the other options in both settings maps. The same flag is set to true for
        // each project.
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // m_project2 is scheduled while it has no external links yet, so this value does not
        // affect its own dates.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Given as a literal string here, while the m_project settings use the
        // CriticalCalculationType enum, so project2 is marked critical by total float, not by
        // longest path.
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // Zero critical duration threshold, used in both projects' settings.
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float type is set only for m_project2. The m_project map leaves this key out.
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before performSchedule, which reads the project's saved options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        // Scheduling m_project2 first gives B1 to B3 dates from m_dataDate2. B2 must already have
        // dates when m_project is scheduled, because A3's expected start of 02/15/2012 is the
        // morning after B2's finish on 02/14.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate2, m_project2.getProjectId());

        // Puts B2 between A2 and A3. A3 now has two predecessors, A2 in its own project and B2 in
        // m_project2. Which one drives A3 depends on whether external relationships are scheduled.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA2, activityB2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB2, activityA3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Reloaded after the new relationships so the settings go onto the current stored state of
        // m_project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // External relationships are scheduled in this case
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // The option under test: critical activities are those on the longest path through the
        // network, not those whose total float meets the threshold.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Stored before scheduling, since performSchedule uses the saved settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules only m_project, from m_dataDate. Its scheduling uses B2's existing dates from
        // the earlier run but does not reschedule m_project2.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values for A1. Each later block repeats this pattern: build the expected pairs,
        // reload the entity, assert it exists, then compare field by field.
        List<FieldPair> activityA1Expected = new ArrayList<FieldPair>();
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA1.getActivityName()));
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        // Late dates are pushed back so that A2 can finish by 02/07/2012, the day before B2's
        // early start of 02/08.
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("01/25/2012 09:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/31/2012 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 1320 hours is 165 eight-hour days: there are exactly 165 weekdays from 06/15/2011
        // through 01/31/2012, the gap between A1's early and late finish. A1 is not on the longest
        // path, so CRITICAL is false despite the float calculation.
        activityA1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1320.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityA1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded because the local object was read before scheduling and does not hold the
        // computed dates and floats.
        activityA1 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA1.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA1);
        // Compares the reloaded activity against the expected pairs. The test instance is passed
        // along with them.
        AssertUtils.compare(activityA1, this, activityA1Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Expected = new ArrayList<FieldPair>();
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA2.getActivityName()));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Late start is one week after B1's start: A2 must finish by 02/07/2012 so that B2 can
        // begin on 02/08.
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("02/01/2012 09:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/07/2012 17:00")));
        // Free float equals total float here. A2's only successors are A3 and B2, and both start
        // well after A2's early finish, so A2 can slip 165 working days without delaying either.
        activityA2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1320.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1320.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityA2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        activityA2 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA2.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA2);
        AssertUtils.compare(activityA2, this, activityA2Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Expected = new ArrayList<FieldPair>();
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA3.getActivityName()));
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A3 waits for B2, which finishes 02/14/2012 17:00. A3 therefore starts the next working
        // morning, not right after A2 in June 2011.
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("02/15/2012 09:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("02/21/2012 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("02/15/2012 09:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/21/2012 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // A3 and A4 are the only activities on the longest path, so they alone are critical and on
        // the driving path, with zero float.
        activityA3Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA3 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA3.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA3);
        AssertUtils.compare(activityA3, this, activityA3Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Expected = new ArrayList<FieldPair>();
        activityA4Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA4.getActivityName()));
        activityA4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A4 follows A3 with no lag, so it runs the next five weekdays and ends the project on
        // 02/28/2012.
        activityA4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("02/22/2012 09:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("02/28/2012 17:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("02/22/2012 09:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/28/2012 17:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityA4Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA4 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA4.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA4);
        AssertUtils.compare(activityA4, this, activityA4Expected.toArray(new FieldPair[0]));

        // ///RELATIONSHIPS//////
        List<FieldPair> relationA1ToA2Excepted = new ArrayList<FieldPair>();
        // Relationship checks follow. Each checks type and zero lag, then critical and driving
        // flags, after reloading.
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A1 to A2 still sets A2's early start (driving) but lies off the longest path (not
        // critical).
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationA1ToA2 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA1ToA2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA1ToA2);
        AssertUtils.compare(relationA1ToA2, this, relationA1ToA2Excepted.toArray(new FieldPair[0]));

        List<FieldPair> relationA2ToA3Excepted = new ArrayList<FieldPair>();
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // Not driving, because B2 rather than A2 sets A3's early start. It is also not critical,
        // since A2 is off the longest path.
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationA2ToA3 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA2ToA3.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA2ToA3);
        AssertUtils.compare(relationA2ToA3, this, relationA2ToA3Excepted.toArray(new FieldPair[0]));

        List<FieldPair> relationA3ToA4Excepted = new ArrayList<FieldPair>();
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The only critical relationship in this test, because both its ends are on the longest
        // path.
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Reloaded for the flags computed by the schedule, as with the activities.
        relationA3ToA4 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA3ToA4.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA3ToA4);
        AssertUtils.compare(relationA3ToA4, this, relationA3ToA4Excepted.toArray(new FieldPair[0]));

    }

    /**
     * Same network and steps as the previous test, but m_project is scheduled with external
     * relationships off. B2's dates therefore do not constrain A3, and the whole A chain forms the
     * longest path: A1 to A4 run back to back from 06/08/2011 to 07/05/2011 with zero float and
     * all critical.
     */
    @Test
    public void testExternalRelationshipsFALSE() throws Exception {

        // Activities and links are created again because the after method tears down the session's
        // entities after each test, so nothing from the other test is reused here.
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5), m_project,
                activityA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5), m_project,
                activityA2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Fields = new ArrayList<FieldPair>();
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5), m_project,
                activityA3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Fields = new ArrayList<FieldPair>();
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5), m_project,
                activityA4Fields.toArray(new FieldPair[0]));

        // The three links inside project A are kept for the assertions at the end.
        RelationshipEO relationA1ToA2 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA1, activityA2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationA2ToA3 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA2, activityA3,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationA3ToA4 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA3, activityA4,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> activityB1F1ields = new ArrayList<FieldPair>();

        activityB1F1ields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB1F1ields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB1F1ields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB1F1ields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB1F1ields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // B activities again go into m_project2, so the later links from A2 and to A3 cross
        // projects.
        ActivityEO activityB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "B1_" + StringGen.generate(5),
                m_project2, activityB1F1ields.toArray(new FieldPair[0]));

        List<FieldPair> activityB2Fields = new ArrayList<FieldPair>();
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B2_" + StringGen.generate(5),
                m_project2, activityB2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityB3ields = new ArrayList<FieldPair>();
        activityB3ields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB3ields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB3ields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB3ields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityB3ields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "B3_" + StringGen.generate(5),
                m_project2, activityB3ields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB1, activityB2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB2, activityB3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Reloaded before setting options, matching the first test.
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        Map<String, String> projectSettings2 = new HashMap<String, String>();

        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // As in the first test, m_project2 has external relationships off. Its settings are
        // identical in both tests, so only m_project's options differ.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        // B chain is scheduled from 02/01/2012 as before. Its dates are not used for m_project in
        // this test because external links are ignored there.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate2, m_project2.getProjectId());

        // Kept, unlike the link from B2 to A3, because this test asserts the A2 to B2
        // relationship's flags.
        RelationshipEO relationA2ToB2 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA2, activityB2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB2, activityA3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Reloaded after the cross links were added, before its settings are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // External relationships are not scheduled in this case
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // With external relationships off, A3 is placed only from A2's finish. The expected dates
        // therefore stay in June and July 2011.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityA1Expected = new ArrayList<FieldPair>();
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA1.getActivityName()));
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        // Late dates match early dates because A1 is on the longest path, which gives zero total
        // and free float.
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA1 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA1.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA1);
        AssertUtils.compare(activityA1, this, activityA1Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA2Expected = new ArrayList<FieldPair>();
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA2.getActivityName()));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA2 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA2.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA2);
        AssertUtils.compare(activityA2, this, activityA2Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA3Expected = new ArrayList<FieldPair>();
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA3.getActivityName()));
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A3 starts the working morning after A2 finishes on 06/21/2011, showing that B2's
        // February 2012 dates had no effect.
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/22/2011 09:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/22/2011 09:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA3 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA3.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA3);
        AssertUtils.compare(activityA3, this, activityA3Expected.toArray(new FieldPair[0]));

        List<FieldPair> activityA4Expected = new ArrayList<FieldPair>();
        activityA4Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA4.getActivityName()));
        activityA4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A4 runs 06/29 to 07/05/2011. A Monday 07/04 lies in between and counts as a working day
        // under this weekday calendar.
        activityA4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        activityA4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityA4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityA4Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityA4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA4 = ENTITY_SERVICE.findObject(ActivityEO.class, activityA4.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA4);
        AssertUtils.compare(activityA4, this, activityA4Expected.toArray(new FieldPair[0]));

        // ///RELATIONSHIPS//////
        List<FieldPair> relationA1ToA2Excepted = new ArrayList<FieldPair>();
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Critical here, unlike the first test, because A1 and A2 are now on the longest path.
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationA1ToA2Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationA1ToA2 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA1ToA2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA1ToA2);
        AssertUtils.compare(relationA1ToA2, this, relationA1ToA2Excepted.toArray(new FieldPair[0]));

        // Checks the link into m_project2 as seen after scheduling m_project without external
        // relationships.
        List<FieldPair> relationA2ToB2Excepted = new ArrayList<FieldPair>();

        relationA2ToB2Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA2ToB2Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Only type, lag and driving flag are asserted for this cross link, so its critical flag
        // is not checked. It is not driving because A2's finish does not set B2's dates in this
        // run.
        relationA2ToB2Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationA2ToB2 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA2ToB2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA2ToB2);
        AssertUtils.compare(relationA2ToB2, this, relationA2ToB2Excepted.toArray(new FieldPair[0]));

        List<FieldPair> relationA2ToA3Excepted = new ArrayList<FieldPair>();
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Driving and critical, because A2 is now the only predecessor of A3 that the schedule
        // takes into account.
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationA2ToA3Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationA2ToA3 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA2ToA3.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA2ToA3);
        AssertUtils.compare(relationA2ToA3, this, relationA2ToA3Excepted.toArray(new FieldPair[0]));

        List<FieldPair> relationA3ToA4Excepted = new ArrayList<FieldPair>();
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Same values as in the first test: A3 to A4 is on the longest path in both cases.
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationA3ToA4Excepted.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationA3ToA4 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationA3ToA4.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA3ToA4);
        AssertUtils.compare(relationA3ToA4, this, relationA3ToA4Excepted.toArray(new FieldPair[0]));

    }

    /**
     * Runs after each test to tear down the entities for SESSION_ID through ENTITY_SERVICE. The
     * static calendar and projects came from BEFORE_AFTER_CLASS_ENTITY_SERVICE and are reused by
     * the next test.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
