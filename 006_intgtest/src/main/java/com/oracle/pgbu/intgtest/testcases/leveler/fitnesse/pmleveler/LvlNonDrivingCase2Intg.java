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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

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

 /*
  * Test fixture for a leveling case built from activities spread over five WBS nodes in one
  * project. Every activity created in setup15 is NOT_STARTED, FIXED_DURATION and UNITS percent
  * complete, and has planned duration equal to remaining duration. Cases therefore differ only in
  * code, name, activity type, WBS and duration. Each name ends with its own code, for example
  * "Bumper_BP01" for code "BP01", so a name and code can be matched at a glance.
  */
 //<editor-fold defaultstate="collapsed" desc="data members">
 CalendarEO CALENDAR_597 = new CalendarEO();

 /**
  * Each activity field starts as an empty ActivityEO and is replaced by the object returned
  * from createActivity in setup15. Code that reads one of these fields before setup15 runs sees
  * the empty instance, not the created activity. Here, TASK_35919 is BP01.
  */
 ActivityEO TASK_35919 = new ActivityEO();
 /**
  * TASK_35920 to TASK_35924 hold CS01-A to CS01-E, the five 8-unit resource-dependent
  * activities of group 01.
  */
 ActivityEO TASK_35920 = new ActivityEO();
 ActivityEO TASK_35921 = new ActivityEO();
 ActivityEO TASK_35922 = new ActivityEO();
 ActivityEO TASK_35923 = new ActivityEO();
 ActivityEO TASK_35924 = new ActivityEO();
 /**
  * TASK_35925 to TASK_35927 hold MD01-A1, MD01-B1 and MD01-C1, with durations 16, 8 and 16.
  */
 ActivityEO TASK_35925 = new ActivityEO();
 ActivityEO TASK_35926 = new ActivityEO();
 ActivityEO TASK_35927 = new ActivityEO();
 /**
  * TASK_35928 holds ZLCEF, the only activity in setup15 created without a WBS pair.
  */
 ActivityEO TASK_35928 = new ActivityEO();
 /**
  * TASK_35929 to TASK_35937 hold group 02: BP02, CS02-A to CS02-E and MD02-A1 to MD02-C1, in
  * that order.
  */
 ActivityEO TASK_35929 = new ActivityEO();
 ActivityEO TASK_35930 = new ActivityEO();
 ActivityEO TASK_35931 = new ActivityEO();
 ActivityEO TASK_35932 = new ActivityEO();
 ActivityEO TASK_35933 = new ActivityEO();
 ActivityEO TASK_35934 = new ActivityEO();
 ActivityEO TASK_35935 = new ActivityEO();
 ActivityEO TASK_35936 = new ActivityEO();
 ActivityEO TASK_35937 = new ActivityEO();
 /**
  * TASK_35938 to TASK_35946 hold group 03: BP03, CS03-A to CS03-E and MD03-A1 to MD03-C1, in
  * the same layout as group 02.
  */
 ActivityEO TASK_35938 = new ActivityEO();
 ActivityEO TASK_35939 = new ActivityEO();
 ActivityEO TASK_35940 = new ActivityEO();
 ActivityEO TASK_35941 = new ActivityEO();
 ActivityEO TASK_35942 = new ActivityEO();
 ActivityEO TASK_35943 = new ActivityEO();
 ActivityEO TASK_35944 = new ActivityEO();
 ActivityEO TASK_35945 = new ActivityEO();
 ActivityEO TASK_35946 = new ActivityEO();
 /**
  * TASK_35947 to TASK_35957 hold group 04: BP04, MD04-A1 to MD04-C2 and CS04-A to CS04-D. Here
  * the mandatory activities come before the resource-dependent ones, which is the reverse of
  * groups 01 to 03.
  */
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
 /**
  * TASK_35961 to TASK_35967 hold group 06: BP06, CS06-A to CS06-C and MD06-A to MD06-C.
  */
 ActivityEO TASK_35961 = new ActivityEO();
 ActivityEO TASK_35962 = new ActivityEO();
 ActivityEO TASK_35963 = new ActivityEO();
 ActivityEO TASK_35964 = new ActivityEO();
 ActivityEO TASK_35965 = new ActivityEO();
 ActivityEO TASK_35966 = new ActivityEO();
 ActivityEO TASK_35967 = new ActivityEO();
 /**
  * TASK_35968 to TASK_35979 hold the "Lower Resource Requirements" activities, three per group:
  * F, G and H for groups 01, 02, 03 and 04, in that order.
  */
 ActivityEO TASK_35968 = new ActivityEO();
 ActivityEO TASK_35969 = new ActivityEO();
 ActivityEO TASK_35970 = new ActivityEO();
 ActivityEO TASK_35971 = new ActivityEO();
 ActivityEO TASK_35972 = new ActivityEO();
 ActivityEO TASK_35973 = new ActivityEO();
 ActivityEO TASK_35974 = new ActivityEO();
 ActivityEO TASK_35975 = new ActivityEO();
 ActivityEO TASK_35976 = new ActivityEO();
 ActivityEO TASK_35977 = new ActivityEO();
 ActivityEO TASK_35978 = new ActivityEO();
 ActivityEO TASK_35979 = new ActivityEO();
 /**
  * TASK_35980 to TASK_35991 hold the longer MD01 activities: A2 to A5, then B2 to B5, then C2
  * to C5.
  */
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
 /**
  * TASK_35992 to TASK_35996 hold MD02-A2 to MD02-A5 and MD02-B2.
  */
 ActivityEO TASK_35992 = new ActivityEO();
 ActivityEO TASK_35993 = new ActivityEO();
 ActivityEO TASK_35994 = new ActivityEO();
 ActivityEO TASK_35995 = new ActivityEO();
 ActivityEO TASK_35996 = new ActivityEO();
 //</editor-fold>

 public void setup15() throws Exception {
  //<editor-fold defaultstate="collapsed" desc="setup code">

  TASK_35919 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "BP01",
    "Bumper_BP01",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // CS01-A to CS01-E match in every field except code and name: resource dependent, 8
  // planned, 8 remaining, same WBS and calendar. Any difference between them after leveling
  // comes from outside these calls. If one is changed, the others must change too to keep
  // them interchangeable.
  TASK_35920 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-A",
    "RD - No Resources Driving_CS01-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // Second of the five identical CS01 activities. Its only difference from CS01-A is the
  // code suffix.
  TASK_35921 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-B",
    "RD - No Resources Driving_CS01-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // Third identical CS01 activity. Keep its duration at 8 alongside A, B, D and E.
  TASK_35922 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-C",
    "RD - No Resources Driving_CS01-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // Fourth identical CS01 activity.
  TASK_35923 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-D",
    "RD - No Resources Driving_CS01-D",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // Last of the five 8-unit CS01 activities. CS01-F to CS01-H, created further down, join
  // this WBS with 40 units each.
  TASK_35924 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-E",
    "RD - No Resources Driving_CS01-E",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // The mandatory activities use ActivityType.ACTIVITY, not RESOURCE_DEPENDENT. Their own
  // duration is used as given, unlike the resource-dependent activities around them. Groups
  // 01 to 03 share the pattern A1 = 16, B1 = 8, C1 = 16, so B1 is half as long as its
  // neighbours.
  TASK_35925 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-A1",
    "Mandatory - R01A-1_MD01-A1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // MD01-B1 is 8, half of MD01-A1 and MD01-C1. The B series later stays 8 below the A and C
  // series (88 against 96, and so on).
  TASK_35926 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-B1",
    "Mandatory - R01A-2_MD01-B1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // MD01-C1 repeats MD01-A1's 16. The C series copies the A series duration for duration all
  // the way to C5.
  TASK_35927 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-C1",
    "Mandatory - R01A-3_MD01-C1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // ZLCEF has no WBS pair, so it belongs to none of the five group nodes. At 360 it is the
  // longest activity in setup15 (360 = 9 × 40), well past any single 40-unit case. Adding a
  // WBS pair here would move it into a group and change that group's contents.
  TASK_35928 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "ZLCEF",
    "Drives LCEF_ZLCEF",
    PROJECT_354,
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360)))
  );

  // Every bumper (BP01, BP02, BP03, BP04, BP06) is an ordinary ACTIVITY of 40 units. They
  // differ only by WBS node.
  TASK_35929 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "BP02",
    "Bumper_BP02",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // CS02-A to CS02-E are the group 02 counterpart of CS01-A to CS01-E, with 11 instead of 8.
  // Apart from 155 in CS06-B and CS06-C, 11 is the only duration in setup15 that is not a
  // multiple of 8 (11 = 8 + 3).
  TASK_35930 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-A",
    "RD - Short Resource drives dates_CS02-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
  );

  // Same as CS02-A except code and name. All five CS02 activities must keep 11 for planned
  // and remaining.
  TASK_35931 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-B",
    "RD - Short Resource drives dates_CS02-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
  );

  // Third identical 11-unit CS02 activity.
  TASK_35932 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-C",
    "RD - Short Resource drives dates_CS02-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
  );

  // Fourth identical 11-unit CS02 activity.
  TASK_35933 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-D",
    "RD - Short Resource drives dates_CS02-D",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
  );

  // Last of the five 11-unit CS02 activities.
  TASK_35934 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-E",
    "RD - Short Resource drives dates_CS02-E",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
  );

  // Group 02 mandatory series starts with the same 16, 8, 16 pattern as group 01.
  TASK_35935 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-A1",
    "Mandatory - R02A-1_MD02-A1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // MD02-B1 is 8, half of A1 and C1, as in groups 01 and 03.
  TASK_35936 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-B1",
    "Mandatory - R02A-2_MD02-B1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // MD02-C1 matches MD02-A1 at 16.
  TASK_35937 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-C1",
    "Mandatory - R02A-3_MD02-C1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // Bumper for group 03, 40 units, identical to the other bumpers except for WBS.
  TASK_35938 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "BP03",
    "Bumper_BP03",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // CS03-A to CS03-E repeat the five-activity shape of CS01 and CS02 with 40 units each. The
  // three groups differ only in this one duration: 8, 11 and 40.
  TASK_35939 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-A",
    "RD - Long Resource drives dates_CS03-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Second identical 40-unit CS03 activity.
  TASK_35940 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-B",
    "RD - Long Resource drives dates_CS03-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Third identical 40-unit CS03 activity.
  TASK_35941 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-C",
    "RD - Long Resource drives dates_CS03-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Fourth identical 40-unit CS03 activity.
  TASK_35942 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-D",
    "RD - Long Resource drives dates_CS03-D",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Last of the five 40-unit CS03 activities.
  TASK_35943 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-E",
    "RD - Long Resource drives dates_CS03-E",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 03 mandatory series, with the same 16, 8, 16 start as groups 01 and 02.
  TASK_35944 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-A1",
    "Mandatory - R03A-1_MD03-A1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // MD03-B1 is 8, half of its A1 and C1 neighbours.
  TASK_35945 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-B1",
    "Mandatory - R03A-2_MD03-B1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
  );

  // MD03-C1 matches MD03-A1 at 16.
  TASK_35946 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-C1",
    "Mandatory - R03A-3_MD03-C1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
  );

  // Bumper for group 04, 40 units.
  TASK_35947 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "BP04",
    "Bumper_BP04",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 04 breaks the 16, 8, 16 pattern: all six mandatory activities, A1 to C1 and A2 to
  // C2, are 40 units. Nothing in these calls sets dates or resource assignments, so the week
  // and weekday placement that the names describe is not set here.
  TASK_35948 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-A1",
    "Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Same 40 units as MD04-A1. Only the code and name tell them apart.
  TASK_35949 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-B1",
    "Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Same 40 units as MD04-A1 and MD04-B1.
  TASK_35950 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-C1",
    "Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // The second-week MD04 activities keep the same 40 units as the first-week ones. The
  // different weekday patterns in their names are not encoded in any field passed here.
  TASK_35951 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-A2",
    "Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // 40 units, identical in every passed field to MD04-A2 except code and name.
  TASK_35952 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-B2",
    "Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // 40 units, the last of the six equal MD04 activities.
  TASK_35953 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD04-C2",
    "Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 04 has four resource-dependent activities, CS04-A to CS04-D, not five. All are 40
  // units, the same as the mandatory activities of the group.
  TASK_35954 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-A",
    "RD - Resource Lag - Should be placed in Wk2_CS04-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Identical to CS04-A in every passed field except code and name.
  TASK_35955 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-B",
    "RD - R04A-1 - Leveled next_CS04-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Identical to CS04-A and CS04-B except code and name.
  TASK_35956 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-C",
    "RD - R04A-2 - Leveled next_CS04-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Last of the four 40-unit CS04 activities. CS04-F to CS04-H are added later in the same
  // WBS.
  TASK_35957 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-D",
    "RD - R04A-3 - Leveled next_CS04-D",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Bumper for group 06, 40 units.
  TASK_35961 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "BP06",
    "Bumper_BP06",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // CS06-A is 40 units. CS06-B and CS06-C, created next, are 155, so group 06 mixes one
  // short and two long resource-dependent activities.
  TASK_35962 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS06-A",
    "RD - All ND - One Nondriving fails leveling_CS06-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // 155 = 19 × 8 + 3. With CS02's 11, these are the only durations in setup15 that are not
  // multiples of 8. CS06-B and CS06-C must stay equal to each other, since only their names
  // separate them.
  TASK_35963 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS06-B",
    "RD - ND and D - Driving fails leveling_CS06-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155)))
  );

  // Same 155 as CS06-B. Changing one without the other makes the pair unequal.
  TASK_35964 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS06-C",
    "RD - ND and D - Nondriving fails leveling_CS06-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155)))
  );

  // MD06-A to MD06-C are 80 units each (2 × 40), the longest of the mandatory activities
  // outside the A2 to C5 series.
  TASK_35965 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD06-A",
    "Mandatory - R06A-1 - Causes delay_MD06-A",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
  );

  // Same 80 units as MD06-A.
  TASK_35966 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD06-B",
    "Mandatory - R06B-1 - Causes delay_MD06-B",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
  );

  // Same 80 units as MD06-A and MD06-B.
  TASK_35967 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD06-C",
    "Mandatory - R06C-1 - Causes delay_MD06-C",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3678),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
  );

  // The F, G and H activities are created after group 06 but return to groups 01 to 04. The
  // WBS pair, not the order of creation, decides which group each one joins. Each group gets
  // three of them at 40 units, whatever the duration of that group's A to E activities.
  TASK_35968 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-F",
    "RD - Lower Resource Requirements_CS01-F",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Second 40-unit low-requirement activity in group 01.
  TASK_35969 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-G",
    "RD - Lower Resource Requirements_CS01-G",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Third 40-unit low-requirement activity in group 01.
  TASK_35970 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS01-H",
    "RD - Lower Resource Requirements_CS01-H",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 02 F to H use 40, not the 11 of CS02-A to CS02-E.
  TASK_35971 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-F",
    "RD - Lower Resource Requirements_CS02-F",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Second 40-unit low-requirement activity in group 02.
  TASK_35972 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-G",
    "RD - Lower Resource Requirements_CS02-G",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Third 40-unit low-requirement activity in group 02.
  TASK_35973 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS02-H",
    "RD - Lower Resource Requirements_CS02-H",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 03 F to H use 40, the same as CS03-A to CS03-E.
  TASK_35974 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-F",
    "RD - Lower Resource Requirements_CS03-F",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Second 40-unit low-requirement activity in group 03.
  TASK_35975 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-G",
    "RD - Lower Resource Requirements_CS03-G",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Third 40-unit low-requirement activity in group 03.
  TASK_35976 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS03-H",
    "RD - Lower Resource Requirements_CS03-H",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Group 04 F to H join CS04-A to CS04-D, so group 04 ends with seven resource-dependent
  // activities of 40 units.
  TASK_35977 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-F",
    "RD - Lower Resource Requirements_CS04-F",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Second 40-unit low-requirement activity in group 04.
  TASK_35978 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-G",
    "RD - Lower Resource Requirements_CS04-G",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // Third 40-unit low-requirement activity in group 04.
  TASK_35979 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "CS04-H",
    "RD - Lower Resource Requirements_CS04-H",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3671),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
  );

  // The A series grows by 80 per step: A1 to A5 = 16 + 80k for k = 0 to 4, giving 16, 96,
  // 176, 256 and 336. A new step must keep the 80 spacing to stay in the series.
  TASK_35980 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-A2",
    "Mandatory - R01A-1_MD01-A2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176 = 96 + 80.
  TASK_35981 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-A3",
    "Mandatory - R01A-1_MD01-A3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // 256 = 176 + 80.
  TASK_35982 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-A4",
    "Mandatory - R01A-1_MD01-A4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  // 336 = 256 + 80, the top of the A series.
  TASK_35983 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-A5",
    "Mandatory - R01A-1_MD01-A5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // The B series is 8 + 80k, giving 8, 88, 168, 248 and 328. Each B is 8 below the A and C
  // activity of the same index, for example 88 against 96.
  TASK_35984 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-B2",
    "Mandatory - R01A-2_MD01-B2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
  );

  // 168 = 88 + 80, and 8 below MD01-A3 and MD01-C3 at 176.
  TASK_35985 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-B3",
    "Mandatory - R01A-2_MD01-B3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
  );

  // 248 = 168 + 80, and 8 below the 256 of A4 and C4.
  TASK_35986 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-B4",
    "Mandatory - R01A-2_MD01-B4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
  );

  // 328 = 248 + 80, and 8 below the 336 of A5 and C5.
  TASK_35987 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-B5",
    "Mandatory - R01A-2_MD01-B5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
  );

  // The C series repeats the A series exactly: 96, 176, 256 and 336 for C2 to C5.
  TASK_35988 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-C2",
    "Mandatory - R01A-3_MD01-C2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176, matching MD01-A3.
  TASK_35989 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-C3",
    "Mandatory - R01A-3_MD01-C3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // 256, matching MD01-A4.
  TASK_35990 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-C4",
    "Mandatory - R01A-3_MD01-C4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  // 336, matching MD01-A5.
  TASK_35991 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD01-C5",
    "Mandatory - R01A-3_MD01-C5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3668),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // Group 02 copies group 01's long series value for value: A and C at 96, 176, 256 and 336,
  // and B at 88, 168, 248 and 328.
  TASK_35992 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-A2",
    "Mandatory - R02A-1_MD02-A2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176 = 96 + 80.
  TASK_35993 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-A3",
    "Mandatory - R02A-1_MD02-A3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // 256 = 176 + 80.
  TASK_35994 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-A4",
    "Mandatory - R02A-1_MD02-A4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  // 336 = 256 + 80.
  TASK_35995 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-A5",
    "Mandatory - R02A-1_MD02-A5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // MD02-B2 is 88, 8 below MD02-A2 and MD02-C2.
  TASK_35996 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-B2",
    "Mandatory - R02A-2_MD02-B2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
  );

  // 168, continuing the B series at 80 per step.
  TASK_35997 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-B3",
    "Mandatory - R02A-2_MD02-B3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
  );

  // 248 = 168 + 80.
  TASK_35998 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-B4",
    "Mandatory - R02A-2_MD02-B4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
  );

  // 328, the last of the MD02 B series.
  TASK_35999 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-B5",
    "Mandatory - R02A-2_MD02-B5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
  );

  // MD02-C2 matches MD02-A2 at 96.
  TASK_36000 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-C2",
    "Mandatory - R02A-3_MD02-C2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176, matching MD02-A3.
  TASK_36001 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-C3",
    "Mandatory - R02A-3_MD02-C3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // 256, matching MD02-A4.
  TASK_36002 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-C4",
    "Mandatory - R02A-3_MD02-C4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  // 336, matching MD02-A5.
  TASK_36003 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD02-C5",
    "Mandatory - R02A-3_MD02-C5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3669),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // Group 03 repeats the same long series: 96, 176, 256 and 336 for A2 to A5.
  TASK_36004 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-A2",
    "Mandatory - R03A-1_MD03-A2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176 = 96 + 80.
  TASK_36005 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-A3",
    "Mandatory - R03A-1_MD03-A3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // 256 = 176 + 80.
  TASK_36006 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-A4",
    "Mandatory - R03A-1_MD03-A4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  // 336, the top of the MD03 A series.
  TASK_36007 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-A5",
    "Mandatory - R03A-1_MD03-A5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // MD03-B2 is 88, 8 below MD03-A2.
  TASK_36008 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-B2",
    "Mandatory - R03A-2_MD03-B2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
  );

  // 168 = 88 + 80.
  TASK_36009 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-B3",
    "Mandatory - R03A-2_MD03-B3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
  );

  // 248 = 168 + 80.
  TASK_36010 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-B4",
    "Mandatory - R03A-2_MD03-B4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
  );

  // 328, the last of the MD03 B series.
  TASK_36011 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-B5",
    "Mandatory - R03A-2_MD03-B5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
  );

  // MD03-C2 matches MD03-A2 at 96.
  TASK_36012 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-C2",
    "Mandatory - R03A-3_MD03-C2",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
  );

  // 176, matching MD03-A3.
  TASK_36013 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-C3",
    "Mandatory - R03A-3_MD03-C3",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
  );

  // TASK_36014 holds MD03-C5 (336) and TASK_36015 holds MD03-C4 (256). Here the field number
  // order does not follow the code suffix as it does in every other series, so look these
  // two up by code, not by field number.
  TASK_36014 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-C5",
    "Mandatory - R03A-3_MD03-C5",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
  );

  // MD03-C4 is 256, matching MD03-A4. The rest of the fixture is built by setup16, which
  // runs only after every activity above has been created.
  TASK_36015 = ProjectHelper.createActivity(
    ENTITY_SERVICE, "MD03-C4",
    "Mandatory - R03A-3_MD03-C4",
    PROJECT_354,
    new FieldPair(ActivityFields.WBS, PROJWBS_3670),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
  );

  //</editor-fold>

  setup16();
 }

 /*
  * Fixture for a leveler scenario. setup16 rewrites the dates of every activity field below, and
  * gives some of them a mandatory-start constraint, then hands over to setup17. Every task starts
  * on 01-03-2000, at 08:00 or 10:00, so the cases differ only in start hour, length and constraint
  * date.
  */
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

 ActivityEO TASK_36010 = new ActivityEO();

 ActivityEO TASK_36011 = new ActivityEO();

 ActivityEO TASK_36012 = new ActivityEO();

 ActivityEO TASK_36013 = new ActivityEO();

 ActivityEO TASK_36014 = new ActivityEO();

 ActivityEO TASK_36015 = new ActivityEO();

 /**
  * Rewrites and re-reads each task one block at a time, in field order, and calls setup17 last.
  * The method declares throws Exception, so a failure in any parse, update or lookup ends it at
  * that block. The tasks before that block are already updated, the ones after it keep their
  * old dates, and setup17 does not run.
  */
 public void setup16() throws Exception
 {
  {
   // Every block builds its own list inside its own braces. That lets the name updated be
   // reused, and no pair from one task can reach another task's update. Each block has
   // the same shape: collect pairs, call updateObject, then call findObject on the same
   // primary key.
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // Date strings are written day first, so 01-03-2000 is 1 March 2000, a Wednesday.
   // Values such as 13-03-2000 or 30-03-2000 only make sense read that way. Every task in
   // this method starts on that day.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 07-03-2000 is Tuesday 7 March. The span covers five weekdays: Wednesday to Friday,
   // then Monday and Tuesday after the weekend of 4 and 5 March.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   // In every block the remaining pair repeats the planned pair. Editing one date without
   // its twin leaves the two sets of dates for that task disagreeing.
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   // Applies the list to the stored activity identified by TASK_35919. Only the fields
   // named in the list are passed, so nothing else on the activity, its constraint
   // included, is set in this block.
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updated);
   // The field is replaced by whatever findObject returns for the same key. Later reads
   // of TASK_35919 therefore see that lookup's result, not the instance handed to
   // updateObject. A cast of null succeeds, so if the lookup returned null the field
   // would become null and the next getPrimaryKey() on it would throw.
   TASK_35919 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // A one-day task: 08:00 to 17:00 on Wednesday 1 March, nine clock hours. 35920 to
   // 35924 carry identical dates and differ only in identity.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updated);
   TASK_35920 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updated);
   TASK_35921 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updated);
   TASK_35922 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updated);
   TASK_35923 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updated);
   TASK_35924 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 02-03-2000 17:00 is Thursday 2 March, so this is a two-weekday span.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   // From here on, a task that gets a CONSTRAINT_TYPE pair also gets a CONSTRAINT_DATE
   // pair in the same list, so both reach the activity in one updateObject call.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 06-03-2000 is Monday 6 March, two weekdays after the planned finish on Thursday 2
   // March. This method does not move the planned and remaining dates above to the
   // constraint date, so the stored start stays on 1 March while the constraint points at
   // 6 March.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updated);
   TASK_35925 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   // This task is one day long, unlike its neighbours 35925 and 35927, which run two
   // days.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 08-03-2000 is Wednesday 8 March: two days after the 6 March constraint on 35925 and
   // the day before the 9 March one on 35927.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updated);
   TASK_35926 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 09-03-2000 is Thursday 9 March. Together 35925, 35926 and 35927 form a trio with
   // constraint dates of 6, 8 and 9 March and lengths of two, one and two weekdays.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updated);
   TASK_35927 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 02-05-2000 is Tuesday 2 May, so this task covers 45 weekdays and is the longest in
   // the method. Read month first, the date would be 5 February, before the task's own
   // start.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updated);
   TASK_35928 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updated);
   TASK_35929 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // The group 35930 to 35934 starts at 10:00, two hours later than the 08:00 start used
   // by most tasks.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   // The finish at 14:00 on Thursday 2 March is three hours before the 17:00 finish used
   // elsewhere. In clock terms the span is 28 hours from 10:00 on Wednesday. All five
   // tasks in the group have identical dates.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updated);
   TASK_35930 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updated);
   TASK_35931 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updated);
   TASK_35932 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updated);
   TASK_35933 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updated);
   TASK_35934 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // 35935 to 35937 repeat the dates and constraints of 35925 to 35927 exactly, and 35944
   // to 35946 repeat them a third time. Changing one copy alone makes the trios differ.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updated);
   TASK_35935 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updated);
   TASK_35936 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updated);
   TASK_35937 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // 35938 to 35943 share the five-weekday span of 35919 and have no constraint.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updated);
   TASK_35938 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updated);
   TASK_35939 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updated);
   TASK_35940 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updated);
   TASK_35941 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updated);
   TASK_35942 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updated);
   TASK_35943 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // Third copy of the 35925 trio, with the same dates as 35925 and 35935.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updated);
   TASK_35944 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updated);
   TASK_35945 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updated);
   TASK_35946 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 35947 has the five-weekday span and no constraint. It sits between the third trio
   // and the group constrained to 13 March.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updated);
   TASK_35947 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 13-03-2000 is Monday 13 March, one week after the 6 March date used above. 35948,
   // 35949 and 35950 share the same five-weekday span and this same constraint.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updated);
   TASK_35948 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updated);
   TASK_35949 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updated);
   TASK_35950 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 21-03-2000 is Tuesday 21 March, one day later than the 20 March constraint on 35952
   // and 35953, which follow.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updated);
   TASK_35951 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 20-03-2000 is Monday 20 March, two weeks after 6 March. 35952 and 35953 are
   // identical.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updated);
   TASK_35952 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updated);
   TASK_35953 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   // 35954 to 35957, and 35961 to 35962 after them, return to the unconstrained
   // five-weekday span.
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updated);
   TASK_35954 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updated);
   TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updated);
   TASK_35956 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updated);
   TASK_35957 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updated);
   TASK_35961 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updated);
   TASK_35962 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   // 28-03-2000 is Tuesday 28 March. 35963 and 35964 therefore run from 10:00 on 1 March
   // to 14:00 on 28 March, which is twenty weekdays. They use the same shifted start and
   // finish hours as 35930 to 35934.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updated);
   TASK_35963 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updated);
   TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 14-03-2000 is Tuesday 14 March, a ten-weekday span.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // The 13 March constraint falls inside the task's own planned span, one weekday before
   // its planned finish. 35965, 35966 and 35967 are identical.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updated);
   TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updated);
   TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updated);
   TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   // 35968 to 35979, twelve tasks in a row, return to the five-weekday span with no
   // constraint.
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updated);
   TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updated);
   TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updated);
   TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updated);
   TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35972, updated);
   TASK_35972 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updated);
   TASK_35973 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updated);
   TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updated);
   TASK_35975 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updated);
   TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updated);
   TASK_35977 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updated);
   TASK_35978 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updated);
   TASK_35979 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // From 35980 on, tasks come in groups of four whose finishes are 14 days apart: 16-03,
   // 30-03, 13-04 and 27-04, all Thursdays. Counted from Wednesday 1 March, these spans
   // are 12, 22, 32 and 42 weekdays, ten more at each step.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // 35980 to 35983 all share the Monday 6 March constraint, so within this group only
   // the length changes.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updated);
   TASK_35980 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // Thursday 30 March gives 22 weekdays: Friday 17 March, the week of 20 March and 27 to
   // 30 March add ten to the previous task.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updated);
   TASK_35981 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // Thursday 13 April gives 32 weekdays: 31 March, 3 to 7 April and 10 to 13 April add
   // ten more.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updated);
   TASK_35982 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // Thursday 27 April gives 42 weekdays, the longest task in this group of four.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updated);
   TASK_35983 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // The next group, 35984 to 35987, finishes one day earlier each time, on the
   // Wednesdays 15-03, 29-03, 12-04 and 26-04. That gives spans of 11, 21, 31 and 41
   // weekdays.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // For this whole group of four the constraint moves to Wednesday 8 March.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updated);
   TASK_35984 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updated);
   TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updated);
   TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updated);
   TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   // 35988 to 35991 return to the Thursday finishes of the first group, 12 to 42
   // weekdays.
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   // Their constraint is Thursday 9 March. The three groups of four thus pair the 6, 8
   // and 9 March constraints that the trios 35925 to 35927 used with spans from two to
   // eight weeks.
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updated);
   TASK_35988 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updated);
   TASK_35989 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updated);
   TASK_35990 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updated);
   TASK_35991 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
  }
  {
   // 35992 to 36003 repeat the twelve tasks 35980 to 35991 block for block, with the same
   // finishes and constraint dates.
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updated);
   TASK_35992 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updated);
   TASK_35993 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updated);
   TASK_35994 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updated);
   TASK_35995 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updated);
   TASK_35996 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updated);
   TASK_35997 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updated);
   TASK_35998 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updated);
   TASK_35999 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updated);
   TASK_36000 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updated);
   TASK_36001 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updated);
   TASK_36002 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updated);
   TASK_36003 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
  }
  {
   // Start of the third copy of the 35980 to 35991 pattern. Its groups of four again use
   // constraints of 6, 8 and 9 March.
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updated);
   TASK_36004 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updated);
   TASK_36005 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updated);
   TASK_36006 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updated);
   TASK_36007 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updated);
   TASK_36008 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updated);
   TASK_36009 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36010, updated);
   TASK_36010 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36011, updated);
   TASK_36011 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36012, updated);
   TASK_36012 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36013, updated);
   TASK_36013 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36014, updated);
   TASK_36014 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
  }
  {
   List<FieldPair> updated = new ArrayList<FieldPair>();
   updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
   updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
   updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
   ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36015, updated);
   TASK_36015 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
  }

  // Called only after every block above has completed without throwing, so all of those
  // updates and lookups have been made by then.
  setup17();
 }

 /*
  * Test case whose setup runs as a chain of numbered steps. This step only links activities that
  * are already held in the fields below, then hands off to setup19.
  */
 /**
  * After setup17, each relationship field holds the object returned by createObject, not the
  * local object built for the request. These initial objects are overwritten before they are
  * ever used.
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
 RelationshipEO TASKPRED_1323 = new RelationshipEO();
 RelationshipEO TASKPRED_1324 = new RelationshipEO();
 RelationshipEO TASKPRED_1325 = new RelationshipEO();
 RelationshipEO TASKPRED_1326 = new RelationshipEO();
 RelationshipEO TASKPRED_1327 = new RelationshipEO();
 RelationshipEO TASKPRED_1328 = new RelationshipEO();
 RelationshipEO TASKPRED_1329 = new RelationshipEO();
 RelationshipEO TASKPRED_1330 = new RelationshipEO();
 RelationshipEO TASKPRED_1331 = new RelationshipEO();
 RelationshipEO TASKPRED_1332 = new RelationshipEO();
 RelationshipEO TASKPRED_1333 = new RelationshipEO();
 RelationshipEO TASKPRED_1334 = new RelationshipEO();
 RelationshipEO TASKPRED_1335 = new RelationshipEO();
 RelationshipEO TASKPRED_1336 = new RelationshipEO();
 RelationshipEO TASKPRED_1337 = new RelationshipEO();

 /*
  * Creates the finish-to-start predecessor links with zero lag for this
  * block of activities, then continues with the next setup step.
  */
 public void setup17() throws Exception {

  // TASK_35919 is the predecessor of TASK_35920 through TASK_35924. TASKPRED_1329 to
  // TASKPRED_1331 later add three more successors, for eight in all.
  TASKPRED_1302 = new RelationshipEO();
  // The pair array lists the successor before the predecessor, and swapping the two values
  // reverses the link. With a finish-to-start lag of 0.0 hours, the successor may start as
  // soon as the predecessor finishes. For example, a predecessor ending at hour 16 allows a
  // start at hour 16, whereas a lag of 8.0 would push the start to hour 24.
  ClientEntityService.setEoValues(TASKPRED_1302, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35920), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  // The returned object replaces the local one, so later reads of this field see what the
  // service created. Each block starts from a fresh RelationshipEO, so calling setup17 again
  // sends new create requests instead of reusing objects returned by an earlier run.
  TASKPRED_1302 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1302);

  TASKPRED_1303 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1303, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35921), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1303 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1303);

  TASKPRED_1304 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1304, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35922), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1304 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1304);

  TASKPRED_1305 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1305, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35923), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1305 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1305);

  TASKPRED_1306 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1306, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35924), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1306 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1306);

  // TASK_35929 fans out to TASK_35930 through TASK_35934. TASKPRED_1326 to TASKPRED_1328
  // give it three more successors, for eight in all.
  TASKPRED_1307 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1307, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35930), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1307 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1307);

  TASKPRED_1308 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1308, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35931), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1308 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1308);

  TASKPRED_1309 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1309, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35932), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1309 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);

  TASKPRED_1310 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1310, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35933), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1310 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1310);

  TASKPRED_1311 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1311, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35934), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1311 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1311);

  // TASK_35938 fans out to TASK_35939 through TASK_35943. TASKPRED_1332 to TASKPRED_1334
  // give it three more successors, for eight in all.
  TASKPRED_1312 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1312, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35939), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1312 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);

  TASKPRED_1313 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1313, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35940), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1313 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);

  TASKPRED_1314 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1314, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35941), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1314 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);

  TASKPRED_1315 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1315, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35942), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1315 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1315);

  TASKPRED_1316 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1316, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35943), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1316 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1316);

  // TASK_35947 has only four successors here, TASK_35954 through TASK_35957. TASKPRED_1335
  // to TASKPRED_1337 add three more, for seven in all.
  TASKPRED_1317 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1317, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35954), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1317 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1317);

  TASKPRED_1318 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1318, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35955), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1318 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1318);

  TASKPRED_1319 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1319, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35956), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1319 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1319);

  TASKPRED_1320 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1320, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35957), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1320 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1320);

  // TASK_35961 is the predecessor of TASK_35962 through TASK_35964 only. No other link in
  // this step uses it, so it ends with three successors.
  TASKPRED_1323 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1323, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35962), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1323 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1323);

  TASKPRED_1324 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1324, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35963), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1324 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1324);

  TASKPRED_1325 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1325, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35964), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1325 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1325);

  // From here each predecessor except TASK_35961 gets a second set of three successors. They
  // are grouped by predecessor in the order TASK_35929, TASK_35919, TASK_35938, TASK_35947.
  TASKPRED_1326 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1326, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35971), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1326 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1326);

  TASKPRED_1327 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1327, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35972), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1327 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1327);

  TASKPRED_1328 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1328, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35973), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1328 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1328);

  // These are the second set of successors for TASK_35919: TASK_35968 through TASK_35970.
  TASKPRED_1329 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1329, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35968), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1329 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1329);

  TASKPRED_1330 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1330, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35969), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1330 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1330);

  TASKPRED_1331 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1331, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35970), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1331 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1331);

  // These are the second set of successors for TASK_35938: TASK_35974 through TASK_35976.
  TASKPRED_1332 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1332, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35974), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1332 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1332);

  TASKPRED_1333 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1333, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35975), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1333 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1333);

  TASKPRED_1334 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1334, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35976), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1334 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1334);

  // These are the second set of successors for TASK_35947: TASK_35977 through TASK_35979.
  TASKPRED_1335 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1335, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35977), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1335 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1335);

  TASKPRED_1336 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1336, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35978), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1336 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1336);

  TASKPRED_1337 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1337, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
          TASK_35979), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
  TASKPRED_1337 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1337);

  // This call is reached only after all 34 links have been created, so setup19 can rely on
  // every relationship field holding its created object. If any createObject call throws,
  // the exception leaves this method before this line. Links created before that point are
  // not removed here.
  setup19();
 }

 /**
  * Sets each resource to active, hourly cost type and one unit per hour,
  * reloads it, then continues with the next setup step.
  */
 public void setup19() throws Exception {

  // Each resource gets its own freshly built list of the same three field pairs, so no list
  // object is passed to updateObject for more than one resource.
  List<FieldPair> updated94= new ArrayList<>();
  // Status, cost quantity type and default units per hour go into one list, so each resource
  // is changed by a single updateObject call rather than three.
  updated94.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated94.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated94.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  // The update must run before the reload on the next line. If the two were swapped, the
  // field would hold the state from before the change.
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1315, updated94);
  // Reassigning the field means later steps work from the stored values rather than from the
  // instance that was passed to updateObject.
  RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

  // All eighteen resources get the same three values. A resource added to the fields above
  // needs its own block here, or it keeps whatever status, cost type and units it had before
  // this step.
  List<FieldPair> updated95= new ArrayList<>();
  updated95.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated95.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated95.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, updated95);
  RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

  List<FieldPair> updated96= new ArrayList<>();
  updated96.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated96.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated96.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, updated96);
  RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

  List<FieldPair> updated97= new ArrayList<>();
  updated97.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated97.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated97.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1318, updated97);
  RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

  List<FieldPair> updated98= new ArrayList<>();
  updated98.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated98.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated98.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1319, updated98);
  RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

  List<FieldPair> updated99= new ArrayList<>();
  updated99.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated99.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated99.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1320, updated99);
  RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

  List<FieldPair> updated100= new ArrayList<>();
  updated100.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated100.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated100.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1321, updated100);
  RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

  List<FieldPair> updated101= new ArrayList<>();
  updated101.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated101.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated101.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1322, updated101);
  RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

  List<FieldPair> updated102= new ArrayList<>();
  updated102.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated102.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated102.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1324, updated102);
  RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

  List<FieldPair> updated103= new ArrayList<>();
  updated103.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated103.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated103.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1325, updated103);
  RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

  List<FieldPair> updated104= new ArrayList<>();
  updated104.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated104.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated104.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1326, updated104);
  RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

  List<FieldPair> updated105= new ArrayList<>();
  updated105.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated105.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated105.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1333, updated105);
  RSRC_1333 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());

  List<FieldPair> updated106= new ArrayList<>();
  updated106.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated106.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated106.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1355, updated106);
  RSRC_1355 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());

  List<FieldPair> updated107= new ArrayList<>();
  updated107.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated107.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated107.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1356, updated107);
  RSRC_1356 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());

  List<FieldPair> updated108= new ArrayList<>();
  updated108.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated108.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated108.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1357, updated108);
  RSRC_1357 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());

  List<FieldPair> updated109= new ArrayList<>();
  updated109.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated109.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated109.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1358, updated109);
  RSRC_1358 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());

  List<FieldPair> updated110= new ArrayList<>();
  updated110.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated110.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated110.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1359, updated110);
  RSRC_1359 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());

  List<FieldPair> updated111= new ArrayList<>();
  updated111.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
  updated111.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
  updated111.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1360, updated111);
  RSRC_1360 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());

  // Control passes to setup20 only after all eighteen resources have been updated and
  // reloaded. If any update or lookup throws, the exception leaves this method and setup20
  // is never reached, so the next step never starts with only part of the resources
  // configured.
  setup20();

 }

 /*
  * Integration test case built on LevelerBaseRestTestCase. Its AssignmentEO fields are rewritten by
  * setup20 through ENTITY_SERVICE, and setup20 then hands off to setup21.
  */
 /**
  * Each field starts as a new AssignmentEO. setup20 reads the field's primary key and then
  * replaces the field with what findObject returns. So each field must already hold the
  * intended stored assignment before setup20 runs.
  */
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
 /**
  * The numbering skips from 6705 to 6718 and later moves in steps of 5 (6733, 6738, 6743). The
  * names cannot be produced from one continuous range.
  */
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
 AssignmentEO TASKRSRC_6806 = new AssignmentEO();
 AssignmentEO TASKRSRC_6807 = new AssignmentEO();
 AssignmentEO TASKRSRC_6808 = new AssignmentEO();
 AssignmentEO TASKRSRC_6809 = new AssignmentEO();
 AssignmentEO TASKRSRC_6810 = new AssignmentEO();
 AssignmentEO TASKRSRC_6811 = new AssignmentEO();
 AssignmentEO TASKRSRC_6813 = new AssignmentEO();
 AssignmentEO TASKRSRC_6814 = new AssignmentEO();
 AssignmentEO TASKRSRC_6815 = new AssignmentEO();
 AssignmentEO TASKRSRC_6816 = new AssignmentEO();
 AssignmentEO TASKRSRC_6817 = new AssignmentEO();
 AssignmentEO TASKRSRC_6818 = new AssignmentEO();
 AssignmentEO TASKRSRC_6819 = new AssignmentEO();
 AssignmentEO TASKRSRC_6820 = new AssignmentEO();
 AssignmentEO TASKRSRC_6821 = new AssignmentEO();
 AssignmentEO TASKRSRC_6822 = new AssignmentEO();
 AssignmentEO TASKRSRC_6823 = new AssignmentEO();
 AssignmentEO TASKRSRC_6824 = new AssignmentEO();
 AssignmentEO TASKRSRC_6825 = new AssignmentEO();
 AssignmentEO TASKRSRC_6826 = new AssignmentEO();
 AssignmentEO TASKRSRC_6827 = new AssignmentEO();
 AssignmentEO TASKRSRC_6828 = new AssignmentEO();
 AssignmentEO TASKRSRC_6829 = new AssignmentEO();
 AssignmentEO TASKRSRC_6830 = new AssignmentEO();
 AssignmentEO TASKRSRC_6831 = new AssignmentEO();
 AssignmentEO TASKRSRC_6832 = new AssignmentEO();
 AssignmentEO TASKRSRC_6833 = new AssignmentEO();
 AssignmentEO TASKRSRC_6834 = new AssignmentEO();
 AssignmentEO TASKRSRC_6835 = new AssignmentEO();
 AssignmentEO TASKRSRC_6836 = new AssignmentEO();
 AssignmentEO TASKRSRC_6837 = new AssignmentEO();
 AssignmentEO TASKRSRC_6838 = new AssignmentEO();
 AssignmentEO TASKRSRC_6839 = new AssignmentEO();
 AssignmentEO TASKRSRC_6840 = new AssignmentEO();
 AssignmentEO TASKRSRC_6841 = new AssignmentEO();
 AssignmentEO TASKRSRC_6843 = new AssignmentEO();
 AssignmentEO TASKRSRC_6849 = new AssignmentEO();
 AssignmentEO TASKRSRC_6855 = new AssignmentEO();
 AssignmentEO TASKRSRC_6861 = new AssignmentEO();
 AssignmentEO TASKRSRC_6863 = new AssignmentEO();
 AssignmentEO TASKRSRC_6869 = new AssignmentEO();
 AssignmentEO TASKRSRC_6875 = new AssignmentEO();
 AssignmentEO TASKRSRC_6881 = new AssignmentEO();
 AssignmentEO TASKRSRC_6883 = new AssignmentEO();
 AssignmentEO TASKRSRC_6889 = new AssignmentEO();
 AssignmentEO TASKRSRC_6895 = new AssignmentEO();
 AssignmentEO TASKRSRC_6901 = new AssignmentEO();
 AssignmentEO TASKRSRC_6903 = new AssignmentEO();
 AssignmentEO TASKRSRC_6909 = new AssignmentEO();
 AssignmentEO TASKRSRC_6915 = new AssignmentEO();
 AssignmentEO TASKRSRC_6921 = new AssignmentEO();
 AssignmentEO TASKRSRC_6923 = new AssignmentEO();
 AssignmentEO TASKRSRC_6929 = new AssignmentEO();
 AssignmentEO TASKRSRC_6935 = new AssignmentEO();
 AssignmentEO TASKRSRC_6941 = new AssignmentEO();
 AssignmentEO TASKRSRC_6943 = new AssignmentEO();
 AssignmentEO TASKRSRC_6949 = new AssignmentEO();
 AssignmentEO TASKRSRC_6955 = new AssignmentEO();
 AssignmentEO TASKRSRC_6961 = new AssignmentEO();
 AssignmentEO TASKRSRC_6963 = new AssignmentEO();
 AssignmentEO TASKRSRC_6969 = new AssignmentEO();
 AssignmentEO TASKRSRC_6975 = new AssignmentEO();
 AssignmentEO TASKRSRC_6981 = new AssignmentEO();
 AssignmentEO TASKRSRC_6983 = new AssignmentEO();
 AssignmentEO TASKRSRC_6989 = new AssignmentEO();
 AssignmentEO TASKRSRC_6995 = new AssignmentEO();
 AssignmentEO TASKRSRC_7001 = new AssignmentEO();
 AssignmentEO TASKRSRC_7003 = new AssignmentEO();
 AssignmentEO TASKRSRC_7009 = new AssignmentEO();
 AssignmentEO TASKRSRC_7016 = new AssignmentEO();
 AssignmentEO TASKRSRC_7020 = new AssignmentEO();

 /**
  * Writes planned and remaining duration, actual duration and the three lag values for each
  * assignment, one assignment at a time, then reloads that assignment into its field. There is
  * no try/catch. An exception from any service call leaves the method with earlier assignments
  * already written and later ones untouched, and this method does not undo the earlier writes.
  * setup21 only runs if every update and reload here completes.
  */
 public void setup20() throws Exception {
  // Each assignment gets its own new list, so one assignment's pairs are never sent with
  // another's. The first fifteen blocks (6688 to 6702) repeat the durations 40, 24, 8 five
  // times. Each triple totals 40 + 24 + 8 = 72, so the run totals 5 × 72 = 360.
  List<FieldPair> list72 = new ArrayList<>();
  // Every block in this method sends the same six fields in the same order: planned
  // duration, remaining duration, actual duration, planned lag, remaining lag, total
  // remaining lag.
  list72.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list72.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  // Every block sets actual duration to 0 and remaining equal to planned. Here that is 40 −
  // 0 = 40, so the numbers agree with no work recorded as done.
  list72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  // Planned, remaining and total remaining lag always carry the same value within a block.
  // Here all three are 0.
  list72.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list72.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  // The write must come before the read-back below. Reading first would return the values
  // from before this update.
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688, list72);
  // Reloads by primary key and stores the result in the field. Later steps, including
  // setup21, then see what findObject returns for this key after the update.
  TASKRSRC_6688 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());

  List<FieldPair> list73 = new ArrayList<>();
  list73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list73.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689, list73);
  TASKRSRC_6689 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());

  List<FieldPair> list74 = new ArrayList<>();
  list74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list74.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690, list74);
  TASKRSRC_6690 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());

  List<FieldPair> list75 = new ArrayList<>();
  list75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list75.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691, list75);
  TASKRSRC_6691 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

  List<FieldPair> list76 = new ArrayList<>();
  list76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list76.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6692, list76);
  TASKRSRC_6692 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());

  List<FieldPair> list77 = new ArrayList<>();
  list77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list77.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6693, list77);
  TASKRSRC_6693 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());

  List<FieldPair> list78 = new ArrayList<>();
  list78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list78.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6694, list78);
  TASKRSRC_6694 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());

  List<FieldPair> list79 = new ArrayList<>();
  list79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list79.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6695, list79);
  TASKRSRC_6695 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());

  List<FieldPair> list80 = new ArrayList<>();
  list80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list80.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6696, list80);
  TASKRSRC_6696 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());

  List<FieldPair> list81 = new ArrayList<>();
  list81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list81.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6697, list81);
  TASKRSRC_6697 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());

  List<FieldPair> list82 = new ArrayList<>();
  list82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list82.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6698, list82);
  TASKRSRC_6698 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());

  List<FieldPair> list83 = new ArrayList<>();
  list83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list83.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6699, list83);
  TASKRSRC_6699 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());

  List<FieldPair> list84 = new ArrayList<>();
  list84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list84.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6700, list84);
  TASKRSRC_6700 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());

  List<FieldPair> list85 = new ArrayList<>();
  list85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list85.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6701, list85);
  TASKRSRC_6701 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());

  List<FieldPair> list86 = new ArrayList<>();
  list86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list86.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6702, list86);
  TASKRSRC_6702 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());

  // First 16, 8, 16 triple (6703 to 6705), totalling 40. The same triple comes back for
  // 6733, 6738, 6743 and again for 6763, 6768, 6773.
  List<FieldPair> list87 = new ArrayList<>();
  list87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list87.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6703, list87);
  TASKRSRC_6703 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());

  List<FieldPair> list88 = new ArrayList<>();
  list88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list88.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6704, list88);
  TASKRSRC_6704 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());

  List<FieldPair> list89 = new ArrayList<>();
  list89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list89.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6705, list89);
  TASKRSRC_6705 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());

  // One more 40, 24, 8 triple (6718 to 6720), totalling 72 like the earlier triples.
  List<FieldPair> list90 = new ArrayList<>();
  list90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list90.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, list90);
  TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());

  List<FieldPair> list91 = new ArrayList<>();
  list91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list91.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, list91);
  TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());

  List<FieldPair> list92 = new ArrayList<>();
  list92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list92.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, list92);
  TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());

  // Runs of four follow: 6721 to 6724 at 40, 6725 to 6728 at 24, and 6729 to 6732 at 8. The
  // runs total 160, 96 and 32.
  List<FieldPair> list93 = new ArrayList<>();
  list93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list93.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, list93);
  TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());

  List<FieldPair> list94 = new ArrayList<>();
  list94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list94.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, list94);
  TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());

  List<FieldPair> list95 = new ArrayList<>();
  list95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list95.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, list95);
  TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());

  List<FieldPair> list96 = new ArrayList<>();
  list96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list96.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, list96);
  TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());

  List<FieldPair> list97 = new ArrayList<>();
  list97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list97.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, list97);
  TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());

  List<FieldPair> list98 = new ArrayList<>();
  list98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list98.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6726, list98);
  TASKRSRC_6726 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());

  List<FieldPair> list99 = new ArrayList<>();
  list99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list99.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6727, list99);
  TASKRSRC_6727 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());

  List<FieldPair> list100 = new ArrayList<>();
  list100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list100.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6728, list100);
  TASKRSRC_6728 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());

  List<FieldPair> list101 = new ArrayList<>();
  list101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list101.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6729, list101);
  TASKRSRC_6729 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());

  List<FieldPair> list102 = new ArrayList<>();
  list102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list102.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6730, list102);
  TASKRSRC_6730 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());

  List<FieldPair> list103 = new ArrayList<>();
  list103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list103.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6731, list103);
  TASKRSRC_6731 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());

  List<FieldPair> list104 = new ArrayList<>();
  list104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list104.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6732, list104);
  TASKRSRC_6732 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());

  List<FieldPair> list105 = new ArrayList<>();
  list105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list105.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6733, list105);
  TASKRSRC_6733 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());

  // Second 16, 8, 16 triple, with keys 6733, 6738, 6743 spaced by 5.
  List<FieldPair> list106 = new ArrayList<>();
  list106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list106.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6738, list106);
  TASKRSRC_6738 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());

  List<FieldPair> list107 = new ArrayList<>();
  list107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list107.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6743, list107);
  TASKRSRC_6743 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());

  // Runs of five follow: 6748 to 6752 at 40, 6753 to 6757 at 24, and 6758 to 6762 at 8. The
  // runs total 200, 120 and 40.
  List<FieldPair> list108 = new ArrayList<>();
  list108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list108.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6748, list108);
  TASKRSRC_6748 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());

  List<FieldPair> list109 = new ArrayList<>();
  list109.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list109.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list109.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list109.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list109.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list109.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6749, list109);
  TASKRSRC_6749 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());

  List<FieldPair> list110 = new ArrayList<>();
  list110.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list110.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list110.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list110.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list110.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list110.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6750, list110);
  TASKRSRC_6750 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());

  List<FieldPair> list111 = new ArrayList<>();
  list111.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list111.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list111.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list111.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list111.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list111.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6751, list111);
  TASKRSRC_6751 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());

  List<FieldPair> list112 = new ArrayList<>();
  list112.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list112.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list112.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list112.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list112.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list112.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6752, list112);
  TASKRSRC_6752 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());

  List<FieldPair> list113 = new ArrayList<>();
  list113.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list113.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list113.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list113.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list113.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list113.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6753, list113);
  TASKRSRC_6753 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());

  List<FieldPair> list114 = new ArrayList<>();
  list114.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list114.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list114.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list114.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list114.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list114.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6754, list114);
  TASKRSRC_6754 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());

  List<FieldPair> list115 = new ArrayList<>();
  list115.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list115.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list115.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list115.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list115.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list115.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6755, list115);
  TASKRSRC_6755 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());

  List<FieldPair> list116 = new ArrayList<>();
  list116.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list116.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list116.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list116.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list116.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list116.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6756, list116);
  TASKRSRC_6756 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());

  List<FieldPair> list117 = new ArrayList<>();
  list117.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
  list117.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
  list117.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list117.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list117.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list117.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6757, list117);
  TASKRSRC_6757 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());

  List<FieldPair> list118 = new ArrayList<>();
  list118.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list118.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list118.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list118.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list118.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list118.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6758, list118);
  TASKRSRC_6758 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());

  List<FieldPair> list119 = new ArrayList<>();
  list119.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list119.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list119.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list119.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list119.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list119.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6759, list119);
  TASKRSRC_6759 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());

  List<FieldPair> list120 = new ArrayList<>();
  list120.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list120.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list120.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list120.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list120.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list120.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6760, list120);
  TASKRSRC_6760 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());

  List<FieldPair> list121 = new ArrayList<>();
  list121.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list121.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list121.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list121.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list121.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list121.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6761, list121);
  TASKRSRC_6761 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());

  List<FieldPair> list122 = new ArrayList<>();
  list122.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list122.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list122.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list122.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list122.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list122.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6762, list122);
  TASKRSRC_6762 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());

  // Third 16, 8, 16 triple, with keys 6763, 6768, 6773, again spaced by 5.
  List<FieldPair> list123 = new ArrayList<>();
  list123.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list123.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list123.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list123.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list123.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list123.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6763, list123);
  TASKRSRC_6763 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());

  List<FieldPair> list124 = new ArrayList<>();
  list124.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list124.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list124.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list124.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list124.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list124.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6768, list124);
  TASKRSRC_6768 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());

  List<FieldPair> list125 = new ArrayList<>();
  list125.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list125.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list125.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list125.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list125.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list125.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6773, list125);
  TASKRSRC_6773 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());

  // Three assignments (6778 to 6780) at 40 each, totalling 120, all with zero lag.
  List<FieldPair> list126 = new ArrayList<>();
  list126.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list126.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list126.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list126.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list126.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list126.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6778, list126);
  TASKRSRC_6778 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());

  List<FieldPair> list127 = new ArrayList<>();
  list127.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list127.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list127.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list127.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list127.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list127.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6779, list127);
  TASKRSRC_6779 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());

  List<FieldPair> list128 = new ArrayList<>();
  list128.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list128.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list128.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list128.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list128.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list128.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6780, list128);
  TASKRSRC_6780 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());

  // 6781 to 6784 take 32, 16, 32 and 8, totalling 88, still with zero lag.
  List<FieldPair> list129 = new ArrayList<>();
  list129.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
  list129.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
  list129.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list129.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list129.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list129.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6781, list129);
  TASKRSRC_6781 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());

  List<FieldPair> list130 = new ArrayList<>();
  list130.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list130.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list130.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list130.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list130.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list130.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6782, list130);
  TASKRSRC_6782 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());

  List<FieldPair> list131 = new ArrayList<>();
  list131.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
  list131.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
  list131.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list131.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list131.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list131.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6783, list131);
  TASKRSRC_6783 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());

  List<FieldPair> list132 = new ArrayList<>();
  list132.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list132.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list132.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list132.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list132.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list132.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6784, list132);
  TASKRSRC_6784 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());

  // First non-zero lag in this method. 6785 and 6786 both have duration 8 and all three lag
  // fields at 20.
  List<FieldPair> list133 = new ArrayList<>();
  list133.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list133.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list133.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  // The lag of 20 is entered identically in planned, remaining and total remaining lag. If
  // one is changed, the others in this block must change with it to keep the pattern.
  list133.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
  list133.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
  list133.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6785, list133);
  TASKRSRC_6785 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());

  List<FieldPair> list134 = new ArrayList<>();
  list134.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list134.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list134.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list134.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
  list134.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
  list134.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6786, list134);
  TASKRSRC_6786 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());

  // Back to zero lag. 6787 to 6789 are 40 each.
  List<FieldPair> list135 = new ArrayList<>();
  list135.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list135.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list135.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list135.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list135.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list135.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6787, list135);
  TASKRSRC_6787 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());

  List<FieldPair> list136 = new ArrayList<>();
  list136.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list136.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list136.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list136.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list136.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list136.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6788, list136);
  TASKRSRC_6788 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());

  List<FieldPair> list137 = new ArrayList<>();
  list137.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list137.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list137.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list137.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list137.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list137.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6789, list137);
  TASKRSRC_6789 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());

  // Nine assignments, 6794 to 6802, each at 80, which is 2 × 40. The run totals 9 × 80 =
  // 720.
  List<FieldPair> list138 = new ArrayList<>();
  list138.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list138.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list138.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list138.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list138.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list138.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6794, list138);
  TASKRSRC_6794 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());

  List<FieldPair> list139 = new ArrayList<>();
  list139.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list139.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list139.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list139.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list139.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list139.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6795, list139);
  TASKRSRC_6795 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());

  List<FieldPair> list140 = new ArrayList<>();
  list140.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list140.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list140.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list140.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list140.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list140.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6796, list140);
  TASKRSRC_6796 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());

  List<FieldPair> list141 = new ArrayList<>();
  list141.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list141.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list141.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list141.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list141.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list141.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6797, list141);
  TASKRSRC_6797 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());

  List<FieldPair> list142 = new ArrayList<>();
  list142.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list142.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list142.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list142.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list142.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list142.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6798, list142);
  TASKRSRC_6798 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());

  List<FieldPair> list143 = new ArrayList<>();
  list143.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list143.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list143.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list143.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list143.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list143.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6799, list143);
  TASKRSRC_6799 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());

  List<FieldPair> list144 = new ArrayList<>();
  list144.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list144.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list144.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list144.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list144.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list144.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6800, list144);
  TASKRSRC_6800 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());

  List<FieldPair> list145 = new ArrayList<>();
  list145.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list145.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list145.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list145.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list145.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list145.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6801, list145);
  TASKRSRC_6801 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());

  List<FieldPair> list146 = new ArrayList<>();
  list146.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
  list146.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
  list146.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list146.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list146.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list146.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6802, list146);
  TASKRSRC_6802 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());

  // Thirty-six assignments at 40 with zero lag: 6803, then 6806 to 6811, then 6813 to 6841.
  // The keys skip 6804, 6805 and 6812.
  List<FieldPair> list147 = new ArrayList<>();
  list147.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list147.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list147.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list147.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list147.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list147.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6803, list147);
  TASKRSRC_6803 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6803.getPrimaryKey());

  List<FieldPair> list148 = new ArrayList<>();
  list148.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list148.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list148.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list148.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list148.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list148.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6806, list148);
  TASKRSRC_6806 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6806.getPrimaryKey());

  List<FieldPair> list149 = new ArrayList<>();
  list149.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list149.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list149.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list149.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list149.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list149.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6807, list149);
  TASKRSRC_6807 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6807.getPrimaryKey());

  List<FieldPair> list150 = new ArrayList<>();
  list150.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list150.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list150.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list150.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list150.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list150.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6808, list150);
  TASKRSRC_6808 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6808.getPrimaryKey());

  List<FieldPair> list151 = new ArrayList<>();
  list151.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list151.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list151.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list151.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list151.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list151.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6809, list151);
  TASKRSRC_6809 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6809.getPrimaryKey());

  List<FieldPair> list152 = new ArrayList<>();
  list152.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list152.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list152.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list152.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list152.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list152.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6810, list152);
  TASKRSRC_6810 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());

  List<FieldPair> list153 = new ArrayList<>();
  list153.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list153.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list153.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list153.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list153.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list153.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6811, list153);
  TASKRSRC_6811 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6811.getPrimaryKey());

  List<FieldPair> list154 = new ArrayList<>();
  list154.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list154.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list154.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list154.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list154.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list154.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6813, list154);
  TASKRSRC_6813 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6813.getPrimaryKey());

  List<FieldPair> list155 = new ArrayList<>();
  list155.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list155.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list155.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list155.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list155.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list155.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6814, list155);
  TASKRSRC_6814 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6814.getPrimaryKey());

  List<FieldPair> list156 = new ArrayList<>();
  list156.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list156.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list156.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list156.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list156.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list156.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6815, list156);
  TASKRSRC_6815 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6815.getPrimaryKey());

  List<FieldPair> list157 = new ArrayList<>();
  list157.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list157.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list157.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list157.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list157.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list157.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6816, list157);
  TASKRSRC_6816 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());

  List<FieldPair> list158 = new ArrayList<>();
  list158.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list158.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list158.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list158.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list158.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list158.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6817, list158);
  TASKRSRC_6817 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6817.getPrimaryKey());

  List<FieldPair> list159 = new ArrayList<>();
  list159.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list159.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list159.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list159.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list159.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list159.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6818, list159);
  TASKRSRC_6818 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6818.getPrimaryKey());

  List<FieldPair> list160 = new ArrayList<>();
  list160.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list160.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list160.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list160.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list160.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list160.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6819, list160);
  TASKRSRC_6819 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6819.getPrimaryKey());

  List<FieldPair> list161 = new ArrayList<>();
  list161.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list161.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list161.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list161.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list161.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list161.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6820, list161);
  TASKRSRC_6820 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6820.getPrimaryKey());

  List<FieldPair> list162 = new ArrayList<>();
  list162.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list162.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list162.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list162.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list162.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list162.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6821, list162);
  TASKRSRC_6821 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6821.getPrimaryKey());

  List<FieldPair> list163 = new ArrayList<>();
  list163.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list163.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list163.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list163.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list163.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list163.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6822, list163);
  TASKRSRC_6822 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());

  List<FieldPair> list164 = new ArrayList<>();
  list164.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list164.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list164.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list164.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list164.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list164.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6823, list164);
  TASKRSRC_6823 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6823.getPrimaryKey());

  List<FieldPair> list165 = new ArrayList<>();
  list165.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list165.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list165.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list165.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list165.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list165.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6824, list165);
  TASKRSRC_6824 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());

  List<FieldPair> list166 = new ArrayList<>();
  list166.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list166.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list166.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list166.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list166.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list166.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6825, list166);
  TASKRSRC_6825 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6825.getPrimaryKey());

  List<FieldPair> list167 = new ArrayList<>();
  list167.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list167.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list167.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list167.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list167.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list167.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6826, list167);
  TASKRSRC_6826 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6826.getPrimaryKey());

  List<FieldPair> list168 = new ArrayList<>();
  list168.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list168.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list168.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list168.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list168.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list168.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6827, list168);
  TASKRSRC_6827 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6827.getPrimaryKey());

  List<FieldPair> list169 = new ArrayList<>();
  list169.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list169.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list169.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list169.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list169.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list169.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6828, list169);
  TASKRSRC_6828 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6828.getPrimaryKey());

  List<FieldPair> list170 = new ArrayList<>();
  list170.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list170.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list170.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list170.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list170.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list170.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6829, list170);
  TASKRSRC_6829 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6829.getPrimaryKey());

  List<FieldPair> list171 = new ArrayList<>();
  list171.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list171.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list171.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list171.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list171.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list171.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6830, list171);
  TASKRSRC_6830 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());

  List<FieldPair> list172 = new ArrayList<>();
  list172.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list172.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list172.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list172.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list172.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list172.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6831, list172);
  TASKRSRC_6831 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6831.getPrimaryKey());

  List<FieldPair> list173 = new ArrayList<>();
  list173.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list173.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list173.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list173.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list173.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list173.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6832, list173);
  TASKRSRC_6832 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6832.getPrimaryKey());

  List<FieldPair> list174 = new ArrayList<>();
  list174.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list174.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list174.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list174.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list174.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list174.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6833, list174);
  TASKRSRC_6833 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6833.getPrimaryKey());

  List<FieldPair> list175 = new ArrayList<>();
  list175.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list175.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list175.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list175.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list175.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list175.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6834, list175);
  TASKRSRC_6834 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6834.getPrimaryKey());

  List<FieldPair> list176 = new ArrayList<>();
  list176.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list176.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list176.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list176.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list176.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list176.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6835, list176);
  TASKRSRC_6835 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6835.getPrimaryKey());

  List<FieldPair> list177 = new ArrayList<>();
  list177.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list177.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list177.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list177.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list177.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list177.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6836, list177);
  TASKRSRC_6836 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());

  List<FieldPair> list178 = new ArrayList<>();
  list178.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list178.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list178.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list178.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list178.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list178.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6837, list178);
  TASKRSRC_6837 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6837.getPrimaryKey());

  List<FieldPair> list179 = new ArrayList<>();
  list179.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list179.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list179.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list179.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list179.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list179.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6838, list179);
  TASKRSRC_6838 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6838.getPrimaryKey());

  List<FieldPair> list180 = new ArrayList<>();
  list180.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list180.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list180.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list180.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list180.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list180.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6839, list180);
  TASKRSRC_6839 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6839.getPrimaryKey());

  List<FieldPair> list181 = new ArrayList<>();
  list181.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list181.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list181.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list181.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list181.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list181.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6840, list181);
  TASKRSRC_6840 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6840.getPrimaryKey());

  List<FieldPair> list182 = new ArrayList<>();
  list182.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
  list182.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
  list182.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list182.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
  list182.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
  list182.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6841, list182);
  TASKRSRC_6841 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6841.getPrimaryKey());

  // Lagged groups of four start here. Within a group the lag steps by 80 (80, 160, 240, 320,
  // the last being 4 × 80), and the keys step by 6 (6843, 6849, 6855, 6861). This first
  // group uses duration 16.
  List<FieldPair> list183 = new ArrayList<>();
  list183.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list183.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list183.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  // All three lag fields take the same value, 80, as in every other block.
  list183.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list183.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list183.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6843, list183);
  TASKRSRC_6843 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6843.getPrimaryKey());

  List<FieldPair> list184 = new ArrayList<>();
  list184.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list184.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list184.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list184.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list184.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list184.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6849, list184);
  TASKRSRC_6849 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6849.getPrimaryKey());

  List<FieldPair> list185 = new ArrayList<>();
  list185.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list185.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list185.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list185.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list185.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list185.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6855, list185);
  TASKRSRC_6855 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6855.getPrimaryKey());

  List<FieldPair> list186 = new ArrayList<>();
  list186.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list186.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list186.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list186.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list186.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list186.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6861, list186);
  TASKRSRC_6861 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6861.getPrimaryKey());

  // Second lagged group (6863 to 6881) repeats lags 80, 160, 240, 320 with duration 8.
  List<FieldPair> list187 = new ArrayList<>();
  list187.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list187.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list187.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list187.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list187.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list187.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6863, list187);
  TASKRSRC_6863 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6863.getPrimaryKey());

  List<FieldPair> list188 = new ArrayList<>();
  list188.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list188.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list188.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list188.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list188.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list188.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6869, list188);
  TASKRSRC_6869 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6869.getPrimaryKey());

  List<FieldPair> list189 = new ArrayList<>();
  list189.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list189.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list189.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list189.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list189.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list189.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6875, list189);
  TASKRSRC_6875 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6875.getPrimaryKey());

  List<FieldPair> list190 = new ArrayList<>();
  list190.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list190.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list190.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list190.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list190.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list190.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6881, list190);
  TASKRSRC_6881 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6881.getPrimaryKey());

  // Third lagged group (6883 to 6901), duration 16, same lag steps.
  List<FieldPair> list191 = new ArrayList<>();
  list191.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list191.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list191.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list191.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list191.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list191.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6883, list191);
  TASKRSRC_6883 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6883.getPrimaryKey());

  List<FieldPair> list192 = new ArrayList<>();
  list192.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list192.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list192.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list192.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list192.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list192.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6889, list192);
  TASKRSRC_6889 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6889.getPrimaryKey());

  List<FieldPair> list193 = new ArrayList<>();
  list193.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list193.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list193.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list193.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list193.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list193.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6895, list193);
  TASKRSRC_6895 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6895.getPrimaryKey());

  List<FieldPair> list194 = new ArrayList<>();
  list194.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list194.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list194.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list194.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list194.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list194.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6901, list194);
  TASKRSRC_6901 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6901.getPrimaryKey());

  // Fourth lagged group (6903 to 6921), duration 16. Across groups the durations run 16, 8,
  // 16 and then repeat that pattern.
  List<FieldPair> list195 = new ArrayList<>();
  list195.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list195.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list195.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list195.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list195.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list195.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6903, list195);
  TASKRSRC_6903 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6903.getPrimaryKey());

  List<FieldPair> list196 = new ArrayList<>();
  list196.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list196.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list196.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list196.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list196.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list196.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6909, list196);
  TASKRSRC_6909 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6909.getPrimaryKey());

  List<FieldPair> list197 = new ArrayList<>();
  list197.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list197.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list197.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list197.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list197.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list197.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6915, list197);
  TASKRSRC_6915 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6915.getPrimaryKey());

  List<FieldPair> list198 = new ArrayList<>();
  list198.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list198.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list198.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list198.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list198.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list198.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6921, list198);
  TASKRSRC_6921 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6921.getPrimaryKey());

  // Fifth lagged group (6923 to 6941), duration 8, lags 80 to 320 in steps of 80.
  List<FieldPair> list199 = new ArrayList<>();
  list199.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list199.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list199.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list199.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list199.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list199.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6923, list199);
  TASKRSRC_6923 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6923.getPrimaryKey());

  List<FieldPair> list200 = new ArrayList<>();
  list200.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list200.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list200.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list200.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list200.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list200.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6929, list200);
  TASKRSRC_6929 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6929.getPrimaryKey());

  List<FieldPair> list201 = new ArrayList<>();
  list201.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list201.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list201.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list201.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list201.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list201.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6935, list201);
  TASKRSRC_6935 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6935.getPrimaryKey());

  List<FieldPair> list202 = new ArrayList<>();
  list202.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list202.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list202.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list202.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list202.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list202.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6941, list202);
  TASKRSRC_6941 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6941.getPrimaryKey());

  // Sixth lagged group (6943 to 6961), duration 16.
  List<FieldPair> list203 = new ArrayList<>();
  list203.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list203.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list203.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list203.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list203.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list203.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6943, list203);
  TASKRSRC_6943 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6943.getPrimaryKey());

  List<FieldPair> list204 = new ArrayList<>();
  list204.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list204.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list204.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list204.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list204.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list204.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6949, list204);
  TASKRSRC_6949 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6949.getPrimaryKey());

  List<FieldPair> list205 = new ArrayList<>();
  list205.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list205.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list205.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list205.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list205.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list205.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6955, list205);
  TASKRSRC_6955 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6955.getPrimaryKey());

  List<FieldPair> list206 = new ArrayList<>();
  list206.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list206.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list206.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list206.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list206.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list206.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6961, list206);
  TASKRSRC_6961 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6961.getPrimaryKey());

  // Seventh lagged group (6963 to 6981), duration 16.
  List<FieldPair> list207 = new ArrayList<>();
  list207.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list207.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list207.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list207.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list207.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list207.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6963, list207);
  TASKRSRC_6963 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6963.getPrimaryKey());

  List<FieldPair> list208 = new ArrayList<>();
  list208.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list208.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list208.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list208.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list208.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list208.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6969, list208);
  TASKRSRC_6969 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6969.getPrimaryKey());

  List<FieldPair> list209 = new ArrayList<>();
  list209.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list209.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list209.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list209.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list209.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list209.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6975, list209);
  TASKRSRC_6975 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6975.getPrimaryKey());

  List<FieldPair> list210 = new ArrayList<>();
  list210.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list210.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list210.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list210.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list210.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list210.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6981, list210);
  TASKRSRC_6981 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6981.getPrimaryKey());

  // Eighth lagged group (6983 to 7001), duration 8. With the ninth group this makes 9 × 4 =
  // 36 lagged assignments.
  List<FieldPair> list211 = new ArrayList<>();
  list211.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list211.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list211.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list211.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list211.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list211.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6983, list211);
  TASKRSRC_6983 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6983.getPrimaryKey());

  List<FieldPair> list212 = new ArrayList<>();
  list212.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list212.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list212.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list212.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list212.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list212.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6989, list212);
  TASKRSRC_6989 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6989.getPrimaryKey());

  List<FieldPair> list213 = new ArrayList<>();
  list213.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list213.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list213.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list213.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list213.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list213.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6995, list213);
  TASKRSRC_6995 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6995.getPrimaryKey());

  List<FieldPair> list214 = new ArrayList<>();
  list214.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
  list214.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
  list214.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list214.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list214.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list214.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7001, list214);
  TASKRSRC_7001 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7001.getPrimaryKey());

  // Ninth lagged group, duration 16. Its keys step 6, 7, 4 (7003, 7009, 7016, 7020), and its
  // lags are 80, 160, 320, 240. So 7016 carries 320 and 7020 carries 240.
  List<FieldPair> list215 = new ArrayList<>();
  list215.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list215.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list215.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list215.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
  list215.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
  list215.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7003, list215);
  TASKRSRC_7003 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7003.getPrimaryKey());

  List<FieldPair> list216 = new ArrayList<>();
  list216.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list216.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list216.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list216.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
  list216.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
  list216.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7009, list216);
  TASKRSRC_7009 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7009.getPrimaryKey());

  List<FieldPair> list217 = new ArrayList<>();
  list217.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list217.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list217.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list217.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
  list217.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
  list217.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7016, list217);
  TASKRSRC_7016 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7016.getPrimaryKey());

  List<FieldPair> list218 = new ArrayList<>();
  list218.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
  list218.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
  list218.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
  list218.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
  list218.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
  list218.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
  ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7020, list218);
  TASKRSRC_7020 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7020.getPrimaryKey());

  // Runs only after every assignment above has been written and reloaded, so setup21 sees
  // the reloaded fields.
  setup21();
 }

 /*
  * Loads one project and eighteen resources by key and checks each stored field against the
  * expected values in the table above setup21.
  */
 /**
 Verify Project
 | Verify Names | Object Name | id | Plan Start Date |
 | PROJECT_354 | PROJECT_354 | PROJECT_354 | 01-01-2000 00:00 |

 Verify Resource
 | Verify Names | id | Field | Object Name | Status |
 | RSRC_1315 | RSRC_1315 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R01A1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1316 | RSRC_1316 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R01A2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1317 | RSRC_1317 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R01A3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1318 | RSRC_1318 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R02A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1319 | RSRC_1319 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R02A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1320 | RSRC_1320 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R02A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1321 | RSRC_1321 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R03A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1322 | RSRC_1322 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R03A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1324 | RSRC_1324 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R04A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1325 | RSRC_1325 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R04A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1326 | RSRC_1326 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R04A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1333 | RSRC_1333 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R03A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1355 | RSRC_1355 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06A-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1356 | RSRC_1356 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06A-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1357 | RSRC_1357 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06B-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1358 | RSRC_1358 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06B-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1359 | RSRC_1359 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06C-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
 | RSRC_1360 | RSRC_1360 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06C-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |

  */

 public void setup21() throws Exception {
  logger.info("Verify Project");
  // The lookup uses whatever key PROJECT_354 holds at this point. Afterward the field refers
  // to the loaded project, not the placeholder.
  PROJECT_354 =
    ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
  // The expected start date is parsed with the shared leveler format and turned into a
  // java.util.Date for the comparison. Day and month are both 01 here, so the parsed date is
  // the same whichever order the format uses for them.
  AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.PLAN_START_DATE,
    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate()));
  // Resources are checked only after the project check. setup22 in turn hands on to setup23,
  // so these methods form one ordered chain that starts at setup21.
  setup22();
 }

 /**
  * Verifies eighteen labor resources. All are expected to be ACTIVE, costed by HOUR, with 1.0
  * default units per hour; they differ only in name and calendar. The calendar follows the name
  * suffix: "Dates Equal" uses CALENDAR_639, "Dates Later" uses CALENDAR_641 and "Dates Earlier"
  * uses CALENDAR_640. Every R06 resource uses CALENDAR_640. Keep these values in step with the
  * table above setup21.
  */
 public void setup22() throws Exception {
  logger.info("Verify Resource");
  // Reassigning the field matters. The comparison and any later step must see the stored
  // resource, not the empty placeholder it started as.
  RSRC_1315 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
  // new Unit(Double.valueOf(1.0).doubleValue()) passes the same value as new Unit(1.0); the
  // boxing round trip does not change it. The same holds in every block below.
  AssertUtils.compare(RSRC_1315, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1316 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
  AssertUtils.compare(RSRC_1316, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1317 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
  AssertUtils.compare(RSRC_1317, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1318 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
  AssertUtils.compare(RSRC_1318, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1319 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
  AssertUtils.compare(RSRC_1319, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1320 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
  AssertUtils.compare(RSRC_1320, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1321 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
  AssertUtils.compare(RSRC_1321, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1322 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
  AssertUtils.compare(RSRC_1322, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1324 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
  AssertUtils.compare(RSRC_1324, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1325 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
  AssertUtils.compare(RSRC_1325, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1326 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
  AssertUtils.compare(RSRC_1326, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  // Checks run in id order. R03A-2 (RSRC_1333) is therefore verified after the R04A group,
  // not beside R03A-1 and R03A-3.
  RSRC_1333 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
  AssertUtils.compare(RSRC_1333, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  // The R06 resources come in pairs, "-1 Can be leveled" and "-2 Cannot be leveled", and all
  // of them use CALENDAR_640. The calendar does not tell a pair apart; only the name does.
  RSRC_1355 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
  AssertUtils.compare(RSRC_1355, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1356 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
  AssertUtils.compare(RSRC_1356, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1357 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
  AssertUtils.compare(RSRC_1357, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1358 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
  AssertUtils.compare(RSRC_1358, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1359 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
  AssertUtils.compare(RSRC_1359, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  logger.info("Verify Resource");
  RSRC_1360 =
    ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
  AssertUtils.compare(RSRC_1360, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
  // setup23 is reached only after all eighteen resource checks above have run.
  setup23();
 }

 /*
  * Each activity of one project is reloaded by key and its stored fields are compared with fixed
  * expected values.
  */
 /**
  * Checks each activity in turn against fixed values. Dates are day-month-year, so "07-03-2000"
  * is 7 March 2000, and 01-03-2000 is a Wednesday. All expected durations count 8 units per
  * weekday on CALENDAR_597 with Saturday and Sunday skipped. Actual is 0.0 and remaining equals
  * planned everywhere, which matches NOT_STARTED.
  */
 public void setup23() throws Exception {
  logger.info("Verify Activity");
  // The field is replaced by the reloaded entity. Anything reading TASK_35919 afterwards
  // sees the stored state rather than the instance built earlier. The key is taken from
  // whatever the field holds at this point, so it must already carry one.
  TASK_35919 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
  // 40.0 covers Wednesday 01-03 08:00 to Tuesday 07-03 17:00. That is 5 weekdays × 8, with
  // the weekend not counted.
  AssertUtils.compare(TASK_35919, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35919),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP01"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35920 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
  // A single day from 08:00 to 17:00 gives 8.0, not 9. So the working day on this calendar
  // holds 8 units inside that nine-hour window.
  AssertUtils.compare(TASK_35920, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35920),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35921 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
  AssertUtils.compare(TASK_35921, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35921),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35922 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
  AssertUtils.compare(TASK_35922, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35922),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35923 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
  AssertUtils.compare(TASK_35923, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35923),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-D"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35924 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
  AssertUtils.compare(TASK_35924, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35924),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-E"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35925 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
  // The planned start 01-03 stays before the mandatory start date 06-03 (a Monday). So this
  // check expects the constraint to be stored without the planned dates being moved onto it.
  // 16.0 covers the two weekdays 01-03 and 02-03.
  AssertUtils.compare(TASK_35925, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35925),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35926 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
  AssertUtils.compare(TASK_35926, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35926),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35927 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
  AssertUtils.compare(TASK_35927, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35927),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35928 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
  // 360.0 is 45 weekdays from 01-03 to 02-05 (23 in March, 20 in April, 2 in May) × 8. So
  // the expected values assume no holidays in that range on CALENDAR_597.
  AssertUtils.compare(TASK_35928, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35928),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF_ZLCEF"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360.0)))
  );
  logger.info("Verify Activity");
  TASK_35929 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
  AssertUtils.compare(TASK_35929, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35929),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP02"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35930 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
  // Starting at 10:00 moves the finish to 02-03 14:00. That is 6 units on 01-03 (10:00 to
  // 17:00) and 5 on 02-03 (08:00 to 14:00), 11 in all. Each window loses one hour, like the
  // 8-in-9 working day.
  AssertUtils.compare(TASK_35930, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35930),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
  );
  logger.info("Verify Activity");
  TASK_35931 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
  AssertUtils.compare(TASK_35931, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35931),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
  );
  logger.info("Verify Activity");
  TASK_35932 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
  AssertUtils.compare(TASK_35932, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35932),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
  );
  logger.info("Verify Activity");
  TASK_35933 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
  AssertUtils.compare(TASK_35933, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35933),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-D"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
  );
  logger.info("Verify Activity");
  TASK_35934 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
  AssertUtils.compare(TASK_35934, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35934),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-E"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
  );
  logger.info("Verify Activity");
  TASK_35935 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
  AssertUtils.compare(TASK_35935, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35935),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35936 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
  AssertUtils.compare(TASK_35936, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35936),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35937 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
  AssertUtils.compare(TASK_35937, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35937),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35938 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
  AssertUtils.compare(TASK_35938, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35938),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP03"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35939 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
  AssertUtils.compare(TASK_35939, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35939),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35940 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
  AssertUtils.compare(TASK_35940, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35940),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35941 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
  AssertUtils.compare(TASK_35941, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35941),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35942 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
  AssertUtils.compare(TASK_35942, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35942),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-D"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35943 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
  AssertUtils.compare(TASK_35943, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35943),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-E"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35944 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
  AssertUtils.compare(TASK_35944, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35944),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35945 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
  AssertUtils.compare(TASK_35945, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35945),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
  );
  logger.info("Verify Activity");
  TASK_35946 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
  AssertUtils.compare(TASK_35946, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35946),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
  );
  logger.info("Verify Activity");
  TASK_35947 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
  AssertUtils.compare(TASK_35947, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35947),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP04"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35948 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
  // The mandatory start 13-03 is a Monday. The planned week 01-03 to 07-03 (40.0) lies
  // wholly before it.
  AssertUtils.compare(TASK_35948, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35948),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35949 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
  AssertUtils.compare(TASK_35949, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35949),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35950 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
  AssertUtils.compare(TASK_35950, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35950),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35951 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
  // The constraint date 21-03 is a Tuesday, one day after the 20-03 Monday used by the two
  // following activities.
  AssertUtils.compare(TASK_35951, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35951),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35952 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
  AssertUtils.compare(TASK_35952, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35952),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35953 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
  AssertUtils.compare(TASK_35953, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35953),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35954 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
  AssertUtils.compare(TASK_35954, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35954),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag - Should be placed in Wk2_CS04-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
  AssertUtils.compare(TASK_35955, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35955),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-1 - Leveled next_CS04-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35956 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
  AssertUtils.compare(TASK_35956, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35956),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-2 - Leveled next_CS04-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35957 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
  // From 01-03 10:00 to 08-03 10:00 is 6 + 4 × 8 + 2 = 40. This is the same 40.0 as the
  // 08:00-start activities, shifted two working units later.
  AssertUtils.compare(TASK_35957, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35957),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-3 - Leveled next_CS04-D"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35961 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
  AssertUtils.compare(TASK_35961, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35961),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP06"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35962 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
  AssertUtils.compare(TASK_35962, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35962),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - All ND - One Nondriving fails leveling_CS06-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35963 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
  // 155.0 is 6 units on 01-03 from 10:00, plus 18 full weekdays from 02-03 to 27-03 (144),
  // plus 5 units on 28-03 up to 14:00. The total is 6 + 144 + 5 = 155.
  AssertUtils.compare(TASK_35963, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35963),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ND and D - Driving fails leveling_CS06-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155.0)))
  );
  logger.info("Verify Activity");
  TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
  AssertUtils.compare(TASK_35964, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35964),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ND and D - Nondriving fails leveling_CS06-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155.0)))
  );
  logger.info("Verify Activity");
  TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
  // 80.0 is the 10 weekdays from 01-03 to 14-03. The mandatory start 13-03 again falls after
  // the planned start.
  AssertUtils.compare(TASK_35965, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35965),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06A-1 - Causes delay_MD06-A"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
  );
  logger.info("Verify Activity");
  TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
  AssertUtils.compare(TASK_35966, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35966),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06B-1 - Causes delay_MD06-B"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
  );
  logger.info("Verify Activity");
  TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
  AssertUtils.compare(TASK_35967, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35967),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06C-1 - Causes delay_MD06-C"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
  );
  logger.info("Verify Activity");
  TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
  AssertUtils.compare(TASK_35968, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35968),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-F"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
  AssertUtils.compare(TASK_35969, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35969),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-G"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
  AssertUtils.compare(TASK_35970, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35970),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-H"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
  AssertUtils.compare(TASK_35971, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35971),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-F"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35972 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
  AssertUtils.compare(TASK_35972, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35972),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-G"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35973 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
  AssertUtils.compare(TASK_35973, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35973),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-H"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
  AssertUtils.compare(TASK_35974, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35974),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-F"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35975 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
  AssertUtils.compare(TASK_35975, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35975),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-G"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
  AssertUtils.compare(TASK_35976, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35976),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-H"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35977 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
  AssertUtils.compare(TASK_35977, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35977),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-F"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35978 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
  AssertUtils.compare(TASK_35978, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35978),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-G"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35979 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
  AssertUtils.compare(TASK_35979, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35979),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-H"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
  );
  logger.info("Verify Activity");
  TASK_35980 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
  // The MD01-A2 to A5 series has one constraint date and finishes two weeks (80 units)
  // apart: 96, 176, 256 and 336. These end 16-03, 30-03, 13-04 and 27-04, i.e. 12, 22, 32
  // and 42 weekdays × 8.
  AssertUtils.compare(TASK_35980, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35980),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_35981 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
  AssertUtils.compare(TASK_35981, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35981),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_35982 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
  AssertUtils.compare(TASK_35982, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35982),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
  logger.info("Verify Activity");
  TASK_35983 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
  AssertUtils.compare(TASK_35983, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35983),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_35984 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
  // The B series runs one weekday shorter than the A series at each step: 88, 168, 248 and
  // 328. These end on 15-03, 29-03, 12-04 and 26-04.
  AssertUtils.compare(TASK_35984, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35984),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
  );
  logger.info("Verify Activity");
  TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
  AssertUtils.compare(TASK_35985, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35985),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
  );
  logger.info("Verify Activity");
  TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
  AssertUtils.compare(TASK_35986, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35986),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
  );
  logger.info("Verify Activity");
  TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
  AssertUtils.compare(TASK_35987, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35987),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
  );
  logger.info("Verify Activity");
  TASK_35988 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
  // The C series repeats the A series durations and finishes, with the constraint on
  // Thursday 09-03 instead of Monday 06-03.
  AssertUtils.compare(TASK_35988, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35988),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_35989 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
  AssertUtils.compare(TASK_35989, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35989),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_35990 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
  AssertUtils.compare(TASK_35990, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35990),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
  logger.info("Verify Activity");
  TASK_35991 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
  AssertUtils.compare(TASK_35991, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35991),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_35992 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
  AssertUtils.compare(TASK_35992, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35992),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_35993 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
  AssertUtils.compare(TASK_35993, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35993),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_35994 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
  AssertUtils.compare(TASK_35994, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35994),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
  logger.info("Verify Activity");
  TASK_35995 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
  AssertUtils.compare(TASK_35995, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35995),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_35996 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
  AssertUtils.compare(TASK_35996, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35996),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
  );
  logger.info("Verify Activity");
  TASK_35997 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
  AssertUtils.compare(TASK_35997, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35997),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
  );
  logger.info("Verify Activity");
  TASK_35998 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
  AssertUtils.compare(TASK_35998, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35998),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
  );
  logger.info("Verify Activity");
  TASK_35999 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
  AssertUtils.compare(TASK_35999, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35999),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
  );
  logger.info("Verify Activity");
  TASK_36000 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
  AssertUtils.compare(TASK_36000, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36000),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_36001 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
  AssertUtils.compare(TASK_36001, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36001),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_36002 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
  AssertUtils.compare(TASK_36002, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36002),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
  logger.info("Verify Activity");
  TASK_36003 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
  AssertUtils.compare(TASK_36003, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36003),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_36004 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
  // The MD03 series reuses the MD01 and MD02 durations, finishes and constraint dates
  // unchanged.
  AssertUtils.compare(TASK_36004, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36004),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_36005 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
  AssertUtils.compare(TASK_36005, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36005),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_36006 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
  AssertUtils.compare(TASK_36006, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36006),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
  logger.info("Verify Activity");
  TASK_36007 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
  AssertUtils.compare(TASK_36007, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36007),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_36008 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
  AssertUtils.compare(TASK_36008, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36008),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
  );
  logger.info("Verify Activity");
  TASK_36009 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
  AssertUtils.compare(TASK_36009, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36009),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
  );
  logger.info("Verify Activity");
  TASK_36010 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
  AssertUtils.compare(TASK_36010, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36010),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
  );
  logger.info("Verify Activity");
  TASK_36011 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
  AssertUtils.compare(TASK_36011, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36011),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
  );
  logger.info("Verify Activity");
  TASK_36012 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
  AssertUtils.compare(TASK_36012, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36012),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C2"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
  );
  logger.info("Verify Activity");
  TASK_36013 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
  AssertUtils.compare(TASK_36013, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36013),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C3"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
  );
  logger.info("Verify Activity");
  TASK_36014 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
  // The field order and the name suffix are crossed here: TASK_36014 holds the C5 values
  // (336, ending 27-04) and TASK_36015 holds C4 (256, ending 13-04). Keep the expected
  // values paired with the name when editing.
  AssertUtils.compare(TASK_36014, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36014),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C5"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
  );
  logger.info("Verify Activity");
  TASK_36015 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
  AssertUtils.compare(TASK_36015, this,
    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36015),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C4"),
    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
  );
 }

 /*
  * Leveling non-driving case: writes project settings and leveling priorities,
  * runs the scheduler, and then runs testLeveler27.
  */
   /**
    * test() replaces this with the project loaded by its primary key.
    */

 @Test
   @UnitTestConvertable(false)
   public void test()throws Exception {
  Map<String,String> projectSettings = new HashMap<String, String>();

  projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

  // The data date is not put in the settings map. It is passed straight to performSchedule.
  DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
  projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
  // String.valueOf on a Double of 0.0 stores the text "0.0". The leveling values below are
  // stored as plain integer text such as "0".
  projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
  projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
  projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
  projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
  projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

  // Leveling settings are keyed by getKey() and use "Y"/"N" flags. The scheduler options
  // above are keyed by the enum's toString() and hold "true"/"false".
  projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
  projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
  projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
  projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
  projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

  List<LevelingPriorityTestRO> priorities =  new ArrayList<LevelingPriorityTestRO>();
  priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

  // The priority list is stored as one JSON string under a single setting. Here it holds one
  // entry: activity priority, ascending.
  projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

  //load project
  PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
  //set project options
  ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
  //reload project and perform schedule
  PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
  logger.info("Run scheduler");
  ProjectHelper.performSchedule(SESSION_ID, dataDate , PROJECT_354.getProjectId());

      // This is called only after the settings are saved and the schedule has run.
      testLeveler27();

     }

 public void testLeveler27()
   throws Exception {
  // Every value is a string: schedule booleans as "true"/"false", leveling flags as "Y".
  Map<String, String> projectSettings = new HashMap<>();
  projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

  projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
  // String.valueOf(new Double(0)) yields "0.0", not "0".
  projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
  projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
  projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
  projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
  projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

  //Leveling settings
  projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
  projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
  projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "Y");
  projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
  projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
  List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
  priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
  // The priority list is stored as JSON in a single setting; one entry orders activities by
  // item code, ascending.
  projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

  // Replaces the empty placeholder field with the entity loaded by its primary key.
  PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
  ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
  // Re-read after the settings are stored so the project id handed to performLevel comes
  // from the updated entity.
  PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
  ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
 }
}
