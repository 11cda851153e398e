/*
 * REST resource under /mobilemetadataeo whose work is done by two endpoints that take a class name
 * and query text from the path. The read endpoint resolves the class by its fully qualified name
 * and runs the query as a typed read, returning the results as a collection. The write endpoint
 * resolves the class, then runs the query text as a bulk update or delete inside a transaction and
 * answers with an empty 200.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.MobileMetadataEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.List;

import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(APPLICATION_JSON)
@Path("/mobilemetadataeo")
@Component
public class MobileMetadataServiceImpl extends AbstractEntityService<MobileMetadataEO> {
    @Override
    public MobileMetadataEO create(MobileMetadataEO object) {
        return null;
    }

    @Override
    public Response update(MobileMetadataEO object) {
        return null;
    }

    @Override
    public MobileMetadataEO find(Long primaryKey) {
        return null;
    }

    @Override
    public Response delete(Long primaryKey) {
        return null;
    }

    @Path("/loadObjectsByQuery/{type}/{query}")
    @GET
    @Produces(APPLICATION_JSON)
    public EntityCollection<UpdateableEO> loadObjectsByQuery(@PathParam("type") String type,
                                                             @PathParam("query") String query)
        throws ClassNotFoundException {
        // Class.forName throws ClassNotFoundException for an unknown name, and the method declares
        // it. The loaded class becomes the typed query's result type, so the query must select
        // objects of that class.
        Class classType = Class.forName(type);
        TypedQuery q = createQuery(query, classType);
        List objects = q.getResultList();
        return new EntityCollection<>(objects);
    }

    @Path("/deleteObjectsByQuery/{type}/{query}")
    @PUT
    @Transactional
    public Response deleteObjectsByQuery(@PathParam("type") String type,
                                         @PathParam("query") String query)
        throws ClassNotFoundException {
        // The loaded class is not used further. The call only makes an unknown type name fail with
        // ClassNotFoundException before any query runs.
        Class.forName(type);
        Query q = createQuery(query);
        // executeUpdate requires an active transaction, which @Transactional supplies. The
        // returned count of affected rows is discarded, so the reply carries no count.
        q.executeUpdate();
        return Response.ok().build();
    }
}
