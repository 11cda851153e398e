/*
 * Integration tests check that planned cost and planned hours recorded against a project's cost
 * sheet code roll up into the workspace cost sheet, and that two projects feeding different child
 * codes are summed into their shared parent. Before each test, setup builds a fresh workspace with
 * two segments and a three-code hierarchy (a root with two children) and marks only the root in
 * the copy request. Each test creates a project, copies the chosen codes into it, attaches scope
 * data to one child code, and calls publishCreateData for that child and for the root so rollup
 * events are raised. It then reads the project code and the workspace cost sheet back and compares
 * their figures. The workspace code list from setup is the reference order for sortCodeList, so
 * indices 0, 1 and 2 mean root, first child and second child throughout.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspaceCostSheet;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The test methods read the workspace, helper and code lists that setup fills in, so each test
 * depends on setup having run first for that method.
 */
@BeforeClassCapable
public class WorkspaceCostSheetRollupsIntg extends BaseRestTestCase
{
    /**
     * Setup puts only the root code id in this request's chosen list. The tests then index
     * positions 1 and 2 of the copied list, so the copy result must also contain the root's
     * children.
     */
    private final CBSCopyTestRO copyRO = new CBSCopyTestRO();
    private WorkspaceEO workspace = new WorkspaceEO();
    ProjectEO project;
    private final List<SegmentDefinitionTestRO> m_ws_segments = new ArrayList<>();
    /**
     * Workspace codes in creation order: the root at 0, the ".1" child at 1 and the ".2" child at
     * 2. sortCodeList uses this list as the reference order to line up project and workspace lists
     * by the same indices.
     */
    private final List<BaseCBSTestRO> m_cbsCodesList = new ArrayList<>();
    /**
     * Project copies of the codes, reordered by sortCodeList to follow m_cbsCodesList.
     */
    private List<CBSProjectCostSheetTestRO> m_ProjectCodesList = new ArrayList<>();
    private CBSProjectDataHelper m_projHelper;
    private CBSHelper m_ws_cbsHelper;
    DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
 // Variables used in the test methods
    private ScopeItemAssignmentEO m_scopeItemAssignment;
    CBSProjectCostSheetTestRO m_projCode;
    CBSSheetCodeEO m_costSheet;

    @Before
    public void setup() throws Exception
    {
        // Cost rollup state is turned off for the project template before any data is created. The
        // tests raise the rollup themselves through publishCreateData.
        CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);

