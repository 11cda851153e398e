/*
 * Serves the roles page over JSON under /roles. It handles listing, hierarchy browsing, searching,
 * filtering, saving, delete checks, pull-down, promotion and cloning of roles. Each endpoint sends
 * the call either to the project-level role service or to the workspace-level role service.
 * isProjectContext makes that choice: it resolves a request contextId to a tab type, and when
 * there is no contextId it checks whether a project is active. The static field-to-property maps
 * feed getColumns, whose result goes into the page metadata. The nested RO classes are the JSON
 * shapes exchanged with the client, and RoleRO can be built from a bare resource, a project
 * association or a workspace association.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ContextLevelType;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceWorkRateFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceRoleAssignmentEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SourceRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.WorkspaceRO;
import com.oracle.pgbu.rest.resources.dictionaries.filter.ResourceFilterRequest;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/roles")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RoleResource extends BasePageResource {

	private static Logger LOGGER = LoggerFactory.getLogger(RoleResource.class);

	/**
	 * Workspace-level role service, used whenever isProjectContext is false.
	 */
	@Autowired
	private RoleService m_roleService;

	/**
	 * Project-level role service, used whenever isProjectContext is true, and for the project
	 * hierarchy endpoints.
	 */
	@Autowired
	private ProjectRoleService m_projectRoleService;

	/**
	 * A non-null project id on this bean marks the request as project context when no contextId is
	 * given, and always for promote and clone.
	 */
	@Autowired
	private ActiveProject m_activeProject;

	/**
	 * Supplies the workspace id passed to role searches; parentWS/search reads the parent of this
	 * workspace.
	 */
	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	/**
	 * Supplies the child projects searched or filtered one by one when the tab is a project
	 * portfolio.
	 */
	@Autowired
	private ActivePortfolio m_activePortfolio;

	/**
	 * Resolves a context id into a TabType, which drives the project/workspace decision and the
	 * search and filter dispatch.
	 */
	@Autowired
	private CommonContextHelper m_advancedContextHelper;

	/**
	 * The table names taken from the entity classes are the keys of the map built by getColumns.
	 */
	private static final String RESOURCE_TABLE = JPAEntityUtils.getSourceTableName(ResourceEO.class);
	/**
	 * Field-to-property map for resource columns, filled once in the static block and wrapped in
	 * FieldMapper by getColumns.
	 */
	private static final Map<Field, String> RESOURCE_COLUMNS;

	private static final String RESOURCE_WORK_RATE_TABLE = JPAEntityUtils
			.getSourceTableName(ResourceWorkRateEO.class);
	private static final Map<Field, String> RESOURCE_WORK_RATE_COLUMNS;

	private static final String RESOURCE_ROLE_ASSIGNMENT_TABLE = JPAEntityUtils
			.getSourceTableName(ResourceRoleAssignmentEO.class);
	private static final Map<Field, String> RESOURCE_ROLE_ASSIGNMENT_COLUMNS;

	private static final String CODE_TYPE_TABLE = JPAEntityUtils.getSourceTableName(CodeTypeEO.class);
	private static final Map<Field, String> CODE_TYPE_COLUMNS;

	private static final String CODE_VALUE_TABLE = JPAEntityUtils.getSourceTableName(CodeValueEO.class);
	private static final Map<Field, String> CODE_VALUE_COLUMNS;

	/**
	 * Placeholder name and code for the source of an inherited role whose owning workspace is
	 * null; it is paired with id -1.
	 */
	private static final String NO_PERMISSION = "[No PERMISSION]";

	/**
	 * Maps the entity fields to the property names used by the REST objects.
	 */
	static {
		// One local variable is reused for all five maps. It is pointed at a fresh HashMap before
		// each group, so the map wrapped in an unmodifiable view just before is not changed by the
		// later puts.
		Map<Field, String> columnsMap = new HashMap<>();
		columnsMap.put(ResourceFields.RESOURCE_ID, "id");
		columnsMap.put(ResourceFields.RESOURCE_CODE, "code");
		columnsMap.put(ResourceFields.PARENT_RESOURCE, "parentId");
		columnsMap.put(ResourceFields.WORKSPACE, "workspace");
		columnsMap.put(ResourceFields.RESOURCE_NAME, "name");
		columnsMap.put(ResourceFields.RESOURCE_STATUS, "status");
		columnsMap.put(ResourceFields.DEFAULT_UNITS_PER_HOUR, "defaultUnitsPerHour");
		columnsMap.put(ResourceFields.CALENDAR, "calendar");
		columnsMap.put(ResourceFields.DESCRIPTION, "description");
		columnsMap.put(ResourceFields.CREATE_USER, "createUser");
		columnsMap.put(ResourceFields.UPDATE_USER, "updateUser");
		columnsMap.put(ResourceFields.CREATE_DATE, "createDate");
		columnsMap.put(ResourceFields.UPDATE_DATE, "updateDate");

		RESOURCE_COLUMNS = Collections.unmodifiableMap(columnsMap);

		// Work-rate columns; only these three fields get property names.
		columnsMap = new HashMap<>();
		columnsMap.put(ResourceWorkRateFields.MAX_UNITS_PER_TIME, "maxUnitsPerTime");
		columnsMap.put(ResourceWorkRateFields.EFFECTIVE_START_DATE, "effectiveStartDate");
		columnsMap.put(ResourceWorkRateFields.EFFECTIVE_END_DATE, "effectiveEndDate");

		RESOURCE_WORK_RATE_COLUMNS = Collections.unmodifiableMap(columnsMap);

		// Role assignment columns; the id field maps to "id", the same property name the resource
		// map uses for its id.
		columnsMap = new HashMap<>();
		columnsMap.put(ResourceRoleAssignmentFields.RESOURCE_ROLE_ASSIGNMENT_ID, "id");
		columnsMap.put(ResourceRoleAssignmentFields.RESOURCE, "resource");
		columnsMap.put(ResourceRoleAssignmentFields.ROLE, "role");
		columnsMap.put(ResourceRoleAssignmentFields.PROFICIENCY, "proficiency");

		RESOURCE_ROLE_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap(columnsMap);

		// Code type and code value tables each expose only code and name.
		columnsMap = new HashMap<>();
		columnsMap.put(CodeTypeFields.CODE, "code");
		columnsMap.put(CodeTypeFields.NAME, "name");

		CODE_TYPE_COLUMNS = Collections.unmodifiableMap(columnsMap);

		columnsMap = new HashMap<>();
		columnsMap.put(CodeValueFields.CODE, "code");
		columnsMap.put(CodeValueFields.NAME, "name");

		CODE_VALUE_COLUMNS = Collections.unmodifiableMap(columnsMap);
	}

	/**
	 * Returns the root roles, or the role groups when a group-by field is set.
	 *
	 * @return the roles wrapped with the page meta data
	 */
	@GET
	public Response getRootRoles(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
			throws LocalizedException {

		// The context id comes from the shared request context. Here it only chooses between the
		// project and workspace services.
		String contextId = m_context.getContextId();

		List<RoleRO> ros;
		String groupBy = getGroupByField();

		// With a group-by field set, the response lists group rows, each a RoleGroupRO built by
		// the service, instead of the root roles.
		if (groupBy != null) {
			ros = isProjectContext(contextId) ? m_projectRoleService.getGroups(groupBy, m_session) :
					m_roleService.getGroups(groupBy, m_session);
		} else {
			ros = isProjectContext(contextId) ? m_projectRoleService.getRolesByProjectID(m_session) :
					m_roleService.getRootRoles(m_session);
		}

		// loadMeta defaults to true, so a plain GET /roles also returns page metadata; the other
		// list endpoints pass false.
		return wrapResponse(getMetaData(loadMeta, null), ros);
	}

	/**
	 * Takes the contextId path when an id is given. That path is project context only when the tab
	 * type is PROJECT, so a portfolio or workspace contextId gives false even if a project is
	 * active. With a null contextId it falls back to the active project: for example, a null
	 * contextId with active project 42 gives true.
	 */
	private boolean isProjectContext(String contextId) {
		return contextId != null ?
				m_advancedContextHelper.getTabType(m_session, contextId) == TabType.PROJECT :
				m_activeProject.getProjectId() != null;
	}

	/**
	 * Ignores any contextId and looks only at the active project; promote and clone use this form.
	 */
	private boolean isProjectContext() {
		return m_activeProject.getProjectId() != null;
	}

	@GET
	@Path("parentWS/search")
	public Response searchParentWSRoles(@QueryParam("q") String query) {

		// Runs the same search as /search, but scoped to the parent of the active workspace.
		return searchRolesByWSId(query, m_activeWorkspace.getWorkspace().getParentWorkspace().getWorkspaceId());

	}

	@GET
	@Path("/search")
	public Response searchRoles(@QueryParam("q") String query) {

		return searchRolesByWSId(query, m_activeWorkspace.getWorkspaceId());

	}

	/**
	 * Dispatches on the tab type. A workspace tab searches the given workspace. A project tab
	 * searches the active project without a workspace id. A portfolio tab searches each child
	 * project and appends the results in project order, so a role tied to two projects appears
	 * twice. A portfolio with no child projects, and any other or null tab type, falls back to the
	 * workspace search.
	 */
	private Response searchRolesByWSId(String query, Long workspaceId) {

		TabType context = m_advancedContextHelper.getTabType(m_session, m_context.getContextId());
		if (TabType.WORKSPACE == context) {
			return ResponseWrapper.ok(m_roleService.searchRoles(query, workspaceId, m_session));

		} else if (TabType.PROJECT_PORTFOLIO == context) {
			List<Project> projects = m_activePortfolio.getChildProjects();
			if (CollectionUtils.isEmpty(projects)) {
				return ResponseWrapper.ok(m_roleService.searchRoles(query, workspaceId, m_session));
			} else {
				List<RoleRO> roles = new ArrayList<>();
				for (Project p : projects) {
					roles.addAll(m_projectRoleService.searchProjectRoles(p.getProjectId(), query, m_session));
				}

				return ResponseWrapper.ok(roles);
			}

		} else if (TabType.PROJECT == context) {
			return ResponseWrapper.ok(m_projectRoleService.searchProjectRoles(query, m_session));

		} else {
			return ResponseWrapper.ok(m_roleService.searchRoles(query, workspaceId, m_session));
		}
	}

	/**
	 * Returns the child roles of one parent row for lazy tree expansion; in project context the
	 * project service's getResourcesForParent supplies them.
	 */
	@GET
	@Path("/{parentId}")
	public Response getRolesForParent(@PathParam("parentId") Long parentId,
			@QueryParam("contextId") String contextId) throws LocalizedException {

		List<RoleRO> ros;

		if (isProjectContext(contextId)) {
			ros = m_projectRoleService.getResourcesForParent(parentId, m_session);
		} else {
			ros = m_roleService.getRolesForParent(parentId, m_session);
		}

		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Lists the roles under one group value. Unlike the sibling endpoints, it returns the bare
	 * list without the metadata wrapper.
	 */
	@GET
	@Path("/groupBy/{groupByField}/roles")
	public Response getResourceByGroups(@PathParam("groupByField") String groupByField,
			@QueryParam("value") String value,
			@QueryParam("contextId") String contextId) {

		List<RoleRO> ros = isProjectContext(contextId) ?
				m_projectRoleService.getRolesByGroup(groupByField, value, m_session) :
				m_roleService.getRolesByGroup(groupByField, value, m_session);

		return Response.ok(ros).build();
	}

	/**
	 * Work rates of one role. In project context they come from project associations, otherwise
	 * from workspace associations; both map to RoleWorkRateRO.
	 */
	@GET
	@Path("/{roleId}/workRates")
	public Response getResourceWorkRates(@PathParam("roleId") Long roleId,
			@QueryParam("contextId") String contextId) throws LocalizedException {

		List<RoleWorkRateRO> ros;

		if (isProjectContext(contextId)) {
			ros = m_projectRoleService.getProjectResourceWorkRates(roleId, m_session);
		} else {
			ros = m_roleService.getRoleWorkRates(roleId, m_session);
		}

		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Resource-to-role assignments of one role, shaped as the assignment RO defined in
	 * ResourceConfigurationResource.
	 */
	@GET
	@Path("/{roleId}/roleAssignments")
	public Response getResourceRoleAssignments(@PathParam("roleId") Long roleId,
			@QueryParam("contextId") String contextId) throws LocalizedException {

		List<ResourceConfigurationResource.ResourceRoleAssignmentRO> ros;

		if (isProjectContext(contextId)) {
			ros = m_projectRoleService.getResourceRoleAssignments(roleId, m_session);
		} else {
			ros = m_roleService.getResourceRoleAssignments(roleId, m_session);
		}

		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Passing null makes only the active project decide the context here. A null parent asks for
	 * the top level, filtered by the optional search text.
	 */
	@GET
	@Path("/workspaceHierarchy")
	public Response getRootRolesInWorkspaceHierarchy(@QueryParam("search") String query)
			throws LocalizedException {
		List<RoleRO> ros;

		if (isProjectContext(null)) {
			ros = m_projectRoleService.getProjectRolesFromActiveWorkspace(null, query, m_session);
		} else {
			ros = m_roleService.getRolesForParentWorkspace(null, query, m_session);
		}

		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Expands one parent in the workspace hierarchy view; the search text is null because
	 * filtering applies only at the top level.
	 */
	@GET
	@Path("/workspaceHierarchy/{parentId}")
	public Response getRolesForParentInWorkspaceHierarchy(@PathParam("parentId") Long parentId)
			throws LocalizedException {

		List<RoleRO> ros;

		if (isProjectContext(null)) {
			ros = m_projectRoleService.getProjectRolesFromActiveWorkspace(parentId, null, m_session);
		} else {
			ros = m_roleService.getRolesForParentWorkspace(parentId, null, m_session);
		}

		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Always uses the workspace service, even when a project is active.
	 */
	@GET
	@Path("/currentWorkspaceHierarchy")
	public Response getResourcesByCurrentWorkspace(@QueryParam("search") String query)
			throws LocalizedException {
		List<RoleRO> ros = m_roleService.getRolesForCurrentWorkspace(null, query, m_session);
		return wrapResponse(getMetaData(false, null), ros);
	}

	@GET
	@Path("/currentWorkspaceHierarchy/{parentId}")
	public Response getResourcesForParentByCurrentWorkspace(@PathParam("parentId") Long parentId)
			throws LocalizedException {
		List<RoleRO> ros = m_roleService.getRolesForCurrentWorkspace(parentId, null, m_session);
		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Always uses the project service, whatever the context, for the top level of the project role
	 * tree.
	 */
	@GET
	@Path("/projectHierarchy")
	public Response getProjectRolesInProject(@QueryParam("search") String query)
			throws LocalizedException {
		List<RoleRO> ros = m_projectRoleService.getProjectRolesHierarchy(null, query, m_session);
		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Overloads the method above by parameter type. It makes the same service call as
	 * getRolesForParent in project context.
	 */
	@GET
	@Path("/projectHierarchy/{parentId}")
	public Response getProjectRolesInProject(@PathParam("parentId") Long parentId)
			throws LocalizedException {
		List<RoleRO> ros = m_projectRoleService.getResourcesForParent(parentId, m_session);
		return wrapResponse(getMetaData(false, null), ros);
	}

	/**
	 * Offers the resource code types as group-by choices, taken from the column definitions of the
	 * resource code-type table.
	 */
	@GET
	@Path("/settings")
	public Response getSettings() {
		Map<String, Object> settings = new HashMap<>();

		settings.put("groupByColumns", m_columnDefinitionDAO
				.getCodeTypeDefinitionROMap(CodeTypeEntityType.RESOURCE.getTableName(), m_session));
		return Response.ok(settings).build();
	}

	/**
	 * Uses the same tab-type dispatch and portfolio concatenation as searchRolesByWSId, but passes
	 * only the filter and no workspace id.
	 */
	@POST
	@Path("/filter")
	public Response getFilteredRoles(ResourceFilterRequest requestRO) {
		TabType context = m_advancedContextHelper.getTabType(m_session, m_context.getContextId());
		if (TabType.WORKSPACE == context) {
			return ResponseWrapper.ok(m_roleService.filterRoles(requestRO.getFilter(), m_session));

		} else if (TabType.PROJECT_PORTFOLIO == context) {
			List<Project> projects = m_activePortfolio.getChildProjects();
			if (CollectionUtils.isEmpty(projects)) {
				return ResponseWrapper.ok(m_roleService.filterRoles(requestRO.getFilter(), m_session));
			} else {
				List<RoleRO> roles = new ArrayList<>();
				for (Project p : projects) {
					roles.addAll(m_projectRoleService.filterRoles(p.getProjectId(), requestRO.getFilter(), m_session));
				}

				return ResponseWrapper.ok(roles);
			}

		} else if (TabType.PROJECT == context) {
			return ResponseWrapper.ok(m_projectRoleService.filterRoles(requestRO.getFilter(), m_session));

		} else {
			return ResponseWrapper.ok(m_roleService.filterRoles(requestRO.getFilter(), m_session));
		}

	}

	/**
	 * Runs a pre-check through updateResponceParam first. A null result means the save goes ahead
	 * through saveRoles. A non-null result is returned with status 500 as the body, and nothing is
	 * saved by this method.
	 */
	@POST
	public Response save(SaveRequestRO saveRequest, @QueryParam("contextId") String contextId)
			throws LocalizedException {

		SaveResponseRO response = null;
		if (isProjectContext(contextId)) {
			response = m_projectRoleService.updateResponceParam(saveRequest, m_session);
		} else {
			response = m_roleService.updateResponceParam(saveRequest, m_session);
		}

		if (response == null) {
			return saveRoles(saveRequest, contextId);
		} else {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		}
	}

	/**
	 * The id map returned by saveRoles is passed to the work-rate and assignment saves and then to
	 * fetchModifiedData. Roles must therefore be saved first, and the later steps must run in this
	 * order on the same map.
	 */
	@POST
	@Path("/saveRoles")
	public Response saveRoles(SaveRequestRO saveRequest, @QueryParam("contextId") String contextId)
			throws LocalizedException {

		if (isProjectContext(contextId)) {
			return saveProjectRoles(saveRequest);
		}

		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_roleService.saveRoles(saveRequest,
				m_session);

		// save the work rates and role assignments
		m_roleService.saveRoleWorkRates(saveRequest, addedIdMap, m_session);
		m_roleService.saveResourceRoleAssignments(saveRequest, addedIdMap, m_session);

		// now fetch the modified data
		SaveResponseRO response = m_roleService.fetchModifiedData(addedIdMap, saveRequest, m_session);
		return Response.ok(response).build();
	}

	/**
	 * Same save sequence as the workspace path, on the project service.
	 */
	private Response saveProjectRoles(SaveRequestRO saveRequest) throws LocalizedException {
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_projectRoleService.saveRoles(saveRequest,
				m_session);
		m_projectRoleService.saveRoleWorkRates(saveRequest, addedIdMap, m_session);
		m_projectRoleService.saveResourceRoleAssignments(saveRequest, addedIdMap, m_session);

		// now fetch the modified data
		SaveResponseRO response = m_projectRoleService.fetchModifiedData(addedIdMap, saveRequest, m_session);
		return Response.ok(response).build();
	}

	/**
	 * The service calls return nothing here. A refusal can only surface as the declared
	 * RulesException; otherwise the plain-text body is the four characters null.
	 */
	@PUT
	@Path("/candelete")
	@Produces(MediaType.TEXT_PLAIN)
	public Response canDelete(Set<Long> roleIds, @QueryParam("contextId") String contextId)
			throws RulesException {

		if (isProjectContext(contextId)) {
			m_projectRoleService.canDelete(roleIds, m_session);
		} else {
			m_roleService.canDelete(roleIds, m_session);
		}

		return Response.ok("null").build();
	}

	/**
	 * Both branches answer 200 with a SaveResponseRO. The project branch fills the response passed
	 * to it, while the workspace branch replaces it with a new one.
	 */
	@POST
	@Path("/pullDown")
	public Response pullDownRoles(List<RoleRO> roles, @QueryParam("contextId") String contextId)
			throws LocalizedException {

		SaveResponseRO response = new SaveResponseRO();

		if (isProjectContext(contextId)) {
			pullDownProjectResources(roles, response);
			return Response.ok(response).build();
		} else {
			response = pullDownWorkspaceRoles(roles);
		}

		return Response.ok(response).build();
	}

	/**
	 * After the pull-down, reloads the project roles into response.roles, grouped when a group-by
	 * field is set, with the same choice getRootRoles makes in project context.
	 */
	private void pullDownProjectResources(List<RoleRO> roles, SaveResponseRO response)
			throws LocalizedException {

		m_projectRoleService.pullDownResources(roles, m_session);
		String groupBy = getGroupByField();
		response.roles = groupBy != null ? m_projectRoleService.getGroups(groupBy, m_session)
				: m_projectRoleService.getRolesByProjectID(m_session);

	}

	/**
	 * Only the active project decides the branch, since no contextId is read. Each branch returns
	 * the promoted roles in response.roles.
	 */
	@POST
	@Path("/promote")
	public Response promoteResources(List<RoleRO> roles) throws LocalizedException {
		if (isProjectContext()) {
			return Response.ok(promoteProjectRoles(roles)).build();
		} else {
			return Response.ok(promoteWorkspaceResources(roles)).build();
		}
	}

	/**
	 * The path variable is named resourceId but is the id of the role to clone. The response comes
	 * straight from the chosen service.
	 */
	@GET
	@Path("/cloneRole/{resourceId}")
	public Response getCopiedResource(@PathParam("resourceId") Long resourceId) {

		SaveResponseRO response = null;
		if (isProjectContext()) {
			response = m_projectRoleService.cloneProjectRole(resourceId, m_session);
		} else {
			response = m_roleService.cloneRole(resourceId, m_session);
		}
		return Response.ok(response).build();
	}

	/**
	 * Wraps the project service result in a SaveResponseRO whose other fields stay null.
	 */
	private SaveResponseRO promoteProjectRoles(List<RoleRO> roles) throws LocalizedException {
		SaveResponseRO response = new SaveResponseRO();

		response.roles = m_projectRoleService.promotProjectRoles(roles, m_session);

		return response;

	}

	/**
	 * Workspace counterpart of promoteProjectRoles; only response.roles is set.
	 */
	private SaveResponseRO promoteWorkspaceResources(List<RoleRO> roles) throws LocalizedException {

		SaveResponseRO response = new SaveResponseRO();

		response.roles = m_roleService.promoteWorkspaceResources(roles, m_session);
		return response;
	}

	/**
	 * Pulls the roles down, then returns the refreshed list, grouped or root, mirroring the
	 * workspace branch of getRootRoles.
	 */
	private SaveResponseRO pullDownWorkspaceRoles(List<RoleRO> roles) throws LocalizedException {

		m_roleService.pullDownRoles(roles, m_session);

		String groupBy = getGroupByField();

		SaveResponseRO response = new SaveResponseRO();
		if (groupBy != null) {
			response.roles = m_roleService.getGroups(groupBy, m_session);
		} else {
			response.roles = m_roleService.getRootRoles(m_session);
		}
		return response;

	}

	/**
	 * Identifies this resource to the base page class as the ROLES view.
	 */
	@Override
	protected ViewType getPage() {
		return ViewType.ROLES;
	}

	/**
	 * defaultCalendar is added only when hasCalendar is true. getPageViewData is merged last, so
	 * any key it shares with the entries above replaces them.
	 */
	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
		Map<String, Object> metaDataMap = new HashMap<>();

		Boolean hasCalendar = m_roleService.hasCalendar(m_session);
		metaDataMap.put("hasCalendar", hasCalendar);

		if (hasCalendar) {
			metaDataMap.put("defaultCalendar", m_roleService.getDefaultCalendar(m_session));
		}

		metaDataMap.put("columns", getColumns());
		metaDataMap.putAll(getPageViewData());
		return metaDataMap;
	}

	/**
	 * Builds one column map per table, keyed by table name. The resource table combines entity
	 * columns with resource code-type columns; the code-type entries are added second and win on a
	 * shared property name.
	 */
	protected Map<String, Map<String, FieldRO>> getColumns() {
		Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);

		Map<String, FieldRO> resourceColumns = new HashMap<>();

		resourceColumns
				.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceEO.class, m_session,
						new FieldMapper(RESOURCE_COLUMNS)));
		resourceColumns.putAll(m_columnDefinitionDAO
				.getCodeTypeDefinitionROMap(CodeTypeEntityType.RESOURCE.getTableName(), m_session));

		columns.put(RESOURCE_TABLE, resourceColumns);

		columns.put(RESOURCE_WORK_RATE_TABLE,
				m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceWorkRateEO.class, m_session,
						new FieldMapper(RESOURCE_WORK_RATE_COLUMNS)));

		columns.put(RESOURCE_ROLE_ASSIGNMENT_TABLE,
				m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceRoleAssignmentEO.class, m_session,
						new FieldMapper(RESOURCE_ROLE_ASSIGNMENT_COLUMNS)));

		columns.put(CODE_TYPE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(CodeTypeEO.class,
				m_session, new FieldMapper(CODE_TYPE_COLUMNS)));

		columns.put(CODE_VALUE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(CodeValueEO.class,
				m_session, new FieldMapper(CODE_VALUE_COLUMNS)));

		return columns;
	}

	/**
	 * Tells the base page class that the view data for this page depends on the context.
	 */
	@Override
	protected boolean isViewDataContextual() {
		return true;
	}

	/**
	 * JSON row for one role in the grid or tree. Ids are sent as strings through
	 * ToStringSerializer. The id and parentId accessors let the hierarchy save code treat it as a
	 * node.
	 */
	public static class RoleRO implements BaseHierarchySaveDAO.HierarchyRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;

		public WorkspaceRO workspace;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long parentId;

		/**
		 * No constructor here sets actualParentId, so it stays null unless the client or a service
		 * sets it.
		 */
		@JsonSerialize(using = ToStringSerializer.class)
		public Long actualParentId;

		public String code;

		public String name;

		public ResourceStatus status;

		public Unit defaultUnitsPerHour;

		public CalendarService.CalendarRO calendar;

		/**
		 * Set only by the ProjectResource and WorkspaceResource constructors; it stays null for a
		 * role built from a bare Resource.
		 */
		public Boolean inherited;

		public String promoted;

		public String description;

		/**
		 * Set to ROOT_WORKSPACE or WORKSPACE from the owning workspace, and overwritten with
		 * PROJECT by the project constructors.
		 */
		public ContextLevelType contextLevel;

		public String createUser;
		public String updateUser;

		public DateTime createDate;
		public DateTime updateDate;

		/**
		 * Keyed by code type id, so each role holds at most one code value per type.
		 */
		public Map<Long, CodeValueRoleRO> codeValues;

		public SourceRO source;

		public Integer sequenceNumber;

		public ResourceClass resourceClass;

		public RoleRO() {
			//to be used only by the jackson serializer
		}

		/**
		 * contextLevel is ROOT_WORKSPACE when the owning workspace has no parent and WORKSPACE
		 * otherwise; it stays null with no workspace. Each code value is put under its typeId, so
		 * a second value of the same type replaces the first.
		 */
		public RoleRO(Resource role) {
			id = role.getResourceId();
			Workspace resourceWorkspace = role.getWorkspace();
			if (resourceWorkspace != null) {
				this.workspace = new WorkspaceRO(resourceWorkspace);

				if (resourceWorkspace.getParentWorkspace() == null) {
					this.contextLevel = ContextLevelType.ROOT_WORKSPACE;
				} else {
					this.contextLevel = ContextLevelType.WORKSPACE;
				}
			}
			this.code = role.getResourceCode();
			this.name = role.getResourceName();
			this.status = role.getResourceStatus();

			Resource parent = role.getParentResource();
			if (parent != null) {
				this.parentId = parent.getResourceId();
			}

			Calendar cal = role.getCalendar();
			if (cal != null) {
				this.calendar = new CalendarService.CalendarRO(cal);
			}

			this.defaultUnitsPerHour = role.getDefaultUnitsPerHour();

			this.createUser = role.getCreateUser();
			this.updateUser = role.getUpdateUser();

			this.createDate = role.getCreateDate();
			this.updateDate = role.getUpdateDate();

			Set<CodeValueResource> codeValues = role.getCodeValues();
			this.codeValues = new HashMap<>();
			for (CodeValueResource value : codeValues) {
				CodeValueRoleRO ro = new CodeValueRoleRO(value);
				this.codeValues.put(ro.typeId, ro);
			}

			this.description = role.getDescription();

			this.resourceClass = role.getResourceClass();

		}

		/**
		 * Starts from the resource fields, then marks the row as project level with the project as
		 * source. For an inherited association the source is switched to the owning workspace, so
		 * the client sees where the role really lives.
		 */
		public RoleRO(ProjectResource projectResource) {
			this(projectResource.getResource());
			inherited = ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType();
			contextLevel = ContextLevelType.PROJECT;
			source = new SourceRO(projectResource.getProject().getProjectId(),
					projectResource.getProject().getProjectName(),
					projectResource.getProject().getProjectCode(),
					ContextLevelType.PROJECT);

			sequenceNumber = projectResource.getSequenceNumber();
			if (inherited) {
				if (this.workspace == null) {
					this.workspace = new WorkspaceRO(projectResource.getResource().getWorkspace());
				}
				source = new SourceRO(workspace.id, workspace.name, workspace.code, ContextLevelType.WORKSPACE);
			}
		}

		/**
		 * Same as the constructor above, except that an inherited role with no owning workspace
		 * gets the placeholder source of id -1 and NO_PERMISSION instead of a workspace read from
		 * the resource.
		 */
		public RoleRO(ProjectResource projectResource, ActiveWorkspace activeWorkspace) {
			this(projectResource.getResource());
			inherited = ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType();
			contextLevel = ContextLevelType.PROJECT;
			source = new SourceRO(projectResource.getProject().getProjectId(),
					projectResource.getProject().getProjectName(),
					projectResource.getProject().getProjectCode(),
					ContextLevelType.PROJECT);

			sequenceNumber = projectResource.getSequenceNumber();
			if (inherited) {
				if (this.workspace == null) {
					source = new SourceRO(new Long(-1), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				} else {
					source = new SourceRO(workspace.id, workspace.name, workspace.code, ContextLevelType.WORKSPACE);
				}
			}
		}

		/**
		 * The default source is the workspace of the association. When inherited, the source
		 * becomes the owning workspace, or the -1/NO_PERMISSION placeholder when that is null.
		 * contextLevel stays as the Resource constructor set it.
		 */
		public RoleRO(WorkspaceResource workspaceResource) {
			this(workspaceResource.getResource());
			Workspace workspace = workspaceResource.getWorkspace();
			sequenceNumber = workspaceResource.getSequenceNumber();
			inherited = WorkspaceAssociationType.INHERITED == workspaceResource.getAssociationType();

			source = new SourceRO(workspace.getWorkspaceId(), workspace.getWorkspaceName(),
					workspace.getWorkspaceCode(), ContextLevelType.WORKSPACE);
			if (inherited) {
				if (this.workspace == null) {
					source = new SourceRO(new Long(-1), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				} else {
					source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code,
							ContextLevelType.WORKSPACE);
				}
			}
		}

		/**
		 * Here inherited means only that the role id is in resourceIds, for example true for id 7
		 * when the list holds 7. source is left null.
		 */
		public RoleRO(WorkspaceResource workspaceResource, List<Long> resourceIds) {
			this(workspaceResource.getResource());
			sequenceNumber = workspaceResource.getSequenceNumber();
			inherited = resourceIds.contains(workspaceResource.getResource().getResourceId());
		}

		@Override
		public Long getId() {
			return id;
		}

		@Override
		public void setId(Long id) {
			this.id = id;
		}

		@Override
		public Long getParentId() {
			return parentId;
		}

		@Override
		public void setParentId(Long parentId) {
			this.parentId = parentId;
		}

		/**
		 * Getter and setter pair over codeValues under the name projectCategories.
		 */
		public Map<Long, CodeValueRoleRO> getProjectCategories() {
			return codeValues;
		}

		public void setProjectCategories(Map<Long, CodeValueRoleRO> codeValues) {
			this.codeValues = codeValues;
		}

		/**
		 * The hash is the low 32 bits of the id, or 0 when the id is null. Ids that differ only
		 * above bit 31 share a hash, but equals still tells them apart.
		 */
		@Override
		public int hashCode() {
			return this.id != null ? this.id.intValue() : 0;
		}

		/**
		 * Equality is by id alone and accepts subclasses, so a RoleGroupRO with the same id counts
		 * as equal. A row with a null id equals nothing, not even itself.
		 */
		@Override
		public boolean equals(Object obj) {
			boolean val = false;
			if (obj instanceof RoleRO) {
				RoleRO ro = (RoleRO) obj;
				if (id != null && id.equals(ro.id)) {
					val = true;
				}
			}
			return val;
		}

		public Integer getSequenceNumber() {
			return sequenceNumber;
		}

		public void setSequenceNumber(Integer sequenceNumber) {
			this.sequenceNumber = sequenceNumber;
		}
	}

	/**
	 * Work-rate row. For a project work rate, workspaceResourceId holds the project resource id,
	 * not a workspace resource id.
	 */
	public static class RoleWorkRateRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long workspaceResourceId;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long roleId;

		/**
		 * Effective dates are java.util.Date, while the audit stamps below are Joda DateTime.
		 */
		public Date effectiveStartDate;
		public Date effectiveEndDate;

		public Unit maxUnitsPerTime;

		public String createUser;
		public String updateUser;

		public DateTime createDate;
		public DateTime updateDate;

		public RoleWorkRateRO() {
		}

		public RoleWorkRateRO(ResourceWorkRate workRate) {
			this.id = workRate.getResourceWorkRateId();
			this.workspaceResourceId = workRate.getWorkspaceResource().getWorkspaceResourceId();
			this.roleId = workRate.getWorkspaceResource().getResource().getResourceId();
			this.effectiveStartDate = workRate.getEffectiveStartDate();
			this.effectiveEndDate = workRate.getEffectiveEndDate();
			this.maxUnitsPerTime = workRate.getMaxUnitsPerTime();

			this.createUser = workRate.getCreateUser();
			this.updateUser = workRate.getUpdateUser();
			this.createDate = workRate.getCreateDate();
			this.updateDate = workRate.getUpdateDate();
		}

		public RoleWorkRateRO(ProjectResourceWorkRate workRate) {
			this.id = workRate.getProjectResourceWorkRateId();
			this.workspaceResourceId = workRate.getProjectResource().getProjectResourceId();
			this.roleId = workRate.getProjectResource().getResource().getResourceId();
			this.effectiveStartDate = workRate.getEffectiveStartDate();
			this.effectiveEndDate = workRate.getEffectiveEndDate();
			this.maxUnitsPerTime = workRate.getMaxUnitsPerTime();

			this.createUser = workRate.getCreateUser();
			this.updateUser = workRate.getUpdateUser();
			this.createDate = workRate.getCreateDate();
			this.updateDate = workRate.getUpdateDate();
		}
	}

	/**
	 * Batched changes posted by the grid, one batch each for roles, work rates and assignments,
	 * plus pull-up, pull-down and error batches of roles.
	 */
	public static class SaveRequestRO {
		public BatchRO<RoleRO, Long> roles;
		public BatchRO<RoleWorkRateRO, Long> roleWorkRates;
		public BatchRO<ResourceConfigurationResource.ResourceRoleAssignmentRO, Long> resourceRoleAssignments;

		public BatchRO<RoleRO, Long> pullUp;
		public BatchRO<RoleRO, Long> pullDown;
		public BatchRO<RoleRO, Long> errors;
	}

	/**
	 * Reply to saves and list-changing actions; pull-down, promote and clone fill only some
	 * fields.
	 */
	public static class SaveResponseRO {
		public List<RoleRO> roles;
		public List<RoleWorkRateRO> roleWorkRates;
		public List<ResourceConfigurationResource.ResourceRoleAssignmentRO> resourceRoleAssignments;

		/**
		 * contentUsing serializes the map values, the ids, as strings; the keys are written as
		 * JSON object keys.
		 */
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedRoleIdMap;
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedRoleWorkRateIdMap;
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedResourceRoleAssignmentsIdMap;

		public List<RoleRO> pullUp;
		public List<RoleRO> pullDown;

		public List<RoleRO> errors;

		public PayloadRequestRO requestPayLoad;
	}

	/**
	 * Code value attached to a role; null fields are left out of the JSON.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class CodeValueRoleRO extends CodesService.CodeRO {
		@JsonSerialize(using = StringSerializer.class)
		public Long resourceId;

		public CodeValueRoleRO() {
		}

		/**
		 * super fills the fields from the code value itself. id is then overwritten with the id of
		 * the role-to-code link, and resourceId is taken from the role's primary key.
		 */
		public CodeValueRoleRO(CodeValueResource codeValue) {
			super(codeValue.getCodeValue());
			id = codeValue.getCodeValueResourceId();
			resourceId = codeValue.getResource().getPrimaryKey();
		}
	}

	/**
	 * Group header row produced when a group-by field is set. It carries a label in name and code
	 * and the group value, and leaves id null, so equals never matches it and hashCode is 0.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class RoleGroupRO extends RoleRO {
		public String groupByColumn;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long value;

		public RoleGroupRO(String name, String code, Long value, String groupByColumn) {
			this.groupByColumn = groupByColumn;
			this.value = value;
			this.name = name;
			this.code = code;
		}
	}

	/**
	 * Added, deleted and modified lists; lists left null are omitted from the JSON.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class PayloadBatchRO<T, U> {
		public List<T> added;
		public List<U> deleted;
		public List<T> modified;
	}

	/**
	 * Per-batch payload shape with an error code string, attached to SaveResponseRO as
	 * requestPayLoad.
	 */
	public static class PayloadRequestRO {
		public PayloadBatchRO<RoleRO, Long> roles;
		public PayloadBatchRO<RoleWorkRateRO, Long> roleWorkRates;
		public PayloadBatchRO<ResourceConfigurationResource.ResourceRoleAssignmentRO, Long> resourceRoleAssignments;

		public PayloadBatchRO<RoleRO, Long> pullUp;
		public PayloadBatchRO<RoleRO, Long> pullDown;
		public PayloadBatchRO<RoleRO, Long> errors;

		public String errorCodeInfo;
	}

}
