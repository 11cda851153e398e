package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test case", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    public void testLeveler25() throws Exception {
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", not "0", so the critical duration is stored
        // in decimal form while the leveling values below are plain strings like "0" and "25".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The only priority is one activity code type, keyed as "CO_CODE_TYPE-" plus that type's
        // primary key, sorted ascending.
        priorities.add(
            new LevelingPriorityTestRO(
                "CO_CODE_TYPE-"+ACTVTYPE_206.getPrimaryKey(),
                SortOrder.ASCENDING));
        // The field is replaced by the stored project with the same primary key, so the data date
        // is set on that copy rather than on the blank entity the field started as.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reload after the settings helper writes, so the leveler calls below use the project as
        // now stored.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.saveLevelerOptions(SESSION_ID, PROJECT_354.getPrimaryKey(), false, false, priorities);
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Runs testLeveler26 only after this project has been leveled.
        testLeveler26();
    }
}
