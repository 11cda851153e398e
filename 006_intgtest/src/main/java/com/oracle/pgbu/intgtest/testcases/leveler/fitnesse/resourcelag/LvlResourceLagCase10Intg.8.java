package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

/**
 * JUnit skips this whole class, so none of its steps run in a normal test pass.
 */
@Ignore
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {
    /**
     * Each findObject call below replaces this field, so later steps work on the stored copy.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    // Applies scheduling and leveling settings to the project, levels it, then continues with the next step.
    public void testLeveler20() throws Exception {
        Map<String, String> projectSettings35 = new HashMap<String, String>();
        projectSettings35.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is applied on the project entity itself, not through the settings map.
        DateTime dataDate35 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings35.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings35.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings35.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings35.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings35.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings35.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings35.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings35.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings35.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings35.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings35.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings35.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> levelingPriorityTestROList35 = new ArrayList<>();
        levelingPriorityTestROList35.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // Role priority is stored as a JSON list. This one sorts by activity priority, ascending.
        projectSettings35.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorityTestROList35));
        // Reload before setting the data date so the update starts from the stored project.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate35);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Settings must be saved before leveling, or the leveler would use the previous values.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings35);
        // Re-read so leveling targets the project as stored after the date and settings changes.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // The next step runs on the leveled project, so it must follow performLevel.
        testLeveler21();
    }
}
