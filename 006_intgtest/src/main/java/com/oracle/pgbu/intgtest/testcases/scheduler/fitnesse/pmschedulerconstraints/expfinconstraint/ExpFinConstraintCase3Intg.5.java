package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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

public class ExpFinConstraintCase3Intg extends LevelerBaseRestTestCase
{
    /**
     * A fresh ProjectEO; its getProjectId() value picks the project that is scheduled.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(value=false)
    @Test
    public void test() throws Exception {

        // ==============================================================
        // Step 3. Project has multiple scheduling options
        // ==============================================================
        // Step 3.1 Project has the following scheduling and leveling options
        Map<String, String> projectSettings63 = new HashMap<String, String>();
        projectSettings63.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                 Boolean.TRUE.toString());

        // The data date is not a project setting; it is passed straight to performSchedule.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings63.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
        // Critical duration is stored as "0.0", the string form of a Double, not "0".
        projectSettings63.put(ScheduleOption.CRITICAL_DURATION.toString(),                    String.valueOf(new Double(0.0)));
        projectSettings63.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings63.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),      Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                  Boolean.FALSE.toString());
        projectSettings63.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),     Boolean.FALSE.toString());
        projectSettings63.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                  Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling options...
        projectSettings63.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),        "0");
        // The overallocation percentage is given as the whole number "25", not as a fraction.
        projectSettings63.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),    "25");
        // Leveling flags take "Y"/"N", while scheduling booleans take "true"/"false" from
        // Boolean.toString.
        projectSettings63.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),                 "N");
        projectSettings63.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),         "Y");
        projectSettings63.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),           "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as a JSON string, because every value in this map is a
        // string; one entry sorts activity priority ascending.
        projectSettings63.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // The settings are applied before scheduling, so the run at step 4 uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings63);

        // ==============================================================
        // Step 4. Schedule project
        // ==============================================================
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        testScheduler15();
    }
}
