package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds leveler test data as a chain of setup methods, each calling the next. Order matters:
 * setup15 uses CALENDAR_637, setup17 uses the calendars filled in by setup9 to setup14, and
 * setup18 uses the resources from setup17. Starting partway through the chain skips everything
 * before it.
 */
@BeforeClassCapable(false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {

    /**
     * Every entity field starts as an empty placeholder object. The setup methods overwrite the
     * placeholders with entities returned by the helpers. A field that no setup method assigns
     * keeps its empty instance.
     */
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
     * Set in setup15. It is read back from ENTITY_SERVICE after each server-side change, so later
     * steps see the stored state.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Set in setup16. It is bound to PROJECT_354, so it needs setup15 to have run first.
     */
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * The field number does not follow the RESxx label: RSRC_1316 is RES09, RSRC_1322 is RES03,
     * and RSRC_1324 is RES01. The label passed in setup17 is the one to go by.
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
     * Filled in setup18 in RES01..RES12 order, which is not the field-number order of the
     * resources they point at. For example, RSRCRATE_1760 belongs to RSRC_1324, which is RES01.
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
           * Passed to every calendar, project and resource helper. Whatever it holds when setup9
           * runs is the workspace all entities are created in.
           */
          WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The initial value is replaced in setup15 before it is used.
     */
    Date planStartDate = new Date();
    /**
     * Rebuilt in setup15 and handed to ProjectHelper.setProjectSettings. It only holds the keys
     * put there.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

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
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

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
            (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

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
        setup19();
    }
}
