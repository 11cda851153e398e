/*
 * Integration tests for what happens to cost breakdown structure data in a workspace once it has
 * been copied to a child project or child workspace. Before each test, setup creates a fresh
 * workspace with two segment definitions and a two-level code tree (one header and one child), and
 * records them in m_segmentDef and m_cbsCodes. Each test copies every recorded code id with
 * cbsCopy and checks that the copy's segments and codes match the source. It then edits the source
 * through m_cbsHelper. Finally it either reads the copy back by id to compare values, or expects
 * the update to fail with a localized error key.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, SESSION_ID and logger are not declared here and come from BaseRestTestCase;
 * every test depends on them.
 */
public class ProjectPushDownEdits extends BaseRestTestCase {

    /**
     * Root workspace, recreated in setup; every cbsCopy call in this class names it as the source.
     */
    WorkspaceEO workspace;
    /**
     * Target project; tests that need one assign it, and setup leaves it unset.
     */
    Project project;
    /**
     * Bound to the root workspace with TemplateType.WORKSPACE, so its create and update calls act
     * on the source side of each copy. The uniqueness test builds a separate project-side helper.
     */
    CBSHelper m_cbsHelper;
    /**
     * Holds the created segment definitions in creation order. Tests edit these objects in place
     * and then send the whole list to updateSegment. JUnit 4 makes a new instance for each test
     * method, so the list starts empty every time.
     */
    List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<SegmentDefinitionTestRO>();
    /**
     * Holds the created codes: index 0 is the header (parent id 0) and index 1 is its child. Some
     * tests append more, so any index above 1 depends on the test.
     */
    List<CBSProjectCostSheetTestRO> m_cbsCodes = new ArrayList<CBSProjectCostSheetTestRO>();
    
    /**
     * Jackson type token for reading a response as CBSCodeResponseTestRO. The empty anonymous
     * subclass keeps the generic type argument available at runtime.
     */
    public static final TypeReference<CBSCodeResponseTestRO> CODE_RESPONSE_REF =
            new TypeReference<CBSCodeResponseTestRO>() {};
            
