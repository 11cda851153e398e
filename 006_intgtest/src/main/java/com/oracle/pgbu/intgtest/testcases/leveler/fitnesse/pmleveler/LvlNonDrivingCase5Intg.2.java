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

/*
 * Sets up leveler test data: work breakdown structures, resources and
 * resource work rates, and then hands off to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {

        /**
         * These fields start as fresh, empty objects, and the setup methods read them as they
         * stand at call time. Any calendar, project or workspace that must point at a stored
         * record has to be assigned before the chain reaches the method that uses it.
         */
        CalendarEO CALENDAR_639 = new CalendarEO();

        CalendarEO CALENDAR_640 = new CalendarEO();

        CalendarEO CALENDAR_641 = new CalendarEO();

        ProjectEO PROJECT_354 = new ProjectEO();

        WBSEO PROJWBS_3668 = new WBSEO();
        WBSEO PROJWBS_3669 = new WBSEO();
        WBSEO PROJWBS_3670 = new WBSEO();
        WBSEO PROJWBS_3671 = new WBSEO();
        WBSEO PROJWBS_3677 = new WBSEO();
        WBSEO PROJWBS_3678 = new WBSEO();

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

        WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

        /**
         * Creates the six WBS nodes under PROJECT_354, then runs setup13, setup14 and setup15 in
         * turn. Calling setup12 runs the whole chain, so calling a later step again as well would
         * create its records a second time.
         */
        public void setup12() throws Exception {

                // Only the display name carries the StringGen.generate(7) suffix; the short code
                // passed first stays fixed on every run.
                PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE, "NoRsrcDriv",
                                                "No Resources Driving"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));
                PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE, "ShrtRsrcDriv",
                                                "Short Resource Drives"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));
                PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE, "LngRsrcDriv",
                                                "Long Resource Drives"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));
                PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE, "RsrcLagCases",
                                                "Resource Lag Cases"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));
                PROJWBS_3677 = ProjectHelper.createWbs(ENTITY_SERVICE, "LOECases-NOTLVLD",
                                                "LOE Cases - NOT LEVELED"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));
                PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE, "NDRsrcsFailLvlng",
                                                "ND Resources Fail Leveling"+StringGen.generate(7), null,
                                                new FieldPair(WBSFields.PROJECT,PROJECT_354));

                // Each step reads fields assigned by the one before it, so the chain only moves on
                // once all six WBS fields hold their created nodes.
                setup13();
        }
        /**
         * Creates the roles that the work rates in setup14 attach to. The first string carries the
         * generated suffix, while RESOURCE_NAME stays fixed.
         */
        public void setup13() throws Exception {

                // The calendar follows the name suffix. "-1 Dates Equal" roles use CALENDAR_639,
                // "-2 Dates Later" roles use CALENDAR_641, and "-3 Dates Earlier" roles use
                // CALENDAR_640. A new role in one of these groups should keep the same pairing.
                RSRC_1315 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R01A-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_639,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"));

                RSRC_1316 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R01A-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_641,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"));

                RSRC_1317 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R01A-3" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"));

                RSRC_1318 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R02A-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_639,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"));

                RSRC_1319 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R02A-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_641,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"));

                RSRC_1320 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R02A-3" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"));

                RSRC_1321 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R03A-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_639,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"));

                RSRC_1322 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R03A-3" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"));

                RSRC_1324 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R04A-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_639,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"));

                RSRC_1325 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R04A-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_641,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"));

                RSRC_1326 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R04A-3" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"));

                // R03A-2 is created here, after the R04A roles, but it keeps the "Dates Later"
                // pairing with CALENDAR_641 like the other "-2" roles.
                RSRC_1333 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R03A-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_641,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"));

                // Every R06 role uses CALENDAR_640, whether or not it can be leveled. Within each
                // pair, the difference between "Can be leveled" and "Cannot be leveled" comes only
                // from the work rates added in setup14.
                RSRC_1355 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06A-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"));

                RSRC_1356 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06A-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"));

                RSRC_1357 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06B-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"));

                RSRC_1358 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06B-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"));

                RSRC_1359 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06C-1" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"));

                RSRC_1360 = ResourceHelper.createRole (ENTITY_SERVICE, "lvlr - R06C-2" + StringGen.generate(7),
                                m_Fit_Intg_Workspace, CALENDAR_640,
                                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"));

        // setup14 passes these role fields to createResourceWorkRate, so it must run only after
        // every role above has been assigned.
        setup14();
        }

        /**
         * Gives every role a rate of 1.0 from 01-01-2000 00:00. The three "Cannot be leveled"
         * roles then get a second rate of 0.0 from 27-03-2000 00:00.
         */
        public void setup14() throws Exception {

                // The date strings are read day first: "27-03-2000" can only mean 27 March 2000,
                // because 27 cannot be a month. All dates here must follow
                // FITNESSE_INTG_LEVELER_DATETIME_FORMAT, since a string in another layout is not
                // read with the intended day and month.
                RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1315,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1316,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1317,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1318,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1319,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1320,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1321,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1322,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1324,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1325,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1326,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1333,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1800 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1355,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1801 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1356,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1802 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1357,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1803 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1358,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1804 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1359,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                RSRCRATE_1805 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1360,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate() ,
                        new Unit(new Double(1.0)));

                // RSRC_1356, RSRC_1358 and RSRC_1360 each end up with two rates: 1.0 from 1
                // January 2000 and 0.0 from 27 March 2000. In each R06 pair this is the only setup
                // that differs between the "-1" role and the "-2" role. Removing these three rows,
                // or changing 0.0, makes the "-2" roles match their "-1" partners.
                RSRCRATE_1806 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1356,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate() ,
                        new Unit(new Double(0.0)));

                RSRCRATE_1807 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1358,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate() ,
                        new Unit(new Double(0.0)));

                RSRCRATE_1808 = ResourceManagementHelper.createResourceWorkRate (ENTITY_SERVICE,
                                RSRC_1360,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate() ,
                        new Unit(new Double(0.0)));

                // setup15 runs only once all rates, including the later 0.0 rows, have been
                // created.
                setup15();
        }
}
