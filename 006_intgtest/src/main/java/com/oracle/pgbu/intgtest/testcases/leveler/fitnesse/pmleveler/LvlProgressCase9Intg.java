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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {

    // Workspace
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();


    /**
     * JUnit runs this before every test method, so each test gets a new workspace and a new set of
     * calendars instead of sharing them across the class.
     */
    @Before
    public void setup() throws Exception {
        // This workspace has to exist before setup1() runs, because every calendar in the chain is
        // created inside it through m_Fit_Intg_Workspace. Building it again for each test keeps
        // one test's entities out of the next test's workspace.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        setup1();
    }


    /**
     * This is the first step of a fixed chain. Each setupN builds one calendar and then calls the
     * next, so calling any step directly also runs every step after it. Reordering the calls
     * changes the order in which the calendars are created in the workspace.
     */
    public void setup1() throws Exception {
        // The empty instance assigned here is replaced by the one createCalendarEO returns, so
        // after this method the field holds the calendar made in the workspace.
        CALENDAR_636 = new CalendarEO();
        // Nothing adds to this set before it reaches createExceptions, so the set passed on is
        // always empty.
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        // The generated seven-character suffix is appended to a fixed label. That way the name is
        // not a bare constant repeated on every run, while the label still tells the calendars
        // apart by eye.
        String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
        // The same generated string is passed as both name arguments. The seven DayWorkTime values
        // that follow are split so that the first five share one pattern and the last two share
        // another. Every calendar in this chain gets exactly these seven patterns.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The only link between steps is the shared workspace. No calendar is built from an
        // earlier one, so a step can be moved as long as the call chain stays unbroken.
        setup2();
    }

    /**
     * From here through setup8 every calendar repeats setup1's exception arguments and weekly
     * patterns exactly. Only the label in the name changes. If one calendar's hours must differ,
     * it has to be edited in its own step.
     */
    public void setup2() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    public void setup3() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
        		m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception {
        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
        		m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    public void setup6() throws Exception {
        CALENDAR_641 = new CalendarEO();
        Set<Date> CALENDAR_641_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
        		m_Fit_Intg_Workspace, name, name, CALENDAR_641_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    public void setup7() throws Exception {
        CALENDAR_642 = new CalendarEO();
        Set<Date> CALENDAR_642_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
        CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
        		m_Fit_Intg_Workspace, name, name, CALENDAR_642_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }

    public void setup8() throws Exception {
        CALENDAR_643 = new CalendarEO();
        Set<Date> CALENDAR_643_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
        		m_Fit_Intg_Workspace, name, name, CALENDAR_643_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // By the time this call is made, CALENDAR_636 through CALENDAR_643 have all been replaced
        // by created calendars, and the chain goes on into setup9().
        setup9();
    }

    // calendar
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Like every entity field below, this starts as an empty instance from its initializer.
     * Initializers run when JUnit builds the test object, before setup(), so none of these fields
     * is null before the chain starts.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_642 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    /**
     * Steps setup1 through setup8 do not assign CALENDAR_644 to CALENDAR_649. They keep their
     * empty initial instance unless something reassigns them.
     */
    CalendarEO CALENDAR_644 = new CalendarEO();
    CalendarEO CALENDAR_645 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    CalendarEO CALENDAR_647 = new CalendarEO();
    CalendarEO CALENDAR_648 = new CalendarEO();
    CalendarEO CALENDAR_649 = new CalendarEO();
    // project
    ProjectEO PROJECT_354 = new ProjectEO();
    // WBS
    WBSEO PROJWBS_3667 = new WBSEO();
    // Resource
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Resources, rates, activities, relationships and assignments are all declared with empty
     * instances. Their numeric suffixes are identifiers only and carry no ordering that the code
     * relies on.
     */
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
    // Resource rate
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
    // activity/task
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
    // relationship/logic-link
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
    // assignment/task-resource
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
     * This is read when JUnit constructs the test object, which happens once per test method. Each
     * test therefore sees the creation time of its own instance, not a fixed date, and two tests
     * can get different values.
     */
    Date planStartDate = new Date();

    // used for "must finish by"
    FieldPair mustFinishBy;

    // project settings
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * A second put with an existing key replaces the earlier value, so each setting name maps to
     * at most one value here.
     */
    Map<String, String> projSettingFields = new HashMap<>();


    /*
     * Setup runs as a chain of setupN methods. Each one creates one piece of fixture data and then
     * calls the next, so the call order is the dependency order: calendars, then the project, its WBS,
     * the resources that use those calendars, and finally their work rates.
     */
    //##イニシャライズ##
    public void setup9() throws Exception {

        // This builds the calendar that setup17 attaches to RES03, the code that also appears in
        // its name. The first five DayWorkTime arguments share one pattern and the last two share
        // another, so changing one day's hours means editing that one argument only.
        CALENDAR_644 = new CalendarEO();
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();

        // The date set is still empty when it is passed to createExceptions here.
        java.util.Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates,
                "000000000000000000000000000000000000000000000000");
        // The same generated name is passed as both name arguments of createCalendarEO.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_644_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup10();
    }

    //##イニシャライズ##
    public void setup10() throws Exception {

        // Setup10 to setup14 repeat setup9 with identical day patterns. They create the calendars
        // for RES02, RES01, RES06, RES05 and RES04 in that order, and setup17 uses each of them.
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup11() throws Exception {

        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup12() throws Exception {

        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup13() throws Exception {

        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup14() throws Exception {

        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_649_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup15();
    }

    //##イニシャライズ##
    public void setup15() throws Exception {

        //##プロジェクト作成##
        logger.info("Create Project");

        // The first field is the day, since 25 cannot be a month, so this is 25 February 1998. It
        // falls after the 1 January 1998 start of every work rate in setup18.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

        // The project calendar is CALENDAR_637, which setup9 to setup18 never assign, so it must
        // already hold a created calendar before setup15 runs.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE, // status
                CALENDAR_637);

        //Set Some Sample Preferences
        projSettingFields = new HashMap<>();
        // Each key is the FieldPair string of SETTING_NAME and a setting key, and each value is
        // the string "true". The map is recreated just above, so only these three settings are
        // sent. The project is reloaded after setProjectSettings so that later steps hold the
        // stored state.
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());

        //Call Helper
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        //Retrieve the Project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup16();
    }

    //##イニシャライズ##
    public void setup16() throws Exception {

        //##作成 WBS##
        logger.info("Create WBS");

        // This must follow setup15, because the WBS is linked to PROJECT_354 through
        // WBSFields.PROJECT. Its code is the fixed "UNASSIGNED" and only its name gets a generated
        // suffix.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    //##イニシャライズ##
    public void setup17() throws Exception {

        // Resource: RES09
        RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES09" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));
        // Resource: RES08
        RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES08" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));
        // Resource: RES07
        RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES07" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));
        // Resource: RES12
        RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES12" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));
        // Resource: RES11
        RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES11" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));
        // Resource: RES10
        RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES10" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));
        // Resource: RES03
        RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES03" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));
        // Resource: RES02
        RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES02" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));
        // Resource: RES01
        RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES01" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));
        // Resource: RES06
        RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES06" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));
        // Resource: RES05
        RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES05" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));
        // Resource: RES04
        RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES04" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
        // Setup18 needs every resource created above. RES09, RES08, RES07, RES12, RES11 and RES10
        // use CALENDAR_638 to CALENDAR_643 in that order, and these methods never assign those
        // calendars. RES03, RES02, RES01, RES06, RES05 and RES04 use the calendars built in setup9
        // to setup14.
        setup18();
    }

    //##イニシャライズ##
    public void setup18() throws Exception {

        // Every resource gets one rate of Unit 1.0 starting 1 January 1998. The calls run RES01 to
        // RES12, which is not the order of the field numbers. For example, RSRC_1324 is RES01 but
        // RSRC_1327 is RES04, so the RSRCRATE numbers cannot be read as resource numbers.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        // The chain continues with setup19 only after all twelve rates exist.
        setup19();
    }

    /*
     * This test case builds the PROJECT_354 fixture for its leveler run. Everything is placed in one
     * WBS and split into six groups by activity code prefix. The comments at the first call of each
     * group in setup19 give that group's values.
     */
    /**
     * Creates the 61 activities of PROJECT_354 through ENTITY_SERVICE and stores each result in
     * its TASK field, in ascending field order, then calls setup20. Every activity gets
     * PROJWBS_3667, activity type ACTIVITY, percent complete type DURATION and priority NORMAL.
     * Between groups only the calendar, duration type, status and durations change. The codes are
     * grouped by prefix: twelve BP, twelve CS, one LCEF, twelve MD, twelve SC and twelve MDPO. No
     * two calls here share a code.
     */
    public void setup19() throws Exception {

        // BP01 through BP12 share every field value: FIXED_DURATION, not started, 40.0 planned and
        // 40.0 remaining on CALENDAR_636. Only the code and name carry the index. With 40.0 each,
        // the twelve add up to 480.0 of planned duration.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01",
                "Bumper Activity_BP01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        // From BP02 on, every BP call repeats BP01's field pairs unchanged. A change to one of
        // these values leaves that activity different from the other eleven.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02",
                "Bumper Activity_BP02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03",
                "Bumper Activity_BP03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04",
                "Bumper Activity_BP04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05",
                "Bumper Activity_BP05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06",
                "Bumper Activity_BP06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07",
                "Bumper Activity_BP07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08",
                "Bumper Activity_BP08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09",
                "Bumper Activity_BP09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10",
                "Bumper Activity_BP10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11",
                "Bumper Activity_BP11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12",
                "Bumper Activity_BP12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        // CS01 through CS12 are the only completed activities in this method and the only calls
        // that pass ACTUAL_DURATION. Each is FIXED_QUANTITY, with remaining 0.0 and planned 8.0.
        // The actual duration cycles 6.0, 5.0, 3.0 over each run of three codes. Actual is
        // therefore 75%, 62.5% or 37.5% of the 8.0 planned, that is 2.0, 3.0 or 5.0 under plan.
        // This CS01 call takes the 6.0 value.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01",
                "AS and AF_CS01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        // CS02 takes the second value of the cycle: actual 5.0 against 8.0 planned, 62.5%.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02",
                "AS and AF_CS02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        // CS03 takes the smallest value of the cycle: actual 3.0 against 8.0 planned, 5.0 under
        // plan.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03",
                "AS and AF_CS03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS04 restarts the cycle at 6.0. CS04 through CS06 repeat the actuals of CS01 through
        // CS03.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04",
                "AS and AF_CS04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05",
                "AS and AF_CS05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06",
                "AS and AF_CS06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS07 starts the third run of the 6.0, 5.0, 3.0 cycle.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07",
                "AS and AF_CS07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08",
                "AS and AF_CS08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09",
                "AS and AF_CS09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS10 starts the last run of the cycle, so CS10 through CS12 end on actual 3.0 like CS03,
        // CS06 and CS09.
        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10",
                "AS and AF_CS10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11",
                "AS and AF_CS11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12",
                "AS and AF_CS12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // LCEF stands alone between the CS and MD groups and has the longest duration in the
        // project. It has 70.0 planned and 70.0 remaining, against 40.0 for each BP activity.
        // Otherwise it matches the BP settings: FIXED_DURATION, not started, CALENDAR_636.
        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF",
                "Latest Calculated EF_LCEF", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(70.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(70.0))));

        // MD01 through MD12 are FIXED_QUANTITY, not started, with 8.0 planned and 8.0 remaining on
        // CALENDAR_636. The 8.0 matches the CS planned duration, but these calls pass no actuals.
        // They differ from the MDPO group only in duration type and calendar.
        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01",
                "Mandatory_MD01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02",
                "Mandatory_MD02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03",
                "Mandatory_MD03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04",
                "Mandatory_MD04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05",
                "Mandatory_MD05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06",
                "Mandatory_MD06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07",
                "Mandatory_MD07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08",
                "Mandatory_MD08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09",
                "Mandatory_MD09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10",
                "Mandatory_MD10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11",
                "Mandatory_MD11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12",
                "Mandatory_MD12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // SC01 through SC12 are one-unit activities, 1.0 planned and 1.0 remaining, FIXED_DURATION
        // and not started. Each name carries a label of FS, FF, SS or SF, combined with 0, +1 or
        // -1. No relation field is among the pairs passed here, so only the name tells the twelve
        // apart.
        TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01",
                "Successor Activity - FS(0)_SC01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02",
                "Successor Activity - FS(+1)_SC02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03",
                "Successor Activity - FS(-1)_SC03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // From SC04 the name label changes from FS to FF. The field pairs stay the same as SC01
        // through SC03.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04",
                "Successor Activity - FF(0)_SC04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05",
                "Successor Activity - FF(+1)_SC05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06",
                "Successor Activity - FF(-1)_SC06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // From SC07 the name label changes to SS. Durations remain 1.0 planned and 1.0 remaining.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07",
                "Successor Activity - SS(0)_SC07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08",
                "Successor Activity - SS(+1)_SC08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09",
                "Successor Activity - SS(-1)_SC09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // SC10 through SC12 carry the SF label. These are the last activities on CALENDAR_636
        // before the MDPO group.
        TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10",
                "Successor Activity - SF(0)_SC10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11",
                "Successor Activity - SF(+1)_SC11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12",
                "Successor Activity - SF(-1)_SC12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // MDPO1 through MDPO12 are the only activities on CALENDAR_637. Apart from the calendar,
        // they differ from MD01 through MD12 only in duration type: FIXED_DURATION here,
        // FIXED_QUANTITY there. Planned and remaining are 8.0 in both groups. These codes are not
        // zero padded, unlike the two-digit codes of every other group. In plain string order
        // MDPO10, MDPO11 and MDPO12 therefore sort between MDPO1 and MDPO2, while BP, CS, MD and
        // SC codes sort in numeric order.
        TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1",
                "Mandatory for Progress Override_MDPO1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2",
                "Mandatory for Progress Override_MDPO2", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3",
                "Mandatory for Progress Override_MDPO3", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4",
                "Mandatory for Progress Override_MDPO4", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5",
                "Mandatory for Progress Override_MDPO5", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6",
                "Mandatory for Progress Override_MDPO6", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7",
                "Mandatory for Progress Override_MDPO7", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8",
                "Mandatory for Progress Override_MDPO8", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9",
                "Mandatory for Progress Override_MDPO9", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // MDPO10 is the first two-digit code of the MDPO group. The sort-order note at MDPO1
        // applies from here.
        TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10",
                "Mandatory for Progress Override_MDPO10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11",
                "Mandatory for Progress Override_MDPO11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12",
                "Mandatory for Progress Override_MDPO12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // setup20 runs only after all 61 createActivity calls above have returned. Any exception
        // from one of them propagates out of setup19, so setup20 is never reached in that case.
        // Moving this call earlier would let setup20 run while the later TASK fields still hold
        // their initial empty ActivityEO.
        setup20();
    }

    /*
     * Fixture data for the leveler case. It holds activities with zero units, finished activities with
     * 8 actual units, and unstarted activities with 8 remaining units pinned by a mandatory start. All
     * dates fall in late February and March 2000.
     */
	/**
	 * Writes field updates for 61 activities in ascending name order, from TASK_35844 to
	 * TASK_35904, reloading each one right after its update, and then calls setup21. The
	 * activities form five groups of twelve plus one single activity, TASK_35868, between the
	 * second and third groups.
	 */
	public void setup20() throws Exception{
		// The first group, TASK_35844 to TASK_35855, has zero planned, actual and remaining labor
		// units. All twelve share the early window 01-03-2000 08:00 to 07-03-2000 17:00 and differ
		// only in their late dates.
		List<FieldPair> updatesTask35844 = new ArrayList<FieldPair>();
		// new Double(0.0).doubleValue() yields the primitive 0.0 unchanged, so the Unit receives
		// exactly 0.0. The same wrapping in later blocks passes exactly 8.0 where written.
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Every activity in this file keeps planned units equal to actual plus remaining. Here
		// that is 0 = 0 + 0. The finished activities use 8 = 8 + 0, and the constrained, unstarted
		// ones use 8 = 0 + 8. Changing one of the three values without the others breaks that sum.
		updatesTask35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Every date string here is day-month-year with a 24-hour clock. "01-03-2000 08:00" is 1
		// March 2000 at 08:00, and strings such as "13-03-2000" or "29-02-2000" can only be read
		// day-first. Every activity in this file falls between 29 February and 13 March 2000.
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Nothing in this group has started, so the remaining dates repeat the planned dates
		// exactly: 01-03 08:00 to 07-03 17:00.
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start of 06-03 14:00 is five days and six hours after the remaining start of
		// 01-03 08:00. The late finish is exactly seven calendar days after the late start.
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		// The whole list for one activity goes in a single call. Until the next line reassigns it,
		// the field still holds the object that was passed in.
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844, updatesTask35844);
		// The field is replaced with the object read back by primary key. Later code, including
		// setup21, then sees the stored values rather than the local object passed to
		// updateObject. Every block below ends with the same reassignment.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
		// TASK_35845 shares the first group's early window, but its late dates sit three days
		// earlier than most of its siblings: 03-03 15:00 to 10-03 15:00. Only TASK_35848 also has
		// late dates in that earlier week.
		List<FieldPair> updatesTask35845 = new ArrayList<FieldPair>();
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start is two days and seven hours after the remaining start of 01-03 08:00, the
		// smallest gap in the group apart from TASK_35848.
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
		updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845, updatesTask35845);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
		// TASK_35846 matches TASK_35844 in every value, including the late window 06-03 14:00 to
		// 13-03 14:00. TASK_35850 and TASK_35852 match too, so changing one makes it differ from
		// the other three.
		List<FieldPair> updatesTask35846 = new ArrayList<FieldPair>();
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846, updatesTask35846);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
		// TASK_35847 has the late window 06-03 15:00 to 13-03 15:00, an hour later than
		// TASK_35844. TASK_35849, TASK_35853 and TASK_35855 share exactly the same values.
		List<FieldPair> updatesTask35847 = new ArrayList<FieldPair>();
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847, updatesTask35847);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
		// TASK_35848 is the second activity with late dates in the earlier week, running from
		// 03-03 16:00 to 10-03 16:00.
		List<FieldPair> updatesTask35848 = new ArrayList<FieldPair>();
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start is two days and eight hours after the remaining start, one hour later in
		// the day than TASK_35845.
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848, updatesTask35848);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
		// Same values as TASK_35847, with late dates from 06-03 15:00 to 13-03 15:00.
		List<FieldPair> updatesTask35849 = new ArrayList<FieldPair>();
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849, updatesTask35849);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
		// Same values as TASK_35844, with late dates from 06-03 14:00 to 13-03 14:00.
		List<FieldPair> updatesTask35850 = new ArrayList<FieldPair>();
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850, updatesTask35850);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
		// TASK_35851 has the earliest late hour in the 06-03 subset. The late start is 06-03
		// 11:00, five days and three hours after its remaining start, and the late finish is seven
		// days later at the same hour.
		List<FieldPair> updatesTask35851 = new ArrayList<FieldPair>();
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851, updatesTask35851);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
		// Same values as TASK_35844, the fourth activity with the 14:00 late hour.
		List<FieldPair> updatesTask35852 = new ArrayList<FieldPair>();
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852, updatesTask35852);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
		// Same values as TASK_35847, the third activity with the 15:00 late hour.
		List<FieldPair> updatesTask35853 = new ArrayList<FieldPair>();
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853, updatesTask35853);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
		// Early window as in the rest of the group. Late start is 06-03-2000 13:00, five days and
		// five hours after the remaining start of 01-03 08:00.
		List<FieldPair> updatesTask35854 = new ArrayList<FieldPair>();
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		// TASK_35854 is the only activity in its group whose late finish hour differs from its
		// late start hour. The late window runs from 06-03 13:00 to 13-03 12:00, which is seven
		// calendar days less one hour, while its siblings span exactly seven days to the same
		// hour.
		updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854, updatesTask35854);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
		// TASK_35855 ends the first group and repeats the values of TASK_35847.
		List<FieldPair> updatesTask35855 = new ArrayList<FieldPair>();
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855, updatesTask35855);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
		// The second group, TASK_35856 to TASK_35867, holds finished activities with 8 planned, 8
		// actual and 0 remaining units. These blocks set actual start and finish, set no remaining
		// or late dates, and put every actual date on 29-02-2000.
		List<FieldPair> updatesTask35856 = new ArrayList<FieldPair>();
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// Actual 8 equals planned 8, so remaining is 0 and the sum 8 = 8 + 0 holds.
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 29-02-2000 is a real date because 2000 is divisible by 400 and so is a leap year. The
		// day after it is 01-03-2000, where the first group's window begins. Moving these strings
		// to a non-leap year would make the date invalid.
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// The actual window is 08:00 to 15:00, seven clock hours for 8 actual units. It ends two
		// hours before the planned finish of 17:00.
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856, updatesTask35856);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
		// TASK_35857 is the second of three patterns that repeat in order across the second group.
		// Its planned window runs from 29-02 10:00 into 01-03 10:00.
		List<FieldPair> updatesTask35857 = new ArrayList<FieldPair>();
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		// The actual finish of 29-02 16:00 comes on the same day, six clock hours after the actual
		// start. The planned finish is the next morning.
		updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857, updatesTask35857);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
		// TASK_35858 is the third pattern, planned from 29-02 14:00 to 01-03 14:00.
		List<FieldPair> updatesTask35858 = new ArrayList<FieldPair>();
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		// The actual window is 14:00 to 17:00, three clock hours, which is the shortest of the
		// three patterns.
		updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858, updatesTask35858);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
		// TASK_35859 starts the second repetition and repeats the first pattern: planned 08:00 to
		// 17:00 and actual 08:00 to 15:00 on 29-02.
		List<FieldPair> updatesTask35859 = new ArrayList<FieldPair>();
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859, updatesTask35859);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
		// TASK_35860 repeats the second pattern: planned 29-02 10:00 to 01-03 10:00 and actual
		// 10:00 to 16:00.
		List<FieldPair> updatesTask35860 = new ArrayList<FieldPair>();
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860, updatesTask35860);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
		// TASK_35861 repeats the third pattern: planned 29-02 14:00 to 01-03 14:00 and actual
		// 14:00 to 17:00.
		List<FieldPair> updatesTask35861 = new ArrayList<FieldPair>();
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861, updatesTask35861);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
		// TASK_35862 starts the third repetition with the first pattern.
		List<FieldPair> updatesTask35862 = new ArrayList<FieldPair>();
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862, updatesTask35862);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
		// TASK_35863 uses the second pattern, whose planned finish falls on 01-03.
		List<FieldPair> updatesTask35863 = new ArrayList<FieldPair>();
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863, updatesTask35863);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
		// TASK_35864 uses the third pattern, with three clock hours of actual time for 8 actual
		// units.
		List<FieldPair> updatesTask35864 = new ArrayList<FieldPair>();
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864, updatesTask35864);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
		// TASK_35865 starts the fourth and last repetition with the first pattern.
		List<FieldPair> updatesTask35865 = new ArrayList<FieldPair>();
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35865, updatesTask35865);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
		// TASK_35866 uses the second pattern.
		List<FieldPair> updatesTask35866 = new ArrayList<FieldPair>();
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35866, updatesTask35866);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
		// TASK_35867 closes the second group with the third pattern. After it, each of the three
		// patterns appears exactly four times.
		List<FieldPair> updatesTask35867 = new ArrayList<FieldPair>();
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35867, updatesTask35867);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
		List<FieldPair> updatesTask35868 = new ArrayList<FieldPair>();
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// TASK_35868 is the single activity between the second and third groups. It has zero units
		// and spans 01-03-2000 08:00 to 13-03-2000 15:00, a window that contains both the 02-03
		// and 09-03 constrained days.
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		// The finish of 13-03-2000 15:00 matches the late finish shared by all twelve activities
		// in the fourth group.
		updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// Late start and late finish equal remaining start and finish, so unlike the first group
		// this activity has no gap between its early and late dates.
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35868, updatesTask35868);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
		// The third group, TASK_35869 to TASK_35880, holds unstarted activities with 8 planned, 0
		// actual and 8 remaining units. Every date is on 09-03-2000 from 08:00 to 17:00, pinned by
		// a mandatory start at 08:00. All twelve blocks carry identical values.
		List<FieldPair> updatesTask35869 = new ArrayList<FieldPair>();
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// With nothing done, remaining 8 plus actual 0 gives planned 8.
		updatesTask35869.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The window from 08:00 to 17:00 is nine clock hours for 8 labor units.
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Late dates equal remaining dates, so there is no gap between the early and late
		// positions on this day.
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// The mandatory start date here, 09-03-2000 08:00, matches the planned start, remaining
		// start and late start set above. If one of these four values changes without the others,
		// the constraint and the stored schedule dates stop agreeing.
		updatesTask35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35869, updatesTask35869);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
		// Same values as TASK_35869, the second of twelve identical activities pinned to 09-03.
		List<FieldPair> updatesTask35870 = new ArrayList<FieldPair>();
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35870, updatesTask35870);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
		// Same values as TASK_35869, the third activity pinned to 09-03 08:00.
		List<FieldPair> updatesTask35871 = new ArrayList<FieldPair>();
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35871, updatesTask35871);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
		// Same values as TASK_35869, with its own update list and reload.
		List<FieldPair> updatesTask35872 = new ArrayList<FieldPair>();
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35872, updatesTask35872);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
		// Same values as TASK_35869, the fifth activity in the group.
		List<FieldPair> updatesTask35873 = new ArrayList<FieldPair>();
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35873, updatesTask35873);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
		// Same values as TASK_35869, the sixth activity in the group.
		List<FieldPair> updatesTask35874 = new ArrayList<FieldPair>();
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35874.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35874.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35874, updatesTask35874);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
		// Same values as TASK_35869, the seventh activity in the group.
		List<FieldPair> updatesTask35875 = new ArrayList<FieldPair>();
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35875, updatesTask35875);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
		// Same values as TASK_35869, the eighth activity in the group.
		List<FieldPair> updatesTask35876 = new ArrayList<FieldPair>();
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35876, updatesTask35876);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
		// Same values as TASK_35869, the ninth activity in the group.
		List<FieldPair> updatesTask35877 = new ArrayList<FieldPair>();
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35877, updatesTask35877);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
		// Same values as TASK_35869, the tenth activity in the group.
		List<FieldPair> updatesTask35878 = new ArrayList<FieldPair>();
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35878, updatesTask35878);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
		// Same values as TASK_35869, the eleventh activity in the group.
		List<FieldPair> updatesTask35879 = new ArrayList<FieldPair>();
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35879, updatesTask35879);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
		// TASK_35880 closes the third group with the same values as TASK_35869.
		List<FieldPair> updatesTask35880 = new ArrayList<FieldPair>();
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatesTask35880.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35880.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35880, updatesTask35880);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
		// The fourth group, TASK_35881 to TASK_35892, has zero units and one-hour early windows on
		// 07-03 or 08-03. All twelve share the late window 13-03 14:00 to 15:00.
		List<FieldPair> updatesTask35881 = new ArrayList<FieldPair>();
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The early window is one hour, 08:00 to 09:00 on 08-03, the day before the third group's
		// pinned day.
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		// All twelve activities in the fourth group share the late window 13-03-2000 14:00 to
		// 15:00. Its one hour matches their early windows, and its finish equals the finish of
		// TASK_35868.
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35881, updatesTask35881);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
		// TASK_35882 has the window 08-03 16:00 to 17:00, which ends at the same hour as the third
		// group's days.
		List<FieldPair> updatesTask35882 = new ArrayList<FieldPair>();
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35882, updatesTask35882);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
		// TASK_35883 has the window 08-03 08:00 to 09:00, like TASK_35881. Four activities in this
		// group share that hour.
		List<FieldPair> updatesTask35883 = new ArrayList<FieldPair>();
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35883, updatesTask35883);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
		// TASK_35884 has the window 07-03 16:00 to 17:00, and its finish equals the early finish
		// of the first group. Four activities in this group share that hour.
		List<FieldPair> updatesTask35884 = new ArrayList<FieldPair>();
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35884, updatesTask35884);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
		// TASK_35885 has the window 08-03 15:00 to 16:00, the only one in that hour.
		List<FieldPair> updatesTask35885 = new ArrayList<FieldPair>();
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35885, updatesTask35885);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
		// Same window as TASK_35884: 07-03 16:00 to 17:00.
		List<FieldPair> updatesTask35886 = new ArrayList<FieldPair>();
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35886, updatesTask35886);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
		// Same window as TASK_35881: 08-03 08:00 to 09:00.
		List<FieldPair> updatesTask35887 = new ArrayList<FieldPair>();
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35887, updatesTask35887);
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
		// TASK_35888 has the window 08-03 10:00 to 11:00, the only one in that hour.
		List<FieldPair> updatesTask35888 = new ArrayList<FieldPair>();
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35888, updatesTask35888);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
		// Same window as TASK_35881, the fourth activity at 08-03 08:00.
		List<FieldPair> updatesTask35889 = new ArrayList<FieldPair>();
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35889, updatesTask35889);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
		// Same window as TASK_35884: 07-03 16:00 to 17:00.
		List<FieldPair> updatesTask35890 = new ArrayList<FieldPair>();
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35890, updatesTask35890);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
		// TASK_35891 has the window 08-03 09:00 to 10:00, which directly follows the 08:00 to
		// 09:00 windows.
		List<FieldPair> updatesTask35891 = new ArrayList<FieldPair>();
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35891, updatesTask35891);
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
		// TASK_35892 closes the fourth group and is the fourth activity with the window 07-03
		// 16:00 to 17:00.
		List<FieldPair> updatesTask35892 = new ArrayList<FieldPair>();
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updatesTask35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35892, updatesTask35892);
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
		// The fifth group, TASK_35893 to TASK_35904, mirrors the third group one week earlier, on
		// 02-03-2000 instead of 09-03. Its day falls inside the first group's early window of
		// 01-03 to 07-03. All twelve blocks carry identical values.
		List<FieldPair> updatesTask35893 = new ArrayList<FieldPair>();
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// The mandatory start date of 02-03-2000 08:00 matches the planned, remaining and late
		// starts above.
		updatesTask35893.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35893.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35893, updatesTask35893);
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
		// Same values as TASK_35893, the second of twelve activities pinned to 02-03.
		List<FieldPair> updatesTask35894 = new ArrayList<FieldPair>();
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35894.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35894.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35894, updatesTask35894);
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
		// Same values as TASK_35893, the third activity in the group.
		List<FieldPair> updatesTask35895 = new ArrayList<FieldPair>();
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35895.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35895.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35895, updatesTask35895);
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
		// Same values as TASK_35893, the fourth activity in the group.
		List<FieldPair> updatesTask35896 = new ArrayList<FieldPair>();
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35896.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35896.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35896, updatesTask35896);
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
		// Same values as TASK_35893, the fifth activity in the group.
		List<FieldPair> updatesTask35897 = new ArrayList<FieldPair>();
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35897.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35897.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35897, updatesTask35897);
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
		// Same values as TASK_35893, the sixth activity in the group.
		List<FieldPair> updatesTask35898 = new ArrayList<FieldPair>();
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35898.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35898.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35898, updatesTask35898);
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
		// Same values as TASK_35893, the seventh activity in the group.
		List<FieldPair> updatesTask35899 = new ArrayList<FieldPair>();
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35899.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35899.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35899, updatesTask35899);
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
		// Same values as TASK_35893, the eighth activity in the group.
		List<FieldPair> updatesTask35900 = new ArrayList<FieldPair>();
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35900.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35900.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35900, updatesTask35900);
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
		// Same values as TASK_35893, the ninth activity in the group.
		List<FieldPair> updatesTask35901 = new ArrayList<FieldPair>();
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35901.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35901.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35901, updatesTask35901);
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35901.getPrimaryKey());
		// Same values as TASK_35893, the tenth activity in the group.
		List<FieldPair> updatesTask35902 = new ArrayList<FieldPair>();
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35902.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35902.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35902, updatesTask35902);
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35902.getPrimaryKey());
		// Same values as TASK_35893, the eleventh activity in the group.
		List<FieldPair> updatesTask35903 = new ArrayList<FieldPair>();
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35903.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35903.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35903, updatesTask35903);
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35903.getPrimaryKey());
		// TASK_35904 is the last activity written and reloaded before setup21, with the same
		// values as TASK_35893.
		List<FieldPair> updatesTask35904 = new ArrayList<FieldPair>();
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatesTask35904.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
		updatesTask35904.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35904, updatesTask35904);
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35904.getPrimaryKey());
			// setup21 runs only after all 61 activities have been written and read back. Because
			// setup20 declares throws Exception and catches nothing, a failed update or lookup on
			// any activity ends the method there, and setup21 never runs.
			setup21();
	}

    /*
     * Builds the relationship network for one leveling progress scenario. Thirty-six activities are
     * linked in two tiers of twelve relationships each.
     */
    /**
     * Creates the 24 predecessor links between the TASK activities, then hands off to setup22. The
     * TASK fields are read when this runs, so they must already hold the activities to be linked.
     * Every successor is a distinct activity, so no activity gets two predecessors here. Each
     * TASKPRED field is replaced by the object createObject returns, and that is what later steps
     * see.
     */
    public void setup21() throws Exception {

        // First tier: TASK_35844 to TASK_35855 each become the finish-to-start, zero-lag
        // predecessor of TASK_35856 to TASK_35867. The successor ids are always the predecessor
        // ids plus 12.
        this.TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        // The returned object is kept instead of the one just filled in, so the field holds the
        // created relationship.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        this.TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        this.TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        this.TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        this.TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        this.TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        this.TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        this.TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        this.TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        this.TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        this.TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        this.TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // Second tier: TASK_35856 to TASK_35867 become predecessors of TASK_35881 to TASK_35892.
        // Taken in order, these twelve links cover the four relationship types, each with a lag of
        // 0, +8 and -8 hours, in that order. Together with the first tier, this forms chains such
        // as TASK_35844 to TASK_35856 to TASK_35881. So each second-tier predecessor is itself
        // held back by a zero-lag finish-to-start link.
        this.TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // A lag of 8.0 hours delays the successor. For example, a predecessor finishing at hour 16
        // lets this successor start no earlier than hour 24.
        this.TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // A negative lag is a lead. With -8.0, a predecessor finishing at hour 16 lets the
        // successor start from hour 8.
        this.TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Finish-to-finish links tie the successor's finish to the predecessor's finish, with the
        // same 0, +8, -8 hour lags as the finish-to-start group.
        this.TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        this.TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        this.TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Start-to-start links tie the successor's start to the predecessor's start. With +8, a
        // predecessor starting at hour 0 lets the successor start no earlier than hour 8.
        this.TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        this.TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        this.TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        // Start-to-finish links tie the successor's finish to the predecessor's start. The zero,
        // +8 and -8 lag cases follow as the last three links.
        this.TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        this.TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
        TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        this.TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] { 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        // Runs only after all 24 relationships exist, so setup22 can rely on them being created.
        this.setup22();
    }

    /**
     * Creates 36 labor assignments in PROJECT_354 in three groups of twelve, then calls setup23.
     * Every group uses all twelve resources in the same order: 1324, 1323, 1322, 1327, 1326, 1325,
     * 1318, 1317, 1316, 1321, 1320, 1319. All dates are parsed day first. "29-02-2000" can only be
     * 29 February, so "09-03-2000" is 9 March, not 3 September. An exception from any call leaves
     * at once, so later assignments are not created and setup23 is not reached.
     */
    public void setup22()
            throws Exception {
        // The started group begins here. ACTUAL_START equals PLANNED_START, and no actual finish
        // or remaining dates are given, so the assignment is set up as started but unfinished. 29
        // February 2000 exists because 2000 is divisible by 400. This first slot runs 08:00 to
        // 17:00 the same day, 9 clock hours.
        TASKRSRC_6638 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35856,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35856));
        // Second slot of the first triple starts two hours after the first, at 10:00. It finishes
        // at 10:00 on 1 March, a 24-clock-hour span that crosses the leap day into March.
        TASKRSRC_6639 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35857,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35857));
        // Third slot, 14:00 on 29 February to 14:00 on 1 March, again 24 clock hours. RSRC_1324,
        // RSRC_1323 and RSRC_1322 now have started work at 08:00, 10:00 and 14:00.
        TASKRSRC_6640 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35858,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35858));
        // The second triple repeats the first triple's times exactly: 08:00 to 17:00 on 29
        // February for RSRC_1327. If one triple's times change, the four triples no longer match.
        TASKRSRC_6641 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35859,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35859));
        // RSRC_1326 takes the 10:00 slot, with the same 24-clock-hour span into 1 March as
        // RSRC_1323.
        TASKRSRC_6642 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35860,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35860));
        // RSRC_1325 takes the 14:00 slot, finishing 14:00 on 1 March like RSRC_1322.
        TASKRSRC_6643 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35861,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35861));
        // The third triple starts with RSRC_1318 in the 08:00 to 17:00 slot on 29 February.
        // ACTUAL_START again equals PLANNED_START.
        TASKRSRC_6644 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35862,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35862));
        // RSRC_1317 takes the 10:00 slot, running 10:00 on 29 February to 10:00 on 1 March.
        TASKRSRC_6645 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35863,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35863));
        // RSRC_1316 takes the 14:00 slot, running 14:00 on 29 February to 14:00 on 1 March.
        TASKRSRC_6646 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35864,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35864));
        // The fourth triple starts with RSRC_1321 in the 08:00 to 17:00 slot. After this call, the
        // resources on 08:00 slots are 1324, 1327, 1318 and 1321.
        TASKRSRC_6647 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35865,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35865));
        // RSRC_1320 takes the 10:00 slot, finishing 10:00 on 1 March.
        TASKRSRC_6648 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35866,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 10:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 10:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35866));
        // RSRC_1319 takes the 14:00 slot. This closes the started group: twelve assignments, each
        // with an actual start and no actual finish.
        TASKRSRC_6649 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35867,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 14:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 14:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35867));
        // The not-started group for 9 March begins here. There is no ACTUAL_START. Remaining start
        // and finish, and remaining late start and finish, all copy the planned 08:00 to 17:00
        // window, so late minus early is zero at both ends. RSRC_1324 gets its second assignment
        // here.
        TASKRSRC_6650 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35869,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35869));
        // RSRC_1323, same 9 March window. All four remaining dates equal the planned ones, as in
        // every call of this group.
        TASKRSRC_6651 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35870,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35870));
        // RSRC_1322, same 9 March window. Unlike the started group, all twelve resources share one
        // identical slot here.
        TASKRSRC_6652 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35871,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35871));
        // RSRC_1327, same 9 March window. It comes eight days after the latest started finish,
        // 14:00 on 1 March.
        TASKRSRC_6653 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35872,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35872));
        // RSRC_1326, same 9 March 08:00 to 17:00 window with zero difference between early and
        // late dates.
        TASKRSRC_6654 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35873,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35873));
        // RSRC_1325, same 9 March window.
        TASKRSRC_6655 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35874,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35874));
        // RSRC_1318, same 9 March window.
        TASKRSRC_6656 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35875,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35875));
        // RSRC_1317, same 9 March window.
        TASKRSRC_6657 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35876,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35876));
        // RSRC_1316, same 9 March window.
        TASKRSRC_6658 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35877,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35877));
        // RSRC_1321, same 9 March window.
        TASKRSRC_6659 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35878,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35878));
        // RSRC_1320, same 9 March window.
        TASKRSRC_6660 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35879,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35879));
        // RSRC_1319 closes the 9 March group. Every resource now has one started and one
        // not-started assignment.
        TASKRSRC_6661 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35880,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35880));
        // The 2 March group is created after the 9 March group, though it falls seven days
        // earlier, so call order here does not follow date order. Fields match the 9 March group:
        // no actual start, and remaining and late dates equal to the planned 08:00 to 17:00. For
        // RSRC_1324 the gap from its started work, ending 17:00 on 29 February, to 08:00 on 2
        // March is 24 + 15 = 39 clock hours.
        TASKRSRC_6662 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35893,
                        RSRC_1324, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1324),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35893));
        // RSRC_1323's started work ends 10:00 on 1 March, so the gap to 08:00 on 2 March is 22
        // clock hours.
        TASKRSRC_6663 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35894,
                        RSRC_1323, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1323),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35894));
        // RSRC_1322's started work ends 14:00 on 1 March, leaving the shortest gap, 18 clock
        // hours. The triple's gaps are 39, 22 and 18 hours, and each later triple repeats them.
        TASKRSRC_6664 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35895,
                        RSRC_1322, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1322),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35895));
        // RSRC_1327, same 2 March window, with a gap of 39 clock hours after its 08:00 slot on 29
        // February.
        TASKRSRC_6665 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35896,
                        RSRC_1327, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1327),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35896));
        // RSRC_1326, same 2 March window, with a gap of 22 clock hours after its 10:00 slot.
        TASKRSRC_6666 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35897,
                        RSRC_1326, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1326),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35897));
        // RSRC_1325, same 2 March window, with a gap of 18 clock hours after its 14:00 slot.
        TASKRSRC_6667 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35898,
                        RSRC_1325, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1325),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35898));
        // RSRC_1318, same 2 March window, 39 clock hours after its started work ends.
        TASKRSRC_6668 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35899,
                        RSRC_1318, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1318),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35899));
        // RSRC_1317, same 2 March window, 22 clock hours after its started work ends.
        TASKRSRC_6669 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35900,
                        RSRC_1317, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1317),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35900));
        // RSRC_1316, same 2 March window, 18 clock hours after its started work ends.
        TASKRSRC_6670 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35901,
                        RSRC_1316, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35901));
        // RSRC_1321, same 2 March window, 39 clock hours after its started work ends.
        TASKRSRC_6671 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35902,
                        RSRC_1321, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1321),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35902));
        // RSRC_1320, same 2 March window, 22 clock hours after its started work ends.
        TASKRSRC_6672 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35903,
                        RSRC_1320, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1320),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35903));
        // RSRC_1319 closes the 2 March group, 18 clock hours after its started work ends. Each
        // resource now holds exactly three assignments: 29 February, 2 March and 9 March.
        TASKRSRC_6673 = ProjectHelper
                .createAssignment(ENTITY_SERVICE,
                        PROJECT_354,
                        TASK_35904,
                        RSRC_1319, true,
                        new FieldPair(AssignmentFields.PROJECT,
                                PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE,
                                RSRC_1319),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(
                                AssignmentFields.DRIVE_ACTIVITY_DATES,
                                Boolean.TRUE),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY,
                                TASK_35904));
        // setup23 is reached only after all 36 createAssignment calls have returned and every
        // assignment field holds its returned object.
        this.setup23();
    }

    /*
     * Sets a group of resources to active status and an hour-based cost
     * quantity type, reloads each one from the entity service, then
     * continues with the next setup stage.
     */
    public void setup23() throws Exception {
        // Every resource gets its own new list with the same two field pairs, status first and
        // then cost quantity type, so one block can be edited without affecting the others.
        List<FieldPair> updateList61 = new ArrayList<FieldPair>();
        updateList61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The current instance is passed as is, and the reload below reads its primary key. The
        // field must therefore hold an entity with a key by this point.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updateList61);
        // Reassigning the field swaps in the instance read back by key, so later stages work with
        // the stored state rather than the object handed to the update. The key comes from the
        // instance held before the swap.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updateList62 = new ArrayList<FieldPair>();
        updateList62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updateList62);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updateList63 = new ArrayList<FieldPair>();
        updateList63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateList63);
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updateList64 = new ArrayList<FieldPair>();
        updateList64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateList64);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updateList65 = new ArrayList<FieldPair>();
        updateList65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateList65);
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        List<FieldPair> updateList66 = new ArrayList<FieldPair>();
        updateList66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateList66);
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        List<FieldPair> updateList67 = new ArrayList<FieldPair>();
        updateList67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateList67);
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        List<FieldPair> updateList68 = new ArrayList<FieldPair>();
        updateList68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updateList68);
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        List<FieldPair> updateList69 = new ArrayList<FieldPair>();
        updateList69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updateList69);
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        List<FieldPair> updateList70 = new ArrayList<FieldPair>();
        updateList70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateList70);
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updateList71 = new ArrayList<FieldPair>();
        updateList71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateList71);
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        // The last resource follows the same pattern; adding a resource means repeating the whole
        // block, including the reload, before the call to the next stage.
        List<FieldPair> updateList72 = new ArrayList<FieldPair>();
        updateList72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateList72);
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        // The next stage starts only after all twelve resources have been updated and reloaded. An
        // exception from any update or lookup stops this method, so setup24 is not reached.
        setup24();
    }

    /**
     * Writes progress values onto all thirty-six assignments, with one update and one reload each,
     * then continues with setup25. Each field must already hold an assignment with a primary key,
     * because both the update and the lookup use that key and nothing in this method assigns one.
     * If an update or lookup throws, the method stops there: updates already issued stay issued,
     * later assignments are not touched, and setup25 is not called.
     */
    public void setup24() throws Exception {
        // Each assignment gets a new list. Reusing one list would carry this assignment's eight
        // pairs into the next update.
        List<FieldPair> updateList69 = new ArrayList<FieldPair>();
        // The first twelve assignments, 6638 to 6649, share one shape: planned duration 8,
        // remaining duration 0, both lags 0, actual units 8, planned rate 1 and remaining rate 0.
        // Only actual duration differs among them.
        updateList69.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList69.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        // Actual duration cycles 6, 5, 3 through the first twelve assignments, four times over.
        // 6638, 6641, 6644 and 6647 take 6, the next in each triple takes 5, and the last takes 3.
        // None of them equals the planned 8.
        updateList69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(6))));
        // Both lags are 0 on every assignment in this method, so lag never separates one
        // assignment from another here.
        updateList69.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        // Worked figure: a planned rate of 1 per hour over a planned duration of 8 gives 8, the
        // value set here as actual units. Actual units stay 8 even where actual duration is 3, 5
        // or 6.
        updateList69.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList69.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        // A remaining rate of 0 goes with the remaining duration of 0 above, so these twelve
        // assignments have nothing left to spread over time.
        updateList69.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        // The update must come before the reload. Reloading first would hand later steps a copy
        // fetched before these values were written.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
                updateList69);
        // This replaces the field with the copy looked up by primary key. Later steps then see the
        // stored assignment, not the instance passed to updateObject. Java evaluates the lookup,
        // including getPrimaryKey on the old instance, before the field is overwritten, so the key
        // always comes from the assignment that was just updated.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // 6639 matches 6638 except that actual duration is 5.
        List<FieldPair> updateList70 = new ArrayList<FieldPair>();
        updateList70.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList70.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(5))));
        updateList70.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList70.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList70.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList70.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
                updateList70);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // 6640 matches 6638 except that actual duration is 3, the shortest in the group.
        List<FieldPair> updateList71 = new ArrayList<FieldPair>();
        updateList71.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList71.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(3))));
        updateList71.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList71.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList71.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList71.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
                updateList71);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // 6641 starts the second triple and repeats 6638 exactly, with actual duration 6.
        List<FieldPair> updateList72 = new ArrayList<FieldPair>();
        updateList72.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList72.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(6))));
        updateList72.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList72.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList72.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList72.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
                updateList72);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // 6642 repeats 6639, with actual duration 5.
        List<FieldPair> updateList73 = new ArrayList<FieldPair>();
        updateList73.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList73.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(5))));
        updateList73.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList73.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
                updateList73);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // 6643 repeats 6640, with actual duration 3.
        List<FieldPair> updateList74 = new ArrayList<FieldPair>();
        updateList74.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList74.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(3))));
        updateList74.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList74.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
                updateList74);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // 6644 starts the third triple, with actual duration 6.
        List<FieldPair> updateList75 = new ArrayList<FieldPair>();
        updateList75.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList75.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(6))));
        updateList75.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList75.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
                updateList75);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // 6645 is the middle of the third triple, with actual duration 5.
        List<FieldPair> updateList76 = new ArrayList<FieldPair>();
        updateList76.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList76.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(5))));
        updateList76.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList76.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
                updateList76);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // 6646 closes the third triple, with actual duration 3.
        List<FieldPair> updateList77 = new ArrayList<FieldPair>();
        updateList77.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList77.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(3))));
        updateList77.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList77.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
                updateList77);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // 6647 starts the fourth and last triple, with actual duration 6.
        List<FieldPair> updateList78 = new ArrayList<FieldPair>();
        updateList78.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList78.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(6))));
        updateList78.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList78.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
                updateList78);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // 6648 is the middle of the last triple, with actual duration 5.
        List<FieldPair> updateList79 = new ArrayList<FieldPair>();
        updateList79.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList79.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(5))));
        updateList79.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList79.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
                updateList79);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // 6649 is the last of the first twelve, with actual duration 3. Its values are the last
        // with remaining duration 0.
        List<FieldPair> updateList80 = new ArrayList<FieldPair>();
        updateList80.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList80.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(0))));
        updateList80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(3))));
        updateList80.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(8))));
        updateList80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList80.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
                updateList80);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // From 6650 to 6673, all twenty-four assignments share the opposite shape: planned and
        // remaining duration both 8, actual duration 0, actual units 0, and both rates 1.
        List<FieldPair> updateList81 = new ArrayList<FieldPair>();
        updateList81.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        // Remaining duration equals planned duration, 8 each, which matches the actual duration of
        // 0 below: none of the planned time is used.
        updateList81.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList81.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        // Worked figure: a remaining rate of 1 over a remaining duration of 8 gives 8. That is the
        // same figure the planned rate gives over the planned duration, while actual units stay 0.
        updateList81.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
                updateList81);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // 6651 has the same values as 6650. A change meant for the whole group of twenty-four has
        // to be repeated in every block through 6673.
        List<FieldPair> updateList82 = new ArrayList<FieldPair>();
        updateList82.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList82.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList82.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList82.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
                updateList82);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // 6652 has the same values as 6650.
        List<FieldPair> updateList83 = new ArrayList<FieldPair>();
        updateList83.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList83.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList83.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList83.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
                updateList83);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // 6653 has the same values as 6650.
        List<FieldPair> updateList84 = new ArrayList<FieldPair>();
        updateList84.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList84.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList84.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList84.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
                updateList84);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // 6654 has the same values as 6650.
        List<FieldPair> updateList85 = new ArrayList<FieldPair>();
        updateList85.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList85.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList85.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList85.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
                updateList85);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // 6655 has the same values as 6650.
        List<FieldPair> updateList86 = new ArrayList<FieldPair>();
        updateList86.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList86.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList86.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList86.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,
                updateList86);
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // 6656 has the same values as 6650.
        List<FieldPair> updateList87 = new ArrayList<FieldPair>();
        updateList87.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList87.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList87.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList87.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,
                updateList87);
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // 6657 has the same values as 6650.
        List<FieldPair> updateList88 = new ArrayList<FieldPair>();
        updateList88.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList88.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList88.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList88.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,
                updateList88);
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // 6658 has the same values as 6650.
        List<FieldPair> updateList89 = new ArrayList<FieldPair>();
        updateList89.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList89.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList89.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList89.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658,
                updateList89);
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // 6659 has the same values as 6650.
        List<FieldPair> updateList90 = new ArrayList<FieldPair>();
        updateList90.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList90.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList90.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList90.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659,
                updateList90);
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // 6660 has the same values as 6650.
        List<FieldPair> updateList91 = new ArrayList<FieldPair>();
        updateList91.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList91.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList91.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList91.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660,
                updateList91);
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // 6661 has the same values as 6650.
        List<FieldPair> updateList92 = new ArrayList<FieldPair>();
        updateList92.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList92.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList92.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList92.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661,
                updateList92);
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // 6662 has the same values as 6650.
        List<FieldPair> updateList93 = new ArrayList<FieldPair>();
        updateList93.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList93.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList93.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList93.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662,
                updateList93);
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // 6663 has the same values as 6650.
        List<FieldPair> updateList94 = new ArrayList<FieldPair>();
        updateList94.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList94.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList94.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList94.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663,
                updateList94);
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // 6664 has the same values as 6650.
        List<FieldPair> updateList95 = new ArrayList<FieldPair>();
        updateList95.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList95.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList95.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList95.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664,
                updateList95);
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // 6665 has the same values as 6650.
        List<FieldPair> updateList96 = new ArrayList<FieldPair>();
        updateList96.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList96.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList96.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList96.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665,
                updateList96);
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // 6666 has the same values as 6650.
        List<FieldPair> updateList97 = new ArrayList<FieldPair>();
        updateList97.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList97.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList97.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList97.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666,
                updateList97);
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // 6667 has the same values as 6650.
        List<FieldPair> updateList98 = new ArrayList<FieldPair>();
        updateList98.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList98.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList98.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList98.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667,
                updateList98);
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // 6668 has the same values as 6650.
        List<FieldPair> updateList99 = new ArrayList<FieldPair>();
        updateList99.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList99.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList99.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList99.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668,
                updateList99);
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

        // 6669 has the same values as 6650.
        List<FieldPair> updateList100 = new ArrayList<FieldPair>();
        updateList100.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList100.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList100.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList100.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669,
                updateList100);
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

        // 6670 has the same values as 6650.
        List<FieldPair> updateList101 = new ArrayList<FieldPair>();
        updateList101.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList101.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList101.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList101.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670,
                updateList101);
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

        // 6671 has the same values as 6650.
        List<FieldPair> updateList102 = new ArrayList<FieldPair>();
        updateList102.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList102.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList102.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList102.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671,
                updateList102);
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

        // 6672 has the same values as 6650.
        List<FieldPair> updateList103 = new ArrayList<FieldPair>();
        updateList103.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList103.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList103.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList103.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672,
                updateList103);
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

        // 6673 is the last assignment updated. Its reload is the final step before setup25.
        List<FieldPair> updateList104 = new ArrayList<FieldPair>();
        updateList104.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(new Double(8))));
        updateList104.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(new Double(8))));
        updateList104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(new Double(0))));
        updateList104.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(new Double(0))));
        updateList104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(new Double(0))));
        updateList104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(new Double(0))));
        updateList104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1))));
        updateList104.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                        new Double(1))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673,
                updateList104);
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

        // setup25 runs only after all thirty-six updates and reloads, so every field it can reach
        // already refers to a reloaded assignment. Calling it earlier would let it see assignments
        // that have not been updated yet.
        setup25();

    }

    /*
     * Setup steps that verify a project's planned start date and a batch of
     * labor resources, each with its calendar, name, status, cost type and
     * hourly units, and then hand over to the next setup step.
     */
    /**
     * This is the first link of this file's chain. It checks the project, calls setup26, and
     * setup26 then calls setup28. An exception thrown here stops every later step.
     */
    public void setup25() throws Exception
    {
        logger.info("Verify Project");
        // The field is overwritten with the fetched entity, so later code that reads PROJECT_354
        // sees the stored state and not the local instance.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The text must match the shared leveler date-time pattern, with the day first and a
        // 24-hour time. A string in another layout makes parseDateTime throw before any comparison
        // happens.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
        );
        setup26();
    }

    /**
     * This step checks twelve resources in turn. If any check fails, the remaining resources are
     * not checked and setup28 never runs.
     */
    public void setup26() throws Exception
    {
        logger.info("Verify Resource");
        // The lookup uses the key already held by the field and then replaces the field with the
        // fetched copy. Each block below repeats this refresh before its comparison.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // All twelve resources share the same expected values for type, status, cost type and
        // units, 1.0 per hour. Only the name and the calendar differ between them.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        AssertUtils.compare(RSRC_1317, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        AssertUtils.compare(RSRC_1318, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        AssertUtils.compare(RSRC_1319, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        AssertUtils.compare(RSRC_1320, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_642),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        AssertUtils.compare(RSRC_1321, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_643),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        AssertUtils.compare(RSRC_1322, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_644),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        AssertUtils.compare(RSRC_1323, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_645),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        AssertUtils.compare(RSRC_1324, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        AssertUtils.compare(RSRC_1325, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_647),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        AssertUtils.compare(RSRC_1326, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_648),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        logger.info("Verify Resource");
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        AssertUtils.compare(RSRC_1327, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_649),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
        );
        // The handoff comes after the last resource check, so the next step starts only once the
        // project and all twelve resources match.
        setup28();
    }

    /*
     * Integration check of leveled results for one project after progress has been recorded. Twelve
     * labor resources each own three assignments: one already started on 29-02-2000, one planned for
     * 02-03-2000 and one planned for 09-03-2000. Every resource therefore appears in exactly three of
     * the 36 comparisons in setup28.
     */
    // Every entity field starts as a new, empty object, so the getPrimaryKey calls in setup28
    // never run on a null field. The same objects serve as expected reference values in the

    // The resources are compared in four triples: 1324/1323/1322, 1327/1326/1325, 1318/1317/1316
    // and 1321/1320/1319. Within each triple the started assignments begin at 08:00, 10:00 and

    // Tasks 35856 to 35867 carry the started assignments, compared first in setup28, one per

    // Tasks 35893 to 35904 carry the assignments expected on 02-03-2000, one per resource. This

    // Each of these fields is replaced in setup28 by the entity that findObject returns for its

    // Reloads each assignment by the key its field holds and compares it with fixed expected
    // values. Each TASKRSRC field must already hold an entity carrying the key of a stored
    // assignment. The project, resource and task fields are passed as expected values, so they
    // must hold the objects those assignments refer to. The checks run in three blocks of twelve:
    // assignments already started on 29-02-2000, then ones planned for 09-03-2000, then ones
    // planned for 02-03-2000. Dates are written day first, so "01-03-2000" is 1 March. 2000 is a
    // leap year because it is divisible by 400, so the 29-02-2000 values are real dates.
    public void setup28() throws Exception
    {
        // The same message is logged before every check, so the log alone doesn't show which of
        // the 36 assignments was reached.
        logger.info("Verify Assignment");
        // The field is overwritten with the reloaded entity. Code reading TASKRSRC_6638 after this
        // point sees the stored state, not the object the key was taken from.
        TASKRSRC_6638 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // Expected planned finish is 17:00 on the same day, 9 clock hours after an 08:00 start,
        // yet PLANNED_DURATION is 8.0. Expected finishes therefore follow the scheduling calendar
        // and can't be recomputed as start plus duration. This block compares no remaining or late
        // dates at all, so those fields go unchecked for started assignments. ACTUAL_START equals
        // PLANNED_START and REMAINING_UNITS_PER_HOUR is 0.0 in all twelve started checks.
        AssertUtils.compare(
            TASKRSRC_6638,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35856) });
        logger.info("Verify Assignment");
        TASKRSRC_6639 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        // A 10:00 start with the same 8.0 planned duration is expected to finish at 10:00 on
        // 01-03-2000, 24 clock hours later. Compare this with 9 clock hours for the 08:00 start
        // above: the gap in clock time is a calendar effect, not a different amount of work.
        // Actual duration here is 5.0.
        AssertUtils.compare(
            TASKRSRC_6639,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35857) });
        logger.info("Verify Assignment");
        TASKRSRC_6640 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        // The 14:00 start, 3.0 actual, expected to finish at 14:00 on 01-03-2000. Across the three
        // start times the actuals are 6.0, 5.0 and 3.0. Adding them to the starts as clock hours
        // gives 14:00, 15:00 and 17:00, which share no common end point. Each actual must be
        // edited on its own rather than derived from one shared time.
        AssertUtils.compare(
            TASKRSRC_6640,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35858) });
        logger.info("Verify Assignment");
        TASKRSRC_6641 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        // Second triple: RSRC_1327, RSRC_1326 and RSRC_1325 repeat the dates and durations of
        // RSRC_1324, RSRC_1323 and RSRC_1322. Here TASK_35859 is the 08:00 start, ending 17:00 on
        // 29-02-2000 with 6.0 actual.
        AssertUtils.compare(
            TASKRSRC_6641,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35859) });
        logger.info("Verify Assignment");
        TASKRSRC_6642 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        // RSRC_1326 on TASK_35860 mirrors the 10:00 case: finish 10:00 on 01-03-2000, 5.0 actual
        // out of 8.0 planned.
        AssertUtils.compare(
            TASKRSRC_6642,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35860) });
        logger.info("Verify Assignment");
        TASKRSRC_6643 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        // RSRC_1325 on TASK_35861 mirrors the 14:00 case: finish 14:00 on 01-03-2000, 3.0 actual
        // out of 8.0 planned.
        AssertUtils.compare(
            TASKRSRC_6643,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35861) });
        logger.info("Verify Assignment");
        TASKRSRC_6644 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        // Third triple. Resource numbers run downward within it, so TASK_35862 pairs with
        // RSRC_1318 at the 08:00 start, with 6.0 actual.
        AssertUtils.compare(
            TASKRSRC_6644,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35862) });
        logger.info("Verify Assignment");
        TASKRSRC_6645 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        // RSRC_1317 on TASK_35863: the 10:00 start, 5.0 actual, expected to finish at 10:00 on
        // 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6645,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35863) });
        logger.info("Verify Assignment");
        TASKRSRC_6646 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        // RSRC_1316 on TASK_35864: the 14:00 start, 3.0 actual, expected to finish at 14:00 on
        // 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6646,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35864) });
        logger.info("Verify Assignment");
        TASKRSRC_6647 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        // Fourth triple, RSRC_1321, RSRC_1320 and RSRC_1319. TASK_35865 is its 08:00 start, with
        // 6.0 actual. With this triple, each of the twelve resources appears exactly once in the
        // started block.
        AssertUtils.compare(
            TASKRSRC_6647,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35865) });
        logger.info("Verify Assignment");
        TASKRSRC_6648 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        // RSRC_1320 on TASK_35866: the 10:00 start, 5.0 actual, finishing 10:00 on 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6648,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35866) });
        logger.info("Verify Assignment");
        TASKRSRC_6649 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        // Last started check. RSRC_1319 on TASK_35867: the 14:00 start, 3.0 actual, finishing
        // 14:00 on 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6649,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35867) });
        logger.info("Verify Assignment");
        TASKRSRC_6650 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        // First check of the not-started block, for 09-03-2000. Unlike the started block, it
        // compares REMAINING_START, REMAINING_FINISH, REMAINING_LATE_START and
        // REMAINING_LATE_FINISH and has no ACTUAL_START. It also expects ACTUAL_DURATION 0.0 and
        // REMAINING_UNITS_PER_HOUR 1.0. All six dates sit on 09-03-2000, from 08:00 to 17:00, and
        // late dates equal remaining dates. Moving this assignment means changing all six values
        // together. Resources come in the same order as the started block, starting with
        // RSRC_1324.
        AssertUtils.compare(
            TASKRSRC_6650,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35869) });
        logger.info("Verify Assignment");
        TASKRSRC_6651 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        // RSRC_1323's started assignment began at 10:00. This one on TASK_35870 still begins at
        // 08:00, like every not-started check.
        AssertUtils.compare(
            TASKRSRC_6651,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35870) });
        logger.info("Verify Assignment");
        TASKRSRC_6652 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        // RSRC_1322 on TASK_35871. Several resources share 09-03-2000, but each has only one
        // assignment that day, all 08:00 to 17:00.
        AssertUtils.compare(
            TASKRSRC_6652,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35871) });
        logger.info("Verify Assignment");
        TASKRSRC_6653 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        // RSRC_1327 on TASK_35872 opens the second triple of this block, with the same six dates
        // as the checks above.
        AssertUtils.compare(
            TASKRSRC_6653,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35872) });
        logger.info("Verify Assignment");
        TASKRSRC_6654 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        // RSRC_1326 on TASK_35873: zero actual, remaining units 1.0, all dates on 09-03-2000.
        AssertUtils.compare(
            TASKRSRC_6654,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35873) });
        logger.info("Verify Assignment");
        TASKRSRC_6655 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6655.getPrimaryKey());
        // RSRC_1325 on TASK_35874: zero actual, remaining units 1.0, all dates on 09-03-2000.
        AssertUtils.compare(
            TASKRSRC_6655,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35874) });
        logger.info("Verify Assignment");
        TASKRSRC_6656 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6656.getPrimaryKey());
        // RSRC_1318 on TASK_35875 opens the third triple of this block.
        AssertUtils.compare(
            TASKRSRC_6656,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35875) });
        logger.info("Verify Assignment");
        TASKRSRC_6657 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6657.getPrimaryKey());
        // RSRC_1317 on TASK_35876: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6657,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35876) });
        logger.info("Verify Assignment");
        TASKRSRC_6658 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6658.getPrimaryKey());
        // RSRC_1316 on TASK_35877: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6658,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35877) });
        logger.info("Verify Assignment");
        TASKRSRC_6659 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6659.getPrimaryKey());
        // RSRC_1321 on TASK_35878 opens the fourth triple of this block.
        AssertUtils.compare(
            TASKRSRC_6659,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35878) });
        logger.info("Verify Assignment");
        TASKRSRC_6660 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6660.getPrimaryKey());
        // RSRC_1320 on TASK_35879: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6660,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35879) });
        logger.info("Verify Assignment");
        TASKRSRC_6661 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6661.getPrimaryKey());
        // Last 09-03-2000 check. RSRC_1319 on TASK_35880.
        AssertUtils.compare(
            TASKRSRC_6661,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35880) });
        logger.info("Verify Assignment");
        TASKRSRC_6662 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6662.getPrimaryKey());
        // Third block: the same twelve resources in the same order, this time on 02-03-2000. That
        // is the day after 01-03-2000, when the 10:00 and 14:00 started assignments are expected
        // to finish. These dates are exactly one week earlier than the 09-03-2000 block, although
        // that block is checked first. Check order therefore says nothing about schedule order.
        // Field layout matches the 09-03-2000 block, with the day changed in all six dates.
        AssertUtils.compare(
            TASKRSRC_6662,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35893) });
        logger.info("Verify Assignment");
        TASKRSRC_6663 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6663.getPrimaryKey());
        // RSRC_1323 on TASK_35894: all six dates on 02-03-2000, from 08:00 to 17:00.
        AssertUtils.compare(
            TASKRSRC_6663,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35894) });
        logger.info("Verify Assignment");
        TASKRSRC_6664 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6664.getPrimaryKey());
        // RSRC_1322 on TASK_35895. Its started assignment is expected to finish at 14:00 on
        // 01-03-2000, the day before this one starts.
        AssertUtils.compare(
            TASKRSRC_6664,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35895) });
        logger.info("Verify Assignment");
        TASKRSRC_6665 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6665.getPrimaryKey());
        // RSRC_1327 on TASK_35896 opens the second triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6665,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35896) });
        logger.info("Verify Assignment");
        TASKRSRC_6666 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6666.getPrimaryKey());
        // RSRC_1326 on TASK_35897: zero actual, remaining units 1.0.
        AssertUtils.compare(
            TASKRSRC_6666,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35897) });
        logger.info("Verify Assignment");
        TASKRSRC_6667 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6667.getPrimaryKey());
        // RSRC_1325 on TASK_35898: zero actual, remaining units 1.0.
        AssertUtils.compare(
            TASKRSRC_6667,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35898) });
        logger.info("Verify Assignment");
        TASKRSRC_6668 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6668.getPrimaryKey());
        // RSRC_1318 on TASK_35899 opens the third triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6668,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35899) });
        logger.info("Verify Assignment");
        TASKRSRC_6669 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6669.getPrimaryKey());
        // RSRC_1317 on TASK_35900: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6669,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35900) });
        logger.info("Verify Assignment");
        TASKRSRC_6670 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6670.getPrimaryKey());
        // RSRC_1316 on TASK_35901: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6670,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35901) });
        logger.info("Verify Assignment");
        TASKRSRC_6671 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6671.getPrimaryKey());
        // RSRC_1321 on TASK_35902 opens the fourth triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6671,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35902) });
        logger.info("Verify Assignment");
        TASKRSRC_6672 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6672.getPrimaryKey());
        // RSRC_1320 on TASK_35903: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6672,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35903) });
        logger.info("Verify Assignment");
        TASKRSRC_6673 =
            ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6673.getPrimaryKey());
        // Last check of the step. RSRC_1319 on TASK_35904 completes three checks for each of the
        // twelve resources.
        AssertUtils.compare(
            TASKRSRC_6673,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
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
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35904) });
    }

    /*
     * Sets project leveling and scheduling options, runs the scheduler, and then
     * calls the follow-on scheduler check.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        /*
         Step:
            Configure project settings for leveling.
        */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The data date is not part of the settings map; it is passed to performSchedule directly.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 00:00");
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) stores "0.0", not "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
                .toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(
                ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
                        .getKey(), "0");
        projectSettings.put(
                ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
                        .getKey(), "25");
        // The leveling keys from ProjectSettings take "Y"/"N" flags, while the ScheduleOption keys
        // above take Boolean strings "true"/"false"; keep each key in its own format.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT
                .getKey(), "N");
        projectSettings.put(
                ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
                        .getKey(), "Y");
        projectSettings.put(
                ProjectSettings.LEVELING_SPECIFIC_RESOURCES
                        .getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // A single ascending priority on activity priority is the only leveling order used.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // The priority list is stored as a JSON string under one settings key, so it must go
        // through convertObjectToJson rather than be put as a list.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY
                .getKey(), IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before performSchedule, or the run uses the project's prior
        // settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projectSettings);

        /*
         Step:  
            Run scheduler.
        */
        logger.info("Run scheduler");
        // testScheduler29 relies on the results of this run, so it must be called afterward.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                PROJECT_354.getProjectId());

        // Test scheduler 29
        testScheduler29();
    }

    /**
     * Checks sixty-one activities in a fixed order, fetching each one again before comparing it.
     * The groups are twelve bumper activities, twelve with actual start and finish on 29-02-2000,
     * one long activity, twelve mandatory starts on 09-03-2000, twelve successors, and twelve
     * mandatory starts on 02-03-2000. Dates are written day first; 29-02-2000 only parses that
     * way, and 2000 is a leap year because it is divisible by 400.
     */
    public void testScheduler29()
        throws Exception
    {

        // The expected durations imply 8 working hours from 08:00 to 17:00 on weekdays only. For
        // example, 02-03-2000 08:00 to 08-03-2000 17:00 covers Thursday 2, Friday 3, Monday 6,
        // Tuesday 7 and Wednesday 8 March: 5 × 8 = 40, which matches the planned and remaining
        // duration.
        logger.info("Verify Activity");
        // The lookup uses whatever primary key this field holds when the method runs, then
        // replaces the field with the fetched ActivityEO. From here on, every read in this block
        // goes to the fetched object, including getActivityStatus inside the float pairs. The same
        // holds for each later block.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TOTAL_FLOAT and FREE_FLOAT are expected to be null when the fetched activity reports
        // COMPLETED, and to be a Duration otherwise. The status is read from the object fetched
        // one line above, so the stored status decides which expectation applies. The same rule is
        // used in every block below.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as BP01; only the name differs.
        logger.info("Verify Activity");
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Late start 07-03 14:00 is 40 working hours before the late finish 14-03 14:00, matching
        // the duration, as in BP01.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as BP01 and BP02, which closes the first group of three
        // ending late at 14:00.
        logger.info("Verify Activity");
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Starts the second group of three, with late dates one hour later than BP01 to BP03
        // (15:00 instead of 14:00).
        logger.info("Verify Activity");
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // A late finish of 14-03 15:00 adds one working hour over BP01, so total float is 30 (24
        // plus 6 hours from 08:00 to 15:00). Free float stays 0.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP04: late finish 15:00 and total float 30.
        logger.info("Verify Activity");
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Last of the 15:00 group; same expectations as BP04 and BP05.
        logger.info("Verify Activity");
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Returns to the BP01 pattern, with late finish 14-03 14:00 and total float 29.
        logger.info("Verify Activity");
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP07.
        logger.info("Verify Activity");
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP07 and BP08, closing the third group of three.
        logger.info("Verify Activity");
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Back to the 15:00 pattern of BP04, with total float 30.
        logger.info("Verify Activity");
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP10.
        logger.info("Verify Activity");
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Last bumper activity; same expectations as BP10 and BP11.
        logger.info("Verify Activity");
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The activity has actual dates, so actual start and finish are checked in place of
        // remaining dates. Early start and early finish are both 08-03-2000 17:00, the same moment
        // the bumper activities finish, which fits a remaining duration of 0.
        logger.info("Verify Activity");
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Actual 29-02-2000 08:00 to 15:00 counts as 6 hours, one less than the span. Together
        // with 08:00 to 17:00 counting 8, this places a one-hour non-working gap inside the
        // morning-to-afternoon span. Planned 08:00 to 17:00 on the same day gives 8.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The actual dates differ from CS01; planned duration is still 8.
        logger.info("Verify Activity");
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Actual 10:00 to 16:00 counts 5. Planned start 29-02 10:00 plus 8 hours is 6 hours to
        // 17:00 that day, plus 2 hours from 08:00 on Wednesday 01-03, giving 01-03-2000 10:00.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Third start time in the repeating CS pattern of 08:00, 10:00 and 14:00.
        logger.info("Verify Activity");
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Actual 14:00 to 17:00 counts 3. Planned start 29-02 14:00 plus 8 hours is 3 hours that
        // day plus 5 hours from 08:00 to 14:00 on 01-03, ending 01-03-2000 14:00.
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS01, but the late dates are 14-03-2000 15:00 instead
        // of 14:00. This follows the same three-by-three alternation as the bumper activities.
        logger.info("Verify Activity");
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Actual labor units are 8 while actual duration is 6, so the two are checked against
        // separate expected values. Remaining labor units and remaining duration are both 0.
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS02, with late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Planned finish 01-03-2000 10:00 follows from the 10:00 start and 8 hours, as worked for
        // CS02.
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS03, with late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Planned finish 01-03-2000 14:00 follows from the 14:00 start and 8 hours, as worked for
        // CS03.
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS01: actual 29-02 08:00 to 15:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS02: actual 10:00 to 16:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS03: actual 14:00 to 17:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS04: actual 08:00 to 15:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS05: actual 10:00 to 16:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS06: actual 14:00 to 17:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // CRITICAL is expected FALSE here even though the non-completed float expectation is 0. In
        // these expectations, zero float alone does not mean critical.
        AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The expected early finish of 14-03-2000 15:00 is the latest finish in this set. It
        // equals the late finish of every successor, SC01 to SC12.
        logger.info("Verify Activity");
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // 70 hours from 02-03 08:00 fill eight full working days (2, 3, 6, 7, 8, 9, 10 and 13
        // March, 64 hours) plus 6 hours from 08:00 to 15:00 on 14 March. With early and late dates
        // equal, both floats are 0 and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The constraint date 09-03-2000 08:00 is the first working hour after the bumper
        // activities finish on 08-03 17:00. Every start field, early, late, planned and remaining,
        // is expected at that hour.
        logger.info("Verify Activity");
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // With early and late dates pinned to one 08:00 to 17:00 day, duration is 8 and both
        // floats are 0, so CRITICAL is TRUE. Planned and remaining labor units are 8, actual labor
        // units are 0.
        AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Last mandatory start on 09-03-2000; same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // FS and SS successors are expected from 09-03 08:00 to 09:00, the hour after the bumper
        // finish. FF and SF successors are expected from 08-03 16:00 to 17:00, ending when the
        // bumpers end. Within each relation type, the names with 0, +1 and -1 all carry the same
        // expected dates.
        logger.info("Verify Activity");
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // Total float 29 runs from early finish 09-03 09:00 to late finish 14-03 15:00: 7 hours on
        // the 9th, 8 on the 10th, 8 on the 13th and 6 on the 14th. Free float equals total float,
        // unlike the bumper activities, whose free float is 0.
        AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC01.
        logger.info("Verify Activity");
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC01.
        logger.info("Verify Activity");
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The hour ends at 08-03 17:00, one working hour earlier than the FS successors.
        logger.info("Verify Activity");
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // Total float 30 runs from 08-03 17:00 to 14-03 15:00: three full days (24 hours) plus 6.
        // Free float matches at 30.
        AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC04.
        logger.info("Verify Activity");
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC04.
        logger.info("Verify Activity");
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates as the FS successors, 09-03 08:00 to 09:00, with float 29.
        logger.info("Verify Activity");
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC07.
        logger.info("Verify Activity");
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC07.
        logger.info("Verify Activity");
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates as the FF successors, 08-03 16:00 to 17:00, with float 30.
        logger.info("Verify Activity");
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC10.
        logger.info("Verify Activity");
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC10.
        logger.info("Verify Activity");
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Pinned to 02-03-2000 08:00, the same start as the bumper activities and the long
        // activity. Every early, late, planned and remaining date falls on that one day.
        logger.info("Verify Activity");
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // As with the 09-03 group, a single 08:00 to 17:00 day gives duration 8, zero float and
        // CRITICAL TRUE. Planned and remaining labor units are 8, actual labor units are 0.
        AssertUtils.compare(TASK_35893, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Last activity checked before the method moves on to testLeveler31; same expectations
        // as MDPO1.
        logger.info("Verify Activity");
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // This call is reached only after all sixty-one lookups and comparisons above have
        // returned. An exception from any of them leaves testLeveler31 unrun.
        testLeveler31();
    }

    public void testLeveler31() throws Exception
    {
      //#Schedule options

        //#PROJECT_354 level options
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        // String.valueOf on a Double gives "0.0", so the setting is stored as that text.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
         ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling options are keyed by getKey(), not by toString() like the schedule options
        // above.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
        List<LevelingPriorityTestRO> prioritiesl1 = new ArrayList<LevelingPriorityTestRO>();
        prioritiesl1.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as a JSON string. With one entry, items are ordered by item
        // code ascending.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(prioritiesl1));
        // Replaces the field with the stored project found by its id, so the settings and
        // leveling below act on the returned object and its id.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Leveling must come after setProjectSettings so that the options above are already
        // stored when it runs.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Chained rather than run separately: testLeveler33 runs only if leveling returns without
        // throwing.
        testLeveler33();
    }

    // Reloads a set of leveler assignments and compares their dates, durations and links against expected values.
    /**
     * Checks 36 assignments in three runs of twelve, all in one project. The first run expects
     * actual start, planned dates and an actual duration, with zero remaining. The second and third
     * runs expect remaining, remaining-late and planned dates, with zero actual duration. In every
     * run the resources appear in the same order: 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317,
     * 1316, 1321, 1320, 1319. Inside a run, every three consecutive blocks repeat the same expected
     * times and durations.
     */
    public void testLeveler33()
        throws Exception
    {

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is read from the field before the field is overwritten. The compare below must come
        // after this line; otherwise it would check the instance made at field initialization instead
        // of the reloaded row.
        TASKRSRC_6638 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // First run, first block. The planned start of 08:00 and finish of 17:00 span nine clock
        // hours, yet the planned duration is 8.0, so the duration is not the wall-clock gap. Actual
        // 6.0 plus remaining 0.0 gives 6.0, not the planned 8.0, so these expected values do not
        // require actual and remaining to sum to planned.
        AssertUtils.compare(TASKRSRC_6638, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Same reload-before-compare order as the first block. The key comes from the field's current
        // value.
        TASKRSRC_6639 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // The 10:00 start and the 10:00 finish on the following day span 24 clock hours, yet the
        // planned duration is still 8.0. The actual duration is 5.0, one less than the block that
        // starts at 08:00.
        AssertUtils.compare(TASKRSRC_6639, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reload must stay ahead of the compare so the fields checked are the ones read back.
        TASKRSRC_6640 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // This block runs from 14:00 to 14:00 on the following day, with planned 8.0 and actual 3.0.
        // Across the first triple, the actual duration falls as the start moves later: 08:00 gives
        // 6.0, 10:00 gives 5.0 and 14:00 gives 3.0.
        AssertUtils.compare(TASKRSRC_6640, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reload replaces the field object, so any state set on the old instance is not what gets
        // compared.
        TASKRSRC_6641 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // The second triple repeats the first triple's values exactly: 08:00 to 17:00, planned 8.0,
        // actual 6.0, remaining 0.0 and lag 0.0. Only the resource (1327) and the activity (35859)
        // differ.
        AssertUtils.compare(TASKRSRC_6641, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded row is looked up by the key held in the field before this assignment.
        TASKRSRC_6642 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // Matches block 6639 in every date and duration: 10:00 start, finish at 10:00 the next day,
        // actual 5.0. Resource 1326, activity 35860.
        AssertUtils.compare(TASKRSRC_6642, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload first, compare second, as in every block.
        TASKRSRC_6643 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // Matches block 6640: 14:00 start, finish at 14:00 the next day, actual 3.0. Resource 1325,
        // activity 35861.
        AssertUtils.compare(TASKRSRC_6643, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The lookup key comes from the field as it stands at this point.
        TASKRSRC_6644 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // The third triple of the first run starts here. It has the same 08:00 to 17:00 times, planned
        // 8.0 and actual 6.0 as blocks 6638 and 6641, with resource 1318 and activity 35862.
        AssertUtils.compare(TASKRSRC_6644, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reload replaces the field before the compare reads it.
        TASKRSRC_6645 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // Same values as blocks 6639 and 6642 (10:00 start, actual 5.0), with resource 1317 and
        // activity 35863.
        AssertUtils.compare(TASKRSRC_6645, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is taken before the field is overwritten.
        TASKRSRC_6646 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // Same values as blocks 6640 and 6643 (14:00 start, actual 3.0), with resource 1316 and
        // activity 35864.
        AssertUtils.compare(TASKRSRC_6646, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded object becomes the field value that the compare below checks.
        TASKRSRC_6647 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // The fourth triple of the first run: 08:00 to 17:00, planned 8.0, actual 6.0, with resource
        // 1321 and activity 35865. After this triple, each of the twelve resources has appeared
        // exactly once in the first run.
        AssertUtils.compare(TASKRSRC_6647, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before comparing, as in the earlier blocks.
        TASKRSRC_6648 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // Same values as the other 10:00 blocks (actual 5.0), with resource 1320 and activity 35866.
        AssertUtils.compare(TASKRSRC_6648, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is read from the field before it is replaced by the reloaded row.
        TASKRSRC_6649 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // The last block of the first run: 14:00 start, actual 3.0, with resource 1319 and activity
        // 35867. Task 35868 sits between this run's activities and the next run's, and no block here
        // uses it.
        AssertUtils.compare(TASKRSRC_6649, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                                                    new FieldPair(AssignmentFields.ACTUAL_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The second run starts here. Its reload follows the same order: key from the field, then
        // overwrite, then compare.
        TASKRSRC_6650 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // Second run, first block. No actual start is expected. Instead this block checks remaining
        // and remaining-late dates, which all fall on one later day from 08:00 to 17:00. Remaining
        // start equals remaining late start and remaining finish equals remaining late finish, so the
        // expected schedule leaves zero float. Remaining 8.0 plus actual 0.0 gives 8.0, equal to
        // planned, unlike the first run. The resource repeats the first run's first slot (1324).
        AssertUtils.compare(TASKRSRC_6650, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is taken from the field before the field is overwritten.
        TASKRSRC_6651 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1323 and activity 35870. Every block
        // in the second run expects identical dates, so only the resource and activity tell them
        // apart.
        AssertUtils.compare(TASKRSRC_6651, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6652 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1322 and activity 35871.
        AssertUtils.compare(TASKRSRC_6652, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded row replaces the field value before the compare reads it.
        TASKRSRC_6653 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1327 and activity 35872. Resource
        // order keeps the first run's sequence.
        AssertUtils.compare(TASKRSRC_6653, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key comes from the field's current value.
        TASKRSRC_6654 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1326 and activity 35873.
        AssertUtils.compare(TASKRSRC_6654, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6655 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1325 and activity 35874.
        AssertUtils.compare(TASKRSRC_6655, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The field is replaced by the reloaded row here.
        TASKRSRC_6656 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1318 and activity 35875.
        AssertUtils.compare(TASKRSRC_6656, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is read before the overwrite.
        TASKRSRC_6657 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1317 and activity 35876.
        AssertUtils.compare(TASKRSRC_6657, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6658 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1316 and activity 35877.
        AssertUtils.compare(TASKRSRC_6658, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded object is what the compare below checks.
        TASKRSRC_6659 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1321 and activity 35878.
        AssertUtils.compare(TASKRSRC_6659, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key comes from the field before it is replaced.
        TASKRSRC_6660 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // Same dates and durations as block 6650, with resource 1320 and activity 35879.
        AssertUtils.compare(TASKRSRC_6660, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6661 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // The last block of the second run: same dates and durations as block 6650, with resource 1319
        // and activity 35880. After this block, each resource has exactly one assignment on the second
        // run's day.
        AssertUtils.compare(TASKRSRC_6661, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The third run starts here, with the same reload-then-compare order.
        TASKRSRC_6662 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // Third run, first block. The fields and durations follow the second run's pattern (08:00 to
        // 17:00 on one day, zero float, planned and remaining 8.0, actual 0.0). The day, however,
        // falls earlier than the second run's day, even though these activities (35893 onward) have
        // higher numbers. Block order therefore does not follow schedule order. The resource again
        // follows the first slot (1324).
        AssertUtils.compare(TASKRSRC_6662, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is read from the field before it is overwritten.
        TASKRSRC_6663 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1323 and activity 35894.
        AssertUtils.compare(TASKRSRC_6663, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6664 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1322 and activity 35895.
        AssertUtils.compare(TASKRSRC_6664, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded row replaces the field value.
        TASKRSRC_6665 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1327 and activity 35896.
        AssertUtils.compare(TASKRSRC_6665, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key comes from the field's current value.
        TASKRSRC_6666 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1326 and activity 35897.
        AssertUtils.compare(TASKRSRC_6666, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6667 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1325 and activity 35898.
        AssertUtils.compare(TASKRSRC_6667, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The field is overwritten by the reloaded row here.
        TASKRSRC_6668 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1318 and activity 35899.
        AssertUtils.compare(TASKRSRC_6668, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key is read before the overwrite.
        TASKRSRC_6669 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1317 and activity 35900.
        AssertUtils.compare(TASKRSRC_6669, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare.
        TASKRSRC_6670 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1316 and activity 35901.
        AssertUtils.compare(TASKRSRC_6670, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The reloaded object is what the compare below checks.
        TASKRSRC_6671 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1321 and activity 35902.
        AssertUtils.compare(TASKRSRC_6671, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // The key comes from the field before it is replaced.
        TASKRSRC_6672 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

        // Same dates and durations as block 6662, with resource 1320 and activity 35903.
        AssertUtils.compare(TASKRSRC_6672, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

        // Table: TASKRSRC

        logger.info("Verify Assignment");

        // Reload before compare, for the last assignment checked.
        TASKRSRC_6673 =
                            ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

        // The last block: same dates and durations as block 6662, with resource 1319 and activity
        // 35904. This completes the third run, so each of the twelve resources has ended with three
        // checked assignments: one finished in the first run, and one on each of the two remaining
        // days.
        AssertUtils.compare(TASKRSRC_6673, this,
                                                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                                                    new FieldPair(AssignmentFields.REMAINING_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                                                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

    }
}
