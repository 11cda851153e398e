/*
 * Checks, against a running service, how a scope item assignment's derived quantity, hour and cost
 * fields are calculated. Before each test, setupData builds a calendar, project, PBS, scope item,
 * WBS and work package. It then creates one assignment of 500 units and 500 hours and reads it
 * back over REST into m_scopeItemAssignment1. Tests edit that RO, send it with
 * updateScopeAssignments, call save and read it again, so that asserted fields hold
 * server-calculated values. Shared helpers add a baseline with progress, an hours-based rate of 2,
 * or an approved change request adding 250 units and hours, and each helper leaves the re-read RO
 * in the shared field.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Every read, write and save goes through calls inherited from ScopeAssignmentIntgResource
 * (readScopeAssignments, updateScopeAssignments, save, getRO, createProjectsContext), plus
 * ENTITY_SERVICE for direct entity updates that bypass the REST layer.
 */
@BeforeClassCapable
public class ScopeAssignmentCalculationsIntg extends ScopeAssignmentIntgResource {
    /**
     * Parses the fixed yyyy-MM-dd strings built from ScopeHelper.getYear(). These set the project
     * start and the work package span of January 1 to December 31 of that year.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Project context returned by createProjectsContext and passed to every readScopeAssignments
     * call. It is static, but setupData reassigns it before each test.
     */
    private static String m_projectContextId;
    /**
     * Project id kept as a string. createBaseline receives it as is, and approveChangeRequest
     * converts it back with new Long to look the project up again.
     */
    private static String m_proj1Id;
    /**
     * The assignment under test as a REST object. Local setters change only this copy until
     * updateScopeAssignments and save run. Derived fields such as earned, ETC or at-completion
     * values only show server results after getRO replaces it with a fresh read, which is why
     * nearly every write is followed by a re-read.
     */
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_scopeItemAssignment1;
    
    /**
     * Work package entity holding the assignment. Its id scopes every read of assignments. Tests
     * change its budget complete method or percent-complete weighting and push those changes with
     * ENTITY_SERVICE.updateObject rather than through REST.
     */
    private WorkPackageEO m_workPackage;
    
