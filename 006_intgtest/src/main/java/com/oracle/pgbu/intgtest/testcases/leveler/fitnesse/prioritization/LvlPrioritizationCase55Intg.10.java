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
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase{
    
    ProjectEO PROJECT_354 = new ProjectEO();

    public void testLeveler26() throws Exception {
        /**************************************
         * START LEVELER26 setup for testcase
         ***************************************/
        Map<String,String> testcaseProjectSettings = new HashMap<>();
        testcaseProjectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        testcaseProjectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        testcaseProjectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),"0");
        testcaseProjectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        testcaseProjectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        testcaseProjectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        testcaseProjectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        testcaseProjectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        testcaseProjectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        testcaseProjectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // No float is kept in reserve while leveling.
        testcaseProjectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        // Leveling settings take "N"/"Y" flags, while the schedule options above take Boolean
        // strings.
        testcaseProjectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

        // set role priority to late_finish, item_code
        List<LevelingPriorityTestRO> testcaseRolePriority = new ArrayList<>();
        // Entries are ranked in list order, so late finish decides first and item code only breaks
        // ties.
        testcaseRolePriority.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.ASCENDING));
        testcaseRolePriority.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The settings map holds only strings, so the priority list is stored as its JSON form.
        testcaseProjectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(testcaseRolePriority));

        // Reload before changing the data date so the settings are applied to the stored project.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, testcaseProjectSettings);
        // Read back after saving so the leveling call and later checks see the stored settings.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        /**************************************
         * END LEVELER26 setup for testcase
         ***************************************/

        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Runs only after this project has been leveled with the settings above.
        testLeveler27();
    }
}
