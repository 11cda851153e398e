/*
 * Serves JSON REST endpoints under workspacecurrencyeo for links between workspaces and
 * currencies, using the inherited create and update rules, typed find and remove. Update and
 * delete follow the usual pattern of a server error on rule failure and 404 on a missing id.
 * Create differs: it lets runtime exceptions from the rules pass through unchanged and wraps
 * checked ones in a plain RuntimeException, so no status is set on the failure here. Two queries
 * read links by currency id, one returning all links and one returning the single OWNED link, and
 * each reaches the workspace of what it returns.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceCurrencyEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacecurrencyeo")
@Component
public class WorkspaceCurrencyServiceImpl extends AbstractEntityService<WorkspaceCurrencyEO> {


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceCurrencyEO create(WorkspaceCurrencyEO object) {
      // An exception from the create rules is logged and rethrown, and the passed
      // instance is returned on success.
      WorkspaceCurrencyEO result = null;
      try {
        runCreateRules(object);
        result=object;
      } catch (Exception e) {
        LOGGER.error("Failed to create object", e);
        // A RuntimeException is rethrown as is, keeping its type, while a checked exception is
        // wrapped; both are runtime exceptions, which Spring rolls back by default.
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
      }
      return result;
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceCurrencyEO object) {
        Response result = null;
        try {
          // Any exception from the update rules becomes a 500. Success is a bare
          // 200.
          runUpdateRules(object);
          // An empty 200 is the only success answer; the entity is not sent back.
          result = Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return result;
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceCurrencyEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed find, passing this service's entity class.
        return find(WorkspaceCurrencyEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
    	
    	// Lookup and removal share the DELETE transaction; an id with no row gives 404.
    	WorkspaceCurrencyEO eo = find(WorkspaceCurrencyEO.class, id);

        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

    @GET
    @Path("/loadWorkspaceCurrency/{currencyId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<WorkspaceCurrencyEO> loadWorkspaceCurrency(@PathParam("currencyId") Long currencyId) {

          // Matches every link of the currency regardless of association type; an unknown currency
          // id gives an empty list, not an error.
          final String query = "SELECT c FROM WorkspaceCurrencyEO c WHERE  c.currency.currencyId = :currencyId";
          TypedQuery<WorkspaceCurrencyEO> q = createQuery(query,WorkspaceCurrencyEO.class);
          q.setParameter("currencyId", currencyId);

          List<WorkspaceCurrencyEO> workspaceCurrencies = q.getResultList();
          // The getter result is discarded; the call only reaches each link's workspace before the
          // list is wrapped for the response.
          for (WorkspaceCurrencyEO ro : workspaceCurrencies) {
               ro.getWorkspace();
            }
          return new EntityCollection<WorkspaceCurrencyEO>(workspaceCurrencies);
      }
    
    @GET
	@Path("/loadOwningWorkspaceCurrency/{currencyId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public WorkspaceCurrencyEO loadOwningWorkspaceCurrency(@PathParam("currencyId")Long currencyId) {
		  
		  // Selects the OWNED link of the currency; getSingleResult throws when none or several
		  // match, and the exception is not caught here.
		  final String query = "SELECT c FROM WorkspaceCurrencyEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.currency.currencyId = :currencyId"; 
		  TypedQuery<WorkspaceCurrencyEO> q = createQuery(query,WorkspaceCurrencyEO.class);
		  q.setParameter("currencyId", currencyId);
		  
		  WorkspaceCurrencyEO workspaceCurrencies = q.getSingleResult();
		  
		  //initialize
		  workspaceCurrencies.getWorkspace(); //workspace
		 
		  
		  // The single link is returned with its workspace already reached.
		  return workspaceCurrencies;
	  }
}
