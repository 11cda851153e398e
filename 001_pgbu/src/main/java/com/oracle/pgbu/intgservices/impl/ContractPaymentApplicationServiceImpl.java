/*
 * Serves contract payment applications as JSON under /contractpaymentapplicationeo, where POST
 * creates, PUT updates, and GET and DELETE by id read or remove one payment application. Create,
 * update and delete pass the entity to rule runners inherited from AbstractEntityService inside a
 * Spring transaction. Any exception is logged and rethrown as an unchecked 500, so the client sees
 * the error and the transaction is rolled back. The transactional read touches the contract,
 * status transition data and cost of the payment application before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;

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
 *         This is the JAX-RS REST interface for creating/updating contract payment applications.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/contractpaymentapplicationeo")
@Component
public class ContractPaymentApplicationServiceImpl extends AbstractEntityService<ContractPaymentApplicationEO> {

  /**
   * Runs the create rules and returns the same instance. On any exception the error is logged and
   * a 500 error is raised, so the transaction is rolled back.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  @POST
  @Transactional
  public ContractPaymentApplicationEO create(ContractPaymentApplicationEO object) {
    try {
      runCreateRules(object);
      return object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object: ContractPaymentApplication", e);
      // The fully qualified exception name is the same imported WebApplicationException type, so
      // the status is again 500.
      throw new javax.ws.rs.WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @Consumes(MediaType.APPLICATION_JSON)
  @Override
  @PUT
  @Transactional
  public Response update(ContractPaymentApplicationEO object) {
    try {
      runUpdateRules(object);
      // A successful update answers 200 with an empty body, so the client gets no copy of the
      // updated payment application.
      return Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object: ContractPaymentApplication", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @Transactional
  @Override
  public ContractPaymentApplicationEO find(@PathParam("id") Long id) {
    ContractPaymentApplicationEO eo = find(ContractPaymentApplicationEO.class, id);
    // The getter results are discarded; they are called inside the read transaction so the
    // contract, status data and cost are reached before the payment application leaves the method.
    if (eo != null) {
      eo.getContract();
      eo.getStatusTransitionData();
      eo.getContractPaymentApplicationCost();
    }
    return eo;
  }

  @DELETE
  @Path("{id}")
  @Transactional
  @Override
  public Response delete(@PathParam("id") Long id) {
    // The lookup is outside the try, so a failure while loading is not logged here and is not
    // wrapped as a 500.
    ContractPaymentApplicationEO eo = find(ContractPaymentApplicationEO.class, id);
    if (eo != null) {
      try {
        runDeleteRules(eo);
      } catch (Exception e) {
        LOGGER.error("Failed to delete object: ContractPaymentApplication", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
      // Reached only when the delete rules ran without throwing.
      return Response.ok().build();
    }
    // A null lookup answers 404, with nothing logged and no delete rules run.
    return Response.status(javax.ws.rs.core.Response.Status.NOT_FOUND).build();
  }
}
