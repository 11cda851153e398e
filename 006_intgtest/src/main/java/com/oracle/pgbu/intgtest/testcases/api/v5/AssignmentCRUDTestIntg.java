/*
 * Acceptance tests for the v5 assignment endpoints via AssignmentAPIHelper. Each test prepares and
 * creates its own assignment. validateAssignment then compares the prepared object with the create
 * response, a read by id, or a lookup by assignment code. The update test creates a fresh resource
 * through a separate ResourceAPIHelper and keeps the original activity.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityAssignment;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.AssignmentAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value=false)
public class AssignmentCRUDTestIntg extends AssignmentAPIHelper {

	@Category(Acceptance.class)
	@Test
	public void testCreateAssignment() {
		ApiEntityAssignment assignment = prepareAssignment();
		ApiEntityAssignment returnedAssignment = createAssignment(assignment);		
		// Reads from the server before either validation runs; both validations use the same
		// prepared object as the expected value.
		ApiEntityAssignment getAssignment = getAssignmentById(returnedAssignment.getAssignmentId());
		
		// Validating assignment 
		validateAssignment(assignment, returnedAssignment);		
		validateAssignment(assignment, getAssignment);
	}
	
	@Category(Acceptance.class)
	@Test
	public void testUpdateAssignment() {
		ApiEntityAssignment assignment = prepareAssignment();	
		ApiEntityAssignment returnedAssignment = createAssignment(assignment);
		validateAssignment(assignment, returnedAssignment);
		// Creates a new resource on the server so that the update has a resource id to assign.
		ApiEntityResource resource = new ResourceAPIHelper().createResource();
		// Keeps the prepared assignment's activity and swaps in only the new resource id.
		returnedAssignment = prepareAndUpdateAssignment(assignment, returnedAssignment,
				assignment.getActivity(),resource.getResourceId());
		validateAssignment(assignment, getAssignmentById(returnedAssignment.getAssignmentId()));
	}
	
	@Category(Acceptance.class)
	@Test
	public void testFindAssignmentByName() {		
		ApiEntityAssignment assignment = prepareAssignment();
		
		//Create a assignment
		createAssignment(assignment);		
		// Finds the assignment by the code set on the prepared object; the value returned by
		// createAssignment is not used.
		ApiEntityAssignment apiAssignment = getAssignmentByCode(assignment.getAssignmentCode());
		validateAssignment(assignment, apiAssignment);		
	}
	
	@Category(Acceptance.class)
	@Test
	public void testDeleteAssignment() {
		ApiEntityAssignment assignment = prepareAssignment();	
		ApiEntityAssignment returnedAssignment = createAssignment(assignment);
		validateAssignment(assignment, returnedAssignment);

		deleteAssignment(returnedAssignment.getAssignmentId());
		// Expects getAssignmentById to return null after deletion.
		Assert.assertNull(getAssignmentById(returnedAssignment.getAssignmentId()));
	}		
}