    /**
     * Runs before every test, so each test gets a new calendar, project and assignment with random
     * ten-character suffixes. Values set by one test never carry into another.
     */
    @Before
    public void setupData() throws Exception {
        // Calendar in the default workspace with generated name and code. The project below is
        // created with it.
        CalendarEO calendarEO = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, getDefaultWorkspace(), 
                                                                       "Intg" + StringGen.generate(10), 
                                                                       "Intg" + StringGen.generate(10), 
                                                                       null, 
                                                                       null);
        // Project in PLANNED status starting January 1 of ScopeHelper.getYear(). Its id and
        // context are stored in the static fields.
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, 
                                                                  getDefaultWorkspace(), 
                                                                  "Intg" + StringGen.generate(10), 
                                                                  m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), 
                                                                  ProjectStatus.PLANNED, 
                                                                  calendarEO);
        m_proj1Id = proj1.getProjectId().toString();
        m_projectContextId = createProjectsContext(getDefaultWorkspace().getWorkspaceId(), proj1);
        
        // The PBS has no parent (null) and is tied to the new project. It only serves as the
        // container for the scope item below.
        PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE,   
                                            "Intg" + StringGen.generate(10), 
                                            "Intg" + StringGen.generate(10), 
                                            null, 
                                            proj1);
        // Scope item of 1000 quantity, 1 as the Double argument and 1000 hours. The assignment
        // below takes half of the quantity and hours.
        ScopeItemEO scopeItem = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, 
                                                              "Intg" + StringGen.generate(10), 
                                                              "Intg" + StringGen.generate(10), 
                                                              pbs,
                                                              new Quantity("1000"),
                                                              new Double("1"),
                                                              new Hour(1000d),
                                                              proj1);
        // The WBS has no parent (null). It only serves as the container for the work package.
        WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, 
                                            "Intg" + StringGen.generate(10), 
                                            "Intg" + StringGen.generate(10), 
                                            null,
                                            proj1);
        // Work package covering the whole year, with the same start date as the project.
        m_workPackage = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, 
                                                        "Intg" + StringGen.generate(10), 
                                                        "Intg" + StringGen.generate(10), 
                                                        wbs, 
                                                        proj1, 
                                                        m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                                                        m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        
        // Assignment with 500 units, 1 as the Double argument and 500 hours. Planned hours per
        // unit therefore work out to 500 / 500 = 1, which verifyInstallRateCalculated relies on.
        m_scopeItemAssignment1 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                                                                           scopeItem,
                                                                           m_workPackage, 
                                                                           new Quantity("500"),
                                                                           new Double("1"),
                                                                           new Hour(500d),
                                                                           proj1);
        // Looks the new assignment up by its code among the work package's assignments. This
        // replaces the locally built RO with the server's version, which carries the id and
        // calculated fields later tests use.
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACQuantityPreBaseline() {
        // setupData creates no baseline, so this is the state before any baseline. No change
        // request exists either.
        Assert.assertEquals("BAC Quantity should equal revised quantity pre-baseline", 
                            m_scopeItemAssignment1.getRevisedUnits(), 
                            m_scopeItemAssignment1.getBacUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACQuantityPostBaseline() throws Exception {
        // An ETC adjustment of 50 units is saved before the baseline. At completion then differs
        // from revised by that amount: 500 + 50 = 550.
        m_scopeItemAssignment1.setEtcAdjustedUnits(new Quantity("50"));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        // The baseline is created after the adjustment is saved, so it captures the adjusted
        // assignment.
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID); 
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        
        // The budget complete method is set on the entity and written straight through
        // ENTITY_SERVICE. It selects which value BAC follows.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.REVISED);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        Assert.assertEquals("BAC Quantity should equal revised quantity post-baseline", 
                            m_scopeItemAssignment1.getRevisedUnits(), 
                            m_scopeItemAssignment1.getBacUnits());
        
        // With AT_COMPLETION, BAC should track at completion units (550 here), not revised units.
        // The RO is read again after the entity update so the BAC it holds reflects the new
        // method.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.AT_COMPLETION);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("BAC Quantity should equal revised quantity post-baseline", 
                            m_scopeItemAssignment1.getAtCompletionUnits(), 
                            m_scopeItemAssignment1.getBacUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyPerformancePercentComplete() {        
        // The helper creates a baseline, sets installed units to 100 and the ETC adjustment to 50.
        // This gives 100 / (500 + 50) ≈ 0.1818 as the expected earned percent.
        setPerformancePercentComplete();
        Assert.assertEquals("Performance Percent Complete is not being calculated correctly",
                            ScopeMathUtils.divide(m_scopeItemAssignment1.getInstalledUnits(), 
                                                  m_scopeItemAssignment1.getAtCompletionUnits()),
                            m_scopeItemAssignment1.getEarnedPercentComplete());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEarnedQuantity() {
        setPerformancePercentComplete();
        // Earned units must equal BAC units times the earned percent, both taken from the same
        // read.
        Assert.assertEquals("Earned Quantity is not being calculated correctly",
                            ScopeMathUtils.multiply(m_scopeItemAssignment1.getBacUnits(), 
                                                    m_scopeItemAssignment1.getEarnedPercentComplete()),
                            m_scopeItemAssignment1.getEarnedUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyETCQuantity() {
        setPerformancePercentComplete();
        // ETC units are what remains of BAC after earned units. Both operands come from the
        // re-read RO.
        Assert.assertEquals("ETC Quantity is not being calculated correctly",
                            QuantityUtils.subtract(m_scopeItemAssignment1.getBacUnits(), m_scopeItemAssignment1.getEarnedUnits()),
                            m_scopeItemAssignment1.getEtcUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyActualQuantityToDate() {
        setPerformancePercentComplete();
        // Actual units to date are expected to mirror installed units (100 after the helper)
        // rather than being stored separately.
        Assert.assertEquals("Actual Quantity To Date should equal Installed",
                            m_scopeItemAssignment1.getInstalledUnits(),
                            m_scopeItemAssignment1.getActualUnitsToDate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEACQuantity() {
        setPerformancePercentComplete();
        // EAC units are expected to be ETC plus actual to date, the same sum that verifyEACHours
        // and verifyEACCost check for hours and cost.
        Assert.assertEquals("EAC Quantity To Date should equal Installed",
                            QuantityUtils.add(m_scopeItemAssignment1.getEtcUnits(), m_scopeItemAssignment1.getActualUnitsToDate()),
                            m_scopeItemAssignment1.getEacUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACHoursPreBaseline() {
        // The hours version of verifyBACQuantityPreBaseline. No baseline exists yet, so BAC hours
        // should follow revised hours.
        Assert.assertEquals("BAC Hours should equal revised quantity pre-baseline", 
                            m_scopeItemAssignment1.getRevisedHours(), 
                            m_scopeItemAssignment1.getBacHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACHourPostBaseline() throws Exception {
        // An ETC adjustment of 50 hours is saved before the baseline. At completion hours then
        // differ from revised hours by that amount.
        m_scopeItemAssignment1.setEtcAdjustedHours(new Hour(50d));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID); 
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        
        // Switching to REVISED is written straight to the entity. It is not sent through the
        // assignment REST update.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.REVISED);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        Assert.assertEquals("BAC Hours should equal revised hours post-baseline", 
                            m_scopeItemAssignment1.getRevisedHours(), 
                            m_scopeItemAssignment1.getBacHours());
        
        // Switching to AT_COMPLETION and then re-reading makes BAC hours follow at completion
        // hours, i.e. 500 + 50 = 550.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.AT_COMPLETION);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("BAC Hours should equal at completion hours post-baseline", 
                            m_scopeItemAssignment1.getAtCompletionHours(), 
                            m_scopeItemAssignment1.getBacHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEarnedHours() {
        setPerformancePercentComplete();
        // Earned hours use the same earned percent as units, applied to BAC hours instead of BAC
        // units.
        Assert.assertEquals("Earned hours is not being calculated correctly",
                            ScopeMathUtils.multiply(m_scopeItemAssignment1.getBacHours(), 
                                                    m_scopeItemAssignment1.getEarnedPercentComplete()),
                            m_scopeItemAssignment1.getEarnedHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyETCHours() {
        setPerformancePercentComplete();
        // ETC hours must equal BAC hours minus earned hours. HourUtils does the subtraction on the
        // Hour type.
        Assert.assertEquals("ETC hours is not being calculated correctly",
                            HourUtils.subtract(m_scopeItemAssignment1.getBacHours(), m_scopeItemAssignment1.getEarnedHours()),
                            m_scopeItemAssignment1.getEtcHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyActualHoursToDate() {
        setPerformancePercentComplete();
        // Actual hours are entered after the baseline and progress exist. The test checks that the
        // 50 hours come back unchanged after save and re-read.
        m_scopeItemAssignment1.setActualHoursToDate(new Hour(50d));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Actual hours To Date should equal Installed",
                            new Hour(50d),
                            m_scopeItemAssignment1.getActualHoursToDate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEACHours() {
        setPerformancePercentComplete();
        // EAC hours are expected to be ETC hours plus actual hours to date.
        Assert.assertEquals("EAC hours To Date should equal Installed",
                            HourUtils.add(m_scopeItemAssignment1.getEtcHours(), m_scopeItemAssignment1.getActualHoursToDate()),
                            m_scopeItemAssignment1.getEacHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACCosts() {
        // setUpCosts applies a project-currency rate of 2 by hours. No baseline is created here,
        // so BAC cost should equal revised cost.
        setUpCosts();
        Assert.assertEquals("BAC cost should equal revised quantity pre-baseline",
                            m_scopeItemAssignment1.getRevisedCost(),
                            m_scopeItemAssignment1.getBacCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBACCostsPostBaseline() throws Exception {
        // A manual adjustment of 100 in project currency is saved before the baseline, mirroring
        // the quantity and hour versions of this test.
        m_scopeItemAssignment1.setAdjustedCost(new MulticurrencyCostDetailsTestRO(new Cost("100"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID); 
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        
        // The REVISED and AT_COMPLETION switches below drive BAC cost the same way they drive BAC
        // units and hours.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.REVISED);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        Assert.assertEquals("BAC cost should equal revised cost post-baseline", 
                            m_scopeItemAssignment1.getRevisedCost(), 
                            m_scopeItemAssignment1.getBacCost());
        
        // After the switch to AT_COMPLETION and the re-read, BAC cost should follow at completion
        // cost, which includes the 100 adjustment.
        m_workPackage.setBudgetCompleteMethod(BudgetCompleteMethod.AT_COMPLETION);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("BAC cost should equal at completion cost post-baseline", 
                            m_scopeItemAssignment1.getAtCompletionCost(), 
                            m_scopeItemAssignment1.getBacCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEarnedCost() {
        // The rate must be saved before setPerformancePercentComplete creates the baseline, so the
        // baseline and later reads carry the cost figures.
        setUpCosts();
        setPerformancePercentComplete();
        // With 500 hours at rate 2, BAC cost is 1000. The earned percent is 100 / 550, so earned
        // cost is 1000 × 0.181818 ≈ 181.818 at three decimals.
        Assert.assertEquals("Earned cost is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("181.818"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getEarnedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyETCCost() {
        setUpCosts();
        setPerformancePercentComplete();
        // ETC cost is BAC cost minus earned cost: 1000 − 181.818 = 818.182.
        Assert.assertEquals("ETC cost is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("818.182"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getEtcCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyEACCost() {
        setUpCosts();
        setPerformancePercentComplete();
        // An actual cost of 100 is added after progress. EAC cost is then ETC plus actual: 818.182
        // + 100 = 918.182.
        m_scopeItemAssignment1.setActualCostToDate(new MulticurrencyCostDetailsTestRO(new Cost("100"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("EAC cost is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("918.182"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getEacCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyCostRateManualEntry() {
        setUpCosts();
        // Only checks that the manually entered rate of 2 is stored and returned as the rate.
        Assert.assertEquals(" Cost Rate is not being updated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getRate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedCostRateByHours() {
        setUpCosts();
        // With no change request, the current rate should equal the entered rate of 2.
        Assert.assertEquals("Cost rate is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getCurrentRate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedCostRateByQuantity() {
        // Switches the rate basis to quantity and raises planned units from 500 to 1000 in the
        // same update. The current rate should still come back as the entered 2.
        m_scopeItemAssignment1.setPlannedUnits(new Quantity(1000));
        m_scopeItemAssignment1.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        m_scopeItemAssignment1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        Assert.assertEquals("Cost rate is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getCurrentRate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedCostRateByHoursPostChangeRequest() throws Exception {
        setUpCosts();
        // The change request also sets its project rate to 2. Current rate is therefore expected
        // to stay 2 after approval when the rate is by hours.
        approveChangeRequest();
        
        Assert.assertEquals("Cost rate is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getCurrentRate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedCostRateByQuantityPostChangeRequest() throws Exception {
        // Same quantity-based setup as verifyRevisedCostRateByQuantity. Here it is followed by an
        // approved change request whose project rate is also 2.
        m_scopeItemAssignment1.setPlannedUnits(new Quantity(1000));
        m_scopeItemAssignment1.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        m_scopeItemAssignment1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        // approveChangeRequest already re-reads the RO at its end. The read that follows repeats
        // that step.
        approveChangeRequest();
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        Assert.assertEquals("Cost rate is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getCurrentRate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyOriginalCostByHours() {
        setUpCosts();
        // Planned cost by hours: 500 planned hours × rate 2 = 1000.
        Assert.assertEquals("Original cost is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(new Cost("1000"), SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getPlannedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyOriginalCostByQuantity() {
        // Hours per unit is set to 2 as well, but with the rate by quantity the planned cost comes
        // from units: 1000 × 2 = 2000.
        m_scopeItemAssignment1.setPlannedUnits(new Quantity(1000));
        m_scopeItemAssignment1.setHoursPerUnit(new Double("2"));
        m_scopeItemAssignment1.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        m_scopeItemAssignment1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        Assert.assertEquals("Original cost is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(new Cost("2000"), SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getPlannedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedCost() throws Exception {
        setUpCosts();
        // After approval, revised hours are 500 + 250 = 750. At rate 2 the revised cost is 750 × 2
        // = 1500.
        approveChangeRequest();
        
        Assert.assertEquals("Revised cost is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(new Cost("1500"), SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getRevisedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyIntalledCost() {
        setUpCosts();
        setPerformancePercentComplete();
        // Installed cost is installed hours times rate: 100 × 2 = 200.
        Assert.assertEquals("Installed cost is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("200"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getInstalledCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRemainingCost() {
        setUpCosts();
        setPerformancePercentComplete();
        // Remaining cost is planned cost minus installed cost (1000 − 200 = 800). This also equals
        // the remaining 400 hours at rate 2.
        Assert.assertEquals("Remaining cost is not being calculated correctly",
                            new MulticurrencyCostDetailsTestRO(new Cost("800"), SimpleCostType.PROJECT),
                            m_scopeItemAssignment1.getRemainingCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyAdjustedCost() {
        // A manual cost adjustment of 900 should round-trip through save and re-read unchanged.
        MulticurrencyCostDetailsTestRO adjustedCost = new MulticurrencyCostDetailsTestRO(new Cost("900"), SimpleCostType.PROJECT);
        m_scopeItemAssignment1.setAdjustedCost(adjustedCost);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Adjust cost is not being calculated correctly", 
                            adjustedCost, 
                            m_scopeItemAssignment1.getAdjustedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyAtCompletionCost() throws Exception {
        // The 900 adjustment is saved first. Then the rate and an approved change request bring
        // revised cost to 1500, so at completion cost is 1500 + 900 = 2400.
        MulticurrencyCostDetailsTestRO adjustedCost = new MulticurrencyCostDetailsTestRO(new Cost("900"), SimpleCostType.PROJECT);
        m_scopeItemAssignment1.setAdjustedCost(adjustedCost);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        // setUpCosts starts from the re-read RO, so the adjustment saved above is sent again along
        // with the rate.
        setUpCosts();
        approveChangeRequest();
        
        Assert.assertEquals("At completion cost is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(new Cost("2400"), SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getAtCompletionCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyActualCostToDate() {
        // Actual cost to date is entered after the baseline and progress exist, and should come
        // back unchanged at 900.
        MulticurrencyCostDetailsTestRO actualCostToDate = new MulticurrencyCostDetailsTestRO(new Cost("900"), SimpleCostType.PROJECT);
        setPerformancePercentComplete();
        m_scopeItemAssignment1.setActualCostToDate(actualCostToDate);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Actual cost to date is not being calculated correctly", 
                            actualCostToDate, 
                            m_scopeItemAssignment1.getActualCostToDate());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBaselineCost() {
        // Before any baseline, baseline cost is a project-currency cost object with a null amount,
        // not a null object.
        Assert.assertEquals("Baseline cost is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(null, SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getBaselineCost());
        
        // setPerformancePercentComplete creates the baseline. After that, baseline cost should
        // match the revised cost of the same read.
        setPerformancePercentComplete();
        Assert.assertEquals("Baseline cost is not being calculated correctly", 
                            m_scopeItemAssignment1.getRevisedCost(),
                            m_scopeItemAssignment1.getBaselineCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyCostWeight() throws Exception {
        // Weighting by COST is set on the entity before the change request and progress. The
        // weighted cost read at the end is based on that setting.
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.COST);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        approveChangeRequest();
        setPerformancePercentComplete();
        
        Assert.assertEquals("Cost weight is not being calculated correctly", 
                            new MulticurrencyCostDetailsTestRO(new Cost("62.5"), SimpleCostType.PROJECT), 
                            m_scopeItemAssignment1.getWeightedCost());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyInstallRateCalculated() {
        // Hours per unit with no manual value is planned hours divided by planned units: 500 / 500
        // = 1.
        Assert.assertEquals("Install rate is not being calculated correctly", 
                            ScopeMathUtils.divide(m_scopeItemAssignment1.getPlannedHours(), 
                                                  m_scopeItemAssignment1.getPlannedUnits()),
                            m_scopeItemAssignment1.getHoursPerUnit());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyInstallRateManual() {
        // A manual install rate of 1.5 replaces the calculated value of 1 and should be returned
        // as entered.
        Double installRate = new Double("1.5");
        m_scopeItemAssignment1.setHoursPerUnit(installRate);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Install rate is not being calculated correctly", 
                            installRate,
                            m_scopeItemAssignment1.getHoursPerUnit());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedRate() throws Exception {
        // The change request raises units and hours by 250 each. After approval, current hours per
        // unit should be revised hours over revised units, 750 / 750.
        approveChangeRequest();
        
        Assert.assertEquals("Revised rate is not being calculated correctly", 
                            ScopeMathUtils.divide(m_scopeItemAssignment1.getRevisedHours(),
                                                  m_scopeItemAssignment1.getRevisedUnits()),
                            m_scopeItemAssignment1.getCurrentHoursPerUnit());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyManualWeightFactor() throws Exception {
        Double manualWeightFactor = new Double("5");
        // The manual weight factor only applies under MANUAL weighting, so the work package
        // setting is written before the factor is saved.
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.MANUAL);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        m_scopeItemAssignment1.setManualWeightFactor(manualWeightFactor);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Manual weight factor is not being set correctly", 
                            manualWeightFactor, 
                            m_scopeItemAssignment1.getManualWeightFactor());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyManualWeight() throws Exception {    
        // Same setup as verifyManualWeightFactor. Here the factor is followed by progress, so the
        // calculated manual weight can be checked.
        Double manualWeightFactor = new Double("5");
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.MANUAL);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        m_scopeItemAssignment1.setManualWeightFactor(manualWeightFactor);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        // Progress and a baseline are added after the factor is saved. The weight read next is
        // calculated with installed and adjusted values in place.
        setPerformancePercentComplete();
        
        Assert.assertEquals("Manual weight is not being calculated correctly", 
                            new Double("0.90909"),
                            m_scopeItemAssignment1.getManualWeight());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedHours() throws Exception {
        // Revised hours are the planned 500 plus the change request's 250, giving 750.
        approveChangeRequest();
        Assert.assertEquals("Revise hours is not being calculated correctly", 
                            new Hour(750d),
                            m_scopeItemAssignment1.getRevisedHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyInstalledHours() {
        setPerformancePercentComplete();
        // Installed hours are expected to equal installed units times current hours per unit. Here
        // that is 100 × 1, matching the 100 hours the helper also sets directly.
        Assert.assertEquals("Install hours is not being calculated correctly", 
                            ScopeMathUtils.multiply(m_scopeItemAssignment1.getInstalledUnits(), 
                                                    m_scopeItemAssignment1.getCurrentHoursPerUnit()),
                            m_scopeItemAssignment1.getInstalledHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRemainingHours() {
        setPerformancePercentComplete();
        // Remaining hours follow remaining units times current hours per unit. Both factors come
        // from the same read.
        Assert.assertEquals("Remaining hours is not being calculated correctly", 
                            ScopeMathUtils.multiply(m_scopeItemAssignment1.getRemainingUnits(), 
                                                    m_scopeItemAssignment1.getCurrentHoursPerUnit()),
                            m_scopeItemAssignment1.getRemainingHours());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyAdjustedHours() {
        // An ETC hour adjustment of 100 should be stored and returned unchanged.
        Hour adjustedHorus = new Hour(100d);
        m_scopeItemAssignment1.setEtcAdjustedHours(adjustedHorus);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Adjusted hours is not being calculated correctly", 
                            adjustedHorus, 
                            m_scopeItemAssignment1.getEtcAdjustedHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyAtCompletionHours() throws Exception {
        // The change request comes first, so revised hours are already 750 when the 100-hour
        // adjustment is saved. At completion hours should then be 750 + 100 = 850.
        approveChangeRequest();
        
        Hour adjustedHorus = new Hour(100d);
        m_scopeItemAssignment1.setEtcAdjustedHours(adjustedHorus);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("At completion hours is not being calculated correctly", 
                            HourUtils.add(m_scopeItemAssignment1.getRevisedHours(), 
                                          m_scopeItemAssignment1.getEtcAdjustedHours()),
                            m_scopeItemAssignment1.getAtCompletionHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBaselineHours() {
        // Unlike baseline cost, baseline hours are compared with a plain null before any baseline
        // exists.
        Assert.assertEquals("Baseline hours is not being calculated correctly", 
                            null,
                            m_scopeItemAssignment1.getBaselineHours());
        // After the helper's baseline, baseline hours should equal revised hours.
        setPerformancePercentComplete();
        Assert.assertEquals("Baseline hours is not being calculated correctly", 
                            m_scopeItemAssignment1.getRevisedHours(),
                            m_scopeItemAssignment1.getBaselineHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyHoursWeight() throws Exception {
        // Weighting by HOURS is written before the change request and progress. The weighted hours
        // therefore use revised hours of 750, installed units of 100 and an ETC adjustment of 50.
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.HOURS);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        approveChangeRequest();
        
        setPerformancePercentComplete();
        
        Assert.assertEquals("Hours weight is not being calculated correctly", 
                            new Hour(93.75d), 
                            m_scopeItemAssignment1.getWeightedHours());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyScopePercentComplete() {
        setPerformancePercentComplete();
        // Scope percent complete is checked against the same installed over at completion ratio as
        // earned percent, 100 / 550.
        Assert.assertEquals("Scope Percent Complete is not being calculated correctly", 
                            ScopeMathUtils.divide(m_scopeItemAssignment1.getInstalledUnits(), 
                                                  m_scopeItemAssignment1.getAtCompletionUnits()),
                            m_scopeItemAssignment1.getPercentComplete());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRevisedQuantity() throws Exception {
        approveChangeRequest();
        
        // Revised quantity is the planned 500 plus the change request's 250.
        Assert.assertEquals("Revised quantity is not being calculated correctly", 
                            new Quantity("750"), 
                            m_scopeItemAssignment1.getRevisedUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyInstalledQuantity() throws Exception {
        setPerformancePercentComplete();
        // Installed units come straight from the helper's value of 100.
        Assert.assertEquals("Installed quantity is not being calculated correctly", 
                            new Quantity("100"), 
                            m_scopeItemAssignment1.getInstalledUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyRemainingQuantity() throws Exception {
        setPerformancePercentComplete();
        // Remaining units are revised minus installed: 500 − 100 = 400.
        Assert.assertEquals("Remaining quantity is not being calculated correctly", 
                            QuantityUtils.subtract(m_scopeItemAssignment1.getRevisedUnits(), 
                                                   m_scopeItemAssignment1.getInstalledUnits()),
                            m_scopeItemAssignment1.getRemainingUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyAdjustedQuantity() throws Exception {
        // The ETC unit adjustment is overwritten from the helper's 50 to 200 after progress. The
        // stored value should be the new one.
        Quantity adjusteQuantity = new Quantity("200");
        setPerformancePercentComplete();
        m_scopeItemAssignment1.setEtcAdjustedUnits(adjusteQuantity);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        Assert.assertEquals("Adjusted quantity is not being calculated correctly", 
                            adjusteQuantity, 
                            m_scopeItemAssignment1.getEtcAdjustedUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyAtCompletionQuantity() throws Exception {
        // With the adjustment raised to 200, at completion units should be 500 + 200 = 700.
        Quantity adjusteQuantity = new Quantity("200");
        setPerformancePercentComplete();
        m_scopeItemAssignment1.setEtcAdjustedUnits(adjusteQuantity);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
        
        Assert.assertEquals("At completion quantity is not being calculated correctly", 
                            QuantityUtils.add(m_scopeItemAssignment1.getRevisedUnits(), 
                                              m_scopeItemAssignment1.getEtcAdjustedUnits()),
                            m_scopeItemAssignment1.getAtCompletionUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyBaselineQuantity() {
        // Baseline units are null until a baseline exists. After the helper's baseline they equal
        // revised units.
        Assert.assertEquals("Baseline quantity is not being calculated correctly", 
                            null,
                            m_scopeItemAssignment1.getBaselineUnits());
        setPerformancePercentComplete();
        Assert.assertEquals("Baseline quantity is not being calculated correctly", 
                            m_scopeItemAssignment1.getRevisedUnits(),
                            m_scopeItemAssignment1.getBaselineUnits());
    }
    
    @UnitTestConvertable(true)
    @Test
    public void verifyQuantityWeight() throws Exception {
        // Weighting by QUANTITY is set before the change request and progress. The weighted units
        // therefore use 750 revised units, 100 installed and a 50 adjustment.
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.QUANTITY);
        ENTITY_SERVICE.updateObject(WorkPackageEO.class, m_workPackage);
        
        approveChangeRequest();
        
        setPerformancePercentComplete();
        
        Assert.assertEquals("Quantity weight is not being calculated correctly", 
                            new Quantity(93.75d),
                            m_scopeItemAssignment1.getWeightedUnits());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEffectiveDateIsUpdatedWithActualHoursToDate() throws Exception {
        logger.info("Verify updating the Acutal Hours to Date set the effective date");

        // Reads the assignment again before the baseline and actual-hours update, starting from
        // the server's current version.
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(),
                readScopeAssignments(m_workPackage.getWorkPackageId().toString(), m_projectContextId),
                ScopeAssignmentFields.CODE);
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        // The baseline exists before actual hours are entered, so the effective date is checked on
        // a baselined assignment.
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        m_scopeItemAssignment1.setActualHoursToDate(new Hour(15d));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1.setEffectiveDate(CalendarUtil.rollToBeginningOfDay(new DateTime()).toDate());
        // The assertion reads the stored entity by the RO's id through ENTITY_SERVICE. It checks
        // the persisted effective date, not the REST object.
        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeItemAssignment1.getId());
        AssertUtils.verifyNotNull(this, "Effective date did not fill in", actual.getEffectiveDate());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEffectiveDateIsUpdatedWithActualCostToDate() throws Exception {
        logger.info("Verify updating the Acutal Cost to Date set the effective date");

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(),
                readScopeAssignments(m_workPackage.getWorkPackageId().toString(), m_projectContextId),
                ScopeAssignmentFields.CODE);
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        // An actual cost of 10 in project currency is the only actual-to-date value set in this
        // test. No actual hours are entered.
        m_scopeItemAssignment1.setActualCostToDate(
                new MulticurrencyCostDetailsTestRO(new Cost("10"), SimpleCostType.PROJECT));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1.setEffectiveDate(CalendarUtil.rollToBeginningOfDay(new DateTime()).toDate());
        // The assertion checks the persisted entity, so it tests what save stored.
        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeItemAssignment1.getId());
        AssertUtils.verifyNotNull(this, "Effective date was not populated", actual.getEffectiveDate());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEffectiveDateIsNullWithNoActualToDateFields() throws Exception {
        logger.info("Verify updating the Acutal Hours to Date set the effective date");

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(),
                readScopeAssignments(m_workPackage.getWorkPackageId().toString(), m_projectContextId),
                ScopeAssignmentFields.CODE);
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        // Only a baseline is created and no actual hours or cost are entered. The stored effective
        // date should therefore stay null.
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);

        ScopeItemAssignmentEO actual = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeItemAssignment1.getId());
        AssertUtils.verifyNull(this, "Effective Date should be null", actual.getEffectiveDate());
    }

    /**
     * Puts the assignment into a baselined, partly installed state and refreshes
     * m_scopeItemAssignment1. Every test calling it therefore runs after a baseline exists. If it
     * is called after approveChangeRequest, a second baseline is created.
     */
    private void setPerformancePercentComplete() {
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID); 
        // The baseline is created before progress is saved, so the baseline captures the
        // assignment without installed values.
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        // Sets 100 installed units and hours with adjustments of 50 each. Earned percent becomes
        // 100 / (revised + 50), which is 100 / 550 without a change request and 100 / 800 with
        // one.
        m_scopeItemAssignment1.setInstalledUnits(new Quantity("100"));
        m_scopeItemAssignment1.setEtcAdjustedUnits(new Quantity("50"));
        m_scopeItemAssignment1.setInstalledHours(new Hour(100d));
        m_scopeItemAssignment1.setEtcAdjustedHours(new Hour(50d));
        updateScopeAssignments(m_scopeItemAssignment1);
        save();
        
        // The re-read is needed because earned, ETC, EAC and weight fields are only calculated on
        // the server.
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
    }
    
    /**
     * Gives the assignment a project-currency rate of 2 applied per hour. With 500 planned hours
     * the planned cost becomes 1000, and the RO is re-read so cost fields are filled.
     */
    private void setUpCosts() {
        m_scopeItemAssignment1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("2"), SimpleCostType.PROJECT));
        m_scopeItemAssignment1.setRateBy(ScopeItemAssignmentRate.HOURS);
        updateScopeAssignments(m_scopeItemAssignment1);
        save();

        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                                       readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                                            m_projectContextId),
                                       ScopeAssignmentFields.CODE);
    }
    
    /**
     * Baselines the project, then creates a work package change request adding 250 units, 250
     * hours and a project rate of 2 to the assignment. It approves the request and re-reads the
     * RO, after which revised units and hours are 750.
     */
    private void approveChangeRequest() throws Exception {
        BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID); 
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        
        m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), m_proj1Id);
        // The change request is created against the project entity, fetched again from its stored
        // id, with WORK_PACKAGE as its source object type.
        ChangeRequestEO crEo = ScopeHelper.createChangeRequestEO(ENTITY_SERVICE, 
                                                                 "Intg" + StringGen.generate(10), 
                                                                 "Intg" + StringGen.generate(10), 
                                                                 ChangeRequestSourceObjectType.WORK_PACKAGE, 
                                                                 ProjectHelper.findProject(ENTITY_SERVICE, new Long(m_proj1Id)));
        // The assignment change request links to the persisted assignment entity, so the entity is
        // fetched by the RO's id instead of using the REST object.
        ScopeItemAssignmentEO changedScopeAssignment = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeItemAssignment1.getId());
        ScopeItemAssignmentChangeRequestEO sacr = ScopeHelper.createScopeAssignmentChangeRequestEO(ENTITY_SERVICE, 
                                                                                                   changedScopeAssignment, 
                                                                                                   crEo, 
                                                                                                   "Intg" + StringGen.generate(10));
        // These changed amounts are added on top of the assignment's values: 500 + 250 = 750 in
        // verifyRevisedQuantity and verifyRevisedHours.
        sacr.setChangedUnits(new Quantity("250"));
        sacr.setChangedHours(new Hour(250d));
        sacr.setChangedRateProject(new Cost("2"));
        // The changed amounts are persisted through ENTITY_SERVICE before approval is requested.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentChangeRequestEO.class, sacr);
        
        // Approval goes through the REST change request helper, using the request id as a string.
        m_changeRequestHelper.approveChangeRequest(crEo.getChangeRequestId().toString());
        
        // Re-reading picks up the revised units, hours, rate and cost that result from the
        // approved request.
        m_scopeItemAssignment1 = getRO(m_scopeItemAssignment1.getCode().getItemString(), 
                readScopeAssignments(m_workPackage.getWorkPackageId().toString(), 
                                     m_projectContextId),
                ScopeAssignmentFields.CODE);
    }
}
