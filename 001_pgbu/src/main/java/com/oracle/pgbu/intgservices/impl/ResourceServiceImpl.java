/*
 * REST resource for resources. Create and update run the inherited rules either directly or, on
 * the flashback paths, after setting the session date from the path. Find touches the calendar and
 * workspace of the returned resource, and a second lookup finds the resource linked to an
 * application user id. Delete first removes the project and workspace resource rows that point at
 * the resource, under a superuser security context. It then flushes, and only after that runs the
 * resource's own delete rules. Every rule failure is logged and returned as status 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManagerImpl;
import com.oracle.pgbu.model.entity.ResourceEO;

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
@Path( "/resourceeo" )
@Component
public class ResourceServiceImpl 
	extends AbstractEntityService<ResourceEO>  {

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@POST
	@Transactional
	public ResourceEO create(ResourceEO object){
		try {
			runCreateRules(object);
			// Returns the same instance as the create rules left it.
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create object: Resource", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes({ MediaType.APPLICATION_JSON })
	@Transactional
	@Path("/flashback/{date}")
	public ResourceEO createForDate(ResourceEO object, @PathParam("date") String date){
		try {
			// The session date is set before the rules run so they run under it. Any failure,
			// including a bad date, ends in a server error.
			setSessionDate(date);
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to create historical object: Resource", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@Consumes(MediaType.APPLICATION_JSON)
	@PUT
	@Transactional
	public Response update(ResourceEO object){
		try {
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: Resource", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON })
	@Path("/flashback/{date}")
	@Transactional
	public Response updateForDate(ResourceEO resource, @PathParam( "date" ) String date){
		try {
			// Unlike update, this path applies the path date before the update rules, and a bad
			// date ends in the same 500 response.
			setSessionDate(date);
			runUpdateRules(resource);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object: Resource", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces({ MediaType.APPLICATION_JSON })
	public ResourceEO find(@PathParam("id") Long id) {
		ResourceEO eo = find(ResourceEO.class,id);
		// Touches the calendar and workspace so they are loaded before the entity is returned. A
		// null from an unknown id passes through untouched.
		invokeLazyJoins(eo);
		return eo;
	}
	
	private static void invokeLazyJoins(ResourceEO eo) {
		if (eo != null) {
			eo.getCalendar();
			eo.getWorkspace();
		}
	}
	
	
		@GET
		@Path("/loadResourceByUser/{userId}")
		@Consumes(MediaType.APPLICATION_JSON)
	  	public ResourceEO findResourceForUser(
	  			@PathParam("userId") Long userId ) {
	  		// Matches on the linked application user's id. With no ORDER BY, when several
	  		// resources share the user, the first row returned is used. No match gives null.
	  		TypedQuery<ResourceEO> q = createQuery(
	  				"SELECT resource FROM ResourceEO resource where resource.applicationUser.userId = :userId", 
	  				ResourceEO.class);
	        
	        q.setParameter("userId", userId);
	        List<ResourceEO> matches = q.getResultList();
	        
	        if (matches.isEmpty()) {
	            return null;
	        }
	        return matches.get(0);
	    }

	@Override
	@DELETE
	@Path( "{id}" )
	@Transactional
	public Response delete( @PathParam( "id" ) Long id ) {
		ResourceEO eo = find( ResourceEO.class, id );

		if (eo != null) {
			try {


				//cascade dependent Project Resource entities
				QueryParam resourceIdParm = new QueryParam("resourceId", id);
				// The cast gives access to executeQuery with a security context. Both the
				// dependent reads and their delete rules use SuperUserSecurityContext instead of
				// the caller's context.
				List<ProjectResource> prList = ((SecurableEntityManagerImpl)m_securableEntityManager).executeQuery(
						"SELECT pr FROM ProjectResourceEO pr WHERE pr.resource.resourceId = :resourceId",
						ProjectResource.class, SuperUserSecurityContext.class, m_session,null,
						new QueryParam[]{resourceIdParm});
				m_rulesBean.runDeleteRules(prList, ProjectResource.class,
						RuleOptions.RuleOptionsBuilder.initDefault(m_session,SuperUserSecurityContext.class));

				List<WorkspaceResource> wrList = ((SecurableEntityManagerImpl)m_securableEntityManager).executeQuery(
						"SELECT wr FROM WorkspaceResourceEO wr WHERE wr.resource.resourceId = :resourceId",
						WorkspaceResource.class, SuperUserSecurityContext.class, m_session,null,
						new QueryParam[]{resourceIdParm});
				m_rulesBean.runDeleteRules(wrList, WorkspaceResource.class,
						RuleOptions.RuleOptionsBuilder.initDefault(m_session,SuperUserSecurityContext.class));

				// The flush sends the dependent deletions to the database before the resource's
				// own delete rules run.
				m_securableEntityManager.flush();

				runDeleteRules(eo);
			} catch (Exception e) {
				LOGGER.error("Failed to delete object: Resource", e);
				throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
			}
			return Response.ok().build();
		} else {
			// An unknown id gives a 404, and no dependents are touched.
			return Response.status( Status.NOT_FOUND ).build();
		}
	}
	
}
