/*
 * Integration tests that check a scope item's aggregate fields are rolled up from its scope
 * assignments, and that planned hours, planned units and hours per unit stay consistent when one
 * of them is edited. Before each test, setupData builds a new project on a 24/7 calendar with a
 * PBS holding one scope item and a WBS holding one work package, linked by two assignments.
 * forceAsync publishes assignment create events with rollup switched off and then on, and
 * refreshScopeItem re-reads the item so assertions see server-computed values. Tests that change
 * installed units first baseline the project, then update, save, force the rollup and refresh
 * before comparing.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemOptionalFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class ScopeAssignmentToScopeItemAggregationsCalculations extends ScopeItemsIntgResource {

  private ProjectEO m_proj1;
  private String m_projectContextId;
  private String m_proj1Id;
  /**
   * Created in setupData with SESSION_ID. Scope item writes go through the inherited
   * updateScopeItems and save; m_siHelper is used only for reads.
   */
  private ScopeAssignmentIntgResource m_saHelper;
  private ScopeItemsIntgResource m_siHelper;
  private PBSResource.PBSRO m_pbs1;

  /**
   * Replaced by refreshScopeItem, so any local edits that were not saved are dropped on each
   * refresh.
   */
  private ScopeItemResource.ScopeItemRO m_scopeItem;

  private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_scopeAssignment1;
  private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_scopeAssignment2;

  private WBSResource.WBSRO m_wbs;
  private WorkPackageResource.WorkPackageRO m_workPackage;

  /**
   * Used only in setupData, to parse the first and last days of the year returned by
   * ScopeHelper.getYear().
   */
  private final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

  @Before
  public void setupData() throws Exception {
    // The two dates span the whole year. They become the project start and the work package start
    // and finish.
    Date originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
    Date originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    
    m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9), originalStart,
      ProjectStatus.ACTIVE, CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
    // Assignments are read back through this context id.
    m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
    m_proj1Id = String.valueOf(m_proj1.getProjectId());
   
    
    m_pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9), null, m_proj1);
    
    
    // The item is created with quantity 1000, rate 2 and hours 2000, which agree because 1000 × 2
    // = 2000. verifyRemainingQuantity relies on the 1000 planned units.
    m_scopeItem = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
    		ScopeHelper.findPbs(ENTITY_SERVICE, new Long(m_pbs1.getId().longValue())), new Quantity("1000"), Double.valueOf("2"), new Hour(2000.0), m_proj1);
    m_wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9), null, m_proj1);
    m_workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
      ScopeHelper.findWbs(ENTITY_SERVICE, new Long(m_wbs.getId().longValue())), m_proj1, originalStart, originalFinish);
    // Both assignments point at the same scope item and work package: 100 units and 200 hours
    // here, 75 units and 150 hours below.
    m_scopeAssignment1 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem.getId().longValue())),
      ScopeHelper.findWorkPackage(ENTITY_SERVICE, new Long(m_workPackage.getId().longValue())), new Quantity("100"), Double.valueOf("2"), new Hour(200.0), m_proj1);
    m_scopeAssignment2 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem.getId().longValue())),
      ScopeHelper.findWorkPackage(ENTITY_SERVICE, new Long(m_workPackage.getId().longValue())), new Quantity("75"), Double.valueOf("2"), new Hour(150.0), m_proj1);
    
    // Must run after both assignments exist, because forceAsync looks each one up by id.
    forceAsync();
    m_saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
    m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
    // Swaps the locally built objects for the copies the server returns, matched by code, so later
    // updates start from server state.
    m_scopeAssignment1 = getRO(m_scopeAssignment1.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage.getId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
    m_scopeAssignment2 = getRO(m_scopeAssignment2.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage.getId().toString(), m_projectContextId), ScopeAssignmentFields.CODE);
    // Loads the item with its assigned totals already rolled up.
    refreshScopeItem();
  }

  @Test
  @UnitTestConvertable(false)
  public void verifyAssignedQuantity() {
    // Expected totals are 100 + 75 = 175 units and 200 + 150 = 350 hours.
    Quantity totalOriginalQuantity = QuantityUtils.add(m_scopeAssignment1.getPlannedUnits(), m_scopeAssignment2.getPlannedUnits());
    Hour totalOriginalHours = HourUtils.add(m_scopeAssignment1.getPlannedHours(), m_scopeAssignment2.getPlannedHours());
    AssertUtils.verifyEquals(this, "Original Units should be rolled up", totalOriginalQuantity, m_scopeItem.getAssignedUnits());
    AssertUtils.verifyEquals(this, "Original Hours should be rolled up", totalOriginalHours, m_scopeItem.getAssignedHours());
  }

  @Test
  @UnitTestConvertable(false)
  public void verifyInstalledQuantity() {
    BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
    // A baseline is taken from a fresh snapshot before any progress is recorded.
    baselineHelper.createBaseline(baselineHelper.createSnapshot("Intg" + StringGen.generate(5), m_proj1Id));
    m_scopeAssignment1.setInstalledUnits(new Quantity("50"));
    m_scopeAssignment2.setInstalledUnits(new Quantity("25"));
    m_saHelper.updateScopeAssignments(m_scopeAssignment1, m_scopeAssignment2);
    m_saHelper.save();
    // Republishes the create events so the rollup runs again over the updated installed units.
    forceAsync();
    // Summed from the local objects, which hold the values just set: 50 + 25 = 75.
    Quantity totalInstalledQuantity = QuantityUtils.add(m_scopeAssignment1.getInstalledUnits(), m_scopeAssignment2.getInstalledUnits());
    refreshScopeItem();
    AssertUtils.verifyEquals(this, "Installed Units should be rolled up", totalInstalledQuantity, m_scopeItem.getInstalledUnits());
  }

  @Test
  @UnitTestConvertable(true)
  public void verifyAdjustedQuantity() {
    final Quantity adjustedQuantity = new Quantity("5000");
    BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
    baselineHelper.createBaseline(baselineHelper.createSnapshot("Intg" + StringGen.generate(5), m_proj1Id));
    // The item is edited directly, with no assignment involved. The check is only that the value
    // survives save and refresh.
    m_scopeItem.setEtcAdjustedUnits(adjustedQuantity);
    updateScopeItems(m_scopeItem);
    save();
    refreshScopeItem();
    AssertUtils.verifyEquals(this, "Installed Units should be rolled up", adjustedQuantity, m_scopeItem.getEtcAdjustedUnits());
  }

  @Test
  @UnitTestConvertable(true)
  public void verifyActualQuantityToDate() {
    BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
    baselineHelper.createBaseline(baselineHelper.createSnapshot("Intg" + StringGen.generate(5), m_proj1Id));
    m_scopeAssignment1.setInstalledUnits(new Quantity("50"));
    m_scopeAssignment2.setInstalledUnits(new Quantity("25"));
    m_saHelper.updateScopeAssignments(m_scopeAssignment1, m_scopeAssignment2);
    m_saHelper.save();
    forceAsync();
    // Same inputs as verifyInstalledQuantity, so the expected actual units to date are also 75.
    Quantity totalActualQuantityToDate = QuantityUtils.add(m_scopeAssignment1.getInstalledUnits(), m_scopeAssignment2.getInstalledUnits());
    refreshScopeItem();
    AssertUtils.verifyEquals(this, "Actual Quantity To Date should be rolled up", totalActualQuantityToDate, m_scopeItem.getActualUnitsToDate());
  }

  @Test
  @UnitTestConvertable(false)
  public void verifyRemainingQuantity() {
    BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
    baselineHelper.createBaseline(baselineHelper.createSnapshot("Intg" + StringGen.generate(5), m_proj1Id));
    m_scopeAssignment1.setInstalledUnits(new Quantity("50"));
    m_scopeAssignment2.setInstalledUnits(new Quantity("25"));
    m_saHelper.updateScopeAssignments(m_scopeAssignment1, m_scopeAssignment2);
    m_saHelper.save();
    forceAsync();
    refreshScopeItem();
    // Expected value comes from the refreshed item's own fields: with 1000 planned and 75
    // installed units it is 925.
    Quantity totalActualQuantityToDate = QuantityUtils.subtract(m_scopeItem.getPlannedUnits(), m_scopeItem.getInstalledUnits());
    AssertUtils.verifyEquals(this, "Remaining Quantity should be rolled up", totalActualQuantityToDate, m_scopeItem.getRemainingUnits());
  }

  // Disables rollup, publishes create events for both assignments, then re-enables rollup
  private void forceAsync() {
    ScopeRollupUtils.setRollupState(false, SESSION_ID);
    // Each assignment entity is looked up again by id to get the primary key the event needs.
    ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class,
      ScopeHelper.findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment1.getId().longValue())).getPrimaryKey(), SESSION_ID);
    ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class,
      ScopeHelper.findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment2.getId().longValue())).getPrimaryKey(), SESSION_ID);
    // Both events are published while rollup is off. Callers refresh only after this point.
    ScopeRollupUtils.setRollupState(true, SESSION_ID);
  }

  @Test
  @UnitTestConvertable(true)
  public void verifyEditHoursUnitsCalculation() throws Exception {
    // Values with many decimals, so rounding differences in the server calculation would show up.
    Quantity plannedUnits = new Quantity("987.321836");
    Double hoursPerUnits = Double.valueOf("2.975137");
    m_scopeItem.setHoursPerUnit(hoursPerUnits);
    m_scopeItem.setPlannedUnits(plannedUnits);
    updateScopeItems(m_scopeItem);
    save();
    // Refreshes so the next edit starts from the saved item.
    refreshScopeItem();

    logger.info("Verify changing the hours of the Scope Item will change the rate");
    Hour plannedHours = new Hour(35.147342);
    // Only the hours change, so the server should work out a new rate.
    m_scopeItem.setPlannedHours(plannedHours);
    updateScopeItems(m_scopeItem);
    save();
    // Expected rate is hours ÷ units = 35.147342 / 987.321836, about 0.0356. The item is not
    // refreshed after the save, so this expectation is built on the local copy.
    m_scopeItem.setHoursPerUnit(ScopeMathUtils.divide(plannedHours, plannedUnits));
    // The local item is checked against every item read for the PBS, compared on HOURS_PER_UNIT.
    AssertUtils.contains(Arrays.asList(m_scopeItem), m_siHelper.readScopeItemsByPbs(m_pbs1), this, ScopeItemOptionalFields.HOURS_PER_UNIT);
  }

  @Test
  @UnitTestConvertable(true)
  public void verifyEditRateUnitsCalculation() throws Exception {
    Quantity plannedUnits = new Quantity("987.321836");
    Double hoursPerUnits = Double.valueOf("2.975137");
    m_scopeItem.setHoursPerUnit(hoursPerUnits);
    m_scopeItem.setPlannedUnits(plannedUnits);
    updateScopeItems(m_scopeItem);
    save();
    refreshScopeItem();
    logger.info("Verify changing the rate of the Scope Item will change the hours");
    hoursPerUnits = Double.valueOf("1.356762");
    m_scopeItem.setHoursPerUnit(hoursPerUnits);
    updateScopeItems(m_scopeItem);
    save();
    // Expected hours are units × rate = 987.321836 × 1.356762, about 1339.56.
    Hour plannedHours = ScopeMathUtils.multiply(plannedUnits, hoursPerUnits);
    m_scopeItem.setPlannedHours(plannedHours);
    hoursPerUnits = ScopeMathUtils.divide(plannedHours, plannedUnits);
    // The local copy still carries the rate 1.356762 that was sent, so this checks the server kept
    // the rate as entered.
    AssertUtils.contains(Arrays.asList(m_scopeItem), m_siHelper.readScopeItemsByPbs(m_pbs1), this, ScopeItemOptionalFields.HOURS_PER_UNIT);
    refreshScopeItem();
    // Compares the server-derived planned hours with the locally computed product.
    AssertUtils.verifyEquals(this, "Planned Hours should be recalculated from the rate", plannedHours, m_scopeItem.getPlannedHours());
  }

  /**
   * Reads every scope item under m_pbs1 and keeps the one whose code matches the current item.
   */
  private void refreshScopeItem() {
    m_scopeItem = getRO(m_scopeItem.getCode().getItemString(), m_siHelper.readScopeItemsByPbs(m_pbs1), ScopeItemFields.CODE);
  }
}
