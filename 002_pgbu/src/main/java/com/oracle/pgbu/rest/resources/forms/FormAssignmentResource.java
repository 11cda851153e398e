/*
 * Exposes form assignments as JSON under /forms/assignment, forwarding each request to
 * FormAssignmentDAO along with the injected Session. The two GET paths list the assignments for an
 * entity and differ only in the boolean passed to the DAO: false for the ordinary view and true
 * when the entity is being created. POST creates an assignment from the request body, and DELETE
 * removes one by its numeric id. The class keeps no state beyond its two injected beans.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;

import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/forms/assignment")
@Produces("application/json")
@Component
public class FormAssignmentResource
{
    @Autowired
    private FormAssignmentDAO m_formsDAO;

    @Autowired
    private Session m_session;

    /**
     * The path patterns allow only word characters in objectType and only digits in id, so a
     * non-numeric id does not match this route. objectType is converted to DataContextEntityType,
     * and workspaceId is optional and arrives as null when it is absent.
     */
    @GET
    @Path("/forEntity/{objectType:\\w+}/{id:\\d+}")
    public List<FormAssignmentRO> getAssignmentsForEntity(
        @PathParam("id") Long entityId,
        @PathParam("objectType") DataContextEntityType entityType, @QueryParam("workspaceId") Long workspaceId)
    {
        return m_formsDAO.getFormAssignmentsForEntity(entityId, entityType, workspaceId, false, m_session);
    }

    /**
     * Does the same lookup as getAssignmentsForEntity but passes true as the fourth DAO argument,
     * for an entity that is still being created.
     */
    @GET
    @Path("/forEntityCreation/{objectType:\\w+}/{id:\\d+}")
    public List<FormAssignmentRO> getAssignmentsForEntityCreation(
        @PathParam("id") Long entityId,
        @PathParam("objectType") DataContextEntityType entityType, @QueryParam("workspaceId") Long workspaceId)
    {
        return m_formsDAO.getFormAssignmentsForEntity(entityId, entityType, workspaceId, true, m_session);
    }

    /**
     * Returns the object the DAO builds rather than the request body, so values set during
     * creation reach the caller; a LocalizedException from the DAO propagates out of the method.
     */
    @POST
    public FormAssignmentRO addForm(FormAssignmentRO assignmentRO) throws LocalizedException
    {
        FormAssignmentRO newAssignmentRO = m_formsDAO.createFormAssignment(assignmentRO, m_session);
        return newAssignmentRO;
    }

    /**
     * The method is void, so a successful delete returns no body.
     */
    @DELETE
    @Path("/{id:\\d+}")
    public void removeAssignment(@PathParam("id") Long id) throws LocalizedException
    {
        m_formsDAO.removeFormAssignment(id, m_session);
    }

}
