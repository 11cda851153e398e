package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Configures a project's leveler and scheduling settings, runs the scheduler
 * against that project, and then runs the scheduler checks.
 */
@Ignore
@Huh(reason = "ignored test case", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Project
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Boolean.TRUE.toString() stores the text "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's parseDateTime
        // throws IllegalArgumentException before anything is scheduled.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // --| Calculate critical activities using: Total Float
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // --| Critical duration: 0
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // --| Float type: SS
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // --| General: Lag Calendar Type: Successor
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // --| General: Schedule External Relationships: true
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // --| General: Use Expected Finish: false
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // --| General: Zero Float open ended activities: false
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // --| General: Use Lag early start: true
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // --| Scheduling In Progress: Retained Logic
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Resource leveling options
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Every setting is passed as a string, so this flag is the literal "N" and not a boolean.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Settings must be stored before scheduling, or the scheduler runs with the project's
        // previous options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Re-read after saving so the later project ID comes from the stored entity, not the copy
        // passed to setProjectSettings.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Schedule
        logger.info("Run scheduler");
        // Schedules with the data date parsed above, using the settings just stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // The checks read the results of this scheduling run, so they must come after
        // performSchedule.
        testScheduler23();
    }
}
