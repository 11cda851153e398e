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

@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();
    
    /**
     * Configures the project's scheduling and leveling settings, runs the
     * scheduler, and then invokes the follow-up scheduler check.
     */
    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {
        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities decided by total float, a zero threshold marks as critical only
        // activities at or below zero float.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0d)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling values are plain strings ("N", "All"), not booleans or enum names.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();

        // Priorities apply in list order: longer planned duration levels first, and ascending item
        // code only breaks ties between equal durations.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as JSON inside the settings map, so it must be fully built
        // before this line.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloads the project so the schedule call below reads its id from the entity as stored
        // after the settings were written.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        
        logger.info("Run scheduler");
         // The data date parsed above is passed here; changing it shifts every scheduled and
         // leveled date that the check compares.
         ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
         
         // Must run after the schedule call, because it inspects the results that scheduling
         // produced.
         testScheduler23();
    }
}
