/*
 * JSON REST resource for UCR objects, offering transactional create and update through the
 * inherited rules, lookup by id, lookups by uuid restricted to documents or folders, and delete by
 * id. Create and update turn any failure into a logged 500. Delete removes the entity directly
 * without the delete rules and answers 404 when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.UCRObjectEO;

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
@Path("/ucrobjecteo")
@Component
public class UCRObjectServiceImpl extends AbstractEntityService<UCRObjectEO>{

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public UCRObjectEO create(UCRObjectEO object) {
        try{
            runCreateRules(object);
            return object;
        } catch(Exception e) {
            LOGGER.error("Failed to create object", e);
            // The 500 response is built here and the cause is attached, so it stays in the
            // exception chain.
            throw new WebApplicationException(e, Response.serverError().build());
        }
    }

    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response update(UCRObjectEO object) {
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
    public UCRObjectEO find(@PathParam("id") Long id) {
        return find(UCRObjectEO.class, id);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadDocumentByUuid/{uuid}")
    public UCRObjectEO loadDocumentByUuid(@PathParam("uuid") String uuid) {
        // The type is fixed by a fully qualified enum literal in the JPQL, so only DOCUMENT rows
        // match and a folder with the same uuid is not returned. getSingleResult throws
        // NoResultException when nothing matches and NonUniqueResultException when more than one
        // document shares the uuid.
        TypedQuery<UCRObjectEO> query=createQuery("SELECT u FROM UCRObjectEO u WHERE u.uuid = :uuid AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT", UCRObjectEO.class);
        query.setParameter("uuid", uuid);
        return query.getSingleResult();
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadFolderByUuid/{uuid}")
    public UCRObjectEO loadFolderByUuid(@PathParam("uuid") String uuid) {
        // Works like loadDocumentByUuid but matches only FOLDER rows, with the same exceptions for
        // zero or several matches.
        TypedQuery<UCRObjectEO> query=createQuery("SELECT u FROM UCRObjectEO u WHERE u.uuid = :uuid AND u.type = com.oracle.pgbu.common.enm.UCRType.FOLDER", UCRObjectEO.class);
        query.setParameter("uuid", uuid);
        return query.getSingleResult();
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // Looks up directly by class, so a missing row yields null and leads to the 404 branch
        // below.
        UCRObjectEO eo = find(UCRObjectEO.class, id);
        if(eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

}
