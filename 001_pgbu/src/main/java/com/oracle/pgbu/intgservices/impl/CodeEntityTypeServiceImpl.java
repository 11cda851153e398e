package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CodeEntityTypeEO;

import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Code Entity Type Service Provider implements RESTful CRUD operations for the
 * Code Entity Type system EO.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/codeentitytypeeo")
@Component
public class CodeEntityTypeServiceImpl extends AbstractEntityService<CodeEntityTypeEO> {

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CodeEntityTypeEO create(CodeEntityTypeEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Creates every code entity type of the given collection.
     * @return the given collection, or null if any creation failed
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path("/batch")
    public EntityCollection<CodeEntityTypeEO> batchCreate(final EntityCollection<CodeEntityTypeEO> objects) {
        // Stops at the first entity whose rules throw. The transaction is then rolled back, so
        // entities before it are not kept, and the caller gets null. A null collection also ends in
        // null. An empty one is returned unchanged.
        try {
            for (CodeEntityTypeEO eo : objects.getEntities()) {
                runCreateRules(eo);
            }
            return objects;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    /**
     * Given a code type ID and table name, retrieve the code entity type
     * association.
     * @param codeTypeId
     * @param tableName
     * @return the code entity type
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @GET
    @Path("/findByCodeTypeAndTable/{codeTypeId}/{tableName}")
    public CodeEntityTypeEO findByCodeTypeAndTable(@PathParam("codeTypeId") Long codeTypeId,
            @PathParam("tableName") String tableName) {
        // Only a missing match returns null. Several matches or any other failure is thrown to
        // the caller.
        try {
            TypedQuery<CodeEntityTypeEO> q = createQuery(
                    "SELECT c FROM CodeEntityTypeEO c WHERE c.codeType.codeTypeId = :codeTypeId AND c.table.tableName = :tableName",
                    CodeEntityTypeEO.class);
            q.setParameter("codeTypeId", codeTypeId);
            q.setParameter("tableName", tableName);
            return q.getSingleResult();
        } catch (final NoResultException e) {
            return null;
        }
    }
    

    /**
     * This class is unsupported for update operations.
     */
    @Override
    public Response update(CodeEntityTypeEO object) {
        // Always throws. An association is only ever created or deleted by this service, never
        // changed.
        throw new UnsupportedOperationException("Cannot update code entity type");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @GET
    @Path("/{id}")
    public CodeEntityTypeEO find(@PathParam("id") Long id) {
        // Looks up by id through a query. No match or any other error gives null, not an
        // exception.
        try {
            TypedQuery<CodeEntityTypeEO> q = createQuery(
                    "SELECT c FROM CodeEntityTypeEO c WHERE c.codeEntityTypeId = :id",
                    CodeEntityTypeEO.class);
            q.setParameter("id", id);
            return q.getSingleResult();
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Deleting by primary key alone is not supported.
     */
    @Override
    public Response delete(Long primaryKey) {
        // Always throws. Deletion needs the code type and table pair handled below.
        throw new UnsupportedOperationException("Unsupported");
    }

    /**
     * Remove the code entity type ID association, for a given code type Id and table name.
     * 
     * @param codeTypeId
     * @param tableName
     * @return a response status code and handle exception as a result. 
     */
    @DELETE
    @Transactional
    @Path("/{codeTypeId}/{tableName}")
    public Response delete(@PathParam("codeTypeId") Long codeTypeId, @PathParam("tableName") String tableName) {
        try {
            // The lookup returns null only when no association matches, answered with 404. Its
            // other errors are answered with 500.
            CodeEntityTypeEO eo = this.findByCodeTypeAndTable(codeTypeId, tableName);
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
