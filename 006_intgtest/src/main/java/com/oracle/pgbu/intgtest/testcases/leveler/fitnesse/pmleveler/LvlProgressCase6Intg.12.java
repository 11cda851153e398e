package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Applies scheduling and leveling settings to the project, levels it and
     * continues with the next step.
     */
    public void testLeveler31() throws Exception {

        Map<String, String> projectSettings109 = new HashMap<>();

        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 00:00");
        projectSettings109.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // Every setting is text, so the critical duration is stored as "0.0".
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0d)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                        .toString());
        projectSettings109
                .put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings109.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings109.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
                        .toString());
        // Leveling keeps no minimum float, allows 25 percent overallocation, does not level within
        // float, does not preserve scheduled dates and covers all roles.
        projectSettings109.put(
                ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings109.put(
                ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings109.put(
                ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings109.put(
                ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // The priority list holds one entry, item code ascending, and is stored as JSON under the
        // role-priority key.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE
                .getLogicalName(), SortOrder.ASCENDING));

        projectSettings109.put(
                ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        // Reloads the project by primary key so the settings are written to the entity as stored,
        // not to the instance held in the field.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projectSettings109);

        // Reloads again after the settings are written, so the project id passed to leveling comes
        // from the refreshed entity.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());

        ProjectHelper
                .performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Runs the next step in the same call, only after performLevel has returned, so it starts
        // from this leveled state.
        testLeveler32();
    }

}
