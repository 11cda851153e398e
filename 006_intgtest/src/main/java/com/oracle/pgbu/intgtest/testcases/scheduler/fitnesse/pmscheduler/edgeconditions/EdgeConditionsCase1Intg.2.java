package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.edgeconditions;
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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Edge-condition scheduling test: configures project settings, runs the scheduler,
 * and checks each activity's dates, floats and flags.
 */
public class EdgeConditionsCase1Intg extends BaseRestTestCase {

    /**
     * Must refer to the WBS node the activities belong to, since every comparison below expects
     * ActivityFields.WBS to equal this object.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * Must hold a stored project before the test runs. Its settings are overwritten and it is
     * scheduled by its project id.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Each activity field must hold a persisted activity before the test runs, because the test
     * reloads it by its primary key. There are 32 in four groups, FF, FS, SF and SS, each with
     * BUMP01/02, P01/02, S01/02 and SC01/02.
     */
    ActivityEO m_Fit_IntgFF_BUMP02 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_P01 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_P02 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_S01 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_S02 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_SC01 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_SC02 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_BUMP01 = new ActivityEO();
    ActivityEO m_Fit_IntgFF_BUMP01 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_BUMP02 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_P01 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_P02 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_S01 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_S02 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_SC01 = new ActivityEO();
    ActivityEO m_Fit_IntgFS_SC02 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_BUMP01 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_BUMP02 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_P01 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_P02 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_S01 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_S02 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_SC01 = new ActivityEO();
    ActivityEO m_Fit_IntgSF_SC02 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_BUMP01 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_BUMP02 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_P01 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_P02 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_S01 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_S02 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_SC01 = new ActivityEO();
    ActivityEO m_Fit_IntgSS_SC02 = new ActivityEO();


