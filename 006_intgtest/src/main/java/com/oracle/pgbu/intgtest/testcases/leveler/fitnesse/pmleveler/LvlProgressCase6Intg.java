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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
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

/**
 * A leveler integration case whose fixture is one workspace plus a series of calendars created
 * through the setupN chain. The calendars assigned in the chain replace their field-initializer
 * objects with the ones returned by CalendarHelper.
 */
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase
{
    //variables and type entities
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
    ProjectEO PROJECT_354 = new ProjectEO();
    WBSEO PROJWBS_3667 = new WBSEO();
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
    
    /**
     * Replaced in setup() by the workspace returned from WorkspaceHelper. Every calendar in the
     * chain is created inside it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the time at which the test instance was constructed.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();
    
    /**
     * JUnit runs this before every test method, so each test gets its own new workspace and
     * calendars instead of sharing them with other tests.
     */
    @Before
    public void setup() throws Exception
    {
        // 1. create the workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP06");

        // The calendar chain has to start after the workspace is created, because every
        // createCalendarEO call below passes m_Fit_Intg_Workspace. Calling it earlier would hand
        // the helper the empty WorkspaceEO from the field initializer.
        setup1();
    }
    
    // create calendars
    public void setup1() throws Exception
    {
        // SCHD - 1
        CALENDAR_636 = new CalendarEO();
        // The set is left empty, so no exception dates are passed to createExceptions.
        Set<Date> CALENDAR_636_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000"); 
        // The random suffix keeps calendar names distinct between runs. The same string is passed
        // as both name arguments.
        String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
        // The arguments are the workspace, the name twice, the exception set, null, then seven
        // DayWorkTime patterns. Every calendar built in this chain gets the same patterns and an
        // empty exception set, so the calendars differ only by name. Editing a pattern here
        // changes only this calendar.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000")); 
        // Each setupN ends by calling the next one, so the calendars are always built in chain
        // order, and setup() returns only after the whole chain finishes. An exception in any link
        // skips every later link and propagates out of setup(), so the test fails before its body
        // runs.
        setup2();
    }

    /**
     * Built exactly like setup1; only the name and the target field differ. A change meant for all
     * calendars has to be repeated in every link of the chain.
     */
    public void setup2() throws Exception
    {
        // Global
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    public void setup3() throws Exception
    {
        // RES09 - Cal
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception
    {
        // RES08 - Cal
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception
    {
        // RES07 - Cal
        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    public void setup6() throws Exception
    {
        // RES12 - Cal
        CALENDAR_641 = new CalendarEO();
        Set<Date> CALENDAR_641_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_641_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    public void setup7() throws Exception
    {
        // RES11 - Cal
        CALENDAR_642 = new CalendarEO();
        Set<Date> CALENDAR_642_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
        CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_642_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }

    public void setup8() throws Exception
    {
        // RES10 - Cal
        CALENDAR_643 = new CalendarEO();
        Set<Date> CALENDAR_643_dates = new HashSet<Date>(); 
        Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_643_exceptions, null, 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), 
            new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), 
            new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup9();
    }

    // Fixture fields and the chained setup steps that build calendars, a project, its WBS,
    // resources and work rates for the leveler tests.
    /**
     * Creates the calendar for the RES03 resource and then hands on to setup10. Each setupN ends by
     * calling the next, so calling setup9 runs the whole chain through setup27. Reordering or
     * dropping a call leaves later steps with the empty field instances.
     */
    public void setup9() throws Exception {
        CALENDAR_644 = new CalendarEO();

        // The date set stays empty, so no exception dates are passed for this calendar.
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();

        String CALENDAR_644_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(
                CALENDAR_644_dates, CALENDAR_644_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

        // The first five DayWorkTime patterns are identical and the last two are identical, so every
        // calendar in this chain gets the same weekly pattern. Only the generated name differs.
        CALENDAR_644 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_644_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        // Must run after CALENDAR_644 is assigned, because setup17 passes that field to a resource.
        setup10();
    }

    /**
     * Creates the calendar used by the RES02 resource. Its weekly pattern is the same as in setup9.
     */
    public void setup10() throws Exception {
        CALENDAR_645 = new CalendarEO();

        Set<Date> CALENDAR_645_dates = new HashSet<Date>();

        String CALENDAR_645_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(
                CALENDAR_645_dates, CALENDAR_645_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

        CALENDAR_645 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_645_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup11();
    }

    /**
     * Creates the calendar used by the RES01 resource. Its weekly pattern is the same as in setup9.
     */
    public void setup11() throws Exception {
        CALENDAR_646 = new CalendarEO();

        Set<Date> CALENDAR_646_dates = new HashSet<Date>();

        String CALENDAR_646_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(
                CALENDAR_646_dates, CALENDAR_646_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

        CALENDAR_646 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_646_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup12();
    }

    /**
     * Creates the calendar used by the RES06 resource. Its weekly pattern is the same as in setup9.
     */
    public void setup12() throws Exception {
        CALENDAR_647 = new CalendarEO();

        Set<Date> CALENDAR_647_dates = new HashSet<Date>();

        String CALENDAR_647_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(
                CALENDAR_647_dates, CALENDAR_647_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

        CALENDAR_647 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_647_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup13();
    }

    /**
     * Creates the calendar used by the RES05 resource. Its weekly pattern is the same as in setup9.
     */
    public void setup13() throws Exception {
        CALENDAR_648 = new CalendarEO();

        Set<Date> CALENDAR_648_dates = new HashSet<Date>();

        String CALENDAR_648_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(
                CALENDAR_648_dates, CALENDAR_648_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

        CALENDAR_648 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_648_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup14();
    }

    /**
     * Creates the calendar used by the RES04 resource. This is the last calendar built before the
     * project.
     */
    public void setup14() throws Exception {
        CALENDAR_649 = new CalendarEO();

        Set<Date> CALENDAR_649_dates = new HashSet<Date>();

        String CALENDAR_649_excpdata = "000000000000000000000000000000000000000000000000";
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(
                CALENDAR_649_dates, CALENDAR_649_excpdata);
        // Prepare Dataset for Table <Dictionaries.Calendar>
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

        CALENDAR_649 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        name, CALENDAR_649_exceptions, null, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"));
        setup15();
    }

    /**
     * Creates the project on CALENDAR_637 and sets its data date and scheduling settings.
     * CALENDAR_637 is not built here, so it must already hold a created calendar when this runs.
     * Otherwise the project receives the empty instance from the field initializer.
     */
    public void setup15() throws Exception {
        // Prepare Dataset for Table <Schedule.Project>
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
        String name = "SCHD" + StringGen.generate(7);
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                        planStartDate, ProjectStatus.ACTIVE, CALENDAR_637);
        // setDataDate takes the parsed value directly without toDate(), unlike the Date arguments
        // elsewhere.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "02-03-2000 00:00"));
        // The change is persisted first and the project is then re-read. This way, the settings update
        // below works on the stored entity rather than the local copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Initialize Project Fields
        projSettingFields = new HashMap<String, String>();
        // Concatenating "" with "Y" gives the plain string "Y". Every setting value is passed as a
        // string.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), ""
                + "Y");
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), ""
                + "Y");
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), ""
                + "N");
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), ""
                + "Y");
        // All five settings are collected and written in one call below, so the project is saved only
        // once for them.
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                "" + "Y");

        // Update project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Refresh entity
        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // The project must exist before setup16, because the WBS is attached to PROJECT_354.
        setup16();
    }

    /**
     * Adds one WBS node under PROJECT_354 with no parent node given.
     */
    public void setup16() throws Exception {
        // Prepare Dataset for Table <Schedule.WBS>
        String name = "UNASSIGNED";
        // The display name stays fixed at UNASSIGNED. Only the short name gets the generated suffix.
        String shortName = "UNASSIGNED" + StringGen.generate(7);

        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, name, shortName, null, new FieldPair(
                        WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    /**
     * Creates twelve resources through createRole, each bound to one calendar. RSRC_1316 through
     * RSRC_1327 map in order to CALENDAR_638 through CALENDAR_649. For example, RSRC_1322 (RES03)
     * uses CALENDAR_644, whose name also carries RES03.
     */
    public void setup17() throws Exception {
        // The seven-character generated suffix varies the stored name. The readable label goes
        // separately into RESOURCE_NAME.
        String name = "lvlr - RES09" + StringGen.generate(7);
        // CALENDAR_638 through CALENDAR_643 are not created in this chain. They must already be
        // assigned, or these resources get empty calendar instances.
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

        name = "lvlr - RES08" + StringGen.generate(7);
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

        name = "lvlr - RES07" + StringGen.generate(7);
        RSRC_1318 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

        name = "lvlr - RES12" + StringGen.generate(7);
        RSRC_1319 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

        name = "lvlr - RES11" + StringGen.generate(7);
        RSRC_1320 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

        name = "lvlr - RES10" + StringGen.generate(7);
        RSRC_1321 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

        name = "lvlr - RES03" + StringGen.generate(7);
        RSRC_1322 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

        name = "lvlr - RES02" + StringGen.generate(7);
        RSRC_1323 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

        name = "lvlr - RES01" + StringGen.generate(7);
        RSRC_1324 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

        name = "lvlr - RES06" + StringGen.generate(7);
        RSRC_1325 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

        name = "lvlr - RES05" + StringGen.generate(7);
        RSRC_1326 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

        name = "lvlr - RES04" + StringGen.generate(7);
        RSRC_1327 =
                ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
                        CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
        // setup18 needs every RSRC field assigned here, because each one receives a work rate.
        setup18();
    }

    /**
     * Gives each of the twelve resources exactly one work rate of 1.0. The rates are created in a
     * different order from the resources, so pair them by variable, not by position.
     */
    public void setup18() throws Exception {
        // Prepare Dataset for Table <Resources.ResourceWorkRate>
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1763 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1764 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1765 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1766 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1767 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1768 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1769 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1770 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));

        RSRCRATE_1771 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(1.0));
        // Continues the chain after all resources have rates.
        setup20();
    }

    /*
     * This leveler integration case sets up its data in numbered steps. This part declares sixty-one
     * activity fields, TASK_35844 through TASK_35904, and setup20 overwrites each of them. The fields
     * are per instance and are reassigned during setup20. A reference taken before setup20 runs still
     * points to the earlier object, not the reloaded one.
     */
    /**
     * setup20 writes fixed scheduling data into all 61 activity fields, one block per field, then
     * chains to setup21. Each block builds its own list, sends it in one updateObject call, and
     * replaces the field with the object found again by primary key. The list index is the task
     * number minus 35844; for example, 35856 − 35844 = 12 gives fieldPairs12.
     */
    public void setup20() throws Exception {
        // Update TASK_35844 activity start and finish dates
        List<FieldPair> fieldPairs0 = new ArrayList<FieldPair>();
        // new Double(0.0).doubleValue() is just 0.0, so each Unit receives a plain double. The
        // same holds for the 2.0 to 8.0 values further down. In 35844–35855, planned, actual and
        // remaining units are all 0.
        fieldPairs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The date strings are day-month-year with 24-hour time; values such as 13-03-2000 and
        // 29-02-2000 can only be read day first. Every date in setup20 must keep that order and
        // the HH:mm time part.
        fieldPairs0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late start 06-03 16:00 is four days and eight hours after the remaining start of 02-03
        // 08:00. Late finish 13-03 16:00 lies after the remaining finish of 08-03 17:00. This late
        // pair is used only for TASK_35844.
        fieldPairs0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
        fieldPairs0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        // The whole list for this activity is passed in a single updateObject call, so all of its
        // fields are written together. The next block uses a new list, so no values carry over
        // from one activity to another.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairs0);
        // This replaces the field with whatever findObject returns for the same primary key. Later
        // steps and setup21 then work with what the service holds after the update, not with the
        // instance handed to updateObject. Every block repeats this update-then-find pair.
        // Dropping one find leaves that field on the instance that was passed in.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Update TASK_35845 activity start and finish dates
        List<FieldPair> fieldPairs1 = new ArrayList<FieldPair>();
        fieldPairs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late start 06-03 08:00 is exactly four days after the remaining start of 02-03 08:00.
        // Late finish 10-03 17:00 is exactly two days after the remaining finish of 08-03 17:00.
        // That makes it the earliest late finish in 35844–35855.
        fieldPairs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairs1);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Update TASK_35846 activity start and finish dates
        List<FieldPair> fieldPairs2 = new ArrayList<FieldPair>();
        fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late 07-03 10:00 to 14-03 10:00 is exactly seven days. The same late pair appears again
        // for 35849, 35852 and 35855, so those four activities carry identical data.
        fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairs2);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Update TASK_35847 activity start and finish dates
        List<FieldPair> fieldPairs3 = new ArrayList<FieldPair>();
        fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late 07-03 08:00 to 13-03 17:00 is repeated for 35850 and 35853, so those three
        // activities carry identical data.
        fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairs3);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Update TASK_35848 activity start and finish dates
        List<FieldPair> fieldPairs4 = new ArrayList<FieldPair>();
        fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late 06-03 09:00 to 13-03 09:00 is exactly seven days and is used only here. Its late
        // start is one hour after that of TASK_35845.
        fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairs4);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Update TASK_35849 activity start and finish dates
        List<FieldPair> fieldPairs5 = new ArrayList<FieldPair>();
        fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35846 value for value: late 07-03 10:00 to 14-03 10:00.
        fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairs5);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Update TASK_35850 activity start and finish dates
        List<FieldPair> fieldPairs6 = new ArrayList<FieldPair>();
        fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35847 value for value: late 07-03 08:00 to 13-03 17:00.
        fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairs6);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Update TASK_35851 activity start and finish dates
        List<FieldPair> fieldPairs7 = new ArrayList<FieldPair>();
        fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late 07-03 09:00 to 14-03 09:00 is exactly seven days. TASK_35854 repeats this pair.
        fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairs7);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // Update TASK_35852 activity start and finish dates
        List<FieldPair> fieldPairs8 = new ArrayList<FieldPair>();
        fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35846 value for value: late 07-03 10:00 to 14-03 10:00.
        fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairs8);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Update TASK_35853 activity start and finish dates
        List<FieldPair> fieldPairs9 = new ArrayList<FieldPair>();
        fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35847 value for value: late 07-03 08:00 to 13-03 17:00.
        fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairs9);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Update TASK_35854 activity start and finish dates
        List<FieldPair> fieldPairs10 = new ArrayList<FieldPair>();
        fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35851 value for value: late 07-03 09:00 to 14-03 09:00.
        fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairs10);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Update TASK_35855 activity start and finish dates
        List<FieldPair> fieldPairs11 = new ArrayList<FieldPair>();
        fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block matches TASK_35846 value for value and closes the zero-unit run 35844–35855.
        fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairs11);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Update TASK_35856 activity start and finish dates
        List<FieldPair> fieldPairs12 = new ArrayList<FieldPair>();
        // 35856–35867 are started activities, arranged as four repeats of a three-activity
        // pattern. The first of each three has 8 planned, 2 actual and 6 remaining units. The
        // second has 3 actual and 5 remaining. The third has 4 actual and 4 remaining. In each
        // case actual plus remaining is 8, the planned value.
        fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Actual 2 plus remaining 6 gives planned 8. Keep the three unit values consistent when
        // changing any one of them.
        fieldPairs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
        fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
        // 29-02-2000 is a valid date only because 2000 is a leap year, being divisible by 400. The
        // started run relies on this day for its planned and actual starts. Moving the data to a
        // year that is not a leap year would make these strings name a day that does not exist.
        fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start equals the planned start, 29-02 08:00. This holds in every started
        // block: 08:00, 10:00 and 14:00 match their planned starts.
        fieldPairs12.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The remaining window is 10-03 08:00 to 15:00 for 6 remaining units. It begins well after
        // the planned finish of 29-02 17:00. Every started activity has its remaining start at
        // 10-03 08:00.
        fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        // Late 13-03 16:00 to 14-03 14:00 is used only here. The other late finishes in the
        // started run are 13-03 14:00, 13-03 15:00 or 14-03 15:00.
        fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairs12);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Update TASK_35857 activity start and finish dates
        List<FieldPair> fieldPairs13 = new ArrayList<FieldPair>();
        fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Actual 3 plus remaining 5 gives planned 8. The planned window runs 29-02 10:00 to 01-03
        // 10:00, exactly one day.
        fieldPairs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
        fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
        fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldPairs13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // The remaining window is 10-03 08:00 to 14:00 for 5 remaining units. 14:00 is also where
        // TASK_35884 starts.
        fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // Late 13-03 08:00 to 14:00 has the same clock times as the remaining window, three days
        // later. It is also the earliest late finish in the started run.
        fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairs13);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Update TASK_35858 activity start and finish dates
        List<FieldPair> fieldPairs14 = new ArrayList<FieldPair>();
        fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Actual 4 plus remaining 4 gives planned 8. The planned window runs 29-02 14:00 to 01-03
        // 14:00, exactly one day.
        fieldPairs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldPairs14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // The remaining window is 10-03 08:00 to 12:00 for 4 remaining units. It is the shortest
        // remaining window in the started run.
        fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        // Late 14-03 10:00 to 15:00 is shared by every third started activity: 35858, 35861, 35864
        // and 35867.
        fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairs14);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Update TASK_35859 activity start and finish dates
        List<FieldPair> fieldPairs15 = new ArrayList<FieldPair>();
        fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // The second repeat of the pattern starts here. Units and the planned, actual and
        // remaining dates match TASK_35856; only the late dates differ.
        fieldPairs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
        fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
        fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldPairs15.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        // Late 14-03 08:00 to 15:00 has the same clock times as the remaining window, four days
        // later. 35862 and 35865 use the same pair.
        fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairs15);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Update TASK_35860 activity start and finish dates
        List<FieldPair> fieldPairs16 = new ArrayList<FieldPair>();
        fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Units and early dates match TASK_35857: 3 actual, 5 remaining, remaining window 10-03
        // 08:00 to 14:00.
        fieldPairs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
        fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
        fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldPairs16.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // Late 13-03 09:00 to 15:00 is used only here. It is one hour later at both ends than the
        // late window of TASK_35857.
        fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairs16);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Update TASK_35861 activity start and finish dates
        List<FieldPair> fieldPairs17 = new ArrayList<FieldPair>();
        fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Units and all dates match TASK_35858, including late 14-03 10:00 to 15:00.
        fieldPairs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairs17);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Update TASK_35862 activity start and finish dates
        List<FieldPair> fieldPairs18 = new ArrayList<FieldPair>();
        fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // The third repeat of the pattern starts here. From here to 35867 each block matches its
        // counterpart three positions earlier.
        fieldPairs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
        fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
        fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldPairs18.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        // Late 14-03 08:00 to 15:00 is the same as for TASK_35859.
        fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairs18);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Update TASK_35863 activity start and finish dates
        List<FieldPair> fieldPairs19 = new ArrayList<FieldPair>();
        fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Units and early dates match TASK_35857: 3 actual, 5 remaining, remaining window 10-03
        // 08:00 to 14:00.
        fieldPairs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
        fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
        fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldPairs19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // Late 14-03 09:00 to 15:00 is shared with TASK_35866. It gives six hours of late window
        // for the 08:00 to 14:00 remaining window.
        fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairs19);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Update TASK_35864 activity start and finish dates
        List<FieldPair> fieldPairs20 = new ArrayList<FieldPair>();
        fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Units and all dates match TASK_35858.
        fieldPairs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairs20);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Update TASK_35865 activity start and finish dates
        List<FieldPair> fieldPairs21 = new ArrayList<FieldPair>();
        fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // The fourth repeat of the pattern starts here. TASK_35865 matches TASK_35862 value for
        // value.
        fieldPairs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
        fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
        fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fieldPairs21);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // Update TASK_35866 activity start and finish dates
        List<FieldPair> fieldPairs22 = new ArrayList<FieldPair>();
        fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // This block matches TASK_35863 value for value.
        fieldPairs22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
        fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
        fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fieldPairs22);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // Update TASK_35867 activity start and finish dates
        List<FieldPair> fieldPairs23 = new ArrayList<FieldPair>();
        fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // This block matches TASK_35864 value for value and ends the started run.
        fieldPairs23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
        fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fieldPairs23);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // Update TASK_35868 activity start and finish dates
        List<FieldPair> fieldPairs24 = new ArrayList<FieldPair>();
        // This block is the single zero-unit activity described above. Unlike the neighbouring
        // runs, it has no actual start and no constraint.
        fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // TASK_35868 has zero units and runs from 02-03 08:00 to 14-03 15:00, with early and late
        // dates identical. 02-03 08:00 is the earliest remaining start set in setup20. 14-03 15:00
        // is the latest late finish set anywhere here. Every other window in this method lies
        // between those bounds, except the started run's planned and actual dates on 29-02 and
        // 01-03.
        fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        // The late start and late finish equal the remaining start and finish. This activity
        // therefore has no gap between its early and late dates.
        fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fieldPairs24);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // Update TASK_35869 activity start and finish dates
        List<FieldPair> fieldPairs25 = new ArrayList<FieldPair>();
        // 35869–35880 are twelve identical activities. Each has 8 planned, 0 actual and 8
        // remaining units (8 − 0 = 8) over 09-03 08:00 to 17:00, with early and late dates the
        // same.
        fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The late window equals the remaining window, 09-03 08:00 to 17:00. These activities have
        // no gap between their early and late dates.
        fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // MANDATORY_START is dated 09-03 08:00, the same instant as the planned, remaining and
        // late start above. Change these four values together, or the constraint and the dates
        // will disagree.
        fieldPairs25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fieldPairs25);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // Update TASK_35870 activity start and finish dates
        List<FieldPair> fieldPairs26 = new ArrayList<FieldPair>();
        // This block matches TASK_35869 value for value, as do all blocks up to 35880.
        fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fieldPairs26);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        // Update TASK_35871 activity start and finish dates
        List<FieldPair> fieldPairs27 = new ArrayList<FieldPair>();
        fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fieldPairs27);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        // Update TASK_35872 activity start and finish dates
        List<FieldPair> fieldPairs28 = new ArrayList<FieldPair>();
        fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs28.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs28.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fieldPairs28);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        // Update TASK_35873 activity start and finish dates
        List<FieldPair> fieldPairs29 = new ArrayList<FieldPair>();
        fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fieldPairs29);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        // Update TASK_35874 activity start and finish dates
        List<FieldPair> fieldPairs30 = new ArrayList<FieldPair>();
        fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fieldPairs30);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        // Update TASK_35875 activity start and finish dates
        List<FieldPair> fieldPairs31 = new ArrayList<FieldPair>();
        fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fieldPairs31);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        // Update TASK_35876 activity start and finish dates
        List<FieldPair> fieldPairs32 = new ArrayList<FieldPair>();
        fieldPairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fieldPairs32);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // Update TASK_35877 activity start and finish dates
        List<FieldPair> fieldPairs33 = new ArrayList<FieldPair>();
        fieldPairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fieldPairs33);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // Update TASK_35878 activity start and finish dates
        List<FieldPair> fieldPairs34 = new ArrayList<FieldPair>();
        fieldPairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fieldPairs34);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        // Update TASK_35879 activity start and finish dates
        List<FieldPair> fieldPairs35 = new ArrayList<FieldPair>();
        fieldPairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fieldPairs35);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        // Update TASK_35880 activity start and finish dates
        List<FieldPair> fieldPairs36 = new ArrayList<FieldPair>();
        fieldPairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairs36.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs36.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fieldPairs36);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // Update TASK_35881 activity start and finish dates
        List<FieldPair> fieldPairs37 = new ArrayList<FieldPair>();
        // 35881–35892 are zero-unit activities. They share one late window, 14-03 14:00 to 15:00,
        // but have different early windows. The late finish matches the 14-03 15:00 end of
        // TASK_35868.
        fieldPairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 10-03 15:00 to 16:00. It starts at 10-03 15:00, the remaining finish
        // of the 2-actual started activities 35856, 35859, 35862 and 35865.
        fieldPairs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        fieldPairs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        fieldPairs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        fieldPairs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        fieldPairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fieldPairs37);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // Update TASK_35882 activity start and finish dates
        List<FieldPair> fieldPairs38 = new ArrayList<FieldPair>();
        fieldPairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 13-03 14:00 to 15:00, exactly one day before the shared late window
        // of 14-03 14:00 to 15:00. This is the smallest early-to-late gap in the run.
        fieldPairs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldPairs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        fieldPairs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldPairs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        fieldPairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fieldPairs38);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // Update TASK_35883 activity start and finish dates
        List<FieldPair> fieldPairs39 = new ArrayList<FieldPair>();
        fieldPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 09-03 13:00 to 14:00. It lies inside the 09-03 08:00 to 17:00 window
        // of the pinned activities 35869–35880.
        fieldPairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fieldPairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldPairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fieldPairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fieldPairs39);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // Update TASK_35884 activity start and finish dates
        List<FieldPair> fieldPairs40 = new ArrayList<FieldPair>();
        fieldPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 10-03 14:00 to 15:00. It starts at 10-03 14:00, the remaining finish
        // of the 3-actual started activities 35857, 35860, 35863 and 35866.
        fieldPairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        fieldPairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        fieldPairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        fieldPairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        fieldPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fieldPairs40);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // Update TASK_35885 activity start and finish dates
        List<FieldPair> fieldPairs41 = new ArrayList<FieldPair>();
        fieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 13-03 13:00 to 14:00, one hour earlier than that of TASK_35882.
        fieldPairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        fieldPairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldPairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        fieldPairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fieldPairs41);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // Update TASK_35886 activity start and finish dates
        List<FieldPair> fieldPairs42 = new ArrayList<FieldPair>();
        fieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window runs 09-03 11:01 to 13:01, two hours long. The minute value 01 is part
        // of the data; rounding it to whole hours changes the input.
        fieldPairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        fieldPairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        fieldPairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        fieldPairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        fieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fieldPairs42);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // Update TASK_35887 activity start and finish dates
        List<FieldPair> fieldPairs43 = new ArrayList<FieldPair>();
        fieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 10-03 08:00 to 09:00, starting at the same instant as the remaining
        // starts of the started run. 35888 and 35889 repeat this block exactly.
        fieldPairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fieldPairs43);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        // Update TASK_35888 activity start and finish dates
        List<FieldPair> fieldPairs44 = new ArrayList<FieldPair>();
        fieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This block matches TASK_35887 value for value.
        fieldPairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fieldPairs44);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        // Update TASK_35889 activity start and finish dates
        List<FieldPair> fieldPairs45 = new ArrayList<FieldPair>();
        fieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This block matches TASK_35887 value for value.
        fieldPairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fieldPairs45);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // Update TASK_35890 activity start and finish dates
        List<FieldPair> fieldPairs46 = new ArrayList<FieldPair>();
        fieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window runs from 09-03 16:01 to 10-03 08:01, crossing from one day to the
        // next. 35891 and 35892 repeat it exactly. As with TASK_35886, the :01 minutes are part of
        // the data.
        fieldPairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fieldPairs46);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        // Update TASK_35891 activity start and finish dates
        List<FieldPair> fieldPairs47 = new ArrayList<FieldPair>();
        fieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This block matches TASK_35890 value for value.
        fieldPairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fieldPairs47);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        // Update TASK_35892 activity start and finish dates
        List<FieldPair> fieldPairs48 = new ArrayList<FieldPair>();
        fieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This block matches TASK_35890 value for value and ends the zero-unit short-window run.
        fieldPairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        fieldPairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fieldPairs48);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // Update TASK_35893 activity start and finish dates
        List<FieldPair> fieldPairs49 = new ArrayList<FieldPair>();
        // 35893–35904 are twelve identical activities. Each has 8 planned, 0 actual and 8
        // remaining units over 02-03 08:00 to 17:00, with early and late dates the same. They
        // start at 02-03 08:00, like the zero-unit run 35844–35855 and TASK_35868.
        fieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // MANDATORY_START is dated 02-03 08:00, the same instant as the planned, remaining and
        // late start above. Change these four values together, or the constraint and the dates
        // will disagree.
        fieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fieldPairs49);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        // Update TASK_35894 activity start and finish dates
        List<FieldPair> fieldPairs50 = new ArrayList<FieldPair>();
        // This block matches TASK_35893 value for value, as do all blocks up to 35904.
        fieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fieldPairs50);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        // Update TASK_35895 activity start and finish dates
        List<FieldPair> fieldPairs51 = new ArrayList<FieldPair>();
        fieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fieldPairs51);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        // Update TASK_35896 activity start and finish dates
        List<FieldPair> fieldPairs52 = new ArrayList<FieldPair>();
        fieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fieldPairs52);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        // Update TASK_35897 activity start and finish dates
        List<FieldPair> fieldPairs53 = new ArrayList<FieldPair>();
        fieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fieldPairs53);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        // Update TASK_35898 activity start and finish dates
        List<FieldPair> fieldPairs54 = new ArrayList<FieldPair>();
        fieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fieldPairs54);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        // Update TASK_35899 activity start and finish dates
        List<FieldPair> fieldPairs55 = new ArrayList<FieldPair>();
        fieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs55.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs55.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fieldPairs55);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        // Update TASK_35900 activity start and finish dates
        List<FieldPair> fieldPairs56 = new ArrayList<FieldPair>();
        fieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs56.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs56.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fieldPairs56);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        // Update TASK_35901 activity start and finish dates
        List<FieldPair> fieldPairs57 = new ArrayList<FieldPair>();
        fieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs57.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs57.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, fieldPairs57);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        // Update TASK_35902 activity start and finish dates
        List<FieldPair> fieldPairs58 = new ArrayList<FieldPair>();
        fieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, fieldPairs58);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        // Update TASK_35903 activity start and finish dates
        List<FieldPair> fieldPairs59 = new ArrayList<FieldPair>();
        fieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs59.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs59.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, fieldPairs59);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        // Update TASK_35904 activity start and finish dates
        List<FieldPair> fieldPairs60 = new ArrayList<FieldPair>();
        // This is the last block. After its reload, all 61 fields hold reloaded objects, and
        // setup21 is called next.
        fieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        fieldPairs60.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        fieldPairs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fieldPairs60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, fieldPairs60);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // setup21 runs only after all 61 updates and reloads above have returned. Whatever it does
        // therefore sees these values and the reloaded field objects. Calling it earlier would
        // hand it a mix of updated and not yet updated activities.
        setup21();
    }

    /*
     * Leveler fixture of twelve three-activity chains. Chain k, for k from 0 to 11, runs TASK_35844+k
     * to TASK_35856+k to TASK_35881+k. So TASK_35844 feeds TASK_35856, which feeds TASK_35881, and
     * TASK_35855 feeds TASK_35867, which feeds TASK_35892. The first link of every chain is
     * finish-to-start with zero lag. The second link covers all four relationship types, each with
     * lags of 0, +8 and -8 hours.
     */
    /**
     * Creates the 24 predecessor relationships, then hands on to setup23. Every TASK field is read
     * here, so each must already hold the activity it stands for. A relationship takes whatever
     * object the field holds at the moment of the call, and assigning the field again later does
     * not change it. An exception from any createObject leaves the method before setup23 runs and
     * passes up to the caller.
     */
    public void setup21() throws Exception {

        //************************************************************
        //  Create the activity predecessor relationships.
        //************************************************************

        TASKPRED_1231 = new RelationshipEO();
        // Each pair names its own field, so the successor is the activity given with SUCC_ACTIVITY
        // and the predecessor is the one given with PRED_ACTIVITY. Putting an activity under the
        // wrong field reverses the dependency.
        ClientEntityService.setEoValues(
                TASKPRED_1231,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35856), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35844),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        // The field is replaced with what createObject returns, so later steps work with that
        // instance rather than the one filled in above. The cast expects a RelationshipEO back for
        // RelationshipEO.class; any other type fails with ClassCastException.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1231);

        // First tier, one block per chain. Predecessor and successor both step up by one, and the
        // link is always finish-to-start with no lag.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1232,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35857), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35845),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1233,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35858), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35846),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1234,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35859), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35847),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1235,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35860), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35848),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1236,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35861), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35849),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1237,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35862), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35850),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1238,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35863), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35851),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1239,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35864), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35852),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1240,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35865), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35853),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1241,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35866), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35854),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1242,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35867), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35855),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1242);

        // Second tier starts here: the middle activities become predecessors of TASK_35881 to
        // TASK_35892. From here on, each run of three blocks shares one relationship type and
        // varies only the lag, in the order 0, +8, -8.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1243,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35881), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35856),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1243);

        // With a finish-to-start lag of 8.0 hours, TASK_35882 may start no earlier than 8 hours
        // after TASK_35857 finishes. For example, a predecessor finishing at hour 16 allows a
        // start at hour 24.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1244,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35882), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35857),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1244);

        // A negative lag acts as a lead. With -8.0, TASK_35883 may start up to 8 hours before
        // TASK_35858 finishes, so a finish at hour 16 allows a start at hour 8.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1245,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35883), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35858),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1245);

        // Finish-to-finish with zero lag: TASK_35884 cannot finish before TASK_35859 finishes,
        // wherever it starts.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1246,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35884), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35859),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1246);

        // With a finish-to-finish lag of 8.0, TASK_35885 may finish no earlier than 8 hours after
        // TASK_35860 finishes. A predecessor finish at hour 16 gives an earliest finish at hour
        // 24.
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1247,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35885), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35860),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1247);

        // With -8.0, TASK_35886 may finish as early as 8 hours before TASK_35861 finishes; a
        // predecessor finish at hour 16 allows hour 8.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1248,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35886), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35861),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1248);

        // Start-to-start with zero lag: TASK_35887 cannot start before TASK_35862 starts, and the
        // finishes are not linked.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1249,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35887), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35862),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1249);

        // With a start-to-start lag of 8.0, TASK_35888 may start no earlier than 8 hours after
        // TASK_35863 starts. A predecessor start at hour 0 gives hour 8.
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1250,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35888), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35863),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1250);

        // With -8.0, TASK_35889 may start as early as 8 hours before TASK_35864 starts; a
        // predecessor start at hour 16 allows hour 8.
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1251,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35889), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35864),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1251);

        // Start-to-finish reverses the usual direction: the predecessor's start limits the
        // successor's finish. Here TASK_35890 cannot finish before TASK_35865 starts.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1252,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35890), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35865),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1252);

        // With a start-to-finish lag of 8.0, TASK_35891 may finish no earlier than 8 hours after
        // TASK_35866 starts. A predecessor start at hour 8 gives an earliest finish at hour 16.
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1253,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35891), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35866),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1253);

        // Last block of the grid. With -8.0, TASK_35892 may finish up to 8 hours before TASK_35867
        // starts; a predecessor start at hour 16 allows a finish at hour 8.
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1254,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35892), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35867),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1254);

        // Reached only after all 24 createObject calls have returned. Moving this call higher
        // would run setup23 while only part of the relationships exist.
        setup23();

    }

    /**
     * Gives all twelve resources the same two field values, each one updated and then re-read
     * before the next, and only then runs setup24. The blocks are independent of each other, so
     * their order among themselves does not matter. Each block must still update before it
     * re-reads its own resource.
     */
    public void setup23() throws Exception {

        // Activate the resources
        List<FieldPair> updateFields1 = new ArrayList<FieldPair>();
        updateFields1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        // Besides the status in the comment above, every resource also gets an hour cost quantity
        // type. Each block builds its own list with the same pair of values, so changing one list
        // affects only that resource.
        updateFields1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        // Uses the field's current primary key, so the update must come before the field is
        // overwritten below.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updateFields1);
        // Replaces the field with the object read back by primary key, so later steps and setup24
        // work with what findObject returns rather than the instance that was passed in. If the
        // lookup returns null, the cast still succeeds and the field becomes null.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updateFields2 = new ArrayList<FieldPair>();
        updateFields2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updateFields2);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updateFields3 = new ArrayList<FieldPair>();
        updateFields3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateFields3);
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updateFields4 = new ArrayList<FieldPair>();
        updateFields4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateFields4);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updateFields5 = new ArrayList<FieldPair>();
        updateFields5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateFields5);
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        List<FieldPair> updateFields6 = new ArrayList<FieldPair>();
        updateFields6.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields6.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateFields6);
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        List<FieldPair> updateFields7 = new ArrayList<FieldPair>();
        updateFields7.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields7.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateFields7);
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        List<FieldPair> updateFields8 = new ArrayList<FieldPair>();
        updateFields8.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields8.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updateFields8);
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        List<FieldPair> updateFields9 = new ArrayList<FieldPair>();
        updateFields9.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields9.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updateFields9);
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        List<FieldPair> updateFields10 = new ArrayList<FieldPair>();
        updateFields10.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields10.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateFields10);
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updateFields11 = new ArrayList<FieldPair>();
        updateFields11.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields11.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateFields11);
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        List<FieldPair> updateFields12 = new ArrayList<FieldPair>();
        updateFields12.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields12.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateFields12);
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        // Runs last, after every resource field has been refreshed. Moving this call earlier would
        // let setup24 see resources that are not yet updated.
        setup24();
    }

    /*
     * Integration case whose setup24 writes progress values to 36 assignments in fixed order, reloads
     * each one, and then hands on to setup25.
     */
    // Writes progress values to each assignment, reloads it, then continues with setup25().
    public void setup24() throws Exception {
        // A new list is built for every assignment because add only appends. Reusing one list
        // would send the earlier assignment's pairs again, repeating the same field keys.
        List<FieldPair> lList;

        // TASKRSRC_6638
        lList = new ArrayList<FieldPair>();
        // The first twelve assignments cycle through three started profiles in order: 6638, 6641,
        // 6644 and 6647 share this one; 6639, 6642, 6645 and 6648 share the next; 6640, 6643, 6646
        // and 6649 share the third. Editing one block changes only that assignment, and its three
        // copies keep the old values.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        // Across the three started profiles, remaining duration steps down 6, 5, 4 while actual
        // units step up 2, 3, 4. Their sum stays at 8.
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        // Worked numbers: actual duration 16 minus total remaining lag 8 leaves 8, the planned
        // duration. The other two started profiles keep the same difference (14 - 6 and 11 - 3),
        // so changing one of the pair without the other breaks that relation.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        // Planned lag is 0 for all 36 assignments; only total remaining lag varies between
        // profiles.
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        // Total remaining lag falls 8, 6, 3 across the three started profiles, while planned lag
        // stays 0 in every block.
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        // Worked numbers: with 1 unit per hour, actual units 2 plus remaining duration 6 gives 8,
        // the planned duration. The other profiles keep the same total (3 + 5 and 4 + 4), and the
        // unstarted assignments from TASKRSRC_6650 on reach it as 0 + 8.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        // Planned and remaining units per hour are 1 in every block, so unit counts and hour
        // durations carry the same numbers. Changing this rate changes the sums noted for actual
        // units and remaining duration.
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        // The update receives the eight pairs built just above for this assignment only. The
        // reload on the next line must come after it, or the field would hold the state from
        // before the update.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, lList);
        // The field is replaced by the object read back by primary key after the update, so
        // setup25 and anything after it work with the stored state rather than the local instance
        // passed to updateObject. This assumes the field already holds a persisted assignment with
        // a primary key. The instances created at declaration carry only what the constructor
        // gives them.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6639
        lList = new ArrayList<FieldPair>();
        // Second started profile: remaining 5, actual 14, total remaining lag 6, actual units 3.
        // It is repeated for 6642, 6645 and 6648.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, lList);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6640
        lList = new ArrayList<FieldPair>();
        // Third started profile: remaining 4, actual 11, total remaining lag 3, actual units 4. It
        // is repeated for 6643, 6646 and 6649.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, lList);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6641
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6638: remaining 6, actual 16, total remaining lag 8, actual
        // units 2.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, lList);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6642
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6639.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, lList);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6643
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6640.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, lList);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6644
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6638 and TASKRSRC_6641.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, lList);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6645
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6639 and TASKRSRC_6642.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, lList);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6646
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6640 and TASKRSRC_6643.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, lList);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6647
        lList = new ArrayList<FieldPair>();
        // Last copy of the first started profile.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, lList);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6648
        lList = new ArrayList<FieldPair>();
        // Last copy of the second started profile.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, lList);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6649
        lList = new ArrayList<FieldPair>();
        // Last copy of the third started profile and the last started assignment. Every block
        // after this one is unstarted.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, lList);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6650
        lList = new ArrayList<FieldPair>();
        // From TASKRSRC_6650 through TASKRSRC_6673, all 24 assignments get the same unstarted
        // profile. Remaining duration equals planned duration at 8, and actual duration, total
        // remaining lag and actual units are all 0.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Actual duration 0 with remaining duration 8 keeps remaining plus actual units at the
        // same total of 8 as the started profiles.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        // Total remaining lag is 0 here, unlike the 8, 6 and 3 of the started profiles.
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        // Actual units 0 matches the actual duration of 0 above.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, lList);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6651
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, lList);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6652
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, lList);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6653
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, lList);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6654
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, lList);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // TASKRSRC_6655
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, lList);
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6655.getPrimaryKey());

        // TASKRSRC_6656
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, lList);
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6656.getPrimaryKey());

        // TASKRSRC_6657
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, lList);
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6657.getPrimaryKey());

        // TASKRSRC_6658
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, lList);
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6658.getPrimaryKey());

        // TASKRSRC_6659
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, lList);
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6659.getPrimaryKey());

        // TASKRSRC_6660
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, lList);
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6660.getPrimaryKey());

        // TASKRSRC_6661
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, lList);
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6661.getPrimaryKey());

        // TASKRSRC_6662
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, lList);
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6662.getPrimaryKey());

        // TASKRSRC_6663
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, lList);
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6663.getPrimaryKey());

        // TASKRSRC_6664
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, lList);
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6664.getPrimaryKey());

        // TASKRSRC_6665
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, lList);
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6665.getPrimaryKey());

        // TASKRSRC_6666
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, lList);
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6666.getPrimaryKey());

        // TASKRSRC_6667
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, lList);
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6667.getPrimaryKey());

        // TASKRSRC_6668
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, lList);
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6668.getPrimaryKey());

        // TASKRSRC_6669
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, lList);
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6669.getPrimaryKey());

        // TASKRSRC_6670
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, lList);
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6670.getPrimaryKey());

        // TASKRSRC_6671
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, lList);
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6671.getPrimaryKey());

        // TASKRSRC_6672
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, lList);
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6672.getPrimaryKey());

        // TASKRSRC_6673
        lList = new ArrayList<FieldPair>();
        // Final assignment in the chain; the reload below is the last one before setup25 runs.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, lList);
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6673.getPrimaryKey());

        // setup25 must stay the last call so it runs only after all 36 assignments are updated and
        // reloaded. If any update or lookup above throws, setup25 is skipped and the assignments
        // before the failing one keep their new values while the rest keep their old ones.
        setup25();
    }

    // Reloads a project and a batch of labor resources from the entity service and checks
    // their stored values against the expected ones, then hands off to the next setup step.
    /**
     * Loads the project and checks its plan start date, then continues the chain with setup26.
     */
    public void setup25() throws Exception {
        // The lookup uses the key already held by the field, so an earlier step must have given
        // the field a persisted key. Reassigning the field lets later steps see the stored state
        // instead of the in-memory copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());
        // The expected date is midnight on 25 February 1998. Because 25 cannot be a month, the
        // string is read day first. It must keep the exact shape the shared format parses.
        AssertUtils
                .compare(
                        PROJECT_354,
                        this,
                        new FieldPair(
                                ProjectFields.PLAN_START_DATE,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("25-02-1998 00:00")
                                        .toDate()));
        // setup26 runs only after the project check has returned. If the assertion throws, the
        // resource checks never run.
        setup26();
    }

    /**
     * Reloads each of the twelve labor resources and checks six stored fields on each. Every
     * resource shares the same type, status, cost quantity type and units per hour. Only the
     * calendar and the name differ.
     */
    public void setup26() throws Exception {
        // Each resource is fetched right before its own comparison. If an earlier comparison
        // throws, the later resources are left unreloaded.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());
        // A default of 1 unit per hour is expected on every resource in this block.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_639), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_640), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_641), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_642), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_643), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_644), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1323.getPrimaryKey());
        AssertUtils.compare(RSRC_1323, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_645), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_646), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_647), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_648), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1327.getPrimaryKey());
        AssertUtils.compare(RSRC_1327, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_649), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
                new FieldPair(ResourceFields.RESOURCE_STATUS,
                        ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        // Hands off to the next step only after all twelve resource comparisons have returned.
        setup27();
    }

    /*
     * Test case for leveling with progressed activities. setup27 is one step in a chain of setup
     * methods. It re-reads every TASK field from the entity service, compares the stored schedule
     * values against fixed expectations. The expected dates fit a
     * Monday-to-Friday calendar with working hours 08:00–12:00 and 13:00–17:00, eight hours a day. For
     * example, 02-03-2000 is a Thursday, so a 40-hour task starting 02-03 08:00 skips Saturday 4 and
     * Sunday 5 March and finishes 08-03-2000 17:00 (8 + 8 + 8 + 8 + 8).
     */
    // Reloads each activity by primary key and checks its fields against the expected values.
    public void setup27() throws Exception {
        // Each block follows the same pattern. It reads the primary key from the entity currently
        // in the field, so the field must already hold a saved activity when setup27 runs. The
        // reloaded copy is assigned back to the field, and later steps see it. For
        // BP01's late window, 06-03 16:00–17:00 is 1 hour, 7 to 10 March add 32, and 13-03
        // 08:00–16:00 adds 7 with the midday gap, 40 in all. Float against the 02-03 08:00 planned
        // start is 8 + 8 + 7 = 23 hours (2 and 3 March, then Monday until 16:00).
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // The late window 06-03 08:00 to 10-03 17:00 is exactly five working days, 5 × 8 = 40
        // hours. Float against the 02-03 08:00 planned start is the 16 hours of 2 and 3 March.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Late window 07-03 10:00 to 14-03 10:00: 6 hours on the 7th, 8 each on the 8th, 9th, 10th
        // and 13th, and 2 on the 14th, 40 in all. BP06, BP09 and BP12 expect the same window.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // 07-03 08:00 to 13-03 17:00 covers five whole working days (7, 8, 9, 10 and 13 March), 40
        // hours. BP07 and BP10 share this window.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Late window 06-03 09:00 to 13-03 09:00: 7 hours on the 6th, 32 over 7–10 March and 1 on
        // the 13th, 40 in all. Starting one hour into a day puts the finish one hour into a day.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Same late window as BP03. The late finish 14-03 10:00 is 2 + 2 = 4 working hours before
        // the LCEF finish of 14-03 15:00.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Same whole-day late window as BP04. Late start 07-03 08:00 against planned start 02-03
        // 08:00 gives 24 hours of float (2, 3 and 6 March).
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Late window 07-03 09:00 to 14-03 09:00: 7 + 8 + 8 + 8 + 8 + 1 = 40 hours. BP11 expects
        // the same window.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Third bumper with the 07-03 10:00 to 14-03 10:00 window. Float against the planned start
        // is 8 + 8 + 8 + 2 = 26 hours (2, 3 and 6 March, then 08:00–10:00 on the 7th).
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // All twelve bumpers expect the same planned window, 02-03 08:00 to 08-03 17:00, and
        // differ only in their remaining late dates.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Late start 07-03 09:00 is one hour after BP10's. The 40-hour span then ends 14-03 09:00,
        // one hour into the following Tuesday.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Last bumper, with the same late window as BP03, BP06 and BP09. Actual duration 0 and
        // remaining 40 equal to planned are the values expected for NOT_STARTED.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // First in-progress check. The name's PCT=25 agrees with the duration figures: (planned 8
        // − remaining 6) / 8 = 0.25. Actual duration 16 is not planned minus remaining. It counts
        // working hours from the actual start, 8 on Tuesday 29 February and 8 on 1 March, which
        // runs up to 02-03-2000 08:00, the bumpers' planned start. So actual + remaining = 22
        // here, not 8, and an expectation that forces them to sum to planned would break every CS
        // check. The remaining late window 13-03 16:00 to 14-03 14:00 is 1 + 4 + 1 = 6 hours,
        // matching remaining duration. 29-02-2000 is a real date because 2000 is divisible by 400;
        // moving these strings to a non-leap year would not parse.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))));
        // PCT=37.5 agrees with (8 − 5) / 8 = 0.375. Started 29-02 10:00: 10:00–12:00 and
        // 13:00–17:00 give 6 hours that day, plus 8 on 1 March, for 14 actual. The planned finish
        // 01-03 10:00 is those 6 hours plus 2 more on 1 March, 8 in all. The remaining late window
        // 13-03 08:00 to 14:00 is 4 + 1 = 5 hours across the midday gap.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))));
        // PCT=50 agrees with (8 − 4) / 8 = 0.5. Started 29-02 14:00, so there are 3 working hours
        // that day plus 8 on 1 March, giving 11 actual. The planned finish 01-03 14:00 is 3 + 4 +
        // 1 = 8 hours after the start. That only works if 12:00–13:00 is the non-working hour;
        // with a 13:00–14:00 gap the finish would be 13:00. The remaining late window 14-03 10:00
        // to 15:00 is 2 + 2 = 4 hours.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))));
        // Same planned start, actual and remaining as CS01: 16 actual, 6 remaining, 25 percent.
        // The remaining late window is 14-03 08:00 to 15:00, 4 + 2 = 6 hours, ending at the LCEF
        // finish instead of CS01's 14:00.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))));
        // Same start, actual and remaining as CS02: 14 actual, 5 remaining, 37.5 percent. The late
        // window 13-03 09:00 to 15:00 is 3 + 2 = 5 hours; CS02 ends its window an hour earlier on
        // the same day.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))));
        // Every field except the name matches CS03: 11 actual hours, 4 remaining, late window
        // 14-03 10:00–15:00. CS09 and CS12 repeat these values.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))));
        // Same values as CS04, and CS10 repeats them. The planned finish 29-02 17:00 is on the
        // start day because 8 hours fill 08:00–17:00 once the 12:00–13:00 gap is excluded.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))));
        // Like CS05, but the remaining late window is one day later: 14-03 09:00 to 15:00, 3 + 2 =
        // 5 hours. CS11 expects the same.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))));
        // Third copy of the CS03 values: planned 29-02 14:00 to 01-03 14:00, 11 actual, 4
        // remaining, 50 percent.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))));
        // Same values as CS04 and CS07. Planned start and actual start are both 29-02 08:00, as in
        // every 25-percent CS check.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))));
        // Same values as CS08: 14 actual hours (6 on 29-02 from 10:00, 8 on 1 March), 5 remaining,
        // late window 14-03 09:00–15:00.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))));
        // Last in-progress check, identical apart from the name to CS03, CS06 and CS09.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))));
        // Planned duration 70 from 02-03 08:00: 2, 3, 6, 7, 8, 9, 10 and 13 March give 64 hours,
        // and 14-03 08:00–12:00 plus 13:00–15:00 add 6, ending 14-03 15:00. Late dates equal
        // planned dates, so float is zero. 14-03 15:00 is also the remaining late finish of all
        // twelve successor checks and of most CS checks, so moving this finish would shift those
        // expectations too.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))));
        // The MANDATORY_START constraint date 09-03 08:00 is also expected as both planned and
        // late start, so early and late windows coincide at 09-03 08:00–17:00 and float is zero.
        // 09-03 08:00 is the first working instant after the bumpers' planned finish of 08-03
        // 17:00. Constraint type and date are checked only in the MD and MDPO blocks.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // MD01 to MD12 expect identical values apart from the name, so a change to the mandatory
        // dates or durations has to be made in all twelve blocks.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // The MD group uses FIXED_QUANTITY, while the MDPO group with the same MANDATORY_START
        // type uses FIXED_DURATION.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Thursday 9 March, 8 hours, 08:00–12:00 and 13:00–17:00. Actual 0 and remaining 8 equal
        // to planned match NOT_STARTED.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // The constraint date is built with the same parser as the planned start, so the two
        // expected instants are equal to the minute.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Late start and late finish equal the planned start and finish, so this activity has no
        // float on 9 March.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // The SC03 and SC06 early windows (13:00–14:00 and 11:01–13:01) and the SF early starts
        // (16:01) fall inside this 09-03 08:00–17:00 window.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MD01; only the name differs.
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MD01; only the name differs.
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MD01; only the name differs.
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MD01; only the name differs.
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Last MD check, same values as MD01.
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // One-hour task. The early window is 10-03 15:00–16:00 and the late window is 14-03
        // 14:00–15:00, ending at the LCEF finish. Float is 2 hours on 10 March, 8 on the 13th and
        // 5 on the 14th, 15 hours in all.
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Early start 13-03 14:00. Late start 14-03 14:00 is 3 + 4 + 1 = 8 hours later (13 March
        // 14:00–17:00, 14 March 08:00–12:00 and 13:00–14:00), one working day of float.
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // The early window 09-03 13:00–14:00 sits inside the MD window on the same day. Float to
        // the 14-03 14:00 late start is 4 + 8 + 8 + 5 = 25 hours.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 13:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // The early window 10-03 14:00–15:00 is one hour before SC01's. Float to 14-03 14:00 is 3
        // + 8 + 5 = 16 hours.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Early window 13-03 13:00–14:00, just after Monday's midday gap. Float to 14-03 14:00 is
        // 4 + 5 = 9 hours.
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 13:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // The start 09-03 11:01 and finish 13:01 are two clock hours apart but one working hour:
        // 11:01–12:00 is 59 minutes and 13:00–13:01 is 1 minute, with 12:00–13:00 skipped. The
        // expected strings carry the odd minute, so rounding them to the hour changes what is
        // compared. The late window 14-03 14:00–15:00 is whole hours, so this one-hour task has
        // float, but not a whole number of hours: 59 minutes on 9 March from 13:01, 8 on the 10th,
        // 8 on the 13th and 5 on the 14th.
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 11:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 13:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // All three SS checks (SC07, SC08, SC09) expect the same early window 10-03 08:00–09:00,
        // whatever the lag in the name, and the same late window 14-03 14:00–15:00.
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Same dates as SC07. Float from 10-03 08:00 to 14-03 14:00 is 8 + 8 + 5 = 21 hours.
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Same dates as SC07 and SC08. Any change that separates the three SS lags in the early
        // dates would fail all three checks.
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // The start 09-03 16:01 and finish 10-03 08:01 span a night but amount to one working
        // hour: 16:01–17:00 is 59 minutes on Thursday and 08:00–08:01 is 1 minute on Friday. As
        // with SC06, the minute must stay in the expected strings.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 16:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Same early and late windows as SC10; the three SF checks expect identical values apart
        // from the name.
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 16:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // Last successor. All twelve successors expect planned, actual and remaining durations of
        // 1, 0 and 1 hours, FIXED_DURATION, and the late window 14-03 14:00–15:00.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 16:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));
        // First of the twelve activities on CALENDAR_637. The mandatory start on 02-03 08:00 is
        // expected as both planned and late start, so early and late windows coincide and float is
        // zero. The finish is 02-03 17:00, nine clock hours after the start, yet planned duration
        // is 8. That means CALENDAR_637 also has one non-working hour inside that span on this
        // day. The constraint date is the same instant at which the in-progress activities' 16
        // actual hours end.
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        AssertUtils.compare(TASK_35893, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // MDPO1 to MDPO12 expect identical values apart from the name, so a change to one block's
        // dates normally applies to all twelve.
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // FIXED_DURATION here, unlike the MD group's FIXED_QUANTITY, though both groups carry
        // MANDATORY_START.
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Not started: actual 0, remaining 8 equal to planned 8, and late dates equal to planned
        // dates.
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Same values as MDPO1; only the name differs.
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Last activity checked. Like the other MDPO blocks, it compares CALENDAR against
        // CALENDAR_637, so this field must hold that calendar when setup27 runs.
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    }

    /**
     * Applies the leveler settings to the project, runs the scheduler and checks the result.
     * @throws Exception .
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        /**
         * Configurations before leveler run
         **/

        Map<String, String> projectSettings109 = new HashMap<>();
        // Every value goes into the map as a string, so booleans are stored as "true" or "false".
        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double writes 0.00 as "0.0", not "0".
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.00)));
        projectSettings109
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Leveling keys use getKey(), while the scheduler options above use toString().
        projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // There is one priority only: activities are ordered by item code, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as a single JSON string under one setting key.
        projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // The project is reloaded before the settings are written, and the field is replaced by
        // the stored entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);
        // The project is reloaded so that its settings and id come from the stored copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        /** Run scheduler**/
        this.logger.info("Run scheduler");
        // The data date is passed here and is not part of the settings map.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        testScheduler29();

    }

    /*
     * Leveler integration test that compares each stored activity against
     * its expected scheduled values.
     */
	/**
	* Test scheduler29, then continues with scheduler30.
	*
	* @throws Exception the exception
	*/
	public void testScheduler29() throws Exception { 
		// Reloading has to happen before the comparison. The TOTAL_FLOAT and FREE_FLOAT
		// expectations read getActivityStatus() from this object while the argument list is built,
		// so they must see the stored status, not the empty placeholder. The lookup takes its key
		// from the field's current value, so the field must already carry the stored activity's
		// primary key. The loaded entity then replaces the field for the rest of the method.
		TASK_35844= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
		// Date strings are day-month-year: "29-02-2000" and "14-03-2000" can only parse that way.
		// Durations and floats count working hours. One day from 08:00 to 17:00 counts 8
		// (Mandatory_MD01), and 08:00 to 15:00 counts 6, so one hour in between is not worked. A
		// COMPLETED activity must show null total and free float; any other status must show the
		// hours given. Worked numbers for BP01: 40 hours runs from Thursday 2 March to Wednesday 8
		// March 2000, five days of 8 with the weekend skipped. Total float 30 is 8 (9th) + 8
		// (10th) + 8 (13th) + 6 (14th up to 15:00). Counting those same 40 hours back from 14-03
		// 15:00 gives the late start of 07-03 15:00.
		AssertUtils.compare(TASK_35844, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35844),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35845= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
		// Same expected values as BP01, field for field; only the name differs.
		AssertUtils.compare(TASK_35845, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35845),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35846= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35846, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35846),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35847= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35847, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35847),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35848= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35848, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35848),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35849= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35849, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35849),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35850= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35850, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35850),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35851= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35851, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35851),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35852= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35852, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35852),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35853= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35853, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35853),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35854= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
		// Same expected values as BP01; only the name differs.
		AssertUtils.compare(TASK_35854, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35854),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35855= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
		// Same expected values as BP01; only the name differs, and this is the last of the twelve
		// bumpers.
		AssertUtils.compare(TASK_35855, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35855),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Bumper Activity_BP12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("40"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 30d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35856= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
		// The actual duration of 16 is 29 February (8) plus 1 March (8), from 29-02 08:00 up to
		// 02-03 08:00, where every remaining start in this method begins. 2000 is a leap year, so
		// 29-02 is a valid date. The remaining 6 is the planned 8 less 0.25 of it (8 × 0.75 = 6),
		// the same figure as the PCT=25 in the name. The planned dates stay on 29 February while
		// the early and remaining dates sit on 2 March. Total float 63 is 2 (02-03 15:00 to 17:00)
		// + 56 (seven full days, 3rd to 13th) + 5 (14th 08:00 to 14:00). This and the other CS
		// blocks check ACTUAL_START and no ACTUAL_LABOR_UNITS.
		AssertUtils.compare(TASK_35856, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35856),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35857= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
		// The actual duration of 14 is 29-02 10:00 to 17:00 (6, with the unworked hour inside)
		// plus 8 on 1 March. The remaining 5 is 8 × (1 − 0.375), rounded as stored. It runs 02-03
		// 08:00 to 14:00. Total float 56 is 3 (02-03 14:00 to 17:00) + 48 (3rd to 10th) + 5 (13-03
		// 08:00 to 14:00, the late finish).
		AssertUtils.compare(TASK_35857, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35857),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35858= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
		// The actual duration of 11 is 29-02 14:00 to 17:00 (3) plus 8 on 1 March. The remaining 4
		// is half of 8 and ends 02-03 12:00, so 08:00 to 12:00 is all worked. Total float 66 is 4
		// (13:00 to 17:00) + 56 + 6. Free float 4 differs from CS06, whose dates are identical.
		AssertUtils.compare(TASK_35858, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35858),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 4d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35859= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
		// Same dates as CS01, but the late dates are 14-03 08:00 to 15:00 (6 hours). Total float
		// 64 is 2 + 56 + 6.
		AssertUtils.compare(TASK_35859, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35859),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35860= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
		// Same progress as CS02. The late start of 13-03 09:00 and late finish of 13-03 15:00 span
		// 5 working hours. Total float 57 is 3 (02-03 14:00 to 17:00) + 48 + 6 (13th up to 15:00).
		AssertUtils.compare(TASK_35860, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35860),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35861= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
		// Dates and total float 66 match CS03. Free float here is 5, not 4.
		AssertUtils.compare(TASK_35861, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35861),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 5d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35862= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
		// Same dates as CS04. Free float equals total float (64), unlike CS01 and CS04, where it
		// is 0.
		AssertUtils.compare(TASK_35862, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35862),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35863= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
		// Progress matches CS02. The late dates 14-03 09:00 to 15:00 give total float 65: 3 + 56 +
		// 6. Free float equals total.
		AssertUtils.compare(TASK_35863, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35863),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35864= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
		// Same as CS03 except that free float equals total float (66).
		AssertUtils.compare(TASK_35864, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35864),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35865= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
		// Repeats CS07: total and free float are both 64.
		AssertUtils.compare(TASK_35865, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35865),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=25_CS10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("6"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("16"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35865.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35865.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("6").doubleValue()))
		);		

		TASK_35866= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
		// Repeats CS08: total and free float are both 65.
		AssertUtils.compare(TASK_35866, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35866),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=37.5_CS11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("5"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("14"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35866.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35866.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 65d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("5").doubleValue()))
		);		

		TASK_35867= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
		// Repeats CS09: total and free float are both 66.
		AssertUtils.compare(TASK_35867, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35867),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "AS and PCT=50_CS12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("4"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("11"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35867.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35867.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 66d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("4").doubleValue()))
		);		

		TASK_35868= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
		// The 70 hours are eight full days (2, 3, 6, 7, 8, 9, 10 and 13 March, 64 hours) plus 6 on
		// the 14th up to 15:00. Early and late dates are equal, which is why float is 0 and
		// CRITICAL is TRUE. No late finish checked in this method falls after 14-03 15:00, and the
		// floats of the other non-mandatory activities all count up to that end point.
		AssertUtils.compare(TASK_35868, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35868),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Latest Calculated EF_LCEF"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("70"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("70"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35868.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35868.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35869= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
		AssertUtils.compare(TASK_35869, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35869),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35869.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35869.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35870= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35870, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35870),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35870.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35870.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35871= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35871, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35871),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35871.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35871.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35872= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35872, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35872),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35872.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35872.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35873= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35873, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35873),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35873.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35873.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35874= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35874, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35874),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35874.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35874.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35875= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35875, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35875),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35875.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35875.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35876= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35876, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35876),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35876.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35876.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35877= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35877, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35877),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35877.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35877.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35878= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35878, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35878),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35878.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35878.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35879= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
		// Same expected values as MD01; only the name differs.
		AssertUtils.compare(TASK_35879, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35879),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35879.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35879.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35880= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
		// Same expected values as MD01; this is the last of the twelve.
		AssertUtils.compare(TASK_35880, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35880),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory_MD12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35880.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35880.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35881= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
		// Total and free float are equal in every SC block. Here 63 is 1 (02-03 16:00 to 17:00) +
		// 56 (3rd to 13th) + 6 (14th up to 15:00).
		AssertUtils.compare(TASK_35881, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35881),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(0)_SC01"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35881.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35881.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 63d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35882= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
		// The early dates fall on 3 March, 14:00 to 15:00. Float 56 is 2 (15:00 to 17:00) + 48
		// (6th to 13th) + 6 (14th up to 15:00).
		AssertUtils.compare(TASK_35882, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35882),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(+1)_SC02"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35882.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35882.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 56d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35883= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
		// The hour sits at the very start of the first day, 08:00 to 09:00. Float 69 is 7 (09:00
		// to 17:00) + 56 + 6, the largest in this method.
		AssertUtils.compare(TASK_35883, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35883),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FS(-1)_SC03"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35883.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35883.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35884= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
		// The hour runs 02-03 14:00 to 15:00. Float 64 is 2 + 56 + 6.
		AssertUtils.compare(TASK_35884, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35884),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(0)_SC04"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35884.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35884.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 64d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35885= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
		// The hour runs 03-03 13:00 to 14:00. Float 57 is 3 (14:00 to 17:00) + 48 + 6.
		AssertUtils.compare(TASK_35885, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35885),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(+1)_SC05"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35885.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35885.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 57d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35886= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35886, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35886),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - FF(-1)_SC06"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35886.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35886.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35887= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35887.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35887, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35887),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(0)_SC07"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35887.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35887.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35888= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35888.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35888, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35888),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(+1)_SC08"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35888.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35888.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35889= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35889.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35889, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35889),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SS(-1)_SC09"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35889.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35889.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35890= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35890.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35890, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35890),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(0)_SC10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35890.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35890.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35891= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35891.getPrimaryKey());
		// Dates and float 69 are the same as SC03.
		AssertUtils.compare(TASK_35891, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35891),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(+1)_SC11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35891.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35891.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35892= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35892.getPrimaryKey());
		// Dates and float 69 are the same as SC03; this is the last SC block.
		AssertUtils.compare(TASK_35892, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35892),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Successor Activity - SF(-1)_SC12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("1"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35892.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35892.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 69d ) ),
		new FieldPair( ActivityFields.CRITICAL , Boolean.FALSE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("0").doubleValue()))
		);		

		TASK_35893= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35893.getPrimaryKey());
		// Same shape as the MD blocks, but pinned to 02-03 08:00 to 17:00, the first day every
		// remaining start here uses. Early equals late, so float is 0 and CRITICAL is TRUE.
		AssertUtils.compare(TASK_35893, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35893),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO1"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35893.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35893.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35894= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35894.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35894, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35894),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO2"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35894.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35894.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35895= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35895.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35895, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35895),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO3"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35895.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35895.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35896= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35896.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35896, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35896),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO4"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35896.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35896.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35897= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35897.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35897, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35897),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO5"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35897.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35897.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35898= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35898.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35898, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35898),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO6"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35898.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35898.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35899= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35899.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35899, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35899),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO7"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35899.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35899.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35900= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35900.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35900, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35900),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO8"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35900.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35900.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35901= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35901.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35901, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35901),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO9"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35901.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35901.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35902= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35902.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35902, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35902),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO10"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35902.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35902.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35903= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35903.getPrimaryKey());
		// Same expected values as MDPO1; only the name differs.
		AssertUtils.compare(TASK_35903, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35903),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO11"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35903.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35903.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

		TASK_35904= ENTITY_SERVICE.findObject(
		com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35904.getPrimaryKey());
		// Same expected values as MDPO1; this is the last activity checked before the method moves
		// on.
		AssertUtils.compare(TASK_35904, this,
		new FieldPair( ActivityFields.ACTIVITY_FINANCIAL ,TASK_35904),
		new FieldPair( ActivityFields.ACTIVITY_TYPE , com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
		new FieldPair( ActivityFields.ACTIVITY_NAME , "Mandatory for Progress Override_MDPO12"),
		new FieldPair( ActivityFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.EARLY_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.EARLY_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair( ActivityFields.PLANNED_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.REMAINING_DURATION ,  new Duration(new Double("8"))),
		new FieldPair( ActivityFields.ACTUAL_DURATION ,  new Duration(new Double("0"))),
		new FieldPair( ActivityFields.TOTAL_FLOAT , TASK_35904.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.FREE_FLOAT , TASK_35904.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration( 0d ) ),
		new FieldPair( ActivityFields.CONSTRAINT_TYPE ,  com.oracle.pgbu.common.enm.ConstraintType.MANDATORY_START),
		new FieldPair( ActivityFields.CONSTRAINT_DATE ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
		new FieldPair( ActivityFields.CRITICAL , Boolean.TRUE),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.PLANNED_LABOR_UNITS ,  new Unit(new Double("8").doubleValue())),
		new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS ,  new Unit(new Double("0").doubleValue())),
		new FieldPair( ActivityFields.REMAINING_LABOR_UNITS ,  new Unit(new Double("8").doubleValue()))
		);		

// This runs only after every comparison above has returned. An exception from any block ends the
// method before this call.
testScheduler30();
}

    /*
     * Integration case with twelve resources, each carrying three assignments in one project. One
     * assignment is already in progress from 29-02, one is unstarted on 02-03, and one is unstarted on
     * 09-03. Durations here are in working hours, as the 8-hour days from 08:00 to 17:00 show.
     */
    /**
     * Reloads each assignment and compares its schedule, duration, unit and lag fields against fixed
     * values. Only the fields listed in each block get an expected value. Any exception from a
     * lookup or comparison propagates to the caller.
     */
    public void testScheduler30() throws Exception {
        // The field is overwritten with the stored copy fetched by its primary key. The check
        // therefore reads the persisted state rather than whatever the local object held. Only the key
        // of the field's current object is used.
        TASKRSRC_6638 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // This first block sets the pattern that every in-progress assignment follows. The expected
        // numbers agree with one another. Actual units plus the remaining work equal the planned work:
        // 2 + 6 × 1 = 8 × 1, using the remaining and planned units per hour of 1. If one of these
        // values changes, the others must change with it, or the expectations stop describing a single
        // consistent assignment.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // This is the second progress shape, starting at 10:00. Actual duration counts working hours
        // from the actual start up to the remaining start on 02-03. That is 10:00 to 12:00 (2 hours)
        // plus 13:00 to 17:00 (4 hours) on 29-02, plus 8 on 01-03, giving 14.
        TASKRSRC_6639 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // The remaining finish of 14:00 for 5 hours from 08:00 only works if the hour from 12:00 to
        // 13:00 is not counted as work. That makes 08:00 to 12:00 (4 hours) plus 13:00 to 14:00 (1
        // hour). The same gap makes the 6-hour spans above end at 15:00, not 14:00.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // This is the third progress shape, starting at 14:00. Actual duration is 3 hours on 29-02
        // (14:00 to 17:00) plus 8 on 01-03, giving 11. Actual units are 4 and remaining duration is 4,
        // and 4 + 4 = 8 planned.
        TASKRSRC_6640 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // A 4-hour remaining span from 02-03 08:00 ends exactly at 12:00 and does not cross the midday
        // gap. This is the only shape whose remaining finish comes out as start plus duration with
        // nothing added.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // Same 08:00 shape as 6638, with 2 actual units, 6 remaining and 16 actual hours. The late
        // window differs: it sits entirely on 14-03, 08:00 to 15:00, which is 4 + 2 = 6 hours.
        TASKRSRC_6641 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // RSRC_1327 opens the second half of the resource order. Its remaining dates match 6638, so
        // only the late dates distinguish the two blocks.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        // Same 10:00 shape as 6639: 14 actual hours, 3 actual units, 5 remaining.
        TASKRSRC_6642 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        // Same 14:00 shape as 6640: 11 actual hours, 4 actual units, 4 remaining.
        TASKRSRC_6643 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // The 08:00 shape recurs for RSRC_1318, which starts the third resource triple.
        TASKRSRC_6644 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // The 10:00 shape recurs for RSRC_1317: 14 actual hours from 29-02 10:00 up to 02-03 08:00.
        TASKRSRC_6645 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // The 14:00 shape recurs for RSRC_1316. The planned finish of 01-03 14:00 is 3 hours on 29-02
        // plus 5 on 01-03 (4 before midday and 1 after).
        TASKRSRC_6646 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        // The 08:00 shape recurs for RSRC_1321, the last resource triple.
        TASKRSRC_6647 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        // The 10:00 shape recurs for RSRC_1320. The planned finish of 01-03 10:00 is 6 hours on 29-02
        // plus 2 on 01-03, giving 8.
        TASKRSRC_6648 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        // The 14:00 shape recurs for RSRC_1319. This is the last in-progress block; each resource from
        // 1316 to 1327 has now had exactly one.
        TASKRSRC_6649 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        // The not-started group begins here: 6650 to 6661, all on 09-03. These blocks list no
        // ACTUAL_START and no ACTUAL_UNITS, and ACTUAL_DURATION is expected as 0. Remaining duration
        // therefore equals planned duration: 8 = 8.
        TASKRSRC_6650 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Late start and late finish equal the remaining start and finish. Unlike the in-progress
        // group, these assignments are expected to have no slack between early and late dates.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        // RSRC_1323's second assignment has the same 09-03 day as 6650. Every block in this group
        // expects an identical schedule and differs only in resource and activity.
        TASKRSRC_6651 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        // A full working day from 08:00 to 17:00 gives 8 hours only with the midday hour excluded, as
        // in the in-progress blocks.
        TASKRSRC_6652 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        // RSRC_1327's 09-03 assignment has lag 0 on both planned and remaining, so the start falls on
        // the day boundary.
        TASKRSRC_6653 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        // The 09-03 group expects 1 unit per hour on both planned and remaining, the same as every
        // other block.
        TASKRSRC_6654 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        // RSRC_1325's second assignment points to TASK_35874.
        TASKRSRC_6655 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        // RSRC_1318's 09-03 assignment begins the third resource triple of this group.
        TASKRSRC_6656 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        // RSRC_1317's 09-03 assignment points to TASK_35876.
        TASKRSRC_6657 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        // RSRC_1316's 09-03 assignment points to TASK_35877.
        TASKRSRC_6658 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        // RSRC_1321's 09-03 assignment points to TASK_35878.
        TASKRSRC_6659 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        // RSRC_1320's 09-03 assignment points to TASK_35879.
        TASKRSRC_6660 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        // RSRC_1319's 09-03 assignment closes the group on TASK_35880. The next activity used is
        // TASK_35893.
        TASKRSRC_6661 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6661, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        // The third group begins here: 6662 to 6673. It is also not started, but falls on 02-03, the
        // same day the in-progress group resumes. Each of its resources also holds one in-progress
        // assignment from 02-03 08:00 in the first group.
        TASKRSRC_6662 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        // Each resource appears once in each of the three groups, in the same resource order: 1324,
        // 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. Keep that pairing if a
        // block is moved or a resource swapped.
        AssertUtils.compare(TASKRSRC_6662, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        // RSRC_1323's 02-03 assignment has late dates equal to its early dates, 08:00 to 17:00, so no
        // slack is expected.
        TASKRSRC_6663 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6663, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        // RSRC_1322's 02-03 assignment points to TASK_35895. Remaining duration of 8 equals planned
        // duration because no actual work is expected.
        TASKRSRC_6664 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6664, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        // RSRC_1327's 02-03 assignment covers the same hours as its in-progress assignment 6641, which
        // resumes at 02-03 08:00.
        TASKRSRC_6665 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6665, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        // RSRC_1326's 02-03 assignment points to TASK_35897.
        TASKRSRC_6666 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6666, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        // RSRC_1325's 02-03 assignment points to TASK_35898.
        TASKRSRC_6667 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6667, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        // RSRC_1318's 02-03 assignment points to TASK_35899.
        TASKRSRC_6668 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6668, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        // RSRC_1317's 02-03 assignment points to TASK_35900.
        TASKRSRC_6669 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6669, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        // RSRC_1316's 02-03 assignment points to TASK_35901.
        TASKRSRC_6670 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6670, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        // RSRC_1321's 02-03 assignment points to TASK_35902.
        TASKRSRC_6671 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6671, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        // RSRC_1320's 02-03 assignment points to TASK_35903.
        TASKRSRC_6672 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6672, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        // This last comparison covers RSRC_1319 on TASK_35904. After it returns, control passes to
        // testLeveler31.
        TASKRSRC_6673 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6673, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        // This call runs only after every comparison above has returned. A failing check ends the
        // method by exception before it is reached.
        testLeveler31();
    }

    /**
     * Applies scheduling and leveling settings to the project and levels it.
     */
    public void testLeveler31() throws Exception {

        Map<String, String> projectSettings109 = new HashMap<>();

        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 00:00");
        projectSettings109.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // Every setting is text, so the critical duration is stored as "0.0".
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0d)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                        .toString());
        projectSettings109
                .put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings109.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings109.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
                        .toString());
        // Leveling keeps no minimum float, allows 25 percent overallocation, does not level within
        // float, does not preserve scheduled dates and covers all roles.
        projectSettings109.put(
                ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings109.put(
                ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings109.put(
                ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings109.put(
                ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // The priority list holds one entry, item code ascending, and is stored as JSON under the
        // role-priority key.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE
                .getLogicalName(), SortOrder.ASCENDING));

        projectSettings109.put(
                ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        // Reloads the project by primary key so the settings are written to the entity as stored,
        // not to the instance held in the field.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projectSettings109);

        // Reloads again after the settings are written, so the project id passed to leveling comes
        // from the refreshed entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());

        ProjectHelper
                .performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
