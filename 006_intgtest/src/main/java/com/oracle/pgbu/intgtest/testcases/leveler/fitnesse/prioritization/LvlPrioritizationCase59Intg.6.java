package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Leveling prioritization, case 59.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase59Intg extends LevelerBaseRestTestCase {

    /**
     * Only the primary key of this placeholder is read before the field is replaced by the loaded
     * project.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {

        // ****************************************************************************
        // Update the project level settings
        // ****************************************************************************
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is parsed with the shared leveler fixture format and is passed to the
        // scheduler below.
        final DateTime DATA_DATE = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "Y"/"N" strings, while the schedule options above take
        // Boolean.toString() values, so the two styles must not be mixed.
        settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priority = new ArrayList<LevelingPriorityTestRO>();
        // Entries are applied in list order: planned start, latest first, decides the priority,
        // and item code, ascending, breaks ties between equal starts.
        priority.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.DESCENDING));
        priority.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as a single JSON string under one settings key, like the
        // other plain string values.
        settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priority));

//******************************************************************************

        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The settings are persisted and the project is fetched again, so the scheduler runs
        // against the stored values rather than this map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);

        // Reload the project with the updated settings
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
//******************************************************************************


        // *************************************************************************
        // Run scheduler
        // *************************************************************************

        logger.info("Run scheduler");
        // Scheduling must finish before the result checks run.
        ProjectHelper.performSchedule(SESSION_ID, DATA_DATE, PROJECT_354.getProjectId());

        testScheduler24();

    }
    

}
