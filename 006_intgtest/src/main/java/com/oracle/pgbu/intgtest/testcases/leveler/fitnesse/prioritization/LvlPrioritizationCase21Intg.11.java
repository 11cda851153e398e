package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

    //#region Members
    ProjectEO PROJECT_354 = new ProjectEO();
    //#endregion

    //#region Business Methods
    //#region Unit Test Methods
    /**
     * Applies the schedule and leveling settings to the project, levels it and continues with the next step.
     *
     * @throws Exception
     */
    public void testLeveler26() throws Exception {
        //#region Schedule Options
        final Map<String, String> scheduleOpts39 = new HashMap<>();

        scheduleOpts39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        final DateTime dataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        scheduleOpts39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Written as the string form of a Double, so the stored value is "0.0" rather than "0".
        scheduleOpts39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        scheduleOpts39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        scheduleOpts39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                           ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        scheduleOpts39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        scheduleOpts39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        scheduleOpts39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        scheduleOpts39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOpts39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                           ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling settings are keyed by getKey(), unlike the schedule options above, which use
        // toString(); every value goes in as a string.
        scheduleOpts39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        scheduleOpts39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        scheduleOpts39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        scheduleOpts39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        scheduleOpts39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Priority entries keep insertion order: EARLY_FINISH first, then ITEM_CODE, both
        // ascending.
        final List<LevelingPriorityTestRO> roleList = new ArrayList<>();

        roleList.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));
        roleList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The whole priority list is stored as one JSON string under a single setting key.
        scheduleOpts39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                           IntgUtils.convertObjectToJson(roleList));

        //#endregion
        //#region Project Setup
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set before the settings are applied and the project is reloaded.
        PROJECT_354.setDataDate(dataDate39);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, scheduleOpts39);
        // Reloads the project after the settings are written, so later steps read the stored state
        // rather than the copy changed in memory.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Leveling takes only the project id, so it acts on whatever was saved, not on this
        // in-memory object.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        //#endregion
        testLeveler27();
    }
    //#endregion
    //#endregion
}
