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
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  public void testLeveler26() throws Exception {

    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // The critical duration is passed as the string form of a double, "0.0".
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    // Entries are listed in order: remaining duration, longest first, then item code ascending.
    List<LevelingPriorityTestRO> levelingPriorities = new ArrayList<LevelingPriorityTestRO>();
    levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(),
        SortOrder.DESCENDING));
    levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
        SortOrder.ASCENDING));
    // Settings values are strings, so the priority list goes in as JSON under one key.
    settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorities));
    // Reloads the project by its primary key so the changes below start from the stored entity.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);

    // The data date is set on the reloaded object just before this call, so the settings call
    // receives it.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);
    // Reloads again so leveling uses the project id of the entity as it stands after the settings
    // call.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // Runs only after leveling has finished on this project.
    testLeveler27();
  }
}
