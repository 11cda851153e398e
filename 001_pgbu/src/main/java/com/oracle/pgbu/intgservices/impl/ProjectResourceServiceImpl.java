/*
 * Exposes JSON REST endpoints under /projectresourceeo for creating, updating, reading and
 * deleting project resource entities, plus three lookups: by user, by owned resource, and by
 * resource and project pair. Writes go through runCreateRules, runUpdateRules and runDeleteRules
 * inside a transaction, and any exception from them is logged and turned into a 500. Reads fetch
 * the entity and then call getters on its associations, so those are loaded before the result is
 * returned for serialization.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectResourceEO;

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

@Produces("application/json")
@Path("/projectresourceeo")
@Component
public class ProjectResourceServiceImpl extends AbstractEntityService<ProjectResourceEO> {

    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ProjectResourceEO create(ProjectResourceEO object) {
      // On failure the error is logged and the caller gets a 500.
      try {
        runCreateRules(object);
        return object;
      } catch (Exception e) {
        LOGGER.error("Failed to create object: ProjectResource", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ProjectResourceEO object) {
      // Any exception from the rules becomes a 500.
      try {
        runUpdateRules(object);
        return Response.ok().build();
      } catch (Exception e) {
        LOGGER.error("Failed to update object: ProjectResource", e);
        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ProjectResourceEO find(@PathParam("id") Long id) {

      // A null from the lookup is passed on; invokeLazyJoins skips it and the endpoint returns
      // null.
      ProjectResourceEO prEO = this.find(ProjectResourceEO.class, id);

      invokeLazyJoins(prEO);

      return prEO; 
    }

    /**
     * Calls the getters only to make the associations load, and their return values are discarded.
     * A null entity is ignored.
     */
    private static void invokeLazyJoins(ProjectResourceEO prEO) {
      // Invoke forced lazy loading here.
      if (prEO != null) {
        prEO.getResource();
        prEO.getProjectResourceId();
      }
    }

    @GET
    @Path("/loadResourceByUser/{userId}")
    @Consumes("application/json")
    public ProjectResourceEO findResourceForUser(@PathParam("userId") Long userId) {
      // Matches on the user id of the application user linked to the project resource's resource.
      TypedQuery<ProjectResourceEO> q =
        createQuery("SELECT pr FROM ProjectResourceEO pr where pr.resource.applicationUser.userId = :userId", ProjectResourceEO.class);
      q.setParameter("userId", userId);

      // getResultList gives an empty list, not an exception, when nothing matches, so an unknown
      // user yields null. With several matches only the first is returned, and the query has no
      // ORDER BY, so the database decides which one comes first.
      List<ProjectResourceEO> matches = q.getResultList();
      if (matches.isEmpty()) {
        return null;
      }

      return matches.get(0);
    }

    @GET
    @Transactional
    @Path("/loadOwningProjectResource/{resourceId}")
    @Consumes("application/json")
    public ProjectResourceEO loadOwningProjectResource(@PathParam("resourceId") Long resourceId) {
      // Only rows whose association type is OWNED are considered; the enum constant is written
      // with its full class name inside the JPQL.
      TypedQuery<ProjectResourceEO> q =
        createQuery("SELECT c FROM ProjectResourceEO c WHERE c.associationType = com.oracle.pgbu.common.enm.ProjectResourceAssociationType.OWNED" +
                    " AND c.resource.resourceId = :resourceId", ProjectResourceEO.class);
      q.setParameter("resourceId", resourceId);

      // getSingleResult throws NoResultException when no owned row exists and
      // NonUniqueResultException when more than one does, so this method never returns null.
      ProjectResourceEO projectResources = q.getSingleResult();
      projectResources.getProject();
      projectResources.getResource();

      return projectResources;
    }

    @GET
    @Path("/loadProjectResource/{resourceId}/projectId/{projectId}")
    @Consumes("application/json")
    public EntityCollection<ProjectResourceEO> loadProjectResource(@PathParam("resourceId") Long resourceId, @PathParam("projectId") Long projectId) {
      TypedQuery<ProjectResourceEO> q =
                createQuery("SELECT c FROM ProjectResourceEO c WHERE c.resource.resourceId = :resourceId and c.project.projectId = :projectId", ProjectResourceEO.class);
            q.setParameter("resourceId", resourceId);
            q.setParameter("projectId", projectId);

            // The project and resource of each result are touched so they load for every element;
            // an empty list returns an empty collection.
            List<ProjectResourceEO> projectResources = q.getResultList();
            for (ProjectResourceEO ro : projectResources) {
                ro.getProject();
                ro.getResource();
            }

            return new EntityCollection<ProjectResourceEO>(projectResources);
      }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The delete rules run only on an entity that exists; a missing id gives 404 without
        // calling them.
        ProjectResourceEO eo = find(ProjectResourceEO.class, id);

        if (eo != null) {
          try {
            runDeleteRules(eo);
          } catch (Exception e) {
            LOGGER.error("Failed to delete object: ProjectResource", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
          }

          return Response.ok().build();
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
