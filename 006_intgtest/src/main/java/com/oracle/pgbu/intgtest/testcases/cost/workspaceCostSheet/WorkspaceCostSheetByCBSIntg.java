/*
 * Integration tests that check how costs and hours on a project cost sheet code roll up to the
 * matching workspace cost sheet row. Setup builds fresh data for each test: a workspace with two
 * segments and two CBS codes, and a project that copies both codes. It also creates one scope item
 * assignment tied to the first copied code. Each test publishes create events through
 * publishCreateData and may change and save the assignment, then publishes update events for the
 * assignment and the workspace sheet row. It then reloads the workspace code through the project
 * code's copied-from id and asserts the amounts. Setup switches project cost rollup off, cleanup
 * switches rollup back on, and every test publishes its events explicitly before it reads values.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspaceCostSheet;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class WorkspaceCostSheetByCBSIntg extends BaseRestTestCase {
    /**
     * Carries the ids of the workspace CBS codes to copy into the project; setup fills its chosen
     * list with both created codes before calling cbsCopy.
     */
    private final CBSCopyTestRO copyRO = new CBSCopyTestRO();
    private WorkspaceEO workspace = new WorkspaceEO();
    ProjectEO project;
    /**
     * Workspace segments in creation order; setup adds exactly two, each the object returned by
     * createSegment rather than the prepared one.
     */
    private final List<SegmentDefinitionTestRO> m_ws_segments = new ArrayList<>();
    /**
     * Workspace CBS codes as returned by createCbsCode; their ids at indices 0 and 1 become the
     * copy selection.
     */
    private final List<BaseCBSTestRO> m_cbsCodesList = new ArrayList<>();
    /**
     * Project codes returned by the copy. verifyReassignCode depends on index 0 being the code the
     * assignment starts on and index 1 being the second copied code.
     */
    private List<CBSProjectCostSheetTestRO> m_ProjectCodesList = new ArrayList<>();
    /**
     * Project-scoped helper used for the copy, for code lookups by id and for creating the scope
     * data.
     */
    private CBSProjectDataHelper m_projHelper;
    /**
     * Workspace-scoped helper that builds segments and codes and reads workspace cost sheet rows
     * by id.
     */
    private CBSHelper m_ws_cbsHelper;
    DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The single assignment that setup creates. Tests change its fields, save it through
     * ENTITY_SERVICE, then publish events keyed by its primary key.
     */
    private ScopeItemAssignmentEO m_scopeItemAssignment;

    /**
     * Cost sheet view of the first copied project code. Its getId is the project code id, and its
     * getCopiedFrom is the workspace code id used to read the rolled-up row.
     */
    CBSProjectCostSheetTestRO m_projCode;
    CBSSheetCodeEO m_costSheet;

    /**
     * Order matters: the workspace must exist before its helper, and the codes before the project
     * copy. The project and its copied codes must exist before the assignment can point at one of
     * them.
     */
    @Before
    public void setup() throws Exception {
        //Disable cost rollup process
        CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
        //Create Workspace
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        // The helper is bound to the new workspace's primary key and the WORKSPACE template, so it
        // can only be built after createWorkspace returns.
        m_ws_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        //Create Workspace Segments
        SegmentDefinitionTestRO seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        // Two segments are created on the workspace before any CBS code is added; both use random
        // names so repeated runs do not collide.
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));
        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));

        //Create Workspace CBS codes
        BaseCBSTestRO code = m_ws_cbsHelper.prepareCbsCode(-1l, "Intg1" + StringGen.generate(10), LongV.ZERO);
        // Both codes are prepared with the same -1 and LongV.ZERO arguments and differ only by
        // their random name; the returned objects carry the ids used for the copy.
        m_cbsCodesList.add(m_ws_cbsHelper.createCbsCode(code));
        code = m_ws_cbsHelper.prepareCbsCode(-1l, "Intg1" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodesList.add(m_ws_cbsHelper.createCbsCode(code));

        //Create Project
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null, null);
        // The session context is switched to the new project before the copy and scope data calls
        // that act on it.
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        //Copy CBS Codes from Workspace to the Project
        List<Long> chosen = new ArrayList<>();
        // Selecting both workspace codes gives the project two copied codes; only the first is
        // assigned here, and the second is kept spare for the reassign test.
        chosen.add(m_cbsCodesList.get(0).getId());
        chosen.add(m_cbsCodesList.get(1).getId());
        copyRO.setChosen(chosen);

        // Built with the project key, the PROJECT template and the project entity, matching the
        // project-side lookups the tests make later.
        m_projHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), com.oracle.pgbu.common.enm.TemplateType.PROJECT, project);
        // cbsCopy returns the copy result; getCbs gives the project-side codes, stored for the
        // tests.
        m_ProjectCodesList = m_projHelper.cbsCopy(workspace, project, copyRO).getCbs();
        // Converts the first copied code into its cost sheet form, which carries both the project
        // id and the copied-from workspace id.
        m_projCode = m_projHelper.findCostSheetCode(m_ProjectCodesList.get(0));


        //Create a scope item assignment for the cost sheet code

        m_scopeItemAssignment = m_projHelper.createScopeData(ENTITY_SERVICE, project, m_projCode, 25.0, 50.0, 10.0);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyPlannedUnits() throws Exception {
        // Create events for the assignment and the sheet row are published first; without them the
        // tests have no rolled-up values to read.
        publishCreateData(m_projCode);

        // Reloads the project code by id after the events instead of reading m_projCode, which was
        // captured in setup before any event was published.
        CBSProjectCostSheetTestRO projCode = m_projHelper.findCodeById(m_projCode.getId(), project.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        //Verify Planned Cost and Planned Units
        //Project level cost sheet code has Planned Cost of 500 and Planned Hours 25
        Assert.assertEquals("Planned Cost for Project 1 code", new Cost("500"), IntgCostUtils.getBaseCost(projCode.getPlannedCost()));
        // The same 500 cost and 25 hours are expected on the project code here and on the
        // workspace code below.
        Assert.assertEquals("Planned Hours for Project1 code", new Hour(25.0), projCode.getPlannedHours());

        // getCopiedFrom links the project code to its workspace source, so the workspace cost
        // sheet is looked up by that id rather than by the project code id.
        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        //Workspace Cost sheet code has Planned Cost of 500 and Planned Hours 25
        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        // With no change after creation, revised cost and hours are expected to equal the planned
        // 500 and 25.
        Assert.assertEquals("Revised Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getRevisedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());
        Assert.assertEquals("Revised Hours for Cbs", new Hour(25.0), wsCode.getRevisedHours());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdatePlannedUnits() throws Exception {
        // Starts from the same published state as verifyPlannedUnits, and the checks that follow
        // confirm 500 and 25 before anything is changed.
        publishCreateData(m_projCode);

        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        //Verify value at WS level before updates
        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());

        //Update Scope Item Assignment
        ScopeItemAssignmentCost scopeItemAssignmentCost = m_scopeItemAssignment.getScopeItemAssignmentCost();
        // New values are a rate of 100 and 30 planned units at 0.5 hours per unit. The workspace
        // checks below expect 30 × 100 = 3000 cost and 30 × 0.5 = 15 hours, not the 30 set as
        // planned hours.
        scopeItemAssignmentCost.setRateProject(new com.oracle.pgbu.common.types.Cost(100.0));
        m_scopeItemAssignment.setPlannedHours(new Hour(30.0));
        m_scopeItemAssignment.setPlannedUnits(new Quantity(30.0));
        m_scopeItemAssignment.setHoursPerUnit(new Double(0.5));
        // The assignment is saved before any event goes out, because the events below pass only a
        // key and field names with null values, not the new amounts.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);

        //Publish change events for the updated entities
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // Each key is the logical name of a changed field. Values are null for plain field
        // changes; only a cost sheet item change elsewhere carries a value, the previous code id.
        updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.PLANNED_HOURS.getLogicalName(), null);

        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST.getLogicalName(), null);

        // Project-level events come first, one for the assignment and one for its cost, both keyed
        // by the assignment's primary key and the project id.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);


        // A second pair of maps names the workspace sheet row hours field and cost field reported
        // as changed.
        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        updateFieldsWSMap.put(CBSSheetRowFields.PLANNED_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.PLANNED_COST.getLogicalName(), null);

        CBSSheetCodeEO temp = null;
        try {
            // The project code's entity supplies getCostItemId, which keys the workspace row
            // events below; a lookup exception is printed, not rethrown.
            temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_projCode.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Workspace events use the workspace key and the WORKSPACE template, unlike the project
        // events above.
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        //Verify Cost sheet Codes

        CBSProjectCostSheetTestRO m_Code1 = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        // 3000 = 30 planned units × rate 100; the earlier 500 no longer applies once the update
        // has been published.
        Assert.assertEquals("Planned Cost for Cbs", new Cost("3000"), IntgCostUtils.getBaseCost(m_Code1.getPlannedCost()));
        // 15 = 30 planned units × 0.5 hours per unit.
        Assert.assertEquals("Plannned Hours for Cbs", new Hour(15.0), m_Code1.getPlannedHours());


    }

    @Ignore
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    @Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
    public void verifyBaselineFields_PPB14478() throws Exception {
        String proj1Id = String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        // The baseline is created before the create events, and the test expects it to hold the
        // same 500 and 25 as the planned values.
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        publishCreateData(m_projCode);

        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());


        // Baseline hours and cost are read from the same reloaded workspace code as the planned
        // values above.
        Assert.assertEquals("Baseline Hours for Cbs", new Hour(25.0), wsCode.getBaselineHours());
        Assert.assertEquals("Baseline Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getBaselineCost()));
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEarnedValues() throws Exception {
        String proj1Id = String.valueOf(project.getProjectId());
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        // A baseline is created first, as in the other earned-value and ETC tests, before the
        // create events are published.
        baseline.createBaseline(StringGen.generate(7), proj1Id);
        publishCreateData(m_projCode);

        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());

        //Update Scope Item Assignment
        m_scopeItemAssignment.setInstalledHours(new Hour(15.0));
        // Installed hours 15 and installed units 30 are set, but no earned field is set directly.
        // The expected earned values of 15 hours and 300 cost match 500 × 15 / 25 = 300 from the
        // planned figures.
        m_scopeItemAssignment.setInstalledUnits(new Quantity(30.0));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);

        //Publish change events for the updated entities
        Map<String, Object> updateFieldsMap = new HashMap<>();
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        // Earned units, hours and percent complete are reported along with the installed fields,
        // even though only installed values were changed.
        updateFieldsMap.put(ScopeItemAssignmentFields.EARNED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EARNED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE.getLogicalName(), null);

        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        // Both the project-currency and base forms of installed and earned cost are listed for the
        // cost row.
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EARNED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EARNED_COST.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST.getLogicalName(), null);


        // Project events are published before the project code is checked, and the workspace
        // events follow after that check.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        // Reads the project code by id so that its earned values can be checked before the
        // workspace row is updated.
        CBSProjectCostSheetTestRO childCode = m_projHelper.findCodeById(m_projCode.getId(), project.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        // At project level the earned cost is compared as a whole multicurrency object in project
        // currency, while the workspace check below goes through getBaseCost.
        Assert.assertEquals("Earned Cost for Cbs child", new MulticurrencyCostDetailsTestRO(new Cost("300"), SimpleCostType.PROJECT), childCode.getEarnedCost());
        Assert.assertEquals("Earned Hours for Cbs child", new Hour(15.0), childCode.getEarnedHours());

        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        // Only installed and earned fields are named for the workspace row, matching what was
        // changed at project level.
        updateFieldsWSMap.put(CBSSheetRowFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsWSMap.put(CBSSheetRowFields.EARNED_HOURS.getLogicalName(), null);

        updateCostFieldsWSMap.put(CBSSheetRowCostFields.INSTALLED_COST.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.EARNED_COST.getLogicalName(), null);
        CBSSheetCodeEO temp = null;
        try {
            temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_projCode.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keyed by the cost item id of the project code entity, under the workspace key.
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);


        CBSProjectCostSheetTestRO m_Code1 = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        // Both checks compare earned values: 15 hours and 300 cost, the same as on the project
        // code above.
        Assert.assertEquals("Baseline Hours for Cbs", new Hour(15.0), m_Code1.getEarnedHours());
        Assert.assertEquals("Baseline Cost for Cbs", new Cost("300"), IntgCostUtils.getBaseCost(m_Code1.getEarnedCost()));
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyEtcEacInstalledUnitsCost() throws Exception {
        BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
        // The baseline is created with the project id converted to a string, before the create
        // events are published.
        baseline.createBaseline(StringGen.generate(7), String.valueOf(project.getProjectId()));
        publishCreateData(m_projCode);

        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());


        // Only installed units are changed, to 30; installed hours and cost are not set here, yet
        // 15 hours and 300 cost are expected for them below.
        m_scopeItemAssignment.setInstalledUnits(new Quantity(30.0));
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);

        //Publish change events for the updated entities
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // Installed, ETC and EAC field names for both units and hours are all reported for this
        // single units change.
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.ETC_HOURS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_UNITS.getLogicalName(), null);
        updateFieldsMap.put(ScopeItemAssignmentFields.EAC_HOURS.getLogicalName(), null);

        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        // Both project-currency and base forms of installed, ETC and EAC cost are listed.
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EAC_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.ETC_COST.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.EAC_COST.getLogicalName(), null);


        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignmentCost.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateCostFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);


        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        // The workspace maps list ETC, EAC and installed fields, one hours field and one cost
        // field for each.
        updateFieldsWSMap.put(CBSSheetRowFields.ETC_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.ETC_COST.getLogicalName(), null);

        updateFieldsWSMap.put(CBSSheetRowFields.EAC_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.EAC_COST.getLogicalName(), null);

        updateFieldsWSMap.put(CBSSheetRowFields.INSTALLED_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.INSTALLED_COST.getLogicalName(), null);


        CBSSheetCodeEO temp = null;
        try {
            // The entity is loaded only for its cost item id, which keys both workspace events.
            temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_projCode.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, temp.getCostItemId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        CBSProjectCostSheetTestRO m_Code1 = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        // The expected ETC of 200 cost and 10 hours equals the planned 500 and 25 less the
        // installed 300 and 15. EAC is expected to equal ETC in this case.
        Assert.assertEquals("ETC Cost for Cbs", new Cost("200"), IntgCostUtils.getBaseCost(m_Code1.getEtcCost()));
        Assert.assertEquals("ETC Hours for Cbs", new Hour(10.0), m_Code1.getEtcHours());
        Assert.assertEquals("EAC Cost for Cbs", new Cost("200"), IntgCostUtils.getBaseCost(m_Code1.getEacCost()));
        Assert.assertEquals("EAC Hours for Cbs", new Hour(10.0), m_Code1.getEacHours());
        // Installed values of 300 and 15 appear at workspace level even though only installed
        // units were set on the assignment.
        Assert.assertEquals("Installed Cost for Cbs", new Cost("300"), IntgCostUtils.getBaseCost(m_Code1.getInstalledCost()));
        Assert.assertEquals("Installed Hours for Cbs", new Hour(15.0), m_Code1.getInstalledHours());

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeleteCodeAssignment() throws Exception {
        // Start from a published, assigned state so that the later detach has a row to remove.
        publishCreateData(m_projCode);
        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());

        //Remove the cost sheet code from the Scope Item Assignment
        m_scopeItemAssignment.setCostSheetItem(null);
        // Saving the assignment with a null cost sheet item detaches it from the project code.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);

        // deletedCode is the same object as m_projCode; its id is the project code id used in the
        // events below.
        CBSProjectCostSheetTestRO deletedCode = m_projCode;
        //Publish change events for the updated entities
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // For a cost sheet item change, the map value is the previous code id rather than null.
        updateFieldsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName(), deletedCode.getId());

        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST.getLogicalName(), null);


        // Only the assignment event is published at project level in this test.
        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        updateFieldsWSMap.put(CBSSheetRowFields.PLANNED_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.PLANNED_COST.getLogicalName(), null);

        // Workspace row events here are keyed by deletedCode's id.
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, deletedCode.getId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, deletedCode.getId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        CBSProjectCostSheetTestRO deletedWSCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        // After the detach, the workspace lookup by the copied-from id is required to return null,
        // not a row with zero amounts.
        Assert.assertNull("No code to load as scope item assignment is removed", deletedWSCode);

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyReassignCode() throws Exception {

        // Publish create events so that the old code's workspace row exists before the
        // reassignment.
        publishCreateData(m_projCode);

        Long copiedFromWsSheet = m_projCode.getCopiedFrom();
        CBSProjectCostSheetTestRO wsCode = m_ws_cbsHelper.findWorkspaceCostSheetById(copiedFromWsSheet, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        //Verify value at WS level before updates
        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(wsCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), wsCode.getPlannedHours());

        // Index 0 is the code the assignment starts on; index 1 is the second copied code, which
        // has no assignment until now.
        CBSProjectCostSheetTestRO oldAssignedCode = m_ProjectCodesList.get(0);
        CBSProjectCostSheetTestRO newCodeToAssign = m_ProjectCodesList.get(1);

        // Workspace ids of both codes are captured before the change, for the two lookups at the
        // end.
        Long oldWSCBSCodeId = oldAssignedCode.getCopiedFrom();
        Long newWSCBSCodeId = newCodeToAssign.getCopiedFrom();

        // The cost sheet form of the second code supplies the id of the entity loaded next.
        CBSProjectCostSheetTestRO code = m_projHelper.findCostSheetCode(newCodeToAssign);

        CBSSheetCodeEO temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, code.getId());
        // The assignment's scope item is cast to ScopeItemEO and pointed at the new code as well,
        // so the item and its assignment agree.
        ScopeItemEO scopeItem = (ScopeItemEO) m_scopeItemAssignment.getScopeItem();
        scopeItem.setCostSheetItem(temp);


        //Reassign the Scope Item Assignment to a different code
        m_scopeItemAssignment.setCostSheetItem(temp);
        // The assignment is saved before its scope item, and both are saved before any event is
        // published.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeItemAssignment);
        ENTITY_SERVICE.updateObject(ScopeItemEO.class, scopeItem);

        //Publish change events for the updated entities
        Map<String, Object> updateFieldsMap = new HashMap<>();
        // The cost sheet item change carries the old code's id as its value, as in
        // verifyDeleteCodeAssignment.
        updateFieldsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName(), oldAssignedCode.getId());

        Map<String, Object> updateCostFieldsMap = new HashMap<>();
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST_PROJECT.getLogicalName(), null);
        updateCostFieldsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST.getLogicalName(), null);


        CBSCostRollupUtils.publishUpdateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), updateFieldsMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        //Publish change events for the re-assigned entity

        Map<String, Object> updateFieldsWSMap = new HashMap<>();
        // One pair of maps is reused for the events of both codes.
        Map<String, Object> updateCostFieldsWSMap = new HashMap<>();
        updateFieldsWSMap.put(CBSSheetRowFields.PLANNED_HOURS.getLogicalName(), null);
        updateCostFieldsWSMap.put(CBSSheetRowCostFields.PLANNED_COST.getLogicalName(), null);

        // Row events are published for the old code and then for the new code with the same field
        // maps, so both workspace rows are reported.
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, oldAssignedCode.getId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, oldAssignedCode.getId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRow.class, newCodeToAssign.getId(), workspace.getPrimaryKey(), updateFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishUpdateEvent(CBSSheetRowCost.class, newCodeToAssign.getId(), workspace.getPrimaryKey(), updateCostFieldsWSMap, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        // Both workspace rows are looked up by the copied-from ids captured before the change.
        CBSProjectCostSheetTestRO oldCodeWSCostSheet = m_ws_cbsHelper.findWorkspaceCostSheetById(oldWSCBSCodeId, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSProjectCostSheetTestRO newCodeWSCostSheet = m_ws_cbsHelper.findWorkspaceCostSheetById(newWSCBSCodeId, workspace.getPrimaryKey(), com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);

        // The old workspace row is expected to be gone, and the new one to carry the full 500 cost
        // and 25 hours.
        Assert.assertNull("No code to load as scope item assignment is removed", oldCodeWSCostSheet);

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(newCodeWSCostSheet.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0), newCodeWSCostSheet.getPlannedHours());
    }

    /**
     * Publishes create events in a fixed order: the assignment and its cost in project scope, then
     * the sheet row and its cost in workspace scope. The code's CBSSheetCodeEO is loaded for its
     * primary key, which keys both workspace events. A lookup exception is printed, not rethrown.
     */
    private void publishCreateData(CBSProjectCostSheetTestRO code) {
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, m_scopeItemAssignment.getPrimaryKey(), project.getProjectId(), SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);

        //Publish change events for the added entities
        CBSSheetCodeEO temp = null;
        try {
            temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, code.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        CBSCostRollupUtils.publishCreateEvent(CBSSheetRow.class, temp.getPrimaryKey(), workspace.getPrimaryKey(), SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishCreateEvent(CBSSheetRowCost.class, temp.getPrimaryKey(), workspace.getPrimaryKey(), SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
    }

    /**
     * Runs after each test and turns rollup on for both the workspace and project templates, while
     * setup turned it off only for the project template.
     */
    @After
    public void cleanup() {
        //Enable cost rollup process
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.WORKSPACE);
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, com.oracle.pgbu.common.enm.TemplateType.PROJECT);
    }
}
