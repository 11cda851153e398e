/*
 * REST resource under /insightdatamodeleo that creates, batch-creates, updates, reads, lists and
 * deletes insight data models. Each write passes the entity to the base class rule hooks inside a
 * Spring transaction. Reads use findNoCache, then call every association getter on the model and
 * its fields through invokeLazyJoins, so the returned object carries those relations. A create
 * failure is rethrown as a plain RuntimeException. An update or delete failure is rethrown as a
 * WebApplicationException with status 500.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.InsightDataModelEO;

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

@Produces(APPLICATION_JSON)
@Path("/insightdatamodeleo")
@Component
public class InsightDataModelServiceImpl extends AbstractEntityService<InsightDataModelEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public InsightDataModelEO create(final InsightDataModelEO object) {
        try {
            // The posted instance itself is handed to the create rules and returned, so any id or
            // other value those rules set on it shows up in the response body.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create insight data model", e);
            // A RuntimeException has no status of its own, so the HTTP status depends on how the
            // JAX-RS runtime maps unchecked exceptions. Under Spring's default rules it also rolls
            // back the surrounding transaction.
            throw new RuntimeException(e);
        }
    }

    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<InsightDataModelEO> batchCreate(final EntityCollection<InsightDataModelEO> eos) {
        try {
            // All entities share one transaction. The first entity whose rules throw ends the
            // loop, and the rethrow rolls back the work already done for earlier ones. For
            // example, with three entities and a failure on the second, none of the three is kept.
            for (InsightDataModelEO eo : eos.getEntities()) {
                runCreateRules(eo);
            }
            return eos;
        } catch (Exception e) {
            LOGGER.error("Failed to create insight data models {}", eos, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final InsightDataModelEO eo) {
        try {
            // A successful update answers 200 with an empty body rather than the updated entity.
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update insight data model", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    public InsightDataModelEO find(@PathParam("id") final Long id) {
        // Null when no row has this id; invokeLazyJoins tolerates null, so the method then returns
        // null.
        InsightDataModelEO p = findNoCache(InsightDataModelEO.class, id);
        invokeLazyJoins(p);
        return p;
    }

    @GET
    @Path("/loadAll/{orderByField}/{orderBy}")
    @Produces(APPLICATION_JSON)
    public EntityCollection<InsightDataModelEO> findAll(
        @PathParam("orderByField") final String orderByField,
        @PathParam("orderBy") final String orderBy) {

        // Only plain property paths and a sort direction may go into the query text
        if (orderByField == null || !orderByField.matches("[A-Za-z_][A-Za-z0-9_.]*")
            || !("asc".equalsIgnoreCase(orderBy) || "desc".equalsIgnoreCase(orderBy))) {
            // Reached for a null or malformed field name, or for any direction other than asc or
            // desc in any letter case. For example, "name desc" fails the pattern because of the
            // space, and an empty field name fails because a first character is required.
            throw new IllegalArgumentException("Invalid sort order");
        }
        // Both checked values go straight into the query text. For example, orderByField
        // "workspace" with orderBy "DESC" gives "select i from InsightDataModelEO i order by
        // i.workspace DESC". Because dots are allowed, nested property paths can be used.
        TypedQuery<InsightDataModelEO> q = createQuery("select i from InsightDataModelEO i order by i." + orderByField + " " + orderBy, InsightDataModelEO.class);
        List<InsightDataModelEO> eos = q.getResultList();
        return new EntityCollection<>(eos);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup sits outside the try, so an exception while finding the entity is neither
        // logged here nor turned into a 500.
        InsightDataModelEO eo = findNoCache(InsightDataModelEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // An unknown id is reported as 404, not as an error.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete insight data model", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Calls each relation getter on the model, and on every field in its field list, so those
     * links are populated on the object that find returns. The null check lets find pass a missing
     * model straight through.
     */
    private static void invokeLazyJoins(final InsightDataModel eo) {
        if (eo != null) {
            eo.getWorkspace();
            eo.getGroupBys();
            eo.getClobReference().getColumn();
            eo.getSubjectArea();
            for (InsightDataModelField field : eo.getFields()) {
                field.getDataModel();
                field.getReportSubjectAreaColumn();
                field.getCodeType();
                field.getColumnDefinition();
            }
        }


    }
}
