package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

/**
 * Integration test for the leveler that builds its own data through the entity service in a new
 * workspace. Every entity field starts as an empty placeholder from its initializer. It is
 * replaced by the helper's return value when its setup step runs, so reading a field before that
 * step gives only the placeholder.
 */
@BeforeClassCapable(false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {
    /**
     * The calendars are created in field order by the chained setup steps, one calendar per step,
     * all in m_Fit_Intg_Workspace.
     */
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
     * These fields keep their initializer instances until a setup step replaces them. None of the
     * calendar steps touches them.
     */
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
     * Replaced in setup before any calendar is created. Every calendar call passes this instance,
     * so it has to be assigned first.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Set when the test instance is constructed. JUnit builds a new instance for each test method,
     * so each test gets its own value.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();
    /**
     * Runs before every test method, so each test works in a new workspace with new calendars
     * instead of sharing them with other tests.
     */
    @Before
    public void setup() throws Exception {
        // The seven generated characters make the workspace name differ between runs, barring a
        // chance match. The last argument is a fixed value and is the same in every run.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),"Fit_IntgWSP002");
        // The setup steps form a chain, and each one calls the next as its last statement. An
        // exception in any step propagates out of setup, the later steps do not run, and the test
        // method does not run either.
        setup1();
    }

    /**
     * Creates the calendar held in CALENDAR_636. Both name parameters get the same generated name.
     * The first five day patterns are identical, and the last two are identical to each other.
     * Every calendar step in this class passes these same seven patterns, so the calendars differ
     * only by name.
     */
    public void setup1() throws Exception {
        CALENDAR_636 = new CalendarEO();
        // No dates are added to this set, so the exception set is built from an empty date set.
        // The same holds in every calendar step here.
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        // The generated suffix keeps this name apart from calendars created by other runs.
        String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_636_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Called only after CALENDAR_636 exists. Moving the call earlier would change the order in
        // which the calendars are created.
        setup2();
    }

    /**
     * Same steps as setup1 for CALENDAR_637, with a different name prefix.
     */
    public void setup2() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_637_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    /**
     * Same steps for CALENDAR_638. The name prefixes of the next steps do not follow creation
     * order: RES09, RES08 and RES07 come first, then RES12, RES11 and RES10.
     */
    public void setup3() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_638_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Same steps for CALENDAR_639, named with the RES08 prefix.
     */
    public void setup4() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_639_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Same steps for CALENDAR_640, named with the RES07 prefix.
     */
    public void setup5() throws Exception {
        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_640_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    /**
     * Same steps for CALENDAR_641. Its RES12 prefix follows RES07 in creation order.
     */
    public void setup6() throws Exception {
        CALENDAR_641 = new CalendarEO();
        Set<Date> CALENDAR_641_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_641_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * Same steps for CALENDAR_642, named with the RES11 prefix.
     */
    public void setup7() throws Exception {
        CALENDAR_642 = new CalendarEO();
        Set<Date> CALENDAR_642_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
        CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_642_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }

    /**
     * Same steps for CALENDAR_643, named with the RES10 prefix.
     */
    public void setup8() throws Exception {
        CALENDAR_643 = new CalendarEO();
        Set<Date> CALENDAR_643_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,name,
                CALENDAR_643_exceptions,
                null,
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000011111111001111111100000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"),
                new com.oracle.pgbu.common.calendar.DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The chain continues with the next step. Calendar fields after CALENDAR_643 hold their
        // placeholders until that step and the ones after it run.
        setup9();
    }

    /*
     * Builds leveler test data as a chain of setup methods, each calling the next. Order matters:
     * setup15 uses CALENDAR_637, setup17 uses the calendars filled in by setup9 to setup14, and
     * setup18 uses the resources from setup17. Starting partway through the chain skips everything
     * before it.
     */
    /**
     * Creates the calendar for RES03 and stores it in CALENDAR_644, which setup17 attaches to
     * RSRC_1322. Each setup method from here to setup14 follows the same pattern for a different
     * resource.
     */
    public void setup9() throws Exception {
    /* CALENDAR */
        //        CALENDAR_644 is associated with Resource : RES03
        CALENDAR_644 = new CalendarEO();
        // Stays empty. It is handed to createExceptions together with the pattern string
        // below.
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();

        // The three pieces are 15 + 15 + 18 = 48 characters long, matching the 1-48 ranges in
        // the comments. The same pattern is used for all six calendars in this chain.
        Set<CalendarException> CALENDAR_644_exceptions =
            CalendarHelper.createExceptions(CALENDAR_644_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // The same string is passed as both the name and the second name argument of
        // createCalendarEO. The resource label inside it, RES03, ties it to the resource that
        // uses it in setup17.
        String name =  "WebLeveler - RES03 - Cal" + StringGen.generate(7);
        // Takes seven DayWorkTime patterns. Each is 15 + 9 + 9 + 9 + 6 = 48 characters long.
        // The first five are identical, with 8 + 7 + 1 = 16 positions set to 1. The last two
        // are all zeros. Changing one pattern here and not in the sibling methods makes this
        // calendar differ from the other five.
        CALENDAR_644 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_644_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // The next calendar is built only after this one is stored, so a failure here stops
        // the whole chain.
        setup10();
    }

    /**
     * Same as setup9 but for RES02. The result goes to CALENDAR_645, used by RSRC_1323.
     */
    public void setup10() throws Exception {
    /* CALENDAR */
        //        CALENDAR_645 is associated with Resource : RES02
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_645_exceptions =
            CalendarHelper.createExceptions(CALENDAR_645_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // RES02 in the name matches the resource that receives this calendar in setup17.
        String name =  "WebLeveler - RES02 - Cal" + StringGen.generate(7);
        // Same seven 48-position patterns as setup9. Keep them in step if the calendars are
        // meant to stay identical.
        CALENDAR_645 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_645_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // Continues the chain.
        setup11();
    }

    /**
     * Same as setup9 but for RES01. The result goes to CALENDAR_646, used by RSRC_1324, which also
     * gets RSRCRATE_1760.
     */
    public void setup11() throws Exception {
    /* CALENDAR */
        //        CALENDAR_646 is associated with Resource : RES01
        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_646_exceptions =
            CalendarHelper.createExceptions(CALENDAR_646_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // RES01 in the name matches the resource that receives this calendar in setup17.
        String name =  "WebLeveler - RES01 - Cal" + StringGen.generate(7);
        CALENDAR_646 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_646_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // Continues the chain.
        setup12();
    }

    /**
     * Same as setup9 but for RES06. The result goes to CALENDAR_647, used by RSRC_1325.
     */
    public void setup12() throws Exception {
    /* CALENDAR */
        //        CALENDAR_647 is associated with Resource : RES06
        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_647_exceptions =
            CalendarHelper.createExceptions(CALENDAR_647_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // RES06 in the name matches the resource that receives this calendar in setup17.
        String name =  "WebLeveler - RES06 - Cal" + StringGen.generate(7);
        CALENDAR_647 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_647_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // Continues the chain.
        setup13();
    }

    /**
     * Same as setup9 but for RES05. The result goes to CALENDAR_648, used by RSRC_1326.
     */
    public void setup13() throws Exception {
    /* CALENDAR */
        //        CALENDAR_648 is associated with Resource : RES05
        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_648_exceptions =
            CalendarHelper.createExceptions(CALENDAR_648_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // RES05 in the name matches the resource that receives this calendar in setup17.
        String name =  "WebLeveler - RES05 - Cal" + StringGen.generate(7);
        CALENDAR_648 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_648_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // Continues the chain.
        setup14();
    }

    /**
     * Same as setup9 but for RES04. The result goes to CALENDAR_649, used by RSRC_1327. This is
     * the last calendar built in the chain.
     */
    public void setup14() throws Exception {
    /* CALENDAR */
        //        CALENDAR_649 is associated with Resource : RES04
        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_649_exceptions =
            CalendarHelper.createExceptions(CALENDAR_649_dates,
                            "000000000000000"+    // 1-15
                            "000000000000000"+    // 16-30
                            "000000000000000000"); // 31-48

        // RES04 in the name matches the resource that receives this calendar in setup17.
        String name =  "WebLeveler - RES04 - Cal" + StringGen.generate(7);
        CALENDAR_649 =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_649_exceptions,
                            null,
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "011111111"+        // 16-24
                                    "001111111"+        // 25-33
                                    "100000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"),          // 43-48
                            new DayWorkTime("000000000000000"+  // 1-15
                                    "000000000"+        // 16-24
                                    "000000000"+        // 25-33
                                    "000000000"+        // 34-42
                                    "000000"));         // 43-48
        // After this call CALENDAR_644..649 are all set, which setup17 relies on.
        setup15();
    }

    /**
     * Creates the active project on CALENDAR_637 and sets its data date. It then stores the
     * project settings, re-reading the project after each server-side change.
     */
    public void setup15() throws Exception {
    /* PROJECTS */
    planStartDate =
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
    // CALENDAR_637 is passed as the project calendar in whatever state it holds when this runs.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_637);
        // The data date is later than the plan start parsed above. Only the in-memory object
        // changes here, so the update on the next line is what stores it.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-reads the project so PROJECT_354 reflects what the server stored, rather than the
        // local copy that was sent.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    // A fresh map, so no keys left from an earlier call reach setProjectSettings.
    projSettingFields= new HashMap<String, String>();
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    // The only setting of these five set to "N". The other four are "Y".
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
    // The settings are written on the server, so the PROJECT_354 instance held here is stale until
    // the next read.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    PROJECT_354 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup16();
    }

    /**
     * Creates one WBS node for PROJECT_354. The FieldPair supplies the project link, which is why
     * setup15 must come first.
     */
    public void setup16() throws Exception {
    /* WBS */
    PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    /**
     * Creates twelve resources through createRole, each given its own calendar and a display name
     * "Resource xx". RES07..RES12 use CALENDAR_638..643, in the order listed below. RES01..RES06
     * use CALENDAR_644..649 from setup9 to setup14.
     */
    public void setup17() throws Exception {
    /* RESOURCES */

    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));
    RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));
    RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));
    RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));
    RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));
    RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));
    // From here on, each calendar is the one whose setup method names the same RESxx label.
    RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));
    RSRC_1323 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));
    RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));
    RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));
    RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));
    RSRC_1327 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));

            setup18();
        }

    /**
     * Gives every resource one work rate of 1.0, starting at the same date. That start is earlier
     * than the project plan start from setup15, so the rate already applies when the project
     * begins.
     */
    public void setup18() throws Exception {
    /* RESOURCE WORK RATE */

        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        // RES04 is RSRC_1327, the last resource created in setup17.
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        // The second half, RES07..RES12, maps to RSRC_1318, 1317, 1316, 1321, 1320 and 1319, in
        // that order.
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0).doubleValue()));

        // Every resource now has a calendar and a rate before the chain continues.
        setup20();
    }

    /*
     * Leveler progress scenario built from 36 activities in twelve three-activity chains, linked by 24
     * relationships created in setup20. Relationship types and lags vary only in the link from the
     * middle activity to the last one.
     */
    // ************************************************************
    // *** Test Artifacts ***

    /**
     * create relations
     *
     * @throws Exception
     */
    public void setup20() throws Exception {

        // A fresh object is built on each call. That way, running setup20 again never feeds the
        // entity returned by an earlier createObject back into createObject.
        TASKPRED_1231 = new RelationshipEO();
        // Every first-to-middle link is finish-to-start with zero lag. The middle activities
        // therefore only differ through the second link of their chain.
        ClientEntityService.setEoValues(
                TASKPRED_1231,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        // The returned entity replaces the field, so later steps hold the server's copy rather
        // than the local one. Successor and predecessor are given as the TASK objects held when
        // this runs, so those fields must already refer to the intended activities.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1232,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1233,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1234,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1235,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1236,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1237,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1238,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1239,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1240,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1241,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1242,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // From here each relationship type appears in a group of three with lags of 0, 8 and -8
        // hours. The groups run finish-to-start, finish-to-finish, start-to-start, then
        // start-to-finish. Reordering or changing one entry breaks this four-by-three grid.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1243,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // Finish-to-start with an 8-hour lag: TASK_35882 may start no earlier than 8 hours after
        // TASK_35857 finishes. For example, a finish at hour 16 allows a start at hour 24.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1244,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // A negative lag acts as a lead. With -8 hours, TASK_35883 may start 8 hours before
        // TASK_35858 finishes, so a finish at hour 16 allows a start at hour 8.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1245,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Finish-to-finish constrains the successor's finish against the predecessor's finish, not
        // its start.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1246,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1247,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        // Finish-to-finish with lag 8: TASK_35885 may finish no earlier than 8 hours after
        // TASK_35860 finishes.
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1248,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Start-to-start ties the successor's start to the predecessor's start. The 0, 8 and -8
        // lags shift that start by the same number of hours.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1249,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1250,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1251,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        // Start-to-finish ties the successor's finish to the predecessor's start. It is the only
        // type here where the successor's finish depends on when the predecessor begins.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1252,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1253,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1254,
                new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        // This is the last of the 24 creations. Any exception thrown by a createObject call above
        // leaves this method before setup21 is reached.
        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        // setup21 runs only once all 24 relationships exist. Anything it does therefore sees the
        // complete chain set.
        setup21();
    }

    /*
     * Sets up the activities for one leveler progress case. The sixty-one ActivityEO fields,
     * TASK_35844 through TASK_35904, form six groups by their values. 35844–35855 are twelve zero-unit
     * activities spanning 01-03 to 07-03. 35856–35867 are twelve started activities with labor still
     * remaining. 35868 is a single zero-unit activity covering 01-03 08:00 to 13-03 15:00. 35869–35880
     * are twelve 8-unit activities held by a mandatory start on 09-03. 35881–35892 are twelve
     * zero-unit activities, each one working hour long. 35893–35904 are twelve 8-unit activities held
     * by a mandatory start on 02-03. Every date falls on a weekday between Tuesday 29 February and
     * Monday 13 March 2000, and none lands on 4–5 or 11–12 March.
     */
    /**
     * Writes planned, actual, remaining and late values into every activity, one updateObject call
     * each, and re-reads each activity by primary key before moving to the next. Each block builds
     * its own list and touches only its own field. No call is guarded, so an exception from any
     * parse, update or lookup ends the method at that point. Activities after it keep their
     * earlier state and setup22 is not reached. The working-hour figures in the comments below
     * count 08:00–12:00 and 13:00–17:00 on weekdays. Every unit count and date pair in this method
     * agrees with that count; for example, 4 remaining units end at 12:00 and 5 end at 14:00 when
     * started at 08:00.
     */
    public void setup21() throws Exception {

        // Each block assigns a fresh ArrayList before adding pairs, so one activity's pairs never
        // carry into the next call. Adding to the previous list instead would send every earlier
        // activity's values again with the next update.
        List<FieldPair> fields;

        //TASK 35844
        fields = new ArrayList<FieldPair>();
        // First of twelve zero-unit activities, 35844–35855. All of them share planned and
        // remaining dates of 01-03 08:00 to 07-03 17:00 and differ only in their late window. In
        // every block of this method, actual plus remaining equals planned labor units; here that
        // is 0 + 0 = 0. Keep that sum when editing any unit value. new Unit receives a plain
        // double, so Double.valueOf(n).doubleValue() passes n unchanged.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Dates are written day first: 13-03-2000 is 13 March. They only parse if the shared
        // format reads the day before the month. Each string is parsed while the list is being
        // built, before updateObject is called. 01-03 08:00 to 07-03 17:00 covers Wednesday 1,
        // Thursday 2, Friday 3, Monday 6 and Tuesday 7 March. That is five days of 8 hours, 40
        // working hours, with the weekend of 4–5 March skipped.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // No ACTUAL_START is sent, and the remaining dates repeat the planned ones, so the whole
        // span is still ahead of the activity.
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 16:00 to 10-03 16:00 holds the same 40 hours as the early window: 1
        // hour on 03-03, 32 hours across 6–9 March, and 7 hours on 10-03 from 08:00 to 16:00. Late
        // start minus early start is 8 + 8 + 7 = 23 working hours.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        // All pairs for one activity go in a single call. Splitting them across several calls
        // would write the dates and units in separate steps.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields);
        // The field now holds what findObject returns for the same primary key. Anything that
        // reads TASK_35844 after this point sees that object, not the one passed to updateObject.
        // The cast fails with ClassCastException if the lookup yields anything other than an
        // ActivityEO.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //TASK 35845
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 08:00 to 09-03 17:00 covers 3, 6, 7, 8 and 9 March, again 40 hours.
        // Its late start is 16 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //TASK 35846
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 10:00 to 13-03 10:00 is 6 hours on 06-03, 32 hours on 7–10 March and 2
        // hours on 13-03, totalling 40. Its late start is 26 working hours after 01-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //TASK 35847
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 08:00 to 10-03 17:00 is five full days, 40 hours. Its late start is 24
        // working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //TASK 35848
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 09:00 to 10-03 09:00 is 7 hours, then 32 hours, then 1 hour, totalling
        // 40. Its late start is 17 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //TASK 35849
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846, including the 26-hour gap to the late start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //TASK 35850
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35847, with a late window of 06-03 08:00 to 10-03 17:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //TASK 35851
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 09:00 to 13-03 09:00 is 7 hours, then 32 hours, then 1 hour, totalling
        // 40. Its late start is 25 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //TASK 35852
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //TASK 35853
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35847.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //TASK 35854
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35851.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //TASK 35855
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846. Across 35844–35855 the gaps to the late start are
        // 23, 16, 26, 24, 17 and 25 working hours. No late finish in this group is later than
        // 13-03 10:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //TASK 35856
        fields = new ArrayList<FieldPair>();
        // First of twelve started activities, 35856–35867. They repeat a cycle of three unit
        // splits, 2/6, 3/5 and 4/4 out of 8 planned, four times over. The early dates repeat with
        // the cycle, while the late window varies. These twelve are the only blocks that send
        // ACTUAL_START.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        // 2 actual + 6 remaining = 8 planned. Changing one of the three without the others breaks
        // the sum that every block keeps.
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // 29-02-2000 is a real date because 2000 is a leap year (divisible by 400), and it fell on
        // a Tuesday. The planned day 08:00 to 17:00 holds exactly the 8 planned units.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start equals the planned start in every started block. It is the only date
        // here earlier than 01-03.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work resumes on Wednesday 08-03, a week after the planned finish. 6 units from
        // 08:00 reach 15:00: 4 hours to 12:00, then 2 more from 13:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        // Late window 10-03 16:00 to 13-03 14:00 is 1 hour on 10-03 plus 5 on 13-03, matching the
        // 6 remaining units. The late start is 23 working hours after the remaining start of 08-03
        // 08:00: 8 + 8 + 7.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //TASK 35857
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        // 10:00 on 29-02 to 10:00 on 01-03 is 2 + 4 + 2 = 8 working hours, one per planned unit.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        // 5 remaining units from 08:00 end at 14:00, because 12:00–13:00 is not counted.
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 10-03 08:00 to 14:00 holds the 5 remaining units. Its late start is 16
        // working hours after 08-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //TASK 35858
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        // 14:00 on 29-02 to 14:00 on 01-03 is 3 + 4 + 1 = 8 working hours.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        // 4 remaining units from 08:00 end exactly at 12:00, so this finish needs no hour after
        // the midday gap.
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        // Late window 13-03 10:00 to 15:00 is 2 + 2 hours, matching the 4 remaining units. Its
        // late start is 8 + 8 + 8 + 2 = 26 working hours after 08-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //TASK 35859
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Second cycle of the 2/6 split. The early dates match TASK_35856, and only the late
        // window differs.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        // Late window 13-03 08:00 to 15:00 is 4 + 2 = 6 hours. Its late start is 24 working hours
        // after the remaining start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //TASK 35860
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 10-03 09:00 to 15:00 is 3 + 2 = 5 hours. Its late start is 17 working hours
        // after the remaining start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //TASK 35861
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        // Same units and dates as TASK_35858.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //TASK 35862
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Same units and dates as TASK_35859.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //TASK 35863
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 13-03 09:00 to 15:00 is 3 + 2 = 5 hours. Its late start is 25 working hours
        // after 08-03 08:00. Across the first six started blocks, the late-start gaps are 23, 16,
        // 26, 24, 17 and 25 hours, the same sequence as 35844–35848 and 35851.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //TASK 35864
        fields = new ArrayList<FieldPair>();
        // Same units and dates as TASK_35858.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        //TASK 35865
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Same units and dates as TASK_35859.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fields);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        //TASK 35866
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        // Same units and dates as TASK_35863.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fields);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        //TASK 35867
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        // Same units and dates as TASK_35858. Every late finish in the started group is no later
        // than 13-03 15:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fields);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        //TASK 35868
        fields = new ArrayList<FieldPair>();
        // A single zero-unit activity whose dates cover 01-03 08:00 to 13-03 15:00. Every other
        // activity's dates fall inside that span.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // 13-03 15:00 is the latest late finish any block in this method sends. Moving this finish
        // earlier would leave some late finishes outside this activity's span.
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        // Late dates equal the early dates, so this activity has no gap between its early and late
        // start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fields);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        //TASK 35869
        fields = new ArrayList<FieldPair>();
        // First of twelve 8-unit activities, 35869–35880, all held at 09-03 08:00 by a mandatory
        // start. None of them has started, so actual is 0 and remaining is the full 8.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        // Thursday 09-03 from 08:00 to 17:00 is 8 working hours, one per unit.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Late dates equal the early dates, leaving no gap between early and late start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The constraint date equals the planned, remaining and late starts. Moving it alone would
        // put the constraint out of step with every date sent above it.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fields);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        //TASK 35870
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869. Twelve identical activities each need 8 units on 09-03, 96
        // units on that day in total.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fields);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        //TASK 35871
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fields);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        //TASK 35872
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fields);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        //TASK 35873
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fields);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        //TASK 35874
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fields);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        //TASK 35875
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fields);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        //TASK 35876
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fields);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        //TASK 35877
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fields);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        //TASK 35878
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fields);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        //TASK 35879
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fields);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        //TASK 35880
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869, the last of the twelve activities held on 09-03.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fields);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        //TASK 35881
        fields = new ArrayList<FieldPair>();
        // First of twelve zero-unit activities, 35881–35892, each spanning exactly one working
        // hour. They all share the late window 13-03 14:00 to 15:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 15:00 to 16:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        // 13-03 14:00 to 15:00 is the last working hour before the 13-03 15:00 bound that
        // TASK_35868 ends on.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fields);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        //TASK 35882
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Thursday 09-03 from 14:00 to 15:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fields);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        //TASK 35883
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Tuesday 07-03 from 13:00 to 14:00 is the first hour after the midday gap.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fields);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        //TASK 35884
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 14:00 to 15:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fields);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        //TASK 35885
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Thursday 09-03 from 13:00 to 14:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fields);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        //TASK 35886
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // 11:01 to 13:01 is two clock hours but one working hour: 59 minutes before 12:00 and 1
        // minute after 13:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fields);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        //TASK 35887
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 08:00 to 09:00 is the first working hour of the day.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fields);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        //TASK 35888
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 10:00 to 11:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fields);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        //TASK 35889
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Same values as TASK_35887.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fields);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        //TASK 35890
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // 16:01 on 07-03 to 08:01 on 08-03 is one working hour: 59 minutes before 17:00 and 1
        // minute after 08:00 the next day.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fields);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        //TASK 35891
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 09:00 to 10:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fields);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        //TASK 35892
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Same values as TASK_35890.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fields);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        //TASK 35893
        fields = new ArrayList<FieldPair>();
        // First of twelve 8-unit activities, 35893–35904, all held at Thursday 02-03 08:00 by a
        // mandatory start. This day falls inside the 01-03 to 07-03 span of 35844–35855.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Late dates equal the early dates, so these activities have no gap between early and late
        // start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The constraint date equals every start sent for this activity. A different date here
        // would disagree with the planned, remaining and late starts.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fields);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        //TASK 35894
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893. Twelve identical activities each need 8 units on 02-03, 96
        // units on that day in total.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fields);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        //TASK 35895
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fields);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        //TASK 35896
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fields);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        //TASK 35897
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fields);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        //TASK 35898
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fields);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        //TASK 35899
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fields);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        //TASK 35900
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fields);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        //TASK 35901
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, fields);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        //TASK 35902
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, fields);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        //TASK 35903
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, fields);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        //TASK 35904
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893, the last of the twelve activities held on 02-03.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, fields);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // Runs only after all sixty-one activities have been written and reloaded, so setup22 sees
        // every field already replaced by its reloaded object. Moving this call earlier would hand
        // it the fields before their updates.
        setup22();
    }

    /*
     * Leveler integration case built from one project, twelve labor resources and three waves of
     * assignments, so that each resource carries exactly three assignments. One assignment per
     * resource is already under way, with an actual start on Tuesday 29-02-2000 or Wednesday
     * 01-03-2000 and its remaining work on Wednesday 08-03-2000. The other two are untouched one-day
     * assignments, on Thursday 02-03-2000 and Thursday 09-03-2000. Date strings are day first,
     * "dd-MM-yyyy HH:mm". "29-02-2000" can only be read that way, and it is a real date because 2000
     * is divisible by 400 and so is a leap year.
     */
    /**
     * Creates all thirty-six assignments in PROJECT_354, then hands over to setup23. Every call
     * passes the activity and the resource twice: positionally, and again as the ACTIVITY and
     * RESOURCE field pairs. Editing one without the other leaves a call that disagrees with
     * itself. All assignments are LABOR with DRIVE_ACTIVITY_DATES set to TRUE, so only the dates
     * set one case apart from another. Nothing here catches exceptions. A failing createAssignment
     * or a string the date format cannot parse ends the method, and the later calls and setup23
     * never run.
     */
    public void setup22() throws Exception {
        { //CREATE ASSIGNMENT

            // First wave, 6638 to 6649: assignments already in progress. ACTUAL_START always
            // equals PLANNED_START, and REMAINING_START is always 08:00 on Wednesday 08-03-2000.
            // Across each run of three, the planned starts cycle 08:00, 10:00 and 14:00 and the
            // remaining lengths cycle 7, 6 and 4 hours in step. Late dates are not uniform. All
            // late finishes are Monday 13-03 15:00 except 6638, 6639 and 6642. This first entry is
            // the only one whose late window spans two days: it starts Friday 10-03 16:00 and
            // finishes Monday 13-03 14:00, across the weekend. Planned 08:00–17:00 on 29-02,
            // remaining 08:00–15:00 is 7 hours.
            TASKRSRC_6638 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
            // Planned from 10:00 Tuesday 29-02 to 10:00 Wednesday 01-03, overnight. Remaining
            // 08:00–14:00 on 08-03 is 6 hours. The late window, Friday 10-03 08:00–14:00, is also
            // 6 hours wide, so late start and late finish are exactly one remaining length apart.
            TASKRSRC_6639 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
            // Planned from 14:00 on 29-02 to 14:00 on 01-03. Remaining 08:00–12:00 is 4 hours. The
            // late window, Monday 13-03 10:00–15:00, is 5 hours, one hour wider than the remaining
            // work.
            TASKRSRC_6640 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
            // Same planned, actual and remaining dates as 6638 (08:00–17:00 on 29-02, 7 hours left
            // on 08-03). The late window differs: Monday 13-03 08:00–15:00, 7 hours, the same
            // length as the remaining work.
            TASKRSRC_6641 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
            // Same planned and remaining dates as 6639 (6 hours left). The late window, Friday
            // 10-03 09:00–15:00, is also 6 hours but starts an hour later and finishes an hour
            // later than 6639's.
            TASKRSRC_6642 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
            // Every date equals 6640: 4 hours remaining inside a 5-hour late window on Monday
            // 13-03.
            TASKRSRC_6643 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
            // Every date equals 6641: 7 hours remaining and a 7-hour late window on Monday 13-03.
            TASKRSRC_6644 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
            // Same planned and remaining dates as 6639 (6 hours left). The late window is Monday
            // 13-03 09:00–15:00, 6 hours.
            TASKRSRC_6645 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
            // Every date equals 6640 and 6643.
            TASKRSRC_6646 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
            // Every date equals 6641 and 6644.
            TASKRSRC_6647 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
            // Every date equals 6645: 6 hours left, late window Monday 13-03 09:00–15:00.
            TASKRSRC_6648 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
            // Last in-progress assignment. Every date equals 6640, 6643 and 6646, which gives the
            // 4-hour pattern four copies, one for each of RSRC_1322, RSRC_1325, RSRC_1316 and
            // RSRC_1319.
            TASKRSRC_6649 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
            // Second wave, 6650 to 6661: not started, so no ACTUAL_START is set. Planned,
            // remaining and remaining late dates all coincide at 08:00–17:00 on Thursday
            // 09-03-2000. Entries differ only in activity and resource. Each resource's first-wave
            // remaining work ends on 08-03, the day before. For RSRC_1324 it ends at 15:00, and
            // its late start of Friday 10-03 16:00 also falls after this day.
            TASKRSRC_6650 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
            // RSRC_1323's first-wave remaining work ends 08-03 14:00, the day before. Its late
            // window is Friday 10-03 08:00–14:00, the day after.
            TASKRSRC_6651 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
            // RSRC_1322's first-wave remaining work ends 08-03 12:00. Its late window does not
            // open until Monday 13-03 10:00.
            TASKRSRC_6652 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
            // RSRC_1327's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6653 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
            // RSRC_1326's first-wave remaining work ends 08-03 14:00. Its late window is Friday
            // 10-03 09:00–15:00, the day after this one.
            TASKRSRC_6654 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
            // RSRC_1325's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6655 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
            // RSRC_1318's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6656 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
            // RSRC_1317's first-wave remaining work ends 08-03 14:00. Its late window opens Monday
            // 13-03 09:00.
            TASKRSRC_6657 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
            // RSRC_1316's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6658 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
            // RSRC_1321's first-wave remaining work ends 08-03 15:00. Its late window opens Monday
            // 13-03 08:00.
            TASKRSRC_6659 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
            // RSRC_1320's first-wave remaining work ends 08-03 14:00. Its late window opens Monday
            // 13-03 09:00.
            TASKRSRC_6660 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
            // RSRC_1319's first-wave remaining work ends 08-03 12:00. Its late window opens Monday
            // 13-03 10:00.
            TASKRSRC_6661 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
            // Third wave, 6662 to 6673: not started, with every date pair at 08:00–17:00 on
            // Thursday 02-03-2000. This day lies after every first-wave planned finish (29-02
            // 17:00 at the latest on the first day, 01-03 14:00 at the latest overall) and before
            // every first-wave remaining start on 08-03. RSRC_1324's planned work ended 29-02
            // 17:00.
            TASKRSRC_6662 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
            // RSRC_1323's first-wave planned finish was 01-03 10:00, the day before this one.
            TASKRSRC_6663 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
            // RSRC_1322's first-wave planned finish was 01-03 14:00, the latest in the first wave
            // and still the day before.
            TASKRSRC_6664 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
            // RSRC_1327's first-wave planned finish was 29-02 17:00, two days earlier.
            TASKRSRC_6665 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
            // RSRC_1326's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6666 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
            // RSRC_1325's first-wave planned finish was 01-03 14:00.
            TASKRSRC_6667 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
            // RSRC_1318's first-wave planned finish was 29-02 17:00.
            TASKRSRC_6668 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
            // RSRC_1317's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6669 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
            // RSRC_1316's first-wave planned finish was 01-03 14:00.
            TASKRSRC_6670 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
            // RSRC_1321's first-wave planned finish was 29-02 17:00.
            TASKRSRC_6671 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
            // RSRC_1320's first-wave planned finish was 01-03 10:00.
            TASKRSRC_6672 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
            // Last assignment. RSRC_1319's first-wave planned finish was 01-03 14:00. After this
            // call every resource has one assignment on 02-03, one in progress with remaining work
            // on 08-03, and one on 09-03.
            TASKRSRC_6673 = ProjectHelper
                    .createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        }
        // Called only after the block, so setup23 starts with all thirty-six assignments created
        // and their fields set. Moving this call above the block, or an exception from any call
        // above, means setup23 runs without them or not at all.
        setup23();
    }

    /*
     * Sets up a batch of resources by activating them and setting their cost
     * quantity type to hour, then reloads each one from the entity service.
     */
    public void setup23() throws Exception {

        {
            // Each block builds its own list, so the pairs sent for one resource never carry over
            // into the next. Each update sends exactly two pairs: active status and an hour cost
            // quantity type.
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            // The update names the resource by this field, so the same object must supply the key
            // for the reload that follows.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs);

            // Reassign the field to the reloaded copy so that setup24 and later checks see the
            // values stored by the update, not the object held before it. The reload looks up the
            // resource by the primary key of that earlier object, so RSRC_1316 must already refer
            // to a stored resource when this method runs.
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        }
        {
            // Same update and reload as the block above, for RSRC_1317; the remaining blocks
            // repeat it for RSRC_1318 through RSRC_1327.
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldPairs);

            RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldPairs);

            RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldPairs);

            RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, fieldPairs);

            RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, fieldPairs);

            RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, fieldPairs);

            RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, fieldPairs);

            RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, fieldPairs);

            RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, fieldPairs);

            RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, fieldPairs);

            RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, fieldPairs);

            RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        }

        // setup24 runs only after all twelve resources have been updated and reloaded. If any
        // update or lookup throws, setup24 is never reached.
        setup24();
    }

    /*
     * Sets up 36 assignments for a leveling case. Twelve already have actual work, in three profiles
     * that repeat in order A, B, C. The other 24 have not started. Every assignment has planned
     * duration 8.0, zero planned lag, and both unit rates at 1.0 per hour. Lined up like this, any
     * change to one profile is easy to spot against its repeats.
     */
    /**
     * Writes actual and remaining values onto all 36 assignments one after another, re-reads each,
     * then hands on to setup28. Nothing here catches exceptions. If one update or read fails, the
     * rest are skipped and setup28 is never reached, and nothing here undoes the updates already
     * made. List numbers map to fields by a fixed offset: fieldsN goes with TASKRSRC_(N + 6565),
     * so fields73 goes with 6638 and fields108 with 6673.
     */
    public void setup24() throws Exception {
        // Profile A, on TASKRSRC_6638: remaining 6, actual duration 8, total remaining lag 8,
        // actual units 2.
        List<FieldPair> fields73 = new ArrayList<>();
        // Planned duration is 8.0 in every block, so the profiles differ only in their actual and
        // remaining values.
        FieldPair pair1_73 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields73.add(pair1_73);
        FieldPair pair2_73 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0)));
        fields73.add(pair2_73);
        // Actual duration here equals the full planned 8 while remaining duration is still 6. The
        // sum of 14 exceeds the planned 8, and that is how profile A is written, so do not
        // normalise it when editing.
        FieldPair pair3_73 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(8.0)));
        fields73.add(pair3_73);
        FieldPair pair4_73 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields73.add(pair4_73);
        // In every block total remaining lag equals actual duration: 8 in A, 6 in B, 3 in C and 0
        // for the not-started ones. Keep the two in step if either changes.
        FieldPair pair5_73 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8.0)));
        fields73.add(pair5_73);
        // Actual units plus remaining duration times the remaining rate gives 2 + 6 × 1.0 = 8.
        // That matches planned duration times the planned rate, 8 × 1.0 = 8. Profiles B and C hold
        // the same total: 3 + 5 = 8 and 4 + 4 = 8.
        FieldPair pair6_73 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2.0).doubleValue()));
        fields73.add(pair6_73);
        // Both rates are 1.0, so units and durations match one for one. Changing a rate breaks the
        // sum of 8 noted above unless actual units change with it.
        FieldPair pair7_73 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields73.add(pair7_73);
        FieldPair pair8_73 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields73.add(pair8_73);
        // Only the eight fields in the list are sent, and the list holds no field twice.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fields73);
        // The field is replaced by what the service returns for the same key, so later steps read
        // the stored record and not the instance that was passed in. The cast assumes findObject
        // returns an AssignmentEO for this class argument.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Profile B, on TASKRSRC_6639: remaining 5, actual duration 6, total remaining lag 6,
        // actual units 3, so 3 + 5 × 1.0 = 8.
        List<FieldPair> fields74 = new ArrayList<>();
        FieldPair pair1_74 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields74.add(pair1_74);
        FieldPair pair2_74 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0)));
        fields74.add(pair2_74);
        FieldPair pair3_74 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0)));
        fields74.add(pair3_74);
        FieldPair pair4_74 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields74.add(pair4_74);
        FieldPair pair5_74 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6.0)));
        fields74.add(pair5_74);
        FieldPair pair6_74 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3.0).doubleValue()));
        fields74.add(pair6_74);
        FieldPair pair7_74 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields74.add(pair7_74);
        FieldPair pair8_74 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields74.add(pair8_74);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fields74);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // Profile C, on TASKRSRC_6640: remaining 4, actual duration 3, total remaining lag 3,
        // actual units 4, so 4 + 4 × 1.0 = 8.
        List<FieldPair> fields75 = new ArrayList<>();
        FieldPair pair1_75 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields75.add(pair1_75);
        FieldPair pair2_75 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0)));
        fields75.add(pair2_75);
        FieldPair pair3_75 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0)));
        fields75.add(pair3_75);
        FieldPair pair4_75 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields75.add(pair4_75);
        FieldPair pair5_75 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3.0)));
        fields75.add(pair5_75);
        FieldPair pair6_75 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4.0).doubleValue()));
        fields75.add(pair6_75);
        FieldPair pair7_75 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields75.add(pair7_75);
        FieldPair pair8_75 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields75.add(pair8_75);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fields75);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Profile A again, on TASKRSRC_6641, with the same values as TASKRSRC_6638.
        List<FieldPair> fields76 = new ArrayList<>();
        FieldPair pair1_76 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields76.add(pair1_76);
        FieldPair pair2_76 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0)));
        fields76.add(pair2_76);
        FieldPair pair3_76 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(8.0)));
        fields76.add(pair3_76);
        FieldPair pair4_76 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields76.add(pair4_76);
        FieldPair pair5_76 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8.0)));
        fields76.add(pair5_76);
        FieldPair pair6_76 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2.0).doubleValue()));
        fields76.add(pair6_76);
        FieldPair pair7_76 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields76.add(pair7_76);
        FieldPair pair8_76 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields76.add(pair8_76);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fields76);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Profile B again, on TASKRSRC_6642, with the same values as TASKRSRC_6639.
        List<FieldPair> fields77 = new ArrayList<>();
        FieldPair pair1_77 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields77.add(pair1_77);
        FieldPair pair2_77 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0)));
        fields77.add(pair2_77);
        FieldPair pair3_77 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0)));
        fields77.add(pair3_77);
        FieldPair pair4_77 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields77.add(pair4_77);
        FieldPair pair5_77 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6.0)));
        fields77.add(pair5_77);
        FieldPair pair6_77 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3.0).doubleValue()));
        fields77.add(pair6_77);
        FieldPair pair7_77 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields77.add(pair7_77);
        FieldPair pair8_77 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields77.add(pair8_77);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fields77);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Profile C again, on TASKRSRC_6643, with the same values as TASKRSRC_6640.
        List<FieldPair> fields78 = new ArrayList<>();
        FieldPair pair1_78 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields78.add(pair1_78);
        FieldPair pair2_78 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0)));
        fields78.add(pair2_78);
        FieldPair pair3_78 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0)));
        fields78.add(pair3_78);
        FieldPair pair4_78 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields78.add(pair4_78);
        FieldPair pair5_78 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3.0)));
        fields78.add(pair5_78);
        FieldPair pair6_78 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4.0).doubleValue()));
        fields78.add(pair6_78);
        FieldPair pair7_78 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields78.add(pair7_78);
        FieldPair pair8_78 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields78.add(pair8_78);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fields78);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Profile A, third time, on TASKRSRC_6644.
        List<FieldPair> fields79 = new ArrayList<>();
        FieldPair pair1_79 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields79.add(pair1_79);
        FieldPair pair2_79 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0)));
        fields79.add(pair2_79);
        FieldPair pair3_79 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(8.0)));
        fields79.add(pair3_79);
        FieldPair pair4_79 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields79.add(pair4_79);
        FieldPair pair5_79 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8.0)));
        fields79.add(pair5_79);
        FieldPair pair6_79 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2.0).doubleValue()));
        fields79.add(pair6_79);
        FieldPair pair7_79 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields79.add(pair7_79);
        FieldPair pair8_79 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields79.add(pair8_79);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fields79);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Profile B, third time, on TASKRSRC_6645.
        List<FieldPair> fields80 = new ArrayList<>();
        FieldPair pair1_80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields80.add(pair1_80);
        FieldPair pair2_80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0)));
        fields80.add(pair2_80);
        FieldPair pair3_80 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0)));
        fields80.add(pair3_80);
        FieldPair pair4_80 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields80.add(pair4_80);
        FieldPair pair5_80 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6.0)));
        fields80.add(pair5_80);
        FieldPair pair6_80 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3.0).doubleValue()));
        fields80.add(pair6_80);
        FieldPair pair7_80 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields80.add(pair7_80);
        FieldPair pair8_80 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields80.add(pair8_80);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fields80);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Profile C, third time, on TASKRSRC_6646.
        List<FieldPair> fields81 = new ArrayList<>();
        FieldPair pair1_81 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields81.add(pair1_81);
        FieldPair pair2_81 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0)));
        fields81.add(pair2_81);
        FieldPair pair3_81 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0)));
        fields81.add(pair3_81);
        FieldPair pair4_81 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields81.add(pair4_81);
        FieldPair pair5_81 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3.0)));
        fields81.add(pair5_81);
        FieldPair pair6_81 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4.0).doubleValue()));
        fields81.add(pair6_81);
        FieldPair pair7_81 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields81.add(pair7_81);
        FieldPair pair8_81 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields81.add(pair8_81);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fields81);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Profile A, fourth and last time, on TASKRSRC_6647.
        List<FieldPair> fields82 = new ArrayList<>();
        FieldPair pair1_82 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields82.add(pair1_82);
        FieldPair pair2_82 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6.0)));
        fields82.add(pair2_82);
        FieldPair pair3_82 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(8.0)));
        fields82.add(pair3_82);
        FieldPair pair4_82 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields82.add(pair4_82);
        FieldPair pair5_82 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8.0)));
        fields82.add(pair5_82);
        FieldPair pair6_82 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2.0).doubleValue()));
        fields82.add(pair6_82);
        FieldPair pair7_82 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields82.add(pair7_82);
        FieldPair pair8_82 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields82.add(pair8_82);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fields82);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Profile B, fourth and last time, on TASKRSRC_6648.
        List<FieldPair> fields83 = new ArrayList<>();
        FieldPair pair1_83 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields83.add(pair1_83);
        FieldPair pair2_83 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5.0)));
        fields83.add(pair2_83);
        FieldPair pair3_83 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0)));
        fields83.add(pair3_83);
        FieldPair pair4_83 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields83.add(pair4_83);
        FieldPair pair5_83 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6.0)));
        fields83.add(pair5_83);
        FieldPair pair6_83 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3.0).doubleValue()));
        fields83.add(pair6_83);
        FieldPair pair7_83 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields83.add(pair7_83);
        FieldPair pair8_83 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields83.add(pair8_83);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fields83);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Profile C, fourth and last time, on TASKRSRC_6649. This is the last assignment with
        // actual values. The A, B, C cycle covers 6638 to 6649 exactly, so inserting a block here
        // shifts the cycle for every block after it.
        List<FieldPair> fields84 = new ArrayList<>();
        FieldPair pair1_84 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields84.add(pair1_84);
        FieldPair pair2_84 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4.0)));
        fields84.add(pair2_84);
        FieldPair pair3_84 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0)));
        fields84.add(pair3_84);
        FieldPair pair4_84 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields84.add(pair4_84);
        FieldPair pair5_84 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3.0)));
        fields84.add(pair5_84);
        FieldPair pair6_84 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4.0).doubleValue()));
        fields84.add(pair6_84);
        FieldPair pair7_84 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields84.add(pair7_84);
        FieldPair pair8_84 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields84.add(pair8_84);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fields84);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // From TASKRSRC_6650 through TASKRSRC_6673, all 24 blocks are identical and not started.
        // Remaining duration equals the planned 8, and actual duration, total remaining lag and
        // actual units are all 0. So remaining units of 8 × 1.0 = 8 cover the whole planned
        // amount.
        List<FieldPair> fields85 = new ArrayList<>();
        FieldPair pair1_85 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields85.add(pair1_85);
        FieldPair pair2_85 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields85.add(pair2_85);
        FieldPair pair3_85 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields85.add(pair3_85);
        FieldPair pair4_85 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields85.add(pair4_85);
        // A zero here keeps total remaining lag equal to actual duration, the same rule the
        // in-progress profiles follow.
        FieldPair pair5_85 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields85.add(pair5_85);
        FieldPair pair6_85 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields85.add(pair6_85);
        FieldPair pair7_85 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields85.add(pair7_85);
        FieldPair pair8_85 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields85.add(pair8_85);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fields85);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Not started, same values as TASKRSRC_6650. Only the target assignment changes from here
        // to the end of the method.
        List<FieldPair> fields86 = new ArrayList<>();
        FieldPair pair1_86 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields86.add(pair1_86);
        FieldPair pair2_86 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields86.add(pair2_86);
        FieldPair pair3_86 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields86.add(pair3_86);
        FieldPair pair4_86 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields86.add(pair4_86);
        FieldPair pair5_86 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields86.add(pair5_86);
        FieldPair pair6_86 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields86.add(pair6_86);
        FieldPair pair7_86 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields86.add(pair7_86);
        FieldPair pair8_86 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields86.add(pair8_86);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fields86);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fields87 = new ArrayList<>();
        FieldPair pair1_87 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields87.add(pair1_87);
        FieldPair pair2_87 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields87.add(pair2_87);
        FieldPair pair3_87 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields87.add(pair3_87);
        FieldPair pair4_87 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields87.add(pair4_87);
        FieldPair pair5_87 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields87.add(pair5_87);
        FieldPair pair6_87 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields87.add(pair6_87);
        FieldPair pair7_87 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields87.add(pair7_87);
        FieldPair pair8_87 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields87.add(pair8_87);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fields87);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fields88 = new ArrayList<>();
        FieldPair pair1_88 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields88.add(pair1_88);
        FieldPair pair2_88 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields88.add(pair2_88);
        FieldPair pair3_88 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields88.add(pair3_88);
        FieldPair pair4_88 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields88.add(pair4_88);
        FieldPair pair5_88 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields88.add(pair5_88);
        FieldPair pair6_88 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields88.add(pair6_88);
        FieldPair pair7_88 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields88.add(pair7_88);
        FieldPair pair8_88 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields88.add(pair8_88);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fields88);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fields89 = new ArrayList<>();
        FieldPair pair1_89 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields89.add(pair1_89);
        FieldPair pair2_89 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields89.add(pair2_89);
        FieldPair pair3_89 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields89.add(pair3_89);
        FieldPair pair4_89 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields89.add(pair4_89);
        FieldPair pair5_89 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields89.add(pair5_89);
        FieldPair pair6_89 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields89.add(pair6_89);
        FieldPair pair7_89 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields89.add(pair7_89);
        FieldPair pair8_89 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields89.add(pair8_89);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fields89);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fields90 = new ArrayList<>();
        FieldPair pair1_90 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields90.add(pair1_90);
        FieldPair pair2_90 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields90.add(pair2_90);
        FieldPair pair3_90 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields90.add(pair3_90);
        FieldPair pair4_90 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields90.add(pair4_90);
        FieldPair pair5_90 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields90.add(pair5_90);
        FieldPair pair6_90 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields90.add(pair6_90);
        FieldPair pair7_90 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields90.add(pair7_90);
        FieldPair pair8_90 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields90.add(pair8_90);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, fields90);
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        // Not started, on TASKRSRC_6656, the midpoint of the 24 not-started blocks.
        List<FieldPair> fields91 = new ArrayList<>();
        FieldPair pair1_91 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields91.add(pair1_91);
        FieldPair pair2_91 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields91.add(pair2_91);
        FieldPair pair3_91 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields91.add(pair3_91);
        FieldPair pair4_91 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields91.add(pair4_91);
        FieldPair pair5_91 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields91.add(pair5_91);
        FieldPair pair6_91 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields91.add(pair6_91);
        FieldPair pair7_91 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields91.add(pair7_91);
        FieldPair pair8_91 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields91.add(pair8_91);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, fields91);
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> fields92 = new ArrayList<>();
        FieldPair pair1_92 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields92.add(pair1_92);
        FieldPair pair2_92 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields92.add(pair2_92);
        FieldPair pair3_92 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields92.add(pair3_92);
        FieldPair pair4_92 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields92.add(pair4_92);
        FieldPair pair5_92 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields92.add(pair5_92);
        FieldPair pair6_92 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields92.add(pair6_92);
        FieldPair pair7_92 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields92.add(pair7_92);
        FieldPair pair8_92 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields92.add(pair8_92);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, fields92);
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        List<FieldPair> fields93 = new ArrayList<>();
        FieldPair pair1_93 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields93.add(pair1_93);
        FieldPair pair2_93 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields93.add(pair2_93);
        FieldPair pair3_93 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields93.add(pair3_93);
        FieldPair pair4_93 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields93.add(pair4_93);
        FieldPair pair5_93 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields93.add(pair5_93);
        FieldPair pair6_93 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields93.add(pair6_93);
        FieldPair pair7_93 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields93.add(pair7_93);
        FieldPair pair8_93 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields93.add(pair8_93);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, fields93);
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        List<FieldPair> fields94 = new ArrayList<>();
        FieldPair pair1_94 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields94.add(pair1_94);
        FieldPair pair2_94 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields94.add(pair2_94);
        FieldPair pair3_94 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields94.add(pair3_94);
        FieldPair pair4_94 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields94.add(pair4_94);
        FieldPair pair5_94 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields94.add(pair5_94);
        FieldPair pair6_94 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields94.add(pair6_94);
        FieldPair pair7_94 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields94.add(pair7_94);
        FieldPair pair8_94 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields94.add(pair8_94);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, fields94);
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        List<FieldPair> fields95 = new ArrayList<>();
        FieldPair pair1_95 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields95.add(pair1_95);
        FieldPair pair2_95 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields95.add(pair2_95);
        FieldPair pair3_95 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields95.add(pair3_95);
        FieldPair pair4_95 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields95.add(pair4_95);
        FieldPair pair5_95 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields95.add(pair5_95);
        FieldPair pair6_95 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields95.add(pair6_95);
        FieldPair pair7_95 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields95.add(pair7_95);
        FieldPair pair8_95 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields95.add(pair8_95);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, fields95);
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        List<FieldPair> fields96 = new ArrayList<>();
        FieldPair pair1_96 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields96.add(pair1_96);
        FieldPair pair2_96 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields96.add(pair2_96);
        FieldPair pair3_96 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields96.add(pair3_96);
        FieldPair pair4_96 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields96.add(pair4_96);
        FieldPair pair5_96 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields96.add(pair5_96);
        FieldPair pair6_96 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields96.add(pair6_96);
        FieldPair pair7_96 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields96.add(pair7_96);
        FieldPair pair8_96 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields96.add(pair8_96);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, fields96);
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        // Not started, on TASKRSRC_6662.
        List<FieldPair> fields97 = new ArrayList<>();
        FieldPair pair1_97 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields97.add(pair1_97);
        FieldPair pair2_97 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields97.add(pair2_97);
        FieldPair pair3_97 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields97.add(pair3_97);
        FieldPair pair4_97 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields97.add(pair4_97);
        FieldPair pair5_97 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields97.add(pair5_97);
        FieldPair pair6_97 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields97.add(pair6_97);
        FieldPair pair7_97 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields97.add(pair7_97);
        FieldPair pair8_97 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields97.add(pair8_97);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, fields97);
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        List<FieldPair> fields98 = new ArrayList<>();
        FieldPair pair1_98 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields98.add(pair1_98);
        FieldPair pair2_98 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields98.add(pair2_98);
        FieldPair pair3_98 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields98.add(pair3_98);
        FieldPair pair4_98 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields98.add(pair4_98);
        FieldPair pair5_98 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields98.add(pair5_98);
        FieldPair pair6_98 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields98.add(pair6_98);
        FieldPair pair7_98 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields98.add(pair7_98);
        FieldPair pair8_98 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields98.add(pair8_98);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, fields98);
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        List<FieldPair> fields99 = new ArrayList<>();
        FieldPair pair1_99 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields99.add(pair1_99);
        FieldPair pair2_99 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields99.add(pair2_99);
        FieldPair pair3_99 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields99.add(pair3_99);
        FieldPair pair4_99 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields99.add(pair4_99);
        FieldPair pair5_99 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields99.add(pair5_99);
        FieldPair pair6_99 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields99.add(pair6_99);
        FieldPair pair7_99 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields99.add(pair7_99);
        FieldPair pair8_99 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields99.add(pair8_99);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, fields99);
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        List<FieldPair> fields100 = new ArrayList<>();
        FieldPair pair1_100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields100.add(pair1_100);
        FieldPair pair2_100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields100.add(pair2_100);
        FieldPair pair3_100 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields100.add(pair3_100);
        FieldPair pair4_100 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields100.add(pair4_100);
        FieldPair pair5_100 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields100.add(pair5_100);
        FieldPair pair6_100 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields100.add(pair6_100);
        FieldPair pair7_100 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields100.add(pair7_100);
        FieldPair pair8_100 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields100.add(pair8_100);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, fields100);
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        List<FieldPair> fields101 = new ArrayList<>();
        FieldPair pair1_101 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields101.add(pair1_101);
        FieldPair pair2_101 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields101.add(pair2_101);
        FieldPair pair3_101 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields101.add(pair3_101);
        FieldPair pair4_101 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields101.add(pair4_101);
        FieldPair pair5_101 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields101.add(pair5_101);
        FieldPair pair6_101 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields101.add(pair6_101);
        FieldPair pair7_101 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields101.add(pair7_101);
        FieldPair pair8_101 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields101.add(pair8_101);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, fields101);
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        List<FieldPair> fields102 = new ArrayList<>();
        FieldPair pair1_102 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields102.add(pair1_102);
        FieldPair pair2_102 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields102.add(pair2_102);
        FieldPair pair3_102 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields102.add(pair3_102);
        FieldPair pair4_102 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields102.add(pair4_102);
        FieldPair pair5_102 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields102.add(pair5_102);
        FieldPair pair6_102 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields102.add(pair6_102);
        FieldPair pair7_102 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields102.add(pair7_102);
        FieldPair pair8_102 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields102.add(pair8_102);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, fields102);
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // Not started, on TASKRSRC_6668.
        List<FieldPair> fields103 = new ArrayList<>();
        FieldPair pair1_103 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields103.add(pair1_103);
        FieldPair pair2_103 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields103.add(pair2_103);
        FieldPair pair3_103 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields103.add(pair3_103);
        FieldPair pair4_103 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields103.add(pair4_103);
        FieldPair pair5_103 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields103.add(pair5_103);
        FieldPair pair6_103 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields103.add(pair6_103);
        FieldPair pair7_103 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields103.add(pair7_103);
        FieldPair pair8_103 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields103.add(pair8_103);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, fields103);
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        List<FieldPair> fields104 = new ArrayList<>();
        FieldPair pair1_104 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields104.add(pair1_104);
        FieldPair pair2_104 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields104.add(pair2_104);
        FieldPair pair3_104 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields104.add(pair3_104);
        FieldPair pair4_104 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields104.add(pair4_104);
        FieldPair pair5_104 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields104.add(pair5_104);
        FieldPair pair6_104 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields104.add(pair6_104);
        FieldPair pair7_104 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields104.add(pair7_104);
        FieldPair pair8_104 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields104.add(pair8_104);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, fields104);
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        List<FieldPair> fields105 = new ArrayList<>();
        FieldPair pair1_105 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields105.add(pair1_105);
        FieldPair pair2_105 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields105.add(pair2_105);
        FieldPair pair3_105 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields105.add(pair3_105);
        FieldPair pair4_105 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields105.add(pair4_105);
        FieldPair pair5_105 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields105.add(pair5_105);
        FieldPair pair6_105 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields105.add(pair6_105);
        FieldPair pair7_105 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields105.add(pair7_105);
        FieldPair pair8_105 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields105.add(pair8_105);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, fields105);
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        List<FieldPair> fields106 = new ArrayList<>();
        FieldPair pair1_106 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields106.add(pair1_106);
        FieldPair pair2_106 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields106.add(pair2_106);
        FieldPair pair3_106 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields106.add(pair3_106);
        FieldPair pair4_106 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields106.add(pair4_106);
        FieldPair pair5_106 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields106.add(pair5_106);
        FieldPair pair6_106 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields106.add(pair6_106);
        FieldPair pair7_106 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields106.add(pair7_106);
        FieldPair pair8_106 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields106.add(pair8_106);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, fields106);
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        List<FieldPair> fields107 = new ArrayList<>();
        FieldPair pair1_107 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields107.add(pair1_107);
        FieldPair pair2_107 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields107.add(pair2_107);
        FieldPair pair3_107 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields107.add(pair3_107);
        FieldPair pair4_107 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields107.add(pair4_107);
        FieldPair pair5_107 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields107.add(pair5_107);
        FieldPair pair6_107 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields107.add(pair6_107);
        FieldPair pair7_107 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields107.add(pair7_107);
        FieldPair pair8_107 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields107.add(pair8_107);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, fields107);
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        // Last not-started block, on TASKRSRC_6673, the highest-numbered field. After it, all 36
        // fields hold re-read records.
        List<FieldPair> fields108 = new ArrayList<>();
        FieldPair pair1_108 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0)));
        fields108.add(pair1_108);
        FieldPair pair2_108 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0)));
        fields108.add(pair2_108);
        FieldPair pair3_108 = new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0)));
        fields108.add(pair3_108);
        FieldPair pair4_108 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)));
        fields108.add(pair4_108);
        FieldPair pair5_108 = new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0)));
        fields108.add(pair5_108);
        FieldPair pair6_108 = new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue()));
        fields108.add(pair6_108);
        FieldPair pair7_108 = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields108.add(pair7_108);
        FieldPair pair8_108 = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()));
        fields108.add(pair8_108);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, fields108);
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // setup28 is called only after all 36 updates and re-reads, so it sees every field in its
        // updated state. Calling it earlier would let it read fields that still hold pre-update
        // instances. Any exception from it passes out of setup24 unchanged.
        setup28();
    }

    /*
     * Leveling fixture with one project, twelve labor resources, 36 activities and the assignments
     * that join them. They are kept as instance fields so setup28 can reload each assignment and check
     * it. Expected dates are read day first: "29-02-2000" can only mean 29 February, which exists
     * because 2000 is a leap year (divisible by 400), so "09-03-2000" is 9 March. The expected
     * durations fit 08:00–17:00 days of 8.0 working hours, with one non-working hour somewhere between
     * 12:00 and 14:00. So 08:00–17:00 gives 8.0, 10:00–17:00 gives 6.0 and 14:00–17:00 gives 3.0.
     * Weekdays of the dates used: 29-02 Tue, 01-03 Wed, 02-03 Thu, 08-03 Wed, 09-03 Thu, 10-03 Fri,
     * 13-03 Mon. A window from 10-03 to 13-03 therefore crosses a weekend.
     */
    // Reloads each assignment from the entity service and compares its dates, durations,
    // units and lags with the expected values.
    public void setup28()
        throws Exception
    {
        // The reload has to come before the compare. The lookup takes its key from the object the
        // field holds now, and the compare must see what the service returns rather than the
        // in-memory copy; swapping the two statements would check the stale object. The cast
        // throws ClassCastException if the service hands back another type. Any exception from a
        // lookup, a date parse or a compare ends the method at that block, so the assignments
        // further down go unchecked in that run.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6638.getPrimaryKey());
        // For TASKRSRC_6638, ACTUAL_DURATION 8.0 equals PLANNED_DURATION for the whole 29-02
        // 08:00–17:00 span, yet a remaining window is still expected: 08-03 08:00–15:00, six
        // working hours. Its late window runs from Friday 10-03 16:00 to Monday 13-03 14:00. That
        // is 1 hour on Friday plus 5 working hours on Monday, the same six hours as the early
        // window. TOTAL_REMAINING_LAG is 8.0 while PLANNED_LAG and REMAINING_LAG are both 0.0, so
        // the total is not their sum. Every block in this method keeps TOTAL_REMAINING_LAG equal
        // to ACTUAL_DURATION (8/8, 6/6, 3/3, 0/0).
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 16:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35856));
        // The first three blocks start RSRC_1324, RSRC_1323 and RSRC_1322 at 08:00, 10:00 and
        // 14:00 on 29-02. Three more groups of three repeat that cycle with the same planned,
        // actual and early remaining values, differing only in resource, activity and late dates.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6639.getPrimaryKey());
        // Starting at 10:00 gives ACTUAL_DURATION 6.0: seven clock hours to 17:00, less the
        // non-working hour. PLANNED_FINISH 01-03 10:00 adds 08:00–10:00 to reach 8.0. The
        // remaining window 08-03 08:00–14:00 holds five working hours. The late window 10-03
        // 08:00–14:00 keeps the same clock times two days later, on the Friday before the weekend.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("10-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6640.getPrimaryKey());
        // Starting at 14:00 gives ACTUAL_DURATION 3.0. PLANNED_FINISH 01-03 14:00 adds
        // 08:00–14:00, which is five working hours once the non-working hour is taken out, for the
        // 8.0 total. The early window 08:00–12:00 is four clock hours and the late window 13-03
        // 10:00–15:00 is five, yet both hold four working hours, because only the late one
        // contains the non-working hour. The 14:00-start rows are the only ones whose early and
        // late windows differ in clock length; every other row matches clock hour for clock hour.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35858));
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6641.getPrimaryKey());
        // The second group (RSRC_1327, RSRC_1326, RSRC_1325) starts here. This block matches
        // TASKRSRC_6638 except for the late window, 13-03 08:00–15:00, which stays on Monday
        // instead of starting Friday afternoon and still holds six working hours.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6642.getPrimaryKey());
        // Like TASKRSRC_6639, except the late window is 10-03 09:00–15:00, one hour later at each
        // end. It still holds five working hours, because the non-working hour lies inside both
        // 08:00–14:00 and 09:00–15:00.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("10-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("10-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6643.getPrimaryKey());
        // The expected values match TASKRSRC_6640 field for field apart from RESOURCE and
        // ACTIVITY, including the late window 13-03 10:00–15:00.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6644.getPrimaryKey());
        // The third group (RSRC_1318, RSRC_1317, RSRC_1316) starts here, with the same values as
        // TASKRSRC_6641, including the late window 13-03 08:00–15:00.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6645.getPrimaryKey());
        // Late window 13-03 09:00–15:00, five working hours on Monday. TASKRSRC_6642 expects the
        // same clock times on Friday 10-03.
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6646.getPrimaryKey());
        // The same values as TASKRSRC_6643 apart from RESOURCE and ACTIVITY.
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6647.getPrimaryKey());
        // The fourth group (RSRC_1321, RSRC_1320, RSRC_1319) repeats the third field for field
        // apart from RESOURCE and ACTIVITY. This block mirrors TASKRSRC_6644, and the next two
        // mirror 6645 and 6646.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 09:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(6.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("01-03-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("29-02-2000 14:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("08-03-2000 12:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("13-03-2000 10:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("13-03-2000 15:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(3.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35867));
        // First unstarted block. There is no ACTUAL_START pair, and ACTUAL_DURATION and
        // TOTAL_REMAINING_LAG are both 0.0. The planned, remaining and late windows are all 09-03
        // 08:00–17:00, so the expected data leaves no gap between early and late dates. The same
        // resource, RSRC_1324, has remaining work on TASKRSRC_6638 that ends 08-03 15:00, the day
        // before.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                          .parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6651.getPrimaryKey());
        // For RSRC_1323, this 09-03 window falls between two dates of its progressed
        // TASKRSRC_6639: that assignment's remaining work on 08-03 and its late window on 10-03.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6652.getPrimaryKey());
        // Through TASKRSRC_6661, the 09-03 blocks repeat 6650 field for field, changing only
        // RESOURCE and ACTIVITY. The resource order (1324, 1323, 1322, 1327, 1326, 1325, 1318,
        // 1317, 1316, 1321, 1320, 1319) is the same one the progressed blocks use.
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6658.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6658, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6661, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35880));
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6662.getPrimaryKey());
        // The 02-03 group (Thursday) expects the same shape as the 09-03 group: no actual start,
        // ACTUAL_DURATION 0.0, and planned, remaining and late windows all 02-03 08:00–17:00. For
        // each resource this day falls after its 29-02/01-03 planned work and before its remaining
        // work on 08-03.
        AssertUtils.compare(TASKRSRC_6662, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6663.getPrimaryKey());
        // RSRC_1323 here; its progressed TASKRSRC_6639 plans to finish 01-03 10:00, the day before
        // this assignment's 02-03 08:00 start.
        AssertUtils.compare(TASKRSRC_6663, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35894));
        // The remaining 02-03 blocks repeat 6662 field for field, changing only RESOURCE and
        // ACTIVITY, in the same resource order as the other two groups.
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6664, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6665.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6665, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6666.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6666, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6667.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6667, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6668.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6668, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6669.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6669, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6670.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6670, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6671.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6671, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6672.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6672, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.
            class, TASKRSRC_6673.getPrimaryKey());
        // This is the last of 36 checks, twelve for each of 29-02, 09-03 and 02-03. Nothing
        // follows it in setup28.
        AssertUtils.compare(TASKRSRC_6673, this,
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
                parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,
                                                                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,
                                                                       new Duration(new Double(8.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                        new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,
                          new Unit(new Double(1.0).doubleValue())),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,
                                                                       new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,
                          new Duration(new Double(0.0))),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,
                          Boolean.TRUE),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.
                LABOR),
            new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35904));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
         /*================================================================
         * Schedule Project Project_354
         *
         * - Logger message
         * - Set Project Project_354 project flags and levering options
         * - Set resources priorites for leveling
         * - Update Project in DB
         * - Schedule project
         *================================================================*/

        // - Set Project Project_354 project flags and levering options
        Map<String, String> projectSettings109 = new HashMap<String, String>();
        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // This data date is what the scheduler receives below. It must match
        // FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parsing throws before anything is scheduled.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", not "0", so this value reaches the settings
        // map in decimal form.
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling keys take "Y"/"N" flags, while the schedule options above take Boolean.toString
        // values ("true"/"false"). Keep each key in its own format.
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // - Set resources priorites for leveling
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list goes in as one JSON string, because every value in this map is a
        // String. The list holds a single rule: activity priority, ascending.
        projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // - Update Project in DB
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);
        // Reloads the project after the settings are written, so the project ID passed to the
        // scheduler comes from the stored entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // - Schedule project
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Runs only after performSchedule, so it sees the project in its scheduled and leveled
        // state.
        testScheduler29();
    }

    /*
     * Checks the schedule stored for 61 activities after a leveler run. The fields fall into six
     * groups: twelve "Bumper" activities, twelve in-progress "AS and PCT" activities, one "Latest
     * Calculated EF" activity, twelve "Mandatory" activities, twelve "Successor" activities and twelve
     * "Mandatory for Progress Override" activities. All the expected values are fixed numbers, and
     * they depend on each other. If one date changes, the durations and floats in the same group, and
     * often in the paired group, have to be counted again.
     */
    public void testScheduler29() throws Exception {
        // Reloading before the compare is required. The TOTAL_FLOAT and FREE_FLOAT pairs below
        // call getActivityStatus() on this same field while the argument list is being built. So
        // the choice between null and a number is made from the reloaded activity. If the two
        // statements were swapped, that choice would come from the object held before the reload.
        // The field must already hold an activity with its primary key set. The declaration alone
        // only gives a new, empty ActivityEO.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // A completed activity is expected to have null total and free float, and any other status
        // the listed hours. Every block repeats this rule. BP01 total float is the working time
        // from early start 02-03 08:00 to late start 06-03 16:00: Thu 8 + Fri 8 + Mon 08:00–16:00
        // (7) = 23. Late start to late finish 13-03 16:00 is again 40 hours: Mon 1 + Tue, Wed,
        // Thu, Fri 32 + Mon 7. That late finish is the late start expected for CS01. Free float is
        // 0 because early finish 08-03 17:00 is the same working instant as the CS remaining start
        // 09-03 08:00.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP02's float 16 runs from 02-03 08:00 to late start 06-03 08:00: Thu 8 + Fri 8. Its late
        // finish 10-03 17:00 is 40 hours after that late start, and it is the same working instant
        // as CS02's late start 13-03 08:00.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP03's float 26 = Thu 8 + Fri 8 + Mon 8 + Tue 07-03 08:00–10:00 (2). Its late finish
        // 14-03 10:00 is CS03's late start.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP04's float 24 is three full days to late start 07-03 08:00. Its late finish 13-03
        // 17:00 is the same working instant as CS04's late start 14-03 08:00.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP05's float 17 = Thu 8 + Fri 8 + Mon 06-03 08:00–09:00 (1). Its late finish 13-03 09:00
        // is CS05's late start.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP06 expects the same dates and float 26 as BP03. It pairs with CS06, whose late start
        // is 14-03 10:00.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP07 expects the same dates and float 24 as BP04. It pairs with CS07, whose late start
        // is 14-03 08:00.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP08's float 25 = three full days + Tue 07-03 08:00–09:00 (1). Its late finish 14-03
        // 09:00 is CS08's late start.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP09 expects the same dates and float 26 as BP03. Its late finish 14-03 10:00 is CS09's
        // late start.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP10 expects the same dates and float 24 as BP04. Its late finish 13-03 17:00 pairs with
        // CS10's late start 14-03 08:00.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP11 expects the same dates and float 25 as BP08. Its late finish 14-03 09:00 is CS11's
        // late start.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // BP12 expects the same dates and float 26 as BP03. Its late finish 14-03 10:00 is CS12's
        // late start.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // CS01 is started. Its remaining duration 6 equals 8 × (1 − 0.25), the percentage in its
        // name, and the remaining labor units are also 6. Actual duration 16 counts the working
        // hours from actual start 29-02 08:00 until 02-03 08:00: Tue 29-02 8 + Wed 01-03 8. So it
        // measures time elapsed, not earned progress, and 16 + 6 does not have to equal the
        // planned 8. The planned dates stay on 29-02 and do not move to the remaining dates.
        // Remaining work starts 09-03 08:00, the first working instant after the bumpers finish at
        // 08-03 17:00. Total float 23 = Thu 8 + Fri 8 + Mon 08:00–16:00 (7), the same as BP01,
        // whose late finish 13-03 16:00 is this late start. Late finish 14-03 14:00 = Mon
        // 16:00–17:00 (1) + Tue 08:00–12:00 (4) + 13:00–14:00 (1) = 6.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0))
        );

        // CS02's remaining 5 = 8 × (1 − 0.375). Early finish 09-03 14:00 = 08:00–12:00 (4) +
        // 13:00–14:00 (1). Actual 14 counts from actual start 29-02 10:00: Tue 10:00–12:00 (2) +
        // 13:00–17:00 (4) + Wed 8. Planned finish 01-03 10:00 = Tue 6 + Wed 2 = 8. Float 16 = Thu
        // 8 + Fri 8, the same as BP02. BP02's late finish 10-03 17:00 and this late start 13-03
        // 08:00 are the same working instant across the weekend.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0))
        );

        // CS03's remaining 4 = 8 × (1 − 0.5). Early finish 09-03 12:00 stops at the break. Actual
        // 11 counts from actual start 29-02 14:00: Tue 14:00–17:00 (3) + Wed 8. Planned finish
        // 01-03 14:00 = Tue 3 + Wed 08:00–12:00 (4) + 13:00–14:00 (1). Late start 14-03 10:00 to
        // late finish 15:00 is 2 + 2 = 4. Float 26 = Thu 8 + Fri 8 + Mon 8 + Tue 08:00–10:00 (2),
        // the same as BP03, whose late finish is this late start.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0))
        );

        // CS04 repeats CS01's progress values: remaining 6, actual 16, planned finish 29-02 17:00.
        // Its late dates are 14-03 08:00 to 15:00 (4 + 2 = 6). Float 24 is three full days, the
        // same as BP04. BP04's late finish 13-03 17:00 is the same working instant as this late
        // start.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0))
        );

        // CS05 repeats CS02's progress values: remaining 5, actual 14. Its late dates are 13-03
        // 09:00 to 15:00 (3 + 2 = 5), and 09:00 is BP05's late finish. Float 17 = Thu 8 + Fri 8 +
        // Mon 08:00–09:00 (1).
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0))
        );

        // CS06 expects the same values as CS03: remaining 4, actual 11, late dates 14-03
        // 10:00–15:00 and float 26.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0))
        );

        // CS07 expects the same values as CS04: remaining 6, actual 16, late dates 14-03
        // 08:00–15:00 and float 24.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0))
        );

        // CS08 repeats CS02's progress values. Its late dates are 14-03 09:00 to 15:00 (3 + 2 =
        // 5), and 09:00 is BP08's late finish. Float 25 = three full days + Tue 08:00–09:00 (1).
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0))
        );

        // CS09 expects the same values as CS03 and CS06: float 26, matching BP09.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0))
        );

        // CS10 expects the same values as CS04 and CS07: float 24, matching BP10.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0))
        );

        // CS11 expects the same values as CS08: float 25, matching BP11's late start 07-03 09:00.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0))
        );

        // CS12 expects the same values as CS03, CS06 and CS09: float 26, matching BP12.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0))
        );

        // LCEF runs from 02-03 08:00 to 14-03 15:00 for 70 hours: eight full days (02, 03, 06, 07,
        // 08, 09, 10 and 13 March) make 64, plus 14-03 08:00–12:00 (4) and 13:00–15:00 (2). Early
        // and late dates coincide, so total float is 0 and CRITICAL is TRUE. No late finish
        // expected anywhere in this method is later than 14-03 15:00.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // MD01's start is pinned by MANDATORY_START at 09-03 08:00. That pin is asserted here as
        // CONSTRAINT_TYPE and CONSTRAINT_DATE, which only the mandatory blocks check. Early, late,
        // remaining and planned dates all coincide on one 8-hour day, so float is 0 and CRITICAL
        // is TRUE. Labor units are 8 planned and 8 remaining with 0 actual, while the unstarted
        // bumper and successor activities carry 0 labor.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

        // MD02 expects exactly the values of MD01, and so do MD03 through MD12 below. Only the
        // activity reloaded differs.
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

        // SC01 is a one-hour activity. Its early start 09-03 15:00 is the early finish expected
        // for CS01. Total and free float are both 23: Thu 15:00–17:00 (2) + Fri 8 + Mon 8 + Tue
        // 08:00–12:00 (4) + 13:00–14:00 (1). Every SC block expects late start 14-03 14:00 and
        // late finish 14-03 15:00, and free float equal to total float, so any change in early
        // dates moves both floats by the same amount.
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC02's early start 10-03 14:00 is CS02's early finish 09-03 14:00 moved forward 8
        // working hours, one calendar day: Thu 14:00–17:00 (3) + Fri 08:00–12:00 (4) + 13:00–14:00
        // (1). Float 16 = Fri 14:00–17:00 (3) + Mon 8 + Tue 08:00–14:00 less the break (5).
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC03's early start 08-03 13:00 is CS03's early finish 09-03 12:00 moved back 8 working
        // hours: Thu 08:00–12:00 (4) + Wed 13:00–17:00 (4). So it starts before the CS remaining
        // start of 09-03 08:00. Float 33 = Wed 13:00–17:00 (4) + Thu 8 + Fri 8 + Mon 8 + Tue 5.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(33.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(33.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC04's early finish 09-03 15:00 is the early finish expected for CS04, and the single
        // hour runs 14:00–15:00. Float 24 = Thu 14:00–17:00 (3) + Fri 8 + Mon 8 + Tue 5.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC05's early finish 10-03 14:00 is CS05's early finish 09-03 14:00 moved forward 8
        // working hours. The hour runs 13:00–14:00. Float 17 = Fri 13:00–17:00 (4) + Mon 8 + Tue
        // 5.
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC06's early finish is CS06's early finish 09-03 12:00 moved back 8 working hours. The
        // hour actually worked is 08-03 11:00–12:00, but the finish is expected as 13:00, after
        // the break, not 12:00. Float 34 = Wed 11:00–12:00 (1) + 13:00–17:00 (4) + Thu 8 + Fri 8 +
        // Mon 8 + Tue 5.
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC07's early start 09-03 08:00 is the remaining start expected for CS07. Float 29 = Thu
        // 8 + Fri 8 + Mon 8 + Tue 08:00–14:00 less the break (5).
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC08 expects exactly SC07's dates and floats even though its name has a different lag.
        // The expected start does not move with the lag here.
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC09 has the same dates and floats as SC07 and SC08. All three, with lags 0, +1 and −1
        // in their names, expect 09-03 08:00 as early start.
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC10's one hour is 08-03 16:00–17:00, but the finish is expected as 09-03 08:00, the
        // next working instant, not 08-03 17:00. That instant is also CS10's remaining start.
        // Float 30 = Wed 16:00–17:00 (1) + Thu 8 + Fri 8 + Mon 8 + Tue 5.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC11 has the same dates and floats as SC10. The lag in the name does not change the
        // expected start of 08-03 16:00.
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // SC12 has the same dates and floats as SC10 and SC11. All three lags in the names expect
        // the same one-hour slot finishing at 09-03 08:00.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0))
        );

        // MDPO1 is pinned by MANDATORY_START at 02-03 08:00, the same instant the bumpers and LCEF
        // start. It covers one day to 02-03 17:00 with 8 hours, 8 labor units, float 0 and
        // CRITICAL TRUE.
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

        // MDPO2 expects exactly the values of MDPO1, and so do MDPO3 through MDPO12 below.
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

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
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0))
        );

        // Runs on this same instance after every compare above, so it sees fields that already
        // hold the reloaded activities, not the ones held before this method. If any compare above
        // throws, this call is never reached.
        testLeveler31();
    }

    /**
     * Applies the leveling project settings to the test project and levels it.
     */
    public void testLeveler31() throws Exception {

        Map<String, String> projectSettings109 = new HashMap<>();
        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double yields "0.0", not "0", so the critical duration is stored in
        // decimal form.
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling settings use "Y"/"N" and plain numeric strings, while the schedule options
        // above use Boolean strings ("true"/"false"), so each group keeps its own encoding.
        projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities109 = new ArrayList<>();
        // Only one priority is given: activities are ordered by item code in ascending order. The
        // list is stored as a JSON string under the role priority key.
        priorities109.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities109));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);

        // The project is reloaded after the settings are written, so leveling takes its id from
        // the stored record rather than from the instance just passed in.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
