/*
 * Tests that the workflow editor's single-role endpoint returns the expected role names for each
 * security role category. Every test calls getRolesFromDb, which sends the category string as the
 * objectType query parameter and deserializes the reply into SecurityRoleNodeRO objects. Names are
 * compared in lower case, so the comparison ignores letter case. The project test checks
 * membership only. The workspace, capital plan and workflow initiator tests check fixed list
 * positions, so they depend on the order in which the server returns roles.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.fields;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.rest.resources.workflows.SecurityRoleNodeRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Rest testcases for workflow security roles.
 * 
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class WorkflowSecurityRolesIntg extends BaseRestTestCase {

    /** The Constant GET_ROLES_LIST_PATH. */
    static final String GET_ROLES_LIST_PATH = "/roles/ROLE_SINGLE";

    /**
     * Each category's toString value is the exact objectType string sent to the endpoint.
     */
    static final String SECURITY_ROLE_PROJECT = SecurityRoleCategory.PROJECT.toString();
    static final String SECURITY_ROLE_WORKSPACE = SecurityRoleCategory.WORKSPACE.toString();
    static final String SECURITY_ROLE_CAPITAL_PLAN = SecurityRoleCategory.CAPITAL_PLAN.toString();
    static final String SECURITY_ROLE_WORKFLOW_INITIATOR = SecurityRoleCategory.WORKFLOW_INITIATOR.toString();

    @UnitTestConvertable(false)
    @Test
    public void getAndVerifyProjectSecurityRole() {
        List<SecurityRoleNodeRO> projectRoleCategory = getRolesFromDb(SECURITY_ROLE_PROJECT);

        // The list is presized to the number of returned roles, which is also its final size.
        List<String> secRoleTypes = new ArrayList<String>(projectRoleCategory.size());

        for (SecurityRoleNodeRO securityRoleNodeRO : projectRoleCategory) {
            // Lowercasing both sides makes matching case-insensitive; a role with a null name
            // would throw NullPointerException here.
            secRoleTypes.add(securityRoleNodeRO.getName().toLowerCase());
        }

        // Uses contains, so these checks pass whatever the role order, and extra roles in the list
        // are allowed.
        Assert.assertTrue("Project Role Category - Role Name: Owner Mismatch.",
            secRoleTypes.contains(SecurityRoleType.OWNER.toString().toLowerCase()));
        Assert.assertTrue("Project Role Category - Role Name: Reviewer Mismatch.",
            secRoleTypes.contains(SecurityRoleType.REVIEWER.toString().toLowerCase()));
        Assert.assertTrue("Project Role Category - Role Name: Approver Mismatch.",
            secRoleTypes.contains(SecurityRoleType.APPROVER.toString().toLowerCase()));

    }

    @UnitTestConvertable(false)
    @Test
    public void getAndVerifyEpsSecurityRole() {
        List<SecurityRoleNodeRO> epsRoleCategory = getRolesFromDb(SECURITY_ROLE_WORKSPACE);
        // Expects approver at index 1, owner at 2 and reviewer at 3 and does not check index 0; a
        // list shorter than four roles throws IndexOutOfBoundsException.
        Assert.assertEquals("EPS Role Category - Role Name: Owner Mismatch.", SecurityRoleType.APPROVER.toString()
            .toLowerCase(), epsRoleCategory.get(1).getName().toLowerCase());
        Assert.assertEquals("EPS Role Category - Role Name: Reviewer Mismatch.", SecurityRoleType.OWNER.toString()
            .toLowerCase(), epsRoleCategory.get(2).getName().toLowerCase());
        Assert.assertEquals("EPS Role Category - Role Name: Approver Mismatch.", SecurityRoleType.REVIEWER.toString()
            .toLowerCase(), epsRoleCategory.get(3).getName().toLowerCase());

    }

    @UnitTestConvertable(false)
    @Test
    public void getAndVerifyCapitalPlanSecurityRole() {
        List<SecurityRoleNodeRO> capitalPlanRoleCategory = getRolesFromDb(SECURITY_ROLE_CAPITAL_PLAN);

        // The capital plan order is approver at index 0, owner at 1 and reviewer at 2, so it
        // differs from the workspace layout.
        Assert.assertEquals("Capital Plan Role Category - Role Name: Owner Mismatch.",
            SecurityRoleType.OWNER.toString().toLowerCase(), capitalPlanRoleCategory.get(1).getName().toLowerCase());
        Assert.assertEquals("Capital Plan Role Category - Role Name: Reviewer Mismatch.",
            SecurityRoleType.REVIEWER.toString().toLowerCase(), capitalPlanRoleCategory.get(2).getName().toLowerCase());
        Assert.assertEquals("Capital Plan Role Category - Role Name: Approver Mismatch.",
            SecurityRoleType.APPROVER.toString().toLowerCase(), capitalPlanRoleCategory.get(0).getName().toLowerCase());

    }

    @UnitTestConvertable(false)
    @Test
    public void getAndVerifyWorkflowInitiatorSecurityRole() {
        List<SecurityRoleNodeRO> workflowInitiatorRoleCategory = getRolesFromDb(SECURITY_ROLE_WORKFLOW_INITIATOR);

        // Only the first role is checked, and it must be the initiator; an empty list throws
        // IndexOutOfBoundsException.
        Assert.assertEquals("Workflow Initiator Role Category - Role Name: Owner Mismatch.", SecurityRoleType.INITIATOR
            .toString().toLowerCase(), workflowInitiatorRoleCategory.get(0).getName().toLowerCase());
    }

    /*
     * ---------------------------------------------------------------------- Helper Function
     * ----------------------------------------------------------------------
     */

    private List<SecurityRoleNodeRO> getRolesFromDb(String securityRoleCategory) {

        // Uses the same ROLE_SINGLE roles path as WorkflowFieldsIntg, so the only thing that
        // changes between categories is the objectType value.
        RestUriBuilder builder = buildUriBuilder("/workflowsEditor" + GET_ROLES_LIST_PATH);
        builder.addQueryParam("objectType", securityRoleCategory);
        final List<SecurityRoleNodeRO> roles = HttpUtils.get(builder.buildUri(), SESSION_ID,
            new TypeReference<List<SecurityRoleNodeRO>>() {
            });
        // The list is returned in server order with no sorting, so the positional assertions rely
        // on that order staying stable.
        return roles;

    }

}
