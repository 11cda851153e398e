package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

// Sets up the workspace, calendars, project, project settings and WBS elements
// for the non-driving leveler test case.
@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as an empty entity and is replaced in its setup step by the object the
     * helper returns. Later steps must read the fields only after the step that assigns them has
     * run.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();
    CalendarEO CALENDAR_645 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3668 = new WBSEO();
    WBSEO PROJWBS_3669 = new WBSEO();
    WBSEO PROJWBS_3670 = new WBSEO();
    WBSEO PROJWBS_3671 = new WBSEO();
    WBSEO PROJWBS_3677 = new WBSEO();
    WBSEO PROJWBS_3678 = new WBSEO();
    WBSEO PROJWBS_3679 = new WBSEO();
    AssignmentEO TASKRSRC_6688 = new AssignmentEO();
    AssignmentEO TASKRSRC_6689 = new AssignmentEO();
    AssignmentEO TASKRSRC_6690 = new AssignmentEO();
    AssignmentEO TASKRSRC_6691 = new AssignmentEO();
    AssignmentEO TASKRSRC_6692 = new AssignmentEO();
    AssignmentEO TASKRSRC_6693 = new AssignmentEO();
    AssignmentEO TASKRSRC_6694 = new AssignmentEO();
    AssignmentEO TASKRSRC_6695 = new AssignmentEO();
    AssignmentEO TASKRSRC_6696 = new AssignmentEO();
    AssignmentEO TASKRSRC_6697 = new AssignmentEO();
    AssignmentEO TASKRSRC_6698 = new AssignmentEO();
    AssignmentEO TASKRSRC_6699 = new AssignmentEO();
    AssignmentEO TASKRSRC_6700 = new AssignmentEO();
    AssignmentEO TASKRSRC_6701 = new AssignmentEO();
    AssignmentEO TASKRSRC_6702 = new AssignmentEO();
    AssignmentEO TASKRSRC_6703 = new AssignmentEO();
    AssignmentEO TASKRSRC_6704 = new AssignmentEO();
    AssignmentEO TASKRSRC_6705 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();
    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    AssignmentEO TASKRSRC_6726 = new AssignmentEO();
    AssignmentEO TASKRSRC_6727 = new AssignmentEO();
    AssignmentEO TASKRSRC_6728 = new AssignmentEO();
    AssignmentEO TASKRSRC_6729 = new AssignmentEO();
    AssignmentEO TASKRSRC_6730 = new AssignmentEO();
    AssignmentEO TASKRSRC_6731 = new AssignmentEO();
    AssignmentEO TASKRSRC_6732 = new AssignmentEO();
    AssignmentEO TASKRSRC_6733 = new AssignmentEO();
    AssignmentEO TASKRSRC_6738 = new AssignmentEO();
    AssignmentEO TASKRSRC_6743 = new AssignmentEO();
    AssignmentEO TASKRSRC_6748 = new AssignmentEO();
    AssignmentEO TASKRSRC_6749 = new AssignmentEO();
    AssignmentEO TASKRSRC_6750 = new AssignmentEO();
    AssignmentEO TASKRSRC_6751 = new AssignmentEO();
    AssignmentEO TASKRSRC_6752 = new AssignmentEO();
    AssignmentEO TASKRSRC_6753 = new AssignmentEO();
    AssignmentEO TASKRSRC_6754 = new AssignmentEO();
    AssignmentEO TASKRSRC_6755 = new AssignmentEO();
    AssignmentEO TASKRSRC_6756 = new AssignmentEO();
    AssignmentEO TASKRSRC_6757 = new AssignmentEO();
    AssignmentEO TASKRSRC_6758 = new AssignmentEO();
    AssignmentEO TASKRSRC_6759 = new AssignmentEO();
    AssignmentEO TASKRSRC_6760 = new AssignmentEO();
    AssignmentEO TASKRSRC_6761 = new AssignmentEO();
    AssignmentEO TASKRSRC_6762 = new AssignmentEO();
    AssignmentEO TASKRSRC_6763 = new AssignmentEO();
    AssignmentEO TASKRSRC_6768 = new AssignmentEO();
    AssignmentEO TASKRSRC_6773 = new AssignmentEO();
    AssignmentEO TASKRSRC_6778 = new AssignmentEO();
    AssignmentEO TASKRSRC_6779 = new AssignmentEO();
    AssignmentEO TASKRSRC_6780 = new AssignmentEO();
    AssignmentEO TASKRSRC_6781 = new AssignmentEO();
    AssignmentEO TASKRSRC_6782 = new AssignmentEO();
    AssignmentEO TASKRSRC_6783 = new AssignmentEO();
    AssignmentEO TASKRSRC_6784 = new AssignmentEO();
    AssignmentEO TASKRSRC_6785 = new AssignmentEO();
    AssignmentEO TASKRSRC_6786 = new AssignmentEO();
    AssignmentEO TASKRSRC_6787 = new AssignmentEO();
    AssignmentEO TASKRSRC_6788 = new AssignmentEO();
    AssignmentEO TASKRSRC_6789 = new AssignmentEO();
    AssignmentEO TASKRSRC_6790 = new AssignmentEO();
    AssignmentEO TASKRSRC_6791 = new AssignmentEO();
    AssignmentEO TASKRSRC_6792 = new AssignmentEO();
    AssignmentEO TASKRSRC_6793 = new AssignmentEO();
    AssignmentEO TASKRSRC_6794 = new AssignmentEO();
    AssignmentEO TASKRSRC_6795 = new AssignmentEO();
    AssignmentEO TASKRSRC_6796 = new AssignmentEO();
    AssignmentEO TASKRSRC_6797 = new AssignmentEO();
    AssignmentEO TASKRSRC_6798 = new AssignmentEO();
    AssignmentEO TASKRSRC_6799 = new AssignmentEO();
    AssignmentEO TASKRSRC_6800 = new AssignmentEO();
    AssignmentEO TASKRSRC_6801 = new AssignmentEO();
    AssignmentEO TASKRSRC_6802 = new AssignmentEO();
    AssignmentEO TASKRSRC_6803 = new AssignmentEO();
    AssignmentEO TASKRSRC_6804 = new AssignmentEO();
    AssignmentEO TASKRSRC_6805 = new AssignmentEO();
    AssignmentEO TASKRSRC_6806 = new AssignmentEO();
    AssignmentEO TASKRSRC_6807 = new AssignmentEO();
    AssignmentEO TASKRSRC_6808 = new AssignmentEO();
    AssignmentEO TASKRSRC_6809 = new AssignmentEO();
    AssignmentEO TASKRSRC_6810 = new AssignmentEO();
    AssignmentEO TASKRSRC_6812 = new AssignmentEO();
    AssignmentEO TASKRSRC_6818 = new AssignmentEO();
    AssignmentEO TASKRSRC_6824 = new AssignmentEO();
    AssignmentEO TASKRSRC_6830 = new AssignmentEO();
    AssignmentEO TASKRSRC_6832 = new AssignmentEO();
    AssignmentEO TASKRSRC_6838 = new AssignmentEO();
    AssignmentEO TASKRSRC_6844 = new AssignmentEO();
    AssignmentEO TASKRSRC_6850 = new AssignmentEO();
    AssignmentEO TASKRSRC_6852 = new AssignmentEO();
    AssignmentEO TASKRSRC_6858 = new AssignmentEO();
    AssignmentEO TASKRSRC_6864 = new AssignmentEO();
    AssignmentEO TASKRSRC_6870 = new AssignmentEO();
    AssignmentEO TASKRSRC_6872 = new AssignmentEO();
    AssignmentEO TASKRSRC_6878 = new AssignmentEO();
    AssignmentEO TASKRSRC_6884 = new AssignmentEO();
    AssignmentEO TASKRSRC_6890 = new AssignmentEO();
    AssignmentEO TASKRSRC_6892 = new AssignmentEO();
    AssignmentEO TASKRSRC_6898 = new AssignmentEO();
    AssignmentEO TASKRSRC_6904 = new AssignmentEO();
    AssignmentEO TASKRSRC_6910 = new AssignmentEO();
    AssignmentEO TASKRSRC_6912 = new AssignmentEO();
    AssignmentEO TASKRSRC_6918 = new AssignmentEO();
    AssignmentEO TASKRSRC_6924 = new AssignmentEO();
    AssignmentEO TASKRSRC_6930 = new AssignmentEO();
    AssignmentEO TASKRSRC_6932 = new AssignmentEO();
    AssignmentEO TASKRSRC_6938 = new AssignmentEO();
    AssignmentEO TASKRSRC_6944 = new AssignmentEO();
    AssignmentEO TASKRSRC_6950 = new AssignmentEO();
    AssignmentEO TASKRSRC_6952 = new AssignmentEO();
    AssignmentEO TASKRSRC_6958 = new AssignmentEO();
    AssignmentEO TASKRSRC_6964 = new AssignmentEO();
    AssignmentEO TASKRSRC_6970 = new AssignmentEO();
    AssignmentEO TASKRSRC_6972 = new AssignmentEO();
    AssignmentEO TASKRSRC_6978 = new AssignmentEO();
    AssignmentEO TASKRSRC_6984 = new AssignmentEO();
    AssignmentEO TASKRSRC_6990 = new AssignmentEO();
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The current time is only an initial value; setup9 replaces it with the parsed plan start
     * before the project is created.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * setup9 replaces this map with a new one before filling it, so entries from an earlier run of
     * the chain are not carried over.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {

         // The workspace is created before any other step because every calendar and the project
         // are created inside it. The name gets a StringGen.generate(7) suffix, as do the
         // calendar, project and WBS names created later.
         m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");

    // Only setup carries @Before; setup1 through setup21 run solely through this chain, each step
    // calling the next as its last statement. Calling a later step on its own therefore also runs
    // every step after it, and a new step must be linked in by the previous one.
    setup1();
}

    public void setup1() throws Exception {
    CALENDAR_597 = new CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<>();
    // The date set is empty here, so no exception dates are attached to this calendar. The same
    // pattern string is passed to createExceptions for every calendar in this class.
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
    // The name is passed twice, once for each of the two name arguments of createCalendarEO, so
    // both carry the same suffix. The seven DayWorkTime arguments follow the exceptions and the
    // null argument. In the first five, every calendar except CALENDAR_638 uses one pattern
    // repeated five times, and all of those calendars share the same last two patterns.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_597_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup2();
}

    public void setup2() throws Exception {
    CALENDAR_636 = new CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_636_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup3();
}

    public void setup3() throws Exception {
    CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal to Activity"+StringGen.generate(7);
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_639_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup4();
}

    public void setup4() throws Exception {
    CALENDAR_640 = new CalendarEO();
    Set<Date> CALENDAR_640_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 4hrs per day"+StringGen.generate(7);
    // This calendar and CALENDAR_641 in setup5 have the same layout as the others but use a
    // different pattern in their first five DayWorkTime arguments.
    CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_640_exceptions
            , null
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup5();
}

    public void setup5() throws Exception {
    CALENDAR_641 = new CalendarEO();
    Set<Date> CALENDAR_641_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 10 hrs per day"+StringGen.generate(7);
    CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_641_exceptions
            , null
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup6();
}

    public void setup6() throws Exception {
    CALENDAR_643 = new CalendarEO();
    Set<Date> CALENDAR_643_dates = new HashSet<>();
    // 2000 is a leap year, so February 29 exists. The five dates are consecutive, running from
    // Monday 2000-02-28 through Friday 2000-03-03, one full working week. The set holds distinct
    // dates, so adding one twice would not add a sixth.
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
    Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 5 holidays"+StringGen.generate(7);
    CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_643_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup7();
}

    public void setup7() throws Exception {
    CALENDAR_644 = new CalendarEO();
    Set<Date> CALENDAR_644_dates = new HashSet<>();
    // These two dates, Wednesday 2000-03-01 and Thursday 2000-03-02, are also among the five
    // holiday dates of CALENDAR_643. This calendar and CALENDAR_645 use the same DayWorkTime
    // patterns as that one and differ from it only in their holiday dates.
    CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
    CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
    Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 2 holidays"+StringGen.generate(7);
    CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_644_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup8();
}

    public void setup8() throws Exception {
    CALENDAR_645 = new CalendarEO();
    Set<Date> CALENDAR_645_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 0 holidays"+StringGen.generate(7);
    CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_645_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup9();
}

    public void setup9() throws Exception {
    logger.info("Create Project");
    // Both this string and the data date string below go through
    // FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so they must match its pattern or parseDateTime
    // throws and the chain stops here.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
    // CALENDAR_597 becomes the project's calendar, so setup1 must have run first. The project also
    // needs the workspace from setup, and setup12 needs this project.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
    // The data date is applied to the in-memory object and only takes effect in the service
    // through the updateObject call that follows.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

    // Reloading after the update means the settings below are applied to the stored project rather
    // than to the local copy passed to createProject.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    projSettingFields = new HashMap<>();
    // The setting values are passed as the strings "Y" and "N"; calling toString on a String
    // literal returns the same text.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    // A second reload after setProjectSettings ensures that PROJECT_354, which setup12 hands to
    // every WBS element, reflects the settings just written.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    setup10();
}

    public void setup10() throws Exception {
    // This calendar is created after the project but is not passed to it. Its DayWorkTime patterns
    // are the same as those of CALENDAR_597.
    CALENDAR_637 = new CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 1-8 Hours per Day"+StringGen.generate(7);
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_637_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup11();
}

    public void setup11() throws Exception {
    CALENDAR_638 = new CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - continuous"+StringGen.generate(7);
    // Unlike every other calendar in this class, all seven DayWorkTime patterns here are the same.
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_638_exceptions
            , null
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            );

    setup12();
}

    public void setup12() throws Exception {
    logger.info("Create WBS");
    // All seven WBS elements are attached to PROJECT_354 through the PROJECT field pair. Only the
    // display names get a generated suffix. The short codes are fixed literals, distinct from one
    // another within this project.
    PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE, "NoRsrcDriv", "No Resources Driving"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE, "ShrtRsrcDriv", "Short Resource Drives"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE, "LngRsrcDriv", "Long Resource Drives"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE, "RsrcLagCases", "Resource Lag Cases"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3677 = ProjectHelper.createWbs(ENTITY_SERVICE, "LOECases-NOTLVLD", "LOE Cases - NOT LEVELED"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE, "NDRsrcsFailLvlng", "ND Resources Fail Leveling"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3679 = ProjectHelper.createWbs(ENTITY_SERVICE, "NondrvDlyDueToDrv", "Nondriving Delayed due to Driving"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

    setup16();
}


    /*
     * Every task set up here begins on Wednesday 01-03-2000, and many tasks carry identical values in
     * repeated groups. Setup continues through setup17, which setup16 calls as its last step.
     */
    /**
     * Each field starts as a bare ActivityEO and is replaced in setup16 with the copy read back
     * from the entity service. The fields are not final, which lets that reassignment compile.
     */
    ActivityEO TASK_35919 = new ActivityEO();
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35928 = new ActivityEO();
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35947 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35958 = new ActivityEO();
    ActivityEO TASK_35959 = new ActivityEO();
    ActivityEO TASK_35960 = new ActivityEO();
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();
    ActivityEO TASK_35989 = new ActivityEO();
    ActivityEO TASK_35990 = new ActivityEO();
    ActivityEO TASK_35991 = new ActivityEO();
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35996 = new ActivityEO();
    ActivityEO TASK_35997 = new ActivityEO();
    ActivityEO TASK_35998 = new ActivityEO();
    ActivityEO TASK_35999 = new ActivityEO();
    ActivityEO TASK_36000 = new ActivityEO();
    ActivityEO TASK_36001 = new ActivityEO();
    ActivityEO TASK_36002 = new ActivityEO();
    ActivityEO TASK_36003 = new ActivityEO();
    ActivityEO TASK_36004 = new ActivityEO();
    ActivityEO TASK_36005 = new ActivityEO();
    ActivityEO TASK_36006 = new ActivityEO();
    ActivityEO TASK_36007 = new ActivityEO();
    ActivityEO TASK_36008 = new ActivityEO();
    ActivityEO TASK_36009 = new ActivityEO();

    /**
     * Writes planned and remaining dates to each task in turn, plus a mandatory-start constraint
     * for some, then hands on to setup17. All tasks start on 01-03-2000. They differ only in start
     * hour, finish, and whether and when they carry a constraint. The block comments name the
     * earlier task whose values each block matches, so a change to one can be checked against its
     * twins.
     */
    public void setup16() throws Exception {
         // Unconstrained task from Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000 17:00. That is
         // seven calendar days, five of them Monday to Friday. Many later blocks reuse exactly
         // these four values.
         List<FieldPair> updated0 = new ArrayList<FieldPair>();
         // The date strings are day-month-year followed by 24-hour time, as values such as
         // 28-03-2000 and 13-04-2000 show. 01-03-2000 is Wednesday 1 March 2000, and every task in
         // this method has its planned start on that date. Reading the strings month-first would
         // move them to January and make days above 12 invalid months.
         updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         // In every block of this method the remaining start and finish are set to the same values
         // as the planned start and finish.
         updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         // The task changes only through this call. Building the list alone alters nothing, and a
         // parse failure in the list stops before this task is touched.
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updated0);
         // The field is replaced by the object read back by primary key, so later steps see what
         // the entity service stored rather than the instance passed in. The key is read from the
         // old instance before the assignment replaces it. The find must therefore stay after the
         // update and use the same field.
         TASK_35919 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
         // One-day task from 08:00 to 17:00 on the start date, nine clock hours, with no
         // constraint. The next four blocks set the same values.
         List<FieldPair> updated1 = new ArrayList<FieldPair>();
         updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updated1);
         TASK_35920 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
         // Same one-day, unconstrained values as TASK_35920.
         List<FieldPair> updated2 = new ArrayList<FieldPair>();
         updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updated2);
         TASK_35921 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
         // Same one-day, unconstrained values as TASK_35920.
         List<FieldPair> updated3 = new ArrayList<FieldPair>();
         updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updated3);
         TASK_35922 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
         // Same one-day, unconstrained values as TASK_35920.
         List<FieldPair> updated4 = new ArrayList<FieldPair>();
         updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updated4);
         TASK_35923 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
         // Same one-day values as TASK_35920. This is the fifth task with that exact set.
         List<FieldPair> updated5 = new ArrayList<FieldPair>();
         updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updated5);
         TASK_35924 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
         // Two-day task running Wednesday to Thursday 02-03-2000 17:00, with a mandatory start of
         // Monday 06-03-2000 08:00. The constraint date lies after the planned finish.
         List<FieldPair> updated6 = new ArrayList<FieldPair>();
         updated6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         // MANDATORY_START is always paired with a CONSTRAINT_DATE in the following entry. Every
         // constrained block here sets both, with the type first.
         updated6.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         // Monday 06-03-2000 08:00 is three Monday-to-Friday days after the Wednesday start. It
         // also falls after this task's Thursday 02-03-2000 planned finish.
         updated6.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updated6);
         TASK_35925 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
         // One-day task with a mandatory start of Wednesday 08-03-2000 08:00, exactly seven days
         // after its planned start.
         List<FieldPair> updated7 = new ArrayList<FieldPair>();
         updated7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updated7);
         TASK_35926 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
         // Two-day task with a mandatory start of Thursday 09-03-2000 08:00. That is eight days
         // after its planned start and one day later than the constraint on TASK_35926.
         List<FieldPair> updated8 = new ArrayList<FieldPair>();
         updated8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updated8);
         TASK_35927 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
         // Unconstrained task finishing Tuesday 09-05-2000 17:00, 69 calendar days after its start
         // date. No other task in this method finishes later.
         List<FieldPair> updated9 = new ArrayList<FieldPair>();
         updated9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
         updated9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updated9);
         TASK_35928 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated10 = new ArrayList<FieldPair>();
         updated10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updated10);
         TASK_35929 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
         // Runs from 01-03-2000 10:00 to 02-03-2000 14:00, which is 28 clock hours. It starts two
         // hours after, and ends three hours before, the 08:00 and 17:00 used elsewhere. The next
         // four blocks repeat these values.
         List<FieldPair> updated11 = new ArrayList<FieldPair>();
         updated11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         updated11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updated11);
         TASK_35930 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
         // Same 10:00 to 14:00 next-day values as TASK_35930.
         List<FieldPair> updated12 = new ArrayList<FieldPair>();
         updated12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         updated12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updated12);
         TASK_35931 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
         // Same 10:00 to 14:00 next-day values as TASK_35930.
         List<FieldPair> updated13 = new ArrayList<FieldPair>();
         updated13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         updated13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updated13);
         TASK_35932 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
         // Same 10:00 to 14:00 next-day values as TASK_35930.
         List<FieldPair> updated14 = new ArrayList<FieldPair>();
         updated14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         updated14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updated14);
         TASK_35933 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
         // Same 10:00 to 14:00 next-day values as TASK_35930, the fifth task with this set.
         List<FieldPair> updated15 = new ArrayList<FieldPair>();
         updated15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         updated15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updated15);
         TASK_35934 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
         // Same two-day span and Monday 06-03-2000 mandatory start as TASK_35925. Together with the
         // next two blocks it repeats the TASK_35925 to TASK_35927 set in the same order.
         List<FieldPair> updated16 = new ArrayList<FieldPair>();
         updated16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updated16);
         TASK_35935 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
         // Matches TASK_35926: one day, with a mandatory start of Wednesday 08-03-2000.
         List<FieldPair> updated17 = new ArrayList<FieldPair>();
         updated17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updated17);
         TASK_35936 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
         // Matches TASK_35927: two days, with a mandatory start of Thursday 09-03-2000.
         List<FieldPair> updated18 = new ArrayList<FieldPair>();
         updated18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updated18);
         TASK_35937 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
         // Unconstrained seven-day span identical to TASK_35919. The following four blocks set the
         // same values.
         List<FieldPair> updated19 = new ArrayList<FieldPair>();
         updated19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updated19);
         TASK_35938 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated20 = new ArrayList<FieldPair>();
         updated20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updated20);
         TASK_35939 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated21 = new ArrayList<FieldPair>();
         updated21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updated21);
         TASK_35940 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated22 = new ArrayList<FieldPair>();
         updated22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updated22);
         TASK_35941 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated23 = new ArrayList<FieldPair>();
         updated23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updated23);
         TASK_35942 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
         // Third copy of the two-day task with a Monday 06-03-2000 mandatory start, matching
         // TASK_35925 and TASK_35935.
         List<FieldPair> updated24 = new ArrayList<FieldPair>();
         updated24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updated24);
         TASK_35943 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
         List<FieldPair> updated25 = new ArrayList<FieldPair>();
         updated25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updated25);
         TASK_35944 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
         // Matches TASK_35926 and TASK_35936: one day, with a mandatory start of Wednesday
         // 08-03-2000.
         List<FieldPair> updated26 = new ArrayList<FieldPair>();
         updated26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
         updated26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updated26);
         TASK_35945 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
         // Matches TASK_35927 and TASK_35937: two days, with a mandatory start of Thursday
         // 09-03-2000.
         List<FieldPair> updated27 = new ArrayList<FieldPair>();
         updated27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
         updated27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updated27);
         TASK_35946 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
         // Planned and remaining start are at 00:00 instead of 08:00, eight hours earlier on the
         // same Wednesday. The finish is the usual Tuesday 07-03-2000 17:00, and there is no
         // constraint.
         List<FieldPair> updated28 = new ArrayList<FieldPair>();
         updated28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
         updated28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
         updated28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updated28);
         TASK_35947 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
         // Seven-day span to Tuesday 07-03-2000, with a mandatory start of Monday 13-03-2000 08:00.
         // That is six days after the planned finish and twelve after the start. The next two
         // blocks set the same values.
         List<FieldPair> updated29 = new ArrayList<FieldPair>();
         updated29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updated29);
         TASK_35948 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
         // Same span and Monday 13-03-2000 mandatory start as TASK_35948.
         List<FieldPair> updated30 = new ArrayList<FieldPair>();
         updated30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updated30);
         TASK_35949 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
         // Same span and Monday 13-03-2000 mandatory start as TASK_35948.
         List<FieldPair> updated31 = new ArrayList<FieldPair>();
         updated31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updated31);
         TASK_35950 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
         // Same seven-day span, but the mandatory start is Tuesday 21-03-2000 08:00, exactly two
         // weeks after the planned finish date.
         List<FieldPair> updated32 = new ArrayList<FieldPair>();
         updated32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updated32);
         TASK_35951 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
         // Mandatory start of Monday 20-03-2000 08:00. That is thirteen days after the Tuesday
         // 07-03-2000 finish and one day before the constraint on TASK_35951. The next block sets
         // the same values.
         List<FieldPair> updated33 = new ArrayList<FieldPair>();
         updated33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updated33);
         TASK_35952 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
         // Same span and Monday 20-03-2000 mandatory start as TASK_35952.
         List<FieldPair> updated34 = new ArrayList<FieldPair>();
         updated34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updated34);
         TASK_35953 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
         // Unconstrained seven-day span as in TASK_35919, repeated unchanged for the next five
         // tasks.
         List<FieldPair> updated35 = new ArrayList<FieldPair>();
         updated35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updated35);
         TASK_35954 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated36 = new ArrayList<FieldPair>();
         updated36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updated36);
         TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated37 = new ArrayList<FieldPair>();
         updated37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updated37);
         TASK_35956 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated38 = new ArrayList<FieldPair>();
         updated38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updated38);
         TASK_35957 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated39 = new ArrayList<FieldPair>();
         updated39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35958, updated39);
         TASK_35958 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35958.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated40 = new ArrayList<FieldPair>();
         updated40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35959, updated40);
         TASK_35959 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35959.getPrimaryKey());
         // Unconstrained task finishing Tuesday 28-03-2000 17:00, 27 calendar days after its start
         // date.
         List<FieldPair> updated41 = new ArrayList<FieldPair>();
         updated41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
         updated41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35960, updated41);
         TASK_35960 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35960.getPrimaryKey());
         // 00:00 start like TASK_35947, with the same Tuesday 07-03-2000 finish and no constraint.
         List<FieldPair> updated42 = new ArrayList<FieldPair>();
         updated42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
         updated42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
         updated42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updated42);
         TASK_35961 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated43 = new ArrayList<FieldPair>();
         updated43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updated43);
         TASK_35962 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
         // Uses the 10:00 start and 14:00 finish of TASK_35930, but finishes on Tuesday 28-03-2000,
         // the same date as TASK_35960. The next block sets the same values.
         List<FieldPair> updated44 = new ArrayList<FieldPair>();
         updated44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
         updated44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updated44);
         TASK_35963 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
         // Same 10:00 start and 28-03-2000 14:00 finish as TASK_35963.
         List<FieldPair> updated45 = new ArrayList<FieldPair>();
         updated45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
         updated45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
         updated45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updated45);
         TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
         // Finishes Tuesday 14-03-2000 17:00 with a mandatory start of Monday 13-03-2000 08:00.
         // Here the constraint date falls between planned start and finish, one day before the
         // finish date. The next two blocks set the same values.
         List<FieldPair> updated46 = new ArrayList<FieldPair>();
         updated46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated46.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated46.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updated46);
         TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
         // Same 14-03-2000 finish and Monday 13-03-2000 mandatory start as TASK_35965.
         List<FieldPair> updated47 = new ArrayList<FieldPair>();
         updated47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated47.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated47.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updated47);
         TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
         // Same 14-03-2000 finish and Monday 13-03-2000 mandatory start as TASK_35965.
         List<FieldPair> updated48 = new ArrayList<FieldPair>();
         updated48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updated48);
         TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated49 = new ArrayList<FieldPair>();
         updated49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updated49);
         TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
         // Seven-day span that finishes Tuesday 07-03-2000 at 14:00. That is three hours before the
         // 17:00 finish of the unconstrained tasks around it.
         List<FieldPair> updated50 = new ArrayList<FieldPair>();
         updated50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
         updated50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updated50);
         TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
         // Same unconstrained seven-day values as TASK_35919.
         List<FieldPair> updated51 = new ArrayList<FieldPair>();
         updated51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         updated51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updated51);
         TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
         // Same values as TASK_35965: finish 14-03-2000, mandatory start Monday 13-03-2000.
         List<FieldPair> updated52 = new ArrayList<FieldPair>();
         updated52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updated52);
         TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
         // Same 14-03-2000 finish as TASK_35971, but the mandatory start is Monday 01-05-2000
         // 08:00, 48 days after the planned finish.
         List<FieldPair> updated53 = new ArrayList<FieldPair>();
         updated53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
         updated53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updated53);
         TASK_35973 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
         // First of twelve tasks arranged as three sets of four. Each set shares one mandatory
         // start date, and within a set the finishes step by 14 days. Here they are 16-03, 30-03,
         // 13-04 and 27-04-2000, all Thursdays, falling 15, 29, 43 and 57 days after the start
         // date. This set uses Monday 06-03-2000 08:00, which lies inside every one of its spans.
         List<FieldPair> updated54 = new ArrayList<FieldPair>();
         updated54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updated54);
         TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
         // Finishes Thursday 30-03-2000, two weeks after TASK_35974, with the same Monday
         // 06-03-2000 mandatory start.
         List<FieldPair> updated55 = new ArrayList<FieldPair>();
         updated55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated55.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated55.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updated55);
         TASK_35975 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
         // Finishes Thursday 13-04-2000, a further two weeks on, with the constraint unchanged.
         List<FieldPair> updated56 = new ArrayList<FieldPair>();
         updated56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated56.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated56.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updated56);
         TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
         // Finishes Thursday 27-04-2000, the longest span of this set of four.
         List<FieldPair> updated57 = new ArrayList<FieldPair>();
         updated57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated57.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated57.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updated57);
         TASK_35977 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
         // Second set of four, with a mandatory start of Wednesday 08-03-2000 08:00. Its finishes
         // fall on the Wednesdays 15-03, 29-03, 12-04 and 26-04-2000. Each is one day earlier than
         // the matching task in the 06-03-2000 set.
         List<FieldPair> updated58 = new ArrayList<FieldPair>();
         updated58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updated58);
         TASK_35978 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
         // Finishes Wednesday 29-03-2000, two weeks after TASK_35978, with the Wednesday 08-03-2000
         // mandatory start.
         List<FieldPair> updated59 = new ArrayList<FieldPair>();
         updated59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated59.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated59.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updated59);
         TASK_35979 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
         // Finishes Wednesday 12-04-2000, with the Wednesday 08-03-2000 mandatory start.
         List<FieldPair> updated60 = new ArrayList<FieldPair>();
         updated60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updated60);
         TASK_35980 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
         // Finishes Wednesday 26-04-2000, the longest span of the 08-03-2000 set.
         List<FieldPair> updated61 = new ArrayList<FieldPair>();
         updated61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated61.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated61.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updated61);
         TASK_35981 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
         // Third set of four, with a mandatory start of Thursday 09-03-2000 08:00. It reuses the
         // Thursday finishes of the 06-03-2000 set: 16-03, 30-03, 13-04 and 27-04-2000.
         List<FieldPair> updated62 = new ArrayList<FieldPair>();
         updated62.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated62.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated62.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated62.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated62.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated62.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updated62);
         TASK_35982 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
         // Finishes Thursday 30-03-2000, with the Thursday 09-03-2000 mandatory start.
         List<FieldPair> updated63 = new ArrayList<FieldPair>();
         updated63.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated63.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated63.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated63.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated63.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated63.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updated63);
         TASK_35983 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
         // Finishes Thursday 13-04-2000, with the Thursday 09-03-2000 mandatory start.
         List<FieldPair> updated64 = new ArrayList<FieldPair>();
         updated64.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated64.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated64.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated64.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated64.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated64.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updated64);
         TASK_35984 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
         // Finishes Thursday 27-04-2000, the longest span of the 09-03-2000 set.
         List<FieldPair> updated65 = new ArrayList<FieldPair>();
         updated65.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated65.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated65.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated65.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated65.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated65.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updated65);
         TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
         // Begins a second pass over the same twelve values as TASK_35974 to TASK_35985, in the
         // same order. This block matches TASK_35974: finish 16-03-2000 with a Monday 06-03-2000
         // mandatory start.
         List<FieldPair> updated66 = new ArrayList<FieldPair>();
         updated66.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated66.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated66.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated66.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated66.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated66.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updated66);
         TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
         // Matches TASK_35975: finish 30-03-2000, mandatory start 06-03-2000.
         List<FieldPair> updated67 = new ArrayList<FieldPair>();
         updated67.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated67.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated67.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated67.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated67.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated67.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updated67);
         TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
         // Matches TASK_35976: finish 13-04-2000, mandatory start 06-03-2000.
         List<FieldPair> updated68 = new ArrayList<FieldPair>();
         updated68.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated68.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated68.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated68.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated68.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated68.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updated68);
         TASK_35988 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
         // Matches TASK_35977: finish 27-04-2000, mandatory start 06-03-2000.
         List<FieldPair> updated69 = new ArrayList<FieldPair>();
         updated69.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated69.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated69.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated69.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated69.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated69.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updated69);
         TASK_35989 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
         // Matches TASK_35978: finish 15-03-2000 with a Wednesday 08-03-2000 mandatory start.
         List<FieldPair> updated70 = new ArrayList<FieldPair>();
         updated70.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated70.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated70.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated70.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated70.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated70.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updated70);
         TASK_35990 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
         // Matches TASK_35979: finish 29-03-2000, mandatory start 08-03-2000.
         List<FieldPair> updated71 = new ArrayList<FieldPair>();
         updated71.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated71.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated71.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated71.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated71.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated71.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updated71);
         TASK_35991 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
         // Matches TASK_35980: finish 12-04-2000, mandatory start 08-03-2000.
         List<FieldPair> updated72 = new ArrayList<FieldPair>();
         updated72.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated72.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated72.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated72.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated72.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated72.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updated72);
         TASK_35992 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
         // Matches TASK_35981: finish 26-04-2000, mandatory start 08-03-2000.
         List<FieldPair> updated73 = new ArrayList<FieldPair>();
         updated73.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated73.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated73.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated73.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated73.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated73.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updated73);
         TASK_35993 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
         // Matches TASK_35982: finish 16-03-2000 with a Thursday 09-03-2000 mandatory start.
         List<FieldPair> updated74 = new ArrayList<FieldPair>();
         updated74.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated74.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated74.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated74.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated74.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated74.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updated74);
         TASK_35994 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
         // Matches TASK_35983: finish 30-03-2000, mandatory start 09-03-2000.
         List<FieldPair> updated75 = new ArrayList<FieldPair>();
         updated75.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated75.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated75.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated75.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated75.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated75.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updated75);
         TASK_35995 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
         // Matches TASK_35984: finish 13-04-2000, mandatory start 09-03-2000.
         List<FieldPair> updated76 = new ArrayList<FieldPair>();
         updated76.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated76.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated76.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated76.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated76.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated76.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updated76);
         TASK_35996 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
         // Matches TASK_35985: finish 27-04-2000, mandatory start 09-03-2000.
         List<FieldPair> updated77 = new ArrayList<FieldPair>();
         updated77.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated77.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated77.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated77.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated77.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated77.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updated77);
         TASK_35997 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
         // Begins a third pass over the twelve values of TASK_35974 to TASK_35985, again in the
         // same order. This block matches TASK_35974.
         List<FieldPair> updated78 = new ArrayList<FieldPair>();
         updated78.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated78.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated78.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated78.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated78.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated78.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updated78);
         TASK_35998 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
         // Matches TASK_35975: finish 30-03-2000, mandatory start 06-03-2000.
         List<FieldPair> updated79 = new ArrayList<FieldPair>();
         updated79.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated79.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated79.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated79.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated79.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated79.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updated79);
         TASK_35999 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
         // Matches TASK_35976: finish 13-04-2000, mandatory start 06-03-2000.
         List<FieldPair> updated80 = new ArrayList<FieldPair>();
         updated80.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated80.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated80.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated80.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated80.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated80.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updated80);
         TASK_36000 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
         // Matches TASK_35977: finish 27-04-2000, mandatory start 06-03-2000.
         List<FieldPair> updated81 = new ArrayList<FieldPair>();
         updated81.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated81.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated81.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated81.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated81.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated81.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updated81);
         TASK_36001 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
         // Matches TASK_35978: finish 15-03-2000 with a Wednesday 08-03-2000 mandatory start.
         List<FieldPair> updated82 = new ArrayList<FieldPair>();
         updated82.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated82.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated82.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated82.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
         updated82.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated82.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updated82);
         TASK_36002 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
         // Matches TASK_35979: finish 29-03-2000, mandatory start 08-03-2000.
         List<FieldPair> updated83 = new ArrayList<FieldPair>();
         updated83.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated83.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated83.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated83.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
         updated83.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated83.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updated83);
         TASK_36003 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
         // Matches TASK_35980: finish 12-04-2000, mandatory start 08-03-2000.
         List<FieldPair> updated84 = new ArrayList<FieldPair>();
         updated84.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated84.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated84.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated84.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
         updated84.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated84.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updated84);
         TASK_36004 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
         // Matches TASK_35981: finish 26-04-2000, mandatory start 08-03-2000.
         List<FieldPair> updated85 = new ArrayList<FieldPair>();
         updated85.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated85.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated85.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated85.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
         updated85.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated85.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updated85);
         TASK_36005 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
         // Matches TASK_35982: finish 16-03-2000 with a Thursday 09-03-2000 mandatory start.
         List<FieldPair> updated86 = new ArrayList<FieldPair>();
         updated86.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated86.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated86.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated86.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
         updated86.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated86.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updated86);
         TASK_36006 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
         // Matches TASK_35983: finish 30-03-2000, mandatory start 09-03-2000.
         List<FieldPair> updated87 = new ArrayList<FieldPair>();
         updated87.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated87.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated87.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated87.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
         updated87.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated87.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updated87);
         TASK_36007 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
         // Matches TASK_35984: finish 13-04-2000, mandatory start 09-03-2000.
         List<FieldPair> updated88 = new ArrayList<FieldPair>();
         updated88.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated88.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated88.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated88.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
         updated88.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated88.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updated88);
         TASK_36008 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
         // Matches TASK_35985: finish 27-04-2000, mandatory start 09-03-2000. This is the last
         // update before setup17 is called.
         List<FieldPair> updated89 = new ArrayList<FieldPair>();
         updated89.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated89.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated89.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
         updated89.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
         updated89.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         updated89.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updated89);
         TASK_36009 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
         // setup17 runs only after every parse, update and find above has returned. An exception
         // from any of them stops here: setup17 is never called, and the tasks after the failing
         // one keep whatever values the service already held.
         setup17();
    }

    /*
     * The activities form seven separate groups linked by 26 zero-lag relationships. Five groups fan
     * out from one predecessor: TASK_35919, TASK_35929, TASK_35938, TASK_35947 and TASK_35961.
     * TASK_35968 has two successors. The last group is the chain TASK_35958 → TASK_35959 → TASK_35960.
     * No relationship links one group to another. Every declared activity appears in at least one
     * link.
     */
    /**
     * Each field is replaced in setup17 by the object createObject returns. The initial instances
     * here are never passed to the service.
     */
    RelationshipEO TASKPRED_1302 = new RelationshipEO();
    RelationshipEO TASKPRED_1303 = new RelationshipEO();
    RelationshipEO TASKPRED_1304 = new RelationshipEO();
    RelationshipEO TASKPRED_1305 = new RelationshipEO();
    RelationshipEO TASKPRED_1306 = new RelationshipEO();
    RelationshipEO TASKPRED_1307 = new RelationshipEO();
    RelationshipEO TASKPRED_1308 = new RelationshipEO();
    RelationshipEO TASKPRED_1309 = new RelationshipEO();
    RelationshipEO TASKPRED_1310 = new RelationshipEO();
    RelationshipEO TASKPRED_1311 = new RelationshipEO();
    RelationshipEO TASKPRED_1312 = new RelationshipEO();
    RelationshipEO TASKPRED_1313 = new RelationshipEO();
    RelationshipEO TASKPRED_1314 = new RelationshipEO();
    RelationshipEO TASKPRED_1315 = new RelationshipEO();
    RelationshipEO TASKPRED_1316 = new RelationshipEO();
    RelationshipEO TASKPRED_1317 = new RelationshipEO();
    RelationshipEO TASKPRED_1318 = new RelationshipEO();
    RelationshipEO TASKPRED_1319 = new RelationshipEO();
    RelationshipEO TASKPRED_1320 = new RelationshipEO();
    RelationshipEO TASKPRED_1321 = new RelationshipEO();
    RelationshipEO TASKPRED_1322 = new RelationshipEO();
    RelationshipEO TASKPRED_1323 = new RelationshipEO();
    RelationshipEO TASKPRED_1324 = new RelationshipEO();
    RelationshipEO TASKPRED_1325 = new RelationshipEO();
    RelationshipEO TASKPRED_1326 = new RelationshipEO();
    RelationshipEO TASKPRED_1327 = new RelationshipEO();

    // Creates the activity relationships, then continues with the next setup step.
    public void setup17() throws Exception {
         // A fresh instance is assigned before the values are set. If this step runs again, the field
         // may already hold a previously created relationship. Without this line, setEoValues would
         // change that object instead of starting from an empty one.
         TASKPRED_1302  =  new RelationshipEO();
         // The predecessor and successor must be set before createObject is called, because the object
         // is sent to the service with exactly the values set here.
         ClientEntityService.setEoValues(TASKPRED_1302, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35920),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         // The field is overwritten with the object returned by createObject, not the one built
         // locally. Later steps that read TASKPRED_1302 see the returned instance. Every block below
         // repeats this pattern and relies on it.
         TASKPRED_1302 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1302);

         TASKPRED_1303  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1303, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35921),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1303 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1303);

         // This is the third of five finish-to-start links from TASK_35919. Every successor in the
         // group has the same predecessor and zero lag, so none of them is ordered relative to the
         // others by a link.
         TASKPRED_1304  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1304, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35922),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1304 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1304);

         TASKPRED_1305  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1305, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35923),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1305 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1305);

         TASKPRED_1306  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1306, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35924),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1306 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1306);

         TASKPRED_1307  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1307, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35930),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1307 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1307);

         // The TASK_35929 group has the same shape as the TASK_35919 group: one predecessor and five
         // zero-lag finish-to-start successors.
         TASKPRED_1308  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1308, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35931),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1308 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1308);

         TASKPRED_1309  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1309, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35932),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1309 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);

         TASKPRED_1310  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1310, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35933),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1310 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1310);

         TASKPRED_1311  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1311, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35934),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1311 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1311);

         // The TASK_35938 group also has five successors, TASK_35939 to TASK_35943, with the same type
         // and lag as the groups before it.
         TASKPRED_1312  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1312, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35939),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1312 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);

         TASKPRED_1313  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1313, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35940),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1313 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);

         TASKPRED_1314  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1314, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35941),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1314 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);

         TASKPRED_1315  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1315, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35942),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1315 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1315);

         TASKPRED_1316  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1316, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35943),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1316 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1316);

         // TASK_35947 has four successors, TASK_35954 to TASK_35957, while the other large groups have
         // five. Its successor numbers are not consecutive with its own.
         TASKPRED_1317  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1317, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35954),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1317 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1317);

         TASKPRED_1318  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1318, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35955),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1318 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1318);

         TASKPRED_1319  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1319, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35956),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1319 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1319);

         TASKPRED_1320  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1320, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35957),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1320 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1320);

         // This starts the chain group. Unlike the fan-out groups, TASK_35959 is both a successor here
         // and the predecessor in the next link.
         TASKPRED_1321  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1321, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35959),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35958),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1321 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1321);

         // This is the only link in the class that is not finish-to-start. With finish-to-finish and
         // zero lag, TASK_35960's finish is tied to TASK_35959's finish rather than its start, so the
         // chain TASK_35958 → TASK_35959 → TASK_35960 mixes both link types. Changing this type changes
         // which dates the chain constrains.
         TASKPRED_1322  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1322, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35960),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35959),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1322 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1322);

         // The TASK_35961 group has three successors, TASK_35962 to TASK_35964.
         TASKPRED_1323  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1323, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35962),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1323 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1323);

         TASKPRED_1324  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1324, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35963),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1324 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1324);

         TASKPRED_1325  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1325, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35964),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1325 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1325);

         // TASK_35968 fans out to only two successors, TASK_35969 and TASK_35970. This makes it the
         // smallest fan-out group.
         TASKPRED_1326  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1326, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35969),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35968),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1326 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1326);

         TASKPRED_1327  =  new RelationshipEO();
         ClientEntityService.setEoValues(TASKPRED_1327, 
         new FieldPair[] {
                   new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35970),
                   new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35968),
                   new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                   new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
         });
         TASKPRED_1327 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1327);

         // The next step runs only after all 26 links have been created. Any exception from a
         // createObject call propagates out of this method, so setup18 never runs on a partly built
         // network.
         setup18();
    } 

    /*
     * Fixture for a leveling case built from one project, 21 resources and 59 activities, all held in
     * instance fields. Each field starts as a fresh object from its no-argument constructor. The setup
     * stage below passes these same references into every createAssignment call, so each assignment is
     * tied to whatever state these objects carry when that stage runs. Every declared resource and
     * activity receives at least one assignment in setup18.
     */
    /**
     * In setup18 the resources fall into sets that do not share activities with each other:
     * 1315/1316/1317, 1318/1319/1320, 1321/1333/1322, 1324/1325/1326, 1355 to 1360, and 1361 to
     * 1363. The sets meet only on TASK_35959, which takes one resource from each of the first four,
     * and in the two-week series at the end, which reuses the first three sets.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();
    ResourceEO RSRC_1361 = new ResourceEO();
    ResourceEO RSRC_1362 = new ResourceEO();
    ResourceEO RSRC_1363 = new ResourceEO();

    public void setup18() throws Exception {
          // ---------------------------- Assignments -----------------------------------
         this.TASKRSRC_6688 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35920)) ;

         // Same start as RSRC_1315 on this activity, but it finishes at 03-03 12:00, 52 elapsed
         // hours. That lies entirely inside the RSRC_1315 window.
         this.TASKRSRC_6689 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

         // Starts two hours later at 10:00 and finishes first, at 02-03 14:00, 28 elapsed
         // hours. The three windows on each activity are nested: 1317 inside 1316 inside 1315.
         this.TASKRSRC_6690 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35920));

         // TASK_35921 repeats the TASK_35920 triple exactly, and so do TASK_35922 to 35924.
         // Changing the dates or flags on one of these activities breaks that sameness unless
         // the same change is made to all five.
         this.TASKRSRC_6691 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

         this.TASKRSRC_6692 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

         this.TASKRSRC_6693 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35921));

         // Third copy of the triple. Once all five exist, each of RSRC_1315, 1316 and 1317
         // holds five overlapping assignments at 1.0 units per hour each from 01-03 10:00, so
         // 5.0 units per hour at that moment.
         this.TASKRSRC_6694 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

         this.TASKRSRC_6695 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

         this.TASKRSRC_6696 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35922));

         // Fourth copy of the triple, identical in resources, windows and flags to TASK_35920.
         this.TASKRSRC_6697 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

         this.TASKRSRC_6698 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

         this.TASKRSRC_6699 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35923));

         // Fifth and last copy of the triple. TASK_35925 to 35927 below then add one driving
         // assignment per resource of this set.
         this.TASKRSRC_6700 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

         this.TASKRSRC_6701 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

         this.TASKRSRC_6702 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35924));

         // TASK_35925, 35926 and 35927 each have a single assignment, on one resource of the
         // set above, with the flag true. This window, 01-03 08:00 to 02-03 17:00 (33 elapsed
         // hours), overlaps the start of all five RSRC_1315 windows above. During 01-03
         // RSRC_1315 is therefore booked on six activities at once, 6.0 units per hour in
         // total.
         this.TASKRSRC_6703 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35925,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35925));

         // RSRC_1316's driving window is only 01-03 08:00 to 17:00, nine elapsed hours, the
         // shortest window in this group. The middle resource of each three-resource set gets
         // this same one-day shape here, in the later groups and in the two-week series.
         this.TASKRSRC_6704 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35926,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35926));

         // Starts at 08:00, two hours before RSRC_1317's non-driving windows above, and runs to
         // 02-03 17:00, 33 elapsed hours. It therefore both starts earlier and ends later than
         // those 28-hour windows.
         this.TASKRSRC_6705 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35927,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35927));

         // Second group: TASK_35930 to TASK_35934 each get RSRC_1318, 1319 and 1320 with the
         // same three windows, all starting at 01-03 10:00. Here exactly one assignment per
         // activity drives, the RSRC_1320 one, and it is also the shortest. This RSRC_1318
         // window runs to 08-03 10:00, exactly 168 elapsed hours.
         this.TASKRSRC_6718 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

         // Runs 01-03 10:00 to 03-03 14:00, 52 elapsed hours. It is non-driving like the
         // RSRC_1318 assignment above.
         this.TASKRSRC_6719 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

         // The driving assignment of TASK_35930 finishes at 02-03 14:00, after 28 elapsed
         // hours. Its two non-driving siblings run on to 03-03 14:00 and 08-03 10:00. All three
         // share the same 10:00 start.
         this.TASKRSRC_6720 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35930));

         // From here the other four activities of this group are created resource by resource.
         // First RSRC_1318 on TASK_35931 to 35934, then RSRC_1319, then RSRC_1320, which is why
         // the TASKRSRC numbers for one activity are four apart. Per activity the data ends up
         // the same as TASK_35930.
         this.TASKRSRC_6721 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

         // Non-driving RSRC_1318 assignment on TASK_35932, with the same 168-hour window as the
         // other four.
         this.TASKRSRC_6722 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

         this.TASKRSRC_6723 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

         // Last of the four RSRC_1318 assignments. When it exists, RSRC_1318 holds five
         // overlapping non-driving assignments from 01-03 10:00 to 08-03 10:00.
         this.TASKRSRC_6724 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

         // RSRC_1319 assignments for TASK_35931 to 35934, all non-driving with the 52-hour
         // window ending 03-03 14:00.
         this.TASKRSRC_6725 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

         this.TASKRSRC_6726 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

         this.TASKRSRC_6727 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

         this.TASKRSRC_6728 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

         // RSRC_1320 assignments for TASK_35931 to 35934. These are the driving ones, repeating
         // the pattern set by TASK_35930.
         this.TASKRSRC_6729 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35931));

         this.TASKRSRC_6730 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35932));

         this.TASKRSRC_6731 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35933));

         // Last assignment of the second group's triples. After this line each of TASK_35930 to
         // 35934 holds one driving and two non-driving assignments.
         this.TASKRSRC_6732 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35934));

         // TASK_35935, 35936 and 35937 do for this group what TASK_35925 to 35927 did for the
         // first: one driving assignment each on RSRC_1318, 1319 and 1320. Unlike the triples
         // above, they start at 08:00 rather than 10:00. This window is 01-03 08:00 to 02-03
         // 17:00, 33 elapsed hours.
         this.TASKRSRC_6733 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35935,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35935));

         // RSRC_1319 gets the nine-hour one-day window, the same shape as RSRC_1316 on
         // TASK_35926.
         this.TASKRSRC_6738 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35936,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35936));

         // Two-day window for RSRC_1320. It overlaps all five of that resource's 28-hour
         // driving windows above.
         this.TASKRSRC_6743 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35937,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35937));

         // Third group: TASK_35939 to TASK_35943 with RSRC_1321, 1333 and 1322. The windows
         // copy the first group: 153 hours from 08:00, 52 hours from 08:00, and 28 hours from
         // 10:00. The flag is set the other way: the widest assignment, RSRC_1321, drives and
         // the other two do not. Across the first three groups, the data thus gives no driver,
         // the shortest assignment as driver, and the longest assignment as driver.
         this.TASKRSRC_6748 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

         // RSRC_1321 assignments for TASK_35940 to 35943 follow, again created resource by
         // resource. All are driving and have the 153-hour window.
         this.TASKRSRC_6749 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

         this.TASKRSRC_6750 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

         this.TASKRSRC_6751 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

         this.TASKRSRC_6752 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

         // Non-driving RSRC_1333 assignments for TASK_35939 to 35943, each 01-03 08:00 to 03-03
         // 12:00, 52 elapsed hours.
         this.TASKRSRC_6753 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

         this.TASKRSRC_6754 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

         this.TASKRSRC_6755 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

         this.TASKRSRC_6756 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

         this.TASKRSRC_6757 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

         // Non-driving RSRC_1322 assignments for TASK_35939 to 35943, each starting at 10:00
         // and lasting 28 elapsed hours to 02-03 14:00.
         this.TASKRSRC_6758 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35939));

         this.TASKRSRC_6759 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35940));

         this.TASKRSRC_6760 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35941));

         this.TASKRSRC_6761 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35942));

         this.TASKRSRC_6762 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35943));

         // TASK_35944, 35945 and 35946 are the single driving assignments for this group's
         // resources, like TASK_35925 to 35927. This one runs 01-03 08:00 to 02-03 17:00.
         this.TASKRSRC_6763 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35944,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35944));

         // RSRC_1333, the middle resource of this set, gets the nine-hour one-day window.
         this.TASKRSRC_6768 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35945,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35945));

         // Two-day driving window for RSRC_1322, starting two hours before its five non-driving
         // 10:00 windows.
         this.TASKRSRC_6773 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35946,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35946));

         // Fourth group: TASK_35948 to TASK_35957 on RSRC_1324, 1325 and 1326, where every
         // assignment has the flag false. TASK_35948, 35949 and 35950 each give one resource
         // the full 01-03 08:00 to 07-03 17:00 window.
         this.TASKRSRC_6778 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35948,
                 RSRC_1324, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35948));

         // RSRC_1325 alone on TASK_35949, with the same 153-hour non-driving window as
         // TASK_35948.
         this.TASKRSRC_6779 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35949,
                 RSRC_1325, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35949));

         // RSRC_1326 alone on TASK_35950, with the same window again.
         this.TASKRSRC_6780 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35950,
                 RSRC_1326, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35950));

         // TASK_35951 to 35953 shorten the single windows by resource. RSRC_1324 and RSRC_1326
         // end at 06-03 17:00 (129 elapsed hours), and RSRC_1325 ends at 02-03 17:00 (33
         // elapsed hours).
         this.TASKRSRC_6781 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35951,
                 RSRC_1324, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35951));

         this.TASKRSRC_6782 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35952,
                 RSRC_1325, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35952));

         this.TASKRSRC_6783 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35953,
                 RSRC_1326, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35953));

         // TASK_35954 is the only activity in this group with three assignments, and their
         // windows do not overlap. RSRC_1324 works 01-03 08:00 to 17:00, RSRC_1325 starts 02-03
         // 14:00 and RSRC_1326 starts 07-03 10:00. The gaps between them are 21 elapsed hours
         // (01-03 17:00 to 02-03 14:00) and 94 (03-03 12:00 to 07-03 10:00).
         this.TASKRSRC_6784 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                 RSRC_1324, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

         // Middle window on TASK_35954, 02-03 14:00 to 03-03 12:00, 22 elapsed hours. Nothing
         // in the call ties it to the RSRC_1324 assignment before it; the sequence comes only
         // from the dates.
         this.TASKRSRC_6785 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                 RSRC_1325, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

         // Last window on TASK_35954, 07-03 10:00 to 08-03 14:00, 28 elapsed hours. Apart from
         // the two-week series, no assignment in this stage starts later.
         this.TASKRSRC_6786 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954,
                 RSRC_1326, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35954));

         // TASK_35955 to 35957 again give each resource its own activity. RSRC_1324 gets the
         // full 153-hour window here.
         this.TASKRSRC_6787 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35955,
                 RSRC_1324, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35955));

         // Finishes at 07-03 08:00 rather than 17:00, so the window is 144 elapsed hours,
         // exactly six days.
         this.TASKRSRC_6788 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35956,
                 RSRC_1325, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35956));

         // The widest window in this group, 01-03 10:00 to 14-03 14:00, 316 elapsed hours. It
         // is still non-driving, like every other assignment on RSRC_1324 to 1326 except
         // RSRC_1324 on TASK_35959.
         this.TASKRSRC_6789 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35957,
                 RSRC_1326, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35957));

         // TASK_35959 takes one resource from each of the first four groups: 1315, 1318, 1321
         // and 1324. All four have the same 153-hour window and all four drive. The window
         // overlaps each resource's other assignments from 01-03. For example, at 01-03 10:00
         // RSRC_1315 is on seven activities at once: TASK_35920 to 35925 and this one.
         this.TASKRSRC_6790 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

         // RSRC_1318 joins here from 08:00, two hours before its five non-driving 10:00 windows
         // on TASK_35930 to 35934.
         this.TASKRSRC_6791 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

         // RSRC_1321 drives here as it does on TASK_35939 to 35944, with the same 153-hour
         // window.
         this.TASKRSRC_6792 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

         // RSRC_1324's only driving assignment in this stage. Its four other assignments, on
         // TASK_35948, 35951, 35954 and 35955, all have the flag false.
         this.TASKRSRC_6793 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959,
                 RSRC_1324, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35959));

         // Fifth group, RSRC_1355 to 1360. TASK_35965, 35966 and 35967 each hold one of 1355,
         // 1357 and 1359 from 01-03 08:00 to 14-03 17:00, 321 elapsed hours, all non-driving.
         // They are created before TASK_35962 to 35964, although those activities are declared
         // first.
         this.TASKRSRC_6794 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35965,
                 RSRC_1355, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35965));

         // RSRC_1357 alone on TASK_35966, with the same 321-hour non-driving window.
         this.TASKRSRC_6795 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35966,
                 RSRC_1357, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35966));

         // RSRC_1359 alone on TASK_35967, with the same window again.
         this.TASKRSRC_6796 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35967,
                 RSRC_1359, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35967));

         // TASK_35962 to 35964 each pair one of the three resources above with the
         // next-numbered resource. All six share the window 01-03 10:00 to 28-03 14:00, 652
         // elapsed hours, the longest in this stage. The three pairs cover the three flag
         // cases: on TASK_35962 neither drives, on TASK_35963 only the second (1358) drives,
         // and on TASK_35964 only the first (1359) drives.
         this.TASKRSRC_6797 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962,
                 RSRC_1355, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1355),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

         // Second non-driving assignment on TASK_35962, so no assignment on this activity is
         // marked as driving.
         this.TASKRSRC_6798 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962,
                 RSRC_1356, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1356),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35962));

         // Non-driving first resource of the TASK_35963 pair. Its partner RSRC_1358, created
         // next, is the one that drives.
         this.TASKRSRC_6799 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963,
                 RSRC_1357, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1357),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

         // RSRC_1358 appears only here in this stage, so this driving assignment is its whole
         // workload.
         this.TASKRSRC_6800 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963,
                 RSRC_1358, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1358),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35963));

         // Flag reversed relative to TASK_35963: here the first resource of the pair drives.
         // RSRC_1359 is also on TASK_35967, non-driving, from 01-03 08:00.
         this.TASKRSRC_6801 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964,
                 RSRC_1359, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1359),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

         // Non-driving partner on TASK_35964. RSRC_1360 appears only here in this stage.
         this.TASKRSRC_6802 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964,
                 RSRC_1360, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1360),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));

         // Sixth group, RSRC_1361, 1362 and 1363. TASK_35971 and TASK_35973 each hold RSRC_1361
         // alone, driving, for 01-03 08:00 to 14-03 17:00 (321 elapsed hours). TASK_35969 and
         // TASK_35970 put all three resources on one activity with mixed flags.
         this.TASKRSRC_6803 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35971,
                 RSRC_1361, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35971));

         // On TASK_35969 the two assignments that end earlier drive, and the one that ends
         // last, RSRC_1361 at 07-03 17:00, does not. This RSRC_1362 window ends at 07-03 08:00,
         // 144 elapsed hours.
         this.TASKRSRC_6804 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                 RSRC_1362, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1362),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

         // RSRC_1363 starts at 10:00 and finishes at 07-03 14:00, 148 elapsed hours, so it both
         // starts and ends between the other two.
         this.TASKRSRC_6805 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                 RSRC_1363, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1363),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

         // The non-driving assignment of TASK_35969, though it has the latest finish of the
         // three.
         this.TASKRSRC_6806 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969,
                 RSRC_1361, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));

         // TASK_35970 uses the same three windows as TASK_35969 but moves the flag: 1361 and
         // 1362 drive and 1363 does not. Compared with TASK_35969, only the flags of RSRC_1361
         // and RSRC_1363 are swapped.
         this.TASKRSRC_6807 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                 RSRC_1361, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

         this.TASKRSRC_6808 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                 RSRC_1362, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1362),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

         // The one non-driving assignment on TASK_35970, on the resource whose window starts
         // two hours after the others.
         this.TASKRSRC_6809 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970,
                 RSRC_1363, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1363),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));

         // Second lone RSRC_1361 activity, identical in window and flag to TASK_35971. With
         // TASK_35969 and 35970, RSRC_1361 then holds four overlapping assignments on 01-03.
         this.TASKRSRC_6810 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35973,
                 RSRC_1361, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1361),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35973));

         // Start of a series in which nine resources, RSRC_1315 to 1322 and 1333, each get four
         // single-assignment activities, all driving. The four starts are 15-03, 29-03, 12-04
         // and 26-04, each at 08:00. They are 14 days apart, so each falls on the same weekday
         // as 01-03-2000. For every one of these resources, 15-03 08:00 is after its last
         // earlier finish in this stage, the latest being RSRC_1318 at 08-03 10:00. From 15-03
         // on, each of them therefore holds at most one assignment at a time. Windows end at
         // 17:00 the next day (33 elapsed hours), except for RSRC_1316, 1319 and 1333, whose
         // windows end at 17:00 the same day (9 hours).
         this.TASKRSRC_6812 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35974,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35974));

         // Second RSRC_1315 window, 29-03 08:00 to 30-03 17:00, 14 days after the first.
         this.TASKRSRC_6818 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35975,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35975));

         // Third RSRC_1315 window, 12-04 to 13-04. It crosses the month end with the same
         // 14-day spacing: 29-03 plus 14 days is 12-04.
         this.TASKRSRC_6824 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35976,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));

         // 26-04 is the last start in this stage, and 27-04 17:00 is the latest finish of any
         // assignment in it.
         this.TASKRSRC_6830 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35977,
                 RSRC_1315, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35977));

         // RSRC_1316's run uses the one-day shape, 08:00 to 17:00 on the start date, nine
         // elapsed hours, as on TASK_35926.
         this.TASKRSRC_6832 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35978,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35978));

         this.TASKRSRC_6838 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35979,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35979));

         this.TASKRSRC_6844 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35980,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35980));

         // Last RSRC_1316 window, a single day on 26-04.
         this.TASKRSRC_6850 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35981,
                 RSRC_1316, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35981));

         // RSRC_1317's run uses the two-day shape on the same four start dates. Its earlier
         // assignments all ended by 02-03 17:00.
         this.TASKRSRC_6852 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35982,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35982));

         this.TASKRSRC_6858 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35983,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35983));

         this.TASKRSRC_6864 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35984,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35984));

         this.TASKRSRC_6870 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35985,
                 RSRC_1317, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35985));

         // RSRC_1318's run uses the two-day shape. Its non-driving windows on TASK_35930 to
         // 35934 ended at 08-03 10:00, a week before this one starts.
         this.TASKRSRC_6872 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35986,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35986));

         this.TASKRSRC_6878 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35987,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35987));

         this.TASKRSRC_6884 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35988,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35988));

         // Last RSRC_1318 window, 26-04 08:00 to 27-04 17:00.
         this.TASKRSRC_6890 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35989,
                 RSRC_1318, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35989));

         // RSRC_1319's run uses the one-day shape, as on TASK_35936.
         this.TASKRSRC_6892 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35990,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35990));

         this.TASKRSRC_6898 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35991,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35991));

         this.TASKRSRC_6904 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35992,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35992));

         this.TASKRSRC_6910 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35993,
                 RSRC_1319, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35993));

         // RSRC_1320's run uses the two-day shape. Every RSRC_1320 assignment in this stage has
         // the flag true, including the five on TASK_35930 to 35934.
         this.TASKRSRC_6912 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35994,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35994));

         this.TASKRSRC_6918 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35995,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35995));

         this.TASKRSRC_6924 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35996,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35996));

         this.TASKRSRC_6930 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35997,
                 RSRC_1320, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35997));

         // RSRC_1321's run uses the two-day shape. Every RSRC_1321 assignment in this stage
         // drives, except the one on TASK_35969.
         this.TASKRSRC_6932 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35998,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35998));

         this.TASKRSRC_6938 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35999,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35999));

         this.TASKRSRC_6944 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36000,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36000));

         this.TASKRSRC_6950 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36001,
                 RSRC_1321, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36001));

         // RSRC_1333's run uses the one-day shape, as on TASK_35945.
         this.TASKRSRC_6952 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36002,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36002));

         this.TASKRSRC_6958 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36003,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36003));

         this.TASKRSRC_6964 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36004,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36004));

         this.TASKRSRC_6970 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36005,
                 RSRC_1333, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36005));

         // RSRC_1322's run uses the two-day shape. Unlike its five non-driving windows from
         // 10:00 on 01-03, these start at 08:00 and drive.
         this.TASKRSRC_6972 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36006,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36006));

         this.TASKRSRC_6978 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36007,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36007));

         this.TASKRSRC_6984 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36008,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36008));

         // Final assignment of this stage, on the last of RSRC_1322's four start dates.
         this.TASKRSRC_6990 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36009,
                 RSRC_1322, true,
                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                 new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                 new FieldPair(AssignmentFields.ACTIVITY, TASK_36009));

         // Runs only after all 123 assignments above have been created. An exception from any
         // earlier call leaves the method before this line is reached.
         setup19();
     }

    // Activates each resource as an hourly resource with one default unit per hour.
    public void setup19() throws Exception {

         // Each resource gets its own fresh list, so editing one block cannot change what another
         // resource receives. All 21 blocks send the same three values. The list suffixes skip 9
         // and 13 to 18 and do not match the resource numbers.
         List<FieldPair> resourceFpList1 = new ArrayList<FieldPair>();
         resourceFpList1.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList1.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList1.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         // The update is sent before the lookup so that the field can then be replaced by the copy
         // read back from the service. Later steps see the resource as stored, not the object
         // passed into this call.
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, resourceFpList1);
         RSRC_1315 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1315.getPrimaryKey());

         List<FieldPair> resourceFpList2 = new ArrayList<FieldPair>();
         resourceFpList2.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList2.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList2.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, resourceFpList2);
         RSRC_1316 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1316.getPrimaryKey());

         List<FieldPair> resourceFpList3 = new ArrayList<FieldPair>();
         resourceFpList3.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList3.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList3.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, resourceFpList3);
         RSRC_1317 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1317.getPrimaryKey());

         List<FieldPair> resourceFpList4 = new ArrayList<FieldPair>();
         resourceFpList4.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList4.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList4.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, resourceFpList4);
         RSRC_1318 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1318.getPrimaryKey());

         List<FieldPair> resourceFpList5 = new ArrayList<FieldPair>();
         resourceFpList5.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList5.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList5.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, resourceFpList5);
         RSRC_1319 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1319.getPrimaryKey());

         List<FieldPair> resourceFpList6 = new ArrayList<FieldPair>();
         resourceFpList6.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList6.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList6.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, resourceFpList6);
         RSRC_1320 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1320.getPrimaryKey());

         List<FieldPair> resourceFpList7 = new ArrayList<FieldPair>();
         resourceFpList7.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList7.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList7.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, resourceFpList7);
         RSRC_1321 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1321.getPrimaryKey());

         List<FieldPair> resourceFpList8 = new ArrayList<FieldPair>();
         resourceFpList8.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList8.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList8.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, resourceFpList8);
         RSRC_1322 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1322.getPrimaryKey());

         List<FieldPair> resourceFpList10 = new ArrayList<FieldPair>();
         resourceFpList10.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList10.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList10.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, resourceFpList10);
         RSRC_1324 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1324.getPrimaryKey());

         List<FieldPair> resourceFpList11 = new ArrayList<FieldPair>();
         resourceFpList11.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList11.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList11.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, resourceFpList11);
         RSRC_1325= ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1325.getPrimaryKey());

         List<FieldPair> resourceFpList12 = new ArrayList<FieldPair>();
         resourceFpList12.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList12.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList12.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, resourceFpList12);
         RSRC_1326 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1326.getPrimaryKey());

         // The suffix jumps from 12 to 19 here, while the resource goes from 1326 to 1333. The two
         // numberings are unrelated.
         List<FieldPair> resourceFpList19 = new ArrayList<FieldPair>();
         resourceFpList19.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList19.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList19.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, resourceFpList19);
         RSRC_1333 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1333.getPrimaryKey());

         List<FieldPair> resourceFpList20 = new ArrayList<FieldPair>();
         resourceFpList20.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList20.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList20.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1355, resourceFpList20);
         RSRC_1355 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1355.getPrimaryKey());

         List<FieldPair> resourceFpList21 = new ArrayList<FieldPair>();
         resourceFpList21.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList21.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList21.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1356, resourceFpList21);
         RSRC_1356 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1356.getPrimaryKey());

         List<FieldPair> resourceFpList22 = new ArrayList<FieldPair>();
         resourceFpList22.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList22.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList22.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1357, resourceFpList22);
         RSRC_1357 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1357.getPrimaryKey());

         List<FieldPair> resourceFpList23 = new ArrayList<FieldPair>();
         resourceFpList23.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList23.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList23.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1358, resourceFpList23);
         RSRC_1358 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1358.getPrimaryKey());

         List<FieldPair> resourceFpList24 = new ArrayList<FieldPair>();
         resourceFpList24.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList24.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList24.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1359, resourceFpList24);
         RSRC_1359 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1359.getPrimaryKey());

         List<FieldPair> resourceFpList25 = new ArrayList<FieldPair>();
         resourceFpList25.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList25.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList25.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1360, resourceFpList25);
         RSRC_1360 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1360.getPrimaryKey());

         List<FieldPair> resourceFpList26 = new ArrayList<FieldPair>();
         resourceFpList26.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList26.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList26.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1361, resourceFpList26);
         RSRC_1361 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1361.getPrimaryKey());

         List<FieldPair> resourceFpList27 = new ArrayList<FieldPair>();
         resourceFpList27.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList27.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList27.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1362, resourceFpList27);
         RSRC_1362 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1362.getPrimaryKey());

         List<FieldPair> resourceFpList28 = new ArrayList<FieldPair>();
         resourceFpList28.add(new FieldPair(
              ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         resourceFpList28.add(new FieldPair(
              ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         resourceFpList28.add(new FieldPair(
              ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1363, resourceFpList28);
         RSRC_1363 = ENTITY_SERVICE.findObject(
              ResourceEO.class, RSRC_1363.getPrimaryKey());

         // setup20 is reached only after all 21 resources have been updated and reloaded. Any
         // update or lookup that throws leaves setup19 before this call, so the rest of the chain
         // never runs on a partly activated set.
         setup20();
    }

    public void setup20() throws Exception {

         // This method adds no work of its own and only passes control on to setup21. Anything put
         // before this call runs after the resources are activated and before setup21.
         setup21();
    }

    // Reloads a batch of resources and checks each one's calendar, type, name, status,
    // cost quantity type and units per hour, then hands over to the next setup step.
    public void setup21() throws Exception {
         // Every block below follows one pattern: reload a resource by its key, then check six
         // fields. Across R01 to R04 the calendars pair with the names: "Dates Equal" with
         // CALENDAR_639, "Dates Later" with CALENDAR_641 and "Dates Earlier" with CALENDAR_640. A
         // new case should keep that pairing, or its name and calendar will not match the rest.
         logger.info("Verify Resource");
         // Writing the reloaded entity back into the field is what lets later steps see
         // the stored state. Without it they would keep the instance held before this step.
         RSRC_1315 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
         // The fully qualified Unit here is the same class as the imported Unit used in the other
         // blocks. new Double(1.0).doubleValue() is just 1.0, so every resource in this step is
         // expected at one default unit per hour.
         AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())));

         // "Later" names pair with CALENDAR_641, matching RSRC_1319, RSRC_1325 and RSRC_1333.
         logger.info("Verify Resource");
         RSRC_1316 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
         AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // "Earlier" names pair with CALENDAR_640, matching RSRC_1320, RSRC_1322 and RSRC_1326.
         logger.info("Verify Resource");
         RSRC_1317 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
         AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1318 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
         // The second group starts here and restarts the Equal, Later, Earlier calendar cycle with
         // CALENDAR_639.
         AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1319 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
         AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1320 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
         AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // The third group has only two blocks here: Equal and Earlier. Its Later case is checked
         // further down, through RSRC_1333.
         logger.info("Verify Resource");
         RSRC_1321 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
         AssertUtils.compare(RSRC_1321, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1322 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
         AssertUtils.compare(RSRC_1322, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // The fourth group runs the full Equal, Later, Earlier cycle again with the same three
         // calendars.
         logger.info("Verify Resource");
         RSRC_1324 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
         AssertUtils.compare(RSRC_1324, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1325 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
         AssertUtils.compare(RSRC_1325, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1326 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
         AssertUtils.compare(RSRC_1326, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // This resource is named R03A-2 but is checked after the R04 group because the blocks
         // follow the field numbers. Each block reads and checks only its own resource, so
         // reordering them does not change what is verified. Like the other "Dates Later"
         // resources, it pairs with CALENDAR_641.
         logger.info("Verify Resource");
         RSRC_1333 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
         AssertUtils.compare(RSRC_1333, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // All six R06 resources use CALENDAR_640 and identical type, status, cost quantity type
         // and units. In this step, the "Can be leveled" and "Cannot be leveled" cases differ only
         // by name.
         logger.info("Verify Resource");
         RSRC_1355 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
         AssertUtils.compare(RSRC_1355, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1356 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
         AssertUtils.compare(RSRC_1356, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1357 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
         AssertUtils.compare(RSRC_1357, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1358 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
         AssertUtils.compare(RSRC_1358, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1359 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
         AssertUtils.compare(RSRC_1359, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1360 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
         AssertUtils.compare(RSRC_1360, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         // The R07A group reuses the same calendar order as the earlier groups. "Equal" pairs with
         // CALENDAR_639, "10 hours" with CALENDAR_641 and "4 hours" with CALENDAR_640.
         logger.info("Verify Resource");
         RSRC_1361 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1361.getPrimaryKey());
         AssertUtils.compare(RSRC_1361, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R07A-1 - Equal"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1362 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1362.getPrimaryKey());
         AssertUtils.compare(RSRC_1362, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                             ResourceFields.RESOURCE_NAME, "R07A-2 - 10 hours"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));

         logger.info("Verify Resource");
         RSRC_1363 =
                   ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1363.getPrimaryKey());
         // This is the last resource checked. Its "4 hours" name pairs with CALENDAR_640, the same
         // calendar used for the Earlier cases.
         AssertUtils.compare(RSRC_1363, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                   new FieldPair(ResourceFields.RESOURCE_NAME, "R07A-3 - 4 hours"), new FieldPair(
                             ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                             ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                             ResourceFields.DEFAULT_UNITS_PER_HOUR,
                             new Unit(new Double(1.0).doubleValue())));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
         // Every setting goes into one map of strings, written to the project in a single call.
         Map<String, String> projectSettings111 = new HashMap<String, String>();
         projectSettings111.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

         // Data date for the scheduling run below; the string must match
         // FITNESSE_INTG_LEVELER_DATETIME_FORMAT or Joda throws on parse.
         DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
         projectSettings111.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         // String.valueOf on a Double stores this as "0.0", not "0".
         projectSettings111.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
         projectSettings111.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         projectSettings111.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
         projectSettings111.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         projectSettings111.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings111.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         projectSettings111.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings111.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

                             // Leveling settings use ProjectSettings keys and plain strings such as
                             // "Y", "N" and "0", unlike the scheduler options above, which use enum and
                             // Boolean names.
                             projectSettings111.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
                             projectSettings111.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
                             projectSettings111.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
                             projectSettings111.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
                             projectSettings111.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
                             List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();

                             priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

                             // The priority list is stored as a JSON string; its single entry sorts by
                             // activity priority, ascending.
                             projectSettings111.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

         // The field starts as a new, empty ProjectEO; its primary key is used to fetch the stored
         // project, which then replaces it.
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings111);
         // Reload once the settings are written; the scheduler call below takes its project id from
         // this fresh copy.
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         logger.info("Run scheduler");
         ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
         testLeveler26();
    }

    /**
     * leveling priorities:
     * 1)item code ascending
     */
    public void testLeveler26() throws Exception {
         // Every value is stored as a string, so booleans use "true"/"false" from Boolean.toString
         // and the leveling flags use "N".
         Map<String, String> projectSettings = new HashMap<String, String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
                   // String.valueOf(new Double(0)) stores the text "0.0", not "0".
                   projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
         // The overallocation percentage is passed as the text "25", not a number.
         projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
         projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
         projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
         projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
         List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
         priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
         // The priority list goes in as a JSON string under one setting key. Its single entry makes
         // item code ascending the only ordering.
         projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));		
         // reload the project before and after storing the settings
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         // Leveling uses the id from the project object reloaded after the settings were stored.
         ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
