package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectSecurityEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * <em>ProjectSecurityServiceImpl</em>.
 */
@Produces("application/json")
@Path("/projectsecurityeo")
@Component
public class ProjectSecurityServiceImpl extends AbstractEntityService<ProjectSecurityEO> {
    /**
     * Create the specified entity.
     *
     * @param object The entity to create.
     * @return The entity.
     */
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ProjectSecurityEO create(ProjectSecurityEO object) {
        // On failure the exception is logged and the caller gets a 500.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Update the specified entity.
     *
     * @param object The updated entity to be persisted.
     * @return An HTTP status code.
     */
    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ProjectSecurityEO object) {
        // Security entries can only be created or deleted; any update request throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Find the entity with the specified primary key.
     *
     * @param id Primary key.
     * @return The entity.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ProjectSecurityEO find(@PathParam("id") Long id) {
        ProjectSecurityEO eo = find(ProjectSecurityEO.class, id);
        if (eo == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        // The project is touched so it is read before serialization.
        eo.getProject();
        return eo;
    }

    /**
     * Delete the entity with the specified primary key.
     *
     * @param id Primary key.
     * @return An HTTP status code.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Removed directly, without runDeleteRules. An unknown id gives 404.
        ProjectSecurityEO eo = find(ProjectSecurityEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    @GET
    @Produces("application/json")
    @Path("/loadByProject/{projectId}/{userId}")
    public ProjectSecurityEO loadByProject(@PathParam("projectId") Long projectId, @PathParam("userId") String userId) {

      TypedQuery<ProjectSecurityEO> q =
        createQuery("SELECT p FROM ProjectSecurityEO p WHERE p.userId=:userId AND p.project.projectId=:projectId" ,ProjectSecurityEO.class);
      q.setParameter("userId", userId);
      q.setParameter("projectId", projectId);

      // Expects one entry per user and project. getSingleResult throws NoResultException when none
      // exists and NonUniqueResultException for duplicates.
      ProjectSecurityEO eo = q.getSingleResult();
      eo.getProject();

      return eo; 
    }

    @GET
    @Produces("application/json")
    @Path("/loadByUser/{userId}")
    public EntityCollection<ProjectSecurityEO> loadByUser(@PathParam("userId") String userId) {

      TypedQuery<ProjectSecurityEO> q =
        createQuery("SELECT p FROM ProjectSecurityEO p WHERE p.userId=:userId" ,ProjectSecurityEO.class);
      q.setParameter("userId", userId);

      // May be empty; an empty collection is returned, not null.
      List<ProjectSecurityEO> results = q.getResultList();

      for (ProjectSecurityEO r : results) {
        // Each entry's project is touched so it is read before serialization.
        r.getProject();
      }
      return new EntityCollection<ProjectSecurityEO>(results); 
    }

}
