/*
 * Serves PBSEO over JSON REST under /pbseo: single and batch create, update, delete, fetch by id,
 * and listing by project. Writes run the inherited create, update or delete rules inside a
 * transaction and turn failures into a logged 500. Reads go through findNoCache or a JPQL query,
 * then call invokeLazyJoins on each result so the parent PBS and project relations are touched
 * before the entity leaves the service. Delete also loads through findNoCache and answers 404 when
 * nothing is found.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.PBSEO;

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

@Produces({ "application/json" })
@Path("/pbseo")
@Component
public class PBSServiceImpl extends AbstractEntityService<PBSEO> {

    @Override
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public PBSEO create(final PBSEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: PBS", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    // Sits under the class-level /pbseo path, so this endpoint answers POST /pbseo/batch.
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    @Path("batch")
    public EntityCollection<PBSEO> batchCreate(EntityCollection<PBSEO> pbsToCreate) {
        // The create rules run on each element in list order. The first failure stops the loop, is
        // logged, and the whole batch answers 500 and is rolled back.
        try {
            for (PBSEO project : pbsToCreate.getEntities()) {
                runCreateRules(project);
            }
            // Returns the same collection, with each element as the rules left it.
            return pbsToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create PBS elements {}", pbsToCreate, e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Consumes({ "application/json" })
    @Transactional
    public Response update(final PBSEO pbs) {
        try {
            runUpdateRules(pbs);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: PBS", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup sits outside the try, so an exception thrown while loading is neither caught
        // nor logged here.
        PBSEO eo = this.findNoCache(PBSEO.class, id);
        try {
            if (eo != null) {
                // Deletion goes through the delete rules rather than a direct remove call.
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces({ "application/json" })
    public PBSEO find(@PathParam("id") Long id) {
        PBSEO p = this.findNoCache(PBSEO.class, id);
        // A null from the lookup passes through invokeLazyJoins untouched and is returned as it
        // is.
        return invokeLazyJoins(p);
    }


    // Touches the lazy relations so they are loaded before the entity is returned.
    private PBSEO invokeLazyJoins(PBSEO eo) {
        // The getter results are discarded, because only the access matters. These calls have to
        // stay even though nothing reads their values.
        if (eo != null) {
            eo.getParentPBS();
            eo.getProject();
        }
        return eo;
    }


    @GET
    @Produces({ "application/json" })
    @Path("/loadByProject/{id}")
    @Huh(reason = "Queries should be defined on EO; for that matter, LOAD_PBS_BY_PROJECT already exists", type = Huh.Type.NEEDS_REFACTORING)
    public EntityCollection<PBSEO> loadByProject(@PathParam("id") final Long id) {
        // Filters on the project relation's projectId; an id with no rows gives an empty
        // collection.
        TypedQuery<PBSEO> q = createQuery("select a from PBSEO a where a.project.projectId = :projectId", PBSEO.class);
        q.setParameter("projectId", id);

        try {
            List<PBSEO> eos = q.getResultList();
            for (PBSEO eo : eos) {
                invokeLazyJoins(eo);
            }
            return new EntityCollection<PBSEO>(eos);
        } catch (Exception e) {
            LOGGER.error("Failed to load PBS by project:", e);
            // Any failure while fetching or touching the relations is logged and answered with
            // null instead of an error status. Callers therefore have to handle a null collection.
            return null;
        }
    }

}
