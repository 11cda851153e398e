/*
 * Integration tests for closing out reporting periods. Each test builds its own project on a 24x7
 * calendar with a default report cycle and a yearly naming boundary, adds PBS, scope item, WBS,
 * work package and scope assignments, and takes a baseline. It then calls the inherited closeOut
 * with the project's context id. Afterwards it checks either the returned last and current periods
 * or the close-out rows stored for each assignment. The static fields are shared across tests, but
 * each test writes the context id and the assignment it reads before using them, so no test reads
 * a value another test left behind.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.currency.ExchangeRateHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.InstalledEffectiveDateIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.PeriodCloseOutIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostPeriodCloseOutEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentPeriodCloseOutEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, createProjectsContext and closeOut from
 * PeriodCloseOutIntgResource, and every test here depends on them.
 */
public class PeriodCloseOutIntg extends PeriodCloseOutIntgResource
{
    /**
     * Built once, when the class is initialised, from the inherited SESSION_ID; each test uses it
     * to take a baseline of the project it just built.
     */
    private static BaselinesIntgResource BASELINE_HELPER = new BaselinesIntgResource(SESSION_ID);
    /**
     * SimpleDateFormat is not thread-safe, so this shared parser assumes the tests call it one at
     * a time. Parsed dates are midnight in the default time zone.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Year bounds (1 January and 31 December of ScopeHelper.getYear()) used as the project start
     * and as most work package start and finish dates.
     */
    private static Date originalStart;
    private static Date originalFinish;
    /**
     * Context id of the project most recently built; closeOut is always called with it, so it must
     * be set before any close-out.
     */
    private static String m_projectContextId;
    /**
     * Assignment built by freshData or verifyDatabaseValues; the first test reads its revised
     * start to predict the expected period labels.
     */
    private static ScopeItemAssignmentEO m_scopeAssignment;
    /**
     * Instance field, and JUnit 4 creates a new test instance per test method, so this project
     * never carries over from one test to the next.
     */
    private ProjectEO m_proj1;

