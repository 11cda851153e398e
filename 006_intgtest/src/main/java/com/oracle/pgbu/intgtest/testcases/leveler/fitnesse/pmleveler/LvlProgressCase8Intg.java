package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import static com.oracle.pgbu.common.enm.ActivityPriority.NORMAL;
import static com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS;
import static com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED;
import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION;
import static com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY;
import static com.oracle.pgbu.common.enm.PercentCompleteType.DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR;
import static com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.WBS;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase
{

    /**
     * Replaced in setup by the workspace the service creates. Every calendar below is created in
     * this workspace, so it must be assigned before setup1 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the instant this instance was built. JUnit 4 builds a new instance for each test
     * method, so each test sees its own value.
     */
    Date planStartDate = new Date();
    /**
     * Starts as null, and no method in this class assigns it.
     */
    FieldPair mustFinishBy;
    /**
     * Starts empty. Being a HashSet, it keeps only one of any settings that are equal.
     */
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Starts empty. A later put with the same key replaces the earlier value.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * JUnit runs this before every test method, so each test gets a fresh workspace and fresh
     * calendars rather than sharing them.
     */
    @Before
    public void setup() throws Exception
    {
        // The generated suffix goes into the first name only. "Fit_IntgWSP08" is passed unchanged
        // on every run.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP08");
        // Starts the setup chain. Each setupN calls the next as its last step, so this one call
        // builds all the calendars in order.
        setup1();
    }

    /**
     * Builds one calendar in the new workspace, then hands on to setup2. If creation throws, the
     * exception leaves the whole chain, and every later calendar field keeps the empty object it
     * started with.
     */
    public void setup1() throws Exception
    {
        CALENDAR_636 = new CalendarEO();
        // Left empty, so createExceptions receives no dates.
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        // The same string fills both name arguments of createCalendarEO below.
        String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
        // The first five DayWorkTime arguments share one pattern and the last two share another.
        // Every calendar in the chain passes these same seven patterns and differs only by name,
        // so changing one calendar's pattern makes it the odd one out.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Must stay the final step. Anything placed after this call runs only once every later
        // calendar already exists.
        setup2();
    }

    /**
     * Same steps as setup1 for a second calendar, with a different name prefix. Ends by calling
     * setup3.
     */
    public void setup2() throws Exception
    {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues the chain. Removing any one of these calls drops every calendar after it, not
        // only the next one.
        setup3();
    }

    /**
     * Third calendar in the chain, built with the same patterns as setup1.
     */
    public void setup3() throws Exception
    {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to setup4. The order of calls fixes the order in which the calendars are
        // created in the workspace.
        setup4();
    }

    /**
     * Fourth calendar in the chain, built with the same patterns as setup1.
     */
    public void setup4() throws Exception
    {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Fifth calendar in the chain, built with the same patterns as setup1.
     */
    public void setup5() throws Exception
    {
        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    /**
     * Sixth calendar in the chain, built with the same patterns as setup1.
     */
    public void setup6() throws Exception
    {
        CALENDAR_641 = new CalendarEO();
        Set<Date> CALENDAR_641_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_641_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * Seventh calendar in the chain, built with the same patterns as setup1.
     */
    public void setup7() throws Exception
    {
        CALENDAR_642 = new CalendarEO();
        Set<Date> CALENDAR_642_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
        CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_642_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }

    /**
     * Eighth calendar in the chain, built with the same patterns as setup1. It is created last
     * here, after CALENDAR_636 through CALENDAR_642.
     */
    public void setup8() throws Exception
    {
        CALENDAR_643 = new CalendarEO();
        Set<Date> CALENDAR_643_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_643_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // setup9 carries the chain on past the calendars made here. An exception there also leaves
        // setup through every method above.
        setup9();
    }

    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_642 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();
    CalendarEO CALENDAR_645 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    CalendarEO CALENDAR_647 = new CalendarEO();
    CalendarEO CALENDAR_648 = new CalendarEO();
    CalendarEO CALENDAR_649 = new CalendarEO();
    /**
     * Every field from here down starts as a fresh default entity. Because JUnit 4 creates one
     * instance per test method, no test sees another test's entities.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Twelve resources, RSRC_1316 to RSRC_1327, each starting as a default ResourceEO.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1323 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    /**
     * Twelve work-rate entities, one declared per resource field above, each starting as a default
     * ResourceWorkRateEO.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1768 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
    /**
     * Sixty-one activities, TASK_35844 to TASK_35904, each starting as a default ActivityEO.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    ActivityEO TASK_35901 = new ActivityEO();
    ActivityEO TASK_35902 = new ActivityEO();
    ActivityEO TASK_35903 = new ActivityEO();
    ActivityEO TASK_35904 = new ActivityEO();
    /**
     * Twenty-four relationships, TASKPRED_1231 to TASKPRED_1254, each starting as a default
     * RelationshipEO.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();
    RelationshipEO TASKPRED_1240 = new RelationshipEO();
    RelationshipEO TASKPRED_1241 = new RelationshipEO();
    RelationshipEO TASKPRED_1242 = new RelationshipEO();
    RelationshipEO TASKPRED_1243 = new RelationshipEO();
    RelationshipEO TASKPRED_1244 = new RelationshipEO();
    RelationshipEO TASKPRED_1245 = new RelationshipEO();
    RelationshipEO TASKPRED_1246 = new RelationshipEO();
    RelationshipEO TASKPRED_1247 = new RelationshipEO();
    RelationshipEO TASKPRED_1248 = new RelationshipEO();
    RelationshipEO TASKPRED_1249 = new RelationshipEO();
    RelationshipEO TASKPRED_1250 = new RelationshipEO();
    RelationshipEO TASKPRED_1251 = new RelationshipEO();
    RelationshipEO TASKPRED_1252 = new RelationshipEO();
    RelationshipEO TASKPRED_1253 = new RelationshipEO();
    RelationshipEO TASKPRED_1254 = new RelationshipEO();
    /**
     * Thirty-six assignments, TASKRSRC_6638 to TASKRSRC_6673, each starting as a default
     * AssignmentEO.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();
    AssignmentEO TASKRSRC_6664 = new AssignmentEO();
    AssignmentEO TASKRSRC_6665 = new AssignmentEO();
    AssignmentEO TASKRSRC_6666 = new AssignmentEO();
    AssignmentEO TASKRSRC_6667 = new AssignmentEO();
    AssignmentEO TASKRSRC_6668 = new AssignmentEO();
    AssignmentEO TASKRSRC_6669 = new AssignmentEO();
    AssignmentEO TASKRSRC_6670 = new AssignmentEO();
    AssignmentEO TASKRSRC_6671 = new AssignmentEO();
    AssignmentEO TASKRSRC_6672 = new AssignmentEO();
    AssignmentEO TASKRSRC_6673 = new AssignmentEO();

    /*
     * Fixture for one leveler progress case. It is built by a chain of setup methods, each of which
     * finishes by calling the next one. Calendars come first, then the project and its WBS, then the
     * roles that use those calendars, and last the work rates on those roles. Reordering the calls
     * would hand later steps fields that still hold the placeholder objects from the field
     * initializers.
     */
    /**
     * Creates the calendar labelled RES03. Only the role named RES03 in setup17 uses it, so if
     * this label changes, that role has to change with it.
     */
    public void setup9() throws Exception {
        CALENDAR_644 = new CalendarEO();
        // The date set stays empty, so no exception dates are passed to createExceptions.
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");

        // The RESxx label in this name matches the role that is given this calendar in setup17.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
        // Seven DayWorkTime patterns follow. The first five are identical and the last two are
        // identical to each other, so every calendar in this chain shares the same weekly shape.
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_644_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to the next calendar. Calendars 644 to 649 must all exist before setup17
        // assigns them to roles.
        setup10();
    }

    /**
     * Creates the calendar labelled RES02 with the same week and exception set as setup9. It is
     * used only by the RES02 role.
     */
    public void setup10() throws Exception {
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_645_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup11();
    }

    /**
     * Creates the calendar labelled RES01 with the same week and exception set as setup9. It is
     * used only by the RES01 role.
     */
    public void setup11() throws Exception {
        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
        CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_646_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup12();
    }

    /**
     * Creates the calendar labelled RES06 with the same week and exception set as setup9. It is
     * used only by the RES06 role.
     */
    public void setup12() throws Exception {
        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
        CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_647_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup13();
    }

    /**
     * Creates the calendar labelled RES05 with the same week and exception set as setup9. It is
     * used only by the RES05 role.
     */
    public void setup13() throws Exception {
        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
        CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_648_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup14();
    }

    /**
     * Creates the calendar labelled RES04 with the same week and exception set as setup9. It is
     * used only by the RES04 role.
     */
    public void setup14() throws Exception {
        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_649_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // This is the last calendar step. The project is created next, and it takes CALENDAR_637,
        // which is not assigned in these setup steps.
        setup15();
    }

    /**
     * Creates the project, sets its data date and applies its settings. The work rates in setup18
     * start earlier than the planned start set here, so they cover the whole project.
     */
    public void setup15() throws Exception {
        // The first field of this format is the day, since it holds 25 here. The field
        // initializer's new Date() is replaced before anything reads it.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

        // Takes CALENDAR_637 as it stands when this step runs, so any assignment to it has to
        // happen earlier in the chain.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                                  m_Fit_Intg_Workspace,
                                                  "SCHD" + StringGen.generate(7),
                                                  planStartDate,
                                                  ProjectStatus.ACTIVE,
                                                  CALENDAR_637);
        // The data date is a later year than the planned start, so the project has a span of
        // progress before the data date.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // reload to get the data date set
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                           PROJECT_354.getProjectId());

        // Started as a fresh map so that only the five flags below are sent.
        projSettingFields = new HashMap<String, String>();
        // The flags are passed as "Y" or "N" strings keyed by ProjectSettings keys. Actual-percent
        // linking is the only one switched off.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        // Applies the settings after the data-date reload. Otherwise the instance passed here
        // would not carry the stored data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Reloaded again so that PROJECT_354 reflects the stored settings before the WBS step
        // attaches to it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                           PROJECT_354.getProjectId());
        setup16();
    }

    /**
     * Creates the UNASSIGNED WBS node, attached to PROJECT_354 through the PROJECT field. It needs
     * the project from setup15.
     */
    public void setup16() throws Exception {
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                                               "UNASSIGNED" + StringGen.generate(7), null,
                                               new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    /**
     * Creates twelve roles, each bound to one calendar and given a display name. The roles
     * labelled RES01 to RES06 use the calendars built in setup9 to setup14, matched by the RESxx
     * label in the calendar names. The roles labelled RES07 to RES12 use CALENDAR_638 to
     * CALENDAR_643.
     */
    public void setup17() throws Exception {
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_638,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 09"));

        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_639,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 08"));

        RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_640,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 07"));

        RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_641,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 12"));

        RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_642,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 11"));

        RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_643,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 10"));

        // From here on each role's label matches the label in its calendar's name, for example
        // RES03 with CALENDAR_644. Swapping a calendar argument here would break that pairing.
        RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_644,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 03"));

        RSRC_1323 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_645,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 02"));

        RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_646,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 01"));

        RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_647,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 06"));

        RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_648,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 05"));

        RSRC_1327 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_649,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 04"));
        setup18();
    }

    /**
     * Gives every role one work rate of 1.0, all taking effect on the same date. The rates are
     * numbered in label order, so RSRCRATE_1760 belongs to RES01 and RSRCRATE_1771 belongs to
     * RES12. The roles are passed in that order, not in RSRC field order.
     */
    public void setup18() throws Exception {
        // With the day first, this effective date comes earlier in the same year than the planned
        // start. No role is without a rate at any point in the project.
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1327 is the RES04 role. The jump back from RSRC_1322 keeps the rates in label
        // order.
        RSRCRATE_1763 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1764 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1765 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1318 is the RES07 role. The roles for RES07 to RES09 run from RSRC_1318 down to
        // RSRC_1316.
        RSRCRATE_1766 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1767 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1768 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1321 is the RES10 role. The roles for RES10 to RES12 run from RSRC_1321 down to
        // RSRC_1319.
        RSRCRATE_1769 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1770 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1771 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // Every role has its rate by this point, so the next step can rely on all twelve.
        setup19();
    }

    /*
     * Test fixture whose setup19 builds 61 activities in one project and one WBS node, then hands off
     * to setup20. The "deprecation" suppression covers the new Double(...) boxing used for every
     * duration, because that Double constructor is deprecated in current Java.
     */
    // setup19 reads both calendars but never assigns them, so activities are created against
    // whatever these fields hold when it runs. CALENDAR_636 goes on every activity except the MDPO

    // setup19 also reads PROJECT_354 and PROJWBS_3667 without assigning them, so both must refer
    // to the intended project and WBS node before it starts. All 61 activities go into this single

    // These placeholders are replaced by the objects returned from ProjectHelper.createActivity in
    // setup19. If a create call throws, that field and every later one keep the blank placeholder,
    // and setup20 is not reached. The numeric suffixes run from 35844 to 35904 in creation order,

    /**
     * Creates the bumper, in-progress, mandatory, successor and progress-override
     * activities of the test project, then continues with setup20().
     */
    public void setup19() throws Exception {

    // Every activity in this method shares RESOURCE_DEPENDENT type, percent complete type DURATION
    // and NORMAL priority. Within this method they differ only in calendar, duration type, status
    // and durations. Bumper group BP01 to BP12 (TASK_35844 to TASK_35855): not started, fixed
    // duration, planned and remaining both 40, five times the 8 used by the CS and MD activities.
    // The twelve are identical apart from code and name.
    TASK_35844 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35845 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35846 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35847 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35848 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35849 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35850 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35851 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35852 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35853 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35854 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    TASK_35855 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

    // In-progress group CS01 to CS12, all with planned 8. The percent in each name equals (planned
    // - remaining) / planned: (8 - 6) / 8 = 25%, (8 - 5) / 8 = 37.5%, (8 - 4) / 8 = 50%. The three
    // remaining values cycle 6, 5, 4 four times. If a remaining duration changes, the percent in
    // the name no longer matches it. This group and the MD group use FIXED_QUANTITY, where the
    // bumpers use FIXED_DURATION.
    TASK_35856 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "AS and PCT=25_CS01", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));

    TASK_35857 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "AS and PCT=37.5_CS02", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));

    TASK_35858 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "AS and PCT=50_CS03", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));

    TASK_35859 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "AS and PCT=25_CS04", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));

    TASK_35860 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "AS and PCT=37.5_CS05", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));

    TASK_35861 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "AS and PCT=50_CS06", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));

    TASK_35862 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "AS and PCT=25_CS07", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));

    TASK_35863 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "AS and PCT=37.5_CS08", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));

    TASK_35864 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "AS and PCT=50_CS09", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));

    TASK_35865 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "AS and PCT=25_CS10", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));

    TASK_35866 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "AS and PCT=37.5_CS11", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));

    TASK_35867 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "AS and PCT=50_CS12", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));

    // The single LCEF activity is the longest created here, planned and remaining 70, against 40
    // for the bumpers and 8 or less elsewhere. It is not started and fixed duration like the
    // bumpers, and it has no twelve-member group of its own.
    TASK_35868 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(70.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(70.0))));

    // Mandatory group MD01 to MD12: not started, FIXED_QUANTITY, planned and remaining both 8, so
    // 0% complete by duration. The fields passed here carry no constraint; only the name says
    // Mandatory.
    TASK_35869 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35870 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35871 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35872 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35873 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35874 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35875 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35876 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35877 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35878 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35879 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35880 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    // Successor group SC01 to SC12. Each is a not-started, fixed-duration activity of planned and
    // remaining 1. The names cover every pairing of the four relationship types FS, FF, SS and SF
    // with lags 0, +1 and -1, three per type. No relationship or lag is set in this method, so
    // here the name is only a label. With a duration of 1, a lag of +1 or -1 equals the whole
    // length of the activity.
    TASK_35881 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35882 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35883 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    // FF part of the successor group: SC04 to SC06 use the same lag order as FS, namely 0, +1, -1.
    TASK_35884 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35885 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35886 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    // SS part of the successor group: SC07 to SC09, lags 0, +1, -1.
    TASK_35887 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35888 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35889 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));	

    // SF part of the successor group: SC10 to SC12, lags 0, +1, -1.
    TASK_35890 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35891 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    TASK_35892 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_636),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

    // MDPO group MDPO1 to MDPO12 is the only one on CALENDAR_637. Like MD it is not started with
    // planned and remaining 8, but it uses FIXED_DURATION where MD uses FIXED_QUANTITY, so the two
    // groups differ in both calendar and duration type. These codes are not zero-padded, unlike
    // BP01 or MD01. Sorted as strings, MDPO10 to MDPO12 therefore fall between MDPO1 and MDPO2.
    TASK_35893 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35894 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35895 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35896 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35897 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35898 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35899 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35900 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35901 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35902 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35903 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    TASK_35904 =
        ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", PROJECT_354,
                new FieldPair(WBS, PROJWBS_3667),
                new FieldPair(CALENDAR, CALENDAR_637),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(DURATION_TYPE, FIXED_DURATION),
                new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
                new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
                new FieldPair(ACTIVITY_PRIORITY, NORMAL),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

    // Called last so that every activity field above is assigned before setup20 runs. Called any
    // earlier, the later fields would still hold their blank placeholders while setup20 executes.
    // An exception from any createActivity call skips this call entirely.
    setup20();
    }

    /*
     * This test case keeps 61 activities, TASK_35844 through TASK_35904, which setup20 writes in field
     * order in six runs of twelve plus one. The runs are twelve zero-unit activities on one planned
     * window, twelve part-done activities, one zero-unit activity spanning the whole window, twelve
     * fixed-start activities on 09-03-2000, twelve short zero-unit activities, and twelve fixed-start
     * activities on 02-03-2000: 5 × 12 + 1 = 61.
     */
    // Writes units, dates and constraints to each activity, reloads it, then runs the next setup step.
    public void setup20() throws Exception {
        // Every date string in this method is read day first: 13-03-2000, 14-03-2000 and
        // 29-02-2000 only make sense that way, and 29 February exists because 2000 is a leap year.
        // The dates run from 29-02-2000 08:00, the earliest, to 14-03-2000 15:00, the latest. A
        // format that reads the month first would not give these days.
        List<FieldPair> updatedObjectFields = new ArrayList<>();
        // All unit fields of this activity are zero, as for every activity through TASK_35855, so
        // these twelve carry dates but no work.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Remaining start and finish repeat the planned ones exactly, 02-03 08:00 to 08-03 17:00.
        // All twelve activities of this run share the same planned and remaining window.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The late dates sit after the remaining dates: late start 06-03 16:00 against remaining
        // start 02-03 08:00, and late finish 13-03 16:00 against remaining finish 08-03 17:00. The
        // twelve activities of this run differ only in these two late dates.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        // The update has to come before the lookup so that the lookup sees the written values. The
        // field is then replaced with what findObject returns, so every later step works with the
        // activity as stored. The same update-then-reload pair closes each block below.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedObjectFields);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // A new list for each activity keeps the previous activity's pairs from being written
        // again. Without it, TASK_35845 would also receive every pair of TASK_35844, and further
        // down the ACTUAL_START and CONSTRAINT pairs would reach activities meant to have none.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late finish 10-03 17:00 is the earliest late finish in this run; the other eleven end on
        // 13-03 or 14-03.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedObjectFields);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // From this activity to TASK_35855 the late dates cycle in threes. First comes 07-03 10:00
        // to 14-03 10:00, then 07-03 08:00 to 13-03 17:00, then a start at 09:00 with a finish one
        // week later at 09:00.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This late window is exactly seven calendar days, 07-03 10:00 to 14-03 10:00, like every
        // other late window in this run that starts at 10:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedObjectFields);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The late finish falls at 17:00, the same hour as the planned finish. The same late pair
        // recurs for TASK_35850 and TASK_35853.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedObjectFields);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block fills the 09:00 slot of the cycle, but its late window opens on 06-03 instead
        // of 07-03 as it does for TASK_35851 and TASK_35854. The late finish moves back with it to
        // 13-03 09:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedObjectFields);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedObjectFields);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedObjectFields);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedObjectFields);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedObjectFields);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedObjectFields);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedObjectFields);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedObjectFields);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // From here to TASK_35867 every activity is part done, in a cycle of three where actual
        // plus remaining equals planned: 2 + 6, 3 + 5 and 4 + 4 out of 8. Changing one of the
        // three unit values without the others breaks that sum.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        // Planned start and finish follow the same cycle as the units: 29-02 08:00 to 29-02 17:00,
        // 29-02 10:00 to 01-03 10:00, and 29-02 14:00 to 01-03 14:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // ACTUAL_START is written only for these twelve activities, the only ones in this method
        // with actual units above zero, and in each it equals the planned start.
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining start is 10-03 08:00 for all twelve, well after the planned finish on 29-02 or
        // 01-03, so the remaining work is placed apart from the work already done.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // From the shared 08:00 remaining start, remaining finish follows the remaining units: 6
        // units end at 15:00, 5 at 14:00 and 4 at 12:00. Changing the remaining units without
        // moving this finish breaks that pairing.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        // This late window runs over two days, 13-03 16:00 to 14-03 14:00. Every other activity of
        // this run keeps its late start and late finish on one day.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedObjectFields);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // This activity and TASK_35860 are the only ones in this run whose late window lies on
        // 13-03; the rest use 14-03.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedObjectFields);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        // From here on, late finish is always 15:00, on 14-03 for all but TASK_35860. Late start
        // depends on the remaining units: 10:00 for 4, 08:00 for 6 and 09:00 for 5.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedObjectFields);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedObjectFields);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // This has the same 09:00 late start as TASK_35863 and TASK_35866, but on 13-03 rather
        // than 14-03, so its late finish is 13-03 15:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedObjectFields);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedObjectFields);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedObjectFields);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedObjectFields);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedObjectFields);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatedObjectFields);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatedObjectFields);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatedObjectFields);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // Zero units like the first run, but the remaining and late dates are identical, 02-03
        // 08:00 to 14-03 15:00, so this activity has no gap between its early and late window. Its
        // window covers the whole span from 02-03 to the latest date written in this method.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatedObjectFields);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // From here to TASK_35880, twelve activities get identical values: 8 units, none done, and
        // all dates on 09-03 from 08:00 to 17:00 with early and late dates equal.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        // Actual 0 with remaining 8 equal to planned 8 leaves the activity not started, so unlike
        // the part-done run above, no ACTUAL_START is written.
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The constraint date, 09-03 08:00, equals the planned, remaining and late start, so the
        // mandatory start agrees with where the activity already sits. Moving any of those dates
        // without the constraint date puts the two in conflict.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatedObjectFields);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Same values as TASK_35869; the twelve blocks of this run differ only in the activity
        // they write.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatedObjectFields);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatedObjectFields);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatedObjectFields);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatedObjectFields);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatedObjectFields);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatedObjectFields);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatedObjectFields);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatedObjectFields);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updatedObjectFields);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updatedObjectFields);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updatedObjectFields);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        // From here to TASK_35892 come twelve zero-unit activities. Their windows last at most two
        // clock hours, except the overnight ones from TASK_35890 on. All twelve share the late
        // window 14-03 14:00 to 15:00, which ends at the same moment as TASK_35868.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Remaining dates repeat the planned ones, 10-03 15:00 to 16:00, as in every activity of
        // this run; only the late window is shared.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updatedObjectFields);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // A one-hour window on 13-03 from 14:00 to 15:00, the same hours as the shared late window
        // one day later.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updatedObjectFields);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Apart from TASK_35886, this is the earliest window of the run: 09-03 13:00 to 14:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updatedObjectFields);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This window ends at 15:00 on 10-03, the hour at which TASK_35881 starts on the same day,
        // so the two sit back to back.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updatedObjectFields);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This window ends at 14:00 on 13-03, the hour at which TASK_35882 starts, so the two sit
        // back to back like TASK_35884 and TASK_35881.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updatedObjectFields);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // A two-hour window from 11:01 to 13:01. Only this activity and TASK_35890 to TASK_35892
        // use times that are not on the whole hour. It finishes one minute after TASK_35883 starts
        // at 13:00 on the same day.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updatedObjectFields);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // TASK_35887, TASK_35888 and TASK_35889 receive the same values: 10-03 from 08:00 to
        // 09:00.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updatedObjectFields);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updatedObjectFields);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updatedObjectFields);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // TASK_35890 to TASK_35892 share one window that starts 09-03 16:01 and finishes on the
        // next calendar day at 10-03 08:01, one minute after TASK_35887 to TASK_35889 start.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updatedObjectFields);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updatedObjectFields);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updatedObjectFields);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // From here to TASK_35904 the activities have the same shape as TASK_35869 to TASK_35880,
        // moved to 02-03-2000. That is the first day of the planned window used by TASK_35844 to
        // TASK_35855 and TASK_35868.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Constraint date 02-03 08:00 matches the planned, remaining and late start, as in the
        // 09-03 run.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, updatedObjectFields);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, updatedObjectFields);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, updatedObjectFields);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, updatedObjectFields);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, updatedObjectFields);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, updatedObjectFields);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, updatedObjectFields);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, updatedObjectFields);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, updatedObjectFields);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, updatedObjectFields);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, updatedObjectFields);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, updatedObjectFields);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // setup21 is reached only after all 61 updates and reloads. setup20 declares throws
        // Exception, so any failure above propagates and setup21 never runs.
        setup21();
    }

    /*
     * This class contain the TestCase labeled LvlProgressCase8
     */
    /**
     * Builds 24 relationships in two groups of 12, then hands on to setup23. The first group links
     * each predecessor to the activity 12 numbers later with finish-to-start and zero lag. The
     * second group uses each of the four relationship types with lags of 0, +8 and -8 hours, three
     * links per type. As a result, each middle activity has exactly one incoming and one outgoing
     * link.
     */
    public void setup21() throws Exception
    {
        // The activity fields read below are whatever ActivityEO objects the TASK fields hold when
        // this method runs.
        TASKPRED_1231 = new RelationshipEO();

        // Position n of the first row maps to position n of the second row, always finish-to-start
        // with zero lag. Here TASK_35844 (first) precedes TASK_35856 (first of the second row).
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        // The field is overwritten with the object returned by createObject. Later code reading
        // TASKPRED_1231 therefore sees that result, not the locally built instance. Every relationship
        // below follows the same pattern.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1232 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1233 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1234 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1235 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1236 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1237 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1238 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1239 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1240 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1241 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1242 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1242);

        // The second group starts here, with the middle activities as predecessors of TASK_35881
        // onward. Within each type the lags run 0, +8, -8. TASKPRED_1243 to 1245 are finish-to-start,
        // 1246 to 1248 finish-to-finish, 1249 to 1251 start-to-start, and 1252 to 1254
        // start-to-finish.
        TASKPRED_1243 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1243 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();

        // A lag of +8 hours makes TASK_35882 wait 8 hours after TASK_35857 finishes before it can
        // start.
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(8)))
            );

        TASKPRED_1244 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();

        // A lag of -8 is a lead. It lets TASK_35883 start up to 8 hours before TASK_35858 finishes.
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(-8)))
            );

        TASKPRED_1245 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();

        // The finish-to-finish group ties each successor's finish to its predecessor's finish. The
        // lags are 0, +8 and -8 for TASK_35884, TASK_35885 and TASK_35886.
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1246 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(8)))
            );

        TASKPRED_1247 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(-8)))
            );

        TASKPRED_1248 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1248);

        TASKPRED_1249 = new RelationshipEO();

        // The start-to-start group ties each successor's start to its predecessor's start. The lags
        // are 0, +8 and -8 for TASK_35887, TASK_35888 and TASK_35889.
        ClientEntityService.setEoValues(TASKPRED_1249,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1249 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1250,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(8)))
            );

        TASKPRED_1250 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1250);

        TASKPRED_1251 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1251,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(-8)))
            );

        TASKPRED_1251 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1251);

        TASKPRED_1252 = new RelationshipEO();

        // The start-to-finish group ties each successor's finish to its predecessor's start. The lags
        // are 0, +8 and -8 for TASK_35890, TASK_35891 and TASK_35892.
        ClientEntityService.setEoValues(TASKPRED_1252,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(0)))
            );

        TASKPRED_1252 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1253,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(8)))
            );

        TASKPRED_1253 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1254,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, 
                new Duration(new Double(-8)))
            );

        TASKPRED_1254 = ENTITY_SERVICE.createObject(
            RelationshipEO.class, TASKPRED_1254);
        // This runs only after all 24 createObject calls have returned. An exception from any of them
        // propagates out of setup21, so setup23 is never reached.
        setup23();
    }

    /*
     * There are twelve fixture resources, RSRC_1316 to RSRC_1327. Each starts as an empty ResourceEO
     * and is replaced in setup23 by the copy reloaded after its update.
     */
    // Sets each resource to active with an hour cost quantity type, reloads it,
    // and then runs the next setup step.
    public void setup23() throws Exception {
        //Set resource 'RSRC_1316' active
        List<FieldPair> rsrc_1316_app_fields_1 = new ArrayList<FieldPair>();
        // Status and cost quantity type go in one list, so both are applied in a single update
        // call rather than two.
        rsrc_1316_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1316_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Each resource gets its own field list, so changing the pairs for one resource does not
        // affect the others.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, rsrc_1316_app_fields_1);
        // The field is reassigned to the reloaded object, so every later step sees the state
        // stored by the update. Any code still holding the old instance keeps the copy from before
        // the update. The key comes from that old instance, so it must already carry the primary
        // key of the fixture resource.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        //Set resource 'RSRC_1317' active
        List<FieldPair> rsrc_1317_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1317_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1317_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, rsrc_1317_app_fields_1);
        // Same pattern as RSRC_1316: the field is replaced by the reloaded copy.
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        //Set resource 'RSRC_1318' active
        List<FieldPair> rsrc_1318_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1318_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1318_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, rsrc_1318_app_fields_1);
        // The reloaded copy replaces the field here too, so keep the find after the update.
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        //Set resource 'RSRC_1319' active
        List<FieldPair> rsrc_1319_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1319_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1319_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, rsrc_1319_app_fields_1);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        //Set resource 'RSRC_1320' active
        List<FieldPair> rsrc_1320_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1320_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1320_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, rsrc_1320_app_fields_1);
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        //Set resource 'RSRC_1321' active
        List<FieldPair> rsrc_1321_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1321_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1321_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, rsrc_1321_app_fields_1);
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        //Set resource 'RSRC_1322' active
        List<FieldPair> rsrc_1322_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1322_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1322_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, rsrc_1322_app_fields_1);
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        //Set resource 'RSRC_1323' active
        List<FieldPair> rsrc_1323_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1323_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1323_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, rsrc_1323_app_fields_1);
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        //Set resource 'RSRC_1324' active
        List<FieldPair> rsrc_1324_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1324_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1324_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, rsrc_1324_app_fields_1);
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        //Set resource 'RSRC_1325' active
        List<FieldPair> rsrc_1325_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1325_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1325_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, rsrc_1325_app_fields_1);
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        //Set resource 'RSRC_1326' active
        List<FieldPair> rsrc_1326_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1326_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1326_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, rsrc_1326_app_fields_1);
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        //Set resource 'RSRC_1327' active
        List<FieldPair> rsrc_1327_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1327_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1327_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, rsrc_1327_app_fields_1);
        // This is the last resource handled here. A resource added to this method needs its own
        // update and reload before the setup24 call below.
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        // This runs only after all twelve resources have been updated and reloaded. If any update
        // or find throws, the exception leaves this method and setup24 is never called.
        setup24();

    }

    /*
     * Test fixture for leveling with progress: setup24 gives 36 assignments fixed progress values. The
     * first 12 (6638 to 6649) get in-progress values in a repeating three-way cycle. The other 24
     * (6650 to 6673) get identical not-started values.
     */
    // Sets progress values on each assignment, reloads it, then continues with the next setup step.
    public void setup24() throws Exception {
        // Each assignment gets its own new list, so no field pair from one update is sent with the
        // next. Sharing one list across blocks would send every earlier pair again.
        List<FieldPair> updated73 = new ArrayList<>();
        // Profile A (in progress), used for 6638, 6641, 6644 and 6647. Planned 8, remaining 6,
        // actual 16, total remaining lag 8, actual units 2. Actual minus total remaining lag gives
        // 16 - 8 = 8, the planned duration. Actual units plus remaining duration gives 2 + 6 = 8,
        // the same value.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        // Planned lag is 0 on all 36 assignments. Only total remaining lag differs between the
        // profiles.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        // Units are built from a primitive double via doubleValue(). Durations above are built
        // from the boxed Double.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        // Planned and remaining units per hour are both 1.0 on every assignment. Unit values
        // therefore match hour counts one to one in these blocks.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // updateObject runs before findObject for the same key. Swapping the two would reload the
        // record before the new values are stored. If updateObject throws, setup24 stops here, so
        // later assignments keep their old values and setup25 never runs.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);

        // The field is replaced by a fresh read of the stored record. Later steps then work from
        // stored values, not from the instance passed to updateObject.
        TASKRSRC_6638 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Profile B (in progress), used for 6639, 6642, 6645 and 6648. Planned 8, remaining 5,
        // actual 14, total remaining lag 6, actual units 3. Check: 14 - 6 = 8 and 3 + 5 = 8.
        List<FieldPair> updated74 = new ArrayList<>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);

        TASKRSRC_6639 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // Profile C (in progress), used for 6640, 6643, 6646 and 6649. Planned 8, remaining 4,
        // actual 11, total remaining lag 3, actual units 4. Check: 11 - 3 = 8 and 4 + 4 = 8.
        List<FieldPair> updated75 = new ArrayList<>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        // Across profiles A, B, C, actual units rise 2, 3, 4 while remaining duration falls 6, 5,
        // 4. Their sum stays at 8 in each profile.
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);

        TASKRSRC_6640 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // Second round of the A, B, C cycle, starting with profile A for 6641. Values repeat those
        // of 6638 exactly.
        List<FieldPair> updated76 = new ArrayList<>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);

        TASKRSRC_6641 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // Profile B again, matching 6639.
        List<FieldPair> updated77 = new ArrayList<>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);

        TASKRSRC_6642 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // Profile C again, matching 6640.
        List<FieldPair> updated78 = new ArrayList<>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);

        TASKRSRC_6643 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // Third round of the cycle, starting with profile A for 6644.
        List<FieldPair> updated79 = new ArrayList<>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);

        TASKRSRC_6644 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updated80 = new ArrayList<>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);

        TASKRSRC_6645 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updated81 = new ArrayList<>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);

        TASKRSRC_6646 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // Fourth and last round of the cycle, starting with profile A for 6647. With 6648 (B) and
        // 6649 (C) it closes the 12 in-progress assignments.
        List<FieldPair> updated82 = new ArrayList<>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);

        TASKRSRC_6647 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> updated83 = new ArrayList<>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);

        TASKRSRC_6648 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> updated84 = new ArrayList<>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);

        TASKRSRC_6649 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // From here to 6673, all 24 blocks set the same not-started values. Remaining duration
        // equals planned duration at 8. Actual duration, total remaining lag and actual units are
        // all 0. Actual units plus remaining duration still sums to 0 + 8 = 8, as in the
        // in-progress profiles.
        List<FieldPair> updated85 = new ArrayList<>();
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        // An actual duration of 0 is the only difference in duration values from the in-progress
        // group, along with remaining 8 and total remaining lag 0.
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        // Total remaining lag is 0 here. In the in-progress profiles it equals actual duration
        // minus 8, and 0 - 8 would be negative, so these blocks use 0.
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // Same update-then-reload order as the in-progress blocks, applied to the first
        // not-started assignment.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);

        TASKRSRC_6650 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updated86 = new ArrayList<>();
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);

        TASKRSRC_6651 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> updated87 = new ArrayList<>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);

        TASKRSRC_6652 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updated88 = new ArrayList<>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);

        TASKRSRC_6653 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> updated89 = new ArrayList<>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);

        TASKRSRC_6654 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> updated90 = new ArrayList<>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);

        TASKRSRC_6655 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        List<FieldPair> updated91 = new ArrayList<>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);

        TASKRSRC_6656 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        List<FieldPair> updated92 = new ArrayList<>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);

        TASKRSRC_6657 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        List<FieldPair> updated93 = new ArrayList<>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);

        TASKRSRC_6658 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        List<FieldPair> updated94 = new ArrayList<>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);

        TASKRSRC_6659 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        List<FieldPair> updated95 = new ArrayList<>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);

        TASKRSRC_6660 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        List<FieldPair> updated96 = new ArrayList<>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);

        TASKRSRC_6661 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        List<FieldPair> updated97 = new ArrayList<>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);

        TASKRSRC_6662 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        List<FieldPair> updated98 = new ArrayList<>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);

        TASKRSRC_6663 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        List<FieldPair> updated99 = new ArrayList<>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);

        TASKRSRC_6664 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        List<FieldPair> updated100 = new ArrayList<>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);

        TASKRSRC_6665 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        List<FieldPair> updated101 = new ArrayList<>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);

        TASKRSRC_6666 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        List<FieldPair> updated102 = new ArrayList<>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);

        TASKRSRC_6667 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        List<FieldPair> updated103 = new ArrayList<>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);

        TASKRSRC_6668 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

        List<FieldPair> updated104 = new ArrayList<>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);

        TASKRSRC_6669 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

        List<FieldPair> updated105 = new ArrayList<>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);

        TASKRSRC_6670 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

        List<FieldPair> updated106 = new ArrayList<>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);

        TASKRSRC_6671 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

        List<FieldPair> updated107 = new ArrayList<>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);

        TASKRSRC_6672 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

        List<FieldPair> updated108 = new ArrayList<>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // Last update of the method. After the reload that follows it, all 36 fields hold reloaded
        // records.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);

        TASKRSRC_6673 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // setup25 runs only after every update and reload above has completed, so it sees all 36
        // assignments in their new state. Any exception earlier in setup24 skips this call.
        setup25();
    }

    /*
     * Setup steps that reload the project and its resources from the entity service and check
     * their planned start date, calendar, type, name, status, cost quantity type and units per hour.
     */
    /**
     * Checks the project first, then runs setup26. A failed comparison throws, which stops every
     * later step in the chain.
     */
    public void setup25() throws Exception {
        // Reassigning the field means later steps work on the stored state rather than on the
        // earlier in-memory object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The date string is day first, since 25 cannot be a month. It reads as 25 February 1998 at
        // midnight.
        AssertUtils.compare(PROJECT_354
                 , this
                 , new FieldPair(ProjectFields.PLAN_START_DATE , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate()));       
        setup26();            
    }

    /**
     * Checks all twelve resources in field order, then hands on to setup27. Every resource is
     * expected to be an active labor resource costed by the hour at 1 unit per hour. Only the
     * calendar and the name differ between them.
     */
    public void setup26() throws Exception {

        // The reloaded resource replaces the field, as with the project, so the comparison sees what
        // was stored.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The names do not follow the field numbers. 1316 to 1318 are Resources 09 to 07, 1319 to
        // 1321 are 12 to 10, 1322 to 1324 are 03 to 01, and 1325 to 1327 are 06 to 04. Keep each
        // name with its own field when editing. The unit value is cast so that 1 is passed as a
        // double.
        AssertUtils.compare(RSRC_1316
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_638)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 09")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_639)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 08")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_640)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 07")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_641)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 12")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_642)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 11")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_643)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 10")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_644)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 03")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
        AssertUtils.compare(RSRC_1323
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_645)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 02")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_646)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 01")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_647)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 06")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_648)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 05")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 

        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        AssertUtils.compare(RSRC_1327
                 , this                                 
                 , new FieldPair(ResourceFields.CALENDAR , CALENDAR_649)
                 , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
                 , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 04")
                 , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
                 , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
                 , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
        // setup27 runs only after every resource comparison above has passed.
        setup27();            
    }

    /*
     * Checks 61 activities, 35844 to 35904, by reloading each through ENTITY_SERVICE and asserting
     * fixed expected values. The groups are twelve bumpers, twelve in-progress, one with a 70-hour
     * span, twelve mandatory starts, twelve successors and twelve mandatory starts on a second
     * calendar.
     */
    // Reloads each activity, checks it against its expected field values, then continues with setup28().
    public void setup27()  throws Exception
    {
        // Each activity is reloaded before it is compared, and the field is replaced with the reloaded
        // object. The assertions therefore read stored state rather than the in-memory object held so
        // far, and setup28 receives the reloaded instances. Each reload uses the key carried by the
        // current field, so that field has to identify a stored activity by the time this runs.
        this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is expected to be the activity itself. The argument is read after the
        // line above has replaced the field, so it is the reloaded instance, the same one passed as
        // the object under test. All twelve bumpers expect planned 02-03-2000 08:00 to 08-03-2000
        // 17:00: Thursday, Friday, Monday, Tuesday and Wednesday at 8 hours each give the planned 40.
        // They differ only in the late window. Here 06-03 16:00 to 13-03 16:00 is also 40 working
        // hours: 1 on Monday 6 March, 32 from Tuesday to Friday and 7 on Monday 13 March before 16:00.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35844, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP01"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        // 06-03 08:00 to 10-03 17:00 is Monday to Friday, five full days, which equals the remaining
        // 40. It is the planned window's length, starting on the following Monday.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35845, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP02"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        // 07-03 10:00 to 14-03 10:00 adds up as 6 on Tuesday from 10:00, 32 over the next four
        // weekdays and 2 on the following Tuesday before 10:00, giving 40. BP06, BP09 and BP12 expect
        // this same window.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35846, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP03"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        // 07-03 08:00 to 13-03 17:00 is Tuesday to Friday (32) plus Monday (8), giving 40. BP07 and
        // BP10 expect this same window.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35847, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP04"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        // 06-03 09:00 to 13-03 09:00 adds up as 7 on Monday from 09:00, 32 from Tuesday to Friday and
        // 1 on Monday 13 March, giving 40.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35848, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP05"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35849, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP06"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35850, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP07"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        // 07-03 09:00 to 14-03 09:00 follows the BP05 pattern one working day later: 7 + 32 + 1 = 40.
        // BP11 expects this same window.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35851, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP08"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35852, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP09"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35853, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP10"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35854, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP11"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        // Every bumper late window holds exactly the remaining 40 working hours. A new expected window
        // that does not add up to 40 also fails the REMAINING_DURATION check's intent, even if the
        // dates alone look plausible.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35855, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP12"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        // CS01 to CS12 are the only IN_PROGRESS activities and the only ones given an ACTUAL_START
        // expectation. Every not-started activity passes no ACTUAL_START pair and expects actual 0
        // with remaining equal to planned.
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        // 29-02-2000 is a real date because 2000 is a leap year. The strings are day first, since
        // "13-03-2000" elsewhere cannot be month 13. So these in-progress activities start on Tuesday
        // 29 February, two working days before the Thursday 2 March start of the not-started ones.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35856, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=25_CS01"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(16.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(6.0))));
        // The CS activities come in three shapes that repeat four times: planned start 08:00, 10:00 or
        // 14:00 on 29 February, each with a planned 8 hours.
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        // Actual 14 is the working time from 29-02 10:00 to 02-03 08:00: 6 on 29 February, because
        // 10:00 to 17:00 loses the non-working hour, plus 8 on 1 March. Remaining 5 is 8 × (1 −
        // 0.375), the figure after "PCT=" in the name. The late window 13-03 08:00 to 14:00 holds
        // exactly those 5 working hours. Planned 29-02 10:00 to 01-03 10:00 is the planned 8: 6 on the
        // first day and 2 on the next.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35857, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=37.5_CS02"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(14.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(5.0))));
        this.TASK_35858 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        // From 14:00 the actual is 3 hours on 29 February plus 8 on 1 March, giving 11. Remaining 4 is
        // 8 × (1 − 0.5). The late window 14-03 10:00 to 15:00 spans five clock hours but holds 4
        // working hours once the non-working hour is left out. Planned 29-02 14:00 to 01-03 14:00 is 3
        // + 5 = 8.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35858, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=50_CS03"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(11.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(4.0))));
        this.TASK_35859 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        // CS04 repeats CS01's start and durations. Its late window is 14-03 08:00 to 15:00 instead of
        // 13-03 16:00 to 14-03 14:00. Both hold 6 working hours, matching the remaining 6: 1 + 5 for
        // CS01, and 7 clock hours less the non-working hour here. CS07 and CS10 expect the same as
        // CS04.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35859, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=25_CS04"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(16.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(6.0))));
        this.TASK_35860 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        // CS05 repeats CS02's start and durations with the late window 13-03 09:00 to 15:00, again 5
        // working hours.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35860, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=37.5_CS05"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(14.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(5.0))));
        this.TASK_35861 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        // CS06 matches CS03 in every checked field except the name, as do CS09 and CS12.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35861, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=50_CS06"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(11.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(4.0))));
        this.TASK_35862 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35862, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=25_CS07"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(16.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(6.0))));
        this.TASK_35863 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        // CS08 repeats CS02's start and durations with the late window 14-03 09:00 to 15:00, 5 working
        // hours. CS11 expects the same.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35863, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=37.5_CS08"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(14.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(5.0))));
        this.TASK_35864 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35864, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=50_CS09"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(11.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(4.0))));
        this.TASK_35865 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35865, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35865),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=25_CS10"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(16.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(6.0))));
        this.TASK_35866 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35866, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35866),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=37.5_CS11"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(14.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(5.0))));
        this.TASK_35867 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35867, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35867),   new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and PCT=50_CS12"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),   new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(11.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(4.0))));
        this.TASK_35868 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
        // Planned 70 matches 02-03-2000 08:00 to 14-03-2000 15:00. Eight full weekdays (2, 3, 6, 7, 8,
        // 9, 10 and 13 March) at 8 hours make 64, plus 6 on Tuesday 14 March up to 15:00. Late start
        // and finish equal planned start and finish, so no float is expected. 14-03-2000 15:00 is the
        // latest remaining late finish asserted in this step: the CS and successor windows end at or
        // before it and the bumpers end earlier.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35868, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35868),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Latest Calculated EF_LCEF"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(70.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(70.0))));
        // MD01 to MD12 are FIXED_QUANTITY, unlike the FIXED_DURATION bumpers, and carry a
        // MANDATORY_START constraint. Only these and the twelve on CALENDAR_637 pass CONSTRAINT_TYPE
        // and CONSTRAINT_DATE expectations.
        this.TASK_35869 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
        // Planned start, late start and the constraint date are all 09-03-2000 08:00. Planned and late
        // finish are both 09-03-2000 17:00, 8 working hours later. Equal early and late dates mean no
        // float is expected. MD02 to MD12 repeat every value except the name.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35869, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35869),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD01"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35870 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35870, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35870),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD02"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35871 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35871, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35871),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD03"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35872 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35872, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35872),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD04"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35873 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35873, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35873),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD05"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35874 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35874, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35874),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD06"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35875 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35875, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35875),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD07"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35876 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35876, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35876),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD08"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35877 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35877, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35877),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD09"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35878 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35878, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35878),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD10"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35879 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35879, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35879),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD11"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35880 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35880, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35880),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD12"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        // The twelve successor activities each last 1 hour and all expect the late window 14-03-2000
        // 14:00 to 15:00. That is the last working hour before the 15:00 finish expected for
        // TASK_35868, so none of them has float past that point. Only their planned dates vary with
        // the text in the name.
        this.TASK_35881 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
        // FS(0) expects Friday 10 March 15:00 to 16:00.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35881, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35881),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(0)_SC01"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35882 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
        // FS(+1) expects Monday 13 March 14:00 to 15:00, past the weekend.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35882, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35882),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(+1)_SC02"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35883 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
        // FS(-1) expects Thursday 9 March 13:00 to 14:00, beginning right after the non-working hour
        // that FF(-1) spans.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35883, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35883),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(-1)_SC03"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35884 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
        // FF(0) finishes at 10-03-2000 15:00, the same instant FS(0) (TASK_35881) starts.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35884, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35884),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(0)_SC04"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35885 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
        // FF(+1) expects Monday 13 March 13:00 to 14:00, one hour earlier than FS(+1).
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35885, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35885),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(+1)_SC05"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35886 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
        // The expected span 11:01 to 13:01 covers two clock hours but only the one working hour
        // checked as PLANNED_DURATION: 59 minutes before the non-working hour and 1 minute after it.
        // The expectations in this step imply that CALENDAR_636 has one non-working hour somewhere
        // between 11:01 and 13:01, since an 08:00 to 17:00 day elsewhere counts as 8. Moving either
        // end by a minute shifts the window off the duration it has to match.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35886, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35886),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(-1)_SC06"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        // SC07 to SC09 expect the identical planned window 10-03-2000 08:00 to 09:00, the first
        // working hour of Friday 10 March, whatever the number in brackets.
        this.TASK_35887 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35887, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(0)_SC07"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35888 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35888, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(+1)_SC08"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35889 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35889, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(-1)_SC09"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        // SC10 to SC12 expect the identical planned window 09-03 16:01 to 10-03 08:01, whatever the
        // number in brackets.
        this.TASK_35890 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
        // 16:01 on Thursday 9 March to 08:01 on Friday 10 March is one working hour: 59 minutes before
        // 17:00 plus 1 minute after 08:00. The minute offsets are part of the expected result and need
        // the HH:mm part of the format to survive.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35890, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(0)_SC10"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35891 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35891, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35891),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(+1)_SC11"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        this.TASK_35892 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35892, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35892),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(-1)_SC12"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_636),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1.0))));
        // The twelve activities from here on are the only ones expected on CALENDAR_637. Each has a
        // mandatory start at 02-03-2000 08:00, the same instant the bumpers and TASK_35868 start, with
        // early and late dates equal and 08:00 to 17:00 counted as 8.
        this.TASK_35893 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
        // MDPO2 to MDPO12 repeat every value here except the name, so a change to a shared expectation
        // applies to all twelve.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35893, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35893),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO1"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35894 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35894, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35894),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO2"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35895 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35895, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35895),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO3"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35896 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35896, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35896),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO4"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35897 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35897, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35897),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO5"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35898 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35898, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35898),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO6"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35899 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35899, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35899),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO7"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35900 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35900, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35900),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO8"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35901 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35901.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35901, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35901),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO9"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35902 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35902.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35902, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35902),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO10"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35903 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35903.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35903, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35903),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO11"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        this.TASK_35904 = this.ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35904.getPrimaryKey());
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(this.TASK_35904, this,   new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35904),   new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO12"),   new FieldPair(ActivityFields.CALENDAR,CALENDAR_637),   new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),   new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),   new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),   new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),   new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),   new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),   new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),   new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),   new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8.0))),   new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0.0))),   new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8.0))));
        // Reached only when every reload and comparison above has returned without throwing. From here
        // on, each activity field holds the reloaded object.
        setup28();
    }

    /*
     * Leveler progress test. The verification steps reload assignments and
     * compare their dates, durations, units and lags against expected values.
     */
    /**
     * Reloads each of the 36 assignments by primary key and compares the stored fields against
     * fixed expectations. Each field must already hold the primary key of a saved assignment
     * before this runs. The reload replaces the field, so any later step in this class sees the
     * stored state rather than the object built before levelling. The assignments fall into three
     * groups of twelve: one group already in progress, one planned for 02-03-2000 and one planned
     * for 09-03-2000. Within each group the resources come in the same order.
     */
    public void setup28() throws Exception {
        // First of the twelve in-progress assignments, TASKRSRC_6638 to TASKRSRC_6649. Only these
        // twelve are checked for ACTUAL_START, and in each one it is the same instant as
        // PLANNED_START. Every one of them expects REMAINING_START at 10-03-2000 08:00, so an edit
        // to that value has to be repeated across all twelve blocks.
        TASKRSRC_6638 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The date strings are day first. "29-02-2000" can only be read as 29 February, and it
        // parses because 2000 is a leap year (divisible by 400). "10-03-2000" is therefore 10
        // March, not 3 October.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // The 10:00 starter for RSRC_1323. It is planned from 29-02 10:00 to 01-03 10:00 and
        // expects actual duration 14 and total remaining lag 6. Remaining work runs 08:00 to 14:00
        // on 10-03, six clock hours.
        TASKRSRC_6639 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // The 14:00 starter for RSRC_1322. It expects actual duration 11, total remaining lag 3,
        // and remaining work from 08:00 to 12:00 on 10-03, four clock hours.
        TASKRSRC_6640 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // Same planned, actual and remaining values as TASKRSRC_6638, but on RSRC_1327. The
        // expected late dates differ: 14-03 08:00 to 15:00 instead of 13-03 16:00 to 14-03 14:00.
        TASKRSRC_6641 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // The 10:00 starter on RSRC_1326. Like TASKRSRC_6639, it expects its late window on 13-03
        // (09:00 to 15:00) rather than 14-03. The only other 10:00 starters, TASKRSRC_6645 and
        // 6648, expect 14-03.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // The 14:00 starter on RSRC_1325. Every expected value except the resource and activity
        // matches TASKRSRC_6640.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // From here the in-progress group moves on to RSRC_1318, 1317 and 1316, then 1321, 1320
        // and 1319. The six assignments TASKRSRC_6644 to 6649 all expect a remaining late finish
        // of 14-03 15:00. Their late starts are 08:00, 09:00 or 10:00 by planned start hour, spans
        // of 7, 6 and 5 clock hours.
        TASKRSRC_6644 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // The 10:00 starter on RSRC_1317. It expects the 14-03 late window, unlike TASKRSRC_6639
        // and 6642.
        TASKRSRC_6645 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // The 14:00 starter on RSRC_1316. Its expectations match TASKRSRC_6640 and 6643 apart from
        // the resource and activity.
        TASKRSRC_6646 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        // The 08:00 starter on RSRC_1321. Its expectations match TASKRSRC_6641 and 6644 apart from
        // the resource and activity.
        TASKRSRC_6647 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        // The 10:00 starter on RSRC_1320. Its expectations match TASKRSRC_6645 apart from the
        // resource and activity.
        TASKRSRC_6648 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        // The last in-progress assignment, on RSRC_1319. Its expectations match the other 14:00
        // starters.
        TASKRSRC_6649 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        // First of twelve not-started assignments planned for 09-03-2000, TASKRSRC_6650 to 6661.
        // These blocks pass no ACTUAL_START pair, so actual start is not compared for them. They
        // expect actual duration 0 and all lags 0. Planned, remaining and remaining late dates are
        // all the same 08:00 to 17:00 on 09-03.
        TASKRSRC_6650 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6651 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        // RSRC_1318 in the 09-03 group. This is the same resource as in-progress TASKRSRC_6644,
        // which expects REMAINING_START on 10-03, the day after this one.
        TASKRSRC_6656 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        // RSRC_1321 in the 09-03 group, paired by resource with in-progress TASKRSRC_6647.
        TASKRSRC_6659 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        // The last of the 09-03 group, on RSRC_1319. The next block starts the 02-03 group.
        TASKRSRC_6661 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6661, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        // First of twelve not-started assignments planned for 02-03-2000, TASKRSRC_6662 to 6673.
        // Like the 09-03 group, they skip ACTUAL_START, expect actual duration 0 and zero lags,
        // and have planned, remaining and remaining late dates all on 08:00 to 17:00 of one day.
        TASKRSRC_6662 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6662, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        // RSRC_1323, also used by in-progress TASKRSRC_6639 and by TASKRSRC_6651 on 09-03.
        AssertUtils.compare(TASKRSRC_6663, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        // RSRC_1322, also used by TASKRSRC_6640 and TASKRSRC_6652.
        TASKRSRC_6664 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6664, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        // RSRC_1327, also used by TASKRSRC_6641 and TASKRSRC_6653.
        TASKRSRC_6665 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6665, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        // RSRC_1326, also used by TASKRSRC_6642 and TASKRSRC_6654.
        TASKRSRC_6666 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6666, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        // RSRC_1325, also used by TASKRSRC_6643 and TASKRSRC_6655.
        TASKRSRC_6667 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6667, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        // RSRC_1318, also used by TASKRSRC_6644 and TASKRSRC_6656.
        TASKRSRC_6668 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6668, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        // RSRC_1317, also used by TASKRSRC_6645 and TASKRSRC_6657.
        TASKRSRC_6669 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6669, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        // RSRC_1316, also used by TASKRSRC_6646 and TASKRSRC_6658.
        TASKRSRC_6670 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6670, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        // RSRC_1321, also used by TASKRSRC_6647 and TASKRSRC_6659.
        TASKRSRC_6671 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6671, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        // RSRC_1320, also used by TASKRSRC_6648 and TASKRSRC_6660.
        TASKRSRC_6672 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6672, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        // The last check, on RSRC_1319, which is also used by TASKRSRC_6649 and TASKRSRC_6661. Its
        // expected values match the other eleven blocks of the 02-03 group except for the resource
        // and activity.
        TASKRSRC_6673 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6673, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Every setting is stored as a string, so booleans go in as "true" or "false" and enum
        // options by their toString names.
        Map<String, String> projectSettings109 = new HashMap();
        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.
                toString());
        // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, otherwise Joda's
        // parseDateTime throws IllegalArgumentException before anything is saved.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 00:00");

        projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0", not "0".
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.
                toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.
                toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
                toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.
                toString());
        projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.
                toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.
                toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.
                toString());
        projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        // May overallocate up to 25%
        projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                                                                "N");
        // Resources to be leveled: All
        projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // A single leveling priority: item code, ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList();

        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.ASCENDING));
        // The priority list is stored as JSON text under the role-priority key.
        projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                                IntgUtils.convertObjectToJson(priorities));
        // The project is reloaded before its settings are written, so they are applied to the
        // stored entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                    PROJECT_354.
                    getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);

        // Reloaded again after the settings are saved, so the schedule call reads the project id
        // from the entity as it now stands.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                    PROJECT_354.
                    getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                        PROJECT_354.
                        getProjectId());

        // This runs last so that it sees the project after scheduling with the settings above.
        testScheduler29();
    }

    /*
     * Checks the stored values of 61 activities, TASK_35844 to TASK_35904. They fall into six groups:
     * twelve bumpers (BP01–BP12), twelve in-progress activities with a percent complete in the name
     * (CS01–CS12), one activity spanning the whole window (LCEF), twelve with a mandatory start on
     * 09-03 (MD01–MD12), twelve successors covering FS, FF, SS and SF links with lags 0, +1 and −1
     * (SC01–SC12), and twelve with a mandatory start on 02-03 (MDPO1–MDPO12). Every expected date and
     * duration agrees with a calendar of eight working hours a day, 08:00–12:00 and 13:00–17:00.
     * Saturday 4 and Sunday 5 March 2000 are not worked. Durations and floats are counted in those
     * working hours, so a lag of 1 in a name shows up as 8 hours.
     */
    /**
     * Re-reads each activity by key and compares it with fixed expectations, one block per
     * activity, then moves on to testScheduler30. Within a block the fetch must come before the
     * compare. The fetch replaces the field with the stored entity, and the float expectations
     * read the activity status from that entity. The blocks share no state, so their order does
     * not feed into any expected value. The earliest remaining start anywhere in this method is
     * 02-03-2000 08:00 and the latest late finish is 14-03-2000 15:00. Most float figures below
     * are counted between those two points.
     */
    public void testScheduler29() throws Exception {
        // The lookup uses the primary key held by the field at this moment. The returned entity
        // then replaces the field, so getActivityStatus in the compare below reads the stored
        // status, not that of the object built by the field initializer. The same
        // fetch-then-compare pattern repeats for every activity.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());

        // BP01, bumper. Its 40 hours run from 02-03 08:00 to 08-03 17:00, five eight-hour days on
        // 2, 3, 6, 7 and 8 March. Total float 30 runs from 08-03 17:00 to the late finish 14-03
        // 15:00: 24 hours over 9, 10 and 13 March, plus 6 on the 14th (08:00–12:00 and
        // 13:00–15:00). Counting 40 hours back from that late finish gives the late start of 07-03
        // 15:00. Both floats are expected to be null instead of 30 when the stored status is
        // COMPLETED, so the block holds in either state. All labor units are expected to be 0.
        AssertUtils.compare(TASK_35844,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());

        // BP02, same dates, 40-hour durations and 30-hour floats as BP01. Only the name differs.
        AssertUtils.compare(TASK_35845,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());

        // BP03, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35846,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());

        // BP04, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35847,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());

        // BP05, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35848,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());

        // BP06, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35849,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());

        // BP07, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35850,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());

        // BP08, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35851,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());

        // BP09, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35852,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());

        // BP10, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35853,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());

        // BP11, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35854,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());

        // BP12, same expectations as BP01 apart from the name.
        AssertUtils.compare(TASK_35855,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());

        // CS01, 25 percent complete. Of the 8 planned hours, 6 remain. Actual start 29-02 08:00 to
        // 02-03 08:00 is two full days, hence an actual duration of 16. The 6 remaining hours from
        // 02-03 08:00 end at 15:00: 4 before the break and 2 after. Late finish 14-03 14:00 sits
        // one hour before the window end, leaving room for the one-hour successor SC01, and 6
        // hours back from it is the late start 13-03 16:00. Total float 63 is 2 hours on 2 March
        // after 15:00, plus 56 over 3–13 March, plus 5 on the 14th up to 14:00. Free float is 0
        // because SC01 is expected to start at 02-03 15:00, the same moment this finishes, which
        // fits an FS(0) link. No ACTUAL_LABOR_UNITS pair is listed for the in-progress blocks, so
        // actual units are not compared for them.
        AssertUtils.compare(TASK_35856,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())) );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());

        // CS02, 37.5 percent complete. 37.5 percent of 8 is 3, leaving 5 remaining. Actual 14 is 6
        // hours on 29-02 from 10:00 (2 before the break, 4 after) plus 8 on 01-03. The planned
        // finish 01-03 10:00 is 8 hours after the 10:00 planned start. The 5 remaining hours end
        // at 02-03 14:00. Late finish 13-03 14:00 is exactly 8 hours before SC02's late start
        // 14-03 14:00, which fits FS(+1) with the lag counted as 8 hours. Total float 56 is 3 on 2
        // March after 14:00, plus 48 over 3–10 March, plus 5 on the 13th. Free float is 0 because
        // SC02's early start is exactly 8 hours after this finish.
        AssertUtils.compare(TASK_35857,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())) );

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());

        // CS03, 50 percent complete. 4 of the 8 hours remain. Actual 11 is 3 hours on 29-02 from
        // 14:00 plus 8 on 01-03. The remaining 4 hours end at 02-03 12:00. The late window 14-03
        // 10:00–15:00 holds 4 hours across the break. Total float 66 is 4 on 2 March after 12:00,
        // plus 56, plus 6. Free float 4 fits an FS(−1) link to SC03. SC03 stays at 02-03 08:00
        // until this finish passes 02-03 17:00, and 12:00 to 17:00 is four working hours.
        AssertUtils.compare(TASK_35858,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())) );

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());

        // CS04, same progress as CS01: 16 actual and 6 remaining, ending 02-03 15:00. Its late
        // finish, however, is the window end 14-03 15:00, so the late start is 14-03 08:00. Total
        // float is 64 = 2 + 56 + 6. Free float is 0 because SC04 is expected to finish at the same
        // 02-03 15:00, which fits FF(0).
        AssertUtils.compare(TASK_35859,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())) );

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());

        // CS05, same progress as CS02: 14 actual and 5 remaining, ending 02-03 14:00. Late finish
        // 13-03 15:00 is 8 hours before SC05's late finish 14-03 15:00 (6 on the 14th plus 2 on
        // the 13th), which fits FF(+1). The late start 13-03 09:00 is 5 hours back from it. Total
        // float is 57 = 3 + 48 + 6. Free float is 0 because SC05's early finish is exactly 8 hours
        // after this finish.
        AssertUtils.compare(TASK_35860,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())) );

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());

        // CS06, same progress and late dates as CS03, but free float is 5 instead of 4. SC06 is
        // expected to finish at 02-03 09:00. With a −8 hour FF lag, this activity can finish as
        // late as 03-03 09:00 before SC06 has to move. From 02-03 12:00 that is 4 hours that day
        // plus 1 the next morning.
        AssertUtils.compare(TASK_35861,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(5.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())) );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());

        // CS07, same progress as CS01: ends 02-03 15:00 with the late window 14-03 08:00–15:00.
        // Here free float equals total float at 64 = 2 + 56 + 6, unlike CS01 to CS06 where the
        // successor held free float lower. The SS(0) successor SC07 is expected at 02-03 08:00,
        // the same time as this remaining start.
        AssertUtils.compare(TASK_35862,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())) );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());

        // CS08, same progress as CS02: ends 02-03 14:00. Its late window is 14-03 09:00–15:00, 6
        // hours ending at the window end. Total and free float are both 65 = 3 on 2 March + 56 +
        // 6.
        AssertUtils.compare(TASK_35863,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())) );

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());

        // CS09, same progress and late window as CS03: ends 02-03 12:00, late window 14-03
        // 10:00–15:00. Total and free float are both 66 = 4 + 56 + 6.
        AssertUtils.compare(TASK_35864,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())) );

        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());

        // CS10, same expectations as CS07: 6 remaining ending 02-03 15:00, and 64 for both floats.
        AssertUtils.compare(TASK_35865,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())) );

        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());

        // CS11, same expectations as CS08: 5 remaining ending 02-03 14:00, and 65 for both floats.
        AssertUtils.compare(TASK_35866,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())) );

        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());

        // CS12, same expectations as CS09: 4 remaining ending 02-03 12:00, and 66 for both floats.
        AssertUtils.compare(TASK_35867,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())) );

        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());

        // LCEF. It runs from 02-03 08:00 to 14-03 15:00. Eight full days (2, 3, 6–10 and 13 March)
        // give 64 hours, and 6 more on the 14th give the 70 asserted. Early and late dates
        // coincide, so both floats are 0 and CRITICAL is TRUE. Its finish is the latest late
        // finish asserted anywhere in this method. The other blocks' late dates and floats are
        // counted back to that same 14-03 15:00.
        AssertUtils.compare(TASK_35868,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());

        // MD01. A MANDATORY_START of 09-03 08:00 pins early and late dates to the same eight-hour
        // day. Both floats are therefore 0 and CRITICAL is TRUE, even though the activity ends
        // days before 14-03 15:00. Unlike the bumper and successor blocks, these also compare
        // CONSTRAINT_TYPE and CONSTRAINT_DATE. They expect 8 planned and remaining labor units
        // against 0 actual.
        AssertUtils.compare(TASK_35869,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());

        // MD02, same expectations as MD01: the 09-03 08:00–17:00 day, zero float, critical.
        AssertUtils.compare(TASK_35870,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());

        // MD03, same expectations as MD01.
        AssertUtils.compare(TASK_35871,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());

        // MD04, same expectations as MD01.
        AssertUtils.compare(TASK_35872,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());

        // MD05, same expectations as MD01.
        AssertUtils.compare(TASK_35873,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());

        // MD06, same expectations as MD01.
        AssertUtils.compare(TASK_35874,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());

        // MD07, same expectations as MD01.
        AssertUtils.compare(TASK_35875,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35875),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());

        // MD08, same expectations as MD01.
        AssertUtils.compare(TASK_35876,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35876),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());

        // MD09, same expectations as MD01.
        AssertUtils.compare(TASK_35877,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35877),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());

        // MD10, same expectations as MD01.
        AssertUtils.compare(TASK_35878,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35878),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());

        // MD11, same expectations as MD01.
        AssertUtils.compare(TASK_35879,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35879),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());

        // MD12, same expectations as MD01.
        AssertUtils.compare(TASK_35880,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35880),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());

        // SC01, one hour starting at 02-03 15:00, where CS01 finishes, which fits FS(0). The late
        // window 14-03 14:00–15:00 ends at the window end. Total and free float are both 63 = 1 on
        // 2 March after 16:00 + 56 + 6. Labor units are all expected to be 0.
        AssertUtils.compare(TASK_35881,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35881),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());

        // SC02. It starts 03-03 14:00, 8 working hours after CS02's 02-03 14:00 finish (3 + 4 +
        // 1), which is why the +1 lag is read as 8 hours. Both floats are 56 = 2 on 3 March after
        // 15:00 + 48 over 6–10 March + 6 on the 14th.
        AssertUtils.compare(TASK_35882,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35882),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());

        // SC03. CS03 finishes 02-03 12:00, and 8 hours before that is 01-03 12:00. Even so, the
        // expected start is 02-03 08:00, no earlier than any other remaining start in this method.
        // Both floats are 69 = 7 on 2 March after 09:00 + 56 + 6.
        AssertUtils.compare(TASK_35883,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35883),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());

        // SC04. It finishes 02-03 15:00 together with CS04, which fits FF(0), and so starts one
        // hour earlier at 14:00. Both floats are 64 = 2 + 56 + 6.
        AssertUtils.compare(TASK_35884,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());

        // SC05. It finishes 03-03 14:00, 8 hours after CS05's 02-03 14:00 finish, which fits
        // FF(+1), and starts at 13:00. Both floats are 57 = 3 on 3 March + 48 + 6.
        AssertUtils.compare(TASK_35885,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());

        // SC06. FF(−1) from CS06's 02-03 12:00 finish would point to 01-03 12:00. The expected
        // finish is 02-03 09:00 instead, one hour after the 08:00 earliest start. Both floats are
        // 69 = 7 + 56 + 6.
        AssertUtils.compare(TASK_35886,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35886),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());

        // SC07, SS(0). It starts at 02-03 08:00 together with CS07's remaining start. From here
        // on, all SS and SF blocks expect the same 08:00–09:00 hour and 69 for both floats,
        // whatever the lag sign.
        AssertUtils.compare(TASK_35887,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());

        // SC08, SS(+1). The start stays at 02-03 08:00 rather than 8 hours after CS08's remaining
        // start. CS08's actual start of 29-02 10:00 plus 8 hours is 01-03 10:00, which is already
        // before 02-03 08:00. Both floats are 69.
        AssertUtils.compare(TASK_35888,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());

        // SC09, SS(−1). Same hour and floats as SC07: 02-03 08:00–09:00, and 69 for both floats.
        AssertUtils.compare(TASK_35889,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());

        // SF(0) from CS10: same hour and floats as SC07. CS10's actual start of 29-02 08:00 lies
        // well before this 02-03 09:00 finish.
        AssertUtils.compare(TASK_35890,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());

        // SF(+1) from CS11: same hour and floats as SC07. CS11's actual start 29-02 10:00 plus 8
        // hours is 01-03 10:00, already before this 02-03 09:00 finish.
        AssertUtils.compare(TASK_35891,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());

        // SF(−1) from CS12: same hour and floats as SC07, and 69 for both floats.
        AssertUtils.compare(TASK_35892,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35892),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0))),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())) );

        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());

        // MDPO1. A MANDATORY_START of 02-03 08:00, the earliest remaining start in this method,
        // pins early and late dates to that one day. Both floats are 0 and CRITICAL is TRUE. Apart
        // from the date, the expectations match the MD blocks: 8 planned and remaining labor
        // units, 0 actual.
        AssertUtils.compare(TASK_35893,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35893),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());

        // MDPO2, same expectations as MDPO1: the 02-03 08:00–17:00 day, zero float, critical.
        AssertUtils.compare(TASK_35894,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35894),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());

        // MDPO3, same expectations as MDPO1.
        AssertUtils.compare(TASK_35895,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35895),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());

        // MDPO4, same expectations as MDPO1.
        AssertUtils.compare(TASK_35896,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35896),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());

        // MDPO5, same expectations as MDPO1.
        AssertUtils.compare(TASK_35897,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35897),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());

        // MDPO6, same expectations as MDPO1.
        AssertUtils.compare(TASK_35898,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35898),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());

        // MDPO7, same expectations as MDPO1.
        AssertUtils.compare(TASK_35899,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35899),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());

        // MDPO8, same expectations as MDPO1.
        AssertUtils.compare(TASK_35900,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35900),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35901.getPrimaryKey());

        // MDPO9, same expectations as MDPO1.
        AssertUtils.compare(TASK_35901,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35901),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35902.getPrimaryKey());

        // MDPO10, same expectations as MDPO1.
        AssertUtils.compare(TASK_35902,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35902),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35903.getPrimaryKey());

        // MDPO11, same expectations as MDPO1.
        AssertUtils.compare(TASK_35903,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35903),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35904.getPrimaryKey());

        // MDPO12, same expectations as MDPO1.
        AssertUtils.compare(TASK_35904,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35904),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())) );

        // Reached only after every comparison above has returned. By then all 61 fields hold the
        // fetched entities, not the objects built by the field initializers.
        testScheduler30();
    }

    /*
     * Holds the project, resource, activity and assignment handles that the checks below refer to.
     * Each field starts as a new empty instance. Only the assignment fields are reloaded in
     * testScheduler30; the project, resource and activity fields are used only as expected values in
     * the field pairs.
     */
    // Reloads each assignment and compares its scheduled values with the expected ones.
    public void testScheduler30() throws Exception {
        // The date strings are day first, then month: "29-02-2000" only parses that way, and
        // "02-03-2000" is 2 March. The progress runs across 29 February into 1 March, so the hour
        // counts below depend on 2000 being a leap year, which it is, since it is divisible by
        // 400. This line reloads the assignment by the key of the instance held in the field and
        // overwrites the field. The comparison therefore reads the stored state after the run, and
        // anything later that reads TASKRSRC_6638 sees the reloaded instance. The field must
        // already carry a key when this runs.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The expected values for this in-progress assignment fit a working day of 08:00 to 17:00
        // with no work between 12:00 and 13:00. The planned span of 29-02 08:00 to 17:00 is nine
        // clock hours for a planned duration of 8.0. Actual duration 16.0 counts the working hours
        // from the actual start up to the remaining start: all of 29-02 and all of 01-03, which is
        // 8 + 8. The remaining span of 02-03 08:00 to 15:00 gives 4 + 2 = 6.0. Actual units 2.0
        // plus remaining 6.0 equals planned 8.0 at 1.0 unit per hour. The late span gives 6.0 as
        // well: 13-03 (a Monday) 16:00 to 17:00 is 1 hour, and 14-03 08:00 to 14:00 is 5 hours.
        AssertUtils.compare(
                TASKRSRC_6638,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 16:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 14:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // With an actual start of 10:00, 29-02 has 6 working hours left (10:00 to 12:00 and 13:00
        // to 17:00). The planned finish of 01-03 10:00 adds 2 more, so 6 + 2 = 8.0. Actual
        // duration 14.0 is 6 on 29-02 plus 8 on 01-03. The remaining span of 02-03 08:00 to 14:00
        // is 4 + 1 = 5.0, and actual units 3.0 + 5.0 = 8.0. The late span of 13-03 08:00 to 14:00
        // is also 5 hours.
        AssertUtils.compare(
                TASKRSRC_6639,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 14:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // An actual start of 14:00 leaves 3 hours on 29-02, and the planned finish of 01-03 14:00
        // adds 4 + 1 = 5, for 3 + 5 = 8.0. Actual duration 11.0 is 3 + 8. The remaining work ends
        // at 12:00 after exactly 4 hours and does not cross the midday hour, so here the clock
        // span equals the remaining duration 4.0. Actual units 4.0 + 4.0 = 8.0. The late span of
        // 14-03 10:00 to 15:00 is 2 + 2 = 4.
        AssertUtils.compare(
                TASKRSRC_6640,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Same expectations as TASKRSRC_6638 apart from resource, activity and late dates. The
        // late span of 14-03 08:00 to 15:00 is 4 + 2 = 6, matching the remaining 6.0.
        AssertUtils.compare(
                TASKRSRC_6641,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Follows TASKRSRC_6639, but the late span is 13-03 09:00 to 15:00: 3 + 2 = 5.
        AssertUtils.compare(
                TASKRSRC_6642,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6643,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Same expectations as TASKRSRC_6641, late dates included.
        AssertUtils.compare(
                TASKRSRC_6644,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Follows TASKRSRC_6639, but the late span is 14-03 09:00 to 15:00: 3 + 2 = 5.
        AssertUtils.compare(
                TASKRSRC_6645,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6646,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Same expectations as TASKRSRC_6641, late dates included.
        AssertUtils.compare(
                TASKRSRC_6647,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 15:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(2.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Same expectations as TASKRSRC_6645, late dates included.
        AssertUtils.compare(
                TASKRSRC_6648,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 14:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 09:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 10:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(3.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Same expectations as TASKRSRC_6640, late dates included.
        AssertUtils.compare(
                TASKRSRC_6649,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 12:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 10:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 15:00" )),
                new FieldPair(AssignmentFields.ACTUAL_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "01-03-2000 14:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(4.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // From here on the assignments have no progress. ACTUAL_DURATION is 0.0, remaining equals
        // planned at 8.0, and no ACTUAL_START or ACTUAL_UNITS pair is passed, unlike the twelve
        // rows above. Each takes the whole of 09-03 from 08:00 to 17:00, which is eight working
        // hours once the midday hour is left out. Its late dates equal its early dates, so no
        // float is expected. The twelve rows list the same resources in the same order as the
        // first twelve, so the nth row here shares its resource with the nth in-progress row.
        AssertUtils.compare(
                TASKRSRC_6650,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // On RSRC_1323, which also holds TASKRSRC_6639 and TASKRSRC_6663.
        AssertUtils.compare(
                TASKRSRC_6651,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // On RSRC_1322, which also holds TASKRSRC_6640 and TASKRSRC_6664.
        AssertUtils.compare(
                TASKRSRC_6652,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // On RSRC_1327, which also holds TASKRSRC_6641 and TASKRSRC_6665.
        AssertUtils.compare(
                TASKRSRC_6653,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // On RSRC_1326, which also holds TASKRSRC_6642 and TASKRSRC_6666.
        AssertUtils.compare(
                TASKRSRC_6654,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        // On RSRC_1325, which also holds TASKRSRC_6643 and TASKRSRC_6667.
        AssertUtils.compare(
                TASKRSRC_6655,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        // On RSRC_1318, which also holds TASKRSRC_6644 and TASKRSRC_6668.
        AssertUtils.compare(
                TASKRSRC_6656,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // On RSRC_1317, which also holds TASKRSRC_6645 and TASKRSRC_6669.
        AssertUtils.compare(
                TASKRSRC_6657,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        // On RSRC_1316, which also holds TASKRSRC_6646 and TASKRSRC_6670.
        AssertUtils.compare(
                TASKRSRC_6658,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        // On RSRC_1321, which also holds TASKRSRC_6647 and TASKRSRC_6671.
        AssertUtils.compare(
                TASKRSRC_6659,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        // On RSRC_1320, which also holds TASKRSRC_6648 and TASKRSRC_6672.
        AssertUtils.compare(
                TASKRSRC_6660,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        // On RSRC_1319, which also holds TASKRSRC_6649 and TASKRSRC_6673.
        AssertUtils.compare(
                TASKRSRC_6661,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        // This third block sits on 02-03 from 08:00 to 17:00. That is the same day and start hour
        // as the remaining work of the in-progress assignment on the same resource: RSRC_1324 also
        // holds TASKRSRC_6638, whose remaining work runs 02-03 08:00 to 15:00. Both carry 1.0
        // units per hour, so the expected values keep the two overlapping on that resource and
        // move neither. Late dates equal early dates again, so no float is expected.
        AssertUtils.compare(
                TASKRSRC_6662,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        // Shares RSRC_1323 with TASKRSRC_6639, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6663,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        // Shares RSRC_1322 with TASKRSRC_6640, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6664,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        // Shares RSRC_1327 with TASKRSRC_6641, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6665,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        // Shares RSRC_1326 with TASKRSRC_6642, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6666,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // Shares RSRC_1325 with TASKRSRC_6643, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6667,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        // Shares RSRC_1318 with TASKRSRC_6644, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6668,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        // Shares RSRC_1317 with TASKRSRC_6645, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6669,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        // Shares RSRC_1316 with TASKRSRC_6646, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6670,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        // Shares RSRC_1321 with TASKRSRC_6647, whose remaining work runs 02-03 08:00 to 15:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6671,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        // Shares RSRC_1320 with TASKRSRC_6648, whose remaining work runs 02-03 08:00 to 14:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6672,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // Shares RSRC_1319 with TASKRSRC_6649, whose remaining work runs 02-03 08:00 to 12:00
        // inside this full day.
        AssertUtils.compare(
                TASKRSRC_6673,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_START,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 08:00" )),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" )),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        // This call sits after every compare, so it is reached only when all of them have returned
        // normally; an exception from any of them ends the chain before it. It runs on the same
        // instance, so it sees the assignment fields as reloaded above.
        testLeveler31();
    }

    /**
     * Writes the schedule and leveling settings onto PROJECT_354, levels it, then continues with
     * testLeveler32.
     */
    public void testLeveler31()
        throws Exception
    {
        // Every value is a string; flags use "true"/"false" here, while the leveler flags below
        // use "Y"/"N".
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Non-Leveler Settings for this case ONLY
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 00:00" );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        // String.valueOf on a Double yields "0.0", not "0".
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.00000 ) ) );
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString() );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );

        // Leveler Settings for this case
        projectSettings.put( ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0" );
        projectSettings.put( ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25" );
        projectSettings.put( ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
        projectSettings.put( ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N" );
        projectSettings.put( ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All" );
        // One priority only: ascending by item code.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add( new LevelingPriorityTestRO( ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING ) );
        // The map holds only strings, so the priority list is stored as its JSON form.
        projectSettings.put( ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
            IntgUtils.convertObjectToJson( priorities ) );

        PROJECT_354 =
            ENTITY_SERVICE.findObject( ProjectEO.class,
                PROJECT_354.getPrimaryKey() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projectSettings );
        // Reload the project after saving its settings; the project id used for leveling is read
        // from this reloaded object.
        PROJECT_354 =
            ENTITY_SERVICE.findObject( ProjectEO.class,
                PROJECT_354.getPrimaryKey() );
        ProjectHelper.performLevel( SESSION_ID, PROJECT_354.
            getProjectId() );

        // Runs on the project as leveled just above, so this call must stay after performLevel.
        testLeveler32();
    }

    /*
     * Checks the leveled schedule of 61 activities, one block per activity, in the order the fields
     * are declared.
     */
    /**
     * Reloads each activity and compares its dates, durations, floats and flags with fixed
     * expected values. Date strings are day first, as 14-03-2000 shows. The string 29-02-2000
     * parses only because 2000 is a leap year.
     */
    public void testLeveler32() throws Exception {
        // Reloads by the primary key the field already holds, so that key must be set before this
        // method runs. The reloaded entity then replaces the field, and the float checks below
        // depend on that: they expect null only when this stored activity is COMPLETED, so the
        // status has to come from the reloaded row, not from the empty object created when the
        // field was declared.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The expected values count durations as working hours: a day runs from 08:00 to 17:00
        // with 12:00 to 13:00 not worked, and 04-03 and 05-03 are skipped. Example: from early
        // finish 08-03 17:00 to late finish 14-03 15:00 is 8 + 8 + 8 + 6 = 30 hours, the expected
        // total float. The 40 hours fill five working days from 02-03 08:00 to 08-03 17:00. Late
        // start 07-03 15:00 is 40 hours back from the late finish (6 + 8 + 8 + 8 + 8 + 2).
        AssertUtils.compare(TASK_35844, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This block and the next ten repeat the first bumper's expected values exactly, so a
        // leveling change that moves one bumper must move all twelve for these checks to pass.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Actual duration counts working hours from the actual start up to 02-03 08:00, not up to
        // the remaining start a day later: 29-02 and 01-03 give 8 + 8 = 16. Remaining duration is
        // 8 less 25% of 8, which is 6. From 03-03 08:00, 6 hours across the midday break end at
        // 15:00. Total float 55 = 2 + 48 + 5 to the late finish at 14:00, while free float is
        // expected to be zero.
        AssertUtils.compare(TASK_35856, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // An actual start at 10:00 leaves 6 working hours that day, so actual duration is 6 + 8 =
        // 14. Then 37.5% of 8 is 3, leaving 5 hours that end at 14:00. The planned finish of 01-03
        // 10:00 is 6 + 2 = 8 hours after the planned start. Total float 48 = 3 + 40 + 5 to a late
        // finish of 13-03 14:00.
        AssertUtils.compare(TASK_35857, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // An actual start at 14:00 gives 3 + 8 = 11 actual hours. At 50%, 4 hours remain and end
        // at 12:00, before the break. Late start 14-03 10:00 is 4 hours back from 15:00, skipping
        // 12:00 to 13:00. Total float 58 = 4 + 48 + 6.
        AssertUtils.compare(TASK_35858, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Same progress as CS01 but with a late finish of 14-03 15:00, so total float is 2 + 48 +
        // 6 = 56 rather than 55.
        AssertUtils.compare(TASK_35859, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // A late finish of 13-03 15:00 gives total float 3 + 40 + 6 = 49. Late start 09:00 is 5
        // hours back from it: 2 after the break and 3 before.
        AssertUtils.compare(TASK_35860, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Same expected values as CS03.
        AssertUtils.compare(TASK_35861, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // From here through CS12, free float is expected to equal total float, whereas CS01
        // through CS06 expect zero free float. Total float 56 = 2 + 48 + 6.
        AssertUtils.compare(TASK_35862, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // A late finish of 14-03 15:00 gives total float 3 + 48 + 6 = 57. That is one hour more
        // than CS07 because the remaining work ends an hour earlier.
        AssertUtils.compare(TASK_35863, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Total float 58 = 4 + 48 + 6, with free float expected to match.
        AssertUtils.compare(TASK_35864, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // This is the only activity expected on the driving path. Its 70 hours fill 02-03 08:00 to
        // 14-03 15:00: eight full days give 64, plus 6 on the last day. Its early and late dates
        // coincide, hence zero float. No late finish expected anywhere in this test is later than
        // this finish.
        AssertUtils.compare(TASK_35868, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // Expected to be critical with zero float yet off the driving path, so these checks treat
        // the two flags as independent. Early, late, planned and remaining dates all equal the
        // constraint date, 8 hours on one day. MD02 through MD12 repeat these values.
        AssertUtils.compare(TASK_35869, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // One hour starting at 15:00. Total float 55 = 1 + 48 + 6 up to the late finish of 14-03
        // 15:00.
        AssertUtils.compare(TASK_35881, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // From a finish of 06-03 15:00, total float 48 = 2 + 40 + 6.
        AssertUtils.compare(TASK_35882, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        // From a finish of 02-03 14:00, total float 65 = 3 + 56 + 6.
        AssertUtils.compare(TASK_35883, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // From a finish of 03-03 15:00, total float 56 = 2 + 48 + 6.
        AssertUtils.compare(TASK_35884, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        // From a finish of 06-03 14:00, total float 49 = 3 + 40 + 6.
        AssertUtils.compare(TASK_35885, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // The span from 11:00 to 13:00 holds a duration of only 1 because the hour from 12:00 is
        // not worked; a different break would move this finish. Total float 66 = 4 + 56 + 6.
        AssertUtils.compare(TASK_35886, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        // SC07 through SC12 expect identical values. Total float 69 = 7 + 56 + 6, where the 7 is
        // 09:00 to 17:00 less the break.
        AssertUtils.compare(TASK_35887, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // Mandatory start at 02-03 08:00. Early, late, planned and remaining dates all fall on
        // that one day, so both floats are zero and the activity is critical but off the driving
        // path. MDPO2 through MDPO12 repeat these values.
        AssertUtils.compare(TASK_35893, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
