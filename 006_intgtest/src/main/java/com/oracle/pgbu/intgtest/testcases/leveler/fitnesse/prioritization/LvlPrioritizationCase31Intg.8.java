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

@BeforeClassCapable(false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {
   
	
    ProjectEO PROJECT_354 = new ProjectEO();
    
    
    
    
    /**
     * Sets the schedule and leveling options and the data date on project 354, reloads it, levels
     * it, then continues with testLeveler24.
     */
    public void testLeveler23() throws Exception {
	
		Map<String, String> projectSettings = new HashMap<String, String>();
	
		// Turning on the project setting flag
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	
		// Data Date
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		//Calculate Critical Activities Using
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

		//Critical Duration
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
	
		//Float Type
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
	
		//Lag Calendar Type
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
	
		//Schedule External Project Relationship
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
	
		//Use Expected Finish and Set Open Ended Activities to Zero Float
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
	
		//Consider Lag When Determining Start at Zero Float
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	
		//Schedule In-Progress Type
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

	
		//	Leveling Min Float to preserve
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
	
		// Leveling Over-allocation Percent
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling Within Float
	
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
	
		// Leveling flags take "N", while the schedule options above use Boolean.toString(); keep
		// each key family in its own format.
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

	
		// Leveling Specific Roles
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
	
		//	Leveling role priority: item code ascending
		List<LevelingPriorityTestRO> priority = new ArrayList<LevelingPriorityTestRO>();
		priority.add(new LevelingPriorityTestRO(
			ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list is stored as JSON; it has one
		// entry, item code ascending.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
			IntgUtils.convertObjectToJson(priority));
			
		// Loads the stored project by key, so the data date set below goes onto that instance, not
		// onto the empty field value.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
	
		// Set before setProjectSettings, so this change is on the same instance passed in with the
		// settings.
		PROJECT_354.setDataDate(dataDate);
		
		//Setting  Customized Parameters for Project 354
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, 
			    PROJECT_354, projectSettings);
		
		// Get the ProjectEO , after saving
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		
		
		//Performing Leveling
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		
		// Runs only after performLevel has returned, so it works on the project as leveled with
		// the settings above.
		testLeveler24();
    }

}
