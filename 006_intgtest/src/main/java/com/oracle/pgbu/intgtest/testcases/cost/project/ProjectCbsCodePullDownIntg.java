package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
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

public class ProjectCbsCodePullDownIntg extends BaseRestTestCase
{

    static WorkspaceEO workspace;
    /**
     * An instance field, so each test gets the project that its own copyData call creates.
     */
    ProjectEO project;


    static CBSHelper m_ws_cbsHelper;
    static List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<SegmentDefinitionTestRO>();
    /**
     * Filled once by setup in creation order, and the tests read it by index: 0 and 2 are parents,
     * 1 is the child of 0, and 3 is the child of 2.
     */
    static List<BaseCBSTestRO> m_cbsCodes = new ArrayList<BaseCBSTestRO>();

    CBSCodeResponseTestRO projResponse;


    CBSHelper m_projHelper;
    static CBSProjectDataHelper m_projDataHelper;

    @BeforeClass
    public static void setup() throws Exception
    {
        // ---------------------------------
        // Create workspace
        // ---------------------------------
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));

        // ---------------------------------
        // Set up the CBS codes
        // ---------------------------------
        m_ws_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        // Create segments
        SegmentDefinitionTestRO seg;
        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        m_segmentDef.add(m_ws_cbsHelper.createSegment(seg));

        seg = m_ws_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_segmentDef.add(m_ws_cbsHelper.createSegment(seg));

        // Create a data set of multiple cost sheet codes

        // Add parent code
        CBSProjectCostSheetTestRO code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L,
                "Intg1" + StringGen.generate(10), LongV.ZERO);
        // The parent has to be added before the child is prepared, because the child reads its id
        // from index 0.
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

        // Add child code
        code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1.1",
                m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

        // Add another parent code
        code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L,
                "Intg2" + StringGen.generate(10), LongV.ZERO);
        // Parents pass LongV.ZERO where a child passes its parent's id.
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));

        // Add child code
        code = m_ws_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg2.1" + StringGen.generate(10),
                m_cbsCodes.get(2).getId());
        // This child reads its parent's id from index 2, so the third code must already be in the
        // list.
        m_cbsCodes.add(m_ws_cbsHelper.createProjectCostSheetCode(code));
    }

    /**
     * Must run after setup. It sets project, m_projHelper and projResponse, which the calling test
     * reads next.
     */
    public void copyData(List<CBSProjectCostSheetTestRO> codesList) throws Exception
    {
        // Creates a new project on every call, so no test sees codes copied into another test's
        // project.
        project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        
        // Copy the workspace object to prepare for the pull down
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();

        for (CBSProjectCostSheetTestRO code : codesList)
        {
            // These are workspace code ids. The copy sends only the codes listed here.
            chosen.add(code.getId());
        }

        copyRO.setChosen(chosen);

        // Copy from the workspace to the project
        m_projHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);
        projResponse = m_projHelper.cbsCopy(workspace, project, copyRO);
    }

    @Category(Acceptance.class)
    @Test
    public void verifypullDownCostSheetNewHierarchy() throws Exception
    {
        // Add a project cost sheet code and copy from the workspace

        List<CBSProjectCostSheetTestRO> codeList = new ArrayList<CBSProjectCostSheetTestRO>();
        // The cast holds because every entry was created by createProjectCostSheetCode.
        codeList.add((CBSProjectCostSheetTestRO) m_cbsCodes.get(0));
        copyData(codeList);

        // Pull down project cost sheet codes
        List<CBSProjectCostSheetTestRO> pullDownCostSheetResponse = m_projHelper.pullDownCostSheet(project);

        // Verify that the correct number of codes are returned to the client
        Assert.assertEquals("Codes count in Pull down response", 1, pullDownCostSheetResponse.size());

        // Build copy RO for second copy back call
        List<Long> pullDownCostSheetChosen = new ArrayList<Long>();
        // Choosing exactly the ids returned by the pull down makes the second call cover the same
        // codes.
        for (CBSProjectCostSheetTestRO code : pullDownCostSheetResponse)
        {
            pullDownCostSheetChosen.add(code.getId());
        }

        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownCostSheetChosen);

        // Pull down the differences for the chosen codes
        CBSCodeResponseTestRO copyResponse = m_projHelper.pullDiffs(project, copyRO);
        List<? extends BaseCBSTestRO> codes = copyResponse.getCbs();

        // Verify that the pulled down codes match the original codes and their parent/child
        // relationships

        Assert.assertTrue("Code was properly pulled down", m_projHelper.compareParentToChildCBS(m_cbsCodes, codes));

    }

    @Category(Acceptance.class)
    @Test
    public void verifypullDownCostSheetChildCodes() throws Exception
    {
        // Add a project cost sheet code and copy from the workspace
        List<CBSProjectCostSheetTestRO> codeList = new ArrayList<CBSProjectCostSheetTestRO>();
        codeList.add((CBSProjectCostSheetTestRO) m_cbsCodes.get(0));
        copyData(codeList);

        // Pull down project cost sheet codes
        List<CBSProjectCostSheetTestRO> pullDownCostSheetResponse = m_projHelper.pullDownCostSheet(project);

        // Verify that the correct number of codes are returned to the client
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well", 1, pullDownCostSheetResponse.size());

        // Pull down the differences for the second parent code
        List<Long> pullDownCostSheetChosen = new ArrayList<Long>();
        // Index 2 is the second parent, which copyData did not copy into this project. Only index
        // 0 was copied.
        pullDownCostSheetChosen.add(m_cbsCodes.get(2).getId());
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownCostSheetChosen);
        CBSCodeResponseTestRO copyResponse = m_projHelper.pullDiffs(project, copyRO);
        // The comparison runs against all four workspace codes, not just the chosen one.
        List<? extends BaseCBSTestRO> codes = copyResponse.getCbs();

        // Verify that the pulled down codes match the original codes and their parent/child
        // relationships
        Assert.assertTrue("Code was properly pulled down", m_projHelper.compareParentToChildCBS(m_cbsCodes, codes));

    }

    @UnitTestConvertable
    @Test
    public void verifyCannotDeletePulledDownCodes() throws Exception
    {
        // cbs helper for workspace
        CBSHelper wsCbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        // Add a project cost sheet code and copy from the workspace
        List<CBSProjectCostSheetTestRO> codeList = new ArrayList<CBSProjectCostSheetTestRO>();
        codeList.add((CBSProjectCostSheetTestRO) m_cbsCodes.get(0));
        copyData(codeList);

        // Pull down project cost sheet codes
        List<CBSProjectCostSheetTestRO> pullDownCostSheetResponse = m_projHelper.pullDownCostSheet(project);

        // Verify that the correct number of codes are returned to the client
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well", 1, pullDownCostSheetResponse.size());

        // Pull down the differences for the second parent code
        List<Long> pullDownCostSheetChosen = new ArrayList<Long>();
        pullDownCostSheetChosen.add(m_cbsCodes.get(2).getId());
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownCostSheetChosen);

        CBSCodeResponseTestRO copyResponse = m_projHelper.pullDiffs(project, copyRO);
        List<? extends BaseCBSTestRO> codes = copyResponse.getCbs();

        // Verify that the pulled down codes match the original codes and their parent/child
        // relationships
        Assert.assertTrue("Code was properly pulled down", m_projHelper.compareParentToChildCBS(m_cbsCodes, codes));

        // Attempt to delete the pulled down code - should not be successful
        try
        {
            // Index 1 is the child of the code that copyData copied into the project, so this
            // delete is expected to be refused.
            wsCbsHelper.deleteCbsCode(m_cbsCodes.get(1));
            // Assert.fail throws an AssertionError, which the catch below does not handle, so a
            // delete that succeeds fails the test.
            Assert.fail("Cannot delete pulled down codes");
        } catch (IntgRequestException e)
        {
            // The match is fuzzy, so the server's wording only has to resemble the message for
            // this key.
            AssertUtils.compareStringFuzzy("You can not delete a CBS code that has been copied",
                    AEK.CBS_NO_DELETE_COPIED_ITEM, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
}
