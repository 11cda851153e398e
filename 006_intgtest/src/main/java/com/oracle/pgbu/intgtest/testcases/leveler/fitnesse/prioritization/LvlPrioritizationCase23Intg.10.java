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
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase
{
	ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Applies scheduling and leveling settings to the project, levels it, then calls
     * testLeveler27, which runs against the leveled state.
     */
    public void testLeveler26() throws Exception
    {
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Stored as the string "0.0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        // The leveling keys take "Y"/"N" flags, while the schedule options above take
        // "true"/"false".
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as one JSON string. Entries keep list order, with late start
        // first and item code second.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Replaces the field with the stored project, looked up by its key, before the data date
        // is changed.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
        this.PROJECT_354.setDataDate(dataDate39); //NOSONAR
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projectSettings39);
        // Re-fetched after the settings are written, so the field holds the stored entity rather
        // than the locally modified copy.
        this.PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
        //Calling Level Project Action
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Runs only after leveling returns.
        testLeveler27();
    }
}
