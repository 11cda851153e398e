/*
 * Serves contact entities as JSON under /contacteo, where POST creates, PUT updates, and GET and
 * DELETE by id read or remove one contact. Writes run the inherited create, update or delete rules
 * from AbstractEntityService inside a Spring transaction. Every failure in those rules is logged
 * and turned into an unchecked 500 error, so the client sees the failure and Spring rolls the work
 * back.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ContactEO;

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
 *         This is the JAX-RS REST interface for creating/updating contacts.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/contacteo")
@Component
public class ContactServiceImpl extends AbstractEntityService<ContactEO> {

  /**
   * Exceptions from the create rules are logged and rethrown, so the transaction rolls back and the
   * client receives an error status.
   */
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  @POST
  @Transactional
  public ContactEO create(ContactEO object) {
    try {
      runCreateRules(object);
      // The posted instance itself is returned, so any change the rules make to it shows in the
      // response body.
      return object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @Consumes(MediaType.APPLICATION_JSON)
  @Override
  @PUT
  @Transactional
  public Response update(ContactEO object) {
    try {
      runUpdateRules(object);
      // On success the answer is a bare 200 with no body.
      return Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @Override
  public ContactEO find(@PathParam("id") Long id) {
    // An unknown id yields null, which JAX-RS answers with an empty 204, not a 404.
    return find(ContactEO.class, id);
  }

  @DELETE
  @Path("{id}")
  @Transactional
  @Override
  public Response delete(@PathParam("id") Long id) {
    try {
      // Because the lookup is inside the try, a failure while loading the contact also ends in the
      // logged 500.
      ContactEO eo = find(ContactEO.class, id);
      if (eo != null) {
        runDeleteRules(eo);
        return Response.ok().build();
      }
      // A missing contact answers 404 without logging and without running the delete rules.
      return Response.status(javax.ws.rs.core.Response.Status.NOT_FOUND).build();
    } catch (Exception e) {
      LOGGER.error("Failed to delete object", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }

  }
}
