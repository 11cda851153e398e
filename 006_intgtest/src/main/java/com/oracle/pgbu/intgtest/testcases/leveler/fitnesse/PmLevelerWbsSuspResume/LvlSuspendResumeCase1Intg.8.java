package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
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

@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        Map<String, String> PROJECT_359_settings_map = new HashMap<String, String>();
        PROJECT_359_settings_map.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's parseDateTime
        // throws IllegalArgumentException.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 00:00");
        PROJECT_359_settings_map.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Stored as the string "0.0", not "0".
        PROJECT_359_settings_map.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        PROJECT_359_settings_map.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        PROJECT_359_settings_map.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        PROJECT_359_settings_map.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> tempLevelingPriorityOrder = new ArrayList<LevelingPriorityTestRO>();
        tempLevelingPriorityOrder.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The map holds only strings, so the priority list is stored as JSON. Here it has a single
        // ascending sort on activity priority.
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(tempLevelingPriorityOrder));
        // Reloaded from the entity service by primary key before the settings are written, so they
        // are applied to the stored project rather than to the field's initial instance.
        PROJECT_359 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        // Enable Project-specific scheduler settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_359, PROJECT_359_settings_map);
        // Reloaded again after the settings are written, so the project id passed to the scheduler
        // comes from the updated stored entity.
        PROJECT_359 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_359.getProjectId());
        // Checks the scheduler result, so it must run after performSchedule.
        testScheduler19();
    }
    /**
     * Replaced by the reloads in test(), which use its primary key.
     */
    ProjectEO PROJECT_359 = new ProjectEO();
}
