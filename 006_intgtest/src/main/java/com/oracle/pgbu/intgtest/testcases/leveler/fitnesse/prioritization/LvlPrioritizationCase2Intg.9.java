package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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

/**
 * LevelerBasic Prioritization Test <br>
 * <br>
 * <b>Test Case 2:</b> <br>
 * This test cases uses the project <i>PROJECT_354</i>
 * 
 * <ul>
 * <li>Set the leveling project settings for this project.</li>
 * 
 * <li>Set the leveling priorities. In this test case, the priority criteria selected are:
 * <ol>
 * <li>Activity ID Descending.</li>
 * </ol>
 * </li>
 * </ul>
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

  ProjectEO PROJECT_354 = new ProjectEO();

  public void testLeveler23() throws Exception {

    /*
     *
     * ************************* SETUP STEP19 ************************* - Set the leveling project settings for the current project(Proj
     * 354).
     */

    // Data for the Leveling project settings in the current project (PROJECT_354).
    Map<String, String> projectSettings39 = new HashMap<String, String>();

    projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Parsed with the shared test format as "dd-MM-yyyy HH:mm"-style text and applied at the
    // entity step below.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(new Double(0.0)) gives "0.0", not "0".
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    /*******************
     * Leveling Project Settings
     ***********************/
    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling flags use "Y"/"N", while the schedule options above use Boolean.toString()
    // ("true"/"false"). Keep each key in its own form.
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    /******************* Leveling Priority *******************/

    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // ITEM_CODE descending is the only priority criterion in this case.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
    // The settings map holds only strings, so the priority list is stored as JSON. Here it is a
    // single entry: ITEM_CODE descending.
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    /*******************
     * Set Project Settings
     ***********************/

    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The data date goes on the reloaded entity directly rather than through the settings map.
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

    /*
     * ************************* STEP20 *************************
     */
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The project is reloaded after its settings are saved, and its ID is read from the stored
    // copy.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // Called only after performLevel returns, so it runs against the project as this method left
    // it.
    testLeveler24();
  }
}
