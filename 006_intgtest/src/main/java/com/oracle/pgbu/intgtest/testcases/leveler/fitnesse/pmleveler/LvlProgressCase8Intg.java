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

}
