package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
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

/**
 * Configures a project's leveling and scheduling settings and runs the
 * scheduler on that project.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase{

    /**
     * Overwritten at the start of the test by the stored project with the same primary key.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test()
        throws Exception {
        //Schedule project option settings  

        Map<String, String> projectSettings85 = new HashMap<String, String>();
        projectSettings85.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Parsed here but used only as the data date passed to the scheduler run below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings85.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                              "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) gives "0.0", not "0".
        projectSettings85.put(ScheduleOption.CRITICAL_DURATION.toString(),
                              String.valueOf(new Double(0)));
        projectSettings85.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings85.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings85.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                              Boolean.TRUE.toString());
        projectSettings85.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings85.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                              Boolean.FALSE.toString());

        projectSettings85.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings85.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                              ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        //Leveling Settings

        //Do not level near critical path
        projectSettings85.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        //When allocation is exceeded by up to 25%
        projectSettings85.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        //Do not level within float
        projectSettings85.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        //Do not preserve scheduled early and late dates
        projectSettings85.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        //All roles are considered when leveling
        projectSettings85.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        //Priority
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // One leveling priority: item code, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                                                  SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list is stored as JSON.
        projectSettings85.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                              IntgUtils.convertObjectToJson(priorities));

        // Replace the placeholder entity with the stored project looked up by its key, so the
        // settings below are written against the persisted project.
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings85);

        // Read the project again after saving the settings, so the id passed to the scheduler
        // comes from the stored entity rather than the pre-update copy.
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        //Run Basic Scheduler
        logger.info("Run scheduler");

        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // These checks rely on the schedule run above having completed first.
        testScheduler29();
    }
}