    /**
     * Runs once before any test so originalStart and originalFinish are set before freshData and
     * verifyDatabaseValues read them.
     */
    @BeforeClass
    public static void setUpWpp() throws Exception
    {
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    /**
     * The period closed status response should have data in the last and current period keys.
     */
    @Test
    public void verifyClosePeriodResponseData()
    {
        // Builds the project, one assignment and a baseline, and sets m_proj1, m_projectContextId
        // and m_scopeAssignment, which the lines below read.
        this.freshData();

        // The response's last entry is the period just closed and current is the next one. The
        // closed-on check truncates both sides to midnight, so only the day is compared, taken
        // from the machine's clock.
        PeriodCloseOutRecordResource.ReportingPeriodsRO response = this.closeOut(m_projectContextId);
        // The closed period is expected to be the week holding the assignment's revised start,
        // named by the report cycle prefix plus the Joda ISO week number. Example: with prefix P
        // and a revised start in ISO week 1 the label is P1. A 1 January that falls on Friday to
        // Sunday belongs to week 52 or 53 of the prior week-year, giving P52 or P53.
        String lastPeriodLabel =
                m_proj1.getReportCycle().getPrefix() + new DateTime(m_scopeAssignment.getRevisedStartDate()).getWeekOfWeekyear();
        //The "last" key should contain the date the period closeout was processed.
        AssertUtils.verifyEquals(this, "Closed On day should be today", new DateTime().withTimeAtStartOfDay(),
                response.getLast().getClosedOn().withTimeAtStartOfDay());
        AssertUtils.verifyEquals(this, "Verify the correct period is closed", lastPeriodLabel,
                response.getLast().getLabel());
        AssertUtils.verifyEquals(this, "Verify the first closed period has an order of 1", new Integer("1"),
                response.getLast().getOrder());
        // The current period is one week later: plusWeeks(1) then getWeekOfWeekyear, so a closed
        // period in week 52 or 53 is followed by a label ending in 1.
        String currentPeriodLabel =
                m_proj1.getReportCycle().getPrefix() + new DateTime(m_scopeAssignment.getRevisedStartDate()).plusWeeks(1)
                        .getWeekOfWeekyear();
        AssertUtils.verifyEquals(this, "Verify the correct period has the correct label", currentPeriodLabel,
                response.getCurrent().getLabel());
        AssertUtils.verifyEquals(this, "Verify the first current period has an order of 2", new Integer("2"),
                response.getCurrent().getOrder());
    }

    /**
     * The earliest date across all scope assignment date fields is used as the assignments start date. This assignment starts date is
     * used to determine which period is to be closed.
     */
    @Test
    public void verifyEarliestDateIsUsed() throws Exception
    {
        //Create one activity that has multiple scope assignments using the same calendar.
        //Make sure the each assignment start date falls within a different month.
        //do a close period.
        //do an assert
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        // Resets the same 1 January to 31 December range that setUpWpp gives; the project start
        // and every work package finish below use it.
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");

        //Create a 24x7 Calendar
        m_proj1 = ProjectHelper
                .createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9), originalStart,
                        ProjectStatus.ACTIVE,
                        CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                                m_defaultWorkspace));
        m_proj1.setReportCycle(
                ScopeHelper.createDefaultReportCycleEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
        m_proj1.setReportCycleNamingBoundary(Granularity.YEARLY);
        // The report cycle and the yearly naming boundary are stored before the project context is
        // created on the next line.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_proj1);
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);

        PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null,
                m_proj1);
        // Scope item of 1000 units at 2 hours per unit, 2000 hours; each of the seven assignments
        // below takes 100 units, 2 hours per unit and 200 hours of it.
        ScopeItemEO scopeItem = ScopeHelper
                .createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), pbs,
                        new Quantity("1000"), new Double("2"), new Hour(2000), m_proj1);
        WBSEO wbs =
                ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null,
                        m_proj1);
        // Three work packages start on 15 February, 4 January and 30 April, all finishing 31
        // December. Assignments 1 and 2 go on the first, 3 and 4 on the second, and 5 to 7 on the
        // third, so the assignments sit under packages starting in different months.
        WorkPackageEO workPackage1 = ScopeHelper
                .createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs,
                        m_proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-02-15"), originalFinish);
        WorkPackageEO workPackage2 = ScopeHelper
                .createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs,
                        m_proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-04"), originalFinish);
        WorkPackageEO workPackage3 = ScopeHelper
                .createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs,
                        m_proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-04-30"), originalFinish);
        ScopeItemAssignmentEO scopeAssignment1 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage1, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment2 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage1, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment3 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage2, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment4 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage2, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment5 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage3, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment6 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage3, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment7 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage3, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);

        //Update assignment 1, 3, 4, 6, and 7 so that their start date falls in a different month. This will make certain when we
        //are determining which period to close we are taking into account all fields.
        //This will result in scope assignments having the original start date to fall in a different month.
        scopeAssignment1.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-05-31"));
        // Setters change only the in-memory object; each updateObject call writes that change to
        // the store.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment1);
        // Reloads the stored copy of assignment 1; all seven are reloaded again further down once
        // every update is done.
        scopeAssignment1 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment1.getScopeItemAssignmentId());
        scopeAssignment3.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-06-29"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment3);
        scopeAssignment4.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-05-05"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment4);
        // Assignment 6 gets an original start here and a planned start later. The later update
        // sends this same local object, so both values go out with it.
        scopeAssignment6.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-04-12"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment6);
        scopeAssignment7.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-05-13"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment7);

        //This will result in scope assignments having revised start date value that falls into a different month.
        m_proj1.setDataDate(new DateTime());
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_proj1);

        // Taken after the original-start and data-date updates but before the two planned-start
        // changes below, so those planned dates are set after the baseline exists.
        BASELINE_HELPER.createBaseline("Intg" + StringGen.generate(9), m_proj1.getProjectId().toString());

        //This will result in scope assignments having planned start date value that falls in a different month.
        scopeAssignment2.setPlannedStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-02-22"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment2);
        scopeAssignment6.setPlannedStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-03-09"));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment6);
        // Every assignment is reloaded so the collected dates are the stored values, including any
        // start fields filled by the server, rather than only what was set locally.
        scopeAssignment1 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment1.getScopeItemAssignmentId());
        scopeAssignment2 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment2.getScopeItemAssignmentId());
        scopeAssignment3 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment3.getScopeItemAssignmentId());
        scopeAssignment4 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment4.getScopeItemAssignmentId());
        scopeAssignment5 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment5.getScopeItemAssignmentId());
        scopeAssignment6 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment6.getScopeItemAssignmentId());
        scopeAssignment7 = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment7.getScopeItemAssignmentId());

        //Collect all of the date values we have updated
        List<Date> allAssignmentDates = getAllStartDates(scopeAssignment1);
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment2));
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment3));
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment4));
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment5));
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment6));
        allAssignmentDates.addAll(getAllStartDates(scopeAssignment7));

        //see which one of the date values we have created is the earliest date
        Date expected = ScopeHelper.findEarliestDate(allAssignmentDates);

        // The last period of this response is the one checked; its start and finish must enclose
        // the expected date.
        PeriodCloseOutRecordResource.ReportingPeriodsRO response = this.closeOut(m_projectContextId);

        // Assert that the earliest date we have identified is between the processed period start and finish date.
        AssertUtils.verifyTrue(this, "The period closed out is not the earliest date across all scope assignments",
                datesFallInRange(response.getLast().getStart(), response.getLast().getFinish(), expected));
        //TODO assert that the data date has an impact on this test as well.
    }

    /**
     * verify all values have been properly updated to the database
     *
     * @throws Exception
     */
    @Test
    public void verifyDatabaseValues() throws Exception
    {
        // Parses 01/01/<year> with its own MM/dd/yyyy format, giving the same day as
        // originalStart, to date the exchange rate.
        SimpleDateFormat dateFormatNoTime = new SimpleDateFormat("MM/dd/yyyy");
        // The exchange rate and the project peg rate are both 10. Each expected base cost below is
        // therefore about the project cost divided by 10, e.g. 600 / 10 = 60 for the BAC of
        // assignment 1.
        BigDecimal rate = new BigDecimal("10.00");
        Date projStartDate = dateFormatNoTime.parse("01/01/" + ScopeHelper.getYear());

        //Create the second currency for this test suite.
        CurrencyEO projCurrency =
                CurrencyHelper.createCurrency(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(3), StringGen.generate(6), "$");
        // The rate takes effect on 1 January of the test year, the project start date.
        ExchangeRateHelper.createExchangeRate(ENTITY_SERVICE, projCurrency, new DateTime(projStartDate), rate);

        //Create a 24x7 Calendar
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(5),
                originalStart, null, CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                        m_defaultWorkspace), new FieldPair(ProjectFields.PROJECT_CURRENCY, projCurrency),
                new FieldPair(ProjectFields.PEG_RATE, new BigDecimal("10")));
        m_proj1.setReportCycle(
                ScopeHelper.createDefaultReportCycleEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
        m_proj1.setReportCycleNamingBoundary(Granularity.YEARLY);
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_proj1);
        PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null,
                m_proj1);
        ScopeItemEO scopeItem = ScopeHelper
                .createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), pbs,
                        new Quantity("1000"), new Double("2"), new Hour(2000), m_proj1);
        WBSEO wbs =
                ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null,
                        m_proj1);
        // A single work package spanning the whole year holds both assignments, so both get the
        // same dates.
        WorkPackageEO workPackage = ScopeHelper
                .createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs,
                        m_proj1, originalStart, originalFinish);

        //Create two assignments that have the same scope item and work package.
        m_scopeAssignment = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        ScopeItemAssignmentEO scopeAssignment2 = ScopeHelper
                .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage, new Quantity("100"), new Double("2"),
                        new Hour(200), m_proj1);
        // Assignment 1 is rated by hours at 3 per hour; assignment 2 below has the same rate but
        // by quantity. That is why its project costs are half: 200 hours × 3 = 600 against 100
        // units × 3 = 300.
        m_scopeAssignment.setHoursPerUnit(new Double("2"));
        ScopeItemAssignmentCost saCost1 = m_scopeAssignment.getScopeItemAssignmentCost();
        saCost1.setRateProject(new Cost(3));
        saCost1.setRate(new Cost(3));
        m_scopeAssignment.setRateBy(ScopeItemAssignmentRate.HOURS);
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeAssignment);
        scopeAssignment2.setHoursPerUnit(new Double("2"));
        // saCost1 is reused here for the cost object of assignment 2.
        saCost1 = scopeAssignment2.getScopeItemAssignmentCost();
        saCost1.setRateProject(new Cost(3));
        saCost1.setRate(new Cost(3));
        scopeAssignment2.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment2);
        // The baseline is taken after both rate updates are stored; the BAC values asserted below,
        // 600 and 300, match those rates.
        BASELINE_HELPER.createBaseline("Intg" + StringGen.generate(9), m_proj1.getProjectId().toString());

        //Create the installed and actual to date values.
        InstalledEffectiveDateIntgResource installedHelper = new InstalledEffectiveDateIntgResource(SESSION_ID);
        // Each assignment gets 10 installed units and an actual-to-date row of 20 hours with "20"
        // as its last argument. All are dated at the assignment's revised start, the date the
        // first test expects the first closed period to contain.
        ScopeItemAssignmentResource.InstalledEffectiveDateRO installedRow1 =
                installedHelper.createInstalledRow(m_scopeAssignment.getScopeItemAssignmentId().toString(),
                        new DateTime(m_scopeAssignment.getRevisedStartDate()), new Quantity("10"));
        ScopeItemAssignmentResource.InstalledEffectiveDateRO installedRow2 = installedHelper
                .createInstalledRow(scopeAssignment2.getScopeItemAssignmentId().toString(),
                        new DateTime(scopeAssignment2.getRevisedStartDate()), new Quantity("10"));
        ScopeItemAssignmentResource.InstalledEffectiveDateRO actualRow1 =
                installedHelper.createActualToDateRow(m_scopeAssignment.getScopeItemAssignmentId().toString(),
                        new DateTime(m_scopeAssignment.getRevisedStartDate()), new Hour(20), "20");
        ScopeItemAssignmentResource.InstalledEffectiveDateRO actualRow2 =
                installedHelper.createActualToDateRow(scopeAssignment2.getScopeItemAssignmentId().toString(),
                        new DateTime(scopeAssignment2.getRevisedStartDate()), new Hour(20), "20");
        // Rows are only queued here; save writes them, and it must run before closeOut so the
        // close-out sees them.
        installedHelper.addInstalledValue(installedRow1, installedRow2, actualRow1, actualRow2);
        installedHelper.save();

        // The response is not needed; this test reads the close-out rows written to the store
        // instead.
        this.closeOut(m_projectContextId);

        //We have data that we will use to assert the period close out calculations are correct.
        List<ScopeItemAssignmentPeriodCloseOutEO> actual1 =
                ScopeHelper.findScopeItemAssignmentPeriodCloseOutEOs(ENTITY_SERVICE, m_scopeAssignment.getScopeItemAssignmentId());
        List<ScopeItemAssignmentPeriodCloseOutEO> actual2 =
                ScopeHelper.findScopeItemAssignmentPeriodCloseOutEOs(ENTITY_SERVICE, scopeAssignment2.getScopeItemAssignmentId());

        // The cost row is looked up by the id of the matching close-out row, so it pairs with
        // actual1.get(0).
        ScopeItemAssignmentCostPeriodCloseOutEO actualCost1 = ScopeHelper
                .findScopeItemAssignmentCostPeriodCloseOutEO(ENTITY_SERVICE, actual1.get(0).getScopeAssignmentPeriodCloseOutId());
        ScopeItemAssignmentCostPeriodCloseOutEO actualCost2 = ScopeHelper
                .findScopeItemAssignmentCostPeriodCloseOutEO(ENTITY_SERVICE, actual2.get(0).getScopeAssignmentPeriodCloseOutId());

        //Assignment 1
        AssertUtils.verifyEquals(this, "Scope assignment ids should match", m_scopeAssignment.getScopeItemAssignmentId(),
                actual1.get(0).getScopeItemAssignment().getScopeItemAssignmentId());
        // Unit figures: installed and actual 10; ETC 90 = 100 − 10; EAC = 10 + 90 = 100; at
        // completion and BAC stay at the planned 100.
        AssertUtils.verifyEquals(this, "Scope assignment 1 actual units is incorrect", new Quantity("10"),
                actual1.get(0).getActualUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 etc units is incorrect", new Quantity("90"),
                actual1.get(0).getEtcUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 eac units is incorrect", new Quantity("100"),
                actual1.get(0).getEacUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 earned units is incorrect", new Quantity("10"),
                actual1.get(0).getEarnedUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 at completion units is incorrect", new Quantity("100"),
                actual1.get(0).getAtCompletionUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 installed units is incorrect", new Quantity("10"),
                actual1.get(0).getInstalledUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 1 bac units is incorrect", new Quantity("100"),
                actual1.get(0).getBacUnits());

        // Hour figures: actual 20 from the actual row; earned and installed 20 = 10 units × 2
        // hours per unit; ETC 180 = 200 − 20; EAC 200 = 20 + 180.
        AssertUtils
                .verifyEquals(this, "Scope assignment 1 actual hours is incorrect", new Hour("20"), actual1.get(0).getActualHours());
        AssertUtils.verifyEquals(this, "Scope assignment 1 etc hours is incorrect", new Hour("180"), actual1.get(0).getEtcHours());
        AssertUtils.verifyEquals(this, "Scope assignment 1 eac hours is incorrect", new Hour("200"), actual1.get(0).getEacHours());
        AssertUtils
                .verifyEquals(this, "Scope assignment 1 earned hours is incorrect", new Hour("20"), actual1.get(0).getEarnedHours());
        AssertUtils.verifyEquals(this, "Scope assignment 1 at completion hours is incorrect", new Hour("200"),
                actual1.get(0).getAtCompletionHours());
        AssertUtils.verifyEquals(this, "Scope assignment 1 installed hours is incorrect", new Hour("20"),
                actual1.get(0).getInstalledHours());
        AssertUtils.verifyEquals(this, "Scope assignment 1 bac hours is incorrect", new Hour("200"), actual1.get(0).getBacHours());

        // Both percentages are 10 installed of 100 units = 0.1.
        AssertUtils.verifyEquals(this, "Scope assignment 1 scope percent complete is incorrect", new Percent(0.1),
                actual1.get(0).getScopePercentComplete());
        AssertUtils.verifyEquals(this, "Scope assignment 1 performance percent is incorrect", new Percent(0.1),
                actual1.get(0).getPerformancePercentComplete());

        //cost
        AssertUtils.verifyEquals(this, "Scope assignment 1 actual project cost is incorrect", new Cost("20"),
                actualCost1.getActualCostProject());
        // Project costs at 3 per hour: ETC 540 = 180 hours × 3; EAC 560 = actual 20 + 540; earned
        // 60 = 20 earned hours × 3; at completion and BAC 600 = 200 × 3.
        AssertUtils.verifyEquals(this, "Scope assignment 1 etc project cost is incorrect", new Cost("540"),
                actualCost1.getEtcCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 1 eac project cost is incorrect", new Cost("560"),
                actualCost1.getEacCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 1 earned project cost is incorrect", new Cost("60"),
                actualCost1.getEarnedCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 1 at completion project cost is incorrect", new Cost("600"),
                actualCost1.getAtCompletionCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 1 bac project cost is incorrect", new Cost("600"),
                actualCost1.getBacCostProject());

        // Base costs are the project costs over the rate of 10: actual 20 / 10 = 2 and BAC 600 /
        // 10 = 60. ETC, EAC and earned sit slightly under 54, 56 and 6 and are asserted exactly as
        // stored.
        AssertUtils.verifyEquals(this, "Scope assignment 1 actual base cost is incorrect", new Cost("2"),
                actualCost1.getActualCost());
        AssertUtils.verifyEquals(this, "Scope assignment 1 etc base cost is incorrect", new Cost("53.99986"),
                actualCost1.getEtcCost());
        AssertUtils.verifyEquals(this, "Scope assignment 1 eac base cost is incorrect", new Cost("55.99986"),
                actualCost1.getEacCost());
        AssertUtils.verifyEquals(this, "Scope assignment 1 earned base cost is incorrect", new Cost("5.999984"),
                actualCost1.getEarnedCost());
        AssertUtils.verifyEquals(this, "Scope assignment 1 at completion base cost is incorrect", new Cost("60"),
                actualCost1.getAtCompletionCost());
        AssertUtils.verifyEquals(this, "Scope assignment 1 bac base cost is incorrect", new Cost("60"), actualCost1.getBacCost());

        //Assignment 2
        AssertUtils.verifyEquals(this, "Scope assignment ids should match", scopeAssignment2.getScopeItemAssignmentId(),
                actual2.get(0).getScopeItemAssignment().getScopeItemAssignmentId());
        // Rating by quantity leaves units and hours unchanged, so they match assignment 1 figure
        // for figure.
        AssertUtils.verifyEquals(this, "Scope assignment 2 actual units is incorrect", new Quantity("10"),
                actual2.get(0).getActualUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 2 etc units is incorrect", new Quantity("90"),
                actual2.get(0).getEtcUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 2 eac units is incorrect", new Quantity("100"),
                actual2.get(0).getEacUnits());
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 earned units is incorrect", new Quantity("10"), actual2.get(0).getEarnedUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 2 at completion units is incorrect", new Quantity("100"),
                actual2.get(0).getAtCompletionUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 2 installed units is incorrect", new Quantity("10"),
                actual2.get(0).getInstalledUnits());
        AssertUtils.verifyEquals(this, "Scope assignment 2 bac units is incorrect", new Quantity("100"), actual2.get(0).getBacUnits());

        AssertUtils
                .verifyEquals(this, "Scope assignment 2 actual hours is incorrect", new Hour("20"), actual2.get(0).getActualHours());
        AssertUtils.verifyEquals(this, "Scope assignment 2 etc hours is incorrect", new Hour("180"), actual2.get(0).getEtcHours());
        AssertUtils.verifyEquals(this, "Scope assignment 2 eac hours is incorrect", new Hour("200"), actual2.get(0).getEacHours());
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 earned hours is incorrect", new Hour("20"), actual2.get(0).getEarnedHours());
        AssertUtils.verifyEquals(this, "Scope assignment 2 at completion hours is incorrect", new Hour("200"),
                actual2.get(0).getAtCompletionHours());
        AssertUtils.verifyEquals(this, "Scope assignment 2 installed hours is incorrect", new Hour("20"),
                actual2.get(0).getInstalledHours());
        AssertUtils.verifyEquals(this, "Scope assignment 2 bac hours is incorrect", new Hour("200"), actual2.get(0).getBacHours());

        AssertUtils.verifyEquals(this, "Scope assignment 2 scope percent complete is incorrect", new Percent(0.1),
                actual2.get(0).getScopePercentComplete());
        AssertUtils.verifyEquals(this, "Scope assignment 2 performance percent is incorrect", new Percent(0.1),
                actual2.get(0).getPerformancePercentComplete());

        //Cost
        AssertUtils.verifyEquals(this, "Scope assignment 2 actual project cost is incorrect", new Cost("20"),
                actualCost2.getActualCostProject());
        // Project costs at 3 per unit: ETC 270 = 90 units × 3; EAC 290 = actual 20 + 270; earned
        // 30 = 10 units × 3; at completion and BAC 300 = 100 × 3.
        AssertUtils.verifyEquals(this, "Scope assignment 2 etc project cost is incorrect", new Cost("270"),
                actualCost2.getEtcCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 2 eac project cost is incorrect", new Cost("290"),
                actualCost2.getEacCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 2 earned project cost is incorrect", new Cost("30"),
                actualCost2.getEarnedCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 2 at completion project cost is incorrect", new Cost("300"),
                actualCost2.getAtCompletionCostProject());
        AssertUtils.verifyEquals(this, "Scope assignment 2 bac project cost is incorrect", new Cost("300"),
                actualCost2.getBacCostProject());

        // Base actual 20 / 10 = 2 and BAC 300 / 10 = 30, the same division as for assignment 1.
        AssertUtils.verifyEquals(this, "Scope assignment 2 actual base cost is incorrect", new Cost("2"),
                actualCost2.getActualCost());
        //Need to figure out why the hand calculation for EAC Base Cost is a little off.  ???  Value - > 26.99799 ???
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 etc base cost is incorrect", new Cost("26.99993"), actualCost2.getEtcCost());
        // The base EAC equals the actual 2 plus the base ETC above: 2 + 26.99993 = 28.99993.
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 eac base cost is incorrect", new Cost("28.99993"), actualCost2.getEacCost());
        // Earned base cost sits just under 30 / 10 = 3 and is asserted exactly as stored.
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 earned base cost is incorrect", new Cost("2.999992"),
                        actualCost2.getEarnedCost());
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 at completion base cost is incorrect", new Cost("30"),
                        actualCost2.getAtCompletionCost());
        AssertUtils
                .verifyEquals(this, "Scope assignment 2 bac base cost is incorrect", new Cost("30"), actualCost2.getBacCost());
    }



    /**
     * Helper method to get all of the date fields set on a single scope assignment.
     *
     * @param scopeAssignment The scope item assignment to collect the start date values from.
     * @return a list of all of the start date values set on the scope assignment.
     */
    public List<Date> getAllStartDates(ScopeItemAssignmentEO scopeAssignment)
    {
        // Collects up to eight start fields in a fixed order and skips nulls. An assignment with
        // none set yields an empty list, and a date present in two fields is added twice, which
        // does not change the earliest.
        ArrayList<Date> dates = new ArrayList<Date>();

        if (scopeAssignment.getBaselineStartDate() != null)
        {
            dates.add(scopeAssignment.getBaselineStartDate());
        }
        if (scopeAssignment.getEffectiveStartDate() != null)
        {
            dates.add(scopeAssignment.getEffectiveStartDate());
        }
        if (scopeAssignment.getOriginalStartDate() != null)
        {
            dates.add(scopeAssignment.getOriginalStartDate());
        }
        if (scopeAssignment.getPlannedStartDate() != null)
        {
            dates.add(scopeAssignment.getPlannedStartDate());
        }
        if (scopeAssignment.getRemainingEarlyStartDate() != null)
        {
            dates.add(scopeAssignment.getRemainingEarlyStartDate());
        }
        if (scopeAssignment.getRemainingLateStartDate() != null)
        {
            dates.add(scopeAssignment.getRemainingLateStartDate());
        }
        if (scopeAssignment.getInstalledStartDate() != null)
        {
            dates.add(scopeAssignment.getInstalledStartDate());
        }
        if (scopeAssignment.getRevisedStartDate() != null)
        {
            dates.add(scopeAssignment.getRevisedStartDate());
        }
        return dates;
    }

    /**
     * Helper method to simply verify a list of dates falls in a range of two other date values.
     *
     * @param start The starting range value.
     * @param finish The ending range value.
     * @param dates the dates to check.
     * @return true if the dates fall into the start and finish range.
     */
    public boolean datesFallInRange(Date start, Date finish, Date... dates)
    {
        // Bounds are inclusive since only dates strictly before start or after finish fail: with
        // start 1 January and finish 7 January, 7 January passes and 8 January fails. An empty
        // argument list returns true; once a date is checked, a null date, start or finish throws
        // NullPointerException.
        for (Date date : dates)
        {
            if (date.before(start) || date.after(finish))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Helper method for creating a fresh set of project/scope data.
     */
    public void freshData()
    {
        // Setup failures are rethrown as unchecked exceptions, so the calling test fails here
        // rather than later on a null or leftover field.
        try
        {
            // Same project setup as verifyEarliestDateIsUsed, but with one assignment on a work
            // package spanning originalStart to originalFinish, so its revised start decides the
            // expected period labels.
            m_proj1 = ProjectHelper
                    .createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9), originalStart,
                            ProjectStatus.ACTIVE,
                            CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                                    m_defaultWorkspace));
            m_proj1.setReportCycle(
                    ScopeHelper.createDefaultReportCycleEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
            m_proj1.setReportCycleNamingBoundary(Granularity.YEARLY);
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_proj1);
            m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
            PBSEO pbs = ScopeHelper
                    .createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null, m_proj1);
            ScopeItemEO scopeItem = ScopeHelper
                    .createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), pbs,
                            new Quantity("1000"), new Double("2"), new Hour(2000), m_proj1);
            WBSEO wbs = ScopeHelper
                    .createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null, m_proj1);
            WorkPackageEO workPackage = ScopeHelper
                    .createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs,
                            m_proj1, originalStart, originalFinish);
            m_scopeAssignment = ScopeHelper
                    .createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage, new Quantity("100"), new Double("2"),
                            new Hour(200), m_proj1);
            // The baseline is taken last, once the assignment exists, and before the caller runs
            // any close-out.
            BASELINE_HELPER.createBaseline("Intg" + StringGen.generate(9), m_proj1.getProjectId().toString());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

}
