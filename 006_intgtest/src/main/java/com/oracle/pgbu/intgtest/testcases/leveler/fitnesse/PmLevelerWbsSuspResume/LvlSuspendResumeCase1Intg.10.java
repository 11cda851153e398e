package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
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
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase
{
    ProjectEO PROJECT_359 = new ProjectEO();

    /**
     * Sets the data date and the scheduling and leveling settings of the
     * project, levels it and continues with the next step.
     *
     * @throws Exception
     */
    public void testLeveler21() throws Exception
    {
        Map<String, String> projectSettings = new HashMap<>();
        // Every setting value is stored as a string, so the boolean becomes "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String concatenation turns this into "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "" + new Double(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "" + true);
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "" + false);
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "" + false);
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "" + true);
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "Y"/"N" strings, while the schedule options above take
        // "true"/"false".
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The role priority is stored as JSON: a single rule sorting by activity priority in
        // ascending order.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Reloads the project by its key so the data date and settings are applied to the stored
        // entity.
        PROJECT_359 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                                                             PROJECT_359.getPrimaryKey());
        PROJECT_359.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                                         PROJECT_359,
                                         projectSettings);
        // Reloads the project after the settings are stored, so leveling uses the persisted state.
        PROJECT_359 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_359.getProjectId());
        // Runs the next step inside this method, so a failure there also fails this test, and it
        // always starts from the leveled project.
        testLeveler22();
    }
}
