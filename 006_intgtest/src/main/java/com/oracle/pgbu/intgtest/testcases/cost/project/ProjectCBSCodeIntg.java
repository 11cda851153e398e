/*
 * Runs integration tests against the server for CBS codes in one project: creating, renaming and
 * deleting codes, validation errors, parent links, and rules about active status. A one-time class
 * setup creates a workspace, a project and two segment definitions. Every test then uses the
 * shared CBSHelper, which is bound to that project and session. Tests build requests with
 * prepareProjectCostSheetCode, send them through create, update or delete calls, and reload with
 * findCodeById or findCbsCode to check what the server stored. Failure cases expect an
 * IntgRequestException, convert it to a LocalizedExceptionRO, and check its message against an AEK
 * key.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test the creation, updating and deletion of a CBS code in a project
 * 
 * <pre>
 * Create - valid input
 * Create - causes validation failure
 * Update - valid input
 * Update - causes validation failure
 * Delete - valid input, including a parent with children
 * Check that validations for uniqueness are handled correctly
 * Check the parent hierarchy and the active status of parents and children
 * </pre>
 */
public class ProjectCBSCodeIntg extends BaseRestTestCase {

	/**
	 * Shared by every test and built once in setup after the project exists, because its
	 * constructor takes the project's key as a string along with the PROJECT template type.
	 */
	static CBSHelper m_cbsHelper;
	/**
	 * Kept so verifyAddwhenNoSegmentDefintion can create a second project in the same workspace.
	 */
	static WorkspaceEO workspace;
	/**
	 * Its primary key is passed to findCodeById whenever a test reloads a stored code.
	 */
	static Project project;

	
	/**
	 * Runs once before any test, so all tests add codes to the same project and segment setup.
	 */
	@BeforeClass
	public static void setup() throws Exception {	
		// Generated names keep the workspace and project from clashing with those made by other
		// runs.
		workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
		project = ProjectHelper.createProject(ENTITY_SERVICE,workspace,"Intg"+StringGen.generate(5),null,null);
		// The helper needs the project's key, so it can only be built after the project is
		// created.
		m_cbsHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);
		
