/*
 * Integration tests that check how cost and hour values on project assignments roll up through a
 * cost-breakdown code tree into parent codes and a total row. Each test works on a fresh workspace
 * and project built in setup. It seeds assignment data through the shared helper and changes
 * planned or installed values or code assignments. It then announces those changes with published
 * update events, reads codes back by id and compares their rolled-up costs and hours. All tests
 * but verifyTotalRowsforPlannedUnits first run verifyInitialRollup, so its seeded totals are the
 * starting point every later expected number is computed from. All tests but
 * verifyDetailsforCostCode end by setting the cost rollup state to true, and both after methods
 * set it again.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Extends the REST test base, which supplies the ENTITY_SERVICE, SESSION_ID and logger members
 * used unqualified throughout this class.
 */
public class ProjectCostSheetRollupsIntg extends BaseRestTestCase
{
    /**
     * Helper rebuilt for each test and bound to that test's project. It holds the seeded code list
     * (CBS_CODES_LIST), the scope assignments keyed by scope code (SCOPE_ASSIGNEMNT_PICKER) and
     * the plan and scope-item helpers that save edits. The tests rely on list order: after
     * createCostData, index 0 is the code asserted as the sum of indexes 1 and 2.
     */
    CBSProjectDataHelper  m_cbsHelper;

    /**
     * Workspace that holds the test's project; a new one is created before every test.
     */
    WorkspaceEO           workspaceEo;

    /**
     * Project under test. Its primary key is used for code lookups and the helper, while its
     * project id goes into update events and the baseline call.
     */
    Project               project;

