/*
 * Serves projects as JSON under /projecteo: create, read, update and delete, flashback variants
 * that set a session date before the rules run, batch create and update, cache eviction, and
 * lookups by code, by a named attribute, or of all projects. Writes go through the inherited rule
 * methods inside Spring transactions, and any failure is logged and rethrown as a 500. Every read
 * that returns projects first passes them through invokeLazyJoins, so their associations are
 * loaded while the transaction is still open. Other services also call that static method for the
 * project they hold.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * CRUD resource for projects, with flashback variants, batch create and update, cache eviction and
 * the lookups by code, by one field and of all projects.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projecteo")
@Component
public class ProjectServiceImpl extends AbstractEntityService<ProjectEO> {

    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ProjectEO create(ProjectEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectEO", e);
            // No status is given here, but the single-argument WebApplicationException constructor
            // defaults to 500, the same code as the other write methods.
            throw new WebApplicationException(e);
        }
    }

    @POST
    @Path("/flashback/{date}")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ProjectEO createForDate(ProjectEO object, @PathParam("date") String date) {
        try {
            // The date is set before the rules run so that they see it. The path segment is passed
            // on as the raw string, without parsing here.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Path("/batch")
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public EntityCollection<ProjectEO> batchCreate(EntityCollection<ProjectEO> projectsToCreate) {
        try {
            // Creates run one at a time in list order within the one transaction. A failure at any
            // element stops the loop, and under Spring's default rule the unchecked exception
            // rolls back the elements already processed.
            for (ProjectEO project : projectsToCreate.getEntities()) {
                runCreateRules(project);
            }
            // The same collection that was received is returned, so the response carries each
            // project in the state its rules left it.
            return projectsToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create projects {}", projectsToCreate, e);
            throw new WebApplicationException(e);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(ProjectEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Path("/flashback/{date}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateForDate(ProjectEO object, @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Path("/batch")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateAll(EntityCollection<ProjectEO> objects) {
        try {
            // Unlike batchCreate, the whole list is handed to runUpdateRules in a single call.
            runUpdateRules(objects.getEntities());
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update objects: ProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ProjectEO find(@PathParam("id") Long id) {
        // The transaction keeps the entity attached while invokeLazyJoins touches its
        // associations; a null from find is returned as is.
        ProjectEO eo = find(ProjectEO.class, id);
        if (eo != null) {
            invokeLazyJoins(eo);
        }
        return eo;
    }

    /**
     * Touches the project's lazy associations so they are loaded before serialization. The other
     * services call it for the project they hold.
     */
    public static Project invokeLazyJoins(Project project) {
        // The null guard lets callers pass a project that may be absent without checking it first.
        if (project == null) {
            return null;
        }
        project.getCalendar();
        project.getOwner();
        project.getWorkspace();
        project.getRiskMatrix();
        project.getProjectFinancial();
        project.getProjectCPFlexOther();
        project.getProjectCPFlexCost();
        project.getProjectCPFlexText();
        project.getProjectImage();
        project.getProjectCurrency();
        project.getReportCycle();
        // size() forces the lazy collections to load; a bare collection getter can return an
        // uninitialized wrapper.
        project.getProjectSettings().size();
        project.getProjectAutoNumber().size();
        // Code values are reached only through ProjectEO, so other Project implementations skip
        // this step; for each one, the code value and its code type are touched in turn.
        if (project instanceof ProjectEO) {
            for (CodeValueProject c : ((ProjectEO) project).getCodeValuesProject()) {
                c.getCodeValue();
                c.getCodeValue().getCodeType();
            }
        }
        return project;
    }

    /**
     * A missing project answers 200, so repeating a delete is not an error. Deletion runs the
     * delete rules rather than a plain remove.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        try {
            // Here find sits inside the try, so a lookup failure is logged and returned as a 500
            // as well.
            ProjectEO eo = find(ProjectEO.class, id);
            if (eo != null) {
                runDeleteRules(eo);
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object: ProjectEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @POST
    @Path("/evict/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response evictObject(@PathParam("id") Long id) {
        // No lookup or transaction: 200 is returned even for an unknown id.
        m_cacheSvc.evict(ProjectEO.class, id);
        return Response.ok().build();
    }

    @GET
    @Path("/loadProjectByCode/{code}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ProjectEO loadProjectByCode(@PathParam("code") String code) {
        // No match, or a duplicate code, makes getSingleResult throw.
        TypedQuery<ProjectEO> q = createQuery("SELECT p FROM ProjectEO p WHERE p.projectCode = :code", ProjectEO.class);
        q.setParameter("code", code);
        ProjectEO eo = q.getSingleResult();
        // getSingleResult never yields null, so no guard is needed before the joins are touched.
        invokeLazyJoins(eo);
        return eo;
    }

    @GET
    @Path("/findProject/{field}/{value}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public EntityCollection<ProjectEO> findProject(@PathParam("field") String field, @PathParam("value") String value) {
        // The field must be an attribute of ProjectEO; an unknown name throws before any query.
        String attribute = m_entityManager.getMetamodel().entity(ProjectEO.class).getAttribute(field).getName();
        // Only the metamodel's attribute name is concatenated, and the value stays a bound
        // parameter; for example, /findProject/projectCode/ABC builds "SELECT p FROM ProjectEO p
        // WHERE p.projectCode = :value" with value "ABC".
        TypedQuery<ProjectEO> q = createQuery("SELECT p FROM ProjectEO p WHERE p." + attribute + " = :value", ProjectEO.class);
        q.setParameter("value", value);
        // Unlike loadProjectByCode, zero or several matches are not errors: they give an empty or
        // multi-element collection.
        return loadJoins(q.getResultList());
    }

    @GET
    @Path("/loadAll")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public EntityCollection<ProjectEO> loadAll() {
        // Every project is loaded and has its joins touched, so the cost grows with the size of
        // the table.
        return loadJoins(createQuery("SELECT p FROM ProjectEO p", ProjectEO.class).getResultList());
    }

    /**
     * Shared by findProject and loadAll: each project's associations are touched in order, then
     * the same list is wrapped in an EntityCollection; an empty list gives an empty collection.
     */
    private static EntityCollection<ProjectEO> loadJoins(List<ProjectEO> eos) {
        for (ProjectEO eo : eos) {
            invokeLazyJoins(eo);
        }
        return new EntityCollection<ProjectEO>(eos);
    }
}
