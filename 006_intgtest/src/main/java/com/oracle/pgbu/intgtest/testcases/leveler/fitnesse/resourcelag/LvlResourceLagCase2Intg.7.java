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
public class LvlResourceLagCase2Intg extends LevelerBaseRestTestCase {



    ProjectEO PROJECT_354              = new ProjectEO();

    public void  testLeveler18() throws Exception {
        // Level with leveling priority as Activity Priority
        Map<String, String> defaultProjectSettings = new HashMap<String, String>();
        defaultProjectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        //Project Schedule Options
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "25-03-2001 08:00");
        defaultProjectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // String.valueOf(new Double(0)) stores "0.0", not "0".
        defaultProjectSettings.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0)));
        defaultProjectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        defaultProjectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

        defaultProjectSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        defaultProjectSettings.put(
                ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        defaultProjectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        defaultProjectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        defaultProjectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());


        defaultProjectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        defaultProjectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        defaultProjectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        defaultProjectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        defaultProjectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorityOrders = new ArrayList<LevelingPriorityTestRO>();
        // The only sort key is Activity Priority, ascending, which matches the leveling priority
        // named at the top of the method.
        priorityOrders.add(new LevelingPriorityTestRO(
                ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // Every value in the settings map is a String, so the priority list is stored as JSON
        // text.
        defaultProjectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorityOrders));


        // The new ProjectEO from the field only supplies a primary key here; the field is then
        // replaced by the stored project.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date goes on the fetched entity before setProjectSettings receives it, so one
        // object carries both the date and the settings.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, defaultProjectSettings);

        // Fetched again rather than reusing the object passed to setProjectSettings, so leveling
        // starts from the project as reloaded after that call.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Called only after performLevel, so it runs against the leveled project.
        testLeveler19();


    }

}
