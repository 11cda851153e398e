/*
 * Integration test checking that a workspace CBS code cannot be moved under a code whose project
 * copy already carries cost data. Once per class, setup builds a workspace with three segment
 * definitions and three cost-sheet codes, and stores them in the static lists. The test then
 * creates a project, copies all three codes into it, and adds cost data to the copy of the child
 * code. Finally it re-parents the second root code under that child through the workspace helper
 * and expects the request to be rejected with AEK.NO_MOVE_COPIED_CODE.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.utils.LongV;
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectCBSCodesAssociationMiscellaneousIntg extends BaseRestTestCase {

    /**
     * Set once in setup and read by the test; the test reaches the created codes only by list
     * index.
     */
    static WorkspaceEO workspace;
    static ProjectEO project;
    static CBSHelper  m_ws_cbsHelper;

    static List<SegmentDefinitionTestRO>   m_segmentDef = new ArrayList<>();
    /**
     * Index order is fixed by setup: 0 is a code with parent LongV.ZERO, 1 is its child, and 2 is
     * another code with parent LongV.ZERO.
     */
    static List<CBSProjectCostSheetTestRO> m_cbsCodes   = new ArrayList<>();

    CBSCodeResponseTestRO projResponse;

    static CBSProjectDataHelper m_projHelper;

    @BeforeClass
    public static void setup() throws Exception {
        // The random suffix gives each run a distinct workspace name.
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));

        m_ws_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
        // Three segment definitions are created, each through the workspace-scoped helper; the
        // first passes an empty last argument and the other two pass "00".
        SegmentDefinitionTestRO seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        m_segmentDef.add(m_ws_cbsHelper.createSegment(seg));

        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_segmentDef.add(m_ws_cbsHelper.createSegment(seg));

        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_segmentDef.add(m_ws_cbsHelper.createSegment(seg));

        CBSProjectCostSheetTestRO code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

        code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1.1", m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

        code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg2" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyCannotMoveCodeUnderAssignedCodeAtParent() throws Exception {
        // A fresh project is created inside the test, so setup only has to prepare workspace data.
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null, null);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> codeList = new ArrayList<>();

        codeList.add(m_cbsCodes.get(0).getId());
        codeList.add(m_cbsCodes.get(1).getId());
        codeList.add(m_cbsCodes.get(2).getId());

        copyRO.setChosen(codeList);

        m_projHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
        // Copies the three chosen workspace codes into the project; the findCbsCode lookup below
        // depends on these copies existing.
        m_projHelper.cbsCopy(workspace, project, copyRO);

        // Resolves the project copy of workspace code index 1; cost data goes on that copy, not on
        // the workspace code.
        CBSProjectCostSheetTestRO projCode = (CBSProjectCostSheetTestRO) m_projHelper.findCbsCode(m_cbsCodes.get(1));
        m_projHelper.createSimpleCostData(projCode);
        // Changes the shared static object in place, so m_cbsCodes.get(2) keeps the new parent id
        // even after the server rejects the update.
        m_cbsCodes.get(2).setParentId(m_cbsCodes.get(1).getId());
        try {
            m_ws_cbsHelper.updateCbsCode(m_cbsCodes.get(2));
            // Assert.fail throws AssertionError, which the IntgRequestException catch does not
            // handle, so an accepted move fails the test.
            Assert.fail("Failed as child was added to parent that had scope assignment");
        }

        catch (IntgRequestException e) {
            // The server's rejection is turned into a localized RO so that its message can be
            // compared with the expected AEK key.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot move code under code assigned to scope item", AEK.NO_MOVE_COPIED_CODE, errorRO.getMessage());
        }

    }

}
