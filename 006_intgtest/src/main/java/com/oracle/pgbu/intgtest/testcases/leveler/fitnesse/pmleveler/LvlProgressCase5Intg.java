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

}
