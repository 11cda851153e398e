package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Writes scheduling and leveling settings to the project, levels it, then continues with
     * testLeveler28.
     */
    public void testLeveler27() throws Exception {
        Map<String, String> projectSettings259 = new HashMap<String,String>();

        // Every value in this map is a String, so booleans and numbers go in as text.
        projectSettings259.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                                                       Boolean.TRUE.toString());
        String projectScheduleDate260 = "05-03-2000 00:00";
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(projectScheduleDate260);

        projectSettings259.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

                // String.valueOf(new Double(0.0)) gives the text "0.0".
                projectSettings259.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
                projectSettings259.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
                projectSettings259.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
                        projectSettings259.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                               Boolean.TRUE.toString());
                        projectSettings259.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                               Boolean.TRUE.toString());
                        projectSettings259.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                               Boolean.FALSE.toString());
                        projectSettings259.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                               Boolean.TRUE.toString());
                projectSettings259.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());


                // Leveling settings are keyed by ProjectSettings.getKey(), not
                // ScheduleOption.toString().
                projectSettings259.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"80");
                projectSettings259.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
                projectSettings259.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"Y");
                projectSettings259.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
                projectSettings259.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

                List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
                        // A single priority: the item code, ascending.
                        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),SortOrder.ASCENDING));
                // The map holds only strings, so the priority list is stored as JSON text.
                projectSettings259.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));


                // Load the project by its primary key before its settings are written.
                PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings259);
                // Reload after the settings write so the id passed to leveling comes from the
                // stored project.
                PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Reached only if leveling returns without an exception.
        testLeveler28();
    }


}
