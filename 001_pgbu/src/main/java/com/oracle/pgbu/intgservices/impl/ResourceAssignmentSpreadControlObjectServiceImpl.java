/*
 * Reads and writes resource assignment spread control objects at
 * /resourceassignmentspreadcontrolobjecteo. Create, update and delete run the inherited rules
 * inside Spring transactions and turn failures into logged 500 responses. The remaining GET
 * endpoints each select a single control object by JPQL and differ only in their filters: keyId
 * alone; keyId with a spread type and projWorkspaceId; or, for the BASE type, keyId matched
 * against the assignments of one resource in one project. None of them catches exceptions, so a
 * missing or duplicated match surfaces as the JPA exception from getSingleResult.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadControlObjectEO;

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
@Path("/resourceassignmentspreadcontrolobjecteo")
@Component
public class ResourceAssignmentSpreadControlObjectServiceImpl  extends AbstractEntityService<ResourceAssignmentSpreadControlObjectEO>{

    /**
     * A failed create is logged and rethrown as a server error so the transaction rolls back.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ResourceAssignmentSpreadControlObjectEO create(ResourceAssignmentSpreadControlObjectEO object) {
        try{
            runCreateRules(object);
            return object;
        } catch (Exception e){
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(ResourceAssignmentSpreadControlObjectEO object) {
        try{
            // Success answers 200 with an empty body rather than the updated object, unlike
            // create, which returns the entity.
            runUpdateRules(object);
            return Response.ok().build();
        } catch(Exception e){
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }       

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ResourceAssignmentSpreadControlObjectEO find(@PathParam("id") Long id) {
        // Uses the inherited find(Class, id) overload without touching any associations, so the
        // entity goes back exactly as that overload returns it, null included.
        return find(ResourceAssignmentSpreadControlObjectEO.class, id);
   
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The object is found before the try, so lookup exceptions are not logged or wrapped here.
        // A null result gives 404 without running the delete rules.
        ResourceAssignmentSpreadControlObjectEO eo =  find(ResourceAssignmentSpreadControlObjectEO.class, id);
        try {
            if (eo != null){
                runDeleteRules(eo);        
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        }catch (Exception e){
            LOGGER.error("Failed to delete object", e);            
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/loadResourceAssignmentSpread/{id}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadSpread(@PathParam("id") Long id)
    {
        // Filters on keyId only, with no spread type. If control objects of several spread types
        // share a keyId, getSingleResult throws NonUniqueResultException; if none matches, it
        // throws NoResultException.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("SELECT w FROM ResourceAssignmentSpreadControlObjectEO w WHERE w.keyId = :id", ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("id", id);
        ResourceAssignmentSpreadControlObjectEO phases = q.getSingleResult();

        return phases;
    }
    
    @Consumes(MediaType.APPLICATION_XML)
    @Path("/loadRollupResourceProject/{keyid}/{projectid}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadRollupResourceProject(@PathParam("keyid") Long keyid, @PathParam("projectid") Long projectid)
    {
        // Restricts to the RESOURCE_PROJECT spread type, then matches keyid against keyId and
        // projectid against projWorkspaceId. For keyid 5 and projectid 9, it returns the one
        // RESOURCE_PROJECT control with keyId 5 and projWorkspaceId 9.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("SELECT w FROM ResourceAssignmentSpreadControlObjectEO w WHERE w.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.RESOURCE_PROJECT " +
                " and w.keyId = :id and w.projWorkspaceId = :projectid", ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("id", keyid);
        q.setParameter("projectid", projectid);
        ResourceAssignmentSpreadControlObjectEO phases = q.getSingleResult();

        return phases;
    }
    
    @Consumes(MediaType.APPLICATION_XML)
    @Path("/loadRollupResourceWorkspace/{keyid}/{projectid}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadRollupResourceWorkspace(@PathParam("keyid") Long keyid, @PathParam("projectid") Long projectid)
    {
        // Same filter shape as loadRollupResourceProject, but for RESOURCE_WORKSPACE. The
        // projectid path segment is still compared with projWorkspaceId.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("SELECT w FROM ResourceAssignmentSpreadControlObjectEO w WHERE w.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.RESOURCE_WORKSPACE " +
                " and w.keyId = :keyid and w.projWorkspaceId = :projectid", ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("keyid", keyid);
        q.setParameter("projectid", projectid);
        ResourceAssignmentSpreadControlObjectEO phases = q.getSingleResult();

        return phases;
    }
    
    
    @Consumes(MediaType.APPLICATION_XML)
    @Path("/loadRollupRoleProject/{keyid}/{projectid}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadRollupRoleProject(@PathParam("keyid") Long keyid, @PathParam("projectid") Long projectid)
    {
        // ROLE_PROJECT variant of the same keyId and projWorkspaceId filter. Only the enum
        // constant in the JPQL differs from the resource lookups.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("SELECT w FROM ResourceAssignmentSpreadControlObjectEO w WHERE w.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.ROLE_PROJECT " +
                " and w.keyId = :keyid and w.projWorkspaceId = :projectid", ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("keyid", keyid);
        q.setParameter("projectid", projectid);
        ResourceAssignmentSpreadControlObjectEO phases = q.getSingleResult();

        return phases;
    }
    
    @Consumes(MediaType.APPLICATION_XML)
    @Path("/loadRollupRoleWorkspace/{keyid}/{projectid}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadRollupRoleWorkspace(@PathParam("keyid") Long keyid, @PathParam("projectid") Long projectid)
    {
        // ROLE_WORKSPACE variant. Each of these queries names its enum constant by fully qualified
        // path inside the JPQL string. Renaming or moving that enum therefore breaks them only
        // when the query is created, not at compile time.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("SELECT w FROM ResourceAssignmentSpreadControlObjectEO w WHERE w.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.ROLE_WORKSPACE " +
                " and w.keyId = :keyid and w.projWorkspaceId = :projectid", ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("keyid", keyid);
        q.setParameter("projectid", projectid);
        ResourceAssignmentSpreadControlObjectEO phases = q.getSingleResult();

        return phases;
    }
    
    @Consumes(MediaType.APPLICATION_XML)
    @Path("/loadinputSpreadsingle/{keyid}/{projectid}")
    @GET
    public ResourceAssignmentSpreadControlObjectEO loadinputSpreadsingle(@PathParam("keyid") Long keyid, @PathParam("projectid") Long projectid)
    {
        // Here keyid is a resource id, not a control keyId. The subquery collects the assignmentId
        // of every assignment of resource keyid in project projectid, and the outer query keeps
        // the BASE control whose keyId is one of them. If resource 5 and project 9 hold two
        // assignments that both have BASE controls, getSingleResult throws
        // NonUniqueResultException.
        TypedQuery<ResourceAssignmentSpreadControlObjectEO> q = 
            createQuery("Select control from ResourceAssignmentSpreadControlObjectEO control where  control.spreadType = com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType.BASE " + 
                "and control.keyId in (Select a.assignmentId from AssignmentEO a where a.resource.resourceId = :resourceId and a.project.projectId = :projectId)", 
                    ResourceAssignmentSpreadControlObjectEO.class);
        q.setParameter("resourceId", keyid);
        q.setParameter("projectId", projectid);
                
        return q.getSingleResult();
    }

}
