package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.model.entity.SecurityRoleEO;

import javax.persistence.TypedQuery;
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
 * CRUD service for <code>SecurityRole</code> entity objects.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/securityroleeo")
@Component
public class SecurityRoleServiceImpl
    extends AbstractEntityService<SecurityRoleEO>
{
    /**
     * Creates a <code>SecurityRole</code> entity object.
     * @param object entity
     * @return a SecurityRoleEO
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public SecurityRoleEO create(final SecurityRoleEO object) {
        // Returns the passed-in instance after the create rules. On any failure it logs and
        // answers with a server error status.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates a <code>SecurityRole</code> entity object.
     * @param object entity
     * @return HTTP status
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final SecurityRoleEO object) {
        // Failures become a 500.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Read a <code>SecurityRole</code> entity object using primary key.
     * @param id <code>SecurityRole</code> id
     * @return the <code>SecurityRole</code> with the given id
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public SecurityRoleEO find(@PathParam("id") final Long id) {
        SecurityRoleEO eo = find(SecurityRoleEO.class, id);
        return eo;
    }

    /**
     * Deletes a <code>SecurityRole</code> entity object.
     * @param id <code>SecurityRole</code> id
     * @return HTTP status
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // No delete rules run for roles. The entity is removed directly, and a missing id gives
        // 404.
        SecurityRoleEO eo = find(SecurityRoleEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    /**
     * returns SecurityRole using catg/type combination.
     * @param catgStr - SecurityRoleCategory
     * @param typeStr - SecurityRoleType
     * @return SecurityRoleEO
     */
    @GET
    @Path("/getSecurityRoleByCatgAndType/{catg}/{type}")
    public SecurityRoleEO getRoleByCatgAndType(
        @PathParam("catg") final String catgStr,
        @PathParam("type") final String typeStr) {
        // valueOf needs the exact constant name, case included. An unknown name throws
        // IllegalArgumentException, which is not caught in this method.
        SecurityRoleCategory catg =
            SecurityRoleCategory.valueOf(catgStr);
        SecurityRoleType type =
            SecurityRoleType.valueOf(typeStr);

        TypedQuery<SecurityRoleEO> q =
            this.createQuery(
                "SELECT s FROM SecurityRoleEO s WHERE s.roleType = :type"
                + " AND s.roleCategory = :catg",
                SecurityRoleEO.class);
        q.setParameter("type", type);
        q.setParameter("catg", catg);
        // getSingleResult throws when zero or several roles match, and nothing here catches it.
        // Exactly one role is expected per category and type pair.
        return q.getSingleResult();
    }
}