        // A random suffix keeps names distinct, since a new workspace is made before every test
        // method.
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        m_ws_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(),
                TemplateType.WORKSPACE);
        // Create Cost Sheet Segments and Hierarchy
        // Segment 1
        SegmentDefinitionTestRO seg;
        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));
        // Segment 2
        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));

        // CBS HIERARCHY:
        // WS_CODE1
        BaseCBSTestRO code;
        // LongV.ZERO as the parent makes this the top of the hierarchy; the two codes below take
        // its id as their parent.
        code = m_ws_cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodesList.add(m_ws_cbsHelper.createCbsCode(code));
        // WS_CODE2
        code = m_ws_cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10) + ".1",
                m_cbsCodesList.get(0).getId());
        // Added second, so it sits at index 1; its name ends in ".1".
        m_cbsCodesList.add(m_ws_cbsHelper.createCbsCode(code));
        // WS_CODE3
        code = m_ws_cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10) + ".2",
                m_cbsCodesList.get(0).getId());
        // Added third, so it sits at index 2; its name ends in ".2".
        m_cbsCodesList.add(m_ws_cbsHelper.createCbsCode(code));

        List<Long> chosen = new ArrayList<Long>();
        // Only the root id is chosen; projects receive its subtree through cbsCopy.
        chosen.add(m_cbsCodesList.get(0).getId());
        copyRO.setChosen(chosen);
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void verifyPlannedUnits() throws Exception
    {
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace,
                "Intg" + StringGen.generate(5), null, null, null);
        // The project context is opened before any project-level helper call.
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        m_projHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(),
                TemplateType.PROJECT, project);
        List<CBSProjectCostSheetTestRO> resultCodes = m_projHelper.cbsCopy(workspace, project, copyRO)
                .getCbs();
        // The copy is reordered to match the workspace codes, so index 1 is the project's copy of
        // the first child.
        m_ProjectCodesList = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(
                m_cbsCodesList, resultCodes);

        m_projCode = m_projHelper.findCostSheetCode(m_ProjectCodesList.get(1));

        // Scope data goes on the leaf, not the root. The assertions below expect planned hours
        // equal to the first figure (25) and planned cost equal to the product of the other two
        // (50 x 10 = 500).
        m_scopeItemAssignment = m_projHelper.createScopeData(ENTITY_SERVICE, project, m_projCode,
                25.0d, 50.0d, 10.0d);
        // publish both the events to start the rollup
        publishCreateData(m_projCode, project, m_scopeItemAssignment);
        // The root is published with the same assignment so a workspace row also exists for the
        // parent, to carry the rolled-up figures.
        publishCreateData(m_ProjectCodesList.get(0), project, m_scopeItemAssignment);
        CBSProjectCostSheetTestRO projCode = m_projHelper.findCodeById(m_projCode.getId(),
                project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Planned Cost for Project 1 code", new Cost("500"),
                IntgCostUtils.getBaseCost(projCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Project1 code", new Hour(25.0),
                projCode.getPlannedHours());
        List<CBSProjectCostSheetTestRO> codesList = m_ws_cbsHelper.wsCostSheetByCodes(
                workspace.getPrimaryKey(), TemplateType.WORKSPACE);
        // Only two rows are expected, root and first child, because the second child has no data
        // in this test.
        Assert.assertEquals("Total number of Cbs codes displayed", 2, codesList.size());

        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"),
                IntgCostUtils.getBaseCost(codesList.get(1).getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0),
                codesList.get(1).getPlannedHours());
        // Root and first child both show 500 and 25, since the first child is the root's only
        // contributing child. The checks therefore hold whichever order these two rows come back
        // in.
        Assert.assertEquals("Planned Cost for Cbs", new Cost("500"),
                IntgCostUtils.getBaseCost(codesList.get(0).getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(25.0),
                codesList.get(0).getPlannedHours());
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void verifyRollupPlannedUnits() throws Exception
    {
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace,
                "Intg" + StringGen.generate(5), null, null, null);
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        m_projHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(),
                TemplateType.PROJECT, project);
        List<CBSProjectCostSheetTestRO> resultCodes = m_projHelper.cbsCopy(workspace, project, copyRO)
                .getCbs();
        m_ProjectCodesList = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(
                m_cbsCodesList, resultCodes);

        m_projCode = m_projHelper.findCostSheetCode(m_ProjectCodesList.get(1));

        m_scopeItemAssignment = m_projHelper.createScopeData(ENTITY_SERVICE, project, m_projCode,
                25.0d, 50.0d, 10.0d);

        // publish both the events to start the rollup
        publishCreateData(m_projCode, project, m_scopeItemAssignment);
        // Project 1 feeds the first child and the root, exactly as in verifyPlannedUnits.
        publishCreateData(m_ProjectCodesList.get(0), project, m_scopeItemAssignment);

        // A second project in the same workspace copies the same chosen root, so both projects'
        // codes roll into one workspace hierarchy.
        ProjectEO project2 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace,
                "Intg" + StringGen.generate(5), null, null, null);
        openContext(UserProjectPortfolioType.PROJECT, project2.getProjectId());

        CBSProjectDataHelper projHelper2 = new CBSProjectDataHelper(SESSION_ID,
                project2.getPrimaryKey().toString(), TemplateType.PROJECT, project2);
        List<CBSProjectCostSheetTestRO> resultCodes2 = projHelper2.cbsCopy(workspace, project2, copyRO).getCbs();
        List<CBSProjectCostSheetTestRO> projectCodesList2 = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(
                m_cbsCodesList, resultCodes2);

        // Index 2 picks the copy of the second child, so the two projects feed different leaves
        // under the shared root.
        CBSProjectCostSheetTestRO projCode2 = projHelper2.findCostSheetCode(projectCodesList2.get(2));

        // Expected figures for this leaf: 30 hours and 60 x 20 = 1200 cost.
        ScopeItemAssignmentEO scopeItemAssignment2 = projHelper2.createScopeData(ENTITY_SERVICE,
                project2, projCode2, 30.0d, 60.0d, 20.0d);
        // publish both the events to start the rollup
        publishCreateData(projCode2, project2, scopeItemAssignment2);
        publishCreateData(projectCodesList2.get(0), project2, scopeItemAssignment2);

        // Project 1's code is re-read after project 2's events, confirming its own totals stay at
        // 500 and 25.
        CBSProjectCostSheetTestRO projCode = m_projHelper.findCodeById(m_projCode.getId(),
                project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Planned Cost for Project 1 code", new Cost("500"),
                IntgCostUtils.getBaseCost(projCode.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Project1 code", new Hour(25.0),
                projCode.getPlannedHours());

        CBSProjectCostSheetTestRO projCode2a = projHelper2.findCodeById(projCode2.getId(), project2.getPrimaryKey(),
                TemplateType.PROJECT);
        Assert.assertEquals("Planned Cost for Project 2 code", new Cost("1200"),
                IntgCostUtils.getBaseCost(projCode2a.getPlannedCost()));
        Assert.assertEquals("Planned Hours for Project2 code", new Hour(30.0),
                projCode2a.getPlannedHours());

        List<CBSProjectCostSheetTestRO> codesList = m_ws_cbsHelper.wsCostSheetByCodes(
                workspace.getPrimaryKey(), TemplateType.WORKSPACE);

        // Sorting against the workspace codes makes index 0 the root, 1 the first child and 2 the
        // second child.
        codesList = (List<CBSProjectCostSheetTestRO>) m_ws_cbsHelper.sortCodeList(
                m_cbsCodesList, codesList);

        // All three rows now appear, since each child has data from one project.
        Assert.assertEquals("Total number of Cbs codes displayed", 3, codesList.size());

        Assert.assertEquals("Planned Cost for Cbs1", new Cost("500"),
                IntgCostUtils.getBaseCost(codesList.get(1).getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs1 ", new Hour(25.0),
                codesList.get(1).getPlannedHours());
        Assert.assertEquals("Planned Cost for Cbs2", new Cost("1200"),
                IntgCostUtils.getBaseCost(codesList.get(2).getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs2 ", new Hour(30.0),
                codesList.get(2).getPlannedHours());
        // The root sums both leaves: 500 + 1200 = 1700 cost and 25 + 30 = 55 hours.
        Assert.assertEquals("Planned Cost for Cbs", new Cost("1700"),
                IntgCostUtils.getBaseCost(codesList.get(0).getPlannedCost()));
        Assert.assertEquals("Planned Hours for Cbs ", new Hour(55.0),
                codesList.get(0).getPlannedHours());
    }

    /**
     * Raises four create events in a fixed order. The scope item assignment and its cost go under
     * the project template, keyed by the assignment key and project id. The cost sheet row and row
     * cost then go under the workspace template, keyed by the code's stored primary key and the
     * workspace key from the field.
     */
    private void publishCreateData(CBSProjectCostSheetTestRO code, ProjectEO proj,
            ScopeItemAssignmentEO scope)
    {
        // publish events
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class,
                scope.getPrimaryKey(), proj.getProjectId(), SESSION_ID,
                TemplateType.PROJECT);

        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class,
                scope.getPrimaryKey(), proj.getProjectId(), SESSION_ID,
                TemplateType.PROJECT);
        CBSSheetCodeEO temp = null;
        try
        {
            // The persisted code entity is loaded because the row events need its primary key
            // rather than the test object's id.
            temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, code.getId());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Row events use the workspace key and WORKSPACE template, unlike the project-keyed
        // assignment events above.
        CBSCostRollupUtils.publishCreateEvent(CBSSheetRow.class,
                temp.getPrimaryKey(), workspace.getPrimaryKey(), SESSION_ID,
                TemplateType.WORKSPACE);

        CBSCostRollupUtils.publishCreateEvent(CBSSheetRowCost.class,
                temp.getPrimaryKey(), workspace.getPrimaryKey(), SESSION_ID,
                TemplateType.WORKSPACE);
    }

    @After
    public void cleanup()
    {
        // Runs after each test and sets cost rollup state back on, here for the workspace
        // template.
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.WORKSPACE);
    }

}