		// Two segment definitions, each with "." and "00", let codes nest two levels deep.
		// verifyAddwhenNoLevel3SegmentDefintion relies on there being exactly two: a third
		// createSegment here would let its level-three create succeed and fail that test. Without
		// any segment, every create fails as in verifyAddwhenNoSegmentDefintion.
		m_cbsHelper.createSegment(m_cbsHelper.prepareSegment(StringGen.generate(8), ".", "00"));
		m_cbsHelper.createSegment(m_cbsHelper.prepareSegment(StringGen.generate(8), ".", "00"));
	}


	
	//Might be better to break into several smaller tests
	@Category(Acceptance.class)
	@Test
	public void verifyCreateUpdateDeleteTemplateItem(){
		// A negative placeholder id is passed for a code that is not stored yet. The stored id is
		// later read from the object that the create returns.
		Long cbsId = new Long(-1);
		// Every test adds codes to the one shared project, and codes are checked for uniqueness
		// (see verifyDuplicateError), so each name gets a generated suffix.
		String uniqueName = "Intg" + StringGen.generate(8);
		String desc = "This is a trial";

		//Check that we can add a segment with prepared values
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);
		
		newCBS.setDescription(desc);
		 // The returned object, not newCBS, carries the server's values, including the id used by
		 // the later update and delete calls.
		 CBSProjectCostSheetTestRO createdCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);
		 
		//compare the added Segment with what we prepared
		Assert.assertNotNull("Null value for added segment",createdCBS);
				
		Assert.assertEquals("Created segement should have the same description as the prepared segment",desc,createdCBS.getDescription());
		Assert.assertEquals("Name should not have changed upon being created",uniqueName,createdCBS.getCode());
		// The request named LongV.ZERO as the parent, yet the created root reports null. Roots
		// therefore go out as zero and come back as null.
		Assert.assertEquals("Parent shouldn't have been changed upon being created", null, createdCBS.getParentId());

		//Check that updating the name and description works as expected
		String newName = "Intgnew" + StringGen.generate(10);
		String newDesc = "I'm making a note here";
		
		// Only the local object is changed here; nothing reaches the server until updateCbsCode
		// sends it.
		createdCBS.setCode(newName);
		createdCBS.setDescription(newDesc);
		
		m_cbsHelper.updateCbsCode(createdCBS);
		// Reloads by id so the next assertions check what the server kept, not the locally edited
		// copy.
		createdCBS = m_cbsHelper.findCodeById(createdCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
		
		Assert.assertEquals("Description should have updated", newDesc,createdCBS.getDescription());
		Assert.assertEquals("Name should have updated",newName,createdCBS.getCode());
		
		// lastly delete the segment
		m_cbsHelper.deleteCbsCode(createdCBS);		
		// findCbsCode returns null for a code that is no longer stored, which is how deletion is
		// confirmed here and in later tests.
		Assert.assertNull(m_cbsHelper.findCbsCode(createdCBS));
		

	}
	

	/**
	 * Checks that deleting a parent also removes its child, even though only the parent is passed
	 * to deleteCbsCode.
	 */
	@Category(Acceptance.class)
	@Test
	public void verifyDeleteWithChildren(){
		Long cbsId = new Long(-1);
		String uniqueName = "Intg" + StringGen.generate(10);

		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);
		 
		 CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);
		 
		 
		 // A second placeholder id, distinct from the first.
		 Long cbsId2 = new Long(-2);
		 
		 String childName = "IntgCHILD" + StringGen.generate(10);
		 //assign the new CBS under the parent
		 CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(cbsId2,childName,parentCBS.getId());
		 
		 CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newCBS2);
		 
		 // Confirms the server kept the link before deletion is tested, so a missing child
		 // afterwards is due to the cascade.
		 Assert.assertEquals(parentCBS.getId(),childCBS.getParentId());
		 
		//Now delete the parent-that should recursively delete the child :
		 m_cbsHelper.deleteCbsCode(parentCBS);
		 
		 //so try to find the two...
		 Assert.assertNull("Parent should be deleted",m_cbsHelper.findCbsCode(parentCBS));
		 // This lookup is the point of the test: the child was never deleted directly.
		 Assert.assertNull("Child should be deleted",m_cbsHelper.findCbsCode(childCBS));
					 
	}

	
	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyNullCBSNullNameError(){
		// A create with a null name must be rejected with CBS_CODE_VALUE_REQUIRED.
		Long cbsId = new Long(-1);
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,null,LongV.ZERO);

		try{
			m_cbsHelper.createProjectCostSheetCode(newCBS);		 
			// Reached only if the create returns normally, which fails the test; a rejected
			// request jumps to the catch instead.
			Assert.fail("Created code with a null name");
		}catch (IntgRequestException e){			
			// The request exception is turned into its localized form so its message can be
			// compared with the expected key.
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Name should not be null",	AEK.CBS_CODE_VALUE_REQUIRED,
					errorRO.getMessage());							
		}
		 						
	}
	
	/**
	 * This test carries no Acceptance category, so runs filtered by that category skip it.
	 */
	@UnitTestConvertable
	@Test
	public void verifyNullCBSNullNameUpdateError(){
		// A valid code is created first so the null-name check applies to an update, not a create.
		Long cbsId = new Long(-1);
		String uniqueName = "Intg" + StringGen.generate(8);
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);

		 CBSProjectCostSheetTestRO createdCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

		 //now attempt to update with null name...
		try{
			// This three-argument overload takes a new name and parent id; passing null as the
			// name must be rejected like the null create above.
			m_cbsHelper.updateCbsCode(createdCBS,null,LongV.ZERO);
			Assert.fail("Updated code to a null name");
		}catch (IntgRequestException e){			
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Name should not be updated to null",	AEK.CBS_CODE_VALUE_REQUIRED,
					errorRO.getMessage());				
			
		}
		//This really has nothing to do with the test, but we do want the segment to be deleted at the end!
		 m_cbsHelper.deleteCbsCode(createdCBS);
 						
	}
	
	/**
	 * Covers two paths for the uniqueness check: a second create with a name already stored, and a
	 * single batch holding two codes with the same name.
	 */
	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyDuplicateError(){
		// Both prepared codes reuse this id and the same name, so the second create differs from
		// the first in nothing.
		Long cbsId = new Long(1);
		String uniqueName = "Intg" + StringGen.generate(8);
		
		CBSProjectCostSheetTestRO cbs1 = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);
		CBSProjectCostSheetTestRO cbs1Dup = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);
		
		//add the original
		m_cbsHelper.createProjectCostSheetCode(cbs1);

		//Now "add" the duplicate
		try{
		// The original from the create above is now stored, so this identical request must fail
		// with CBS_VALIDATION_UNIQUE_PROJECT_CODE.
		m_cbsHelper.createProjectCostSheetCode(cbs1Dup);
		Assert.fail("Created a duplicate code");
		}catch (IntgRequestException e){			
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Should only be one segment in list",	AEK.CBS_VALIDATION_UNIQUE_PROJECT_CODE,
					errorRO.getMessage());				
		}


		// A fresh name, so the batch below clashes only within itself and not with the code stored
		// above.
		String uniqueName2 = "Intg" + StringGen.generate(8);		
		CBSProjectCostSheetTestRO cbs2 = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName2,LongV.ZERO);
		CBSProjectCostSheetTestRO cbs2Dup = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName2,LongV.ZERO);

		// Neither code in this list is stored yet, so the rejection proves that duplicates inside
		// one request are caught too.
		List<CBSProjectCostSheetTestRO> itemList = new ArrayList<>();
		itemList.add(cbs2);
		itemList.add(cbs2Dup);
		
		// add a list containing one duplicate
		
		try{
			// The whole batch must fail with the same uniqueness error as the single duplicate
			// create.
			m_cbsHelper.createMultipleCostSheetCodes(itemList,false);
			Assert.fail("Created a duplicate code");
		}catch (IntgRequestException e){			
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Code should be unique",	AEK.CBS_VALIDATION_UNIQUE_PROJECT_CODE,
					errorRO.getMessage());				
		}		
	}
	

	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyNameLimit(){
		// A code made from "Intg" and generate(50) must be accepted on create. The same name with
		// more text appended must exceed the length limit on update.
		Long cbsId = new Long(-1);
		String uniqueName = "Intg" + StringGen.generate(50);
		String uniqueNameAdd = StringGen.generate(10);
		
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);

		 CBSProjectCostSheetTestRO createdCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

		 //Attempt to update to a name longer than the limit..
		try{
			 // The new name is the accepted one plus uniqueNameAdd, so only the extra length can
			 // make it invalid; the error must be CBS_CODE_LENGTH.
			 m_cbsHelper.updateCbsCode(createdCBS,uniqueName +uniqueNameAdd,LongV.ZERO);
			 Assert.fail("Updated code with a name over the length limit");
		}catch (IntgRequestException e){			
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Name limit check",	AEK.CBS_CODE_LENGTH,
					errorRO.getMessage());				
		}
		
		//This really has nothing to do with the test, but we do want the segment to be deleted at the end!
		 m_cbsHelper.deleteCbsCode(createdCBS);
 						
	}
	
	
	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyNameLimitCreation(){
		Long cbsId = new Long(-1);		
		// "Intg" plus generate(60) must be over the limit at create time, since the test expects
		// CBS_CODE_LENGTH here.
		String uniqueName = "Intg" + StringGen.generate(60);
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId,uniqueName,LongV.ZERO);

		 try{
			 m_cbsHelper.createProjectCostSheetCode(newCBS);
			 Assert.fail("Created code with a name over the length limit");
			}catch (IntgRequestException e){
				// The assertion message is empty; only the comparison with CBS_CODE_LENGTH
				// matters.
				AssertUtils.compareStringFuzzy("",	AEK.CBS_CODE_LENGTH,IntgUtils.convertExceptionToRO(e).getMessage());
				//Verify that the Code was not created
				Assert.assertNull(m_cbsHelper.findCbsCode(newCBS));
			}			
	}
	
	
	/**
	 * Creates a root and its child in one batch request, with the child referring to a parent that
	 * is not stored yet.
	 */
	@Category(Acceptance.class)
	@Test
	public void verifyParentChildHierarchy(){
		Long cbsId1 = new Long(-1);
		String uniqueName = "Intg1" + StringGen.generate(10);
		//Create a root CBS item
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId1,uniqueName,new Long(0));
		newCBS.setIsActive(true);
		
		Long cbsId2 = new Long(-2);		 
		String uniqueName2 = "Intg2" + StringGen.generate(10);
		 //assign the new CBS under the parent
		 CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(cbsId2,uniqueName2,newCBS.getId());
		 newCBS2.setIsActive(true);
		//add the two items as a list
		List <CBSProjectCostSheetTestRO> codes=new ArrayList<CBSProjectCostSheetTestRO>();
		// The child is listed before its parent, so the request does not arrive in parent-first
		// order.
		codes.add(newCBS2);
		codes.add(newCBS);
		// The list of created codes is used below without assuming it comes back in the order
		// sent.
		List <CBSProjectCostSheetTestRO> createdCodes = m_cbsHelper.createMultipleCostSheetCodes(codes,false);
				
		//Now find out which is the parent and which the child
		if (createdCodes.get(0).getParentId() != null && createdCodes.get(0).getParentId() != 0){			
			Assert.assertEquals(createdCodes.get(1).getId(),createdCodes.get(0).getParentId());
		}else{
			Assert.assertEquals(createdCodes.get(0).getId(),createdCodes.get(1).getParentId());				
		}
	}


	@Category(Acceptance.class)
	@Test
	public void verifyCanUseSameCodeNameDifferentHeirarchy(){
		Long cbsId1 = new Long(-1);
		String uniqueName = "Intg1" + StringGen.generate(5);
		String uniqueName2 = "Intg2" + StringGen.generate(5);
		
		//Create a root CBS item
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId1,uniqueName,new Long(0));
		CBSProjectCostSheetTestRO rootCBS1 = m_cbsHelper.createProjectCostSheetCode(newCBS);
		
		// This child uses the same code as its own root, uniqueName, and the create must still
		// succeed.
		CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(cbsId1,uniqueName,rootCBS1.getId());
		m_cbsHelper.createProjectCostSheetCode(newCBS2);		
		
		
		//Create a second Root CBS item
		CBSProjectCostSheetTestRO newCBS3 = m_cbsHelper.prepareProjectCostSheetCode(cbsId1,uniqueName2,new Long(0));		 
		CBSProjectCostSheetTestRO rootCBS2 = m_cbsHelper.createProjectCostSheetCode(newCBS3);		

		// A second child under the other root reuses uniqueName again.
		CBSProjectCostSheetTestRO newCBS4 = m_cbsHelper.prepareProjectCostSheetCode(cbsId1,uniqueName,rootCBS2.getId());
		// Each create throws on rejection, so getting past the creates already shows every
		// same-named code was accepted.
		CBSProjectCostSheetTestRO childCBS2 = m_cbsHelper.createProjectCostSheetCode(newCBS4);
		
				
		//A failed create throws an exception, so only the second child is looked up
		Assert.assertNotNull("Child code should have been made",m_cbsHelper.findCbsCode(childCBS2));	
			
	}

    /**
     * Moves a child from one root to another by changing its parent id and sending an update.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateParent() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(true);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
		
        CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(-2L, "Intg2" + StringGen.generate(10), new Long(0));
        newCBS2.setIsActive(true);
        CBSProjectCostSheetTestRO parentCBS2 = m_cbsHelper.createProjectCostSheetCode(newCBS2);

        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), parentCBS.getId());
        newChild.setIsActive(true);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        // Only the parent link changes; the child keeps its name and active flag.
        childCBS.setParentId(parentCBS2.getId());
        m_cbsHelper.updateCbsCode(childCBS);

        // Reloads the child so the assertion checks the stored parent, not the local value set
        // above.
        childCBS = m_cbsHelper.findCodeById(childCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Updated parent", parentCBS2.getId(), childCBS.getParentId());
    }	

	/**
	 * Relies on the two segment definitions made in setup: codes at levels one and two are
	 * accepted, and a third level must fail with SEGMENT_DOES_NOT_EXIST.
	 */
	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyAddwhenNoLevel3SegmentDefintion() throws Exception {
		CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10),
				new Long(0));
		// Level one, a root.
		CBSProjectCostSheetTestRO level1 = m_cbsHelper.createProjectCostSheetCode(newCBS);

		newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg2" + StringGen.generate(10), level1.getId());
		// Level two, under the level-one code.
		CBSProjectCostSheetTestRO level2 = m_cbsHelper.createProjectCostSheetCode(newCBS);
        
		// Level three would need a third segment definition, which setup never creates.
		newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg3" + StringGen.generate(10), level2.getId());
		try {
		  m_cbsHelper.createProjectCostSheetCode(newCBS);
		  Assert.fail("Created code without Segment Definition");
		} catch (IntgRequestException e) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Name should not be null",	AEK.SEGMENT_DOES_NOT_EXIST,
					errorRO.getMessage());				
        }
	}    
    
	/**
	 * Uses a new project that has no segment definitions at all, so even a root code must be
	 * rejected with SEGMENT_DOES_NOT_EXIST.
	 */
	@UnitTestConvertable
	@Category(Acceptance.class)
	@Test
	public void verifyAddwhenNoSegmentDefintion() throws Exception {
		
		//Create a new project guaranteed to not have a Segment
		Project otherProject = ProjectHelper.createProject(ENTITY_SERVICE,workspace,"Intg"+StringGen.generate(5),null,null);
		
		// m_cbsHelper is bound to the shared project, so a separate helper is needed for the new
		// one.
		CBSHelper cbsHelper = new CBSHelper(SESSION_ID, otherProject.getPrimaryKey().toString(), TemplateType.PROJECT);
		
		CBSProjectCostSheetTestRO newCBS = cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
		newCBS.setIsActive(true);
		try {
		  cbsHelper.createProjectCostSheetCode(newCBS);
		  Assert.fail("Created code without Segment Definition");
		} catch (IntgRequestException e) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
			AssertUtils.compareStringFuzzy("Name should not be null",	AEK.SEGMENT_DOES_NOT_EXIST,
					errorRO.getMessage());				
        }
	}    

    /**
     * Activating a child whose parent is inactive must also make the parent active again on the
     * server.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateChildActiveShouldUpdateParent() {
        // Create a root CBS item
        Long cbsId = new Long(-1);
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId, "Intg" + StringGen.generate(10), new Long(0));
        // Both codes start out inactive.
        newCBS.setIsActive(false);

        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        Long cbsId2 = new Long(-2);
        CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(cbsId2, "Intg" + StringGen.generate(10), parentCBS.getId());
        newCBS2.setIsActive(false);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newCBS2);
        // The parent is not sent in this update; any change to it has to come from the server.
        childCBS.setIsActive(true);
        m_cbsHelper.updateCbsCode(childCBS);

        // The child is reloaded to confirm its own change was kept.
        childCBS = m_cbsHelper.findCodeById(childCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertTrue("Child is set to active", childCBS.getIsActive());

        // The parent is reloaded because its local copy dates from before the child was activated.
        parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertTrue("Parent should be reactivated when child is activated", parentCBS.getIsActive());
    }	

	
    /**
     * Checks that an inactive code can still be renamed.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyEditInactive() {
        Long cbsId = new Long(-1);
        String uniqueName = "Intg" + StringGen.generate(10);
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(cbsId, uniqueName, new Long(0));
        newCBS.setIsActive(false);        
        CBSProjectCostSheetTestRO createdCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);
        Assert.assertEquals("Inactive code is added", uniqueName, createdCBS.getCode());
        // The create response must keep the inactive flag that was requested.
        Assert.assertFalse("Inactive code is added", createdCBS.getIsActive());
        // Appending "123" gives a name different from the stored one.
        uniqueName = uniqueName + "123";
        createdCBS.setCode(uniqueName);
        m_cbsHelper.updateCbsCode(createdCBS);
        // Reloads so the new name is checked as stored.
        createdCBS = m_cbsHelper.findCodeById(createdCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Child is set to active", uniqueName, createdCBS.getCode());
    }    	
	
    /**
     * The same move as verifyUpdateParent, but with the child and both roots inactive.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateParentInactive() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(false);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
		
        CBSProjectCostSheetTestRO newCBS2 = m_cbsHelper.prepareProjectCostSheetCode(-2L, "Intg2" + StringGen.generate(10), new Long(0));
        newCBS2.setIsActive(false);
        CBSProjectCostSheetTestRO parentCBS2 = m_cbsHelper.createProjectCostSheetCode(newCBS2);

        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), parentCBS.getId());
        newChild.setIsActive(false);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        // Moves the inactive child from the first inactive root to the second.
        childCBS.setParentId(parentCBS2.getId());
        m_cbsHelper.updateCbsCode(childCBS);

        childCBS = m_cbsHelper.findCodeById(childCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Updated parent", parentCBS2.getId(), childCBS.getParentId());
    }    	
	
    /**
     * An inactive child can be created under an active parent and stays inactive.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyAddInactiveUnderActive() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(true);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
	
        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), parentCBS.getId());
        newChild.setIsActive(false);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        // Both checks read the create response directly, with no reload.
        Assert.assertEquals("Added code", parentCBS.getId(), childCBS.getParentId());    
        Assert.assertFalse("Child Status inactive", childCBS.getIsActive());
    }        
	
    /**
     * Moving an inactive root under an active parent must keep the moved code inactive.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyMoveInactiveUnderActive() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(true);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
	
        // Created as a root with its own parent id 0, then moved by the update below.
        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), new Long(0));
        newChild.setIsActive(false);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        childCBS.setParentId(parentCBS.getId());
        m_cbsHelper.updateCbsCode(childCBS);
        
        // Reloaded so both the new parent and the still-inactive flag are read from the server.
        childCBS = m_cbsHelper.findCodeById(childCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());
        Assert.assertFalse("Child Status Inactive", childCBS.getIsActive());
    }            	
	
    /**
     * Creating an active child under an inactive parent must leave the parent active.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyAddActiveUnderInactive() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(false);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
	
        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), parentCBS.getId());
        newChild.setIsActive(true);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        // The parent is reloaded because its local copy was taken before the child existed.
        parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());
        Assert.assertTrue("Parent Status should be active", parentCBS.getIsActive());
    }            	
		
    /**
     * Moving an active root under an inactive parent must make that parent active.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyMoveActiveUnderInactive() {
        // Create a root CBS item
        CBSProjectCostSheetTestRO newCBS = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
        newCBS.setIsActive(false);
        CBSProjectCostSheetTestRO parentCBS = m_cbsHelper.createProjectCostSheetCode(newCBS);

        m_cbsHelper.updateCbsCode(parentCBS);
	
        CBSProjectCostSheetTestRO newChild = m_cbsHelper.prepareProjectCostSheetCode(-3L, "Intg3" + StringGen.generate(10), new Long(0));
        newChild.setIsActive(true);
        CBSProjectCostSheetTestRO childCBS = m_cbsHelper.createProjectCostSheetCode(newChild);

        // Turns the active root into a child of the inactive code.
        childCBS.setParentId(parentCBS.getId());
        m_cbsHelper.updateCbsCode(childCBS);
        // Only the parent is reloaded, since the check is on its active flag after the move.
        parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), project.getPrimaryKey(), TemplateType.PROJECT);
        Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());
        Assert.assertTrue("Parent Status active", parentCBS.getIsActive());
    }            	
			
}