    @Before
    public void setup() throws Exception
    {
        // A random six-character suffix gives each test's workspace its own name.
        workspaceEo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6));
        // Creates the project inside the new workspace; every later lookup and event in these
        // tests targets this project.
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspaceEo, "Intg" + StringGen.generate(5), null,
            null, null);
        // The helper gets the session, the project's primary key as text and the PROJECT template
        // type, so the codes it creates and finds belong to this project's cost sheet.
        m_cbsHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(),
            TemplateType.PROJECT, project);

    }

    public void verifyInitialRollup() throws Exception
    {
        // create cbs codes
        m_cbsHelper.createCostData();

        logger.info("Call rollup sychronous call");

        // assert planned cost for 2nd child code
        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Costs are compared as MulticurrencyCostDetailsTestRO values in the PROJECT cost type, so
        // each expected amount must be wrapped the same way for equals to match.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1000"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(30.0), childCode.getPlannedHours());

        // assert planned cost for 3rd child code
        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1800"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(30.0), childCode.getPlannedHours());

        // Assert planned cost for root Code
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Root planned is the sum of its two children: 1000 + 1800 = 2800 cost and 30 + 30 = 60
        // hours.
        Assert.assertEquals("Planned Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            rootCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs Root", new Hour(60.0), rootCode.getPlannedHours());
        // Right after seeding, revised cost and hours are expected to match the planned ones.
        Assert.assertEquals("Revised Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            rootCode.getRevisedCost());
        Assert.assertEquals("Revised Hours for Cbs Root", new Hour(60.0), rootCode.getRevisedHours());

    }

    /**
     * Raises planned units and rates on scope1 and scope3, announces the change, and checks the
     * new rollups. scope1 becomes 20 × 100 = 2000, so code index 1 is 2000 plus scope2's 800 =
     * 2800. scope3 becomes 120 × 60 = 7200 and replaces the whole 1800 on code index 2. The root
     * becomes 2800 + 7200 = 10000.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyRollUpforCreateUpdatePlannedUnits() throws Exception
    {
        // Seeds the tree and checks the initial totals; every expected value below is computed
        // from them.
        verifyInitialRollup();
        // The edits are made on the helper's assignment object, then passed to
        // updateScopeAssignments and saved, with one save per assignment.
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setPlannedUnits(new Quantity(20.0));
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setRate(
            new MulticurrencyCostDetailsTestRO(new Cost(100.0), SimpleCostType.PROJECT));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").setPlannedUnits(new Quantity(120.0));
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").setRate(
            new MulticurrencyCostDetailsTestRO(new Cost(60.0), SimpleCostType.PROJECT));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        // Field map for the assignment-entity events. The keys name the planned units and hours
        // that changed; the values are left null.
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_HOURS.getLogicalName(), null);
        
        // Separate map for the cost-entity events, naming planned and revised project-currency
        // cost. No revised-hours field is named anywhere, and the root's expected revised hours
        // below stay at the starting 60.
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.REVISED_COST_PROJECT.getLogicalName(), null);
        // Each changed assignment gets two events, one for the assignment entity with the units
        // and hours map and one for its cost entity with the cost map. The rollup checks run
        // straight after these calls.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(), updateFieldsMap,
            SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap,
            SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()),project.getProjectId(), updateFieldsMap,
            SESSION_ID,TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId(), project.getProjectId(), updateCostFieldsMap,
            SESSION_ID, TemplateType.PROJECT);
       // verify roll up is done for child Codes
       CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // 2800 is scope1's new 2000 plus scope2's unchanged 800; the code's hours are still
        // expected at 30.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(30.0), childCode.getPlannedHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        // 7200 = 120 units × 60 rate. The code's former 1800 is gone entirely, and its hours move
        // from 30 to 60.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("7200"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(60.0), childCode.getPlannedHours());

        // Assert planned cost for root Code

        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Root planned = 2800 + 7200 = 10000 cost and 30 + 60 = 90 hours.
        Assert.assertEquals("Planned Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("10000"), SimpleCostType.PROJECT),
            rootCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs Root", new Hour(90.0), rootCode.getPlannedHours());
        // Revised cost follows planned up to 10000, while revised hours are expected to stay at
        // the initial 60.
        Assert.assertEquals("Revised Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("10000"), SimpleCostType.PROJECT),
            rootCode.getRevisedCost());
        Assert.assertEquals("Revised Hours for Cbs Root", new Hour(60.0), rootCode.getRevisedHours());
        // Resets the rollup state at the end of the test. The after methods repeat this, so the
        // reset still happens when an assertion above fails and skips this line.
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }

    /**
     * Moves scope2's scope item from code index 1 to code index 2. The test checks that its 800
     * cost and 20 hours move with it and that the root total stays at 2800 and 60.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyRollUpforReassignCbsCode() throws Exception
    {
        verifyInitialRollup();
        // The new code is set on scope2's scope item, converted from the cost-sheet row into the
        // base form the item accepts, and saved through the scope-item helper.
        ScopeItemResource.ScopeItemRO scopeItem = m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2").getScopeItem();
        scopeItem.setCbsCode(m_cbsHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(2)));
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.updateScopeItems(scopeItem);
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.save();
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // The event names the cost-sheet-item field and gives scope1's code id as its value. That
        // is the code scope2 shared with scope1 before the move, as verifyDetailsforCostCode shows
        // both under index 1.
        updateFieldsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName(), m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER
            .get("scope1").getCbsCode().getId());
        // Only the assignment entity gets an event for this move; no cost-entity event is
        // published.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2")
            .getId()),project.getProjectId(), updateFieldsMap, SESSION_ID, TemplateType.PROJECT);

        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Code index 1 keeps only scope1: 1000 − 800 = 200 cost and 30 − 20 = 10 hours.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("200"), SimpleCostType.PROJECT), childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(10.0), childCode.getPlannedHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        // Code index 2 gains scope2: 1800 + 800 = 2600 cost and 30 + 20 = 50 hours.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("2600"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(50.0), childCode.getPlannedHours());
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Both codes are summed into the root, so moving an item between them leaves the root at
        // 2800 and 60.
        Assert.assertEquals("Planned Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            rootCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs Root", new Hour(60.0), rootCode.getPlannedHours());
        Assert.assertEquals("Revised Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            rootCode.getRevisedCost());
        Assert.assertEquals("Revised Hours for Cbs Root", new Hour(60.0), rootCode.getRevisedHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }

    /**
     * Clears scope2's code and checks that its 800 cost and 20 hours leave the tree altogether
     * instead of moving to another code.
     */
    @Test
    public void verifyRollUpforDeleteCodeAssignment() throws Exception
    {
        verifyInitialRollup();
        ScopeItemResource.ScopeItemRO scopeItem = m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2").getScopeItem();
        // A null code removes the item's cost-code assignment rather than pointing it at another
        // code.
        scopeItem.setCbsCode(null);
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.updateScopeItems(scopeItem);
         m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.save();
         Map<String, Object> updateFieldsMap = new HashMap<>();
         // As in the reassign test, the event carries the code scope2 left. Here the id is unboxed
         // to a primitive long and then autoboxed back to a Long when it is put into the
         // Object-valued map.
         updateFieldsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName(), m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER
             .get("scope1").getCbsCode().getId().longValue());
         CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2")
             .getId()), project.getProjectId(), updateFieldsMap, SESSION_ID, TemplateType.PROJECT);
        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Code index 1 drops to scope1 alone: 200 cost and 10 hours.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("200"), SimpleCostType.PROJECT), childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(10.0), childCode.getPlannedHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        // Code index 2 is untouched at 1800 and 30.
        Assert.assertEquals("Planned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1800"), SimpleCostType.PROJECT),
            childCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs child", new Hour(30.0), childCode.getPlannedHours());
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Root = 200 + 1800 = 2000 cost and 10 + 30 = 40 hours; scope2's 800 and 20 no longer
        // count anywhere.
        Assert.assertEquals("Planned Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2000"), SimpleCostType.PROJECT),
            rootCode.getPlannedCost());
        Assert.assertEquals("Planned Hours for Cbs Root", new Hour(40.0), rootCode.getPlannedHours());
        Assert.assertEquals("Revised Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2000"), SimpleCostType.PROJECT),
            rootCode.getRevisedCost());
        Assert.assertEquals("Revised Hours for Cbs Root", new Hour(40.0), rootCode.getRevisedHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }

    /**
     * Checks the per-assignment detail rows behind code index 1. scope1 has 200 cost and 10 hours,
     * scope2 has 800 and 20, and together they make up the 1000 and 30 asserted on that code in
     * verifyInitialRollup.
     */
    @Test
    public void verifyDetailsforCostCode() throws Exception
    {
        verifyInitialRollup();
        List<CBSAssignmentTestRO> detailsList = m_cbsHelper.getCodeAssignmentDetails(m_cbsHelper.CBS_CODES_LIST.get(1)
            .getId());
        CBSAssignmentTestRO cbsAssignment1;
        CBSAssignmentTestRO cbsAssignment2;
        // The test does not rely on the order of the detail list: the row whose scope item code is
        // scope1 becomes the first assignment and the other row the second. The list needs at
        // least two rows, or get(1) throws; any rows past the first two are not checked.
        if (detailsList.get(0).scopeItemCode.equals("scope1"))
        {
            cbsAssignment1 = detailsList.get(0);
            cbsAssignment2 = detailsList.get(1);
        }
        else
        {
            cbsAssignment1 = detailsList.get(1);
            cbsAssignment2 = detailsList.get(0);
        }
        // Both assignments are expected under the same work package, named "work package" with
        // code "workPkg", as seeded by createCostData.
        Assert.assertEquals("Work Package Name", "work package", cbsAssignment1.workPackageName);
        Assert.assertEquals("Work Package Code", "workPkg", cbsAssignment1.workPackageCode);
        Assert.assertEquals("Scope Item Name", "Scope Name 1", cbsAssignment1.scopeItemName);
        Assert.assertEquals("Work Package Name", "scope1", cbsAssignment1.scopeItemCode);
        Assert.assertEquals("Planned Cost", new MulticurrencyCostDetailsTestRO(
            new Cost("200"), SimpleCostType.PROJECT), cbsAssignment1.plannedCost);
        Assert.assertEquals("Planned Hours", new Hour(10.0), cbsAssignment1.plannedHours);
        Assert.assertEquals("Work Package Name", "work package", cbsAssignment2.workPackageName);
        Assert.assertEquals("Work Package Code", "workPkg", cbsAssignment2.workPackageCode);
        Assert.assertEquals("Scope Item Name", "Scope Name 2", cbsAssignment2.scopeItemName);
        Assert.assertEquals("Work Package Name", "scope2", cbsAssignment2.scopeItemCode);
        Assert.assertEquals("Planned Cost", new MulticurrencyCostDetailsTestRO(
            new Cost("800"), SimpleCostType.PROJECT), cbsAssignment2.plannedCost);
        Assert.assertEquals("Planned Hours", new Hour(20.0), cbsAssignment2.plannedHours);

    }

    /**
     * Creates a baseline, then records installed units on scope1 (5) and scope3 (30). It checks
     * the earned cost and hours rolled up to both children and to the root.
     */
    @Test
    public void verifyRollUpforEarnedUnits() throws Exception
    {
        verifyInitialRollup();
        // The baseline call takes the project id as a string, while the update events take it as
        // getProjectId returns it.
        String proj1Id=String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        // scope2 gets no installed units, so code index 1's earned values come from scope1 alone.
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setInstalledUnits(new Quantity("5"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").setInstalledUnits(new Quantity("30"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        // The assignment events name installed and earned units and hours; the cost events name
        // installed and earned project cost. As before, the map values stay null.
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EARNED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EARNED_HOURS.getLogicalName(), null);
        
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EARNED_COST_PROJECT.getLogicalName(), null);

        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(), updateFieldsMap,SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);
        
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()),project.getProjectId(), updateFieldsMap,SESSION_ID,TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);
       
       CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
       // Earned 50 and 2.5 hours are a quarter of scope1's planned 200 and 10.
       Assert.assertEquals("Earned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("50"), SimpleCostType.PROJECT), childCode.getEarnedCost());
       Assert.assertEquals("Earned Hours for Cbs child", new Hour(2.5), childCode.getEarnedHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        // Earned 900 and 15 hours are half of scope3's planned 1800 and 30; scope3 is the only
        // assignment on this code.
        Assert.assertEquals("Earned Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("900"), SimpleCostType.PROJECT),
            childCode.getEarnedCost());
        Assert.assertEquals("Earned Hours for Cbs child", new Hour(15.0), childCode.getEarnedHours());

        // Assert earned cost for root Code
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        // Root earned = 50 + 900 = 950 cost and 2.5 + 15 = 17.5 hours.
        Assert.assertEquals("Earned Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("950"), SimpleCostType.PROJECT), rootCode.getEarnedCost());
        Assert.assertEquals("Earned Hours for Cbs Root", new Hour(17.5), rootCode.getEarnedHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

    }

    @Test
   @Ignore("Bug : PPB-10933")
   @Huh(type = Huh.Type.IGNORED_TEST_AWAITING_FIX, reason = "ignored test")
        public void verifyRollUpforBaselineUnits() throws Exception
    {
        verifyInitialRollup();
        String proj1Id=String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.BASELINE_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.BASELINE_HOURS.getLogicalName(), null);
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.BASELINE_COST_PROJECT.getLogicalName(), null);

        // Events go out for all three assignments here, scope2 included, each with one assignment
        // event and one cost event.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(),
            updateFieldsMap, SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class,  m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap,SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2").getId()),  project.getProjectId(), updateFieldsMap,SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope2").getId(),  project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()), project.getProjectId(), updateFieldsMap, SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);

        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Baseline Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1000"), SimpleCostType.PROJECT),
            childCode.getBaselineCost());
        Assert.assertEquals("Baseline Hours for Cbs child", new Hour(30.0), childCode.getBaselineHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        Assert.assertEquals("Baseline Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1800"), SimpleCostType.PROJECT),
            childCode.getBaselineCost());
        Assert.assertEquals("Baseline Hours for Cbs child", new Hour(30.0), childCode.getBaselineHours());

        // Assert baseline cost for root Code

        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Baseline Cost for Cbs Root",
            new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT),
            rootCode.getBaselineCost());
        Assert.assertEquals("Baseline Hours for Cbs Root", new Hour(60.0), rootCode.getBaselineHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

    }

    /**
     * Ignored test that records installed units of 5 on scope1 and 20 on scope3. It checks the
     * installed and ETC cost and hours on both children and on the root.
     */
    @Test
    @Ignore("Bug : PPB-10933")
    @Huh(type = Huh.Type.IGNORED_TEST_AWAITING_FIX, reason = "ignored test")
        public void verifyRollUpforUpdateEtcUnits() throws Exception
    {
        verifyInitialRollup();
        String proj1Id=String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setInstalledUnits(new Quantity("5"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").setInstalledUnits(new Quantity("20"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_HOURS.getLogicalName(), null);
        
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST_PROJECT.getLogicalName(), null);

        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(), updateFieldsMap,SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);
        
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()), project.getProjectId(), updateFieldsMap,SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);

        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(),
            project.getPrimaryKey(), TemplateType.PROJECT);
        // Installed 50 and 2.5 match the earned values for the same 5 units. ETC is the rest of
        // the code's planned total: 1000 − 50 = 950 cost and 30 − 2.5 = 27.5 hours.
        Assert.assertEquals("Actual Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("50"), SimpleCostType.PROJECT),
            childCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs child", new Hour(2.5), childCode.getInstalledHours());
        Assert.assertEquals("ETC Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("950"), SimpleCostType.PROJECT), childCode.getEtcCost());
        Assert.assertEquals("ETC Hours for Cbs child", new Hour(27.5), childCode.getEtcHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(),
            TemplateType.PROJECT);
        // Installed 600 and 10 are a third of scope3's planned 1800 and 30 for 20 units.
        Assert.assertEquals("Actual Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("600"), SimpleCostType.PROJECT),
            childCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs child", new Hour(10.0), childCode.getInstalledHours());
        // The expected ETC values are written with their exact digits, 1200.0006 and 20.00001, not
        // the round 1800 − 600 and 30 − 10, so the equality checks depend on those exact values.
        Assert.assertEquals("ETC Cost for Cbs child",
            new MulticurrencyCostDetailsTestRO(new Cost("1200.0006"), SimpleCostType.PROJECT),
            childCode.getEtcCost());
        Assert.assertEquals("ETC Hours for Cbs child", new Hour(20.00001), childCode.getEtcHours());

        // Assert actual and etc cost for root Code
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        // Root sums: 50 + 600 = 650 and 2.5 + 10 = 12.5 installed; 950 + 1200.0006 = 2150.0006 and
        // 27.5 + 20.00001 = 47.50001 ETC.
        Assert.assertEquals("Actual Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("650"), SimpleCostType.PROJECT), rootCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs Root", new Hour(12.5), rootCode.getInstalledHours());
        Assert.assertEquals("ETC Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("2150.0006"), SimpleCostType.PROJECT), rootCode.getEtcCost());
        Assert.assertEquals("ETC Hours for Cbs Root", new Hour(47.50001), rootCode.getEtcHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

    }
    
    /**
     * Seeds a different data set through createTotalCostData and checks the total row. The total
     * equals the sum of the codes at list indexes 0 and 4: 2800 + 1000 = 3800 cost and 60 + 30 =
     * 90 hours. This test does not call verifyInitialRollup, so the indexes here refer to this
     * data set's list.
     */
    @Test
    public void verifyTotalRowsforPlannedUnits() throws Exception
     {
       //create cbs codes
       m_cbsHelper.createTotalCostData();
      logger.info("Call rollup sychronous call");
      CBSProjectCostSheetTestRO code1 = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
      Assert.assertEquals("Planned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("2800"), SimpleCostType.PROJECT), code1.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs child", new Hour(60.0), code1.getPlannedHours());
      
      // Index 4 is read here, so the list built by createTotalCostData must hold at least five
      // codes.
      CBSProjectCostSheetTestRO code2 = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(4).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
      Assert.assertEquals("Planned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("1000"), SimpleCostType.PROJECT), code2.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs child", new Hour(30.0), code2.getPlannedHours());
      
      // The total row is fetched through its own helper call rather than by code id.
      CBSProjectCostSheetTestRO totalCode = m_cbsHelper.getTotalRow();
      Assert.assertEquals("Planned Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("3800"), SimpleCostType.PROJECT), totalCode.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs Root", new Hour(90.0), totalCode.getPlannedHours());
      Assert.assertEquals("Revised Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("3800"), SimpleCostType.PROJECT), totalCode.getRevisedCost());
      Assert.assertEquals("Revised Hours for Cbs Root", new Hour(90.0), totalCode.getRevisedHours());
      
      // Same edits as the planned-units test, but applied to scope1 and scope5: 20 × 100 = 2000
      // and 120 × 60 = 7200.
      m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setPlannedUnits(new Quantity(20.0));
      m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setRate(
          new MulticurrencyCostDetailsTestRO(new Cost(100.0), SimpleCostType.PROJECT));
      m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1"));
      m_cbsHelper.WP_PLAN_HELPER.save();
      m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope5").setPlannedUnits(new Quantity(120.0));
      m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope5").setRate(
          new MulticurrencyCostDetailsTestRO(new Cost(60.0), SimpleCostType.PROJECT));
      m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope5"));
      m_cbsHelper.WP_PLAN_HELPER.save();
      Map<String, Object> updateFieldsMap = new HashMap<>();
      updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_UNITS.getLogicalName(), null);
      updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_HOURS.getLogicalName(), null);
      
      Map<String, Object> updateCostFieldsMap = new HashMap<>();
      updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST_PROJECT.getLogicalName(), null);
      updateCostFieldsMap.put(ScopeItemAssignmentCostFields.REVISED_COST_PROJECT.getLogicalName(), null);
      CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(), updateFieldsMap,
          SESSION_ID, TemplateType.PROJECT);
      CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap,
          SESSION_ID, TemplateType.PROJECT);
      CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class,new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope5").getId()),project.getProjectId(), updateFieldsMap,
          SESSION_ID,TemplateType.PROJECT);
      CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope5").getId(), project.getProjectId(), updateCostFieldsMap,
          SESSION_ID, TemplateType.PROJECT);
      code1 = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
      // Code index 0 rises from 2800 to 4600, an increase of 1800, with its hours unchanged at 60.
      Assert.assertEquals("Planned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("4600"), SimpleCostType.PROJECT), code1.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs child", new Hour(60.0), code1.getPlannedHours());
      
      code2 = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(4).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
      // Code index 4 rises from 1000 to 7400 cost and from 30 to 70 hours.
      Assert.assertEquals("Planned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("7400"), SimpleCostType.PROJECT), code2.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs child", new Hour(70.0), code2.getPlannedHours());
      
      totalCode = m_cbsHelper.getTotalRow();
      // Total = 4600 + 7400 = 12000 cost and 60 + 70 = 130 hours. Revised hours are expected to
      // stay at the starting 90, because the events name no revised-hours field.
      Assert.assertEquals("Planned Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("12000"), SimpleCostType.PROJECT), totalCode.getPlannedCost());
      Assert.assertEquals("Planned Hours for Cbs Root", new Hour(130.0), totalCode.getPlannedHours());
      Assert.assertEquals("Revised Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("12000"), SimpleCostType.PROJECT), totalCode.getRevisedCost());
      Assert.assertEquals("Revised Hours for Cbs Root", new Hour(90.0), totalCode.getRevisedHours());
      CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }
    
    /**
     * Runs after every test, including failing ones, so the rollup state goes back to true even
     * when a test stops before its own closing reset.
     */
    @After
    public void cleanUp() throws Exception
    {
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }
    
    /**
     * Ignored test that uses the same installed units as the ETC test and also announces EAC
     * fields. It expects the same installed values as that test, and EAC values equal to the ETC
     * values that test expects.
     */
    @Category(Acceptance.class)
    @Test   
    @Ignore("Bug : PPB-10933")
    @Huh(type = Huh.Type.IGNORED_TEST_AWAITING_FIX, reason = "ignored test")
        public void verifyRollUpforUpdateEacUnits() throws Exception
    {
        verifyInitialRollup();
        String proj1Id=String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").setInstalledUnits(new Quantity("5"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").setInstalledUnits(new Quantity("20"));
        m_cbsHelper.WP_PLAN_HELPER.updateScopeAssignments(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3"));
        m_cbsHelper.WP_PLAN_HELPER.save();
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_HOURS.getLogicalName(), null);
        // EAC units and hours are added to the fields the ETC test announces; the cost map below
        // adds EAC project cost in the same way.
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_HOURS.getLogicalName(), null);
        
        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EAC_COST_PROJECT.getLogicalName(), null);

        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), project.getProjectId(),
                updateFieldsMap, SESSION_ID, TemplateType.PROJECT);
            CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class,  m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId(), project.getProjectId(), updateCostFieldsMap,SESSION_ID, TemplateType.PROJECT);
            CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, new Long(m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()),  project.getProjectId(), updateFieldsMap,SESSION_ID,TemplateType.PROJECT);
            CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class,m_cbsHelper.SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, TemplateType.PROJECT);

        CBSProjectCostSheetTestRO childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(1).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Actual Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("50"), SimpleCostType.PROJECT), childCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs child", new Hour(2.5), childCode.getInstalledHours());
        // Expected EAC of 950 and 27.5 are the same numbers the ETC test expects for ETC on this
        // code.
        Assert.assertEquals("EAC Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("950"), SimpleCostType.PROJECT), childCode.getEacCost());
        Assert.assertEquals("EAC Hours for Cbs child", new Hour(27.5), childCode.getEacHours());

        childCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(2).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Actual Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("600"), SimpleCostType.PROJECT), childCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs child", new Hour(10.0), childCode.getInstalledHours());
        Assert.assertEquals("EAC Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("1200.0006"), SimpleCostType.PROJECT), childCode.getEacCost());
        Assert.assertEquals("EAC Hours for Cbs child", new Hour(20.00001), childCode.getEacHours());

        // Assert actual and eac cost for root Code
        CBSProjectCostSheetTestRO rootCode = m_cbsHelper.findCodeById(m_cbsHelper.CBS_CODES_LIST.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Actual Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("650"), SimpleCostType.PROJECT), rootCode.getInstalledCost());
        Assert.assertEquals("Actual Hours for Cbs Root", new Hour(12.5), rootCode.getInstalledHours());
        // Root EAC = 950 + 1200.0006 = 2150.0006 cost and 27.5 + 20.00001 = 47.50001 hours.
        Assert.assertEquals("EAC Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("2150.0006"), SimpleCostType.PROJECT), rootCode.getEacCost());
        Assert.assertEquals("EAC Hours for Cbs Root", new Hour(47.50001), rootCode.getEacHours());
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
}
    @After
    public void cleanup(){
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }
}
