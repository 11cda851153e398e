/*
 * Integration tests checking that the server keeps assigned CBS codes as leaves: it must refuse to
 * add or move a child under an assigned code, assign a code that has children, or delete a code
 * assigned to a scope item. setup runs once per class: it creates a workspace and a project, fills
 * the helper's CBS_CODES_LIST through createCodes, and adds cost data to code index 1. setupData
 * runs before each test and creates a new PBS and scope item. Every test uses indexes 0 and 1 of
 * the shared list, and two of the tests add codes to the end of it.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectCbsCodeAssociationIntg extends BaseRestTestCase {

    /**
     * Project-scoped helper; its CBS_CODES_LIST and SCOPE_ITEM_RESOURCE_HELPER are shared by every
     * test in the class.
     */
    static CBSProjectDataHelper m_cbsHelper;
    static WorkspaceEO workspaceEo;
    static Project project;
    static List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<>();
    static List<CBSProjectCostSheetTestRO> m_cbsCodes = new ArrayList<>();
    /**
     * Reassigned in each test that uses it; it is needed only to convert cost-sheet codes for
     * assignment to scope items.
     */
    CBSHelper m_projHelper;
    /**
     * Filled only by copyData.
     */
    CBSCodeResponseTestRO projResponse;
    /**
     * These three are replaced before every test, so each test assigns codes to a scope item that
     * no earlier test has touched.
     */
    static PBSResource.PBSRO pbsRO;
    static PBSEO pbs;
    static ScopeItem si;

    @BeforeClass
    public static void setup() throws Exception {
        workspaceEo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspaceEo, "Intg" + StringGen.generate(5), null, null, null);
        m_cbsHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
        // The tests assume this leaves at least codes 0 and 1 in CBS_CODES_LIST.
        m_cbsHelper.createCodes();
        // Gives code 1 cost data, which the add test relies on when it expects code 1 to refuse
        // children.
        m_cbsHelper.createSimpleCostData(m_cbsHelper.CBS_CODES_LIST.get(1));
    }

    @Before
    public void setupData() throws Exception {
        pbsRO = ScopeROHelper.createPbsRO(ENTITY_SERVICE, StringGen.generate(5), StringGen.generate(5), null, project);
        pbs = ScopeHelper.findPbs(ENTITY_SERVICE, pbsRO.getId());
        // Builds the scope item inside the PBS that was just looked up; the tests later fetch it
        // again by item code through pbsRO.
        si = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, StringGen.generate(5), StringGen.generate(5), pbs, project);

    }

    /**
     * Gathers the ids of the given codes into the chosen list and copies them from workspaceEo
     * into the project, keeping the helper's response in projResponse.
     */
    public void copyData(List<CBSProjectCostSheetTestRO> codesList) throws Exception {
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<>();
        for (CBSProjectCostSheetTestRO code : codesList) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);

        projResponse = m_cbsHelper.cbsCopy(workspaceEo, project, copyRO);

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAddCodeUnderIfAssigned() {

        // The new code's parent is code 1, which setup gave cost data.
        CBSProjectCostSheetTestRO code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), m_cbsHelper.CBS_CODES_LIST.get(1).getId());
        try {
            // The add to the list runs only if the create succeeds, so on the expected rejection
            // the list does not grow.
            m_cbsHelper.CBS_CODES_LIST.add(m_cbsHelper.createProjectCostSheetCode(code));
            Assert.fail("Failed as new child was added to assigned code");
        }

        catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Name should not be null", AEK.CBS_SCOPE_ASSIGNED_CODE_LEAF_NODE, errorRO.getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyCannotMoveCodeUnderIfAssigned() {
        m_projHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);
        CBSProjectCostSheetTestRO code;

        // Creates a new child under code 0 and appends it, so in this test the last entry of the
        // list is this new code.
        code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), m_cbsHelper.CBS_CODES_LIST.get(0).getId());

        m_cbsHelper.CBS_CODES_LIST.add(m_cbsHelper.createProjectCostSheetCode(code));
        // assign the code to the scope item
        ScopeItemResource.ScopeItemRO scopeItemRO = m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.getScopeItem(si.getItemCode(), pbsRO);

        // The assignment of code 1 is saved before the move is attempted; failures in these steps
        // are not caught and fail the test.
        scopeItemRO.setCbsCode(m_projHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(1)));
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.updateScopeItems(scopeItemRO);
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.save();

        // The parent id is changed on the local copy and then sent with updateCbsCode; the server
        // must reject making code 1 a parent.
        m_cbsHelper.CBS_CODES_LIST.get(m_cbsHelper.CBS_CODES_LIST.size() - 1).setParentId(m_cbsHelper.CBS_CODES_LIST.get(1).getId());
        try {

            m_cbsHelper.updateCbsCode(m_cbsHelper.CBS_CODES_LIST.get(m_cbsHelper.CBS_CODES_LIST.size() - 1));
            Assert.fail("Failed as new child was added to assigned code");

        }

        catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Name should not be null", AEK.CBS_SCOPE_ASSIGNED_CODE_LEAF_NODE, errorRO.getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAssignIfChildren() throws Exception {

        m_projHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);
        ScopeItemResource.ScopeItemRO scopeItemRO = m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.getScopeItem(si.getItemCode(), pbsRO);
        scopeItemRO.setCbsCode(m_projHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(0)));

        // This call sits outside the try, so only a rejection from save counts as the expected
        // outcome.
        m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.updateScopeItems(scopeItemRO);
        try {
            m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.save();
            Assert.fail("Failed as we assigned parent code");
        } catch (IntgRequestException e) {
            // The message is read straight from the exception here rather than from a converted
            // LocalizedExceptionRO.
            AssertUtils.compareStringFuzzy("Assign parent code", AEK.CBS_ASSIGN_LEAF_NODE, e.getLocalizedMessage());
        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyDelete() throws Exception {

        m_projHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);
        // Every step sits inside the try, so a rejection from the lookup, the assignment or the
        // save is also caught, and it then has to match the delete message for the test to pass.
        try {
            ScopeItemResource.ScopeItemRO scopeItemTestRO = m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.getScopeItem(si.getItemCode(), pbsRO);
            scopeItemTestRO.setCbsCode(m_projHelper.convertCBSProjCostSheeToBaseRO(m_cbsHelper.CBS_CODES_LIST.get(1)));

            m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.updateScopeItems(scopeItemTestRO);
            m_cbsHelper.SCOPE_ITEM_RESOURCE_HELPER.save();
            // Code 1 is now assigned to the scope item, so the delete is expected to raise
            // AEK.CBS_NO_DELETE_SCOPE_ASSIGNED_ITEM.
            m_cbsHelper.deleteCbsCode(m_cbsHelper.CBS_CODES_LIST.get(1));
            Assert.fail("Failed as the delete code did not verify assignment");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Name should not be null", AEK.CBS_NO_DELETE_SCOPE_ASSIGNED_ITEM, errorRO.getMessage());
        }

    }

}
