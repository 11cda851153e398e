package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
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
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354  = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test () throws Exception {

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is not put in the settings map; it is passed straight to the scheduling
        // call below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        // A zero critical duration is paired with the total-float criticality option set just
        // above.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Duration(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

        // |   SV     |  -    | -     | Successor     | -   | -  | - | - |
        // | Scheduler        | Options     |Available Options      | Option Value |
        // | Calculate        | Options     | Calculated Lag        | Successor    |
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        // | Scheduler        | Options       | Available Options                   | Option Value |
        // | Use expected finish dates        | No     |
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

        // | Scheduler        | Options       | Available Options      | Option Value |
        // | Compute zero total float on the open-ended logic ends and successors at external projects| No| No|
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());


        // | Scheduler        | Options       | Available Options     | Option Value |
        // | Apply lags to early start date only           | Yes    | Yes        |
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Minimum float to preserve is zero, while leveling within float is turned off further
        // down.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

        // | Leveling         | Leveling Options              |Available Options  |OptionValue | Remark |
        // | Default overallocation percentage  (Preleveling)                    | 25     |
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

        // | Leveling         | Leveling Options         |Available Options  |OptionValue |
        // | Level within float                                  | N      |
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

        // | Leveling         | Leveling Options              |Available Options  |OptionValue |
        // | Preserve scheduled early and late dates           | N      |
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // | Include specific roles/resources/posn                        | All                                    |
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // |Leveling Priority      | Priority              |  Field                 |  Sort  |
        // |                       | P1                    |  Activity Remaining Duration  |  DESC  |
        // |                       | P2                    |  Activity ID           |  ASC   |
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Order matters: remaining duration, descending, ranks activities first, and the Activity
        // ID field ascending only breaks ties between equal remaining durations.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The map holds only strings, so the priority list is stored as its JSON form under the
        // role priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

        // Replaces the empty object with the stored project looked up by its primary key, so the
        // settings below are written to a loaded entity.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projectSettings);
        // Loads the project again after the settings write, so the scheduling call below works
        // from the stored state rather than the object held before the write.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Runs only after scheduling, so it works on the dates the scheduler has just produced.
        testScheduler24();
    }

}
