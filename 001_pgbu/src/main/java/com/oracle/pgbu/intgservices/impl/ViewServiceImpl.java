/*
 * JSON REST resource for views, offering transactional create and update through the inherited
 * rules, lookup by id, lookups by view type with or without an owner id, and delete by id. Create
 * and each read pass the view through invokeLazyJoins, which touches its view columns before
 * returning. Delete removes the view directly without the delete rules and answers 404 for an
 * unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ViewEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/vieweo")
@Component
public class ViewServiceImpl extends AbstractEntityService<ViewEO>{

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ViewEO create(ViewEO object) {
        try{
            runCreateRules(object);
            // The columns are touched after the create rules, on the entity as the rules left it.
            invokeLazyJoins(object);
            return object;
        } catch(Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response update(ViewEO object) {
        try{
            runUpdateRules(object);
            return Response.ok().build();
        } catch(Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ViewEO find(@PathParam("id") Long id) {
        ViewEO eo = find(ViewEO.class, id);
        invokeLazyJoins(eo);
        return eo;
    }

    @GET
    @Path("/loadViewByTypeAndId/{type}/{id}")
    public ViewEO loadViewByTypeAndId(@PathParam("type") ViewType type, @PathParam("id") Long id) {
        // Type and owner id together must pick exactly one view. getSingleResult throws
        // NoResultException when none matches and NonUniqueResultException when several do, and
        // neither exception is caught here.
        TypedQuery<ViewEO> q = createQuery("SELECT v FROM ViewEO v WHERE v.viewType = :type AND v.viewOwnerId = :id",
                ViewEO.class);
        q.setParameter("type", type);
        q.setParameter("id", id);
        ViewEO eo = q.getSingleResult();
        invokeLazyJoins(eo);
        return eo;
    }

    @GET
    @Path("/loadViewByType/{type}")
    public EntityCollection<ViewEO> loadViewByType(@PathParam("type") ViewType type) {
        // Returns every view of the given type, with each view's columns touched in the loop
        // below; no matches gives an empty collection.
        TypedQuery<ViewEO> q = createQuery("SELECT v FROM ViewEO v WHERE v.viewType = :type", ViewEO.class);
        q.setParameter("type", type);
        List<ViewEO> list = q.getResultList();
        for (ViewEO eo : list) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(list);
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        ViewEO eo = find(ViewEO.class, id);
        if(eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * The return value is discarded because only the call's effect on the entity matters, for
     * example loading lazy view columns. A null input does nothing, so callers can pass a null
     * result from find.
     */
    private static void invokeLazyJoins(View eo) {
        if(eo != null) {
            eo.getViewColumns();
        }
    }

}
