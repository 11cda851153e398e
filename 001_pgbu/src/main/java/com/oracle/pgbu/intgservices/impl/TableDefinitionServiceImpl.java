/*
 * Read-only JSON REST resource for table definitions, with lookups by id, by table name and of the
 * full list, each answered through the inherited query helpers. Create, update and delete each
 * throw UnsupportedOperationException, so definitions can only be read through this resource.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.TableDefinitionEO;

import java.util.List;

import javax.persistence.TypedQuery;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

@Produces(MediaType.APPLICATION_JSON)
@Path("/tabledefinitioneo")
@Component
public class TableDefinitionServiceImpl extends AbstractEntityService<TableDefinitionEO>{
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public TableDefinitionEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed lookup and passes its answer for an unknown id back
        // unchanged.
        return find(TableDefinitionEO.class, id);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadByName/{tableName}")
    public TableDefinitionEO loadByProject(@PathParam("tableName") String tableName){
        // The table name is bound as a named parameter, not concatenated into the JPQL.
        // getSingleResult throws NoResultException when no row matches and
        // NonUniqueResultException when two rows share the name.
        TypedQuery<TableDefinitionEO> query=createQuery("SELECT t FROM TableDefinitionEO t WHERE t.tableName=:tableName", TableDefinitionEO.class);
        query.setParameter("tableName", tableName);
        return query.getSingleResult();
    }

    @Override
    public TableDefinitionEO create(TableDefinitionEO table) {
        throw new UnsupportedOperationException("Cannot create table definitions");
    }

    @Override
    public Response update(TableDefinitionEO tableDefinitionEO) {
        throw new UnsupportedOperationException("Cannot update table definitions");
    }

    @Override
    public Response delete(Long primaryKey) {
        throw new UnsupportedOperationException("Cannot delete table definitions");
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadAll")
    public EntityCollection<TableDefinitionEO> loadAll() {
        // There is no WHERE clause and no paging, so every definition is loaded into memory and
        // wrapped; an empty table yields an empty collection.
        TypedQuery<TableDefinitionEO> q = createQuery("select eo from TableDefinitionEO eo", TableDefinitionEO.class);
        List<TableDefinitionEO> eos = q.getResultList();
        return new EntityCollection<>(eos);
    }
}
