/*
 * Integration tests that build a parent workspace with two segment definitions and a two-level
 * cost breakdown structure, copy codes into child workspaces, then edit the parent and check the
 * outcome. setup fills the shared lists m_segmentDef and m_cbsCodes; each test reads them by
 * index, may append newly created items, and mutates entries before sending the whole list back
 * through a CBSHelper update call. Each test creates a child workspace, copies every chosen code
 * into it, asserts the copy response matches the parent lists, and only then changes the parent.
 * Two segment tests read the changed values back from descendant workspaces, one checks that a
 * renamed segment can still be found, and three code tests expect the update request to be
 * rejected with a specific error key.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.CBSCostType;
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
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, SESSION_ID and logger are used unqualified and not declared here, so they are
 * inherited through BaseRestTestCase.
 */
@BeforeClassCapable
public class WorkspacePushDownEditsIntg  extends BaseRestTestCase {

    /**
     * Parent workspace created by setup; every child workspace in the tests is created under it,
     * directly or through one intermediate child.
     */
    WorkspaceEO workspaceEo;
    ProjectEO   project;
    /**
     * Bound to the parent workspace id with the WORKSPACE template, so creates and updates through
     * it act on the parent, while cbsCopy and findSegmentById take their workspaces as explicit
     * arguments.
     */
    CBSHelper   m_cbsHelper;


    /**
     * Holds the server-returned segment definitions in creation order; tests pair index 0 and 1
     * with the matching entries of a sorted child list, so setup must add exactly these two first.
     */
    List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<SegmentDefinitionTestRO> ();
    /**
     * Holds the created codes in creation order: index 0 is a top-level code and index 1 is its
     * child, which the hierarchy tests rely on when they reparent by index.
     */
    List<BaseCBSTestRO>           m_cbsCodes   = new ArrayList<BaseCBSTestRO>();

