/*
 * Serves CBS sheet rows over JAX-RS. Create and update each come in two forms: the plain ones run
 * the shared rules, and the flashback ones first pass a date string from the path to
 * setSessionDate and then run the same rules. batchCreate runs the create rules for each row of a
 * collection within one transaction. Find and delete both read through findNoCache; find then
 * loads the row's cost sheet item and flex records, and delete runs the delete rules or answers
 * 404. Rule failures are logged, and all of them except those in batchCreate become a 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Produces(value={"application/json"})
@Component
@Path(value="/cbssheetroweo")
public class CBSSheetRowServiceImpl extends AbstractEntityService<CBSSheetRowEO> {
	
	
    @Autowired
    CurrencyServiceImpl m_currencyService;
	
    @Override
    @Consumes(value={"application/json"})
    @Produces(value={"application/json"})
    @POST
    @Transactional
    public CBSSheetRowEO create(CBSSheetRowEO object) {
        // Any exception from the create rules is logged and answered with a server error.
        try {
            this.runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create CBSSheetRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @Consumes(value={"application/json"})
	@Produces(value={"application/json"})
	@POST
	@Path(value="/flashback/{date}")
	@Transactional
    public CBSSheetRowEO createForDate(CBSSheetRowEO object, @PathParam(value="date") String date) {
    	try {
		 	this.setSessionDate(date);
		 	this.runCreateRules(object);
		    return object;
		}
		catch (Exception e) {
		    LOGGER.error("Failed to create historical CBSSheetRowEO", e);
		    throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
    }
    
    @Consumes(value={"application/json"})
    @Produces(value={"application/json"})
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<CBSSheetRowEO> batchCreate(EntityCollection<CBSSheetRowEO> sheetsToCreate) {
        try {
            // All rows are handled in one call. The first failing row stops the loop, so later
            // rows get no create rules, the earlier ones are rolled back, and the whole call
            // returns null.
            for (CBSSheetRowEO sheet : sheetsToCreate.getEntities()) {
                this.runCreateRules(sheet);
            }
            return sheetsToCreate;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create CBSSheetRowEO {}", sheetsToCreate, e);
            // No exception leaves this method, so without this call the transaction would commit
            // the rows created before the failure. The method returns null after this, and JAX-RS
            // sends a null result as a 204 with no body.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(value={"application/json"})
    @PUT
    @Transactional
    public Response update(CBSSheetRowEO object) {
        try {
            this.runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSSheetRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @Consumes(value={"application/json"})
	@PUT
	@Path(value="/flashback/{date}")
	@Transactional
    public Response updateForDate(CBSSheetRowEO object,
			@PathParam(value="date") String date) {
    	try {
		    this.setSessionDate(date);
		    this.runUpdateRules(object);
		    return Response.ok().build();
		 }
		catch (Exception e) {
		    LOGGER.error("Failed to update historical CBSSheetRowEO", e);
		    throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		 }
    }
    

    @Override
    @GET
    @Path(value="{id}")
    @Produces(value={"application/json"})
    public CBSSheetRowEO find(@PathParam(value="id") Long id) {
        CBSSheetRowEO eo = findNoCache(CBSSheetRowEO.class, id);
        CBSSheetRowServiceImpl.fetchLazyJoins(eo);
        return eo;
    }

    // Each getter is called only to load the related cost sheet item and flex records. The results
    // are discarded, and a null row is skipped.
    private static void fetchLazyJoins(CBSSheetRowEO eo) {
        if (eo != null) {
            eo.getCostSheetItem();
            eo.getCbsSheetRowCostFlex();
            eo.getCbsSheetRowTextFlex();
            eo.getCbsSheetRowFlexOther();
        }
    }

    @Override
    @DELETE
    @Path(value="{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        CBSSheetRowEO eo = findNoCache(CBSSheetRowEO.class, id);
        // The try also covers the delete rules, so their failure becomes a 500. Because that is a
        // runtime exception, Spring rolls the transaction back.
        try {
            if (eo != null) {
                this.runDeleteRules(eo);
                return Response.ok().build();
            }
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSSheetRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
