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
 * Schedules a zero-lag start-to-finish link between a 40.0 activity A and an 80.0 activity B that
 * carries a start-on-or-after constraint. Each test then checks the dates, floats, critical flags
 * and driving flags that the scheduler produces. The static fields are shared by every test, and
 * each test reassigns m_project with a fresh lookup.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Project schedule option
     * Default lag calendar::Predecessor activity calendar
     * Float paths use float (use FF float type)
     */
    @Test
    public void testSFPredSOACase3() throws Exception {
        List<FieldPair> fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The random suffix keeps activity names distinct across tests that add to the same
        // m_project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));

        // Create relationships
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                                                     RelationshipType.START_TO_FINISH,
                                                                     new Duration(0.0));

        // Reload the project after the activities and link are added, so the settings are applied
        // to the stored project rather than to the copy fetched earlier.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float against a CRITICAL_DURATION of 0.0. B, with 0.0
        // float, is expected to be critical, and A, with 80.0 float, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be saved before performSchedule, because every expected date below depends
        // on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check dates after schedule
        // EF: 6/30/11 17:00
        final List<FieldPair> expectedFieldsB = new ArrayList<>();
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early start equals the constraint date, so nothing else pushes B later than 06/17 09:00.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // From 06/17 09:00, a duration of 80.0 on m_calendar runs to 06/30 17:00. B has zero
        // float, so its late dates equal its early dates.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFieldsB);

        // Validate Predecessor
        final List<FieldPair> expectedFieldsA = new ArrayList<>();
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's finish equals B's start through the zero-lag start-to-finish link, so A finishes at
        // 06/17 09:00. Counting 40.0 back from that on m_calendar gives 06/10 09:00.
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // A's late finish equals B's late finish, 06/30 17:00.
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        // A's float is the gap from its early finish at 06/17 09:00 to its late finish at 06/30
        // 17:00. That gap equals B's 80.0 duration. With FLOAT_TYPE_FF set, free float is expected
        // to equal total float here.
        expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFieldsA);

        // Validate relationships
        List<FieldPair> expectedRelationBA = new ArrayList<>();
        expectedRelationBA.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.START_TO_FINISH));
        // The link is expected to be driving but not critical, because it sets A's dates while A
        // still has 80.0 float.
        expectedRelationBA.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationBA.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), expectedRelationBA);
    }

    /**
     * Project schedule option
     * Default lag calendar::Predecessor activity calendar
     * Float paths use float (use FF float type)
     *
     * The constrained activity uses the m_calendarJune17 calendar.
     */
    @Test
    public void testSFPredSOACase4() throws Exception {
        List<FieldPair> fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This calendar is the only input that differs from testSFPredSOACase3, and it shifts
        // every expected date in this test.
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));

        // Create relationships
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                                                     RelationshipType.START_TO_FINISH,
                                                                     new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check dates after schedule
        // EF: 7/1/11 17:00
        final List<FieldPair> expectedFieldsB = new ArrayList<>();
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        expectedFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early start is 06/20 09:00, not the 06/17 09:00 constraint date. So this case
        // expects m_calendarJune17 to have no work time from 06/17 09:00 until 06/20 09:00.
        // Start-on-or-after lets the start move later, to the next work time.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // From 06/20 09:00, a duration of 80.0 on m_calendarJune17 runs to 07/01 17:00. B has zero
        // float, so its late dates match its early dates.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFieldsB);

        // Validate Predecessor
        final List<FieldPair> expectedFieldsA = new ArrayList<>();
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The link ties A's finish to B's start, so A finishes at 06/20 09:00. Its 40.0 duration
        // puts its start one week earlier, at 06/13 09:00.
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // This is the same gap as in testSFPredSOACase3: 06/20 09:00 to 07/01 17:00 is 80.0, the
        // whole of B's duration.
        expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFieldsA);

        // Validate relationships
        List<FieldPair> expectedRelationBA = new ArrayList<>();
        expectedRelationBA.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.START_TO_FINISH));
        expectedRelationBA.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationBA.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), expectedRelationBA);
    }
}
