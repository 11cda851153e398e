package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CommitmentEO;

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
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 *         This is the JAX-RS REST interface for creating/updating commitments.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/commitmenteo")
@Component
public class CommitmentServiceImpl extends AbstractEntityService<CommitmentEO> {

  /**
   * Runs the create rules on the posted commitment and returns the same instance. Any exception is
   * logged and rethrown, so the transaction is rolled back and the client gets a server error
   * status.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  @POST
  @Transactional
  public CommitmentEO create(CommitmentEO object) {
    try {
      runCreateRules(object);
      return object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object: Commitment", e);
      throw new WebApplicationException(e);
    }
  }

  @Consumes(MediaType.APPLICATION_JSON)
  @Override
  @PUT
  @Transactional
  public Response update(CommitmentEO object) {
    try {
      runUpdateRules(object);
      return Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object: Commitment", e);
      TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
      return Response.serverError().build();
    }
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @Transactional
  @Override
  public CommitmentEO find(@PathParam("id") Long id) {
    // The getters below are called only for their effect, and their results are discarded. They
    // run while the transaction is still open, so these associations are read before the entity
    // leaves this method to be serialized.
    CommitmentEO eo = find(CommitmentEO.class, id);
    if (eo != null) {
      eo.getProject();
      eo.getStatusTransitionData();
      eo.getAwardedByCompany();
      eo.getAwardedToCompany();
      eo.getAwardedByContact();
      eo.getAwardedToContact();
      eo.getCommitmentCost();
      eo.getCurrency();
      eo.getContractManagerUser();
    }
    return eo;
  }

  @DELETE
  @Path("{id}")
  @Transactional
  @Override
  public Response delete(@PathParam("id") Long id) {
    CommitmentEO eo = find(CommitmentEO.class, id);
    if (eo != null) {
      try {
        runDeleteRules(eo);
      } catch (Exception e) {
        LOGGER.error("Failed to delete object: Commitment", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
      return Response.ok().build();
    }
    return Response.status(javax.ws.rs.core.Response.Status.NOT_FOUND).build();
  }

  /**
   * All entities share one transaction. The first entity whose rules throw ends the loop, later
   * entities are not processed, and the whole batch is rolled back with a server error.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @POST
  @Transactional
  @Path("batch")
  public EntityCollection<CommitmentEO> batchCreate(EntityCollection<CommitmentEO> commitmentsToCreate) {
    try {
      for (CommitmentEO Commitment : commitmentsToCreate.getEntities()) {
        runCreateRules(Commitment);
      }
      return commitmentsToCreate;
    } catch (Exception e) {
      LOGGER.error("Failed to create commitments {}", commitmentsToCreate, e);
      throw new WebApplicationException(e);
    }
  }

}
