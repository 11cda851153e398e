/*
 * JSON REST resource for view settings, offering transactional create and update through the
 * inherited rules, lookup by id, listing by parent view id, and delete by id. Create, find and the
 * listing pass each setting through invokeLazyJoins, which touches its parent view. Delete removes
 * the setting directly without the delete rules and answers 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ViewSettingEO;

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
@Path("/viewsettingeo")
@Component
public class ViewSettingServiceImpl extends AbstractEntityService<ViewSettingEO>{

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ViewSettingEO create(ViewSettingEO object) {
        try{
            runCreateRules(object);
            // The view is touched after the create rules, so the view seen is the one the rules
            // left set.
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
    public Response update(ViewSettingEO object) {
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
    public ViewSettingEO find(@PathParam("id") Long id) {
        ViewSettingEO eo = find(ViewSettingEO.class, id);
        // A null result for an unknown id passes through invokeLazyJoins untouched and is
        // returned.
        invokeLazyJoins(eo);
        return eo;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        ViewSettingEO eo = find(ViewSettingEO.class, id);
        if(eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    @GET
    @Path("/loadSettingsForView/{id}")
    public EntityCollection<ViewSettingEO> loadSettingsForView(@PathParam("id") Long viewId) {
        // Matches through the view association's viewId, so an unknown view id gives an empty
        // collection rather than an error.
        TypedQuery<ViewSettingEO> q = createQuery("SELECT v FROM ViewSettingEO v WHERE v.view.viewId = :viewId",
                ViewSettingEO.class);
        q.setParameter("viewId", viewId);
        List<ViewSettingEO> list = q.getResultList();
        for (ViewSettingEO eo : list) {
            // Each setting in the list is touched in turn before the list is wrapped and returned.
            invokeLazyJoins(eo);
        }
        return new EntityCollection<>(list);
    }

    /**
     * The return value is discarded because only the call's effect matters, for example loading a
     * lazy parent view. A null input does nothing.
     */
    private static void invokeLazyJoins(ViewSetting eo) {
        if(eo != null) {
            eo.getView();
        }
    }

}
