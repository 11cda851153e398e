/*
 * Integration tests for copying CBS codes into projects, either from the workspace or from a
 * sibling project. The class setup builds one workspace with two segments and four codes, arranged
 * as two root codes that each have one child. Each test creates new projects in that workspace and
 * copies chosen code ids through CBSHelper.cbsCopy. It then checks the copied segments, codes,
 * parent links and the sibling list, and checks the server errors returned when copied codes are
 * edited, a root is added, or a copied source code is deleted. The static project,
 * projCBSResponse, m_segments and m_codes are reassigned by copyCbsProject, so any test that reads
 * them calls it first.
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
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CopyProjectCBSCodesIntg extends BaseRestTestCase {

    static WorkspaceEO workspace = new WorkspaceEO();
    static ProjectEO project = new ProjectEO();
    static CBSCodeResponseTestRO projCBSResponse;
    CBSTemplateTestRO template = new CBSTemplateTestRO();
    Long workspaceId = workspace.getWorkspaceId();

    /**
     * Segments and codes of the most recently copied project, filled by copyCbsProject.
     */
    static List<SegmentDefinitionTestRO> m_segments = new ArrayList<SegmentDefinitionTestRO>();
    static List<? extends BaseCBSTestRO> m_codes = new ArrayList<BaseCBSTestRO>();

    /**
     * Workspace segments and codes created once in setup; later tests address the codes by index.
     */
    static List<SegmentDefinitionTestRO> m_ws_segments = new ArrayList<SegmentDefinitionTestRO>();
    static List<BaseCBSTestRO> m_ws_codes = new ArrayList<BaseCBSTestRO>();

    static CBSHelper m_ws_cbsHelper;
    CBSCopyTestRO copyRO = new CBSCopyTestRO();

    @BeforeClass
    public static void setup() throws Exception{
        // Runs once before all tests; every project the tests create belongs to this workspace.
        workspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, StringGen.generate(10));
        CBSHelper m_ws_cbsHelper = new CBSHelper(
                        SESSION_ID, workspace.getPrimaryKey().toString(),
                        TemplateType.WORKSPACE);
        /*########## CREATE SEGMENTS ##################*/
        SegmentDefinitionTestRO seg = m_ws_cbsHelper.prepareSegment(
                StringGen.generate(10), " ", "");
        // The two segments differ only in the last argument passed to prepareSegment; both are
        // created on the workspace template.
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));
        seg = m_ws_cbsHelper.prepareSegment(
                StringGen.generate(10), " ", "00");
        m_ws_segments.add(m_ws_cbsHelper.createSegment(seg));

        /*########## CREATE CODES ##################*/
        BaseCBSTestRO code = m_ws_cbsHelper.prepareCbsCode(-1L,
                "1 - " + StringGen.generate(5), LongV.ZERO);
        // The order of creation fixes the indexes that tests rely on: 0 is the first root, 1 is
        // its child, 2 is the second root and 3 is its child.
        m_ws_codes.add(m_ws_cbsHelper.createCbsCode(code));
        code = m_ws_cbsHelper.prepareCbsCode(-1L,
                "1.1", m_ws_codes.get(0).getId());
        m_ws_codes.add(m_ws_cbsHelper.createCbsCode(code));
        code = m_ws_cbsHelper.prepareCbsCode(-1L,
                "2 - " + StringGen.generate(5), LongV.ZERO);
        m_ws_codes.add(m_ws_cbsHelper.createCbsCode(code));
        code = m_ws_cbsHelper.prepareCbsCode(-1L,
                "2.1", m_ws_codes.get(2).getId());
        m_ws_codes.add(m_ws_cbsHelper.createCbsCode(code));

    }

    /**
     * Creates a new project on every call and overwrites the static project, so each test that
     * calls it works on its own copy. The static projCBSResponse, m_segments and m_codes then
     * describe that project.
     */
    public void copyCbsProject() throws Exception {
        project = ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper projCbsHelper =  new CBSHelper(
                SESSION_ID, project.getPrimaryKey().toString(),
                TemplateType.PROJECT);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();

        //Get the parent codes (only codes with null parents)
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : m_ws_codes) {
            if (code.getParentId() == null) {
                chosen.add(code.getId());
            }
        }
        // Only the root ids are sent; the other tests check what the copy does with their
        // children.
        copyRO.setChosen(chosen);
        projCBSResponse = projCbsHelper.cbsCopy(workspace, project, copyRO);
        m_segments = projCBSResponse.getSegmentDefinitions();
        List<CBSProjectCostSheetTestRO> result = projCBSResponse.getCbs();
        // m_codes is built by sortCodeList from the workspace codes and the copied project codes;
        // the sibling tests choose their source codes from this list.
        m_codes = projCbsHelper.sortCodeList(m_ws_codes, result);
    }

    @Category(Acceptance.class)
    @Test
    public void verifyProjectSiblingCopy() throws Exception {
        // Gives project a set of copied codes that can serve as the source for the sibling copy.
        copyCbsProject();

        ProjectEO siblingProject = ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper projCbsHelper =  new CBSHelper(SESSION_ID,
                siblingProject.getPrimaryKey().toString(), TemplateType.PROJECT);
        CBSCopyTestRO copySiblingRO = new CBSCopyTestRO();
        //Get the child codes (only codes with null parents)
        List<Long> chosenChild = new ArrayList<Long>();
        // Root ids are chosen from m_codes, the codes copied into project, and not from the
        // workspace codes.
        for (BaseCBSTestRO code : m_codes) {
            if (code.getParentId() == null) {
                chosenChild.add(code.getId());
            }
        }
        copySiblingRO.setChosen(chosenChild);
        //The codes are being copied to the sibling based off of the first proj
        //  with codes. The first project created with this test class is the proj
        //  in m_codes
        CBSCodeResponseTestRO siblingResponse = projCbsHelper.cbsCopy(
                project, siblingProject, copySiblingRO);
        List<? extends BaseCBSTestRO> siblingCodes = siblingResponse.getCbs();
        // compareSiblingCodesForCBS decides whether the sibling received every code held in
        // m_codes.
        Assert.assertTrue("Should contain all of the original siblings codes",
                projCbsHelper.compareSiblingCodesForCBS(m_codes, siblingCodes));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyCopyAllFromParent() throws Exception {
        ProjectEO childProject =  ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper projCbsHelper =  new CBSHelper(
                SESSION_ID, childProject.getPrimaryKey().toString(),
                TemplateType.PROJECT);

        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        // All four workspace ids are chosen here, children included, unlike copyCbsProject, which
        // chooses only the roots.
        for (BaseCBSTestRO code : m_ws_codes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);

        CBSCodeResponseTestRO childResponse = projCbsHelper
                .cbsCopy(workspace, childProject, copyRO);

        List<SegmentDefinitionTestRO> segments = childResponse
                .getSegmentDefinitions();
        // Both comparisons are computed before either assertion, so each failure message reports
        // one specific mismatch.
        boolean segContained = projCbsHelper.compareSegments(m_ws_segments,
                segments);

        List<? extends BaseCBSTestRO> codes = childResponse.getCbs();
        boolean codeContained = projCbsHelper.compareParentToChildCBS(
                m_ws_codes, codes);
        Assert.assertTrue("Segment from parent to child should be the same",
                segContained);
        Assert.assertTrue("CBS codes from parent to child should be the same",
                codeContained);
    }

    @Category(Acceptance.class)
    @Test
    public void verifyCopySelectedFromParent() throws Exception {
        ProjectEO childProj = ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper projCbsHelper =  new CBSHelper(
                SESSION_ID, childProj.getPrimaryKey().toString(),
                TemplateType.PROJECT);
        List<Long> chosen = new ArrayList<Long>();
        // Chooses the second root (index 2) and its child (index 3), which leaves the first tree
        // out of the copy.
        chosen.add(m_ws_codes.get(2).getId());
        chosen.add(m_ws_codes.get(3).getId());
        // Uses the instance field copyRO; JUnit 4 builds a new instance for each test, so its
        // chosen list does not carry over between tests.
        copyRO.setChosen(chosen);
        projCbsHelper.cbsCopy(workspace, childProj, copyRO);
        Assert.assertNotNull("Code copied",
                projCbsHelper.findCbsCode(m_ws_codes.get(2)));
        Assert.assertNotNull("Code copied",
                projCbsHelper.findCbsCode(m_ws_codes.get(3)));
        // The first root (index 0) was not chosen and must not be found in the project.
        Assert.assertNull("Code not copied",
                projCbsHelper.findCbsCode(m_ws_codes.get(0)));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyCopySelectedSibling() throws Exception {
        copyCbsProject();

        ProjectEO siblingProject =  ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper copyProjCbsHelper = new CBSHelper(
                SESSION_ID, siblingProject.getPrimaryKey().toString(),
                TemplateType.PROJECT);
        //Get the child codes (only codes with null parents)
        List<Long> chosenChild = new ArrayList<Long>();
        // Only the roots of the source project are chosen.
        for(BaseCBSTestRO originalCode : m_codes){
            if(null == originalCode.getParentId()){
                chosenChild.add(originalCode.getId());
            }
        }
        CBSCopyTestRO copySiblingRO = new CBSCopyTestRO();
        copySiblingRO.setChosen(chosenChild);
        copyProjCbsHelper.cbsCopy(project, siblingProject, copySiblingRO);
        // The project count must equal the full size of m_codes, so choosing the roots alone must
        // bring their descendants along.
        Assert.assertEquals("All codes copied",
                m_codes.size(), copyProjCbsHelper.getCodeCount());

        for(BaseCBSTestRO originalCode : m_codes){
            BaseCBSTestRO copy = copyProjCbsHelper.findCbsCode(originalCode);
            Assert.assertNotNull("Code copied", copy);
            // The copy must keep the CopiedFrom value of the code it came from.
            Assert.assertEquals("Copied code has same CopiedFrom",
                    originalCode.getCopiedFrom(), copy.getCopiedFrom());
            if(null == originalCode.getParentId()){
                Assert.assertNull("Original and copy are both roots",
                        copy.getParentId());
            }else {
                // A child's parent is checked by looking up the original parent in m_codes and
                // finding that parent's copy in the sibling; the copy's parent id must equal that
                // copy's id, because copied codes receive new ids.
                BaseCBSTestRO originalParent = findById(m_codes,
                        originalCode.getParentId());
                BaseCBSTestRO parentCopy = copyProjCbsHelper
                        .findCbsCode(originalParent);
                Assert.assertNotNull("Both original and copy have parent codes",
                        parentCopy);
                Assert.assertEquals("Copy parent matches original parent",
                        parentCopy.getId(), copy.getParentId());
            }
        }
    }

    /**
     * Returns the first code in the list whose id equals searchId, or null if none does; searchId
     * must not be null, and the only caller passes it from the non-null branch.
     */
    private BaseCBSTestRO findById(
            List<? extends BaseCBSTestRO> codeList, Long searchId){
        for(BaseCBSTestRO aCode : codeList){
            if(searchId.equals(aCode.getId())){
                return aCode;
            }
        }
        return null;
    }

    @Category(Acceptance.class)
    @Test
    public void verifyCopySiblingList() throws Exception {
        copyCbsProject();

        ProjectEO cbsCodesProj =  ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper cbsCodesProjHelper = new CBSHelper(
                SESSION_ID, cbsCodesProj.getPrimaryKey().toString(),
                TemplateType.PROJECT);
        // This project receives a segment and a root code created directly, not copied, so it
        // shows whether the sibling list counts any defined CBS.
        SegmentDefinitionTestRO segRO = cbsCodesProjHelper
                .prepareSegment(StringGen.generate(8), " ", "");
        cbsCodesProjHelper.createSegment(segRO);
        BaseCBSTestRO cbsROro = cbsCodesProjHelper
                .prepareCbsCode(new Long(-1L),StringGen.generate(2), new Long(0L));
        cbsCodesProjHelper.createCbsCode(cbsROro);

        // A project with no CBS at all, which is expected to be missing from the sibling list.
        ProjectEO noCodesProj = ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);

        List<String> siblings = new ArrayList<String>();
        // project is set by the copyCbsProject call at the start of this test, so it has copied
        // CBS codes.
        siblings.add(project.getCode());
        siblings.add(cbsCodesProj.getCode());

        ProjectEO newProject = ProjectHelper.createProject(
                ENTITY_SERVICE, workspace, StringGen.generate(5), null, null);
        CBSHelper newProjHelper =  new CBSHelper(SESSION_ID
                , newProject.getPrimaryKey().toString(), TemplateType.PROJECT);
        // The sibling list is fetched from a new, empty project in the same workspace; it must
        // contain both projects with codes and must not contain noCodesProj.
        List<String> siblingList = newProjHelper.getCopySiblingList();
        Assert.assertTrue("All siblings with a defined CBS should be listed",
                siblingList.containsAll(siblings));
        Assert.assertFalse("All siblings with a defined CBS should be listed",
                siblingList.contains(noCodesProj.getCode()));

    }

    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void verifyNoEditOnCopiedCodes() throws Exception {
        copyCbsProject();
        CBSHelper projCbsHelper =
                new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(),
                        TemplateType.PROJECT);
        // Takes the first code returned by the copy and gives it a new random 15-character code
        // value.
        CBSProjectCostSheetTestRO code = projCBSResponse.getCbs().get(0);
        code.setCode(StringGen.generate(15));

        // If the update succeeds, Assert.fail throws an AssertionError, which this catch block
        // does not catch, so the test fails; a rejected update must carry a message that fuzzily
        // matches AEK.NO_EDIT_COPIED_CODE.
        try {
            projCbsHelper.updateCbsCode(code);
            Assert.fail("Cannot update copied codes");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Code should not be editable", AEK.NO_EDIT_COPIED_CODE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Category(Acceptance.class)
    @UnitTestConvertable
    @Test
    public void verifyNoRootCodeAdd() throws Exception {
        copyCbsProject();
        CBSHelper projCbsHelper =
                new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(),
                        TemplateType.PROJECT);
        // A parent id of 0 makes the new code a root; because the project already holds copied
        // codes, the server is expected to refuse it with AEK.NO_CREATE_ROOT_CODE.
        CBSProjectCostSheetTestRO code = projCbsHelper.
                prepareProjectCostSheetCode(-1L, StringGen.generate(10), new Long(0L));
        try {
            projCbsHelper.createCbsCode(code);
            Assert.fail("Cannot cannot create root codes");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Root Code should not be able to be" +
                    " created", AEK.NO_CREATE_ROOT_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCannotDeleteCopiedCbs() throws Exception {
        // This test has no Acceptance category, unlike the other tests.
        copyCbsProject();
        CBSHelper wsCbsHelper =  new CBSHelper(
                SESSION_ID, workspace.getPrimaryKey().toString(),
                TemplateType.WORKSPACE);
        try {
            // Workspace code 0 was copied into project by copyCbsProject, so deleting it at the
            // workspace level must fail with AEK.CBS_NO_DELETE_COPIED_ITEM.
            wsCbsHelper.deleteCbsCode(m_ws_codes.get(0));
            Assert.fail("Cannot delete copied codes");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("You can not delete a CBS code that has been copied",
                    AEK.CBS_NO_DELETE_COPIED_ITEM, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }


}
