package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Scheduling test for start and finish milestones. It sets the project's scheduling options,
// runs the scheduler, and checks the resulting activity dates and float values against
// expected figures.
public class StartFinishMilestonesCase7Intg extends BaseRestTestCase {
    /**
     * The project whose id is passed to the scheduler. Every activity below is asserted to belong
     * to it, so it must already be stored with those activities before the test runs.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();

    /**
     * Each activity field must hold the primary key of a stored activity. The test uses only that
     * key to reload the activity after scheduling, then overwrites the field with the reloaded
     * copy.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();

    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS10_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS10_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS10_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS10_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS5_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS5_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS5_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS5_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS6_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS6_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS6_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS6_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS7_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS7_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS7_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS7_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS8_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS8_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS8_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS8_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS9_PRD1 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS9_PRD2 = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS9_PRM = new ActivityEO();

    ActivityEO m_Fit_IntgSC_CS9_SUC = new ActivityEO();

    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * One end-to-end check in three steps: store the scheduling settings, schedule from the
     * 04/01/2001 08:00 data date, then reload every activity and verify its scheduled values. It
     * works through ENTITY_SERVICE and SESSION_ID, so results come from stored data, not from
     * these in-memory objects.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        // The format reads month first, since later expectations such as 04/13/2001 have no 13th
        // month. The data date falls on a Sunday, and the earliest start asserted below is Monday
        // 04/02 at 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");

        // Keys are the string forms of the options, so a repeated key would replace the earlier
        // value in this HashMap. Each option should appear once.
        Map<String, String> projectSettings = new HashMap<>();
        // Every expected date, float and flag below was worked out under exactly these options.
        // Changing any one of them means recalculating the figures.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical is judged on total float against the 0.0 limit on the next line. ZLCEF, with
        // total float 0, is the only activity asserted critical. Every other activity has positive
        // float and is asserted not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Start-to-start float type. The SS predecessors' free float of 16 matches the working
        // hours between their early start, Mon 04/02 08:00, and the milestone's early start, Tue
        // 04/03 17:00: two 8-hour days.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by setting name through FieldPair rather than by a
        // ScheduleOption. The name string must therefore match the stored setting's name exactly.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                        Boolean.TRUE.toString());

        // The settings must be saved before scheduling. performSchedule is given only the session,
        // data date and project id, so it can only see what is stored, never this map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings);

        logger.info("Run scheduler");
        // Scheduling runs against the stored project by id. None of the activity objects held in
        // this class change as a result, which is why each one is reloaded before it is checked.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

        // This reload-then-compare pattern repeats for every activity. The field is replaced by
        // the reloaded copy, so the comparison sees scheduled values and not the pre-schedule
        // object.
        m_Fit_IntgSC_CS5_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRD1.getPrimaryKey());

        // Actual start and finish are null, so the activity is unstarted and its remaining dates
        // equal its early dates. Total float 36 matches the working hours from early start Mon
        // 04/02 08:00 to late start Fri 04/06 13:00. That is four 8-hour days plus Friday
        // 08:00–13:00 less a 12:00–13:00 break, 32 + 4. Free float is 0 because the milestone's
        // early start, 04/03 17:00, is this activity's own early finish. The late finish, 04/10
        // 12:00, equals the milestone's late start.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS5_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRD2.getPrimaryKey());

        // The SS predecessor's late start, 04/10 12:00, equals the milestone's late start. Its
        // total float of 52 is 16 working hours more than PRD1's 36. That difference is Friday
        // 13:00–17:00, all of Monday and Tuesday 08:00–12:00, which is 4 + 8 + 4.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS6_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRD1.getPrimaryKey());

        // Case 6 expects the milestone's late start at 13:00 rather than case 5's 12:00, yet
        // PRD1's late dates and floats are unchanged. On a day of 08:00–17:00 with 12:00–13:00 not
        // worked, 12:00 and 13:00 are the same working instant.
        AssertUtils.compare(m_Fit_IntgSC_CS6_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS6_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRD2.getPrimaryKey());

        // The late start here is 13:00 where case 5 has 12:00, but the total float stays 52 for
        // the same reason.
        AssertUtils.compare(m_Fit_IntgSC_CS6_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // For the predecessors, cases 7 to 10 repeat cases 5 and 6. Cases 5, 7 and 9 expect 12:00
        // late dates, and cases 6, 8 and 10 expect 13:00, with identical floats.
        m_Fit_IntgSC_CS7_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRD1.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS7_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS7_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRD2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS7_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS8_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRD1.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS8_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS8_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRD2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS8_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS9_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRD1.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS9_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS9_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRD2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS9_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS10_PRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRD1.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS10_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS5_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_SUC.getPrimaryKey());

        // The successor's total float of 163 counts clock hours, not working hours. From 04/03
        // 17:00 to 04/10 12:00 is 7 × 24 − 5. Its early span, 04/03 17:00 to 04/06 22:00, is 77
        // hours, and so is its late span, 04/10 12:00 to 04/13 17:00. Its late finish therefore
        // lands on ZLCEF's finish. Free float equals total float.
        AssertUtils.compare(m_Fit_IntgSC_CS5_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS5_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRM.getPrimaryKey());

        // A start milestone has zero length, so start and finish coincide in every date pair. Its
        // float of 163 counts clock hours like its successor's, while its predecessors' floats
        // count working hours. Free float is 0 because the milestone's start is the successor's
        // early start.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS10_PRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRD2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS10_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS6_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_SUC.getPrimaryKey());

        // The case 6 successor spans 76 hours, 04/03 17:00 to 04/06 21:00, one hour less than case
        // 5. Its late start is 13:00 instead of 12:00, and its float rises by that hour to 164.
        // Its late finish is still 04/13 17:00.
        AssertUtils.compare(m_Fit_IntgSC_CS6_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The milestone's float follows its successor's: 164 from 04/03 17:00 to 04/10 13:00.
        m_Fit_IntgSC_CS6_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRM.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS6_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Same figures as case 5: 77-hour span, late start 04/10 12:00, floats 163.
        m_Fit_IntgSC_CS7_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_SUC.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS7_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS7_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRM.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS7_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Same figures as case 6: 76-hour span, late start 04/10 13:00, floats 164.
        m_Fit_IntgSC_CS8_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_SUC.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS8_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS8_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRM.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS8_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS9_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_SUC.getPrimaryKey());

        // In case 9 the activity named successor finishes at the milestone's early start, 04/03
        // 17:00, rather than starting there. Its late finish, 04/10 12:00, equals the milestone's
        // late start. Its total float of 163 matches the milestone's, with free float 0, unlike
        // the case 5 to 8 successors whose free float equals their total float.
        AssertUtils.compare(m_Fit_IntgSC_CS9_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS9_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRM.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS9_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS10_SUC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_SUC.getPrimaryKey());

        // Case 10 mirrors case 9 with the 13:00 late date. The late finish, 04/10 13:00, equals
        // the milestone's late start, and total float is 164.
        AssertUtils.compare(m_Fit_IntgSC_CS10_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgSC_CS10_PRM = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRM.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgSC_CS10_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgA_BMP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());

        // The bumper's figures match the case 6 and 8 successors exactly: 76-hour span, late start
        // 04/10 13:00, total and free float 164.
        AssertUtils.compare(m_Fit_IntgA_BMP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

        // ZLCEF's early and late dates coincide, so its float is 0. It is the only activity
        // asserted critical and on the driving path. Its finish, 04/13 17:00, is the late finish
        // asserted for the case 5 to 8 successors and both bumpers, so changing it moves all those
        // expectations together.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgA_BMP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());

        // Bumper 2 matches the case 5 and 7 successors: 77-hour span, late start 04/10 12:00,
        // total and free float 163.
        AssertUtils.compare(m_Fit_IntgA_BMP2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
