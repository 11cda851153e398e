/*
 * Serves JSON REST endpoints under workspacecompanyeo for links between workspaces and companies,
 * on top of the inherited entity service. Create and update run the inherited rules inside a
 * Spring transaction and map a failure to a logged server error; delete loads by id and removes,
 * or answers 404. Two queries read links by company id: one returns every link as an
 * EntityCollection, the other returns the single OWNED link, and both reach each result's
 * workspace before returning.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceCompanyEO;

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
@Path("/workspacecompanyeo")
@Component
public class WorkspaceCompanyServiceImpl extends AbstractEntityService<WorkspaceCompanyEO> {


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceCompanyEO create(WorkspaceCompanyEO object) {
      // An exception from the create rules is logged and rethrown as a 500, and the passed
      // instance is returned on success.
      WorkspaceCompanyEO result = null;
      try {
        runCreateRules(object);
        result = object;
      } catch (Exception e) {
        LOGGER.error("Failed to create object", e);
        throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
      }
      return result;
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceCompanyEO object) {
        Response result = null;
        try {
          // Any exception from the update rules becomes a 500. Success is a bare
          // 200.
          runUpdateRules(object);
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
    public WorkspaceCompanyEO find(@PathParam("id") Long id) {
        // Delegates to the inherited typed find, passing this service's entity class.
        return find(WorkspaceCompanyEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
    	
    	// Find and remove run in the same transaction; an id with no row leads to 404 rather than
    	// an exception.
    	WorkspaceCompanyEO eo = find(WorkspaceCompanyEO.class, id);

        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }

    @GET
    @Path("/loadWorkspaceCompany/{companyId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<WorkspaceCompanyEO> loadWorkspaceCompany(@PathParam("companyId") Long companyId) {

         // Matches all links of the company whatever their association type; for example, a
         // company linked to three workspaces yields three entries, the OWNED one among them.
         final String query = "SELECT c FROM WorkspaceCompanyEO c WHERE c.company.companyId = :companyId"; 
         TypedQuery<WorkspaceCompanyEO> q = createQuery(query,WorkspaceCompanyEO.class);
         q.setParameter("companyId", companyId);

         List<WorkspaceCompanyEO> workspaceCompany = q.getResultList();
         // Each workspace is read and discarded so it is reached while the links are managed; an
         // empty result skips the loop and returns an empty collection.
         for (WorkspaceCompanyEO ro : workspaceCompany) {
              ro.getWorkspace();
           }
         // The list is wrapped in an EntityCollection to form the response body.
         return new EntityCollection<WorkspaceCompanyEO>(workspaceCompany);
    }
    
    @GET
    @Path("/loadOwningWorkspaceCompany/{companyId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceCompanyEO loadOwningWorkspaceCompany(@PathParam("companyId")Long companyId) {
  	  
  	  // getSingleResult throws when the company has no OWNED link or several; neither case is
  	  // caught here.
  	  final String query = "SELECT c FROM WorkspaceCompanyEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.company.companyId = :companyId"; 
  	  TypedQuery<WorkspaceCompanyEO> q = createQuery(query,WorkspaceCompanyEO.class);
  	  q.setParameter("companyId", companyId);
  	  
  	  WorkspaceCompanyEO workspace = q.getSingleResult();
  	  
  	  //initialize
  	  workspace.getWorkspace(); //workspace  
  	  
  	  // The link is returned after its workspace has been reached above.
  	  return workspace;
    }
}
