/*
 * Serves JSON picker data for resources under /pickers/resourceConfiguration. Each endpoint picks
 * either project-level or workspace-level lookups and hands the inherited m_session to the
 * matching service. The root and parent endpoints choose their scope through isProjectContext and
 * wrap their lists with the inherited wrapResponse. The project-id endpoints use the project
 * resource service and return their PickerRO lists unwrapped. A non-empty search text switches an
 * endpoint from browsing to searching.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.dictionaries.ProjectResourceService;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceService;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@Path("/pickers/resourceConfiguration")
@Produces("application/json")
public class ResourcePickerResource extends BasePickerResource {

	@Autowired
	private ResourceService m_resourceService;
	
	@Autowired
	private ProjectResourceService m_projectResourceService;
	
	@Autowired
	private CommonContextHelper m_advancedContextHelper;
	
	@Autowired
	private ActiveProject m_activeProject;
	
	@Autowired
	private ActiveWorkspace m_activeWorkspace;
	
	@Autowired
	protected ActivityService m_activityService;
	
	@GET
	public Response getRootResources(@QueryParam("search") String query, @QueryParam("contextId") String contextId){
		if (isProjectContext(contextId)) {
			return getProjectResources(query);
		} else {
			return getWorkspaceResources(query);
		}
	}
	
	@GET
	@Path("/{parentId}")
	public Response getResourcesForParent(@PathParam("parentId") Long parentId, @QueryParam("contextId") String contextId){
		List<ResourceConfigurationResource.ResourceRO> ros;
		if (isProjectContext(contextId)) {
			ros = m_projectResourceService.getResourcesForParent(parentId, m_session);
		} else {
			ros = m_resourceService.getResourcesForParent(parentId, m_session);
		}
		return Response.ok(wrapResponse(ros)).build();
	}
	
	@GET
	@Path("/findall/{projId}")
	public Response getAllProjectResources(@PathParam("projId")Long projId, @QueryParam("parentId")Long parentId, @QueryParam("q")String query) {
		List<PickerRO> ros = null;
		// With q set, parentId is ignored and the whole project is searched; otherwise the
		// children of parentId that have class RESOURCE are listed.
		if (!Strings.isEmpty(query)) {
			ros = m_projectResourceService.searchAllProjectResources(projId, query, Boolean.FALSE, m_session);
		} else {
			ros = m_projectResourceService.getProjectResourcesByProject(projId, parentId, ResourceClass.RESOURCE, m_session);
		}
		return  Response.ok(ros).build();
	}
	
	
	@GET
	@Path("/findallPortfolioResources/{portfolioId}")
	public Response getAllPortfolioResources(@PathParam("portfolioId")Long portfolioId, @QueryParam("parentId")Long parentId, @QueryParam("q")String query) {
		List<Long> projIds = null;
		// Only -1 fills projIds with the open projects of the current context; any other id leaves
		// projIds null, and the search receives that null.
		if(portfolioId.longValue() == -1L){
			projIds = m_activityService.getOpenProjectsByContext(m_session);
		}
		List<PickerRO> ros = null;
		// Without q no lookup runs, and the response body is built from a null list.
		if (!Strings.isEmpty(query)) {
			ros = m_projectResourceService.searchAllPortfolioResources(projIds, query, Boolean.FALSE, m_session);
		} 
		return Response.ok(ros).build();
	}
	
	@GET
	@Path("/findrole/{projId}")
	public Response getAllProjectRoles(@PathParam("projId") Long projId, @QueryParam("parentId") Long parentId,
			@QueryParam("q") String query) {
		List<PickerRO> ros = null;
		if (!Strings.isEmpty(query)) {
			// Makes the same calls as getAllProjectResources, except that it passes TRUE as the
			// third search argument and ROLE as the class when browsing.
			ros = m_projectResourceService.searchAllProjectResources(projId, query, Boolean.TRUE, m_session);
		} else {
			ros = m_projectResourceService.getProjectResourcesByProject(projId, parentId, ResourceClass.ROLE,
					m_session);
		}
		return Response.ok(ros).build();
	}
	
	@GET
	@Path("/active/{projId}")
	public Response getActiveResources(@PathParam("projId")Long projId, @QueryParam("q")String query){
		// q is passed straight to the service whether or not it is empty.
		List<PickerRO> ros = m_projectResourceService.getActiveProjectResources(projId, query, m_session);		
		return  Response.ok(ros).build();
	}
	
	@GET
	@Path("/primrole/{projId}")
	public Response getPrimaryRoles(@PathParam("projId")Long projId, @QueryParam("roleId")Long roleId){
		List<PickerRO> ros = m_projectResourceService.getPrimaryRole(projId, roleId, m_session);
		return  Response.ok(ros).build();
	}
	
	@GET
	@Path("/bycodeval/{projId}")
	public Response getResourceByCodeValue(@PathParam("projId")Long projId,  @QueryParam("codeValueId")Long codeValId){
		List<PickerRO> ros = m_projectResourceService.getResourceByCodeVal(projId, codeValId, m_session);
		return  Response.ok(ros).build();
	}
	
	@GET
	@Path("/byrole/{projId}")
	public Response getResourceByRole(@PathParam("projId")Long projId,  @QueryParam("roleId")Long roleId, @QueryParam("q")String query){
		List<PickerRO> ros = m_projectResourceService.getResourceByRole(projId, roleId, query, m_session);
		return  Response.ok(ros).build();
	}
	
	private Response getWorkspaceResources(String query){
		List<ResourceConfigurationResource.ResourceRO> resources;
		// An empty or null query lists the workspace roots; otherwise the search is limited to the
		// active workspace id.
		if (StringUtils.isEmpty(query)) {
			resources = m_resourceService.getRootResources(m_session);
		} else {
			resources = m_resourceService.searchResources(query, m_activeWorkspace.getWorkspaceId(), m_session);
		}
		return Response.ok(wrapResponse(resources)).build();
	}
	
	
	private Response getProjectResources(String query){
		List<ResourceConfigurationResource.ResourceRO> resources;
		// Neither call takes a project id; the service works from the session alone.
		if (StringUtils.isEmpty(query)) {
			resources = m_projectResourceService.getResourcesByProjectID(m_session);
		} else {
			resources = m_projectResourceService.searchProjectResources(query, m_session);
		}
		return Response.ok(wrapResponse(resources)).build();
	}
	
	private boolean isProjectContext(String contextId){
		// A contextId, when given, decides the scope. For example, a tab of type PROJECT means
		// project scope, while any other tab type means workspace scope, even when a project is
		// active.
		return contextId != null ? m_advancedContextHelper.getTabType(m_session, contextId) == TabType.PROJECT : m_activeProject.getProjectId() != null;
	}
	
	
	
	
}