    /**
     * Runs before each test, so no test sees codes or segments created by another.
     */
    @Before
    public void setup() throws Exception {
        // The random suffix gives each run's workspace a distinct name.
        workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        // The helper is keyed by the workspace's primary key as a string, so it can only be built
        // after the workspace exists.
        m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        //create segment definitions
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        // The created segment, not the prepared one, is stored, so later updates and lookups carry
        // its server-side id. The two segments differ only in the last argument passed to
        // prepareSegment.
        m_segmentDef.add(m_cbsHelper.createSegment(seg));

        seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_segmentDef.add(m_cbsHelper.createSegment(seg));

        //Create headers of cbs codes
        CBSProjectCostSheetTestRO code = m_cbsHelper.prepareProjectCostSheetCode(-1l, "Intg" + StringGen.generate(10), new Long(0));
        // Parent id 0 makes this a top-level header. The stored result of the create call supplies
        // the id that the child below needs.
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));

        //Create child codes
        code = m_cbsHelper.prepareProjectCostSheetCode(-1l, "Intg" + StringGen.generate(10),
                m_cbsCodes.get(0).getId());
        // The parent id is read from the stored header, so this must run after the header is
        // created; the list is now [header, child].
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));
    }
    
    /**
     * The Acceptance category lets suites select this test by category.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateToSegmentDefinitionChildProject() throws Exception {
        logger.info("Create Project and copy over the codes");
        project =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace,
                        "Intg" + StringGen.generate(5), null, null);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        // Choosing every id in m_cbsCodes copies the whole tree. Each test builds its copy request
        // with this same loop.
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, project, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        // The copy response carries the target's segments and codes. These must match the source
        // before any edit, or the later comparisons would have no baseline.
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        // The checks below read this list and m_segmentDef by the same index, so entry 0 must be
        // the project's copy of source segment 0. Only getId is used from its entries.
        List<SegmentDefinitionTestRO> sortSegements = m_cbsHelper.sortSegmentList(m_segmentDef, segments);

        logger.info("Update Segment Defintion at parent");
        //Updated name and default value of segment1
        m_segmentDef.get(0).setName("Intg" + StringGen.generate(10));
        m_segmentDef.get(0).setDefaultVal("Intg" + StringGen.generate(10));
        //Updated separator of segment2
        m_segmentDef.get(1).setSeparator("-");

        // A single call sends the whole edited list: a new name and default value for the first
        // segment and a new separator for the second.
        m_cbsHelper.updateSegment(m_segmentDef);

        logger.info("Verify Values at project");
        // Each lookup fetches the project's segment by its own id under TemplateType.PROJECT.
        // assertNotEquals passes only when the project's value differs from the new source value,
        // so all three checks pass when the source edit has not reached the project.
        Assert.assertNotEquals(
                "Segment Name updated", m_segmentDef.get(0).getName(), m_cbsHelper
                        .findSegmentById(sortSegements.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT).getName());
        Assert.assertNotEquals(
                "Segment Default Value updated", m_segmentDef.get(0).getDefaultVal(),
                m_cbsHelper.findSegmentById(sortSegements.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT)
                        .getDefaultVal());
        Assert.assertNotEquals(
                "Segment Name updated", m_segmentDef.get(1).getSeparator(),
                m_cbsHelper.findSegmentById(sortSegements.get(1).getId(), project.getPrimaryKey(), TemplateType.PROJECT)
                        .getSeparator());

    }

    @Category(Acceptance.class)
    @Test
    public void verifyUpdateToSegmentDefinitionSecondLevelProject() throws Exception {
        logger.info("Create workspace and copy over the codes");
        WorkspaceEO childWS =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspace);

        logger.info(" ***   Copy over the codes from parent   *** ");
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        // First hop: the codes are copied from the root workspace into childWS, and the copy is
        // checked as in the other tests.
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, childWS, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> childWSCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, childWSCodes));
        
        logger.info("Create Project under second workspace and copy over the codes");
        // The project is created under childWS. The copy below still names the root workspace as
        // its source and chooses the root's code ids, so its result is compared with m_segmentDef
        // and m_cbsCodes directly.
        project =
                ProjectHelper.createProject(ENTITY_SERVICE, childWS,
                        "Intg" + StringGen.generate(5), null, null);
        copyRO = new CBSCopyTestRO();
        chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        copyResponse =
                m_cbsHelper.cbsCopy(workspace, project, copyRO);

        segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        // As in the first test, this list's indexes must line up with m_segmentDef for the lookups
        // below.
        List<SegmentDefinitionTestRO> sortSegements = m_cbsHelper.sortSegmentList(m_segmentDef, segments);

        logger.info("Update Segment Defintion at parent");
        //Updated name and default value of segment1
        m_segmentDef.get(0).setName("Intg" + StringGen.generate(10));
        m_segmentDef.get(0).setDefaultVal("Intg" + StringGen.generate(10));
        //Updated separator of segment2
        m_segmentDef.get(1).setSeparator("-");

        // The same three edits as in the first test are sent. The checks that follow expect the
        // two-level project to keep its copied values.
        m_cbsHelper.updateSegment(m_segmentDef);

        logger.info("Verify Values at project");
        Assert.assertNotEquals(
                "Segment Name updated", m_segmentDef.get(0).getName(), m_cbsHelper
                        .findSegmentById(sortSegements.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT).getName());
        Assert.assertNotEquals(
                "Segment Default Value updated", m_segmentDef.get(0).getDefaultVal(),
                m_cbsHelper.findSegmentById(sortSegements.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT)
                        .getDefaultVal());
        Assert.assertNotEquals(
                "Segment Name updated", m_segmentDef.get(1).getSeparator(),
                m_cbsHelper.findSegmentById(sortSegements.get(1).getId(), project.getPrimaryKey(), TemplateType.PROJECT)
                        .getSeparator());
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateToCodesChildProject() throws Exception {
        logger.info("Create Project and copy over the codes");
        project =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace,
                        "Intg" + StringGen.generate(5), null, null);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, project, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        // The cast narrows whatever list type sortCodeList declares. Only ids are read from its
        // entries, and each index stands for the project copy of the same index in m_cbsCodes.
        List<CBSProjectCostSheetTestRO> sortCodes = (List<CBSProjectCostSheetTestRO>) m_cbsHelper.sortCodeList(m_cbsCodes, resultCodes);
        logger.info("Update parent level codes that can be edited");
        // Only the child's active flag changes. The header is sent unchanged in the same batch.
        m_cbsCodes.get(1).setIsActive(Boolean.FALSE);
        m_cbsHelper.updateMultipleCostSheetCode(m_cbsCodes);
        logger.info("Verify the codes are updated at project");

        // The header's description was not edited, so the first check holds when the copy kept the
        // source description. The second check compares the child's copy with the FALSE just sent.
        CBSProjectCostSheetTestRO tempCode =
                m_cbsHelper.findCodeById(sortCodes.get(0).getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals(
                "Updated Description is pushed down", m_cbsCodes.get(0).getDescription(),
                tempCode.getDescription());
        Assert.assertEquals(
                "Updated Status is pushed down",
                m_cbsHelper.findCodeById(sortCodes.get(1).getId(), project.getPrimaryKey(), TemplateType.PROJECT)
                        .getIsActive(), m_cbsCodes.get(1).getIsActive());

        logger.info("Update parent level codes that can't be edited");
        // The header's code text and the child's cost type both change before one batch update,
        // which is expected to be refused as a whole.
        m_cbsCodes.get(0).setCode("Intg" + StringGen.generate(10));
        m_cbsCodes.get(1).setCostType(CBSCostType.EXPENSE);

        // Assert.fail throws AssertionError, which the catch does not take. An update that
        // succeeds therefore fails the test, while an IntgRequestException is checked for the
        // NO_EDIT_COPIED_CODE key.
        try {
            m_cbsHelper.updateMultipleCostSheetCode(m_cbsCodes);
            Assert.fail("Cost Type and code cannot be updated");
        } catch (IntgRequestException e) {
            // The request failure is converted into its localized error body, and the body's
            // message is matched against the key.
            AssertUtils.compareStringFuzzy(
                    AEK.NO_EDIT_COPIED_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateToCostType() throws Exception {
        Workspace childWS =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspace);

        logger.info("Update Cost Type to some value other than Null");
        // Cost type is set on the header before any copy exists, so the copied header carries
        // EXPENSE, and the later change to NONE edits a copied value.
        m_cbsCodes.get(0).setCostType(CBSCostType.EXPENSE);
        // Nothing has been copied yet, so this update runs outside the try and is expected to
        // succeed.
        m_cbsHelper.updateMultipleCostSheetCode(m_cbsCodes);

        logger.info("Copy from parent");
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, childWS, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        logger.info("Update codes at parent");
        //Updated input field
        m_cbsCodes.get(0).setCode("Intg" + StringGen.generate(10));
        m_cbsCodes.get(0).setDescription(StringGen.generate(30));

        //Updated cost type field
        m_cbsCodes.get(0).setCostType(CBSCostType.NONE);
        m_cbsCodes.get(1).setIsActive(false);

        
        // The batch combines a new code text, a new description, cost type NONE on the header, and
        // an inactive flag on the child. The whole call is expected to fail with
        // NO_EDIT_COPIED_CODE.
        try{
            m_cbsHelper.updateMultipleCostSheetCode(m_cbsCodes);
            Assert.fail("cannot edit code that has been copied");
        } catch (IntgRequestException e) {
            // This overload takes a leading message, then the expected key, then the actual
            // message.
            AssertUtils.compareStringFuzzy(
                    "Cannot edit cost type of a code that has been copied", AEK.NO_EDIT_COPIED_CODE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateToCodeParentId() throws Exception {
        //Create another header code and its child code
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(m_cbsHelper.prepareProjectCostSheetCode(-1l,
                "Intg" + StringGen.generate(10), new Long(0))));
        // With a second header just added at index 2, this child takes index 3 with that header as
        // parent. The list now holds two separate trees: [header A, child A, header B, child B].
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(m_cbsHelper.prepareProjectCostSheetCode(-1l,
                "Intg" + StringGen.generate(10), m_cbsCodes.get(2).getId())));
        
        // All four codes are then copied into this child workspace, so both trees exist as copies
        // before the hierarchy edit.
        WorkspaceEO childWS =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspace);

        logger.info("Copy from parent");
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, childWS, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        m_cbsHelper.sortCodeList(m_cbsCodes, resultCodes);
        logger.info("Update code hierarchy at parent");
        // Reparents the code at index 3 under the code at index 0. The batch update is expected to
        // fail with NO_MOVE_COPIED_CODE rather than NO_EDIT_COPIED_CODE.
        m_cbsCodes.get(3).setParentId(m_cbsCodes.get(0).getId());
        
        try{
            m_cbsHelper.updateMultipleCostSheetCode(m_cbsCodes);
            Assert.fail("cannot edit heirarchy of a code that has been copied");
        }catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy(
                    AEK.NO_MOVE_COPIED_CODE, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyUniquenessforCodesProject() throws Exception {
        logger.info("Create Project and copy over the codes");
        project =
                ProjectHelper.createProject(ENTITY_SERVICE, workspace,
                        "Intg" + StringGen.generate(5), null, null);
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (CBSProjectCostSheetTestRO code : m_cbsCodes) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        CBSCodeResponseTestRO copyResponse =
                m_cbsHelper.cbsCopy(workspace, project, copyRO);

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));

        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        // The entries are used for their ids. Index 0 gives the project's copy of the header,
        // which becomes the parent of the new project code.
        List<CBSProjectCostSheetTestRO> sortCodes = (List<CBSProjectCostSheetTestRO>) m_cbsHelper.sortCodeList(m_cbsCodes, resultCodes);

        //add code at project
        CBSHelper projCbsHelper = new CBSHelper(SESSION_ID,
                project.getPrimaryKey().toString(), TemplateType.PROJECT);
        CBSProjectCostSheetTestRO code =
                projCbsHelper.prepareProjectCostSheetCode(-1l, "Intg" + StringGen.generate(10),
                        sortCodes.get(0).getId());
        // The created project code is appended at index 2, so m_cbsCodes now mixes it with the two
        // workspace codes. Only index 1 is sent in the update below.
        m_cbsCodes.add(projCbsHelper.createProjectCostSheetCode(code));
        
        logger.info("Update parent level codes");
        //Updated with duplicate code
        m_cbsCodes.get(1).setCode(code.getCode());
        
        // The source child's code text is set to the project code's text, read from the prepared
        // object. The test expects updateCbsCode to refuse this single-code update with
        // NO_EDIT_COPIED_CODE.
        try {
            m_cbsHelper.updateCbsCode(m_cbsCodes.get(1));
            Assert.fail("Codes update did not check for unique across all copied workspace/project for uniqueness during push down");
        } catch (IntgRequestException e) {
            // The error body is converted once into errorRO, and its message is matched against
            // the expected key.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Code check for uniqueness during push down",
                    AEK.NO_EDIT_COPIED_CODE, errorRO.getMessage());
        }      
    }
}
