/*
 * Two GET endpoints resolve security role ids through SecurityRolesDAO with the injected session.
 * One returns the id of the workflow-initiator role, and the other the id of a role picked by
 * category and type. Each returns only the numeric id, not the role object.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.workflow.dao.SecurityRolesDAO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/workflowsRoles")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkflowsRolesResource {

    @Autowired
    private SecurityRolesDAO m_securityRolesDAO;
    @Autowired
    private Session m_session;

    @GET
    @Path("/workflowInitiator")
    public Response getWorkflowInitiatorSecurityRoleId() throws Throwable {

        // The role returned by the DAO is dereferenced directly to read its id.
        Long res = m_securityRolesDAO.getWorkflowInitiatorSecurityRole(m_session).getSecurityRoleId();

        return ResponseWrapper.ok(res);
    }
    
    @GET
    @Path("/securityRole")
    public Response getSecurityRoleId(@QueryParam("roleCategory") SecurityRoleCategory securityRoleCategory, @QueryParam("roleName") SecurityRoleType roleType) throws Throwable {

        Long res = m_securityRolesDAO.getSecurityRole(securityRoleCategory, roleType, m_session).getSecurityRoleId();

        return ResponseWrapper.ok(res);
    }

}
