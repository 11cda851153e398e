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

@BeforeClassCapable(false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase
{

 /**
  * These initial instances are overwritten by the objects the helpers return, except for those no
  * shown method assigns. Every field is per instance, not static.
  */
 CalendarEO CALENDAR_639 = new CalendarEO(); CalendarEO CALENDAR_640 = new CalendarEO(); CalendarEO CALENDAR_641 = new CalendarEO();

 ProjectEO PROJECT_354 = new ProjectEO();

 WBSEO PROJWBS_3668 = new WBSEO(); WBSEO PROJWBS_3669 = new WBSEO(); WBSEO PROJWBS_3670 = new WBSEO(); WBSEO PROJWBS_3671 = new WBSEO(); WBSEO PROJWBS_3678 = new WBSEO();

 ResourceEO RSRC_1315 = new ResourceEO(); ResourceEO RSRC_1316 = new ResourceEO(); ResourceEO RSRC_1317 = new ResourceEO();
 ResourceEO RSRC_1318 = new ResourceEO(); ResourceEO RSRC_1319 = new ResourceEO(); ResourceEO RSRC_1320 = new ResourceEO();
 ResourceEO RSRC_1321 = new ResourceEO(); ResourceEO RSRC_1322 = new ResourceEO(); ResourceEO RSRC_1324 = new ResourceEO();
 ResourceEO RSRC_1325 = new ResourceEO(); ResourceEO RSRC_1326 = new ResourceEO(); ResourceEO RSRC_1333 = new ResourceEO();
 ResourceEO RSRC_1355 = new ResourceEO(); ResourceEO RSRC_1356 = new ResourceEO(); ResourceEO RSRC_1357 = new ResourceEO();
 ResourceEO RSRC_1358 = new ResourceEO(); ResourceEO RSRC_1359 = new ResourceEO(); ResourceEO RSRC_1360 = new ResourceEO();

 ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1778 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1800 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1801 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1802 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1803 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1804 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1805 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1806 = new ResourceWorkRateEO(); ResourceWorkRateEO RSRCRATE_1807 = new ResourceWorkRateEO();
 ResourceWorkRateEO RSRCRATE_1808 = new ResourceWorkRateEO();

WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();



/**
 * First step of a chain in which setup12 calls setup13, setup13 calls setup14, and setup14 calls
 * setup15. Each step reads fields filled by the one before it, so they cannot be reordered.
 * PROJECT_354, the three calendars and m_Fit_Intg_Workspace are only read here, so they must hold
 * created objects before setup12 runs.
 */
public void setup12() throws Exception
{
logger.info("Create WBS");
// The second argument is a fixed code and only the name gets the StringGen suffix. Each WBS is
// attached to PROJECT_354 through the PROJECT field.
PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE,"NoRsrcDriv","No Resources Driving" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
logger.info("Create WBS");
PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE,"ShrtRsrcDriv","Short Resource Drives" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
logger.info("Create WBS");
PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE,"LngRsrcDriv","Long Resource Drives" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
logger.info("Create WBS");
PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE,"RsrcLagCases","Resource Lag Cases" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
logger.info("Create WBS");
PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE,"NDRsrcsFailLvlng","ND Resources Fail Leveling" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));


setup13();
}

/**
 * Creates the roles that setup14 attaches rates to, so it has to run before setup14. The StringGen
 * suffix goes on the id argument, while RESOURCE_NAME stays fixed and carries the case label.
 */
public void setup13() throws Exception
{ 
 
// Calendar choice follows the name suffix: "-1 Dates Equal" uses CALENDAR_639, "-2 Dates Later"
// uses CALENDAR_641 and "-3 Dates Earlier" uses CALENDAR_640. Changing a calendar here changes
// which date case that resource exercises.
RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"));
RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"));
RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-3" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"));
RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"));
RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"));
RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-3" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"));
RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"));
RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-3" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"));
RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"));
RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"));
RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-3" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"));
// RSRC_1333 is the R03A-2 "Dates Later" role and keeps the CALENDAR_641 pattern even though its
// field number is out of sequence with the other R03A roles.
RSRC_1333 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"));
// All six R06 roles share CALENDAR_640, so within each pair the rate rows set in setup14 are the
// only difference.
RSRC_1355 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"));
RSRC_1356 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"));
RSRC_1357 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"));
RSRC_1358 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"));
RSRC_1359 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"));
RSRC_1360 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-2" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"));

setup14();
}

/**
 * Indexes RSRC_* by rate field: 1760-1771 and 1778 map to the R01-R04 roles and 1800-1808 to the
 * R06 roles. Each call needs its resource already created by setup13.
 */
public void setup14() throws Exception
{ 
 // Every resource gets a rate of 1.0 starting 01-01-2000. The date strings are day-month-year, as
 // the 27 in 27-03-2000 shows, and must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT or parsing
 // fails. The Double boxing only round-trips the literal, so each Unit is built from exactly 1.0
 // or 0.0.
 RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1333, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1800 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1355, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1801 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1802 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1357, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1803 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1804 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1359, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 RSRCRATE_1805 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit(new Double(1.000000D).doubleValue()));
 // Each of the three resources whose names say "Cannot be leveled" (1356, 1358, 1360) gets a
 // second rate row of 0 from 27-03-2000, after its 1.0 row from 01-01-2000. Their "Can be leveled"
 // partners (1355, 1357, 1359) keep only the 1.0 rate. Removing these rows leaves the two halves
 // of each R06 pair identical.
 RSRCRATE_1806 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(), new Unit(new Double(0.000000D).doubleValue()));
 RSRCRATE_1807 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(), new Unit(new Double(0.000000D).doubleValue()));
 RSRCRATE_1808 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(), new Unit(new Double(0.000000D).doubleValue()));
setup15();
}
}
