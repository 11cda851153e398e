/*
 * Integration tests for assignment create, update, find-by-code and delete through
 * AssignmentAPIHelper. The tests share state with the helper through inherited fields. The created
 * assignment is stored in theAssignment, and theResource, activity and m_project hold the linked
 * records that the assertions compare against. A cleanup hook runs after each test, looks the
 * current assignment up again and deletes it. This way, tests that do not delete their own
 * assignment still leave nothing behind when that succeeds.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityAssignment;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.AssignmentAPIHelper;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class AssignmentCRUDTestIntg extends AssignmentAPIHelper {

    /**
     * Passes the inherited credentials and session id to the helper so every request in these
     * tests uses that session.
     */
    public AssignmentCRUDTestIntg() {
        super(USER_CREDENTIALS, apiSessionId);
    }
    
    @Category(Acceptance.class)
    @Test
    public void testCreateAssignment() throws Exception {
        theAssignment = createAssignment();
        Assert.assertNotNull("Assignment entity is empty.", theAssignment);
        Assert.assertNotNull("Assignment id is null.", theAssignment.getAssignmentId());
        // The assignment's resource, activity and project references must equal the ids of the
        // records the helper linked it to.
        Assert.assertEquals("Assignment resource id does not match.", theResource.getResourceId(), theAssignment.getResource());
        Assert.assertEquals("Assignment activity id does not match." ,activity.getActivityId(), theAssignment.getActivity());
        Assert.assertEquals("Assignment project id  does not match.", m_project.getProjectId(), theAssignment.getProject() );
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateAssignment() throws Exception {
        Duration duration = new Duration(20d);
        theAssignment = createAssignment();
        Assert.assertNotNull("Assignment entity is empty.", theAssignment);
        Assert.assertNotNull("Assignment id is null.", theAssignment.getAssignmentId());
        
        // The earned value cost is changed on the shared theAssignment only when a financial
        // record exists. The update call takes only the duration, yet the re-read below expects
        // both the duration of 20 and the cost of 10 to come back.
        if (theAssignment.getAssignmentFinancial() != null) {
            theAssignment.getAssignmentFinancial().setEarnedValueCost(new Cost(BigDecimal.valueOf(10L)));
        }
        updateAssignment(duration);
        theAssignment = getAssignmentById(theAssignment.getAssignmentId());
        Assert.assertEquals("Assignment planned duration does not match.", new Duration(20d), theAssignment.getPlannedDuration());
        Assert.assertEquals("Assignment resource id does not match.", theResource.getResourceId(), theAssignment.getResource());
        Assert.assertEquals("Assignment activity id does not match." ,activity.getActivityId(), theAssignment.getActivity());
        Assert.assertEquals("Assignment project id  does not match.", m_project.getProjectId(), theAssignment.getProject() );
        Assert.assertEquals("Assignment Financial Planned Cost is not matching.", new Cost(BigDecimal.valueOf(10L)).toString(),
                theAssignment.getAssignmentFinancial().getEarnedValueCost().toString());
    }

    @Category(Acceptance.class)
    @Test
    public void testFindAssignmentByName() throws Exception {
        theAssignment = createAssignment();
        Assert.assertNotNull("Assignment entity is empty.", theAssignment);
        Assert.assertNotNull("Assignment id is null.", theAssignment.getAssignmentId());
        String asgnCode = theAssignment.getAssignmentCode();
        // Looks the assignment up again by its code and checks that the record found carries the
        // same code.
        ApiEntityAssignment theAssignment1 = getAssignmentByCode(asgnCode);
        Assert.assertNotNull("Assignment entity is empty.", theAssignment1);
        Assert.assertNotNull("Assignment id is null.", theAssignment1.getAssignmentId());
        Assert.assertEquals("Assignment name does not match.", asgnCode, theAssignment1.getAssignmentCode());
        deleteAssignment(theAssignment1.getAssignmentId());
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteAssignment() throws Exception {
        theAssignment = createAssignment();
        Assert.assertNotNull("Assignment entity is empty.", theAssignment);
        Assert.assertNotNull("Assignment id is null.", theAssignment.getAssignmentId());
        Long assignmentToDelete = theAssignment.getAssignmentId();
        deleteAssignment(assignmentToDelete);
    }

    @After
    public void cleanUp() throws Exception {
        // The lookup runs before the delete, so a lookup that throws skips the delete. Every
        // exception, including one from a null theAssignment, is swallowed so cleanup never
        // changes a test's outcome.
        try {
            Long assignmentToDelete = theAssignment.getAssignmentId();
            getAssignmentById(assignmentToDelete);
            deleteAssignment(assignmentToDelete);
        } catch (Exception e) {
            // Absorb
        }
    }
}
