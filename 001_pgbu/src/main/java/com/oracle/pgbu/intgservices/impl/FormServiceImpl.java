/*
 * Serves FormEO entities as a JSON REST resource under /formeo. Create and update run in
 * transactions through the inherited rule hooks, and their failures are logged and mapped to HTTP
 * 500. Lookup calls find directly. Delete calls the inherited remove on the found entity instead
 * of running delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.forms.FormEO;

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

@Component
@Path("/formeo")
@Produces(MediaType.APPLICATION_JSON)
public class FormServiceImpl extends AbstractEntityService<FormEO> {

    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public FormEO create(FormEO object) {
        // A failure is logged and answered with 500.
        try {
            runCreateRules(object);
            // The instance passed in is returned, so state set on it by the create rules reaches
            // the client.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(FormEO object) {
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
    @Produces(MediaType.APPLICATION_JSON)
    public FormEO find(@PathParam("id") Long id) {
        // Null for an unknown id, which JAX-RS sends as a 204 with no body; no transaction is
        // declared on this lookup.
        FormEO eo =find(FormEO.class, id);
        return eo;
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        FormEO eo = find(FormEO.class, id);
        if (eo != null) {
            // Removal bypasses runDeleteRules and has no try, so an exception here propagates
            // without being logged or mapped.
            remove(eo);
            return Response.ok().build();
        } else {
            // An unknown id gives 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

}
