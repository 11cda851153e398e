package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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

/**
 * Leveling integration test that configures a project's scheduling and leveling settings,
 * sets its data date, runs leveling, and then calls testLeveler19.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        /*
         * |LEVEL RESOURCES|
         */

        Map<String, String> projectSettings = new HashMap<String, String>();

        /*
         * |SCHEDULE|
         */

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        /*
         * | project data date | 05-03-2000 11:00 |
         */
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");


        /*
         * | methods | properties |
         * | CALCULATE_CRITICAL_ACTIVITIES_USING | TOTAL_FLOAT |
         * | CRITICAL_DURATION | 0.0 |
         * | GET_FLOAT_TYPE | Finish Start (FS) | Start Start (SS) | >Start Finish (SF) | Finish Finish (FF) |
         * | GET_LAG_CALENDAR_TYPE | Predecessor | Successor | 24 hour |
         * | SCHEDULE_EXTERNAL_RELATIONSHIPS | Y | N |
         * |                             |
         * | use expected finish dates | Y | N |
         * | zero float all open-ended activities | Y | N |
         * | USE_LAG_EARLY_START | Y | N |
         * | SCHEDULE_IN_PROGRESS_TYPE | Retained logic | Progress override |
         */

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Stored as the text of a Double, so the value is "0.0" rather than "0", matching the 0.0
        // in the table above.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag is counted on the successor's calendar, one of the three choices listed in the
        // table.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());


        /*
         * | leveling options | properties | Value |
         * | LEVELING_PRIORITY | Leveling Priority | Activity Priority|(R) | ASC |
         * | LEVELING_MIN_FLOAT_TO_PRESERVE | Minimum Float to Preserve (hrs) | 0 |
         * | LEVELING_OVERALLOCATION_PERCENTAGE | Level resources within overallocation limit (%) | 25 |
         * | LEVELING_WITHIN_FLOAT | preserve total float | N |
         * | LEVELING_PRESERVE_SCHED_DATES | preserve scheduled dates | N |
         * | LEVELING_SPECIFIC_ROLES | preserve specified roles | All |
         */

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling keys take plain "Y"/"N" or number strings, while the schedule options above
        // take Boolean text ("true"/"false"). Keep each key in its own form.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The whole priority list goes in as one JSON string under a single settings key. With one
        // entry, activities are ordered by activity priority, lowest value first.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        /*
         * |set up project settings with project data date|
         * |updateRow | Project | MASTER LEVELING PROJECT | data date | $dataDate
         * |setProjectSettingsFromMap | Project | MASTER LEVELING PROJECT |
         * ${projectSettings} |
         */
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set and saved on its own, before the settings map is applied, in the
        // same order as the script steps above.
        PROJECT_354.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        /*
         * |level the project|Project|MASTER LEVELING PROJECT|
         */
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is reloaded just above, so leveling works from the saved data date and
        // settings.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // The checks run only after leveling returns, so they see the leveled schedule.
        testLeveler19();
    }
}
