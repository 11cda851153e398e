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
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {
    /**
     * The field initializers only provide placeholders. Each calendar field is replaced in its
     * setup step by the entity CalendarHelper returns, so code that reads a field before that step
     * sees a blank CalendarEO.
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the moment this test instance was constructed, not a fixed date. Anything derived from
     * it therefore shifts between runs.
     */
    Date planStartDate = new Date();
    /**
     * Null until assigned. Code that reads it must handle null.
     */
    FieldPair mustFinishBy;
    /**
     * Both collections start empty for each test instance.
     */
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before every test method. JUnit 4 creates a fresh instance for each test, so each test
     * gets its own newly created workspace and calendars rather than sharing them.
     */
    @Before
    public void setup() throws Exception
    {
        // The workspace must be created first because every createCalendarEO call passes
        // m_Fit_Intg_Workspace. Moving setup1 above this line would hand the helper the blank
        // WorkspaceEO from the field initializer.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        // setup1 starts a chain in which each step ends by calling the next. The steps therefore
        // always run in this fixed order, and an exception in any step skips every later step and
        // fails the test before it starts.
        setup1();
    }

    /**
     * Creates the "WebLeveler - SCHD - 1" calendar. The method carries no JUnit annotation, so it
     * runs only through the chain started in setup, never on its own.
     */
    public void setup1() throws Exception
    {
        CALENDAR_636 = new CalendarEO();
        // This date set stays empty in every step, so no specific dates are handed to
        // createExceptions.
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        // A StringGen.generate(7) suffix is appended to the fixed label. The same string is passed
        // for both name arguments of createCalendarEO.
        String calName = "WebLeveler - SCHD - 1" + StringGen.generate(7);
        // The seven DayWorkTime arguments follow createCalendarEO's parameter order. The first
        // five share one pattern and the last two share another. Every step in this class passes
        // the same seven patterns, so the calendars differ only by name.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Keep this call as the last statement, so this step's calendar exists before the next
        // step begins.
        setup2();
    }
    /**
     * Creates the "WebLeveler - SCHD - Global" calendar using the same pattern as setup1.
     */
    public void setup2() throws Exception
    {
        CALENDAR_637 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }
    /**
     * setup3 through setup8 repeat the same pattern for the RES calendars, each filling one
     * CALENDAR field. Fields and labels do not pair in numeric order: CALENDAR_638 gets RES09,
     * CALENDAR_640 gets RES07, CALENDAR_641 gets RES12 and CALENDAR_643 gets RES10. Identify a
     * calendar by its field, not by its label.
     */
    public void setup3() throws Exception
    {
        CALENDAR_638 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }
    public void setup4() throws Exception
    {
        CALENDAR_639 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }
    public void setup5() throws Exception
    {
        CALENDAR_640 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }
    public void setup6() throws Exception
    {
        CALENDAR_641 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }
    public void setup7() throws Exception
    {
        CALENDAR_642 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
        CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }
    public void setup8() throws Exception
    {
        CALENDAR_643 = new CalendarEO();
        Set<Date> dates = new HashSet<>();
        Set<CalendarException> exceptions = CalendarHelper.createExceptions(dates,
                "000000000000000000000000000000000000000000000000");
        String calName = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, calName, calName,
                exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Each link in the chain nests one call deeper. A failure's stack trace therefore lists
        // every earlier setup step that led to it.
        setup9();
    }

    /*
     * Fixture for a leveling progress case. Entity fields start as blank instances and are replaced by
     * the objects the helpers return, so later steps must read the fields only after the step that
     * assigns them has run.
     */
    /**
     * setup9 through setup18 form one chain: each method ends by calling the next. Calling setup9
     * therefore runs every later step, and the calendars from setup9 through setup14 exist before
     * setup17 attaches them to resources.
     */
    public void setup9() throws Exception {

        CALENDAR_644 = new CalendarEO();
        // The date set stays empty, so the exception set is built from no dates.
        Set<java.util.Date> CALENDAR_644_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
        // The calendar name carries the same resource code as the resource that receives it in
        // setup17. Here RES03 goes to RSRC_1322. The generated suffix keeps the name distinct
        // between runs.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

        // The first five DayWorkTime arguments share one pattern and the last two share another.
        // The six calendars made in setup9 through setup14 use identical patterns and differ only
        // in name, so any change to the work pattern must be made in all six.
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_644_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup10();
    }

    public void setup10() throws Exception {

        CALENDAR_645 = new CalendarEO();
        Set<java.util.Date> CALENDAR_645_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_645_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup11();
    }

    public void setup11() throws Exception {

        CALENDAR_646 = new CalendarEO();
        Set<java.util.Date> CALENDAR_646_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

        CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_646_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup12();
    }

    public void setup12() throws Exception {

        CALENDAR_647 = new CalendarEO();
        Set<java.util.Date> CALENDAR_647_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

        CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_647_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup13();
    }

    public void setup13() throws Exception {

        CALENDAR_648 = new CalendarEO();
        Set<java.util.Date> CALENDAR_648_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

        CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_648_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup14();
    }

    public void setup14() throws Exception {

        CALENDAR_649 = new CalendarEO();
        Set<java.util.Date> CALENDAR_649_dates = new HashSet<java.util.Date>();
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_649_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup15();
    }

    public void setup15() throws Exception {

        logger.info("Create Project");
        // Day comes before month in this string, since 25 cannot be a month. The plan start is
        // therefore 25 February 1998, midnight.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

        // The project calendar is CALENDAR_637, which is not among the calendars made in setup9
        // through setup14. The project uses whatever that field holds when this step runs.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_637);

        // A fresh map replaces the field-initialized one, so only the three settings below are
        // sent. Each key is the string form of a FieldPair naming the setting.
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // The project is reloaded by id after its settings are written, so PROJECT_354 holds the
        // stored state for the WBS and later steps rather than the object returned before the
        // settings change.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup16();
    }

    public void setup16() throws Exception {

        logger.info("Create WBS");

        // The WBS is tied to the project through the PROJECT field pair, so it must be created
        // after setup15 has reloaded PROJECT_354.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    public void setup17() throws Exception {

        // The resource code carries a generated suffix while the resource name stays fixed. Codes
        // differ between runs, but names such as "Resource 09" repeat. RSRC_1316 to RSRC_1321 use
        // CALENDAR_638 to CALENDAR_643, which are also not made in setup9 through setup14.
        RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

        RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

        RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

        RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

        RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

        RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

        // From here on, each resource uses the calendar whose name carries the same RES code. For
        // example, RES03 uses CALENDAR_644 from setup9, and RES04 uses CALENDAR_649 from setup14.
        RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

        RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

        RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

        RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

        RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

        RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
                CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
        setup18();
    }

    public void setup18() throws Exception {

        // Every rate takes effect on 01-01-1998, which is before the 25-02-1998 plan start, so
        // each resource already has a rate of 1.0 in force when the project begins. The rates are
        // created in a different order from the resources, so each line must be matched by its
        // resource field, not by position. For example, RSRCRATE_1760 belongs to RSRC_1324
        // (RES01).
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));

        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                .toDate(), new Unit(1.0d));
        // The chain continues from here, so anything that setup19 relies on must already be
        // assigned by this point.
        setup19();
    }

    /*
     * Builds the activity data for progress case 12 against PROJECT_354. setup19 reads the calendar,
     * project and WBS fields as they stand when it runs and reassigns every TASK_ field from the
     * results of ProjectHelper.createActivity.
     */
    // Creates the activities of PROJECT_354, then continues with setup20.
    public void setup19() throws Exception {

        // Every activity below is created in PROJECT_354 under PROJWBS_3667 with type
        // RESOURCE_DEPENDENT, priority NORMAL and percent complete type DURATION. Only calendar,
        // duration type, status and the durations vary between groups. Each name ends with an
        // underscore followed by the activity's code, so a new entry needs its code and name
        // suffix kept in step. BP01 through BP12 are identical apart from code and name:
        // FIXED_DURATION, NOT_STARTED, and 40 for planned and remaining duration. Remaining equals
        // planned for every NOT_STARTED activity in this method.
        TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

        // CS01 through CS12 are the only COMPLETED activities and the only ones given
        // ACTUAL_DURATION. Remaining duration is 0 to match the completed status. Planned is 8,
        // and the actual value cycles 6, 5, 3 over each run of three codes, so actual falls short
        // of planned by 2, 3 or 5. CS01, CS04, CS07 and CS10 get 6; CS02, CS05, CS08 and CS11 get
        // 5; CS03, CS06, CS09 and CS12 get 3.
        TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS01", "AS and AF_CS01", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

        TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS02", "AS and AF_CS02", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

        TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS03", "AS and AF_CS03", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

        // CS04 starts the second 6, 5, 3 cycle of actual durations.
        TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS04", "AS and AF_CS04", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

        TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS05", "AS and AF_CS05", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

        TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS06", "AS and AF_CS06", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

        TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS07", "AS and AF_CS07", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

        TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS08", "AS and AF_CS08", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

        TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS09", "AS and AF_CS09", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

        TASK_35865 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS10", "AS and AF_CS10", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

        TASK_35866 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS11", "AS and AF_CS11", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

        TASK_35867 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS12", "AS and AF_CS12", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

        // LCEF is the only activity with a duration of 70, used for both planned and remaining.
        // This is longer than the 40 of each BP activity. Otherwise it has the same fields as the
        // BP group: FIXED_DURATION and NOT_STARTED.
        TASK_35868 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70))));

        // MD01 through MD12 are NOT_STARTED with FIXED_QUANTITY and 8 for planned and remaining
        // duration. Their planned duration equals that of the completed CS activities, and their
        // duration type matches that group.
        TASK_35869 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD01", "Mandatory_MD01", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35870 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD02", "Mandatory_MD02", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35871 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD03", "Mandatory_MD03", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35872 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD04", "Mandatory_MD04", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35873 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD05", "Mandatory_MD05", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35874 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD06", "Mandatory_MD06", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35875 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD07", "Mandatory_MD07", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35876 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD08", "Mandatory_MD08", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35877 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD09", "Mandatory_MD09", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35878 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD10", "Mandatory_MD10", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35879 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD11", "Mandatory_MD11", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35880 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD12", "Mandatory_MD12", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        // SC01 through SC12 have identical fields: FIXED_DURATION, NOT_STARTED, and 1 for both
        // planned and remaining duration. Only their names differ. The names run through FS, FF,
        // SS and SF, each followed by (0), (+1) and (-1) in that order. Nothing in the fields
        // carries that pattern, so the code-to-name pairing and the order here are the only record
        // of it.
        TASK_35881 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35882 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35883 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35884 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35885 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35886 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35887 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35888 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35889 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35890 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35891 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        TASK_35892 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

        // MDPO1 through MDPO12 are the only activities here on CALENDAR_637; every other activity
        // uses CALENDAR_636. Their planned and remaining durations (8 and 8) match MD01 to MD12,
        // but they use FIXED_DURATION where the MD group uses FIXED_QUANTITY. Changing either
        // group's calendar or duration type removes that difference between the two groups.
        TASK_35893 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        // From MDPO2 onward each entry repeats MDPO1's fields, including CALENDAR_637.
        TASK_35894 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35895 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35896 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35897 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35898 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35899 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35900 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35901 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        // MDPO codes are not zero-padded, unlike the two-digit BP, CS, MD and SC codes. As text,
        // MDPO10, MDPO11 and MDPO12 therefore sort before MDPO2.
        TASK_35902 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35903 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        TASK_35904 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", this.PROJECT_354,
                    new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                    new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

        // This call is the last statement so that setup20 runs only after all 61 activities of
        // PROJECT_354 exist and every TASK_ field holds the object returned by createActivity. If
        // any createActivity call throws, the exception leaves setup19 before this line, the later
        // activities are not created and setup20 never runs.
        setup20();
    }

    /**
     * Stores scheduling fields on each of the 61 activities in field order, one list per activity,
     * then hands on to setup22. Each list is built fresh, so no value carries over from one activity
     * to the next. An exception from the service stops the method at that activity; the activities
     * after it keep their earlier state and setup22 does not run.
     */
    public void setup20() throws Exception {

        // Setup objects for the current test
        List<FieldPair> attribs0 = new ArrayList<FieldPair>();
        // attribs0 gives TASK_35844 no work at all: planned, actual and remaining labor units are all
        // 0.0. Actual plus remaining equals planned in every list in this method: 0 + 0 = 0, 8 + 0 =
        // 8, or 0 + 8 = 8. Only 0.0 and 8.0 are used as labor units.
        attribs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        // The date strings put the day first. "29-02-2000" only reads as 29 February, so "02-03-2000"
        // is 2 March and "08-03-2000" is 8 March. 2000 is a leap year, so 29 February exists and 1
        // March follows it directly. Every date used in this method is a weekday: 29-02 Tuesday, 01-03
        // Wednesday, 02-03 Thursday, 07-03 Tuesday, 08-03 Wednesday, 09-03 Thursday, 14-03 Tuesday.
        attribs0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        // The remaining dates copy the planned dates, 02-03 08:00 to 08-03 17:00. The late window,
        // 07-03 14:00 to 14-03 14:00, starts later than the early one, so there is room between early
        // and late dates. The constrained activities further down have no such room, because their
        // late dates equal their early ones.
        attribs0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs0.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, attribs0);
        // The field is replaced with the copy read back by primary key, so from here on TASK_35844
        // holds what the service stored rather than the instance handed to updateObject. The key comes
        // from that same instance, so the update and the read refer to the same activity. Every later
        // list repeats this update-then-reload pair.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // attribs1 is identical to attribs0, and so is attribs2, for TASK_35845 and TASK_35846.
        List<FieldPair> attribs1 = new ArrayList<FieldPair>();
        attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, attribs1);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> attribs2 = new ArrayList<FieldPair>();
        attribs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, attribs2);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // attribs3 differs from attribs0 only in its late dates, 07-03 15:00 and 14-03 15:00, each one
        // hour later. attribs4 and attribs5 repeat it. So TASK_35844–35846 share 14:00 late dates and
        // TASK_35847–35849 share 15:00 late dates.
        List<FieldPair> attribs3 = new ArrayList<FieldPair>();
        attribs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, attribs3);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> attribs4 = new ArrayList<FieldPair>();
        attribs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, attribs4);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> attribs5 = new ArrayList<FieldPair>();
        attribs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, attribs5);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // attribs6 to attribs8 repeat attribs0 to attribs2 with 14:00 late dates. attribs9 to
        // attribs11 repeat attribs3 to attribs5 with 15:00 late dates. The twelve activities with no
        // work, TASK_35844–35855, thus form four groups of three that alternate between the two late
        // times.
        List<FieldPair> attribs6 = new ArrayList<FieldPair>();
        attribs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, attribs6);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> attribs7 = new ArrayList<FieldPair>();
        attribs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, attribs7);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> attribs8 = new ArrayList<FieldPair>();
        attribs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        attribs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, attribs8);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Back to the 15:00 late dates for TASK_35853 to TASK_35855.
        List<FieldPair> attribs9 = new ArrayList<FieldPair>();
        attribs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, attribs9);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> attribs10 = new ArrayList<FieldPair>();
        attribs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, attribs10);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> attribs11 = new ArrayList<FieldPair>();
        attribs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        attribs11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, attribs11);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // attribs12 makes TASK_35856 a finished activity: 8.0 planned, 8.0 actual, 0.0 remaining.
        // Lists attribs12 to attribs23 are the only ones that set ACTUAL_START and ACTUAL_FINISH, and
        // they set no remaining or late dates. Here the actual run is 29-02 08:00 to 15:00, seven
        // clock hours, ending two hours before the planned finish of 17:00.
        List<FieldPair> attribs12 = new ArrayList<FieldPair>();
        attribs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        // In every finished activity the actual start matches the planned start; only the finish
        // differs.
        attribs12.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, attribs12);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // attribs13 plans 29-02 10:00 through 01-03 10:00, running past midnight into the next day.
        // The actual run is 29-02 10:00 to 16:00, six clock hours, all on the first day.
        List<FieldPair> attribs13 = new ArrayList<FieldPair>();
        attribs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 10:00")));
        attribs13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs13.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, attribs13);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // attribs14 plans 29-02 14:00 through 01-03 14:00. The actual run is 29-02 14:00 to 17:00,
        // three clock hours.
        List<FieldPair> attribs14 = new ArrayList<FieldPair>();
        attribs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 14:00")));
        attribs14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs14.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, attribs14);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // attribs15 to attribs17 repeat attribs12 to attribs14 exactly, and so do attribs18 to
        // attribs20 and attribs21 to attribs23. Each of the three finished shapes therefore appears
        // four times across TASK_35856–35867. Every actual finish falls on 29-02 by 17:00, before
        // 02-03 08:00, which is the earliest start of any activity with work still open.
        List<FieldPair> attribs15 = new ArrayList<FieldPair>();
        attribs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        attribs15.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs15.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, attribs15);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> attribs16 = new ArrayList<FieldPair>();
        attribs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 10:00")));
        attribs16.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs16.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, attribs16);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> attribs17 = new ArrayList<FieldPair>();
        attribs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 14:00")));
        attribs17.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs17.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, attribs17);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Third repetition of the 08:00, 10:00 and 14:00 finished shapes, for TASK_35862 to
        // TASK_35864.
        List<FieldPair> attribs18 = new ArrayList<FieldPair>();
        attribs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        attribs18.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs18.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, attribs18);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> attribs19 = new ArrayList<FieldPair>();
        attribs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 10:00")));
        attribs19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, attribs19);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> attribs20 = new ArrayList<FieldPair>();
        attribs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 14:00")));
        attribs20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs20.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, attribs20);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Fourth and last repetition of the finished shapes, for TASK_35865 to TASK_35867.
        List<FieldPair> attribs21 = new ArrayList<FieldPair>();
        attribs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        attribs21.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")));
        attribs21.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, attribs21);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        List<FieldPair> attribs22 = new ArrayList<FieldPair>();
        attribs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 10:00")));
        attribs22.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 10:00")));
        attribs22.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, attribs22);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        List<FieldPair> attribs23 = new ArrayList<FieldPair>();
        attribs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-03-2000 14:00")));
        attribs23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 14:00")));
        attribs23.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, attribs23);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // attribs24 gives TASK_35868 no work over 02-03 08:00 to 14-03 15:00, with late dates equal to
        // its remaining dates. Its finish, 14-03 15:00, is the latest date anywhere in this method. It
        // matches the late finish of attribs3 to attribs5, attribs9 to attribs11 and attribs37 to
        // attribs48. Its start, 02-03 08:00, is the same as the start of the constrained activities in
        // attribs49 to attribs60.
        List<FieldPair> attribs24 = new ArrayList<FieldPair>();
        attribs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 15:00")));
        attribs24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 15:00")));
        attribs24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, attribs24);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // attribs25 to attribs36 are twelve identical lists for TASK_35869–35880. Each has 8.0 units
        // still to do and none done, inside one day, 09-03 08:00 to 17:00. Together they ask for 12 ×
        // 8 = 96 units on that single day.
        List<FieldPair> attribs25 = new ArrayList<FieldPair>();
        attribs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        // The late dates equal the remaining dates, so these activities have no gap between early and
        // late dates.
        attribs25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The mandatory start date, 09-03 08:00, equals the planned, remaining and late start in each
        // of these lists. All four are written out separately in every list, so moving the day means
        // changing each one.
        attribs25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, attribs25);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        List<FieldPair> attribs26 = new ArrayList<FieldPair>();
        attribs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, attribs26);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        List<FieldPair> attribs27 = new ArrayList<FieldPair>();
        attribs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, attribs27);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        List<FieldPair> attribs28 = new ArrayList<FieldPair>();
        attribs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs28.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs28.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, attribs28);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        List<FieldPair> attribs29 = new ArrayList<FieldPair>();
        attribs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, attribs29);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        List<FieldPair> attribs30 = new ArrayList<FieldPair>();
        attribs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, attribs30);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        List<FieldPair> attribs31 = new ArrayList<FieldPair>();
        attribs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, attribs31);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        List<FieldPair> attribs32 = new ArrayList<FieldPair>();
        attribs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs32.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, attribs32);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        List<FieldPair> attribs33 = new ArrayList<FieldPair>();
        attribs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs33.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, attribs33);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        List<FieldPair> attribs34 = new ArrayList<FieldPair>();
        attribs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs34.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, attribs34);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        List<FieldPair> attribs35 = new ArrayList<FieldPair>();
        attribs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs35.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, attribs35);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        List<FieldPair> attribs36 = new ArrayList<FieldPair>();
        attribs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")));
        attribs36.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        attribs36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        attribs36.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs36.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, attribs36);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // attribs37 gives TASK_35881 no work and a one-hour window, 09-03 08:00 to 09:00. That is the
        // first hour of the day held by the constrained group of attribs25 to attribs36. Its late
        // window, 14-03 14:00 to 15:00, is also one hour long and falls five days later. attribs38 and
        // attribs39 are identical.
        List<FieldPair> attribs37 = new ArrayList<FieldPair>();
        attribs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, attribs37);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        List<FieldPair> attribs38 = new ArrayList<FieldPair>();
        attribs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, attribs38);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        List<FieldPair> attribs39 = new ArrayList<FieldPair>();
        attribs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, attribs39);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // attribs40 places TASK_35884 in the last hour of 08-03, 16:00 to 17:00, the day before the
        // 09-03 group. It has the same one-hour late window as attribs37, 14-03 14:00 to 15:00.
        // attribs41 and attribs42 are identical.
        List<FieldPair> attribs40 = new ArrayList<FieldPair>();
        attribs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, attribs40);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        List<FieldPair> attribs41 = new ArrayList<FieldPair>();
        attribs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, attribs41);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        List<FieldPair> attribs42 = new ArrayList<FieldPair>();
        attribs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, attribs42);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // attribs43 to attribs45 repeat attribs37 to attribs39 for TASK_35887–35889. attribs46 to
        // attribs48 repeat attribs40 to attribs42 for TASK_35890–35892. Together this gives six
        // activities with no work starting 09-03 08:00 and six starting 08-03 16:00.
        List<FieldPair> attribs43 = new ArrayList<FieldPair>();
        attribs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, attribs43);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        List<FieldPair> attribs44 = new ArrayList<FieldPair>();
        attribs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, attribs44);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        List<FieldPair> attribs45 = new ArrayList<FieldPair>();
        attribs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")));
        attribs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 09:00")));
        attribs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, attribs45);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // Second set of 08-03 16:00 activities, TASK_35890 to TASK_35892, identical to attribs40.
        List<FieldPair> attribs46 = new ArrayList<FieldPair>();
        attribs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, attribs46);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        List<FieldPair> attribs47 = new ArrayList<FieldPair>();
        attribs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, attribs47);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        List<FieldPair> attribs48 = new ArrayList<FieldPair>();
        attribs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 16:00")));
        attribs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")));
        attribs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        attribs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, attribs48);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // attribs49 to attribs60 are twelve identical lists for TASK_35893–35904. They match the 09-03
        // group except for the day: 8.0 units on 02-03 08:00 to 17:00, with a mandatory start at 02-03
        // 08:00. That is again 12 × 8 = 96 units in one day. The two constrained groups are seven days
        // apart, both on a Thursday. This day is also where attribs0 to attribs11 and attribs24 begin.
        List<FieldPair> attribs49 = new ArrayList<FieldPair>();
        attribs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // As in the 09-03 group, the constraint date equals the planned, remaining and late start of
        // the activity.
        attribs49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, attribs49);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        List<FieldPair> attribs50 = new ArrayList<FieldPair>();
        attribs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, attribs50);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        List<FieldPair> attribs51 = new ArrayList<FieldPair>();
        attribs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs51.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs51.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, attribs51);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        List<FieldPair> attribs52 = new ArrayList<FieldPair>();
        attribs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, attribs52);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        List<FieldPair> attribs53 = new ArrayList<FieldPair>();
        attribs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, attribs53);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        List<FieldPair> attribs54 = new ArrayList<FieldPair>();
        attribs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, attribs54);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        List<FieldPair> attribs55 = new ArrayList<FieldPair>();
        attribs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs55.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs55.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, attribs55);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        List<FieldPair> attribs56 = new ArrayList<FieldPair>();
        attribs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs56.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs56.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, attribs56);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        List<FieldPair> attribs57 = new ArrayList<FieldPair>();
        attribs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs57.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs57.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, attribs57);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        List<FieldPair> attribs58 = new ArrayList<FieldPair>();
        attribs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, attribs58);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        List<FieldPair> attribs59 = new ArrayList<FieldPair>();
        attribs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs59.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs59.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, attribs59);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        List<FieldPair> attribs60 = new ArrayList<FieldPair>();
        attribs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs60.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                new Unit(new Double(0.0).doubleValue())));
        attribs60.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                new Unit(new Double(8.0).doubleValue())));
        attribs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        attribs60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")));
        attribs60.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        attribs60.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        attribs60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        attribs60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, attribs60);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        // setup22 is called only after all 61 activities have been updated and read back, so every
        // field it reads already holds its stored copy. Called any earlier, it would find some fields
        // still holding the instances passed to updateObject. Nothing here catches exceptions, so a
        // failed update or lookup skips setup22 entirely.
        setup22();
    }

    /*
     * Integration test fixture for a leveler case that puts in-progress and not-yet-started labor
     * assignments in one project. Each of the twelve resources gets one assignment in each of three
     * date windows, so leveling sees several loads per resource rather than isolated bars.
     */
    /**
     * Creates all 36 assignments of this case: twelve in progress from 29-02-2000, twelve on
     * 02-03-2000 and twelve on 09-03-2000. Nothing is caught here, so if any create call throws,
     * the remaining assignments are not created and setup23 never runs.
     */
    public void setup22()
        throws Exception {

        // First block of twelve (6638 to 6649): started work. Each has an ACTUAL_START equal to its
        // PLANNED_START and no remaining or late dates. The resources come in groups of three whose
        // starts are staggered at 08:00, 10:00 and 14:00 on the same day, for example 1324, 1323 and
        // 1322 here. 29-02-2000 is a valid date only because 2000 is divisible by 400 and so is a
        // leap year. Moving these rows to 2001 would make "29-02" an impossible date.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // The 10:00 start ends at 10:00 the next day (01-03-2000), not on the same day like the
        // 08:00 row. Keep the start and finish times in step if the stagger is changed. The string
        // is read day first: "01-03" follows "29-02", so the month is the second field.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // The 14:00 start ends at 14:00 on 01-03-2000. This is the latest finish in the started
        // block, and it still ends before the 02-03-2000 block opens at 08:00. No resource's started
        // work therefore overlaps its next assignment in the given data.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // Second group of three (1327, 1326 and 1325), repeating the 08:00, 10:00 and 14:00 stagger
        // of the first group. The positional resource and activity arguments and the RESOURCE and
        // ACTIVITY field pairs name the same entities in every call. Keep them matching when a row
        // is copied.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Third group of three (1318, 1317 and 1316), with the same stagger and the same 29-02 to
        // 01-03 window as the groups above.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        // Fourth group of three (1321, 1320 and 1319). It closes the started block, so each of the
        // twelve resources now has exactly one in-progress assignment.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        // Second block of twelve (6650 to 6661): not started. None of them has an ACTUAL_START. Each
        // sets REMAINING_START and REMAINING_FINISH equal to its planned dates and gives the same
        // pair again as the late dates. The early and late windows of the remaining work are
        // therefore identical: 09-03-2000 08:00 to 17:00. The resources follow the same order as the
        // started block (1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319).
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        // Same single-day window as 6650 on a different resource. All twelve rows in this block
        // share identical dates, so any difference in the leveled result comes from the resource's
        // other assignments, not from these dates.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        // Third block of twelve (6662 to 6673), built like the 09-03 block but on 02-03-2000. That
        // is the first morning after the latest started assignment finishes (01-03-2000 14:00). Each
        // resource gets one assignment here, in the same resource order as the other two blocks.
        // Tuesday 29-02-2000 through Thursday 02-03-2000 and Thursday 09-03-2000 contain no weekend
        // inside any single assignment window.
        TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        // From here on the results go into TASKRSRC_6664 to TASKRSRC_6673, which are not among the
        // fields declared above this method. The values must be held in members of that name
        // reachable from this class.
        TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        TASKRSRC_6665 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        TASKRSRC_6666 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        TASKRSRC_6667 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        TASKRSRC_6670 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        TASKRSRC_6671 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        TASKRSRC_6672 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        TASKRSRC_6673 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

        // Runs only after all 36 assignments above have been created, so setup23 can rely on them
        // existing. Moving this call earlier would change what it sees.
        setup23();
    }

    /*
     * Numbered setup steps chain into each other: setup23 ends by calling setup24, so an exception
     * from any update or reload here stops every later step. The resource fields are not final because
     * this step replaces them with the instances reloaded from the entity service.
     */
    /**
     * Sets resources 1316 to 1327 active with an hourly cost quantity type,
     * reloads each of them, then runs the next setup step.
     */
    public void setup23() throws Exception {

        // Activate
        List<FieldPair> list1316 = new ArrayList<>();
        // Status and cost quantity type go into one list, so each resource gets both changes in a
        // single update call.
        list1316.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1316.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1316, list1316);
        // The field is replaced by the reloaded object, so later steps read the stored values
        // rather than the instance passed to the update. The lookup uses the key the field already
        // holds, so that key must identify a stored resource before this step runs.
        this.RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey());

        // Activate
        List<FieldPair> list1317 = new ArrayList<>();
        // Same update and reload as for 1316. A new list per resource keeps one resource's field
        // pairs out of another's update.
        list1317.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1317.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1317, list1317);
        this.RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1317.getPrimaryKey());

        // Activate
        List<FieldPair> list1318 = new ArrayList<>();
        list1318.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1318.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1318, list1318);
        this.RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1318.getPrimaryKey());

        // Activate
        List<FieldPair> list1319 = new ArrayList<>();
        list1319.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1319.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1319, list1319);
        this.RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1319.getPrimaryKey());

        // Activate
        List<FieldPair> list1320 = new ArrayList<>();
        list1320.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1320.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1320, list1320);
        this.RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1320.getPrimaryKey());

        // Activate
        List<FieldPair> list1321 = new ArrayList<>();
        list1321.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1321.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1321, list1321);
        this.RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1321.getPrimaryKey());

        // Activate
        List<FieldPair> list1322 = new ArrayList<>();
        list1322.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1322.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1322, list1322);
        this.RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1322.getPrimaryKey());

        // Activate
        List<FieldPair> list1323 = new ArrayList<>();
        list1323.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1323.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1323, list1323);
        this.RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1323.getPrimaryKey());

        // Activate
        List<FieldPair> list1324 = new ArrayList<>();
        list1324.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1324.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1324, list1324);
        this.RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1324.getPrimaryKey());

        // Activate
        List<FieldPair> list1325 = new ArrayList<>();
        list1325.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1325.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1325, list1325);
        this.RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1325.getPrimaryKey());

        // Activate
        List<FieldPair> list1326 = new ArrayList<>();
        list1326.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1326.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1326, list1326);
        this.RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1326.getPrimaryKey());

        // Activate
        List<FieldPair> list1327 = new ArrayList<>();
        list1327.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1327.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1327, list1327);
        this.RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1327.getPrimaryKey());

        // This runs only after all twelve resources have been updated and reloaded, so the next
        // step sees each of them active with an hourly cost quantity type.
        setup24();
    }

    /*
     * Sets planned, actual and remaining values on a set of assignments and the actual labor
     * units on a set of activities, then continues with the next setup step.
     */
    /**
     * Puts twelve assignments into a finished state and twenty-four into a not-started state,
     * gives twelve activities 8 actual labor units each, then calls setup25. Every update is a
     * separate ENTITY_SERVICE call. An exception from any call propagates out of this method and
     * skips every later update and setup25.
     */
    public void setup24() throws Exception {
        // This block starts the twelve finished assignments, 6638 to 6649. Remaining duration and
        // remaining units per hour are both 0, so remaining work is 0 × 0 = 0. Actual units reach
        // the planned 8 × 1 = 8. Actual duration runs through the cycle 6, 5, 3 in this group, so
        // the same 8 units are booked over 6, 5 or 3 duration units.
        List<FieldPair> updated73 = new ArrayList<FieldPair>();
        // Planned duration is 8 for every assignment in this method. At the planned rate of 1 unit
        // per hour that is 8 × 1 = 8 units.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Actual duration 6 opens the cycle. With actual units of 8 that is 8 / 6 ≈ 1.33 units per
        // duration unit, against a planned rate of 1.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        // Planned lag and total remaining lag are 0 for every assignment in both groups, so lag
        // plays no part in either group.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // new Double(8.0).doubleValue() hands Unit the primitive 8.0, and the boxing does not
        // change the value. The same holds for every Unit built in this method.
        updated73
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        // Only these eight fields are sent for this assignment. The blocks below send the same
        // eight fields, with values that differ only by group and by the actual duration cycle.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);
        // Re-reading by primary key replaces the field with the object the service returns. Later
        // steps that use TASKRSRC_6638 therefore work from the stored values rather than the
        // object that was passed in. The cast assumes findObject returns an AssignmentEO when
        // asked for AssignmentEO.class.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());

        // List numbers run in step with assignment numbers: updatedN goes to TASKRSRC_(N + 6565),
        // for example 74 → 6639 and 108 → 6673. Keeping that pairing makes each list match its
        // assignment when blocks are added or moved.
        List<FieldPair> updated74 = new ArrayList<FieldPair>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Second value in the cycle: 8 units over 5 is 1.6 units per duration unit.
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated74
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        // updateObject gets the field as it stood before this method reloaded it. The reload comes
        // only after the update returns.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> updated75 = new ArrayList<FieldPair>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Third value in the cycle: 8 units over 3 is about 2.67 units per duration unit.
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated75
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> updated76 = new ArrayList<FieldPair>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // The cycle restarts at 6 for 6641. The same 6, 5, 3 order repeats from 6644 and from
        // 6647.
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated76
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> updated77 = new ArrayList<FieldPair>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // 5, as for 6639, 6645 and 6648.
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated77
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> updated78 = new ArrayList<FieldPair>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // 3, as for 6640, 6646 and 6649.
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated78
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> updated79 = new ArrayList<FieldPair>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated79
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updated80 = new ArrayList<FieldPair>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated80
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updated81 = new ArrayList<FieldPair>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated81
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());

        List<FieldPair> updated82 = new ArrayList<FieldPair>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated82
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> updated83 = new ArrayList<FieldPair>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated83
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> updated84 = new ArrayList<FieldPair>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated84
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());

        // This block starts the twenty-four not-started assignments, 6650 to 6673, and every block
        // through updated108 repeats these values unchanged. Actual duration is 0 and remaining
        // duration is 8, so 0 + 8 equals the planned 8. At a remaining rate of 1 that leaves 8 × 1
        // = 8 units to do, with actual units at 0.
        List<FieldPair> updated85 = new ArrayList<FieldPair>();
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // Actual units of 0 go with the actual duration of 0 set above.
        updated85
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        // This is the only rate that differs between the two groups: 1 here, 0 for the finished
        // assignments. Planned units per hour is 1 in both.
        updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updated86 = new ArrayList<FieldPair>();
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated86
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> updated87 = new ArrayList<FieldPair>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated87
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updated88 = new ArrayList<FieldPair>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated88
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> updated89 = new ArrayList<FieldPair>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated89
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> updated90 = new ArrayList<FieldPair>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated90
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6655.getPrimaryKey());

        List<FieldPair> updated91 = new ArrayList<FieldPair>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated91
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6656.getPrimaryKey());

        List<FieldPair> updated92 = new ArrayList<FieldPair>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated92
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6657.getPrimaryKey());

        List<FieldPair> updated93 = new ArrayList<FieldPair>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated93
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6658.getPrimaryKey());

        List<FieldPair> updated94 = new ArrayList<FieldPair>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated94
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6659.getPrimaryKey());

        List<FieldPair> updated95 = new ArrayList<FieldPair>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated95
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6660.getPrimaryKey());

        List<FieldPair> updated96 = new ArrayList<FieldPair>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated96
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6661.getPrimaryKey());

        List<FieldPair> updated97 = new ArrayList<FieldPair>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated97
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6662.getPrimaryKey());

        List<FieldPair> updated98 = new ArrayList<FieldPair>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated98
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6663.getPrimaryKey());

        List<FieldPair> updated99 = new ArrayList<FieldPair>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated99
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6664.getPrimaryKey());

        List<FieldPair> updated100 = new ArrayList<FieldPair>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated100
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6665.getPrimaryKey());

        List<FieldPair> updated101 = new ArrayList<FieldPair>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated101
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6666.getPrimaryKey());

        List<FieldPair> updated102 = new ArrayList<FieldPair>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated102
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6667.getPrimaryKey());

        List<FieldPair> updated103 = new ArrayList<FieldPair>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated103
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6668.getPrimaryKey());

        List<FieldPair> updated104 = new ArrayList<FieldPair>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated104
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6669.getPrimaryKey());

        List<FieldPair> updated105 = new ArrayList<FieldPair>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated105
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6670.getPrimaryKey());

        List<FieldPair> updated106 = new ArrayList<FieldPair>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated106
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6671.getPrimaryKey());

        List<FieldPair> updated107 = new ArrayList<FieldPair>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated107
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6672.getPrimaryKey());

        List<FieldPair> updated108 = new ArrayList<FieldPair>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated108
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6673.getPrimaryKey());

        // Activities are updated only after every assignment has been updated and read back.
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        // 8.0 is the same figure as the ACTUAL_UNITS given to each of the twelve finished
        // assignments above.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0)
            .doubleValue())));
        // The same updated12 list goes to all twelve activities, so each one gets exactly the same
        // change, and editing the list changes all twelve. Unlike the assignments, these fields
        // are not reassigned from findObject afterwards.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated12);
        // Last activity update. setup25 follows directly.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated12);
        // setup25 runs only after all 36 assignment updates and the 12 activity updates have
        // returned. Calling it earlier would let it see assignments and activities that have not
        // yet been given the values above.
        setup25();
    }

    // Verify Project Object
    public void setup25() throws Exception {

        logger.info("Verify Project");
        // The field is reassigned to the fetched object, so later steps in the chain see the
        // persisted state rather than the instance built in memory.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());
        // The date string is day-month-year with a 24-hour time, so "25-02-1998 00:00" is midnight
        // on 25 February 1998. Changing the format constant changes how this literal parses.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(
                ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00")
                        .toDate()));
        // The setup steps run as a chain: setup25 calls setup26, which calls setup27. If the
        // comparison above throws, the rest of the chain is skipped.
        setup26();
    }

    // Verify Resource Object
    public void setup26() throws Exception {

        logger.info("Verify Resource");
        // Every resource block below follows the same shape: fetch by key, reassign the field,
        // then compare six fields. Only the calendar and the name differ between blocks.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());
        // Resource names do not follow key order. They run 09, 08, 07, then 12, 11, 10, then 03,
        // 02, 01, then 06, 05, 04 for keys 1316 through 1327. Keep each name with its key, not
        // sorted.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 09"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_639), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 08"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_640), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 07"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1319.getPrimaryKey());
        // From here the names restart at 12 and count down again, so RSRC_1319 is "Resource 12"
        // even though it follows "Resource 07".
        AssertUtils.compare(RSRC_1319, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_641), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 12"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_642), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 11"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_643), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 10"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1322.getPrimaryKey());
        // The third group of three starts at "Resource 03" on RSRC_1322 and pairs it with
        // CALENDAR_644.
        AssertUtils.compare(RSRC_1322, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_644), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 03"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1323.getPrimaryKey());
        AssertUtils.compare(RSRC_1323, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_645), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 02"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_646), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 01"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1325.getPrimaryKey());
        // The last group of three starts at "Resource 06" on RSRC_1325 and ends with "Resource 04"
        // on RSRC_1327.
        AssertUtils.compare(RSRC_1325, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_647), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 06"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_648), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 05"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1327.getPrimaryKey());
        AssertUtils.compare(RSRC_1327, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_649), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 04"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));
        // The chain continues only after all twelve resources have been fetched and compared. If
        // any comparison throws, setup27 is never reached.
        setup27();

    }

    /*
     * Reads back 61 stored activities and checks each against fixed expected values: 12 bumpers, 12
     * completed activities, one 70-hour activity, 12 mandatory-start activities, 12 one-hour
     * successors and 12 mandatory-start activities on a second calendar. Every date string is day
     * first with a 24-hour time, so "02-03-2000 08:00" is 2 March 2000 at eight in the morning, not 3
     * February.
     */
    // -----------------------------------------------------------------------------------
    // Data Objects

    // -----------------------------------------------------------------------------------
    // checking activities in the activity set
    // -----------------------------------------------------------------------------------
    public void setup27() throws Exception {

        // Bumper Activity_BP01
        logger.info("Verify Activity");
        // Every block does the same three things. It fetches the stored activity by the current
        // field's primary key, writes the result back into that same field, then compares it.
        // Because of the write-back, the compare checks the loaded copy rather than the object the
        // field held before, and anything that reads the field after this method also sees the
        // loaded copy.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Worked numbers for the bumpers. 2 March 2000 is a Thursday, so 02-03 08:00 to 08-03
        // 17:00 covers Thu 2, Fri 3, Mon 6, Tue 7 and Wed 8 March; 4 and 5 March fall on a
        // weekend. Five days at 8.0 give the planned and remaining 40.0. The late window 07-03
        // 14:00 to 14-03 14:00 also adds up to 40.0: 3 on 7 March, 8 each on 8, 9, 10 and 13
        // March, and 5 on 14 March.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP02

        logger.info("Verify Activity");
        // BP02 expects exactly what BP01 expects. The bumpers come in four groups of three whose
        // late finish alternates: BP01–BP03 at 14-03 14:00, BP04–BP06 at 15:00, BP07–BP09 at 14:00
        // and BP10–BP12 at 15:00. A block copied across a group boundary needs both late dates
        // changed by one hour.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP03
        logger.info("Verify Activity");
        // BP03 closes the first group. Its 14-03 14:00 late finish is the instant the successors'
        // late start begins and one hour before the 70-hour activity's 15:00 late finish.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP04
        logger.info("Verify Activity");
        // BP04 to BP06 expect late dates one hour later, 07-03 15:00 to 14-03 15:00, which still
        // span 40.0: 2 on 7 March, 32 across 8, 9, 10 and 13 March, and 6 on 14 March (08:00 to
        // 15:00 less the non-working hour). Their planned dates match BP01, so only the float
        // differs: 30.0 here against 29.0 for the 14:00 groups.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP05
        logger.info("Verify Activity");
        // BP05 matches BP04. Its 14-03 15:00 late finish equals the 70-hour activity's planned and
        // late finish.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP06
        logger.info("Verify Activity");
        // Every bumper expects NOT_STARTED, and actual + remaining = planned holds: 0.0 + 40.0 =
        // 40.0. The same holds for each not-started block in this method.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP07
        logger.info("Verify Activity");
        // BP07 to BP09 return to the first group's 14:00 late dates. Only the late dates tell the
        // groups apart; name pattern, calendar, types and planned dates are the same for all
        // twelve bumpers.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP08

        logger.info("Verify Activity");
        // The bumpers and successors expect FIXED_DURATION, while the completed and MD activities
        // on CALENDAR_636 expect FIXED_QUANTITY. The duration type follows the group, not the
        // position in the method.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP09
        logger.info("Verify Activity");
        // BP09 closes the third group. Its 14:00 late finish leaves exactly one working hour,
        // 14:00 to 15:00 on 14 March, before the 15:00 late finish shared by the 70-hour activity
        // and the successors.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP10
        logger.info("Verify Activity");
        // BP10 to BP12 repeat the 15:00 late dates of BP04 to BP06. The 07-03 15:00 late start is
        // 2 working hours before that day ends at 17:00, the same offset as in the second group.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP11

        logger.info("Verify Activity");
        // PLANNED_FINISH 08-03 17:00 is the end of the working day. The FF and SF successors
        // expect to finish at that same instant, and the FS and SS successors expect to start at
        // 09-03 08:00, the next working hour.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Bumper Activity_BP12

        logger.info("Verify Activity");
        // BP12 is the last bumper. From the next block on, the expectations switch from
        // NOT_STARTED with REMAINING_LATE dates to COMPLETED with ACTUAL_START and ACTUAL_FINISH.
        // The completed blocks assert no late dates.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // AS and AF_CS01
        logger.info("Verify Activity");
        // Worked numbers for CS01. The actual window 08:00 to 15:00 is 7 clock hours but counts as
        // 6.0, so one hour inside it is non-working. For the same reason the planned 08:00 to
        // 17:00 counts as 8.0. 29-02-2000 is a valid date only because 2000 is a leap year.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS02
        logger.info("Verify Activity");
        // Worked numbers for CS02. The actual window 10:00 to 16:00 is 6 clock hours but counts as
        // 5.0, so the non-working hour lies between 10:00 and 16:00. The planned 29-02 10:00 to
        // 01-03 10:00 gives 8.0: 6 on 29 February (7 clock hours less one) plus 2 on 1 March from
        // 08:00 to 10:00.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS03
        logger.info("Verify Activity");
        // Worked numbers for CS03. The actual window 14:00 to 17:00 counts as the full 3.0, so no
        // non-working hour falls after 14:00. Together with CS02, this puts the non-working hour
        // between 10:00 and 14:00. The planned 29-02 14:00 to 01-03 14:00 gives 8.0: 3 on 29
        // February plus 5 on 1 March (08:00 to 14:00 less that hour).
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS04
        logger.info("Verify Activity");
        // CS04 to CS06 repeat CS01 to CS03 exactly. The completed activities form four groups of
        // three that start at 08:00, 10:00 and 14:00. Within each block PLANNED_START equals
        // ACTUAL_START, and a completed activity expects remaining 0.0 even though its actual
        // duration (here 6.0) is below the planned 8.0.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS05
        logger.info("Verify Activity");
        // CS05 repeats CS02: 5.0 actual from 10:00 to 16:00, with the planned finish carried into
        // 1 March at 10:00.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS06
        logger.info("Verify Activity");
        // CS06 repeats CS03: 3.0 actual. This is the only completed pattern whose actual window
        // contains no non-working hour.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS07
        logger.info("Verify Activity");
        // CS07 starts the third group, again 08:00 to 15:00 actual for 6.0. All completed blocks
        // expect FIXED_QUANTITY and CALENDAR_636; only the hours differ within a group.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS08
        logger.info("Verify Activity");
        // CS08 finishes actually at 16:00, one hour before the end of the day, while its planned
        // finish runs into 1 March.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS09
        logger.info("Verify Activity");
        // CS09's actual finish of 17:00 falls at the end of the working day, so its actual
        // duration equals the clock hours, 3.0.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS10
        logger.info("Verify Activity");
        // CS10 to CS12 form the last group. Every completed block expects COMPLETED status and
        // remaining 0.0 together.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS11
        logger.info("Verify Activity");
        // CS11 counts 6 clock hours as 5.0 working hours.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // AS and AF_CS12
        logger.info("Verify Activity");
        // CS12 counts 3 clock hours as 3.0 working hours. Its planned finish is 01-03 14:00.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))));

        // Latest Calculated EF_LCEF
        logger.info("Verify Activity");
        // Worked numbers for the 70-hour activity. 02-03 08:00 to 14-03 15:00 covers eight full
        // days (2, 3, 6, 7, 8, 9, 10 and 13 March) for 64.0, plus 6.0 on 14 March (08:00 to 15:00
        // less the non-working hour), giving 70.0. Its late dates equal its planned dates, so it
        // has zero float. No block expects a date later than its 14-03 15:00 finish.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))));

        // Mandatory
        logger.info("Verify Activity");
        // Worked numbers for the mandatory start. The constraint date 09-03 08:00 equals both the
        // planned and late start. 08:00 to 17:00 counts as 8.0, so the planned and late finish
        // both land at 17:00. 9 March 2000 is a Thursday, the working day after the bumpers'
        // planned finish.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MD02 to MD12 repeat MD01 field for field except the name. Only the mandatory blocks
        // assert CONSTRAINT_TYPE and CONSTRAINT_DATE. The CALENDAR_636 mandatory blocks expect
        // FIXED_QUANTITY, unlike the fixed-duration bumpers.
        logger.info("Verify Activity");
        TASK_35870= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // The mandatory blocks expect zero float because their late start equals their planned
        // start. The bumpers' float works out to 29.0 for the 14:00 groups (02-03 08:00 to 07-03
        // 14:00 is 8 + 8 + 8 + 5) and 30.0 for the 15:00 groups.
        logger.info("Verify Activity");
        TASK_35871= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MD04 expects actual + remaining = planned: 0.0 + 8.0 = 8.0.
        logger.info("Verify Activity");
        TASK_35872= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // The 09-03 17:00 planned finish is the constraint date plus 8.0 working hours. The
        // non-working hour between 10:00 and 14:00 takes up the ninth clock hour.
        logger.info("Verify Activity");
        TASK_35873= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // All twelve MD blocks share one constraint date. If the constraint date changes,
        // CONSTRAINT_DATE, PLANNED_START and REMAINING_LATE_START must move together in each
        // block, and both finishes must stay 8.0 working hours later.
        logger.info("Verify Activity");
        TASK_35874= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MD07 starts at 09-03 08:00, the same instant as the FS and SS successors. The
        // successors' late dates move to 14 March, but these stay on 9 March.
        logger.info("Verify Activity");
        TASK_35875= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35876= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35877= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35878= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35879= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35880= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // Successor Activity - FS(0)_SC01
        logger.info("Verify Activity");
        // Worked numbers for the FS(0) successor. 09-03 08:00 to 09:00 is 1.0, the first working
        // hour after 08-03 17:00, which is the bumpers' planned finish. Its late window 14-03
        // 14:00 to 15:00 ends on the latest expected finish. Float from 09-03 08:00 to 14-03 14:00
        // is 8 + 8 + 8 + 5 = 29.0.
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - FS(+1)_SC02
        logger.info("Verify Activity");
        // FS(+1) expects the same planned and late dates as FS(0). The lag in the name changes no
        // expected value for the FS successors.
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - FS(-1)_SC03
        logger.info("Verify Activity");
        // FS(-1) expects the same values as FS(0).
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - FF(0)_SC04
        logger.info("Verify Activity");
        // Worked numbers for the FF(0) successor. 08-03 16:00 to 17:00 is 1.0 and ends at the
        // bumpers' planned finish. It has the same late window as the FS successors, so its float
        // is one hour more: 1 on 8 March, 24 across 9, 10 and 13 March, and 5 on 14 March, giving
        // 30.0.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - FF(+1)_SC05
        logger.info("Verify Activity");
        // FF(+1) expects the same values as FF(0).
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - FF(-1)_SC06
        logger.info("Verify Activity");
        // FF(-1) expects the same values as FF(0).
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SS(0)_SC07
        logger.info("Verify Activity");
        // The SS successors expect the same 09-03 08:00 to 09:00 planned window as the FS
        // successors, for all three lag values.
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SS(+1)_SC08
        logger.info("Verify Activity");
        // SS(+1) expects the same values as SS(0).
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SS(-1)_SC09
        logger.info("Verify Activity");
        // SS(-1) expects the same values as SS(0).
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SF(0)_SC10
        logger.info("Verify Activity");
        // The SF successors expect the same 08-03 16:00 to 17:00 planned window as the FF
        // successors and the same 14-03 late window as all successors.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SF(+1)_SC11
        logger.info("Verify Activity");
        // SF(+1) expects the same values as SF(0).
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Successor Activity - SF(-1)_SC12
        logger.info("Verify Activity");
        // SF(-1) expects the same values as SF(0). It is the last of twelve successors, each with
        // 1.0 planned and remaining duration.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))));

        // Mandatory for Progress Override
        logger.info("Verify Activity");
        // The progress-override group differs from the MD group in four expected fields:
        // CALENDAR_637 instead of CALENDAR_636, FIXED_DURATION instead of FIXED_QUANTITY, and a
        // constraint date and planned start of 02-03 08:00, one week earlier. 08:00 to 17:00 still
        // counts as 8.0, so CALENDAR_637 also treats that span as eight working hours.
        TASK_35893= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        AssertUtils.compare(TASK_35893, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO2 repeats MDPO1 field for field except the name.
        logger.info("Verify Activity");
        TASK_35894= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO3's 02-03 08:00 constraint date equals the bumpers' planned start.
        logger.info("Verify Activity");
        TASK_35895= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO4, like every MDPO block, expects planned and late dates that coincide, so its float
        // is zero.
        logger.info("Verify Activity");
        TASK_35896= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO5 expects actual + remaining = planned: 0.0 + 8.0 = 8.0.
        logger.info("Verify Activity");
        TASK_35897= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO6's constraint date, planned start and late start are all 02-03 08:00. If one
        // changes, all three must change together.
        logger.info("Verify Activity");
        TASK_35898= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35899= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35900= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35901= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35902= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35903= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // MDPO12 is the last block. Together the blocks check every field from TASK_35844 through
        // TASK_35904.
        logger.info("Verify Activity");
        TASK_35904= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

    }

    @Test
    @UnitTestConvertable( false )
    public void test() throws Exception {

        // Creating project settings for schedule options.
        Map< String, String > projectSettings109 = new HashMap< String, String >();
        projectSettings109.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // The string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT. This date goes to
        // performSchedule, not into the settings map.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 00:00" );
        projectSettings109.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        // String.valueOf on a Double stores "0.0", not "0".
        projectSettings109.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
        projectSettings109.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString() );
        projectSettings109.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
        projectSettings109.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString() );
        projectSettings109.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
        projectSettings109.put( ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
        projectSettings109.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings109.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );
        // Creating project setting for leveler task.
        projectSettings109.put( ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0" );

        // Leveling settings take "N"/"Y" and plain number strings, while the schedule options above
        // take Boolean.toString(), i.e. "true"/"false".
        projectSettings109.put( ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25" );
        projectSettings109.put( ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
        projectSettings109.put( ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N" );
        projectSettings109.put( ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All" );

        List< LevelingPriorityTestRO > priorities = new ArrayList< LevelingPriorityTestRO >();
        priorities.add( new LevelingPriorityTestRO( ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING ) );
        // The priority list is stored as JSON text because every value in the settings map is a
        // string. It holds one entry, item code ascending.
        projectSettings109.put( ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );

        // Settings are written before performSchedule so that the run below is made with them in
        // place.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projectSettings109 );

        logger.info( "Run scheduler" );
        // The project id comes from PROJECT_354, the same object whose settings were just set.
        ProjectHelper.performSchedule( SESSION_ID, dataDate, PROJECT_354.getProjectId() );

        testScheduler29();
    }

    /**
     * Reloads each of the sixty-one activities in field order and compares the stored values with
     * fixed expectations. At the end it calls testScheduler30, which runs only if no compare call
     * has thrown. Every date string is day-month-year with hours and minutes; 29-02-2000 proves
     * the day comes first, and it is valid only because 2000 is a leap year. The asserted
     * durations count a full 08:00–17:00 day as 8.0, and they treat one hour before 14:00 as
     * non-working: 08:00–15:00 is 6.0, 10:00–16:00 is 5.0 and 14:00–17:00 is 3.0 (see the CS
     * blocks). 2 March 2000 is a Thursday, so 11 and 12 March fall on a weekend and none of the
     * expected spans count them.
     */
    public void testScheduler29() throws Exception {

    	// ############# Verify Activity_35844
    	logger.info("Verify Activity");
        // The reload has to come before the compare. The TOTAL_FLOAT and FREE_FLOAT expectations
        // below read getActivityStatus from this field, so they must see the freshly stored
        // status, not the bare object the field started as.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Worked numbers for BP01. The early dates run 02-03 08:00 to 08-03 17:00, which is Thu 2,
        // Fri 3, Mon 6, Tue 7 and Wed 8 at 8.0 each, giving 40.0. The late finish 14-03 15:00 adds
        // 30.0 of float: 9, 10 and 13 March give 24.0, plus 6.0 for 08:00–15:00 on the 14th.
        // Counting 40.0 back from 14-03 15:00 gives 6 + 8 + 8 + 8 + 8 = 38.0 through the 8th, with
        // the remaining 2.0 ending at 17:00 on the 7th, so the late start is 07-03 15:00.
        // Remaining, early and planned dates are expected to match one another, as are
        // remaining-late and late dates. Labor units are all 0.0. When the stored status is
        // COMPLETED, both floats are expected as null instead of 30.0.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35845
    	logger.info("Verify Activity");
        // Same reload-before-compare order as the first block, because the float expectations read
        // this field's status.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // BP02 expects exactly the values asserted for BP01; only the name differs. The twelve
        // bumper blocks have to change together if the schedule moves.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35846
    	logger.info("Verify Activity");
        // Reloaded first so that the status check in the float pairs uses stored data.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // BP03 repeats the bumper expectations: 40.0 of duration, and 30.0 of total and free float
        // unless the status is COMPLETED.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35847
    	logger.info("Verify Activity");
        // The field is replaced here. Every later read of TASK_35847 in this method sees the
        // reloaded entity.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // BP04 asserts the same schedule as the other bumpers. Early finish 08-03 17:00 and late
        // finish 14-03 15:00 are 30.0 apart.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35848
    	logger.info("Verify Activity");
        // Reloaded by the primary key of the object the field held before this line.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // BP05 uses the same bumper dates. The late start 07-03 15:00 is 40.0 working units before
        // the late finish 14-03 15:00.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35849
    	logger.info("Verify Activity");
        // Reload before compare, so the float pairs see the current status.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // BP06 keeps the bumper expectations. Free float equals total float (30.0) because both
        // are checked against the same late finish.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35850
    	logger.info("Verify Activity");
        // The entity is looked up again rather than reused, so values written when the schedule
        // was calculated are what gets compared.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // BP07 matches the other bumper blocks field for field, except for the name.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35851
    	logger.info("Verify Activity");
        // Reload before compare; the ternaries below depend on the reloaded status.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // BP08 has the same 40.0 duration, 30.0 floats and zero labor units as the rest of the
        // bumper group.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35852
    	logger.info("Verify Activity");
        // Reloaded here so that getActivityStatus in the float pairs reflects stored data.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // BP09 repeats the bumper schedule, 02-03 08:00 to 08-03 17:00 early and 07-03 15:00 to
        // 14-03 15:00 late.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35853
    	logger.info("Verify Activity");
        // Reload before compare, as in every block.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // BP10 uses the same bumper values. CRITICAL is expected FALSE while the float is 30.0.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35854
    	logger.info("Verify Activity");
        // The field is reassigned to the reloaded copy before its status is read.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // BP11 matches the other bumpers exactly. A change to any bumper date needs the same
        // change in all twelve.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35855
    	logger.info("Verify Activity");
        // Reload before compare; the float ternaries read from this object.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // BP12 is the last bumper block and has the same values as BP01.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35856
    	logger.info("Verify Activity");
        // Reload before compare. For this group the COMPLETED check decides whether the floats are
        // expected as 0.0 or as null.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // CS01 runs on 29-02-2000 from 08:00 to 15:00 and has an actual duration of 6.0: seven
        // clock hours less the one non-working hour. The planned span is a full 08:00–17:00 day at
        // 8.0. Remaining duration is 0.0. Actual labor units stay at the planned 8.0; they are not
        // cut to match the 6.0 actual duration. No early, late or remaining dates are asserted for
        // this group.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35857
    	logger.info("Verify Activity");
        // Reloaded first, so the float expectation follows the stored status.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // CS02 runs from 10:00 to 16:00 and has an actual duration of 5.0, because the non-working
        // hour falls inside that span. Its planned finish is 01-03 10:00: 6.0 on the 29th
        // (10:00–17:00 less one hour) plus 2.0 on the 1st (08:00–10:00) gives the planned 8.0.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35858
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // CS03 runs from 14:00 to 17:00 and has an actual duration of 3.0, so the non-working hour
        // lies before 14:00. Its planned finish is 01-03 14:00: 3.0 on the 29th plus 5.0 on the
        // 1st (08:00–14:00 less one hour) gives 8.0.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35859
    	logger.info("Verify Activity");
        // Reload before compare; the status read below must come from this object.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // CS04 starts the second repeat of the CS01–CS03 pattern. Its values are identical to
        // CS01: 08:00–15:00 actual and 6.0 actual duration.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35860
    	logger.info("Verify Activity");
        // Reloaded before its status is used.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // CS05 matches CS02: 10:00–16:00 actual, 5.0 actual duration, and a planned finish at
        // 10:00 the next day.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35861
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // CS06 matches CS03: 14:00–17:00 actual, 3.0 actual duration, and a planned finish at
        // 14:00 the next day.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35862
    	logger.info("Verify Activity");
        // Reload before compare, as the float ternaries need the stored status.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // CS07 starts the third repeat of the pattern and expects the same values as CS01 and
        // CS04.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35863
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // CS08 expects the same values as CS02 and CS05, with actual duration 5.0.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35864
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // CS09 expects the same values as CS03 and CS06, with actual duration 3.0.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35865
    	logger.info("Verify Activity");
        // Reload before compare; the floats are null only when this reloaded status is COMPLETED.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // CS10 starts the fourth repeat and matches CS01, CS04 and CS07.
        AssertUtils.compare(TASK_35865, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35866
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // CS11 matches CS02, CS05 and CS08.
        AssertUtils.compare(TASK_35866, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35867
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // CS12 matches CS03, CS06 and CS09. In all twelve CS blocks the actual labor stays at 8.0
        // and the remaining labor at 0.0.
        AssertUtils.compare(TASK_35867, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35868
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // LCEF spans 02-03 08:00 to 14-03 15:00. That is the bumpers' 40.0 to 08-03 17:00 plus
        // their 30.0 of float, which gives 70.0. Early and late dates are the same, so both floats
        // are 0.0 and CRITICAL is TRUE. The successors' 69.0 float is measured against this
        // finish.
        AssertUtils.compare(TASK_35868, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35869
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // MD01 is pinned to its constraint date. The mandatory start on 09-03 08:00 sets the early
        // start and the late start to the same instant, so there is no float and it is critical.
        // 08:00–17:00 on one day gives 8.0. Labor is split as 8.0 remaining and 0.0 actual.
        AssertUtils.compare(TASK_35869, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35870
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // MD02 expects the same values as MD01. The constraint date has to stay equal to the
        // asserted early, late and remaining starts.
        AssertUtils.compare(TASK_35870, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35871
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // MD03 repeats the mandatory-start expectations for 09-03-2000, with an 8.0 duration and
        // zero float.
        AssertUtils.compare(TASK_35871, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35872
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // MD04 matches MD01. CRITICAL TRUE goes with the 0.0 total float.
        AssertUtils.compare(TASK_35872, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35873
    	logger.info("Verify Activity");
        // Reload before compare; the float ternaries use this object's status.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // MD05 expects the same single-day 09-03 schedule as the other MD blocks.
        AssertUtils.compare(TASK_35873, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35874
    	logger.info("Verify Activity");
        // Reloaded before its status is read.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // MD06 matches MD01. Planned, early, late and remaining dates are all 09-03 08:00 to
        // 17:00.
        AssertUtils.compare(TASK_35874, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35875
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // MD07 repeats the MD expectations; only the name differs.
        AssertUtils.compare(TASK_35875, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35876
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        // MD08 matches MD01. Remaining labor 8.0 equals planned labor because no actual labor is
        // expected.
        AssertUtils.compare(TASK_35876, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35877
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        // MD09 expects the same mandatory-start values as the rest of the MD group.
        AssertUtils.compare(TASK_35877, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35878
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        // MD10 matches MD01. The constraint type is MANDATORY_START and the constraint date is
        // 09-03 08:00.
        AssertUtils.compare(TASK_35878, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35879
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        // MD11 repeats the MD expectations exactly.
        AssertUtils.compare(TASK_35879, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35880
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // MD12 is the last mandatory block on 09-03-2000 and has the same values as MD01.
        AssertUtils.compare(TASK_35880, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35881
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // SC01 runs 08:00–09:00 on 02-03, a duration of 1.0. Its late finish is the LCEF finish,
        // 14-03 15:00, and its late start is one working hour earlier, 14:00, since the
        // non-working hour falls before 14:00. Float: the 70.0 from 02-03 08:00 to 14-03 15:00
        // less its own 1.0 gives 69.0, for both total and free float.
        AssertUtils.compare(TASK_35881, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35882
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // SC02 expects the same dates and 69.0 floats as SC01. The +1 in its name does not shift
        // any asserted value.
        AssertUtils.compare(TASK_35882, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35883
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        // SC03 matches SC01. The -1 in its name does not shift any asserted value either.
        AssertUtils.compare(TASK_35883, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35884
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // SC04 starts the FF names and keeps the SC01 expectations: 1.0 duration, late dates 14-03
        // 14:00–15:00, and 69.0 float.
        AssertUtils.compare(TASK_35884, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35885
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        // SC05 matches SC01 field for field.
        AssertUtils.compare(TASK_35885, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35886
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // SC06 matches SC01. CRITICAL is FALSE with 69.0 of float.
        AssertUtils.compare(TASK_35886, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35887
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        // SC07 starts the SS names and expects the same values as SC01.
        AssertUtils.compare(TASK_35887, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35888
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        // SC08 matches SC01; only the name differs.
        AssertUtils.compare(TASK_35888, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35889
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        // SC09 matches SC01. Labor units are 0.0 throughout, as in the bumper blocks.
        AssertUtils.compare(TASK_35889, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35890
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        // SC10 starts the SF names and keeps the SC01 expectations.
        AssertUtils.compare(TASK_35890, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35891
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        // SC11 matches SC01 exactly.
        AssertUtils.compare(TASK_35891, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35892
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        // SC12 is the last successor block and has the same values as SC01. Changing the LCEF
        // finish changes all twelve late dates and floats.
        AssertUtils.compare(TASK_35892, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(69.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0)))
        );

    	// ############# Verify Activity_35893
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // MDPO1 is pinned to a mandatory start on 02-03 08:00 and takes the full day, 8.0, to
        // 17:00. Early equals late, so both floats are 0.0 and CRITICAL is TRUE. Labor is split as
        // 8.0 remaining and 0.0 actual.
        AssertUtils.compare(TASK_35893, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35894
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        // MDPO2 expects the same values as MDPO1. The constraint date must match the asserted
        // starts.
        AssertUtils.compare(TASK_35894, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35895
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        // MDPO3 repeats the MDPO1 expectations for 02-03-2000.
        AssertUtils.compare(TASK_35895, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35896
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        // MDPO4 matches MDPO1; only the name differs.
        AssertUtils.compare(TASK_35896, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35897
    	logger.info("Verify Activity");
        // Reload before compare; the float ternaries read this object's status.
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        // MDPO5 keeps the single-day 02-03 schedule with zero float.
        AssertUtils.compare(TASK_35897, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35898
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        // MDPO6 matches MDPO1 field for field.
        AssertUtils.compare(TASK_35898, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35899
    	logger.info("Verify Activity");
        // Reloaded first.
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        // MDPO7 repeats the MDPO expectations: MANDATORY_START at 02-03 08:00.
        AssertUtils.compare(TASK_35899, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35900
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        // MDPO8 matches MDPO1.
        AssertUtils.compare(TASK_35900, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35901
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        // MDPO9 matches MDPO1. Remaining labor 8.0 equals planned labor.
        AssertUtils.compare(TASK_35901, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35902
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        // MDPO10 repeats the MDPO expectations exactly.
        AssertUtils.compare(TASK_35902, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35903
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        // MDPO11 matches MDPO1.
        AssertUtils.compare(TASK_35903, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

    	// ############# Verify Activity_35904
    	logger.info("Verify Activity");
        // Reload before compare.
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        // MDPO12 is the last block and has the same values as MDPO1.
        AssertUtils.compare(TASK_35904, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0)))
        );

        // testScheduler30 runs only after all sixty-one compare calls here have returned. An
        // exception from any of them skips it.
        testScheduler30();
    }

    /*
     * Checks stored assignment values for one project: thirty-six assignments over twelve resources
     * and thirty-six activities. Every field below starts as a plain new instance. The test method
     * replaces each assignment field with the object ENTITY_SERVICE returns for the key that field
     * already holds, so each field must carry the key of a stored row by the time testScheduler30
     * runs.
     */
    /**
    * $doc: Assignment Validation
    */
    public void testScheduler30() throws Exception
    {
        // | Assignment | TASKRSRC_6638 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1324,TASK_35856
        logger.info("Verify Assignment");
        // The checks run in three groups of twelve, and each group lists the resources in the same
        // order: 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. The field
        // is reassigned before the comparison so that the comparison sees the stored values rather
        // than the object the field held before. 29-02-2000 is a valid date because 2000 is
        // divisible by 400 and so is a leap year.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Worked numbers: PlannedDuration 8.0 at PlannedUnitsPerHour 1.0 gives 8.0 planned units,
        // which is the expected ActualUnits even though ActualDuration is only 6.0.
        // RemainingDuration and RemainingUnitsPerHour are both 0. ActualStart equals PlannedStart.
        // Start 08:00 to finish 17:00 spans nine clock hours against a PlannedDuration of 8.0, so
        // the expected finish cannot be rebuilt as start plus duration in plain hours. The empty
        // PlannedLag and RemainingLag cells in the row above are checked as Duration 0.0.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // | Assignment | TASKRSRC_6639 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1323,TASK_35857
        logger.info("Verify Assignment");
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // This row starts at 10:00 on 29-02-2000 and finishes at 10:00 on 01-03-2000, twenty-four
        // clock hours later, still with PlannedDuration 8.0 and now ActualDuration 5.0. The finish
        // falls on the day after the leap day, so any date handling that gives February 2000 only
        // 28 days would produce a different finish.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // | Assignment | TASKRSRC_6640 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1322,TASK_35858
        logger.info("Verify Assignment");
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // Start 14:00, finish 14:00 the next day, ActualDuration 3.0. The progressed rows come in
        // four repeating triples: 08:00 with 6.0, 10:00 with 5.0 and 14:00 with 3.0. In each
        // triple the actual duration falls as the start moves later, while ActualUnits stays at
        // 8.0 and all remaining values stay at 0.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
        );
        // | Assignment | TASKRSRC_6641 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1327,TASK_35859
        logger.info("Verify Assignment");
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // Same shape as TASKRSRC_6638, with RSRC_1327 and TASK_35859. Only the resource and the
        // activity differ.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
        );
        // | Assignment | TASKRSRC_6642 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1326,TASK_35860
        logger.info("Verify Assignment");
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // Same shape as TASKRSRC_6639, with RSRC_1326 and TASK_35860.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
        );
        // | Assignment | TASKRSRC_6643 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1325,TASK_35861
        logger.info("Verify Assignment");
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // Same shape as TASKRSRC_6640, with RSRC_1325 and TASK_35861.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // | Assignment | TASKRSRC_6644 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1318,TASK_35862
        logger.info("Verify Assignment");
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // Third 08:00 row, on RSRC_1318. RSRC_1318 also appears in TASKRSRC_6656 and TASKRSRC_6668
        // below.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // | Assignment | TASKRSRC_6645 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1317,TASK_35863
        logger.info("Verify Assignment");
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        // | Assignment | TASKRSRC_6646 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1316,TASK_35864
        logger.info("Verify Assignment");
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
        );
        // | Assignment | TASKRSRC_6647 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1321,TASK_35865
        logger.info("Verify Assignment");
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // Last triple of progressed rows, on RSRC_1321, RSRC_1320 and RSRC_1319. With the three
        // triples above, every resource has now had exactly one progressed assignment checked.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );
        // | Assignment | TASKRSRC_6648 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1320,TASK_35866
        logger.info("Verify Assignment");
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
        );
        // | Assignment | TASKRSRC_6649 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1319,TASK_35867
        logger.info("Verify Assignment");
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );
        // | Assignment | TASKRSRC_6650 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1324,TASK_35869
        logger.info("Verify Assignment");
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // Rows from here on check remaining and remaining-late dates. They check no ActualStart
        // and no ActualUnits, matching the columns in the row above. RemainingDuration equals
        // PlannedDuration at 8.0, RemainingUnitsPerHour equals PlannedUnitsPerHour at 1.0, and
        // ActualDuration is 0, so these assignments carry no progress. RemainingLateStart and
        // RemainingLateFinish equal RemainingStart and RemainingFinish in all twenty-four such
        // rows, so any expected slack would change every one of them. RSRC_1324 already had
        // TASKRSRC_6638 on 29-02-2000.
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );
        // | Assignment | TASKRSRC_6651 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1323,TASK_35870
        logger.info("Verify Assignment");
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // Every row in this group has identical dates, 09-03-2000 08:00 to 17:00. Only the
        // resource and the activity tell the rows apart.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );
        // | Assignment | TASKRSRC_6652 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1322,TASK_35871
        logger.info("Verify Assignment");
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );
        // | Assignment | TASKRSRC_6653 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1327,TASK_35872
        logger.info("Verify Assignment");
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
        );
        // | Assignment | TASKRSRC_6654 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1326,TASK_35873
        logger.info("Verify Assignment");
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
        );
        // | Assignment | TASKRSRC_6655 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1325,TASK_35874
        logger.info("Verify Assignment");
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6655, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874)
        );
        // | Assignment | TASKRSRC_6656 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1318,TASK_35875
        logger.info("Verify Assignment");
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // RSRC_1318 again, now on 09-03-2000. Its other two checks are TASKRSRC_6644 and
        // TASKRSRC_6668.
        AssertUtils.compare(TASKRSRC_6656, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
        );
        // | Assignment | TASKRSRC_6657 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1317,TASK_35876
        logger.info("Verify Assignment");
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6657, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876)
        );
        // | Assignment | TASKRSRC_6658 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1316,TASK_35877
        logger.info("Verify Assignment");
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6658, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
        );
        // | Assignment | TASKRSRC_6659 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1321,TASK_35878
        logger.info("Verify Assignment");
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6659, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878)
        );
        // | Assignment | TASKRSRC_6660 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1320,TASK_35879
        logger.info("Verify Assignment");
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6660, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
        );
        // | Assignment | TASKRSRC_6661 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1319,TASK_35880
        logger.info("Verify Assignment");
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // Last 09-03-2000 row. By now each of the twelve resources has had one assignment checked
        // on that date.
        AssertUtils.compare(TASKRSRC_6661, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880)
        );
        // | Assignment | TASKRSRC_6662 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1324,TASK_35893
        logger.info("Verify Assignment");
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // 02-03-2000 is 2 March. The format is day first, as 29-02-2000 can only be read that way.
        // These rows are checked after the 09-03-2000 rows even though their dates are earlier,
        // because the checks follow the assignment numbers, not the dates. RSRC_1324 also holds
        // TASKRSRC_6638 and TASKRSRC_6650.
        AssertUtils.compare(TASKRSRC_6662, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
        );
        // | Assignment | TASKRSRC_6663 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1323,TASK_35894
        logger.info("Verify Assignment");
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // Values match the row above apart from the resource and the activity. All twelve rows in
        // this group share the 02-03-2000 08:00 to 17:00 window.
        AssertUtils.compare(TASKRSRC_6663, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894)
        );
        // | Assignment | TASKRSRC_6664 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1322,TASK_35895
        logger.info("Verify Assignment");
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6664, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
        );
        // | Assignment | TASKRSRC_6665 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1327,TASK_35896
        logger.info("Verify Assignment");
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6665, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896)
        );
        // | Assignment | TASKRSRC_6666 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1326,TASK_35897
        logger.info("Verify Assignment");
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6666, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897)
        );
        // | Assignment | TASKRSRC_6667 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1325,TASK_35898
        logger.info("Verify Assignment");
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6667, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898)
        );
        // | Assignment | TASKRSRC_6668 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1318,TASK_35899
        logger.info("Verify Assignment");
        TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

        // RSRC_1318's third and last check, after TASKRSRC_6644 and TASKRSRC_6656.
        AssertUtils.compare(TASKRSRC_6668, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35899)
        );
        // | Assignment | TASKRSRC_6669 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1317,TASK_35900
        logger.info("Verify Assignment");
        TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6669, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35900)
        );
        // | Assignment | TASKRSRC_6670 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1316,TASK_35901
        logger.info("Verify Assignment");
        TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6670, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35901)
        );
        // | Assignment | TASKRSRC_6671 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1321,TASK_35902
        logger.info("Verify Assignment");
        TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6671, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35902)
        );
        // | Assignment | TASKRSRC_6672 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1320,TASK_35903
        logger.info("Verify Assignment");
        TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6672, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35903)
        );
        // | Assignment | TASKRSRC_6673 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1319,TASK_35904
        logger.info("Verify Assignment");
        TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

        // Final comparison. Together with the rows above, it covers each resource once on
        // 29-02-2000, once on 09-03-2000 and once on 02-03-2000.
        AssertUtils.compare(TASKRSRC_6673, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35904)
        );
        // Called last. It runs only if every comparison above returned normally, since an
        // exception from any of them ends this method first. By then the assignment fields already
        // hold their reloaded copies rather than the instances they started with.
        testLeveler31();
    }

    public void testLeveler31() throws Exception {

        Map<String, String> prjSettings = new HashMap<String, String>();
        prjSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        prjSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        prjSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        prjSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        prjSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        prjSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        prjSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        prjSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        prjSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        prjSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Leveling settings are keyed by getKey() and use "Y"/"N" flags, unlike the schedule
        // options above, which use toString() keys and "true"/"false".
        prjSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        prjSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        prjSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        prjSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        prjSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");

        //Create an activity level priority list
        List<LevelingPriorityTestRO> prioRoList = new ArrayList<LevelingPriorityTestRO>();
        prioRoList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The settings map holds only strings, so the one-entry priority list (item code,
        // ascending) is stored as JSON.
        prjSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(prioRoList));

        // The lookup uses the id of the field's current value. The field is then replaced with the
        // loaded entity, so later uses see the stored project.
        final ProjectEO prj = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        PROJECT_354 = prj;
        // Settings must be applied before leveling runs on this project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, prj, prjSettings);

        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Runs only after this project has been leveled.
        testLeveler32();

    }

    /*
     * The annotation value is false for this class. All state the test uses lives in instance fields
     * that testLeveler32 overwrites as it goes.
     */
    /**
     * Reloads each of the 61 activities by primary key and compares the stored fields with fixed
     * expectations. In field order the groups are: twelve Bumper, twelve AS and AF, one LCEF,
     * twelve Mandatory, twelve Successor and twelve Mandatory for Progress Override. Date strings
     * are day-month-year with a 24-hour time; values such as 29-02-2000 and 14-03-2000 can only be
     * read that way.
     */
    public void testLeveler32() throws Exception {
        // Every block logs the same message. The ACTIVITY_NAME expectation is what ties a block to
        // one activity.
        logger.info("Verify Activity");
        // The field is replaced with the loaded entity before compare is called, and that order
        // matters. The compare arguments read getActivityStatus() and pass the field itself as the
        // ACTIVITY_FINANCIAL expectation. Swapping the two steps would make both use the unloaded
        // instance. The lookup uses whatever key the field holds at this moment, and the field
        // starts as a bare new ActivityEO().
        TASK_35844 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The float expectations depend on the loaded status. A COMPLETED activity must have null
        // total and free float; any other status must have 30.0. Worked example: early finish is
        // 08-03-2000 17:00 and late finish is 14-03-2000 15:00. The working hours between them are
        // 8 each on 9, 10 and 13 March plus 6 on 14 March, which gives 30.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Durations count working hours. The planned span from Thursday 02-03-2000 08:00 to
        // Wednesday 08-03-2000 17:00 covers seven calendar days but only 40.0 hours. That is five
        // days of 8 hours, with 4 and 5 March carrying no work.
        logger.info("Verify Activity");
        TASK_35845 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The late start of 07-03-2000 15:00 is the late finish moved back 40 working hours. 14
        // March gives 6 hours, and 13, 10, 9 and 8 March give 8 each, for 38. The last 2 hours run
        // from 15:00 to 17:00 on 7 March.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35846 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // For activities without progress, each remaining date is expected to equal its early
        // counterpart, and each planned date equals the early date. Remaining duration is expected
        // to equal planned duration, and actual duration is 0.0.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35847 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // All twelve Bumper blocks expect identical dates, durations and floats. Only the name
        // suffix, BP01 to BP12, differs between them.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35848 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // CRITICAL and DRIVING_PATH are both expected to be FALSE for every Bumper activity, in
        // line with their 30.0 hours of float.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35849 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35850 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35851 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35852 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35853 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35854 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35855 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // From here the fields hold activities with actual start and finish on 29-02-2000. Their
        // blocks check only actual, planned, duration, float and flag fields; no early, late or
        // remaining dates are expected for them. The year 2000 is a leap year, so 29 February is a
        // valid date.
        logger.info("Verify Activity");
        TASK_35856 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Actual duration 6.0 for 08:00 to 15:00 is seven clock hours less one non-working hour.
        // This matches 8.0 being counted for a full 08:00 to 17:00 day. Planned duration stays 8.0
        // although the actual is 6.0 and the remaining duration is 0.0.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35857 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // An actual span of 10:00 to 16:00 counts 5.0 hours, so the one non-working hour of the
        // day falls inside that window. The planned finish of 01-03-2000 10:00 completes 8.0
        // hours: 6 on 29 February from 10:00, plus 2 from 08:00 on 1 March.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35858 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // An actual span of 14:00 to 17:00 counts the full 3.0 hours, so the non-working hour lies
        // before 14:00. The planned 8.0 hours end at 01-03-2000 14:00: 3 on 29 February, plus 5
        // from 08:00 to 14:00 on 1 March.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35859 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // CS04 to CS12 repeat the CS01 to CS03 pattern in groups of three. The starts are 08:00,
        // 10:00 and 14:00, with actual durations 6.0, 5.0 and 3.0.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35860 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35861 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35862 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35863 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35864 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35865 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35866 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35867 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35868 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // This is the only activity expected on the driving path. Its early and late dates
        // coincide, so its float is 0.0. Its finish, 14-03-2000 15:00, is the latest early finish
        // checked in this method and equals the late finish of every Bumper and Successor
        // activity. Worked example: 70.0 hours from 02-03 08:00 are eight full days (2, 3, 6, 7,
        // 8, 9, 10 and 13 March) at 8 hours each, which is 64, plus 6 hours from 08:00 to 15:00 on
        // 14 March.
        AssertUtils.compare(TASK_35868, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        logger.info("Verify Activity");
        TASK_35869 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // Mandatory activities carry MANDATORY_START at 09-03-2000 08:00, which is the first
        // working hour after the Bumper finish of 08-03-2000 17:00. Every start field (early,
        // late, remaining and planned) is expected at exactly that time. As a result, float is 0.0
        // and CRITICAL is TRUE, while DRIVING_PATH stays FALSE.
        AssertUtils.compare(TASK_35869, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35870 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // MD02 to MD12 expect the same values as MD01; only the name suffix changes.
        AssertUtils.compare(TASK_35870, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35871 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35872 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35873 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35874 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35875 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35876 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35877 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35878 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35879 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35880 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35881 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // Float 69.0 is the 70.0 working hours from 02-03-2000 08:00 to 14-03-2000 15:00 (see the
        // LCEF block) less this activity's 1.0 hour. Early dates sit at the start of that window
        // and late dates at its end.
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35882 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // All twelve Successor blocks expect the same dates and the same 69.0 float. This holds
        // whatever relation and lag appear in ACTIVITY_NAME.
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35883 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35884 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // The late start of 14-03-2000 14:00 is one working hour before the 15:00 late finish,
        // matching the 1.0-hour remaining duration.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35885 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35886 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35887 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35888 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35889 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35890 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35891 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35892 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(69.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35893 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // These activities carry MANDATORY_START at 02-03-2000 08:00. That is the same time as the
        // earliest start expected for every activity without actuals in this method. Each spans
        // one 8.0-hour day to 17:00. Early, late, remaining and planned dates all coincide, so
        // float is 0.0 and CRITICAL is TRUE, while DRIVING_PATH stays FALSE.
        AssertUtils.compare(TASK_35893, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35894 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        // MDPO2 to MDPO12 expect the same values as MDPO1; only the name suffix changes.
        AssertUtils.compare(TASK_35894, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35895 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35896 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35897 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35898 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35899 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35900 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35901 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35902 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35903 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        logger.info("Verify Activity");
        TASK_35904 = 
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED?null: new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
