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
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();

    // Configures the project's scheduling and leveling settings, sets its data date,
    // applies the settings, runs leveling and then continues with the next step.
    public void testLeveler23() throws Exception {
    	Map<String, String> projectSettings61 = new HashMap<String, String>();
		projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		        
		        projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
		        projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(),"0.0");
		        projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		        projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		        projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
		        projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
		        projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
		        projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
		        projectSettings61.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());	
		        
		        projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
		        // The percentage is given as a plain number string, as every setting here is
		        // passed as text.
		        projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
		        projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");	   
		    	projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
		    	
		    	projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
		    	final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
				priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
				priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		    	// Order in this list sets the sort precedence: activity priority, highest first,
		    	// decides, and item code in ascending order only breaks ties. The list is stored
		    	// as a JSON string, like every other value in this map.
		    	projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));   
		    	
					        
		        
		        // The field is replaced with the stored project, so the data date and settings
		        // below are applied to that object.
		        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
				PROJECT_354.setDataDate(dataDate);
				ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings61);
				
				
				//Do leveling at the level of project only			        
		    	
		    	PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
				// The project is reloaded just before this call, so leveling runs after the data
				// date and settings above have been saved.
				ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
				
		// The next step runs directly on the project as it stands after this leveling.
		testLeveler24();
    }
}
