/*
 * REST resource for RiskEO records, with single and batch create and update, variants under
 * /flashback/{date} that call setSessionDate first, lookup, and delete. Single-item writes log any
 * exception and rethrow it as an HTTP 500. Batch writes instead mark the current transaction
 * rollback-only and return null or a bare 500 response, so no item of a failed batch is committed.
 * find reads the risk's workspace, owner, identifiedBy, flex data and code values through
 * fetchLazyJoins.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.RiskEO;

import java.util.Set;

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
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Path("/riskeo")
@Component
@Produces("application/json")
public class RiskServiceImpl extends AbstractEntityService<RiskEO> {
    @Override
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskEO create(RiskEO object) {
        try {
            // The instance passed in is returned once runCreateRules has handled it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: Risk", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Path("/flashback/{date}")
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public RiskEO createForDate(RiskEO object, @PathParam("date") String date) {
        try {
            // The date path segment is passed to setSessionDate as a raw string, before
            // runCreateRules and in the same transaction. If setSessionDate throws, no rules run
            // and the caller gets 500.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: RiskEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Path("batch")
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public EntityCollection<RiskEO> batchCreate(EntityCollection<RiskEO> risksToCreate) {
        try {
            // Items are processed in list order. The first exception ends the loop, so later items
            // never reach the rules, and an empty collection is returned unchanged.
            for (RiskEO Risk : risksToCreate.getEntities()) {
                runCreateRules(Risk);
            }
            return risksToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create projectRisks {}", risksToCreate, e);
            // The exception is swallowed here, so without this call Spring would commit the items
            // handled before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // A null result from this POST reaches the client as 204 No Content, not as an error
            // status.
            return null;
        }
    }

    @PUT
    @Path("batch")
    @Consumes("application/json")
    @Produces("application/json")
    @Transactional
    public Response batchUpdate(EntityCollection<RiskEO> risksToUpdate) {
        try {
            // The first failing item stops the loop, and the rollback below also undoes the items
            // updated before it.
            for (RiskEO Risk : risksToUpdate.getEntities()) {
                runUpdateRules(Risk);
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update Risks {}", risksToUpdate, e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // Unlike the single update, this failure comes back as a plain 500 response instead of
            // a thrown WebApplicationException.
            return Response.serverError().build();
        }
    }

    @Override
    @PUT
    @Consumes("application/json")
    @Transactional
    public Response update(RiskEO object) {
        try {

            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: Risk", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Path("/flashback/{date}")
    @Consumes("application/json")
    @Transactional
    public Response updateForDate(RiskEO eo, @PathParam("date") String date) {
        try {
            // setSessionDate runs before runUpdateRules, so the update rules execute after it
            // within the same transaction.
            setSessionDate(date);
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: RiskEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public RiskEO find(@PathParam("id") Long id) {
        RiskEO risk = find(RiskEO.class, id);
        // fetchLazyJoins accepts null, so an unknown id returns null, which JAX-RS sends as 204.
        fetchLazyJoins(risk);
        return risk;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        RiskEO eo = find(RiskEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: Risk", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Declared on the Risk type, so RiskEO is passed in through it. Every getter result is
     * discarded, and each code-value link is followed to its CodeValue and then to that value's
     * CodeType.
     */
    private static void fetchLazyJoins(Risk eo) {
        if (eo != null) {
            eo.getWorkspace();
            eo.getOwner();
            eo.getIdentifiedBy();
            eo.getRiskFlexCost();
            eo.getRiskFlexOther();
            eo.getRiskFlexText();
            Set<CodeValueRisk> cs = eo.getCodeValues();
            for (CodeValueRisk c : cs) {
                c.getCodeValue();
                c.getCodeValue().getCodeType();
            }
        }
    }
}
