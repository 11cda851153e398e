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
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase
{


    ProjectEO PROJECT_354 = new ProjectEO();
    public void testLeveler31() throws Exception
    {
      //#Schedule options

        //#PROJECT_354 level options
         Map<String,String> projectSettings = new HashMap<String,String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
         // String.valueOf on a Double gives "0.0", so the setting is stored as that text.
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
         ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         // Leveling options are keyed by getKey(), not by toString() like the schedule options
         // above.
         projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
         projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
         projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
         projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
         projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
         List<LevelingPriorityTestRO> prioritiesl1 = new ArrayList<LevelingPriorityTestRO>();
         prioritiesl1.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
         // The priority list is stored as a JSON string. With one entry, items are ordered by item
         // code ascending.
         projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(prioritiesl1));
         // Replaces the field with the stored project found by its id, so the settings and
         // leveling below act on the returned object and its id.
         PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
         // Leveling must come after setProjectSettings so that the options above are already
         // stored when it runs.
         ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
         
         // Chained rather than run separately: testLeveler32 runs only if leveling returns without
         // throwing.
         testLeveler32();
    }
}
