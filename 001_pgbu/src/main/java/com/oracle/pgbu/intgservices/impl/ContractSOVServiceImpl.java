/*
 * Exposes the contract schedule-of-values entity as a JSON REST resource under /contractsoveo. It
 * offers create, update, find, delete and a listing of all entries that belong to one contract
 * line item. Each write goes through a rule runner inherited from AbstractEntityService inside a
 * Spring transaction. Find loads the entity and then calls its association getters before
 * returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ContractSOVEO;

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
@Path("/contractsoveo")
@Component
public class ContractSOVServiceImpl extends AbstractEntityService<ContractSOVEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public ContractSOVEO create(ContractSOVEO object) {
        // Any exception from the create rules is logged and rethrown as a 500 error, so the
        // transaction rolls back.
        try {
            runCreateRules(object);
            // The same instance that came in is returned, so any state the create rules set on it
            // appears in the response.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ContractSOV", e);
            throw new WebApplicationException(e, Response.serverError().build());
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(ContractSOVEO object) {
        // A failure in the update rules is logged and answered with 500.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ContractSOV", e);
            // WebApplicationException is a runtime exception, so throwing it also leaves Spring's
            // default rollback in effect for this transaction.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    /**
     * Loads the schedule of values entries of a contract line item.
     *
     * @param id id of the contract line item
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON })
    @Path("/loadContractSOVByLineItemId/{id}")
    public EntityCollection<ContractSOVEO> loadContractSOVByLineItemId(@PathParam("id") Long id) {
        // The JPQL walks from each entry to its contractLineItem and matches on lineItemId. An
        // unknown id gives an empty collection, not a 404.
        TypedQuery<ContractSOVEO> query = 
            createQuery("SELECT u FROM ContractSOVEO u WHERE u.contractLineItem.lineItemId = :lineItemId", 
                            ContractSOVEO.class);
        query.setParameter("lineItemId", id);
        return new EntityCollection<ContractSOVEO>(query.getResultList());
    }
    
    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Transactional
    @Override
    public ContractSOVEO find(@PathParam("id") Long id) {
        ContractSOVEO eo = find(ContractSOVEO.class, id);
        if (eo != null) {
            // The getter results are discarded. The calls only touch these five associations while
            // the transactional read is still open, before the entity is serialized.
            eo.getContract();
            eo.getContractLineItem();
            eo.getContractSovCost();
            eo.getUnitsOfMeasure();
            eo.getCostCategory();
        }
        // A missing id returns null, which JAX-RS answers with 204 No Content.
        return eo;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // The entity is looked up first, so an unknown id gives 404 without reaching the delete
        // rules. A failure inside the rules is logged and becomes 500.
        ContractSOVEO eo = find(ContractSOVEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: ContractSOV", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
