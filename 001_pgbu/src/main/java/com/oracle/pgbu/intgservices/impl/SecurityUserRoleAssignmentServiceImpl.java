package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.SecurityUserRoleAssignmentEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * CRUD service for <code>SecurityUserRoleAssignment</code>
 * entity objects.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/securityuserroleassignmenteo")
@Component
public class SecurityUserRoleAssignmentServiceImpl
    extends AbstractEntityService<SecurityUserRoleAssignmentEO>
{
    /**
     * Creates a <code>SecurityUserRoleAssignment</code>
     * entity object.
     * @param object entity
     * @return a SecurityUserRoleAssignmentEO
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public SecurityUserRoleAssignmentEO create(
        final SecurityUserRoleAssignmentEO object) {
        // Returns the passed-in instance after the create rules. Any failure is logged and turned
        // into a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a <code>SecurityUserRoleAssignment</code>
     * entity object.
     * @param object entity
     * @return HTTP status
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final SecurityUserRoleAssignmentEO object) {
        // Failures are logged and answered with a 500 that has no body.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Read a <code>SecurityUserRoleAssignment</code>
     * entity object using primary key.
     * @param id <code>SecurityUserRoleAssignment</code> id
     * @return the <code>SecurityUserRoleAssignment</code> with the given id
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public SecurityUserRoleAssignmentEO find(
        @PathParam("id") final Long id) {
        SecurityUserRoleAssignmentEO eo = find(
            SecurityUserRoleAssignmentEO.class, id);
        return eo;
    }

    /**
     * Deletes a <code>SecurityUserRoleAssignment</code>
     * entity object.
     * @param id <code>SecurityUserRoleAssignment</code> id
     * @return HTTP status
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // Unlike update and create, no rules run on delete; the assignment is removed directly. A
        // missing id gives 404.
        SecurityUserRoleAssignmentEO eo = find(
            SecurityUserRoleAssignmentEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

}
