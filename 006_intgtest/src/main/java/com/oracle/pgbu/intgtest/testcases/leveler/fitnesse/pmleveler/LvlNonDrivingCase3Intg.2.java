package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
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

// Setup steps that create the work breakdown structure nodes, the resources with their
// calendars, and the resource work rates used by the leveling test cases. Each step
// calls the next one.
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {

    /**
     * These calendars start as empty objects and setup13 passes them to createRole unchanged, so
     * they must already hold the real calendars before setup13 runs.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();

    /**
     * setup12 passes PROJECT_354 as it stands, so it must hold the created project before setup12
     * runs, or the new nodes point at an empty project object.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    WBSEO PROJWBS_3668 = new WBSEO();
    WBSEO PROJWBS_3669 = new WBSEO();
    WBSEO PROJWBS_3670 = new WBSEO();
    WBSEO PROJWBS_3671 = new WBSEO();
    WBSEO PROJWBS_3678 = new WBSEO();
    /**
     * Each resource field starts empty and is replaced by the role that setup13 creates. setup14
     * reads these fields, so setup13 has to run before setup14.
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
    /**
     * RSRCRATE_1806 to RSRCRATE_1808 are second rates on resources that already got a first rate
     * in this list.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1778 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1800 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1801 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1802 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1803 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1804 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1805 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1806 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1807 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1808 = new ResourceWorkRateEO();
    /**
     * The workspace is passed to every createRole call unchanged, so it must be populated before
     * setup13 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Creates five WBS nodes, each tied to PROJECT_354 through WBSFields.PROJECT, then calls
     * setup13. Calling setup12 therefore runs setup13, setup14 and setup15 in that order.
     */
    public void setup12() throws Exception {
        // Only the name gets a generated 7-character suffix, joined with no separator: "No
        // Resources Driving" followed by seven generated characters. The short first string is
        // passed unchanged.
        PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE, "NoRsrcDriv", "No Resources Driving"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE, "ShrtRsrcDriv", "Short Resource Drives"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE, "LngRsrcDriv", "Long Resource Drives"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE, "RsrcLagCases", "Resource Lag Cases"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE, "NDRsrcsFailLvlng",
                "ND Resources Fail Leveling" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup13();
    }

    /**
     * Creates the roles and then calls setup14. The calendar follows the suffix: "-1" roles
     * ("Dates Equal") use CALENDAR_639, "-2" roles ("Dates Later") use CALENDAR_641, and "-3"
     * roles ("Dates Earlier") use CALENDAR_640.
     */
    public void setup13() throws Exception {
        // Here the generated suffix goes on the first string, while the RESOURCE_NAME value stays
        // fixed.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"));
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"));
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"));
        RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"));
        RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"));
        RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"));
        RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"));
        RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"));
        RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"));
        RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"));
        RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"));
        // RSRC_1333 is the R03A-2 role even though it is created after the R04A roles. It keeps
        // the "-2" rule and uses CALENDAR_641.
        RSRC_1333 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"));
        // All six R06 roles use CALENDAR_640 whatever their suffix. Within each pair, the "Can be
        // leveled" and "Cannot be leveled" roles differ only in the rates added in setup14.
        RSRC_1355 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"));
        RSRC_1356 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"));
        RSRC_1357 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"));
        RSRC_1358 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"));
        RSRC_1359 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"));
        RSRC_1360 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"));
        setup14();
    }

    /**
     * Gives every role from setup13 a rate of 1.0 starting 01-01-2000, then calls setup15. The
     * dates are read day first: "27-03-2000 00:00" is 27 March 2000 at midnight, since 27 cannot
     * be a month.
     */
    public void setup14() throws Exception {
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1333,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1800 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1355,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1801 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1802 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1357,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1803 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1804 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1359,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1805 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        // RSRC_1356, RSRC_1358 and RSRC_1360 get a second rate of 0 starting 27-03-2000. Each
        // therefore has 1.0 from 1 January 2000 and 0 from 27 March 2000. Their partners
        // RSRC_1355, RSRC_1357 and RSRC_1359 keep 1.0 throughout.
        RSRCRATE_1806 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        RSRCRATE_1807 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        RSRCRATE_1808 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        // setup15 runs only after every rate above has been created.
        setup15();
    }

}