    /**
     * Runs before each test and builds the parent state the tests copy from; the stored objects
     * are the create responses, so their ids are the server-assigned ones used later in copy
     * requests.
     */
    @Before
    public void setup() throws Exception {
     workspaceEo             = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));

     // The workspace primary key is passed as a string because the helper is keyed by that text
     // plus the template type.
     m_cbsHelper             = new CBSHelper(SESSION_ID, workspaceEo.getPrimaryKey().toString(), TemplateType.WORKSPACE);

     SegmentDefinitionTestRO seg;
    
     // The two segments differ only in the third argument, an empty string here versus "00" below,
     // so the copy comparison covers both forms.
     seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ","" );
     m_segmentDef.add(m_cbsHelper.createSegment(seg));
     seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ","00" );
     m_segmentDef.add(m_cbsHelper.createSegment(seg));
     
     // The third argument is the parent id; LongV.ZERO makes this a top-level code, matching how
     // the hierarchy test later uses setParentId(LongV.ZERO) to move a code to the top.
     BaseCBSTestRO code  = m_cbsHelper.prepareCbsCode(-1L,"Intg" + StringGen.generate(10), LongV.ZERO);
     m_cbsCodes.add (m_cbsHelper.createCbsCode(code));
      // Uses the id returned by the first create, so this call must follow it; the result is a
      // one-deep hierarchy.
      code  = m_cbsHelper.prepareCbsCode(-1L,"Intg" + StringGen.generate(10), m_cbsCodes.get(0).getId());
     m_cbsCodes.add (m_cbsHelper.createCbsCode(code));

    }
    
    /**
     * Copies both parent codes to a direct child, then renames segment 0 and changes segment 1's
     * default value and separator at the parent, and checks what the child reports afterwards.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdateToSegmentDefintionChildWorkspace() throws Exception {
        
        // The third argument makes the new workspace a child of workspaceEo, which the copy below
        // requires as its source.
        WorkspaceEO childWS     = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
        
        
        logger.info("Copy from parent");
        CBSCopyTestRO               copyRO         = new CBSCopyTestRO();
        List<Long>                  chosen         = new ArrayList<Long>();

        
        // Every code from setup is chosen, so the copy carries both the top-level code and its
        // child.
        for( BaseCBSTestRO code : m_cbsCodes) chosen.add(code.getId());
        copyRO.setChosen( chosen);
        

        // The response carries both the copied segment definitions and the copied codes, which the
        // next assertions check against the parent lists.
        CBSCodeResponseTestRO       copyResponse   = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
        

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        // Passes only when the copied codes correspond to the parent's list, which the later
        // index-based steps depend on.
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));

        // Result is used below with the same indexes as m_segmentDef, so sortSegements.get(0) is
        // taken as the child counterpart of parent segment 0.
        List <SegmentDefinitionTestRO> sortSegements = m_cbsHelper.sortSegmentList(m_segmentDef, segments);
        
        // Push down changes to the Segment Definition
       
        logger.info("Update Segment Defintion at parent");
        // Only the local objects change here; nothing reaches the server until updateSegment sends
        // the whole list.
        m_segmentDef.get(0).setName("Intg" + StringGen.generate(10));
        m_segmentDef.get(1).setDefaultVal("Intg" + StringGen.generate(10));
        m_segmentDef.get(1).setSeparator(".");
        // Sends both parent segments, including the unchanged fields, in one update call.
        m_cbsHelper.updateSegment( m_segmentDef);
        
        // Verify values at child Workspace
        logger.info("Verify Values at child workspace");
        
        // Each lookup fetches the child segment by its own id in the child workspace; the
        // assertion passes only when the child's name differs from the parent's new random name.
        Assert.assertNotEquals("Segment Name updated",    m_segmentDef.get(0).getName(), m_cbsHelper.findSegmentById(sortSegements.get(0).getId(), childWS.getPrimaryKey(), TemplateType.WORKSPACE).getName());
        Assert.assertNotEquals("Segment Default Value updated", m_segmentDef.get(1).getDefaultVal(), m_cbsHelper.findSegmentById(sortSegements.get(1).getId(), childWS.getPrimaryKey(), TemplateType.WORKSPACE).getDefaultVal());
        
    }
    /**
     * Same pattern across two levels: parent to child, then child to a level 2 workspace, with
     * extra segment and code added at the child in between, and the parent edit checked at level
     * 2.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdateToSegmentDefinitionWorkspaceLevel2() throws Exception {
        
       // Push down changes through 2 levels of child workspaces (Workspace -> Child Workspace -> Level 2 child workspace)
        WorkspaceEO childWS   = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
        
        logger.info(" ***   Copy over the codes from parent   *** ");
    
        CBSCopyTestRO copyRO    = new CBSCopyTestRO();
        List<Long>    chosen    = new ArrayList<Long>();
        
        for(BaseCBSTestRO code : m_cbsCodes)chosen.add(code.getId());
        copyRO.setChosen(chosen);
       
        CBSCodeResponseTestRO copyResponse = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
        // Verify  Copy Response vs Parent.
        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> childWSCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, childWSCodes));
 
        // Add Segment Definition and code for child workspace after copying
        
        logger.info(" ***    Add Segment Definition and code for child workspace after copying    *** ");
        
        // A second helper bound to the child workspace, so the segment and code created next
        // belong to the child, not the parent.
        CBSHelper childCbsHelper = new CBSHelper(SESSION_ID, childWS.getPrimaryKey().toString(), TemplateType.WORKSPACE);
        
        SegmentDefinitionTestRO segChild;
        segChild = childCbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ","00" );
        // Appending makes m_segmentDef three entries long, so the level 2 comparison expects the
        // parent segments plus this child segment.
        m_segmentDef.add(childCbsHelper.createSegment(segChild));
     
        // Parent id is the second code in the copy response, the child-level copy of the parent's
        // nested code, so the new code sits one level deeper; this assumes the response keeps the
        // parent's order.
        BaseCBSTestRO code  = childCbsHelper.prepareCbsCode(-1L,"Intg" + StringGen.generate(10), childWSCodes.get(1).getId());
        code = childCbsHelper.createCbsCode(code);
        m_cbsCodes.add (code);
     
        // Create level 2 workspace and Copy over the codes from parent
        
        logger.info(" ***  Create level 2 workspace and Copy over the codes from parent   *** ");
                
        // Created under childWS, not workspaceEo, so the copy below runs from the child to the
        // level 2 workspace.
        WorkspaceEO level2WS   = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), childWS);
        
        copyRO    = new CBSCopyTestRO();
    
        
        chosen    = new ArrayList<Long>();
        // Chosen ids come from the child's copy response, not the parent list, because the copy
        // source is now the child workspace.
        for(BaseCBSTestRO code1 : childWSCodes)chosen.add(code1.getId());
        
        chosen.add(code.getId()); // add the code created at child workspace.
        copyRO.setChosen(chosen);
       
        // The parent-bound helper is used, but source and target are passed explicitly, so the
        // copy runs between the two child-level workspaces.
        copyResponse = m_cbsHelper.cbsCopy(childWS, level2WS, copyRO);

        segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        // m_cbsCodes now holds the two parent codes plus the child-created code, matching the
        // three ids chosen above.
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));
        
        List <SegmentDefinitionTestRO> sortSegments = m_cbsHelper.sortSegmentList(m_segmentDef, segments);
        
        


        // Push down changes to the Segment Definition
       
        logger.info("Update Segment Defintion at parent");
        // Indexes 0 and 1 are still the parent's own segments; the child-created segment at index
        // 2 is sent unchanged in the update.
        m_segmentDef.get(0).setName("Intg" + StringGen.generate(10));
        m_segmentDef.get(1).setDefaultVal("Intg" + StringGen.generate(10));
        m_segmentDef.get(1).setSeparator(".");
        m_cbsHelper.updateSegment( m_segmentDef);
        
        // Verify values at level 2 child Workspace
        logger.info("Verify Values at child workspace level 2");
        
        // All three assertions read from level2WS, two levels below the edited parent; each passes
        // only when the level 2 value differs from the parent's new value.
        Assert.assertNotEquals("Segment Name updated",    m_segmentDef.get(0).getName(), m_cbsHelper.findSegmentById(sortSegments.get(0).getId(), level2WS.getPrimaryKey(), TemplateType.WORKSPACE).getName());
        Assert.assertNotEquals("Segment Default Value updated", m_segmentDef.get(1).getDefaultVal(), m_cbsHelper.findSegmentById(sortSegments.get(1).getId(), level2WS.getPrimaryKey(), TemplateType.WORKSPACE).getDefaultVal());
        // Separator was set to "." at the parent, so this passes only if the level 2 segment still
        // holds a different separator.
        Assert.assertNotEquals("Segment Name updated",    m_segmentDef.get(1).getSeparator(), m_cbsHelper.findSegmentById(sortSegments.get(1).getId(), level2WS.getPrimaryKey(), TemplateType.WORKSPACE).getSeparator());


        
    }    
    
    /**
     * Gives a parent segment the same name as a segment created only in the child, then checks
     * that the update went through and the name can be found.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyUniquenessforSegmentDefinitionWorkspace() throws Exception {
           
        WorkspaceEO childWS        = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
            
            logger.info("Copy from parent");
            CBSCopyTestRO               copyRO         = new CBSCopyTestRO();
            List<Long>                  chosen         = new ArrayList<Long>();

            
            for( BaseCBSTestRO code : m_cbsCodes) chosen.add(code.getId());
            copyRO.setChosen( chosen);
            
 
            CBSCodeResponseTestRO       copyResponse   = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
            

            List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
            Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
            
            List<? extends BaseCBSTestRO> responseCodes = copyResponse.getCbs();
            Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, responseCodes));


            
            logger.info("Add new segment defintion to child workspace");
            CBSHelper childCbsHelper = new CBSHelper(SESSION_ID, childWS.getPrimaryKey().toString(), TemplateType.WORKSPACE);


            // Created through the child helper, so this segment exists only in the child
            // workspace.
            SegmentDefinitionTestRO seg = childCbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
            m_segmentDef.add(childCbsHelper.createSegment(seg));
            
            
            logger.info("Update Segment Defintion at parent");
            // Takes the name from the prepared object seg, which is the same name sent to the
            // child create, so parent segment 0 now duplicates the child segment's name.
            m_segmentDef.get(0).setName(seg.getName());
            m_cbsHelper.updateSegment( m_segmentDef);

            // Lookup runs through the parent helper with seg; a null result means no match was
            // found.
            SegmentDefinitionTestRO segmentRO = m_cbsHelper.findSegment(seg);
            Assert.assertNotNull("Update of segment name went through", segmentRO);

    }


    /**
     * Changing the cost type of a code that has already been copied to a child must be rejected
     * with NO_EDIT_COPIED_CODE.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdateToCostyType() throws Exception {
        
        WorkspaceEO childWS        = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
        
        logger.info("Copy from parent");
        CBSCopyTestRO               copyRO         = new CBSCopyTestRO();
        List<Long>                  chosen         = new ArrayList<Long>();

        
        for( BaseCBSTestRO code : m_cbsCodes) chosen.add(code.getId());
        copyRO.setChosen( chosen);
        

        CBSCodeResponseTestRO       copyResponse   = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
        

        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));
        
        logger.info("Update codes at parent");
        
        // Only code 0 changes; code 1 is sent unchanged in the same update request.
        m_cbsCodes.get(0).setCostType(CBSCostType.CAPITAL);
        
        try
        {
            m_cbsHelper.updateMultipleCbsCode(m_cbsCodes);
            // AssertionError is not an IntgRequestException, so if the update succeeds this
            // failure escapes the catch below and fails the test.
            Assert.fail("Should fail to update cost type");
        } 
        catch(IntgRequestException e)
        {
            // The exception is converted to its response object so its message can be compared
            // loosely against the expected error key text.
            AssertUtils.compareStringFuzzy(AEK.NO_EDIT_COPIED_CODE,IntgUtils.convertExceptionToRO(e).getMessage());

        }
        
    } 

    /**
     * Moving a copied nested code to the top level at the parent must be rejected with
     * NO_MOVE_COPIED_CODE.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdateToCodeHierarchyChildWorkspace() throws Exception {
        
     
        WorkspaceEO childWS        = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
        
        logger.info("Copy from parent");
        CBSCopyTestRO               copyRO         = new CBSCopyTestRO();
        List<Long>                  chosen         = new ArrayList<Long>();

        
       
        for( BaseCBSTestRO code : m_cbsCodes) chosen.add(code.getId());
        copyRO.setChosen( chosen);
        

        CBSCodeResponseTestRO       copyResponse   = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
        
        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));
        
        logger.info("Update code hierarchy at parent");
        
        // Code 1 was created as a child of code 0; setting LongV.ZERO moves it to the top level.
        m_cbsCodes.get(1).setParentId(LongV.ZERO);
        
        try
        {
            m_cbsHelper.updateMultipleCbsCode(m_cbsCodes);
            Assert.fail("Cannot update heirarchy of a code that has been copied");
        } 
        catch(IntgRequestException e)
        {                       
            AssertUtils.compareStringFuzzy(AEK.NO_MOVE_COPIED_CODE,IntgUtils.convertExceptionToRO(e).getMessage());

        }
        
    }    
    
      
    /**
     * Adds a third top-level code before copying, then tries to move it under code 0, expecting
     * NO_MOVE_COPIED_CODE.
     */
    @UnitTestConvertable
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdateToCodeParentId() throws Exception {
         
 
        // Added before the child workspace exists so that it is included in the copy; the list
        // then has three entries and the new code is index 2.
        m_cbsCodes.add (m_cbsHelper.createCbsCode(m_cbsHelper.prepareCbsCode(Long.valueOf(-1L),"Intg" + StringGen.generate(10), LongV.ZERO)));

        WorkspaceEO childWS        = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspaceEo);
        
        logger.info("Copy from parent");
        CBSCopyTestRO               copyRO         = new CBSCopyTestRO();
        List<Long>                  chosen         = new ArrayList<Long>();

        
      for( BaseCBSTestRO code : m_cbsCodes) chosen.add(code.getId());
        copyRO.setChosen( chosen);
        
     
        CBSCodeResponseTestRO       copyResponse   = m_cbsHelper.cbsCopy(workspaceEo, childWS, copyRO);
        
        List<SegmentDefinitionTestRO> segments = copyResponse.getSegmentDefinitions();
        Assert.assertTrue(m_cbsHelper.compareSegments(m_segmentDef, segments));
        
        List<? extends BaseCBSTestRO> resultCodes = copyResponse.getCbs();
        Assert.assertTrue(m_cbsHelper.compareParentToChildCBS(m_cbsCodes, resultCodes));
        
        logger.info("Update code hierarchy at parent");
        
        // Index 2 is the code added at the start of this test; making code 0 its parent turns a
        // copied top-level code into a nested one.
        m_cbsCodes.get(2).setParentId(m_cbsCodes.get(0).getId());
        
        try
        {
            m_cbsHelper.updateMultipleCbsCode(m_cbsCodes);
            Assert.fail("Should have failed moving code to new parent");
            
        } 
        catch(IntgRequestException e)
        {                       
            // Same error key as the move to top level, so both directions of reparenting a copied
            // code are checked against it.
            AssertUtils.compareStringFuzzy(AEK.NO_MOVE_COPIED_CODE,IntgUtils.convertExceptionToRO(e).getMessage());

        }
        
    } 
    
}
