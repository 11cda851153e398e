/*
 * Exposes column definition entities as a JSON REST resource. Create and update hand the posted
 * entity to inherited rule runners inside a transaction, and delete looks the row up and removes
 * it directly. The read methods fetch by id, by table plus physical or view column name, by table,
 * or every row, and each entity they return first goes through invokeJoins. Single-row lookups
 * that find nothing answer null rather than an error status, and JAX-RS sends a null result as 204
 * No Content.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.util.List;

import javax.persistence.NoResultException;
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
@Path("/columndefinitioneo")
@Component
public class ColumnDefinitionServiceImpl extends AbstractEntityService<ColumnDefinitionEO> {

    /**
     * Returns the same instance it was given once the create rules have run. Any exception from
     * those rules is logged and answered with a 500 error status.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ColumnDefinitionEO create(ColumnDefinitionEO object) {
        try {

            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Answers 200 with an empty body once the update rules return, so unlike create the posted
     * entity is not sent back. Any exception, checked or not, is logged and becomes a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(ColumnDefinitionEO object) {
        try {

            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * A missing id skips invokeJoins and returns null. The id is converted from the path to a
     * Long, so a request such as /columndefinitioneo/abc fails conversion and JAX-RS answers 404
     * before this body runs.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ColumnDefinitionEO find(@PathParam("id") Long id) {

        ColumnDefinitionEO eo = super.find(ColumnDefinitionEO.class, id);

        if (eo != null)
            invokeJoins(eo);

        return eo;
    }

    /**
     * Standard JPA getSingleResult throws NoResultException when nothing matches and
     * NonUniqueResultException when several rows do. Both are RuntimeExceptions, so each lands in
     * the catch below and is logged there, and in both cases the caller gets null.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadColumnByTableAndName/{tableName}/{fieldName}")
    @Huh(type = Huh.Type.NEEDS_REFACTORING,
            reason = "this endpoint is a disaster, it gets called for every friggin field. Hundreds of them. STOP")
    public ColumnDefinitionEO loadColumnByTableAndName(@PathParam("tableName") String table, @PathParam("fieldName") String name) {
        try {

            TypedQuery<ColumnDefinitionEO> q =
                    createNamedQuery("loadColumnDefinitionByPhysicalName", ColumnDefinitionEO.class);
            q.setParameter("tableName", table);
            q.setParameter("fieldName", name);

            ColumnDefinitionEO eo = q.getSingleResult();
            if (eo != null) {
                invokeJoins(eo);
                return eo;
            }

            LOGGER.error("No column found for table {} and column {}", table, name);
            return null;
        } catch (RuntimeException e) {
            // Failures raised while invokeJoins reaches the associations land here too, so a
            // column whose associations fail to load is answered with null instead of being
            // returned.
            LOGGER.error("Failed loading column from {} with name {}", table, name, e);
        }

        return null;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadColumnByTableAndViewColumnName/{tableName}/{fieldName}")
    public ColumnDefinitionEO loadColumnByTableAndViewColumnName(@PathParam("tableName") String table, @PathParam("fieldName") String name) {

        // This is the same lookup keyed on the view column name. No match is logged and answered
        // with null; several matches leave this method as an exception.
        TypedQuery<ColumnDefinitionEO> q =
                createNamedQuery("loadColumnDefinitionByViewColumnName", ColumnDefinitionEO.class);
        q.setParameter("tableName", table);
        q.setParameter("fieldName", name);

        ColumnDefinitionEO eo;
        try {
            eo = q.getSingleResult();
        } catch (NoResultException e) {
            eo = null;
        }
        // Unlike the physical-name lookup, nothing here catches a failure inside invokeJoins, so
        // it reaches JAX-RS as an error rather than as a null answer.
        if (eo != null) {
            invokeJoins(eo);
            return eo;
        }

        LOGGER.error("No column found for table {} and column {}", table, name);
        return null;
    }

    /**
     * Rows come from the named query cd.loadAllNormalColumns, whose filter is defined outside this
     * class. loadAllColumnsByTableName below differs only in using cd.loadColumnsByTableName. An
     * unknown table yields an empty collection, not null or 404.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadColumnsByTableName/{tableName}")
    public EntityCollection<ColumnDefinitionEO> loadColumnsByTableName(@PathParam("tableName") String table) {
        TypedQuery<ColumnDefinitionEO> q =
                createNamedQuery("cd.loadAllNormalColumns", ColumnDefinitionEO.class);

        q.setParameter("tableName", table);

        List<ColumnDefinitionEO> eos = q.getResultList();

        for (ColumnDefinitionEO eo : eos) {
            invokeJoins(eo);
        }

        return new EntityCollection<>(eos);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadAllColumnsByTableName/{tableName}")
    public EntityCollection<ColumnDefinitionEO> loadAllColumnsByTableName(@PathParam("tableName") String table) {
        TypedQuery<ColumnDefinitionEO> q =
                createNamedQuery("cd.loadColumnsByTableName", ColumnDefinitionEO.class);

        q.setParameter("tableName", table);

        List<ColumnDefinitionEO> eos = q.getResultList();

        for (ColumnDefinitionEO eo : eos) {
            invokeJoins(eo);
        }

        return new EntityCollection<>(eos);
    }

    // Touches lazy associations so they are loaded before serialization
    private static void invokeJoins(ColumnDefinition eo) {
        eo.getTableDefinition();
        eo.getCalculatedField();

        // The list association may be absent, so its values are reached only when one is set. The
        // other getters are only called and never dereferenced, so they need no guard.
        if (eo.getList() != null)
            eo.getList().getFDListValues();

        eo.getColumnDefinitionThresholds();
        eo.getLocalizedColumnDefinitions();

    }

    /**
     * Removes the row with super.remove and runs no delete rules, unlike the commitment services.
     * DELETE /columndefinitioneo/7 answers 200 when row 7 exists and 404 when it does not.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        ColumnDefinitionEO eo = super.find(ColumnDefinitionEO.class, id);

        if (eo != null) {

            super.remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Selects every column definition with no filter or paging and runs invokeJoins on each, so
     * the work grows with the whole table.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadAll")
    public EntityCollection<ColumnDefinitionEO> loadAll() {
        TypedQuery<ColumnDefinitionEO> q =
                super.createQuery("select eo from ColumnDefinitionEO eo", ColumnDefinitionEO.class);

        List<ColumnDefinitionEO> eos = q.getResultList();

        for (ColumnDefinitionEO eo : eos) {
            invokeJoins(eo);
        }

        return new EntityCollection<>(eos);
    }

}
