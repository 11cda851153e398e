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
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {

    //Project, reloaded through EntityService before scheduling
    ProjectEO PROJECT_354 = new ProjectEO();

    // ------------------------------------------------------------------------
    //Test Methods
	@UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        //************************************
        //Prepare schedule options, project settings and set them on the project
        //************************************
        Map<String, String> projectSettings = new HashMap<String, String>();

        //ScheduleOption: PROJECT_SETTING_FLAG
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        //ScheduleOption: DATA_DATE
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Criticality is judged by total float, with the threshold in CRITICAL_DURATION below;
        // FLOAT_TYPE_SS selects which float value is used.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double writes "0.0", not "0", so the stored value carries a decimal
        // point.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        //ScheduleOption: LAG_CALENDAR_TYPE
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        //ScheduleOption: SCHEDULE_EXTERNAL_RELATIONSHIPS
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        //ScheduleOption: USE_EXPECTED_FINISH
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        //ScheduleOption: ZERO_FLOAT_OPEN_ENDED_ACTIVITIES
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        //ScheduleOption: USE_LAG_EARLY_START
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        //ScheduleOption: SCHEDULE_IN_PROGRESS_TYPE
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        //Project Setting: LEVELING_MIN_FLOAT_TO_PRESERVE
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        //Project Setting: LEVELING_OVERALLOCATION_PERCENTAGE
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        //Project Setting: LEVELING_WITHIN_FLOAT
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        //Project Setting: LEVELING_PRESERVE_SCHED_DATES
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        //Project Setting: LEVELING_SPECIFIC_ROLES
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        //Prioritization
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The position in this list sets the priority rank; the single entry sorts by item code,
        // ascending.
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The whole priority list is stored as one JSON string under the role priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        //Apply settings to the project
        PROJECT_354 = (ProjectEO)
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The settings are written onto the freshly loaded entity, so they apply to the stored
        // project rather than the empty placeholder.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloaded so that PROJECT_354 holds the state saved with the new settings before its
        // project id is used.
        PROJECT_354 = (ProjectEO)
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        //-----------------------------------
        //Run scheduler
        //-----------------------------------
        logger.info("Run scheduler");
        // The data date goes straight to the scheduler instead of through the settings map.
        // testScheduler27 must run after this call, because it checks the results of this
        // schedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        //************************************
        //Run scheduler test cases
        //************************************
        testScheduler27();

    }
}
