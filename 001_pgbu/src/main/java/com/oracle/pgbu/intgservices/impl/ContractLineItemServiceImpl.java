/*
 * Serves contract line items as JSON under /contractlineitemeo, where POST creates, PUT updates,
 * and GET and DELETE by id read or remove one line item. Each write runs the matching inherited
 * rule runner from AbstractEntityService inside a Spring transaction. Exceptions are logged and
 * rethrown as unchecked web errors, which roll the transaction back. The read is transactional too
 * and touches the contract, cost, units of measure and currency of the line item before returning
 * it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ContractLineItemEO;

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

/**
 *         This is the JAX-RS REST interface for creating/updating contract line items.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/contractlineitemeo")
@Component
public class ContractLineItemServiceImpl extends AbstractEntityService<ContractLineItemEO> {

  /**
   * Runs the create rules and returns the same instance. On any exception the error is logged and
   * rethrown as a server error, so the transaction is rolled back and an error status reaches the client.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  @POST
  @Transactional
  public ContractLineItemEO create(ContractLineItemEO object) {
    try {
      runCreateRules(object);
      return object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object: ContractLineItem", e);
      // With only the cause given, WebApplicationException defaults to status 500, matching the
      // explicit 500 used by update and delete.
      throw new WebApplicationException(e);
    }
  }

  @Consumes(MediaType.APPLICATION_JSON)
  @Override
  @PUT
  @Transactional
  public Response update(ContractLineItemEO object) {
    try {
      runUpdateRules(object);
      // On success the answer is 200 with no body.
      return Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object: ContractLineItem", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @Transactional
  @Override
  public ContractLineItemEO find(@PathParam("id") Long id) {
    ContractLineItemEO eo = find(ContractLineItemEO.class, id);
    // Each getter's value is unused; the calls run inside the open read transaction so the
    // contract, cost, units and currency are reached before the line item is returned.
    if (eo != null) {
      eo.getContract();
      eo.getContractLineItemCost();
      eo.getUnitsOfMeasure();
      eo.getCurrency();
    }
    return eo;
  }

  @DELETE
  @Path("{id}")
  @Transactional
  @Override
  public Response delete(@PathParam("id") Long id) {
    // An exception from this lookup is outside the try, so it is neither logged here nor turned
    // into the 500 below.
    ContractLineItemEO eo = find(ContractLineItemEO.class, id);
    if (eo != null) {
      try {
        runDeleteRules(eo);
      } catch (Exception e) {
        LOGGER.error("Failed to delete object: ContractLineItem", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
      return Response.ok().build();
    }
    // An unknown id answers 404 and skips the delete rules.
    return Response.status(javax.ws.rs.core.Response.Status.NOT_FOUND).build();
  }
}
