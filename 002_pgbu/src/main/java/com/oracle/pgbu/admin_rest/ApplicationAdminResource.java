/*
 * Reads and updates which users are application administrators, restricted to the Administration
 * module. GET returns the current assignment from the injected action. POST takes the user list
 * out of the posted assignment and hands it, together with the current session, to the same
 * action.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.application.admin.AdminUserAssignment;
import com.oracle.pgbu.rest.resources.application.admin.ApplicationAdminAction;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/security/admin")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ApplicationAdminResource {

    /******************************************************************************************
     * PRIVATE MEMBER VARS
     ******************************************************************************************/
    @Autowired
    private ApplicationAdminAction m_applicationActions;

    @Autowired
    Session                        m_session;

    /******************************************************************************************
     * PUBLIC INTERFACE
     ******************************************************************************************/
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/applicationAdministrators")
    public AdminUserAssignment getAdminUserAssignments() throws LocalizedException {
        return m_applicationActions.getAdminUserAssignments();
    }

    @POST
    @Path("/applicationAdministrators")
    public Response processAdminUserAssignments(final AdminUserAssignment adminUserAssignment) throws LocalizedException {
        final List<LdapUserRO> users = adminUserAssignment.getUsers();
        // An assignment with a null user list skips processing but still returns success; an empty
        // list is passed on as is.
        if(users != null){
            m_applicationActions.processAdminUserAssignments(users, m_session);
        }
        // The body is the literal string "null" rather than an absent entity, so JSON clients
        // parse it as a null value.
        return Response.ok("null").build();
    }
}
