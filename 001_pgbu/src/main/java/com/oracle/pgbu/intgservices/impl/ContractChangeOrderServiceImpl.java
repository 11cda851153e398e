/*
 * Serves contract change orders as JSON under /contractchangeordereo, where POST creates, PUT
 * updates, and GET and DELETE by id read or remove one change order. Writes go through the
 * inherited create, update and delete rule runners from AbstractEntityService in a Spring
 * transaction. A failure is logged and rethrown as an unchecked 500, so the client gets an error
 * and the transaction rolls back. The transactional read touches the contract, status transition
 * data, cost and the awarding companies and contacts before returning the change order.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ContractChangeOrderEO;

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
 * This is the JAX-RS REST interface for creating/updating contract change orders.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/contractchangeordereo")
@Component
public class ContractChangeOrderServiceImpl extends AbstractEntityService<ContractChangeOrderEO> {

  /**
   * Runs the create rules and returns the same instance. On any exception the error is logged, the
   * transaction is rolled back and a 500 is returned to the client.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  @POST
  @Transactional
  public ContractChangeOrderEO create(ContractChangeOrderEO object) {
    try {
      runCreateRules(object);
      return object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object: ContractChangeOrder", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @Consumes(MediaType.APPLICATION_JSON)
  @Override
  @PUT
  @Transactional
  public Response update(ContractChangeOrderEO object) {
    try {
      runUpdateRules(object);
      // Success is a 200 with an empty body, not the updated change order.
      return Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object: ContractChangeOrder", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @Transactional
  @Override
  public ContractChangeOrderEO find(@PathParam("id") Long id) {
    ContractChangeOrderEO eo = find(ContractChangeOrderEO.class, id);
    // The getter values are dropped; each call is made while the read transaction is open so that
    // the related contract, status data, cost, companies and contacts are reached before the
    // entity is returned.
    if (eo != null) {
      eo.getContract();
      eo.getStatusTransitionData();
      eo.getContractChangeOrderCost();
      eo.getAwardedByCompany();
      eo.getAwardedToCompany();
      eo.getAwardedToContact();
      eo.getAwardedByContact();
    }
    return eo;
  }

  @DELETE
  @Path("{id}")
  @Transactional
  @Override
  public Response delete(@PathParam("id") Long id) {
    // The lookup is outside the try, so a load failure propagates as thrown, unlogged here and
    // without being wrapped as a 500.
    ContractChangeOrderEO eo = find(ContractChangeOrderEO.class, id);
    if (eo != null) {
      try {
        runDeleteRules(eo);
      } catch (Exception e) {
        LOGGER.error("Failed to delete object: ContractChangeOrder", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
      // The 200 is reached only after the delete rules return without an exception.
      return Response.ok().build();
    }
    // A missing change order answers 404 and is not logged.
    return Response.status(javax.ws.rs.core.Response.Status.NOT_FOUND).build();
  }
}
