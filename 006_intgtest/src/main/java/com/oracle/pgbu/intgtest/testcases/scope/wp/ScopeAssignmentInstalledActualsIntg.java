/*
 * Integration tests for the installed-quantity rows and the actual-hours and actual-cost rows of
 * one scope assignment, driven through the inherited installed-effective-date helpers and a scope
 * assignment REST helper. Each test first calls freshData, which builds a new project, scope item,
 * work package, scope assignment and baseline, and keeps the assignment and project context id in
 * static fields. Row additions, updates and removals are followed by save, and then the rows and
 * the assignment are read back. The tests check rolled-up cumulative values, install start and
 * finish dates, and the error keys the server returns. setUpWpp must run before freshData, because
 * freshData reads the start and finish dates it parses.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.InstalledEffecticeDateFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.InstalledEffectiveDateIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.PeriodCloseOutIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.InstalledEffectiveDateRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tests share data only through the static fields below. Each test replaces that data by
 * calling freshData, so later assertions hold no matter which order the tests run in.
 */
public class ScopeAssignmentInstalledActualsIntg extends InstalledEffectiveDateIntgResource {
    /**
     * A single static baseline helper, built with the inherited session id, that freshData uses to
     * baseline every new project.
     */
    private static BaselinesIntgResource BASELINE_HELPER = new BaselinesIntgResource(SESSION_ID);
    /**
     * Parses the year-month-day strings that setUpWpp builds for the project start and the work
     * package dates.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * January 1 of ScopeHelper.getYear(). It is the project start and the work package start.
     */
    private static Date originalStart;
    /**
     * December 31 of the same year, used as the work package finish.
     */
    private static Date originalFinish ;
    /**
     * The project context id that freshData gets from createProjectsContext. Every read of rows or
     * assignments passes it.
     */
    private static String m_projectContextId;
    /**
     * The assignment entity from the latest freshData call. Its item code and work package id are
     * used to find its REST view, and verifyMilestoneCases changes its work package.
     */
    private static ScopeItemAssignmentEO m_scopeAssignment;
    
    /**
     * Runs once before any test, so originalStart and originalFinish are set before freshData
     * needs them.
     */
    @BeforeClass
    public static void setUpWpp() throws Exception {    
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }
    
