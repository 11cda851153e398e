package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Every value is stored as a string. Scheduler options use Boolean.toString
        // ("true"/"false"), while the leveling settings use "Y"/"N".
        Map<String, String> projectSettings3 = new HashMap<String, String>();
        projectSettings3.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda parsing throws
        // IllegalArgumentException.
        DateTime dataDate3 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings3.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // Stored as "0.0", the String.valueOf form of a Double.
        projectSettings3.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings3.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings3.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings3.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings3.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings3.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings3.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings3.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings3.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings3.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings3.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings3.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings3.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The priority list is stored as JSON under one setting key. It holds a single entry:
        // activity priority, ascending.
        List<LevelingPriorityTestRO> priorities3 = new ArrayList<LevelingPriorityTestRO>();
        priorities3.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                   SortOrder.ASCENDING));
        projectSettings3.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                             IntgUtils.convertObjectToJson(priorities3));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings3);
        // Reload after the settings are written, so the project id passed to the scheduler comes
        // from the freshly fetched entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate3, PROJECT_354.getProjectId());

        // Stays after performSchedule so it runs against the scheduled project.
        testScheduler16();

    }
}
