/*
 * Serves application users over JAX-RS. Create and update run the shared rules and turn any
 * failure into a 500. Find and loadUserByName fetch a user and then touch its products and
 * settings before returning it, and delete removes a user found by id or answers 404.
 * loadUserByName matches the user name without regard to case.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ApplicationUserEO;

import java.util.List;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({"application/json"})
@Path("/applicationusereo")
@Component
public class ApplicationUserServiceImpl extends AbstractEntityService<ApplicationUserEO> {
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public ApplicationUserEO create(ApplicationUserEO object) {
        // Any exception from the create rules is logged and rethrown as a server error, so the
        // transaction rolls back.
        try {
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes({"application/json"})
    @PUT
    @Transactional
    public Response update(ApplicationUserEO object) {
        try {
            // Update failures are logged and rethrown as a 500; because that is a runtime
            // exception, Spring's transaction also rolls back.
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path(value="{id}")
    @Produces({"application/json"})
    public ApplicationUserEO find(@PathParam(value="id") Long id) {
        // A missing id gives null from find, which invokeLazyJoins passes straight through, so the
        // client gets no entity rather than a 404.
        return ApplicationUserServiceImpl.invokeLazyJoins(find(ApplicationUserEO.class, id));
    }

    @Override
    @DELETE
    @Path(value="{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        ApplicationUserEO eo = find(ApplicationUserEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    // The getters are called only for their side effect: any lazily mapped products and settings
    // are loaded here, before the entity leaves the service. Their results are discarded, and a
    // null user is returned unchanged.
    private static ApplicationUserEO invokeLazyJoins(ApplicationUserEO user) {
        if (user != null) {
            user.getUserProducts();
            user.getUserSettings();
        }
        return user;
    }

    @GET
    @Path(value="/loadUserByName/{username}")
    @Consumes(value={"application/json"})
    public ApplicationUserEO loadUserByName(@PathParam(value="username") String username) {
        // Both sides are upper-cased, so "Admin" and "ADMIN" find the same row.
        TypedQuery<ApplicationUserEO> q = this.createQuery("SELECT u FROM ApplicationUserEO u WHERE UPPER(u.userName) = UPPER(:username)", ApplicationUserEO.class);
        q.setParameter("username", username);
        List<ApplicationUserEO> matches = q.getResultList();
        // No match returns null rather than a 404. If several names differ only by case, the first
        // result in the list is the one returned.
        if (matches.isEmpty()) {
            return null;
        }
        return ApplicationUserServiceImpl.invokeLazyJoins(matches.get(0));
    }
}
