package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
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
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {
    
    ProjectEO PROJECT_354 = new ProjectEO();
    
    
   
    /**
     * Applies the schedule and leveling settings and the data date to PROJECT_354, levels it, then
     * continues in testLeveler27.
     */
    public void testLeveler26() throws Exception {
        
        //**---------------------------------------------------------------------------------------------
        //** 1. Set Project Leveling Settings and Execution Date
        //**---------------------------------------------------------------------------------------------

        //** *** SET_PROJECT_PARAMS
        //** executionDateTime          05-03-2000 00:00
        //** enableLeveling             true
        
        Map<String,String> projSettings = new HashMap<String,String> ();
                
        //** setOptParam: enableLeveling
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        
        //** executionDateTime
        DateTime executionDateTime = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        //** schedOpt1
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical threshold is a zero duration, stored as the Duration's string form.
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Duration(0.0)));
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        
        //** levelingOptions
        projSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling keys take "Y"/"N" flags, while the schedule options above take Boolean.toString
        // values.
        projSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        
        //** prioritySorting
        List<LevelingPriorityTestRO> levelingPriorityList = new ArrayList<LevelingPriorityTestRO>();
        // Entries are added in priority order: total float ascending, then item code ascending for
        // activities with equal float.
        levelingPriorityList.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(),  SortOrder.ASCENDING));
        levelingPriorityList.add( new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list is stored as its JSON form.
        projSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorityList));
                

        //** set Project Properties
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Set before setProjectSettings, which receives this same object. The reload below
        // replaces the in-memory copy.
        PROJECT_354.setDataDate(executionDateTime);

        //** setProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettings);
        // Reloaded so the project id passed to performLevel comes from the stored project, not the
        // local copy.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());    

        //**---------------------------------------------------------------------------------------------
        //** 2. Execute Level Project
        //**---------------------------------------------------------------------------------------------
   
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        
        // Called only after performLevel returns, so it runs against the leveled project.
        testLeveler27();
    
    }
    
        
}
