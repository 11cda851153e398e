package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {

    /**
     * Replaced by reloaded instances; each lookup uses the primary key of the instance held at
     * that moment.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Sets the project's scheduling and leveling options and its data date, levels the project,
     * then continues in testLeveler19.
     */
    public void testLeveler18() throws Exception{
        //create map to set project -settings
        Map<String,String> projectSettings = new HashMap<String, String>();
        //initialize Project Settings Flags
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        //Data date = "25-03-2001 08:00"
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        //calculate CV using= "TOTAL_FLOAT"
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        //critical duration ="0"
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        //Calculate Finish Float using FF
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        //lag calendar = "SUCCESSOR"
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        //schedule external relationship= checked
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        //use expected finish=checked
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        //assign Zero float OE activity=unchecked
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        //use lag with planned start=checked
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        //In progress schedule=Retained logic
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        //minimal float to Preserve = 0
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        //maximum Over allocation percentage= 25
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        //only levelWithin Float
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        //Preserve Schedule Date
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        //Levelable roles = "ALL"
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

        //set priority:   Activity Priority is ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The only leveling priority is activity priority in ascending order.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),  SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list goes in as JSON text under the
        // role priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        //set data date and project settings
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date goes onto the entity just loaded, before that same entity is handed to the
        // settings call.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        //reload project and level it
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Leveling must come after the settings call so that it runs with the options and data
        // date above; it is given the id of the freshly reloaded project.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // testLeveler19 is called directly, so it runs right after this leveling inside the same
        // test, and any exception it throws fails this test too.
        testLeveler19();
    }

}
