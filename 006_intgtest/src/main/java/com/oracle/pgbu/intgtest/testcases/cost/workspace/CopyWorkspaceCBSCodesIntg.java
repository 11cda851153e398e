package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class CopyWorkspaceCBSCodesIntg extends BaseRestTestCase {
    CBSHelper m_cbsHelper;
    WorkspaceEO workspace = new WorkspaceEO();
    ProjectEO project = new ProjectEO();
    CBSTemplateTestRO template = new CBSTemplateTestRO();
    SegmentDefinitionTestRO createdSeg1;
    SegmentDefinitionTestRO createdSeg2;
    BaseCBSTestRO createdCode1;
    BaseCBSTestRO createdCode2;
    BaseCBSTestRO createdCode3;
    Long workspaceId;

    List<BaseCBSTestRO> m_codes = new ArrayList<BaseCBSTestRO>();
    List<SegmentDefinitionTestRO> m_segment = new ArrayList<SegmentDefinitionTestRO>();

    CBSCopyTestRO copyRO = new CBSCopyTestRO();

    @Before
    public void setup() throws Exception {
        // Create a basic workspace
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(5));
        // Create a project for the project Items
        project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);

        workspaceId = workspace.getWorkspaceId();

        // Every call through m_cbsHelper is bound to the parent workspace's primary key. This
        // includes the copy, update and delete calls in the tests. A workspace that needs its own
        // codes gets its own helper, as in verifyNoRootCodeAdd.
        m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        String uniqueName1 = "Intg1" + StringGen.generate(10);
        String uniqueName2 = "Intg2" + StringGen.generate(10);
        String defaultVal = "00";
        String separator = ".";

        // Prepare and create Segment1
        SegmentDefinitionTestRO seg1 =
            m_cbsHelper.prepareSegment(uniqueName1, separator, defaultVal);
        createdSeg1 = m_cbsHelper.createSegment(seg1);
        m_segment.add(createdSeg1);

        // Prepare and create Segment2
        SegmentDefinitionTestRO seg2 =
            m_cbsHelper.prepareSegment(uniqueName2, separator, defaultVal);
        createdSeg2 = m_cbsHelper.createSegment(seg2);
        m_segment.add(createdSeg2);

        // Prepare and create CBSCode1
        String cbsName1 = "Intg1" + StringGen.generate(9);
        String cbsName2 = "Intg2" + StringGen.generate(9);
        String cbsName3 = "Intg3" + StringGen.generate(9);

        // Each prepared code gets its own negative id. Later steps use the objects returned by
        // createCbsCode, never these prepared ones.
        Long id1 = new Long(-1);
        Long id2 = new Long(-2);
        Long id3 = new Long(-3);

        // LongV.ZERO as parent puts code1 at the root, the same way the root codes built in the
        // tests are placed.
        BaseCBSTestRO code1 = m_cbsHelper.prepareCbsCode(id1, cbsName1, LongV.ZERO);
        code1.setDescription("Intg" + StringGen.generate(10));
        createdCode1 = m_cbsHelper.createCbsCode(code1);
        // m_codes keeps creation order, so m_codes.get(0) is createdCode1, and the delete test
        // relies on that.
        m_codes.add(createdCode1);

        // Prepare and create CBSCode2 as a child of CBSCode1
        BaseCBSTestRO code2 = m_cbsHelper.prepareCbsCode(id2, cbsName2, createdCode1.getId());
        code2.setDescription("Intg" + StringGen.generate(10));
        createdCode2 = m_cbsHelper.createCbsCode(code2);
        m_codes.add(createdCode2);

        // Prepare and create CBSCode3
        BaseCBSTestRO code3 = m_cbsHelper.prepareCbsCode(id3, cbsName3, LongV.ZERO);
        code3.setDescription("Intg" + StringGen.generate(10));
        createdCode3 = m_cbsHelper.createCbsCode(code3);
        m_codes.add(createdCode3);

    }

    /**
     * Will verify that the copy function will copy both the CBS and Segments from an Parent
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCopyAllFromParent() throws Exception {
        // Create a new Child workspace
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Gather the ids on the codes to be chosen
        List<Long> chosen = new ArrayList<Long>();
        // All three codes are chosen here, including the child createdCode2, unlike the tests that
        // filter on a null parent id.
        for (BaseCBSTestRO code : m_codes) {
            chosen.add(code.getId());
        }

        // Set up the call for the copy (lists will have same segments and CBS at the end)
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Get the segments from the childSpace and compare
        List<SegmentDefinitionTestRO> segments = childResponse.getSegmentDefinitions();
        Assert.assertTrue("Segment from parent to child should be the same", m_cbsHelper
            .compareSegments(m_segment, segments));

        // Get the CBS codes from the childSpace and compare
        List<? extends BaseCBSTestRO> codes = childResponse.getCbs();
        Assert.assertTrue("CBS codes from parent to child should be the same", m_cbsHelper
            .compareParentToChildCBS(m_codes, codes));

    }

    /**
     * This test verifies that the segments and cost codes copied into a child workspace can be
     * copied on to a sibling of that child.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCopyAllFromSibling() throws Exception {
        // Create the child workspace
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Define the chosen list from the root codes and set the copy
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : m_codes) {
            // The same null-parent filter is applied again to the child's codes below, so both
            // copies start from the same kind of selection.
            if (code.getParentId() == null) {
                chosen.add(code.getId());
            }
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Save off the child segments and define a list for the codes
        List<SegmentDefinitionTestRO> childSegment = childResponse.getSegmentDefinitions();
        List<BaseCBSTestRO> childCodes = new ArrayList<BaseCBSTestRO>();
        // childCodes holds the child's codes from the first copy. They are both the source of the
        // second selection and the expected result for the sibling.
        for (BaseCBSTestRO code : childResponse.getCbs()) {
            childCodes.add(code);
        }

        // Clear the chosen list and create a new chosen list from the child codes
        chosen.clear();
        for (BaseCBSTestRO code : childCodes) {

            if (code.getParentId() == null) {
                chosen.add(code.getId());
            }
        }

        // Create the next child
        WorkspaceEO siblingSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Copy this child to the sibling
        copyRO.setChosen(chosen);
        // The source is now childSpace rather than the original workspace; siblingSpace has the
        // same parent as childSpace.
        CBSCodeResponseTestRO siblingResponse = m_cbsHelper.cbsCopy(childSpace, siblingSpace, copyRO);

        // Get the segments and CBS from these two children
        List<SegmentDefinitionTestRO> segments = siblingResponse.getSegmentDefinitions();
        // The expected values come from the child response, not m_segment, so this checks the
        // second copy against the first.
        Assert.assertTrue("Sibling should have the same segments", m_cbsHelper.compareSegments(
            childSegment, segments));

        List<? extends BaseCBSTestRO> codes = siblingResponse.getCbs();
        Assert.assertTrue("Sibling should have the same codes", m_cbsHelper
            .compareSiblingCodesForCBS(childCodes, codes));

    }

    /**
     * Verify that the copy CBS function will copy over codes that are inactive.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCopyInactiveFromParent() throws Exception {

        // Create a inactive code at the root of the parent
        Long cbsId = new Long(-1);
        String name = "Intg3" + StringGen.generate(10);

        BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, name, LongV.ZERO);
        // Set before creation so the code is stored inactive from the start.
        newCBS.setIsActive(false);

        BaseCBSTestRO inactiveCBS = m_cbsHelper.createCbsCode(newCBS);
        // Added to m_codes so it is chosen together with the codes from setup.
        m_codes.add(inactiveCBS);

        // Create the child and Add the inactive code in with the chosen
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);
        List<Long> chosen = new ArrayList<Long>();

        for (BaseCBSTestRO code : m_codes) {
            chosen.add(code.getId());
        }

        // Copy to the child workspace
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Verify that the inactiveCode was copied over as well
        List<Long> cbsCopiedFroms = new ArrayList<Long>();

        // Copied codes get new ids, so the match uses copiedFrom, which holds the source code's
        // id.
        for (BaseCBSTestRO code : childResponse.getCbs()) {
            cbsCopiedFroms.add(code.getCopiedFrom());
        }
        Assert.assertTrue("Inactive codes should be copied over", cbsCopiedFroms
            .contains(inactiveCBS.getId()));

    }

    /**
     * Verify that code copied on from a child workspace to a grandchild workspace still matches
     * the original workspace codes.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCodePointsToOrigin() throws Exception {

        // Define a new child and copy over two codes with no hierarchy
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(createdCode1.getId());
        chosen.add(createdCode3.getId());
        copyRO.setChosen(chosen);

        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Get the Copied code ids
        chosen.clear();
        // The ids are rebuilt from the child response because the grandchild copy has childSpace
        // as its source and needs the child's code ids, not the parent's.
        for (BaseCBSTestRO code : childResponse.getCbs()) {
            if (code.getParentId() == null) {

                chosen.add(code.getId());
            }
        }

        // Create a new root code in the original workspace
        BaseCBSTestRO childCode =
            m_cbsHelper.createCbsCode(m_cbsHelper.prepareCbsCode(new Long(-1), "Intgchild"
                + StringGen.generate(5), LongV.ZERO));
        // This root code is created in the original workspace after the first copy. Adding it to
        // m_codes puts it into the set compared against the grandchild codes.
        m_codes.add(childCode);

        // Copy the chosen codes over to the grandchild workspace
        copyRO.setChosen(chosen);

        // grandChildSpace is created under childSpace, which makes it a grandchild of workspace.
        WorkspaceEO grandChildSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                childSpace);

        CBSCodeResponseTestRO grandChildResponse =
            m_cbsHelper.cbsCopy(childSpace, grandChildSpace, copyRO);

        List<? extends BaseCBSTestRO> grandChildCodes = grandChildResponse.getCbs();

        // Compare the grand child workspace with the original workspace codes and verify that they
        // are the same
        Assert.assertTrue("CBS codes from parent to child should be the same", m_cbsHelper
            .compareParentToChildCBS(m_codes, grandChildCodes));
    }

    /**
     * This test case will verify that a call to get a sibling list will return all workspaces on
     * the same level with a set CBS structure.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCopySiblingList() throws Exception {

        // Create a workspace that will have a copied CBS structure
        WorkspaceEO copyWorkspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(createdCode1.getId());
        chosen.add(createdCode3.getId());
        copyRO.setChosen(chosen);
        // Only the effect of the copy is needed here; its response is not read.
        m_cbsHelper.cbsCopy(workspace, copyWorkspace, copyRO);

        // Create a workspace with a defined CBS but no copy from
        WorkspaceEO codeWorkspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(5),
                workspace);
        CBSHelper cbsCodesWSHelper =
            new CBSHelper(SESSION_ID, codeWorkspace.getPrimaryKey().toString(),
                TemplateType.WORKSPACE);

        // This workspace gets its segment and code by direct creation rather than by a copy.
        SegmentDefinitionTestRO segment =
            cbsCodesWSHelper.prepareSegment(StringGen.generate(8), " ", "");
        cbsCodesWSHelper.createSegment(segment);

        BaseCBSTestRO baseCode =
            cbsCodesWSHelper.prepareCbsCode(new Long(-1), StringGen.generate(2), new Long(0));
        cbsCodesWSHelper.createCbsCode(baseCode);

        // Create a workspace with no CBS (this should not appear in the list)
        WorkspaceEO noCodesWorkspace = 
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(5),
                    workspace);

        // Call the copy Sibling List with a workspace on the same level
        WorkspaceEO listWorkspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "IntgsiblingCompare", workspace);
        // The list is requested through a helper bound to listWorkspace, a sibling of the others
        // that has no CBS of its own.
        CBSHelper listWSHelper = new CBSHelper(SESSION_ID, listWorkspace.getPrimaryKey().toString(),
            TemplateType.WORKSPACE);

        List<String> siblings = new ArrayList<String>();
        siblings.add(copyWorkspace.getCode());
        siblings.add(codeWorkspace.getCode());

        List<String> siblingList = listWSHelper.getCopySiblingList();
        // containsAll allows other siblings of workspace to appear as well, and it does not check
        // order.
        Assert.assertTrue("All siblings with a defined CBS should be listed", siblingList
            .containsAll(siblings));
        // A sibling with no codes must be left out of the list.
        Assert.assertFalse("All siblings with a defined CBS should be listed", siblingList
            .contains(noCodesWorkspace.getCode()));
    }

    /**
     * This test will verify that copied workspace codes cannot be edited
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNoEditOnCopiedCodes() throws Exception {
        // Create a child
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Get the chosen list of parent codes only
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : m_codes) {
            if(code.getParentId() == null) {
                chosen.add(code.getId());
            }
        }

        // Copy the codes to the child
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Get the first CBS code and a way to update it
        BaseCBSTestRO code = childResponse.getCbs().get(0);
        // Changing the code value gives the update something to modify. The request is expected to
        // be refused.
        code.setCode("Intg" + StringGen.generate(15));

        // Attempt to update the CBS from the child workspace and verify that updating code will
        // fail
        try {
            new CBSHelper(SESSION_ID, childSpace.getPrimaryKey().toString(),
                TemplateType.WORKSPACE).updateCbsCode(code);
            // Reaching this line means the update was accepted, which fails the test. Only
            // IntgRequestException is caught, so any other exception also fails it.
            Assert.fail();
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Copied Codes should not be editable",
                AEK.NO_EDIT_COPIED_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * This test will verify a workspace with copied codes cannot add new codes to the root of this
     * structure.
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNoRootCodeAdd() throws Exception {
        // Create a child
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Copy all the codes over in the list of chosen
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : m_codes) {
            chosen.add(code.getId());
        }

        // Copy the codes to the workspace
        CBSHelper workCbsHelper =
            new CBSHelper(SESSION_ID, childSpace.getPrimaryKey().toString(),
                TemplateType.WORKSPACE);
        copyRO.setChosen(chosen);
        // The copy must complete before the create attempt, because the refusal applies to a
        // workspace that holds copied codes.
        m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Attempt to create a new root cost code and verify that it fails
        String uniqueName = "Intg" + StringGen.generate(10);
        Long id = new Long(-1);

        // Parent id 0 asks for a root code in the child workspace, since workCbsHelper is bound to
        // childSpace.
        BaseCBSTestRO  code = workCbsHelper.prepareCbsCode(id, uniqueName, new Long(0));

        try {
            workCbsHelper.createCbsCode(code);

            Assert.fail("Cannot create root codes");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create root codes",
                AEK.NO_CREATE_ROOT_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Verify that copied CBS codes cannot be deleted.
     * 
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyCannotDeleteCopiedCbs() throws Exception {
        // Create a child
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);

        // Copy all the codes over in the list of chosen
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : m_codes) {
            chosen.add(code.getId());
        }

        // Copy the codes to the workspace
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO childResponse = m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);
        // Get the first CBS code and a way to update it
        BaseCBSTestRO code = childResponse.getCbs().get(0);
        code.setCode("Intg" + StringGen.generate(15));

        // Attempt to delete a code of the parent workspace that has been copied and verify that
        // it fails
        try {
            // m_codes.get(0) is createdCode1 in the parent workspace. Deleting the source of a
            // copy must be refused.
            m_cbsHelper.deleteCbsCode(m_codes.get(0));

            Assert.fail();
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("You can not delete a CBS code that has been copied",
                AEK.CBS_NO_DELETE_COPIED_ITEM, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Verify that copied CBS codes cannot be moved around in the hierarchy.
     * @throws Exception 
     */
    @UnitTestConvertable
    @Test
    public void verifyCannotMoveCopiedCode() throws Exception {
        // Create a child and copy over the first code
        WorkspaceEO childSpace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6),
                workspace);
        List<Long> chosen = new ArrayList<Long>();
        chosen.add(createdCode1.getId());
        // Only createdCode1 is copied, and createdCode3 serves as the target parent.
        copyRO.setChosen(chosen);

        m_cbsHelper.cbsCopy(workspace, childSpace, copyRO);

        // Attempt to move the code to a different parent
        createdCode1.setParentId(createdCode3.getId());
        try {
            // The move is attempted on the parent's source code through m_cbsHelper, not on the
            // copy in childSpace.
            m_cbsHelper.updateCbsCode(createdCode1);
            
            Assert.fail("Failed moving code to new parent");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot update parent in workspace CBS",
                AEK.NO_MOVE_COPIED_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

}
