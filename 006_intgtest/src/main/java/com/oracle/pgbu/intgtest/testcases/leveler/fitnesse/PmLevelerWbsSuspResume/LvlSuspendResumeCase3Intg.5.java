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
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_355 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Every value is stored as a string. ScheduleOption flags are spelled via Boolean.toString
        // ("true"/"false"), while the leveling flags below use "Y"/"N", so keep each key's own
        // spelling when adding settings.
        Map<String, String> projectSettings22 = new HashMap<String, String>();
        projectSettings22
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is parsed with the shared leveler test format and passed to the scheduler.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");
       projectSettings22.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                              "TOTAL_FLOAT");
        projectSettings22
            .put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));

        projectSettings22
            .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

        projectSettings22
            .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings22
            .put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                 Boolean.TRUE.toString());
        projectSettings22
            .put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());



        projectSettings22.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                              Boolean.FALSE.toString());

        projectSettings22
            .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings22.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Numeric leveling settings are strings too: minimum float to preserve is "0" and the
        // overallocation percentage is "25".
        projectSettings22.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                              "0");
        projectSettings22.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                              "25");
        projectSettings22.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings22.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                              "Y");
        projectSettings22.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        LevelingPriorityTestRO      priority00 =
            new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                       SortOrder.ASCENDING);
        priorities.add(priority00);

        // The role priority is sent as JSON of the list, here one entry sorting by activity
        // priority, ascending.
        projectSettings22.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                              IntgUtils.convertObjectToJson(priorities));

        PROJECT_355 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings22);
        // Read again after the settings are written, so the project whose id is passed to the
        // scheduler reflects what was stored.
        PROJECT_355 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());

        logger.info("Run scheduler");

        // Scheduling runs only after the settings are stored, and testScheduler18 runs only after
        // scheduling returns.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
        testScheduler18();
    }

}
