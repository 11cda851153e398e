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
 * Configures a project's scheduling and leveling settings, sets its data date,
 * runs leveling, and then calls the next test step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  public void testLeveler29() throws Exception {

    Map<String, String> projectSettings39 = new HashMap<String, String>();
                        
    projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (),"TOTAL_FLOAT");
    // String.valueOf(new Double(0.0)) stores "0.0", not "0".
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString (),String.valueOf(new Double(0.0)));
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString (),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString (),Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString (),Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString (),Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString (),Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey (),"0");
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey (),"25");
    // Leveling settings take "Y"/"N" strings, while the schedule options above use
    // Boolean.toString values "true"/"false"; keep each key in its own format.
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey (),"N");
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey (),"N");
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey (),"All");
    // A single priority entry, serialized to JSON, becomes the role priority: activities ordered
    // by item code, ascending.
    List<LevelingPriorityTestRO> priorities=new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey (), IntgUtils.convertObjectToJson(priorities));
      
    // Reload by primary key so the data date is set on the stored project rather than on the
    // unloaded field value.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

    // Reload again so the instance reflects what setProjectSettings stored before its project id
    // is used for leveling.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // The next step runs only after leveling of this project has been requested.
    testLeveler30();
  }
}