    /**
     * Traces the installed quantity through add, update, delete, re-add and overwrite from the
     * assignment, then checks that the server rejects totals above the revised units or below
     * zero.
     */
    @Test
    public void verifyCRUDInstalledValues() {
        freshData();
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        // Loads the REST view of the assignment by matching its item code among the assignments of
        // its work package. The row calls below need its id.
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        Quantity incrementQuantity = new Quantity("10");
        // Five rows of 10 each, so the expected cumulative is 10 × 5 = 50.
        Quantity cumulativeQuantity = QuantityUtils.multiply(incrementQuantity, new Quantity("5"));
        
        // The rows use today and the four days before it, with times cut to the start of the day.
        // Each row has its own progress date, and the asserts below look rows up by that date.
        InstalledEffectiveDateRO installedRow1 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), incrementQuantity);
        InstalledEffectiveDateRO installedRow2 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(1), incrementQuantity);
        InstalledEffectiveDateRO installedRow3 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(2), incrementQuantity);
        InstalledEffectiveDateRO installedRow4 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(3), incrementQuantity);
        InstalledEffectiveDateRO installedRow5 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(4), incrementQuantity);
        addInstalledValue(installedRow1, installedRow2, installedRow3, installedRow4, installedRow5);
        
        // Nothing is read back until save commits the staged rows.
        save();   
        List<InstalledEffectiveDateRO> rows = readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId); 
        // Matches the expected rows to the stored rows by progress date only. Ids and cumulative
        // values are set by the server.
        AssertUtils.contains(Arrays.asList(installedRow1, installedRow2, installedRow3, installedRow4, installedRow5), rows, this,
                InstalledEffecticeDateFields.PROGRESS_DATE);
        
        scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        // Takes the stored copy of today's row, because only the server fills in its cumulative
        // and id.
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), rows);
        AssertUtils.verifyEquals(this, "The most recent row should have the total value", cumulativeQuantity, 
                installedRow1.getCumulative());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope assignment", cumulativeQuantity, 
                scopeAssignment.getInstalledUnits());
        
        // After rows 2 and 3 change from 10 to 35, the total is 10 + 35 + 35 + 10 + 10 = 100.
        cumulativeQuantity = new Quantity("100");
        // Rows 2 and 3 are re-read first so the update carries their server ids.
        installedRow2 = findInstalledRow(installedRow2.getProgressDate(), rows);
        installedRow3 = findInstalledRow(installedRow3.getProgressDate(), rows);
        installedRow2.setIncrement(new Quantity("35"));
        installedRow3.setIncrement(new Quantity("35"));
        updateInstalledValue(installedRow2, installedRow3);
        save();
        
        rows = readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId); 
        scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), rows);
        AssertUtils.verifyEquals(this, "The most recent row should have the total value", cumulativeQuantity, 
                installedRow1.getCumulative());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope assignment", cumulativeQuantity, 
                scopeAssignment.getInstalledUnits());
        // Start comes from the oldest row (four days ago) and finish from today's row, so both
        // dates come from the spread of row dates.
        AssertUtils.verifyEquals(this, "The Install Start Date should be the earliest date", installedRow5.getProgressDate().toDate(), 
                scopeAssignment.getActualStartDate());
        AssertUtils.verifyEquals(this, "The Install Finish Date should be the more recent date", installedRow1.getProgressDate().toDate(), 
                scopeAssignment.getActualFinishDate());
        
        // Rows 4 and 5 are re-read here so their server ids are known. Row 4's id is removed now
        // and compared again after the re-add.
        installedRow4 = findInstalledRow(installedRow4.getProgressDate(), rows);
        installedRow5 = findInstalledRow(installedRow5.getProgressDate(), rows);
        // Removes rows 3 (35) and 4 (10) by id, leaving 10 + 35 + 10 = 55.
        removeInstalledValue(installedRow3.getId().toString(), installedRow4.getId().toString());
        save();
        
        rows = readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId); 
        AssertUtils.verifyNull(this, "deleted row 3 should be deleted", getRO(installedRow3.getProgressDate(), rows, 
                InstalledEffecticeDateFields.PROGRESS_DATE));
        AssertUtils.verifyNull(this, "deleted row 4 should be deleted", getRO(installedRow4.getProgressDate(), rows, 
                InstalledEffecticeDateFields.PROGRESS_DATE));
        
        // Adds 10 again on the date of deleted row 4, making 65. The assertion after save expects
        // the server to give back row 4's old id for that date.
        addInstalledValue(createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(3), incrementQuantity));
        save();
        AssertUtils.verifyEquals(this, "Row should have same ID as delete row", installedRow4.getId(), findInstalledRow(installedRow4.getProgressDate(), 
                readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId)).getId());
        
        // Setting installed units to 100 on the assignment is expected to move the difference onto
        // the most recent row: 10 + (100 − 65) = 45.
        scopeAssignment.setInstalledUnits(new Quantity("100"));
        saHelper.updateScopeAssignments(scopeAssignment);
        saHelper.save();
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should have the total value", new Quantity("45"), installedRow1.getIncrement());
        
        // Setting the assignment to 0 takes the latest row to 45 + (0 − 100) = −55. The other rows
        // (35 + 10 + 10) still add up to 55.
        scopeAssignment.setInstalledUnits(new Quantity("0"));
        saHelper.updateScopeAssignments(scopeAssignment);
        saHelper.save();
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should have a negative value", new Quantity("-55"), installedRow1.getIncrement());
        
        
        // A row added on the same date as row 1 is expected to replace that date's increment
        // rather than add to it. Row 1 then holds 10, and the total is 55 + 10 = 65.
        InstalledEffectiveDateRO installedRow6 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), incrementQuantity);
        addInstalledValue(installedRow6);
        save();
        
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should have a negative value", incrementQuantity, installedRow1.getIncrement());
        
        try{
            // The other rows already hold 55, so giving row 1 the full revised units puts the
            // total at 55 + revised, which is above the revised units.
            installedRow1.setIncrement(scopeAssignment.getRevisedUnits());
            updateInstalledValue(installedRow1);
            save();
            // Reached only if save succeeds. A rejected save raises IntgRequestException, and the
            // catch block checks its message.
            Assert.fail("Should not be able to set an increment to make installed quantity more than revised");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to set an increment to make installed quantity more than revised",
                    AEK.ERROR_MULTIPLE_ERRORS_OCCURRED, e.getMessage());
        }
        
        try {
        	// A new row five days back holding the full revised units, added to the current 65,
        	// also goes above the revised units.
        	InstalledEffectiveDateRO installedRow7 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(5), 
        			scopeAssignment.getRevisedUnits());
            addInstalledValue(installedRow7);
            save();
            Assert.fail("Should not be able to create a row to make installed quantity more than revised");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a row to make installed quantity more than revised",
                    AEK.ERROR_MULTIPLE_ERRORS_OCCURRED, e.getMessage());
        }
        
        try{
        	// An increment of −200 would take the total to 55 − 200 = −145, so the
        	// negative-cumulative key is expected instead of the multiple-errors key.
        	installedRow1.setIncrement(new Quantity("-200"));
            updateInstalledValue(installedRow1);
            save();
            Assert.fail("Should not be able to set an increment to make installed quantity negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to set an increment to make installed quantity more than revised",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
        
        // Sets the total to exactly 55 − 55 = 0, which must be accepted. It is the lowest point,
        // and the deletion below then tries to go under it.
        installedRow1.setIncrement(new Quantity("-55"));
        updateInstalledValue(installedRow1);
        save();
        
        try {
        	// Deleting row 2 (35) from a total of 0 would leave −35.
        	removeInstalledValue(installedRow2.getId().toString());
            save();
            Assert.fail("Should not be able to delete a row to make the installed quantity negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to delete a row to make the installed quantity negative",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
    }

    /**
     * Does the same steps as the installed test for actual hours and actual cost, which are kept
     * in step on each row, and checks both non-negative rules.
     */
    @Test
    public void verifyCRUDActualValues() {
        freshData();
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        Hour hourIncrement = new Hour(20.0);
        String costIncrement = "20";
        
        // Each row carries 20 hours and a cost of 20, so five rows give 100 of each.
        InstalledEffectiveDateRO actualRow1 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), hourIncrement, costIncrement);
        InstalledEffectiveDateRO actualRow2 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(1), hourIncrement, costIncrement);
        InstalledEffectiveDateRO actualRow3 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(2), hourIncrement, costIncrement);
        InstalledEffectiveDateRO actualRow4 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(3), hourIncrement, costIncrement);
        InstalledEffectiveDateRO actualRow5 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(4), hourIncrement, costIncrement);
        addActualValue(actualRow1, actualRow2, actualRow3, actualRow4, actualRow5);
        
        save();   
        List<InstalledEffectiveDateRO> rows = readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId); 
        AssertUtils.contains(Arrays.asList(actualRow1, actualRow2, actualRow3, actualRow4, actualRow5), rows, this,
                InstalledEffecticeDateFields.PROGRESS_DATE);

        scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        // Today's row is taken from the stored rows because the cumulative values come from the
        // server.
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), rows);
        AssertUtils.verifyEquals(this, "The most recent row should have the total hours value", new Hour(100.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope assignment",  new Hour(100.0), 
                scopeAssignment.getActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should have the total cost value", createCost("100"), 
                actualRow1.getCumulativeActualCostToDate());
        AssertUtils.verifyEquals(this, "The cumulative cost value should be updated on the scope assignment",  createCost("100"), 
                scopeAssignment.getActualCostToDate());
        
        actualRow2 = findInstalledRow(actualRow2.getProgressDate(), rows);
        actualRow3 = findInstalledRow(actualRow3.getProgressDate(), rows);
        actualRow4 = findInstalledRow(actualRow4.getProgressDate(), rows);
        actualRow5 = findInstalledRow(actualRow5.getProgressDate(), rows);
        
        // Rows 1, 2 and 3 change to 50, 40 and −10: 50 + 40 − 10 + 20 + 20 = 120. A negative
        // increment on one row is allowed while the total stays positive.
        actualRow1.setIncrementActualHoursToDate(new Hour(50.0));
        actualRow2.setIncrementActualHoursToDate(new Hour(40.0));
        actualRow3.setIncrementActualHoursToDate(new Hour(-10.0));
        
        actualRow1.setIncrementActualCostToDate(createCost("50"));
        actualRow2.setIncrementActualCostToDate(createCost("40"));
        actualRow3.setIncrementActualCostToDate(createCost("-10"));
        
        updateActualValue(actualRow1, actualRow2, actualRow3);
        
        save(); 
        
        rows = readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId); 
        scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), rows);
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(120.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope assignment", new Hour(120.0), 
                scopeAssignment.getActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total cost value", createCost("120"), 
                actualRow1.getCumulativeActualCostToDate());
        AssertUtils.verifyEquals(this, "The cumulative cost value should be updated on the scope assignment", createCost("120"), 
                scopeAssignment.getActualCostToDate());
        
        // Removes row 3 (−10) and row 4 (20): 120 + 10 − 20 = 110.
        removeActualValue(actualRow3.getId().toString(), actualRow4.getId().toString());
        save();
        
        rows = readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId); 
        scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), rows);
        // The deleted rows must not appear under their progress dates.
        AssertUtils.doesNotContain(Arrays.asList(actualRow3, actualRow4), rows, this, InstalledEffecticeDateFields.PROGRESS_DATE);
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(110.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope assignment", new Hour(110.0), 
                scopeAssignment.getActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total cost value", createCost("110"), 
                actualRow1.getCumulativeActualCostToDate());
        AssertUtils.verifyEquals(this, "The cumulative value should be updated on the scope cost assignment", createCost("110"), 
                scopeAssignment.getActualCostToDate());
        
        // Re-adding 20 on row 4's date makes 130, and the server is expected to reuse row 4's id
        // for that date.
        addActualValue(createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay().minusDays(3), hourIncrement, costIncrement));
        save();
        AssertUtils.verifyEquals(this, "Row should have same ID as delete row", actualRow4.getId(), findInstalledRow(actualRow4.getProgressDate(), 
                readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId)).getId());
        
        // Overwriting the totals on the assignment is expected to change the latest row so that
        // its cumulative shows exactly 200 hours and a cost of 200.
        scopeAssignment.setActualHoursToDate(new Hour(200.0));
        scopeAssignment.setActualCostToDate(createCost("200"));
        saHelper.updateScopeAssignments(scopeAssignment);
        saHelper.save();
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(200.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total cost value", createCost("200"), 
                actualRow1.getCumulativeActualCostToDate());
        
        // With both totals set to 0, the latest row must offset the other rows (40 + 20 + 20 =
        // 80), so its increment becomes −80.
        scopeAssignment.setActualHoursToDate(new Hour(0.0));
        scopeAssignment.setActualCostToDate(createCost("0"));
        saHelper.updateScopeAssignments(scopeAssignment);
        saHelper.save();
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(0.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total cost value", createCost("0"), 
                actualRow1.getCumulativeActualCostToDate());
        
        // A same-date add replaces today's increment: 80 + 20 = 100 for hours and for cost.
        InstalledEffectiveDateRO actualRow6 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), 
                hourIncrement, costIncrement);
        addActualValue(actualRow6);
        save();
        
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(100.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total cost value", createCost("100"), 
                actualRow1.getCumulativeActualCostToDate());

        try{
            // −500 hours with 80 on the other rows would leave −420 cumulative hours.
            actualRow1.setIncrementActualHoursToDate(new Hour(-500.0));
            updateActualValue(actualRow1);
            save();
            Assert.fail("Should not be able to set an increment to make actual hours to date negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to set an increment to make actual hours to date more than revised",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
        
        // Brings cumulative hours to exactly 80 − 80 = 0. The deletion below needs this state.
        actualRow1.setIncrementActualHoursToDate(new Hour(-80.0));
        updateActualValue(actualRow1);
        save();
        
        try {
        	// Removing row 2 (40 hours) from 0 would give −40 hours.
        	removeActualValue(actualRow2.getId().toString());
            save();
            Assert.fail("Should not be able to delete a row to make the actual hours to date negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to delete a row to make the actual hours to date negative",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
        
        try{
            // Cost is checked on its own: today's cost increment is still 20 after the add above,
            // so −500 would give 80 − 500 = −420.
            actualRow1.setIncrementActualCostToDate(createCost("-500"));
            updateActualValue(actualRow1);
            save();
            Assert.fail("Should not be able to set an increment to make actual cost to date negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to set an increment to make actual cost to date more than revised",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
        
        // Brings cumulative cost to 0 as well, so deleting row 2 now breaks the rule for both
        // hours and cost.
        actualRow1.setIncrementActualCostToDate(createCost("-80"));
        updateActualValue(actualRow1);
        save();
        
        try {
            removeActualValue(actualRow2.getId().toString());
            save();
            Assert.fail("Should not be able to delete a row to make the actual cost to date negative");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to delete a row to make the actual cost to date negative",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, e.getMessage());
        }
    }
    
    /**
     * Checks that rows on a non-work day or on a future work day are rejected under a project
     * calendar other than the one freshData() uses.
     */
    @Test
    public void verifyDates() throws EntityException {    
        // A default calendar replaces the calendar that freshData() supplies, so that some days
        // count as non-work time.
        freshData(CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9),
                "Intg" + StringGen.generate(9), null, null));
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        // Joda day 7 is Sunday. This gives the Sunday of the previous week, which is always in the
        // past, and the test expects the calendar to treat it as non-work time.
        DateTime nonworkday = new DateTime().withDayOfWeek(7).minusDays(7);

        // Monday of the current week, which is never later than today. This row must save so that
        // the later failures come only from the date checks. It keeps the current time of day.
        InstalledEffectiveDateRO installedRow1 = createInstalledRow(scopeAssignment.getId().toString(), (new DateTime().withDayOfWeek(1)), 
                new Quantity("10"));
        addInstalledValue(installedRow1);
        save();
        
        try {
            addInstalledValue(createInstalledRow(scopeAssignment.getId().toString(), nonworkday, 
                    new Quantity("10")));
            save();
            Assert.fail("Should not be able to save a row on a non-work day");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to save a row on a non-work day",
                    AEK.SCOPE_INSTALL_ACTUAL_NON_WORK_TIME_DATE, e.getMessage());
        }
        
        try {
            // Monday two weeks ahead is expected to be a work day, but it lies in the future. The
            // server reports that case with the same non-work-time key.
            addInstalledValue(createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withDayOfWeek(1).plusDays(14).withTimeAtStartOfDay(), 
                    new Quantity("10")));
            save();
            Assert.fail("Should not be able to save a row on a future work day");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to save a row on a future work day",
                    AEK.SCOPE_INSTALL_ACTUAL_NON_WORK_TIME_DATE, e.getMessage());
        }
    }
    
    /**
     * Checks that installed and actual values on one date share one row: removing or moving the
     * installed part leaves the actuals, and a later install on that date reuses the row.
     */
    @Test
    public void verifyCombineCases() {
    	freshData();
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        Quantity increment = new Quantity("10");
        Hour incrementHour = new Hour(20.0);
        MulticurrencyCostDetailsTestRO incrementCost = createCost("20");
        // One row carries quantity, hours and cost together. It appears in both the installed and
        // the actual-to-date reads.
        InstalledEffectiveDateRO installedRow1 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), increment);
        installedRow1.setIncrementActualCostToDate(incrementCost);
        installedRow1.setIncrementActualHoursToDate(incrementHour);
        
        addInstalledValue(installedRow1);  
        save();
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        InstalledEffectiveDateRO actualRow1 = findInstalledRow(installedRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), 
        		m_projectContextId));
        // Removes the installed entry by id. The assertions then expect the row to survive with
        // its hours and cost and a null quantity.
        removeInstalledValue(installedRow1.getId().toString());
        save();
        
        actualRow1 = findInstalledRow(installedRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "Actual hours should still be on the row", incrementHour, actualRow1.getIncrementActualHoursToDate());
        AssertUtils.verifyEquals(this, "Actual costs should still be on the row", incrementCost, actualRow1.getIncrementActualCostToDate());
        AssertUtils.verifyNull(this, "Install quantity should not be on the row", actualRow1.getIncrement());
        
        // A second combined row two days back. Its date holds no row yet, and it is sent through
        // updateInstalledValue rather than addInstalledValue.
        InstalledEffectiveDateRO installedRow2 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().minusDays(2).withTimeAtStartOfDay(), 
        		increment);
        installedRow2.setIncrementActualCostToDate(incrementCost);
        installedRow2.setIncrementActualHoursToDate(incrementHour);
        updateInstalledValue(installedRow2); 
        save();
        installedRow2 = findInstalledRow(installedRow2.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        actualRow1 = findInstalledRow(installedRow2.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), 
        		m_projectContextId));
        
        // A second stored copy of the same row. It keeps the original date after installedRow2 is
        // given a new one.
        InstalledEffectiveDateRO installedRow3 = findInstalledRow(installedRow2.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), 
        		m_projectContextId));
        // Setting the old progress date tells the update which row to move. The new date is five
        // days back.
        installedRow2.setOldProgressDate(installedRow2.getProgressDate());
        installedRow2.setProgressDate(new DateTime().minusDays(5).withTimeAtStartOfDay());
        updateInstalledValue(installedRow2);
        save();
        
        // The actual hours and cost are expected to stay on the original date, while the installed
        // entry no longer appears there.
        actualRow1 = findInstalledRow(installedRow3.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        // Looks up installed rows by the old date. A null result shows the quantity left that
        // date.
        installedRow2 = findInstalledRow(installedRow2.getOldProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        installedRow3 = findInstalledRow(installedRow3.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "Actual hours should still be on the row", incrementHour, actualRow1.getIncrementActualHoursToDate());
        AssertUtils.verifyEquals(this, "Actual costs should still be on the row", incrementCost, actualRow1.getIncrementActualCostToDate());
        AssertUtils.verifyNull(this, "Install quantity should not be on the row after updating the row", installedRow2);
        
        // A new install on the date that still holds only actuals is expected to merge into that
        // row, so the ids must match.
        InstalledEffectiveDateRO installedRow4 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime().minusDays(2).withTimeAtStartOfDay(), 
        		increment);
        addInstalledValue(installedRow4);
        save();
        
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        installedRow4 = findInstalledRow(installedRow4.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "Verify new installed row and previous actual have the same id", actualRow1.getId(), 
        		installedRow4.getId());
    }
    
    /**
     * Checks that period close-out locks installed rows for update and for creation.
     */
    @Test
    public void verifyClosingPeriods() throws EntityException {    
        freshData();
        
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        // The row is dated on the assignment's revised start, inside the period that the close-out
        // below is expected to close.
        InstalledEffectiveDateRO installedRow1 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime(m_scopeAssignment.getRevisedStartDate()), 
                new Quantity("10"));
        addInstalledValue(installedRow1);
        save();
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        
        PeriodCloseOutIntgResource pcoHelper = new PeriodCloseOutIntgResource(this.SESSION_ID);
        // Closes out the project. The update after it must fail with the closed-period key.
        pcoHelper.closeOut(m_projectContextId);
        
        try{
            installedRow1.setIncrement(new Quantity("15"));
            updateInstalledValue(installedRow1);
            save();
            Assert.fail("Should not be able to update an installed row in a closed out period");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to update an installed row in a closed out period",
                    AEK.SCOPE_INSTALL_ACTUAL_ROW_DATE_IN_CLOSED_PERIOD, e.getMessage());
        }
        
        // A second close-out. The test then expects an add on the day after the revised start to
        // fall in a closed period.
        pcoHelper.closeOut(m_projectContextId);
        
        try {
            InstalledEffectiveDateRO installedRow2 = createInstalledRow(scopeAssignment.getId().toString(), new DateTime(m_scopeAssignment.getRevisedStartDate()).plusDays(1), 
                    new Quantity("10"));
            addInstalledValue(installedRow2);
            save();
            Assert.fail("Should not be able to add an installed row in a closed out period");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to update an installed row in a closed out period",
                    AEK.SCOPE_INSTALL_ACTUAL_ROW_DATE_IN_CLOSED_PERIOD, e.getMessage());
        }
        
    }
    
    /**
     * Checks that milestone progress and actuals saved together on one date show up in the
     * installed and actual reads.
     */
    @Test
    public void verifyMilestoneCases() {
        freshData();
        
        // Three milestones weighted 0.3, 0.5 and 0.2 with sequence numbers 1 to 3. The weights add
        // up to 1.0.
        RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone("Intg" + StringGen.generate(9),
                new Percent(0.3), new Integer(1));
        RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone("Intg" + StringGen.generate(9),
                new Percent(0.5), new Integer(2));
        RuleOfCreditMilestoneEO roc1Milestone3 = ScopeHelper.createRuleOfCreditMilestone("Intg" + StringGen.generate(9),
                new Percent(0.2), new Integer(3));
        
        // A new HashSet is already empty, so the clear has no effect. The set gathers the
        // milestones for the rule of credit.
        Set<RuleOfCreditMilestone> milestones = new HashSet<>();
        milestones.clear();
        milestones.add(roc1Milestone1);
        milestones.add(roc1Milestone2);
        milestones.add(roc1Milestone3);
        
        RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), milestones,
                m_defaultWorkspace);
        
        // The work package switches to milestone-based percent complete with non-sequential
        // progress, so milestones can be set in any order.
        WorkPackageEO workPackage = (WorkPackageEO)m_scopeAssignment.getWorkPackage();
        workPackage.setRuleOfCredit(ruleOfCredit1);
        workPackage.setPercentCompleteMethod(PercentCompleteMethod.MILESTONE_PERCENT_COMPLETE);
        workPackage.setMilestoneProgressType(MilestoneProgressType.NON_SEQUENTIAL);
        
        // A failed update is only printed, and the test goes on with the REST reads below.
        try {
            ENTITY_SERVICE.updateObject(WorkPackageEO.class, workPackage);
        } catch (EntityException e) {
            e.printStackTrace();
        }
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(this.SESSION_ID);
        // The assignment is read after the work package update, so its milestone set reflects the
        // new rule of credit.
        ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper.readScopeAssignments(
                m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
        
        // The row is built by hand so that milestones can be set on it along with the date,
        // assignment id and increment.
        InstalledEffectiveDateRO installedRow1 = new InstalledEffectiveDateRO();
        installedRow1.setProgressDate(new DateTime().withTimeAtStartOfDay());
        installedRow1.setScopeItemAssignmentId(scopeAssignment.getId());
        installedRow1.setIncrement(new Quantity("50"));
        Set<ScopeItemAssignmentMilestoneRO> temp = scopeAssignment.getMilestones();
        // The milestones are copied out, the set is cleared, and then each milestone is changed
        // and re-added. The set is filled again only after its elements change, so a hash that
        // uses those fields still matches each element's bucket.
        ScopeItemAssignmentMilestoneRO[] updateMilestones = new ScopeItemAssignmentMilestoneRO[temp.size()];
        temp.toArray(updateMilestones);
        temp.clear();
        for (ScopeItemAssignmentMilestoneRO i : updateMilestones) {
            i.setPercentComplete(new Percent(0.5));
            temp.add(i);
        }
        installedRow1.setMilestones(temp);
        
        InstalledEffectiveDateRO actualRow1 = createActualToDateRow(scopeAssignment.getId().toString(), new DateTime().withTimeAtStartOfDay(), 
                new Hour(50.0), "50");
        // The installed row and the actual row share today's date and are saved in a single call.
        addInstalledValue(installedRow1, actualRow1);
        save();
        installedRow1 = findInstalledRow(installedRow1.getProgressDate(), readInstalledRows(scopeAssignment.getId().toString(), m_projectContextId));
        actualRow1 = findInstalledRow(actualRow1.getProgressDate(), readActualToDateRows(scopeAssignment.getId().toString(), m_projectContextId));
        
        // Every milestone is at 0.5 and the weights add up to 1.0, so the expected progress is
        // 0.5.
        AssertUtils.verifyEquals(this, "The most recent row should have the total value", new Percent(0.5),
                installedRow1.getMilestoneProgressPercent());
        AssertUtils.verifyEquals(this, "The most recent row should have the total hours value", new Hour(50.0), 
                actualRow1.getCumulativeActualHoursToDate());
        AssertUtils.verifyEquals(this, "The most recent row should have the total cost value", createCost("50"), 
                actualRow1.getCumulativeActualCostToDate());
    }
    
    /**
     * Builds a new hierarchy for one test: project with the given calendar and a yearly report
     * cycle, project context, PBS and scope item, WBS and work package spanning originalStart to
     * originalFinish, scope assignment, then baseline. It overwrites the static fields each time.
     */
    public void freshData(CalendarEO calendar) {
        try {
            ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9),
                    originalStart, ProjectStatus.ACTIVE, calendar);
            // The report cycle is set on the project after it is created, and the updateObject
            // call below saves it.
            proj1.setReportCycle(ScopeHelper.createDefaultReportCycleEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
            proj1.setReportCycleNamingBoundary(Granularity.YEARLY);
            ENTITY_SERVICE.updateObject(ProjectEO.class, proj1);
            // Every REST read in the tests passes this context id.
            m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj1);
            
            PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null, proj1);
            // The scope item is created with quantity 1000 and 2000 hours, and the assignment
            // below with quantity 100 and 200 hours.
            ScopeItemEO scopeItem = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), 
                    pbs, new Quantity("1000"), new Double("2"), new Hour(2000.0), proj1);
            WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), null, proj1);
            WorkPackageEO workPackage = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs, proj1, originalStart, originalFinish);
            // This entity is the one each test finds again through REST by its item code and work
            // package id.
            m_scopeAssignment = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, workPackage, new Quantity("100"), new Double("2"), new Hour(200.0), proj1);
            
            // The project is baselined after the assignment exists, before any progress rows are
            // added.
            BASELINE_HELPER.createBaseline("Intg" + StringGen.generate(9), proj1.getProjectId().toString());
            // Moves the shared HTTP client into the new project's context for the calls that
            // follow.
            BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT, proj1.getProjectId());
        } catch (Exception e)  {
            // Wraps every checked failure so that tests can call this method without declaring
            // exceptions. Setup errors then fail the test.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The default setup for every test except verifyDates. Rows are placed on today and the days
     * before it without regard to the day of the week.
     */
    public void freshData() {
    	freshData(CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
    }
    
    /**
     * Wraps a plain amount as a cost in the PROJECT cost type. It builds both the row increments
     * and the expected values, so the equality checks compare like objects.
     */
    public MulticurrencyCostDetailsTestRO createCost(String costValue) {
        return new MulticurrencyCostDetailsTestRO(new Cost(costValue), SimpleCostType.PROJECT);
    }
}