    /**
     * Sets the project's scheduling options, schedules it from a fixed data date, then reloads
     * every activity and checks its dates, floats and flags. Every expected value below depends on
     * both the settings map and the data date, so changing either means recomputing all of them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // Every early and remaining date below falls on or after this data date. SF_BUMP02 and
        // SS_BUMP02 start exactly at it (00:00), which covers the case of an activity scheduled
        // from the data date itself.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");

        // Each entry maps an option key to a string value. A later put with an equal key replaces
        // an earlier one, so each option must appear only once.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // No activity below has an actual start or finish, so every expected remaining date
        // matches the expected early date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Options from here to the schedule call shape the early dates, late dates and floats
        // asserted below. Changing any of them can move every expected value.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Together with the 0.0 critical duration on the next line, this makes CRITICAL true
        // exactly where the expected total float is 0.0. Every block with total float 0.0 expects
        // CRITICAL true, and every block with 1.0 or more expects false.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Under this float type, the expected total floats track the gap between early and late
        // finish. For example, FS_P01 finishes early at 12:00 and late at 13:00 with 1.0 total
        // float, and FS_BUMP01 finishes early at 10:00 and late at 11:00 with 1.0 total float.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not computed independently, so each late date below follows from the
        // network's backward pass rather than from each path alone.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Off, so only relationships inside this project take part. The expected dates assume no
        // outside activity constrains them.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings use a FieldPair on the setting name as the key, unlike the
        // ScheduleOption keys above. Both key forms share the one map passed to
        // setProjectSettings.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Must run before performSchedule, because the schedule reads the project's settings when
        // it runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // The scheduler stores new dates and floats on the activities. The in-memory objects held
        // by the fields are not what the assertions should read, so each is reloaded below.
        logger.info("Run scheduler");
        // The data date passed here is the same one every expected date is measured against.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field is replaced by the copy loaded after the run, so the comparison sees the
        // values the scheduler stored. Comparing the instance held before the run would check
        // values from before scheduling.
        m_Fit_IntgFF_BUMP01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP01.getPrimaryKey());
        // The early start of 08:00 and late start of 11:00 on the same day give 3.0 total float.
        // Free float is 0.0, so this activity cannot slip without moving a successor, yet it is
        // neither critical nor on the driving path.
        AssertUtils.compare(m_Fit_IntgFF_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This activity has the same early dates as FF_BUMP01 but an earlier late start (10:00
        // against 11:00). That drops its total float from 3.0 to 2.0.
        m_Fit_IntgFF_BUMP02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Early finish 12:00 and late finish 16:00 on the same day give 4.0 total float. Free
        // float is 0.0.
        m_Fit_IntgFF_P01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P01.getPrimaryKey());
        // FF_P01 and FF_P02 share the same late finish of 16:00. P02 finishes an hour later, at
        // 13:00 against 12:00, so its total float is one less: 3.0 against 4.0.
        AssertUtils.compare(m_Fit_IntgFF_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Early finish 13:00 and late finish 16:00 give the 3.0 total float expected here.
        m_Fit_IntgFF_P02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The successors in the FF group start at 09:00, before their predecessors (10:00). The
        // expected dates allow a successor in this group to begin ahead of its predecessor.
        m_Fit_IntgFF_S01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The same early start as FF_S01 (09:00) but an hour longer, finishing at 13:00. The
        // expected late finish is still 16:00 and the total float is still 3.0.
        m_Fit_IntgFF_S02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // In the FF group, only the SC activities expect free float equal to total float (3.0 and
        // 3.0). All the other FF activities expect free float 0.0.
        m_Fit_IntgFF_SC01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Expects the same values as FF_SC01 in every field except the item code.
        m_Fit_IntgFF_SC02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFF_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FS group: every activity in this group expects DRIVING_PATH true, including this one
        // with 1.0 total float. So driving-path status and criticality differ here.
        m_Fit_IntgFS_BUMP01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP01.getPrimaryKey());
        // Early finish 10:00 and late finish 11:00 on the same day give the 1.0 total float
        // expected here.
        AssertUtils.compare(m_Fit_IntgFS_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Early and late dates are identical, so total float is 0.0 and, with the critical
        // settings above, CRITICAL is true.
        m_Fit_IntgFS_BUMP02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Total float and free float are both 1.0: early finish 12:00 and late finish 13:00.
        m_Fit_IntgFS_P01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Identical early and late dates (10:00 to 13:00) give 0.0 float and make this activity
        // critical.
        m_Fit_IntgFS_P02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Starts at 13:00, the finish of FS_P02, with zero float on both early and late dates.
        m_Fit_IntgFS_S01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as FS_S01 in every field except the item code.
        m_Fit_IntgFS_S02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Early and late dates run from 03/07 16:00 to 03/08 16:00 and match exactly, so this
        // activity is critical with 0.0 float.
        m_Fit_IntgFS_SC01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as FS_SC01 in every field except the item code.
        m_Fit_IntgFS_SC02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFS_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // SF group: no activity in this group expects DRIVING_PATH true. The late start of 11:00
        // against an early start of 08:00 gives 3.0 total float.
        m_Fit_IntgSF_BUMP01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early start falls on the data date (03/05 00:00). The late start three hours later
        // gives 3.0 total float.
        m_Fit_IntgSF_BUMP02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 03:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The late finish of 18:00 is two hours past the 16:00 late finish of the SF successors.
        // Early finish 14:00 to late finish 18:00 gives 4.0 total float.
        m_Fit_IntgSF_P01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 18:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The same late finish as SF_P01 (18:00) with an early finish an hour later (15:00). That
        // leaves one less total float: 3.0 against 4.0.
        m_Fit_IntgSF_P02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 18:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Expects the same dates and floats as FF_S01: 09:00 to 12:00 early, 13:00 to 16:00 late,
        // and 3.0 total float.
        m_Fit_IntgSF_S01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Expects the same dates and floats as FF_S02: 09:00 to 13:00 early, and 3.0 total float.
        m_Fit_IntgSF_S02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Like FF_SC01, free float equals total float at 3.0. All the other SF activities expect
        // free float 0.0.
        m_Fit_IntgSF_SC01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Expects the same values as SF_SC01 in every field except the item code.
        m_Fit_IntgSF_SC02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSF_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SS group: unlike the FF and SF bumpers, this one expects equal early and late dates.
        // That gives 0.0 float and makes it critical and on the driving path.
        m_Fit_IntgSS_BUMP01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Starts on the data date (03/05 00:00) with identical early and late dates, so it is
        // critical with 0.0 float.
        m_Fit_IntgSS_BUMP02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Early start 12:00 and late start 13:00 give 1.0 total and free float. It stays off the
        // critical list but is expected on the driving path.
        m_Fit_IntgSS_P01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Starts at 13:00 with identical early and late dates, so 0.0 float and critical.
        m_Fit_IntgSS_P02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as FS_S01: 13:00 to 16:00 on both early and late dates,
        // critical.
        m_Fit_IntgSS_S01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as SS_S01 in every field except the item code.
        m_Fit_IntgSS_S02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as FS_SC01: 03/07 16:00 to 03/08 16:00 on both early and late
        // dates, critical.
        m_Fit_IntgSS_SC01 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC01.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Expects the same values as SS_SC01 in every field except the item code.
        m_Fit_IntgSS_SC02 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC02.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSS_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
    }

}
