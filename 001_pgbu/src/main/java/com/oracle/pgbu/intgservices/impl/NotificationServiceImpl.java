/*
 * Serves NotificationEO over JSON REST under /notificationeo: the standard create, update, fetch
 * and delete endpoints, plus per-user queries. Create and update pass the entity through the
 * inherited rule runners inside a transaction and map any failure to a 500. Delete looks the row
 * up first and answers 404 if it is absent. Two read endpoints select notifications either by user
 * name and alert type or by the linked application user's numeric id, and wrap the list in an
 * EntityCollection. A bulk JPQL delete clears every notification for a user name.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.NotificationEO;

import java.util.List;

import javax.persistence.Query;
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

@Produces({ "application/json" })
@Path("/notificationeo")
@Component
public class NotificationServiceImpl extends AbstractEntityService<NotificationEO> {


    @Override
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public NotificationEO create(NotificationEO object) {
        // Any exception from the create rules is logged and answered with a 500.
        try {
            runCreateRules(object);
            // Returns the posted instance after the rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Consumes({ "application/json" })
    @Transactional
    public Response update(NotificationEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    public NotificationEO find(
        @PathParam("id")
        Long id) {

        return find(NotificationEO.class, id);
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(
        @PathParam("id")
        Long id) {

        // Looking the row up first means an unknown id answers 404 rather than reaching remove.
        NotificationEO eo = this.find(NotificationEO.class, id);

        if (eo != null) {
            this.remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    @GET
    @Produces({ "application/json" })
    @Path("/loadByUserAndType/{userName}/{alertType}")
    public EntityCollection<NotificationEO> loadByProject(@PathParam("userName") String userName,
        @PathParam("alertType") String alertType) {
        String query = "SELECT n FROM NotificationEO n WHERE n.userName=:userName AND n.alertType=:alertType";
        TypedQuery<NotificationEO> q = createQuery(query, NotificationEO.class);
        q.setParameter("userName", userName);
        // AlertType.valueOf needs the exact, case-sensitive constant name. Any other segment
        // throws IllegalArgumentException, and the query never runs.
        q.setParameter("alertType", AlertType.valueOf(alertType));
        List<NotificationEO> results = q.getResultList();

        // No matching rows gives an empty collection, not a 404.
        return new EntityCollection<NotificationEO>(results);
    }


    // Mapped to PUT, not DELETE. A single bulk JPQL statement removes every row with that user
    // name, without going through the per-entity rules or remove.
    @PUT
    @Path("/deleteAllForUser/{userName}")
    @Transactional
    public Response deleteAllForUser(
        @PathParam("userName") String userName) {
        String query = "DELETE FROM NotificationEO n WHERE n.userName = :userName";
        Query q = createQuery(query);
        q.setParameter("userName", userName);
        // executeUpdate needs the surrounding transaction. The affected-row count it returns is
        // ignored, so zero matches still answer 200.
        q.executeUpdate();
        return Response.ok().build();
    }


    @GET
    @Path("/loadAllForUser/{userId}")
    public EntityCollection<NotificationEO> loadAllForUser(@PathParam("userId") String userId) {
        // Matches through the applicationUser relation's userId, not through the userName column
        // used by the other queries.
        String query = "SELECT n FROM NotificationEO n WHERE n.applicationUser.userId=:userId";
        TypedQuery<NotificationEO> q = createQuery(query, NotificationEO.class);
        // Long.valueOf parses the path segment, so a non-numeric value such as "abc" throws
        // NumberFormatException before the query runs.
        q.setParameter("userId", Long.valueOf(userId));
        List<NotificationEO> results = q.getResultList();

        return new EntityCollection<NotificationEO>(results);
    }
}
