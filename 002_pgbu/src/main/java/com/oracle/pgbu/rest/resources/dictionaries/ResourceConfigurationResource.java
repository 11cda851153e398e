/*
 * Serves the REST endpoints under /resourceConfiguration that list, search, filter, group, save,
 * clone, pull down and promote resources along with their work rates and role assignments. Almost
 * every endpoint first decides whether it is in project context, then sends the work either to
 * ProjectResourceService or to ResourceService, always passing the shared m_session. Read
 * endpoints wrap their lists with page metadata from getMetaDataWithLocale, which relies on
 * getPageMetaData and getColumns to map entity fields to JSON property names through the static
 * column maps. The nested static classes are the JSON request and response shapes, and ResourceRO
 * is built from Resource, ProjectResource or WorkspaceResource entities.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ContextLevelType;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceWorkRateFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.LocationEO;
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
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.dictionaries.filter.ResourceFilterRequest;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <pre>
 * Advanced Resource Configuration View
 * </pre>
 */
@Component
@Path("/resourceConfiguration")
@Produces("application/json")
@Consumes("application/json")
public class ResourceConfigurationResource extends BasePageResource {

	private static Logger LOGGER = LoggerFactory.getLogger(ResourceConfigurationResource.class);

	/**
	 * Workspace-level service, used whenever isProjectContext is false and for the endpoints that
	 * are always workspace-scoped.
	 */
	@Autowired
	private ResourceService m_resourceService;

	/**
	 * Project-level service, chosen when the request resolves to project context and also used per
	 * child project on the portfolio tab.
	 */
	@Autowired
	private ProjectResourceService m_projectResourceService;

	/**
	 * Turns a context id into a TabType. Both isProjectContext(String) and the tab-type dispatch
	 * in search and filter depend on it.
	 */
	@Autowired
	private CommonContextHelper m_advancedContextHelper;

	/**
	 * The active project's id decides project context when no contextId is supplied: a non-null id
	 * means project context.
	 */
	@Autowired
	private ActiveProject m_activeProject;

	/**
	 * Supplies the child projects whose resources are gathered when the current tab is
	 * PROJECT_PORTFOLIO.
	 */
	@Autowired
	private ActivePortfolio m_activePortfolio;

	/**
	 * Gives the workspace id that scopes searches, and the workspace returned by
	 * getParentWSByCurrentWSId in project context.
	 */
	@Autowired
	private ActiveWorkspace m_activeWorkspace;


	/**
	 * Each table name becomes a top-level key in the map built by getColumns, so the client can
	 * look up column definitions per table.
	 */
	private static final String RESOURCE_TABLE = JPAEntityUtils.getSourceTableName(ResourceEO.class);
	/**
	 * Maps each resource field to the ResourceRO property that carries it. For example,
	 * RESOURCE_NAME maps to "name" and EMPLOYEE_NUMBER maps to "employeeId", matching the public
	 * fields of ResourceRO. Filled once in the static block and read only through FieldMapper.
	 */
	private static final Map<Field, String> RESOURCE_COLUMNS;
	private static final String RESOURCE_WORK_RATE_TABLE = JPAEntityUtils.getSourceTableName(ResourceWorkRateEO.class);
	/**
	 * Only these three work-rate fields get column definitions in the resource_work_rate section
	 * of getColumns.
	 */
	private static final Map<Field, String> RESOURCE_WORK_RATE_COLUMNS;
	private static final String RESOURCE_ROLE_ASSIGNMENT_TABLE = JPAEntityUtils.getSourceTableName(ResourceRoleAssignmentEO.class);
	/**
	 * Role-assignment fields mapped to ResourceRoleAssignmentRO property names, including
	 * PRIMARY_FLAG to "isPrimary".
	 */
	private static final Map<Field, String> RESOURCE_ROLE_ASSIGNMENT_COLUMNS;
	private static final String CODE_TYPE_TABLE = JPAEntityUtils.getSourceTableName(CodeTypeEO.class);
	private static final Map<Field, String> CODE_TYPE_COLUMNS;
	private static final String CODE_VALUE_TABLE = JPAEntityUtils.getSourceTableName(CodeValueEO.class);
	private static final Map<Field, String> CODE_VALUE_COLUMNS;
	/**
	 * The built-in fields offered for grouping, namely location name and resource type.
	 * getSettings adds the resource code types to these.
	 */
	private static final Map<Field, String> GROUP_BY_COLUMNS;
	private static final String LOCATION_TABLE = JPAEntityUtils.getSourceTableName(LocationEO.class);
	/**
	 * Location columns reuse each field's own logical name as the property name instead of a
	 * hand-written one.
	 */
	private static final Map<Field, String> LOCATION_COLS;
	/**
	 * Key under which getMetaDataWithLocale stores the country of the request locale.
	 */
	private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";
	/**
	 * Placeholder name and code for an inherited resource's source when the resource carries no
	 * workspace. It is paired with the id -1.
	 */
	private static final String NO_PERMISSION = "[No PERMISSION]";


	static {
		// Presized for the 31 resource field entries put below.
		Map<Field, String> map = Maps.newHashMapWithExpectedSize(32);
		map.put(ResourceFields.RESOURCE_ID, "id");
		map.put(ResourceFields.RESOURCE_CODE, "code");
		map.put(ResourceFields.PARENT_RESOURCE, "parentId");
		map.put(ResourceFields.WORKSPACE, "workspace");
		map.put(ResourceFields.EMAIL_ADDRESS, "emailAddress");
		map.put(ResourceFields.RESOURCE_NAME, "name");
		map.put(ResourceFields.APPLICATION_USER, "user");
		map.put(ResourceFields.RESOURCE_MANAGER, "rmUser");
		map.put(ResourceFields.UNIT_OF_MEASURE, "unitOfMeasure");
		map.put(ResourceFields.RESOURCE_TYPE, "resourceType");
		map.put(ResourceFields.RESOURCE_STATUS, "status");
		map.put(ResourceFields.RESOURCE_TITLE_NAME, "title");
		map.put(ResourceFields.OFFICE_PHONE_NUMBER, "officePhoneNumber");
		map.put(ResourceFields.OTHER_PHONE_NUMBER, "otherPhoneNumber");
		map.put(ResourceFields.EMPLOYEE_NUMBER, "employeeId");
		map.put(ResourceFields.DEFAULT_UNITS_PER_HOUR, "defaultUnitsPerHour");
		map.put(ResourceFields.CALENDAR,  "calendar");
		map.put(ResourceFields.DESCRIPTION, "description");
		map.put(ResourceFields.CREATE_USER, "createUser");
		map.put(ResourceFields.UPDATE_USER, "updateUser");
		map.put(ResourceFields.CREATE_DATE, "createDate");
		map.put(ResourceFields.UPDATE_DATE, "updateDate");
		map.put(ResourceFields.LATITUDE, "latitude");
		map.put(ResourceFields.LONGITUDE, "longitude");
		map.put(ResourceFields.ADDRESS_LINE1, "addressLine1");
		map.put(ResourceFields.ADDRESS_LINE2, "addressLine2");
		map.put(ResourceFields.CITY_NAME, "cityName");
		map.put(ResourceFields.STATE_NAME, "stateName");
		map.put(ResourceFields.COUNTRY_CODE, "countryCode");
		map.put(ResourceFields.POSTAL_CODE, "postalCode");
		map.put(ResourceFields.LOCATION_NAME, "locationName");
		// The map is wrapped read-only because the constant is shared by every request and every
		// FieldMapper built from it.
		RESOURCE_COLUMNS = Collections.unmodifiableMap(map);

		// A fresh HashMap is assigned to the local variable instead of clearing the old one. The
		// map just wrapped stays behind the unmodifiable view, so reusing it would change
		// RESOURCE_COLUMNS.
		map = new HashMap<>();
		map.put(ResourceWorkRateFields.MAX_UNITS_PER_TIME, "maxUnitsPerTime");
		map.put(ResourceWorkRateFields.EFFECTIVE_START_DATE, "effectiveStartDate");
		map.put(ResourceWorkRateFields.EFFECTIVE_END_DATE, "effectiveEndDate");
		RESOURCE_WORK_RATE_COLUMNS = Collections.unmodifiableMap(map);

		map = new HashMap<>();
		map.put(ResourceRoleAssignmentFields.RESOURCE_ROLE_ASSIGNMENT_ID, "id");
		map.put(ResourceRoleAssignmentFields.RESOURCE, "resource");
		map.put(ResourceRoleAssignmentFields.ROLE, "role");
		map.put(ResourceRoleAssignmentFields.PROFICIENCY, "proficiency");
		map.put(ResourceRoleAssignmentFields.PRIMARY_FLAG, "isPrimary");
		RESOURCE_ROLE_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap(map);

		map = new HashMap<>();
		map.put(CodeTypeFields.CODE, "code");
		map.put(CodeTypeFields.NAME, "name");
		CODE_TYPE_COLUMNS = Collections.unmodifiableMap(map);

		map = new HashMap<>();
		map.put(CodeValueFields.CODE, "code");
		map.put(CodeValueFields.NAME, "name");
		CODE_VALUE_COLUMNS = Collections.unmodifiableMap(map);

		map = new HashMap<>();
		map.put(ResourceFields.LOCATION_NAME, "locationName");
		map.put(ResourceFields.RESOURCE_TYPE, "resourceType");
		GROUP_BY_COLUMNS  = Collections.unmodifiableMap(map);
		
		// Location columns use their own local map, keyed by LocationFields with values taken from
		// getLogicalName().
		Map<Field, String> locColsMap  = new HashMap<>();  
		locColsMap.put(LocationFields.ADDRESS_LINE1, LocationFields.ADDRESS_LINE1.getLogicalName());
		locColsMap.put(LocationFields.ADDRESS_LINE2, LocationFields.ADDRESS_LINE2.getLogicalName());
		locColsMap.put(LocationFields.CITY_NAME, LocationFields.CITY_NAME.getLogicalName());
		locColsMap.put(LocationFields.STATE_NAME, LocationFields.STATE_NAME.getLogicalName());
		locColsMap.put(LocationFields.COUNTRY_CODE, LocationFields.COUNTRY_CODE.getLogicalName());
		locColsMap.put(LocationFields.POSTAL_CODE, LocationFields.POSTAL_CODE.getLogicalName());
		locColsMap.put(LocationFields.LATITUDE, LocationFields.LATITUDE.getLogicalName());
		locColsMap.put(LocationFields.LONGITUDE, LocationFields.LONGITUDE.getLogicalName());
		locColsMap.put(LocationFields.LOCATION_NAME, LocationFields.LOCATION_NAME.getLogicalName());
		locColsMap.put(LocationFields.DESCRIPTION, LocationFields.DESCRIPTION.getLogicalName());
		LOCATION_COLS = Collections.unmodifiableMap(locColsMap);
		}

	/**
	 * Returns all the roots for this resource configuration.
	 *
	 * @return a response
	 * @throws LocalizedException
	 */
	@GET
	public Response getRootResources(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @Context HttpServletRequest req) throws LocalizedException {
		// With no explicit context id parameter, the context comes from the request-scoped
		// m_context.
		String contextId = m_context.getContextId();
		// A non-null group-by field switches the response from hierarchy roots to group rows, for
		// example one row per resource type.
		String groupBy = getGroupByField();
		List<ResourceRO> roList;
		if (groupBy != null) {
			// In project context, group rows or the project's resources come from the project
			// service. Otherwise the workspace service supplies groups or root resources.
			roList = isProjectContext(contextId) ?  m_projectResourceService.getGroups(groupBy, m_session)
					: m_resourceService.getGroups(groupBy, m_session);
		} else {
			roList = isProjectContext(contextId) ? m_projectResourceService.getResourcesByProjectID(m_session)
					: m_resourceService.getRootResources( m_session);
		}
		// Metadata is loaded only when the meta query parameter is true, which is its default. The
		// request locale's country is always added.
		return wrapResponse(getMetaDataWithLocale(loadMeta, null, req), roList);
	}


	/**
	 * Search the parent workspace for a given input and return the results.
	 * @param query to search by
	 * @return all resources matching query
	 */
	@GET
	@Path("parentWS/search")
	public Response searchParentWSResources(@QueryParam("q") String query) {
		// The active workspace must have a parent workspace. At a root workspace
		// getParentWorkspace() returns null and the chained call fails before any search runs.
		return searchResourcesByWSId(query, m_activeWorkspace.getWorkspace().getParentWorkspace().getWorkspaceId());
	}

	/**
	 * Search the current workspace for a given input and return the results.
	 *
	 * @param query to search by
	 * @return all resources matching query
	 */
	@GET
	@Path("/search")
	public Response searchResources(@QueryParam("q") String query) {
		return searchResourcesByWSId(query, m_activeWorkspace.getWorkspaceId());
	}

	/**
	 * Picks the search scope from the current tab type. The workspace tab and any unrecognised tab
	 * search the given workspace, and the project tab searches the active project and ignores
	 * workspaceId. On a portfolio tab, each child project is searched in turn and the results are
	 * joined in project order; a resource found in two projects appears twice. A portfolio with no
	 * child projects falls back to the workspace search.
	 */
	private Response searchResourcesByWSId(String query, Long workspaceId) {
		TabType context = m_advancedContextHelper.getTabType(m_session, m_context.getContextId());
		if (TabType.WORKSPACE == context) {
			return ResponseWrapper.ok(m_resourceService.searchResources(query, workspaceId, m_session));
		} else if (TabType.PROJECT_PORTFOLIO == context) {
			List<Project> projects = m_activePortfolio.getChildProjects();
			if (CollectionUtils.isEmpty(projects)) {
				return ResponseWrapper.ok(m_resourceService.searchResources(query, workspaceId, m_session));
			} else {
				List<ResourceRO> resources = new ArrayList<>();
				for (Project p : projects) {
					resources.addAll(m_projectResourceService.searchProjectResources(p.getProjectId(), query, m_session));
				}
				return ResponseWrapper.ok(resources);
			}
		} else if (TabType.PROJECT == context) {
			return ResponseWrapper.ok(m_projectResourceService.searchProjectResources(query, m_session));
		} else {
			return ResponseWrapper.ok(m_resourceService.searchResources(query, workspaceId, m_session));
		}
	}



	/**
	 * Return all the resources for the given parent. This is a contextual call. It uses the value of parentId to search by. No name filter.
	 *
	 * @param parentId
	 * @return all the resources under the given parent
	 * @throws LocalizedException
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/{parentId}")
	public Response getResourcesForParent(@PathParam(value = "parentId") Long parentId, @QueryParam("contextId") String contextId, @Context HttpServletRequest req) throws LocalizedException {
		// The contextId query parameter is optional. When it is null, isProjectContext falls back
		// to whether a project is active.
		List<ResourceRO> ros;
		if (isProjectContext(contextId)) {
			ros = m_projectResourceService.getResourcesForParent(parentId, m_session);
		} else {
			ros = m_resourceService.getResourcesForParent(parentId, m_session);
		}
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}

	/**
	 * Returns the settings data: Group By Columns
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/settings")
	public Response getSettings() {

		// The response object holds a single key, groupByColumns, which maps property name to
		// FieldRO.
		Map<String,Object> settings = new HashMap<>();

		// get the codetypes for resources
		settings.put("groupByColumns",m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.RESOURCE.getTableName(), m_session));

		// The map just stored is read back and filled in place, so the returned settings include
		// both code types and built-in fields. This needs the code-type map to be modifiable.
		// Entries put later replace earlier ones with the same key, so ResourceEO fields win over
		// role-assignment fields and both win over code types.
		Map<String,FieldRO> map = (Map<String,FieldRO>) settings.get("groupByColumns");


		// get all possible group by columns
		map.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceRoleAssignmentEO.class, m_session,new FieldMapper(GROUP_BY_COLUMNS)));
		map.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceEO.class, m_session,new FieldMapper(GROUP_BY_COLUMNS)));


		return Response.ok(settings).build();
	}

	/**
	 * Returns the work rates of the given resource. This is a contextual call.
	 *
	 * @param resourceId
	 * @return resource work rates for a resourceId.
	 * @throws LocalizedException
	 */
	@GET
	@Path("/{resourceId}/workRates")
	public Response getResourceWorkRates(@PathParam(value = "resourceId") Long resourceId, @Context HttpServletRequest req) throws LocalizedException {
		List<ResourceWorkRateRO> ros;
		// There is no contextId parameter here, so passing null makes the choice depend only on
		// whether a project is active.
		if (isProjectContext(null)) {
			ros = m_projectResourceService.getProjectResourceWorkRates(resourceId, m_session);
		} else {
			ros = m_resourceService.getResourceWorkRates(resourceId, m_session);
		}
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}

	/**
	 * Returns all the resource roles assignments for the given resource. This is a contextual call.
	 *
	 * @param resourceId
	 * @return resource role assignments for this resource.
	 * @throws LocalizedException can throw a localized exception.
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/{resourceId}/roleAssignments")
	public Response getResourceRoleAssignments(@PathParam(value = "resourceId") Long resourceId, @QueryParam("contextId") String contextId, @Context HttpServletRequest req) throws LocalizedException {

		// Same dispatch as getResourcesForParent: an explicit contextId is resolved by tab type,
		// and null falls back to the active project.
		List<ResourceRoleAssignmentRO> ros;
		if (isProjectContext(contextId)) {
			ros = m_projectResourceService.getResourceRoleAssignments(resourceId, m_session);
		} else {
			ros = m_resourceService.getResourceRoleAssignments(resourceId, m_session);
		}
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}

	/**
	 * Gets the resources whose group-by field has the given value.
	 *
	 * @param groupByField
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/groupBy/{groupByField}/resources")
	public Response getResourceByGroups(@PathParam(value = "groupByField") String groupByField, @QueryParam("value") String value, @QueryParam("contextId") String contextId) {

		// Unlike most list endpoints, this one returns the bare list without a metadata wrapper.
		List<ResourceRO> ros = isProjectContext(contextId) ? m_projectResourceService.getResourcesByGroup(groupByField, value, m_session)
				: m_resourceService.getResourcesByGroup(groupByField, value, m_session);
		return Response.ok(ros).build();

	}


	/**
	 * Returns the resources in the parent workspaces, using the query as a search parameter.
	 *
	 * @param query
	 * @return the matching resources in the parent workspaces
	 * @throws LocalizedException
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/workspaceHierarchy")
	public Response getResourcesInParentWorkspace(@QueryParam("search") String query, @Context HttpServletRequest req) throws LocalizedException {
		// A null parent id with a search text asks for matches across the parent workspaces rather
		// than one parent's children.
		List<ResourceRO> ros;
		if (isProjectContext(null)) {
			ros = m_projectResourceService.getProjectResourcesFromActiveWorkspace(null, query, m_session);
		} else {
			ros = m_resourceService.getResourcesForParentWorkspace(null, query, m_session);
		}
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}


	/**
	 * Returns the resources in the parent workspaces for a given parent.
	 *
	 * @param parentId
	 * @return the resources under the given parent in the parent workspaces
	 * @throws LocalizedException
	 */
	@SuppressWarnings("unchecked")
	@GET
	@Path("/workspaceHierarchy/{parentId}")
	public Response getResourcesForParentInParentWorkspace(@PathParam(value = "parentId") Long parentId, @Context HttpServletRequest req) throws LocalizedException {
		List<ResourceRO> ros;
		if (isProjectContext(null)) {
			// This is the reverse of getResourcesInParentWorkspace: a parent id is given and the
			// search text is null.
			ros = m_projectResourceService.getProjectResourcesFromActiveWorkspace(parentId, null, m_session);
		} else {
			ros = m_resourceService.getResourcesForParentWorkspace(parentId, null, m_session);
		}
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}


	/**
	 * Returns the resources at the current workspace for the given query.
	 *
	 * @return all the resources at the current workspace
	 * @throws LocalizedException
	 */
	@GET
	@Path("/currentWorkspaceHierarchy")
	public Response getResourcesByCurrentWorkspace(@QueryParam("search") String query, @Context HttpServletRequest req) throws LocalizedException {
		// Always served by the workspace service, whatever the context.
		List<ResourceRO> ros = m_resourceService.getResourcesForCurrentWorkspace(null, query, m_session);
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}


	/**
	 * Returns the resources at the current workspace for a given parentId.
	 *
	 * @return all the resources at the current workspace for the parentId
	 * @throws LocalizedException
	 */
	@GET
	@Path("/currentWorkspaceHierarchy/{parentId}")
	public Response getResourcesForParentByCurrentWorkspace(@PathParam(value = "parentId") Long parentId, @Context HttpServletRequest req) throws LocalizedException {
		List<ResourceRO> ros = m_resourceService.getResourcesForCurrentWorkspace(parentId, null, m_session);
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}

	/**
	 * Returns the ROOT projectResources by the project that is in the current context.
	 *
	 * @return the root project resources
	 * @throws LocalizedException
	 */
	@GET
	@Path("/projectHierarchy")
	public Response getProjectResourceInProject(@QueryParam("search") String query, @Context HttpServletRequest req) throws LocalizedException {

		// Returns the project's top-level resource hierarchy from the project service, with no
		// context check.
		List<ResourceRO> ros = m_projectResourceService.getProjectResourceHierarchy(m_session);
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}

	/**
	 * Returns the project resources under the given parent.
	 *
	 * @param parentId
	 * @return the project resources for the parentId
	 * @throws LocalizedException
	 */
	@GET
	@Path("/projectHierarchy/{parentId}")
	public Response getProjectResourceInProject(@PathParam(value = "parentId") Long parentId, @Context HttpServletRequest req) throws LocalizedException {
		// Uses the same project service call that getResourcesForParent makes in project context,
		// but without checking the context.
		List<ResourceRO> ros = m_projectResourceService.getResourcesForParent(parentId, m_session);
		return wrapResponse(getMetaDataWithLocale(false, null, req), ros);
	}


	/**
	 * Returns the list of resources based on the current filter settings
	 * @param requestRO filter details
	 */
	@SuppressWarnings("unchecked")
	@POST
	@Path("/filter")
	public Response getFilteredResources(ResourceFilterRequest requestRO) {
		// Same tab-type dispatch as searchResourcesByWSId, applied to the filter from the request
		// body. The portfolio case again joins per-project results and can repeat a resource.
		TabType context = m_advancedContextHelper.getTabType(m_session, m_context.getContextId());
		if (TabType.WORKSPACE == context) {
			return ResponseWrapper.ok(m_resourceService.filterResources(requestRO.getFilter(), m_session));
		} else if (TabType.PROJECT_PORTFOLIO == context) {
			List<Project> projects = m_activePortfolio.getChildProjects();
			if (CollectionUtils.isEmpty(projects)) {
				return ResponseWrapper.ok(m_resourceService.filterResources(requestRO.getFilter(), m_session));
			} else {
				List<ResourceRO> resources = new ArrayList<>();
				for (Project p : projects) {
					resources.addAll(m_projectResourceService.filterResources(p.getProjectId(), requestRO.getFilter(), m_session));
				}
				return ResponseWrapper.ok(resources);
			}
		} else if (TabType.PROJECT == context) {
			return ResponseWrapper.ok(m_projectResourceService.filterResources(requestRO.getFilter(), m_session));
		} else {
			return ResponseWrapper.ok(m_resourceService.filterResources(requestRO.getFilter(), m_session));
		}

	}


	/**
	 * Checks if the list of resources with the given ids can be deleted.
	 *
	 * @param roleIds List of role ids to delete
	 * @return Response to request
	 * @throws RulesException
	 */
	@PUT
	@Path("/candelete")
	@Produces("text/plain")
	public Response canDelete(Set<Long> roleIds, @QueryParam("contextId") String contextId) throws RulesException {
		// The service result is not read, so a refusal can only surface as the declared
		// RulesException. When nothing is thrown, the plain-text body "null" is returned.
		if (isProjectContext(contextId)) {
			m_projectResourceService.canDelete(roleIds, m_session);
		} else {
			m_resourceService.canDelete(roleIds, m_session);
		}
		return Response.ok("null").build();
	}




	/**
	 * Saves the resources with all their related objects.
	 *
	 * @param saveRequest contains the arrays of the resources, resourceWorkRates, resourceRoleAssignments that need to be saves and/or deleted
	 * @return the response object contains the resources and their related resource work rates, resource role assignments
	 * @throws LocalizedException
	 */
	@POST
	public Response save(SaveRequestRO saveRequest, @QueryParam("contextId") String contextId) throws LocalizedException {
		// A pre-check runs first through updateResponseParam or updateResponceParam. A null result
		// lets the save go ahead through saveResource; any non-null result is sent back as the
		// body of a 500 response and nothing is saved.
		SaveResponseRO response = null;
		if(isProjectContext(contextId)){
			response = m_projectResourceService.updateResponseParam(saveRequest, m_session);
		}else{
			response = m_resourceService.updateResponceParam(saveRequest, m_session);
		}
		if(response == null){
		return saveResource(saveRequest, contextId);}
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}

	/**
	 *
	 * @param saveRequest contains the arrays of the resources, resourceWorkRates, resourceRoleAssignments that need to be saves and/or deleted
	 * @return the response object contains the resources and their related resource work rates, resource role assignments
	 * @throws LocalizedException
	 */
	@POST
	@Path("/saveResources")
	public Response saveResource(SaveRequestRO saveRequest, @QueryParam("contextId") String contextId) throws LocalizedException {

		// The order matters. saveResources runs first and produces addedIdMap, keyed by entity
		// class. The work-rate and role-assignment saves take that map, so they must follow it.
		// Locations are saved next, and fetchModifiedData then builds the response from the same
		// map and request.
		if (isProjectContext(contextId)) {
			return  saveProjectResources(saveRequest);
		} else {
			Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_resourceService.saveResources(saveRequest, m_session);
			m_resourceService.saveResourceWorkRates(saveRequest, addedIdMap, m_session);
			m_resourceService.saveResourceRoleAssignments(saveRequest, addedIdMap, m_session);
			m_resourceService.saveDictionaryLocations(saveRequest, m_session);
			SaveResponseRO response = m_resourceService.fetchModifiedData(addedIdMap, saveRequest, m_session);
			return Response.ok(response).build();
		}
	}

	/**
	 * Creates and returns a new copy of the argument resource
	 * @param resourceId
	 * @throws LocalizedException
	 */
	@GET
	@Path("/cloneResource/{resourceId}")
	public Response getCopiedResource(@PathParam(value = "resourceId") Long resourceId) throws LocalizedException {
		// Context comes only from the active project, because this endpoint takes no contextId.
		SaveResponseRO response = null;
		if(isProjectContext()){
		response = m_projectResourceService.cloneProjectResource(resourceId, m_session);
		}else{
		response = m_resourceService.cloneResource(resourceId, m_session);}
		return Response.ok(response).build();
	}

	@GET
	@Path("/getParentWS")
	public Response getParentWSByCurrentWSId() throws LocalizedException {
		// In project context the active workspace entity itself is returned. Otherwise the project
		// service supplies the parent of the current workspace.
		if(isProjectContext()){
			return Response.ok(m_activeWorkspace.getWorkspace()).build();
		}else{
			return Response.ok(m_projectResourceService.getParentWorkspaceByCurrentWS(m_session)).build();
		}
		}

	/**
	 * Variant with no parameter. It checks only whether a project is active and never looks at the
	 * tab type.
	 */
	private boolean isProjectContext() {
		return m_activeProject.getProjectId() != null;
	}

	/**
	 * Save project resources
	 * @param saveRequest save request
	 * @return the response
	 * @throws LocalizedException an unexpected user error
	 */
	private Response saveProjectResources(SaveRequestRO saveRequest) throws LocalizedException {
		// Project counterpart of the workspace save in saveResource, with the same step order and
		// the same dependence on addedIdMap.
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_projectResourceService.saveResources(saveRequest, m_session);
		m_projectResourceService.saveResourceWorkRates(saveRequest, addedIdMap, m_session);
		m_projectResourceService.saveResourceRoleAssignments(saveRequest, addedIdMap, m_session);
		m_projectResourceService.saveDictionaryLocations(saveRequest, m_session);
		SaveResponseRO response = m_projectResourceService.fetchModifiedData(addedIdMap, saveRequest, m_session);
		return Response.ok(response).build();
	}





	/**
	 * Pulls the given resources down and returns the resources of this tab.
	 *
	 * @param ros  list of resources that need to be pulled down
	 * @param contextId to find the project context
	 * @return everything on this tab after pulling down the resource
	 * @throws LocalizedException
	 */
	@SuppressWarnings("unchecked")
	@POST
	@Path("/pullDown")
	public Response pullDownResources(List<ResourceRO> ros, @QueryParam("contextId") String contextId) throws LocalizedException {


		// Only the resources list of the response is filled, with the tab's refreshed top-level
		// rows. All other response fields stay null.
		SaveResponseRO response = new SaveResponseRO();

		if(isProjectContext(contextId)) {
			pullDownProjectResources(ros, response);
			return Response.ok(response).build();
		} else {
			pullDownWorkspaceResource(ros, response);
			return Response.ok(response).build();
		}
	}


	/**
	 * The pull-down runs before the reload so the refreshed group or root list already reflects
	 * it. The group-by choice matches getRootResources.
	 */
	private void pullDownProjectResources(List<ResourceRO> resourceROs, SaveResponseRO response) throws LocalizedException {
		m_projectResourceService.pullDownResources(resourceROs, m_session);
		String groupBy = getGroupByField();
		response.resources = groupBy != null ?  m_projectResourceService.getGroups(groupBy, m_session) : m_projectResourceService.getResourcesByProjectID( m_session);

	}

	/**
	 * Workspace counterpart of pullDownProjectResources: it applies the pull-down, then reloads
	 * groups when a group-by field is set and root resources otherwise.
	 */
	private void pullDownWorkspaceResource(List<ResourceRO> resources, SaveResponseRO response) throws LocalizedException {
		m_resourceService.pullDownResources(resources, m_session);
		String groupBy = getGroupByField();
		if (groupBy != null) {
			response.resources = m_resourceService.getGroups(groupBy, m_session);
		} else {
			response.resources = m_resourceService.getRootResources( m_session);
		}
	}



	/**
	 * Promotes the resources upward in their hierarchy.
	 *
	 * @param resources  list of resources that need to be promoted
	 * @return the promoted resources
	 * @throws LocalizedException
	 */
	@POST
	@Path("/promote")
	public Response promoteResources(List<ResourceRO> resources) throws LocalizedException {
		// Context is decided only by the active project, because no contextId is accepted.
		if(isProjectContext(null)) {
			return  Response.ok(promoteProjectResources(resources)).build();
		} else {
			return Response.ok(promoteWorkspaceResources(resources)).build();
		}
	}


	/**
	 * Wraps the project service's promoted list in a SaveResponseRO whose other fields stay null.
	 */
	private SaveResponseRO promoteProjectResources(List<ResourceRO> resources)throws LocalizedException {
		SaveResponseRO response = new SaveResponseRO();
		response.resources = m_projectResourceService.promotProjectResources(resources, m_session);
		return response;
	}

	/**
	 * Wraps the workspace service's promoted list the same way, leaving every other response field
	 * null.
	 */
	private SaveResponseRO promoteWorkspaceResources(List<ResourceRO>  resources) throws LocalizedException {
		SaveResponseRO response = new SaveResponseRO();

		response.resources = m_resourceService.promoteWorkspaceResources(resources, m_session);

		return response;
	}

	@Override
	protected ViewType getPage() {
		// Identifies this page to the base class as the resource configuration view.
		return ViewType.RESOURCE_CONFIGURATION;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
		//we need to store some resource related meta data
		Map<String, Object> metaDataMap = new HashMap<>();
		// defaultCalendar is added only when hasCalendar is true, so the client must check
		// hasCalendar before reading it.
		boolean hasCalendar = m_resourceService.hasCalendar(m_session);
		metaDataMap.put("hasCalendar", hasCalendar);
		if (hasCalendar) {
			metaDataMap.put("defaultCalendar", m_resourceService.getDefaultCalendar(m_session));
		}
		// Column definitions per table come from getColumns.
		metaDataMap.put("columns", getColumns());
		Locale userLocale = m_sessionLocale.getLocale();
		// Country codes are localised with the session locale, while defaultCountryCode in
		// getMetaDataWithLocale comes from the request locale.
		metaDataMap.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
		// Page view data is merged last, so any of its keys that clash with the entries above
		// replace them.
		metaDataMap.putAll(getPageViewData());
		return metaDataMap;
	}

	/**
	 * Builds a map from table name to a map from JSON property name to FieldRO. Each entity's
	 * column definitions are narrowed to the fields in its static map by the FieldMapper built
	 * from that map.
	 */
	protected Map<String, Map<String, FieldRO>> getColumns() {

		Map<String, Map<String, FieldRO>> columns = new HashMap<>();

		{// resource table
			Map<String, FieldRO> resourceColumns = new HashMap<>();

			resourceColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceEO.class, m_session, new FieldMapper(RESOURCE_COLUMNS)));
			// Resource code types are merged after the entity fields, so a code-type key equal to
			// a field property name replaces that field.
			resourceColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.RESOURCE.getTableName(), m_session));

			columns.put(RESOURCE_TABLE, resourceColumns);
		}

		{// resource_work_rate table
			columns.put(RESOURCE_WORK_RATE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceWorkRateEO.class, m_session, new FieldMapper(RESOURCE_WORK_RATE_COLUMNS)));
		}

		{// resource_role_assignment table
			columns.put(RESOURCE_ROLE_ASSIGNMENT_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ResourceRoleAssignmentEO.class, m_session, new FieldMapper(RESOURCE_ROLE_ASSIGNMENT_COLUMNS)));
		}


		// codetype table
		columns.put(CODE_TYPE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(CodeTypeEO.class, m_session, new FieldMapper(CODE_TYPE_COLUMNS)));

		// code value table
		columns.put(CODE_VALUE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(CodeValueEO.class, m_session, new FieldMapper(CODE_VALUE_COLUMNS)));

		// Location Table
		columns.put(LOCATION_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(LocationEO.class, m_session, new FieldMapper(LOCATION_COLS)));
		
		return columns;
	}

	@Override
	protected boolean isViewDataContextual() {
		// Tells the base class that this page's view data depends on the current context.
		return true;
	}

	/**
	 * Detect if it's project context
	 * @param contextId to find the project context
	 * @return true if in project context
	 */
	private boolean isProjectContext(String contextId) {
		// An explicit contextId counts as project context only when its tab type is exactly
		// PROJECT, so a portfolio context id gives false. With a null contextId the answer is
		// whether a project is active.
		return (contextId != null) ? m_advancedContextHelper.getTabType(m_session, contextId) == TabType.PROJECT : m_activeProject.getProjectId() != null;
	}


	/**
	 * JSON shape of a resource row, used both for hierarchy rows and for save batches. Long ids
	 * marked with ToStringSerializer are written as JSON strings. The id is also the identity for
	 * hashing and equality.
	 */
	public static class ResourceRO implements BaseHierarchySaveDAO.HierarchyRO {

		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;
		public WorkspaceRO workspace;
		@JsonSerialize(using = ToStringSerializer.class)
		public Long parentId;
		@JsonSerialize(using = ToStringSerializer.class)
		public Long actualParentId;
		public String code;
		public String name;
		public String title;
		public String emailAddress;
		public UnitsOfMeasureResource.UnitsOfMeasureRO unitOfMeasure;
		public ResourceStatus status;
		public ResourceType resourceType;
		public String officePhoneNumber;
		public String otherPhoneNumber;
		public String employeeId;
		public Unit defaultUnitsPerHour;
		public CalendarService.CalendarRO calendar;
		/**
		 * A primitive field, so it is false unless a constructor sets it, and it is always present
		 * in the JSON.
		 */
		public boolean inherited;
		public String description;
		public Boolean promoted;
		public String createUser;
		public String updateUser;
		/**
		 * Set to ROOT_WORKSPACE or WORKSPACE from the resource's workspace, then replaced by
		 * PROJECT in the project constructors.
		 */
		public ContextLevelType contextLevel;
		public DateTime createDate;
		public DateTime updateDate;
		/**
		 * Keyed by the code type id of each value, so a resource holds at most one value per code
		 * type in this map.
		 */
		public Map<Long, CodeValueResourceRO> codeValues;
		@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "You should not create LdapUserRO. Use com.oracle.pgbu.services.ldap.LdapActions.loadLdapUserByGuidWithException(String)")
		public LdapUserRO user;
		public OwnerRO rmUser;
		//Location
		public String locationName;
		public String addressLine1;
		public String addressLine2;
		public String cityName;
		public String stateName;
		public String stateCode;
		public String countryCode;
		public String postalCode;
		public Double longitude;
		public Double latitude;
		/**
		 * Where the row comes from: the owning project or workspace, or the workspace it is
		 * inherited from.
		 */
		public SourceRO source;
		public Integer sequenceNumber;
		public ResourceClass resourceClass;



		public ResourceRO() {
			// NO-ARG
		}

		public ResourceRO(Resource resource) {
			// Builds every base field from the entity. The other constructors call this one first
			// and then add association data.
			this.id = resource.getResourceId();
			Workspace resourceWorkspace = resource.getWorkspace();
			// A resource with no workspace leaves both workspace and contextLevel null. The
			// inherited branches of the association constructors then fall back to the
			// NO_PERMISSION source.
			if(resourceWorkspace != null){
				this.workspace = new WorkspaceRO(resourceWorkspace);
				if(resourceWorkspace.getParentWorkspace() == null) {
					this.contextLevel = ContextLevelType.ROOT_WORKSPACE;
				} else {
					this.contextLevel = ContextLevelType.WORKSPACE;
				}
			}
			this.code = resource.getResourceCode();
			this.name = resource.getResourceName();
			this.title = resource.getResourceTitleName();
			this.emailAddress = resource.getEmailAddress();

			// Only the user name and LDAP GUID of the application user are copied into the
			// LdapUserRO.
			ApplicationUser appUser = resource.getApplicationUser();
			if(appUser != null) {
				user = new LdapUserRO();
				user.setRealUserName(appUser.getUserName());
				user.setGuid(appUser.getLdapGuid());
			}
			// An OwnerRO is always created, with the resource manager passed through as is.
			rmUser = new OwnerRO(resource.getResourceManager());
			UnitsOfMeasure uom = resource.getUnitOfMeasure();
			if(uom != null) {
				this.unitOfMeasure =new UnitsOfMeasureResource.UnitsOfMeasureRO(uom);
			}

			this.status = resource.getResourceStatus();
			this.resourceType = resource.getResourceType();
			this.officePhoneNumber = resource.getOfficePhoneNumber();
			this.otherPhoneNumber = resource.getOtherPhoneNumber();
			this.employeeId = resource.getEmployeeNumber();
			this.defaultUnitsPerHour = resource.getDefaultUnitsPerHour();
			Calendar calendar = resource.getCalendar();
			if(calendar != null) {
				this.calendar = new CalendarService.CalendarRO(calendar);
			}
			Resource parent = resource.getParentResource();
			if(parent != null) {
				// parentId stays null for a resource with no parent, which marks it as a root in
				// the hierarchy.
				this.parentId = parent.getResourceId();
			}
			this.createUser = resource.getCreateUser();
			this.updateUser = resource.getUpdateUser();
			this.createDate = resource.getCreateDate();
			this.updateDate = resource.getUpdateDate();
			// add code values
			Set<CodeValueResource> codeValues = resource.getCodeValues();
			// getCodeValues() must not return null. When two values share a type id, the one
			// iterated later replaces the earlier one.
			this.codeValues = new HashMap<>();
			for (CodeValueResource value : codeValues) {
				CodeValueResourceRO ro = new CodeValueResourceRO(value);
				this.codeValues.put(ro.typeId, ro);
			}

			this.description = resource.getDescription();
			// add location data
			this.locationName = resource.getLocationName();
			this.addressLine1 = resource.getAddressLine1();
			this.addressLine2 = resource.getAddressLine2();
			this.cityName = resource.getCityName();
			this.stateName = resource.getStateName();
			this.stateCode = resource.getStateCode();
			this.countryCode = resource.getCountryCode();
			this.postalCode = resource.getPostalCode();
			this.longitude = resource.getLongitude();
			this.latitude = resource.getLatitude();
			this.resourceClass = resource.getResourceClass();
		}

		/**
		 * Project association: inherited is true for INHERITED associations and contextLevel
		 * becomes PROJECT. The source starts as the project. For an inherited resource it is
		 * replaced by the resource's workspace, or by the placeholder source with id -1 and name
		 * and code "[No PERMISSION]" when the resource has no workspace.
		 */
		public ResourceRO(ProjectResource projectResource) {
			this(projectResource.getResource());
			inherited = ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType();
			this.contextLevel = ContextLevelType.PROJECT;
			//source of resource
			this.source = new SourceRO(projectResource.getProject().getProjectId(), projectResource.getProject().getProjectName(), projectResource.getProject().getProjectCode(), ContextLevelType.PROJECT);
			this.sequenceNumber = projectResource.getSequenceNumber();
			if(inherited){
				if(this.workspace==null){
					this.source = new SourceRO(new Long(-1L), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				}else{
					this.source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code, ContextLevelType.WORKSPACE);
				}

			}
		}

		/**
		 * Fills exactly the same fields as the single-argument project constructor.
		 */
		public ResourceRO(ProjectResource projectResource, ActiveWorkspace activeWorkspace) {
			this(projectResource.getResource());
			inherited = ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType();
			this.contextLevel = ContextLevelType.PROJECT;
			//source of resource
			this.source = new SourceRO(projectResource.getProject().getProjectId(), projectResource.getProject().getProjectName(), projectResource.getProject().getProjectCode(), ContextLevelType.PROJECT);
			this.sequenceNumber = projectResource.getSequenceNumber();
			if(inherited){
				if(this.workspace==null){
					this.source = new SourceRO(new Long(-1L), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				}else{
					this.source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code, ContextLevelType.WORKSPACE);
				}

			}
		}

		/**
		 * The base fields come from the given resource rather than from
		 * projectResource.getResource(). The association, sequence number and source logic are the
		 * same as in the other project constructors.
		 */
		public ResourceRO(ProjectResource projectResource, Resource resource) {
			this(resource);
			inherited = ProjectResourceAssociationType.INHERITED == projectResource.getAssociationType();
			this.contextLevel = ContextLevelType.PROJECT;
			//source of resource
			Project project = projectResource.getProject();
			this.source = new SourceRO(project.getProjectId(), project.getProjectName(), project.getProjectCode(), ContextLevelType.PROJECT);
			this.sequenceNumber = projectResource.getSequenceNumber();
			if(inherited){
				if(this.workspace==null){
					this.source = new SourceRO(new Long(-1L), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				}else{
					this.source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code, ContextLevelType.WORKSPACE);
				}

			}
		}



		/**
		 * Workspace association: contextLevel keeps the value set from the resource's workspace.
		 * The source is the associating workspace unless the association is INHERITED, in which
		 * case it becomes the resource's own workspace or the NO_PERMISSION placeholder.
		 */
		public ResourceRO(WorkspaceResource workspaceResource) {
			this(workspaceResource.getResource());
			this.sequenceNumber = workspaceResource.getSequenceNumber();
			inherited = WorkspaceAssociationType.INHERITED.equals(workspaceResource.getAssociationType());
			//source of resource
			this.source = new SourceRO(workspaceResource.getWorkspace().getWorkspaceId(), workspaceResource.getWorkspace().getWorkspaceName(), workspaceResource.getWorkspace().getWorkspaceCode(), ContextLevelType.WORKSPACE);
			if(inherited){
				if(this.workspace==null){
					this.source = new SourceRO(new Long(-1L), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				}else{
					this.source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code, ContextLevelType.WORKSPACE);
				}

			}
		}

		/**
		 * Same as the WorkspaceResource constructor, but the base fields come from the resource
		 * passed in.
		 */
		public ResourceRO(WorkspaceResource workspaceResource, Resource resource) {
			this(resource);
			Workspace workspace = workspaceResource.getWorkspace();
			this.sequenceNumber = workspaceResource.getSequenceNumber();
			inherited = WorkspaceAssociationType.INHERITED.equals(workspaceResource.getAssociationType());
			//source of resource
			this.source = new SourceRO(workspace.getWorkspaceId(), workspace.getWorkspaceName(), workspace.getWorkspaceCode(), ContextLevelType.WORKSPACE);
			if(inherited){
				if(this.workspace==null){
					this.source = new SourceRO(new Long(-1L), NO_PERMISSION, NO_PERMISSION, ContextLevelType.WORKSPACE);
				}else{
					this.source = new SourceRO(this.workspace.id, this.workspace.name, this.workspace.code, ContextLevelType.WORKSPACE);
				}
			}
		}

		/**
		 * Here inherited means that the resource's id appears in resourceIds. For example, id 7
		 * with the list [3, 7] gives true. Source and sequence number are left null.
		 */
		public ResourceRO(WorkspaceResource workspaceResource, List<Long> resourceIds) {
			this(workspaceResource.getResource());
			inherited = resourceIds.contains(workspaceResource.getResource().getResourceId());
		}

		/**
		 * A public getter pair that exposes the same codeValues map again under the JSON property
		 * name projectCategories.
		 */
		public Map<Long, CodeValueResourceRO> getProjectCategories() {
			return this.codeValues;
		}

		public void setProjectCategories(Map<Long, CodeValueResourceRO> map) {
			this.codeValues = map;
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
			return this.parentId;
		}

		@Override
		public void setParentId(Long parentId) {
			this.parentId = parentId;
		}

		@Override
		public int hashCode() {
			// The hash is the low 32 bits of the id, or 0 for a null id. For example, id
			// 4294967297 hashes to 1. Equal ids always give equal hashes.
			return id == null ? 0 : id.intValue();
		}

		@Override
		public boolean equals(Object obj) {
			// Two rows are equal only when both are ResourceRO instances and this row has a
			// non-null id equal to the other's id. All other fields are ignored.
			boolean val = false;
			if(obj instanceof ResourceRO){
				ResourceRO ro = (ResourceRO) obj;
				if(id != null && id.equals(ro.id)){
					val = true;
				}
			}
			return val;
		}

		public Integer getSequenceNumber() {
			return this.sequenceNumber;
		}

		public void setSequenceNumber(Integer sequenceNumber) {
			this.sequenceNumber = sequenceNumber;
		}
	}

	/**
	 * A group header row. NON_NULL drops the unset inherited fields from the JSON, although the
	 * primitive inherited flag is always written.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ResourceGroupRO extends ResourceRO {

		public String groupByColumn;
		@JsonSerialize(using = ToStringSerializer.class)
		public String value;

		/**
		 * The argument order differs from the field order: the third argument, groupColumn,
		 * becomes value, and the fifth, groupField, becomes groupByColumn.
		 */
		public ResourceGroupRO(String name, String code, String groupColumn, Long id, String groupField) {
			this.groupByColumn = groupField;
			this.value = groupColumn;
			this.name = name;
			this.code = code;
			this.id = id;
		}
	}


	/**
	 * One work-rate row built from either a workspace or a project work rate. For project rates,
	 * workspaceResourceId carries the project resource id.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ResourceWorkRateRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long workspaceResourceId;

		@JsonSerialize(using = ToStringSerializer.class)
		public Long resourceId;

		public Date effectiveStartDate;

		public Date effectiveEndDate;

		public Unit maxUnitsPerTime;

		public String createUser;

		public String updateUser;

		public DateTime createDate;

		public DateTime updateDate;

		public ResourceWorkRateRO() {
		}

		public ResourceWorkRateRO(ResourceWorkRate workRate) {
			this.id = workRate.getResourceWorkRateId();
			// The work rate must have a workspace resource with a resource, or the chained getters
			// fail.
			this.workspaceResourceId = workRate.getWorkspaceResource().getWorkspaceResourceId();
			this.resourceId = workRate.getWorkspaceResource().getResource().getResourceId();
			this.effectiveStartDate = workRate.getEffectiveStartDate();
			this.effectiveEndDate = workRate.getEffectiveEndDate();
			this.maxUnitsPerTime = workRate.getMaxUnitsPerTime();
			this.createUser = workRate.getCreateUser();
			this.updateUser = workRate.getUpdateUser();
			this.createDate = workRate.getCreateDate();
			this.updateDate = workRate.getUpdateDate();
		}

		public ResourceWorkRateRO(ProjectResourceWorkRate workRate) {
			this.id = workRate.getProjectResourceWorkRateId();
			// The project resource id goes into workspaceResourceId, so the client reads one id
			// field for both kinds of row.
			this.workspaceResourceId = workRate.getProjectResource().getProjectResourceId();
			this.resourceId = workRate.getProjectResource().getResource().getResourceId();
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
	 * Role assignment row. Its resource and role are built directly from the entity, through a
	 * workspace association, or through a project association, depending on the constructor.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ResourceRoleAssignmentRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;
		public ResourceRO resource;
		public RoleResource.RoleRO role;
		public Proficiency proficiency;
		public Boolean isPrimary;


		public ResourceRoleAssignmentRO() {
		}

		public ResourceRoleAssignmentRO(ResourceRoleAssignment resourceRoleAssignment) {
			this.id = resourceRoleAssignment.getResourceRoleAssignmentId();
			// Built from the bare resource and role, so the resource row carries no source,
			// sequence number or inherited flag.
			this.resource = new ResourceRO(resourceRoleAssignment.getResource());
			this.role = new RoleResource.RoleRO(resourceRoleAssignment.getRole());
			this.proficiency = resourceRoleAssignment.getProficiency();
			this.isPrimary = resourceRoleAssignment.getPrimaryFlag();
		}

		public ResourceRoleAssignmentRO(ResourceRoleAssignment resourceRoleAssignment, WorkspaceResource workspaceResource, WorkspaceResource workspaceRole) {
			this.id = resourceRoleAssignment.getResourceRoleAssignmentId();
			// The resource and role rows come from their workspace associations, which fills
			// source, sequence number and inherited on the resource row.
			this.resource = new ResourceRO(workspaceResource);
			this.role = new RoleResource.RoleRO(workspaceRole);
			this.proficiency = resourceRoleAssignment.getProficiency();
			this.isPrimary = resourceRoleAssignment.getPrimaryFlag();
		}

		public ResourceRoleAssignmentRO(ResourceRoleAssignment resourceRoleAssignment, ProjectResource projectResource, ProjectResource projectRole) {
			this.id = resourceRoleAssignment.getResourceRoleAssignmentId();
			// The resource and role rows come from their project associations, which gives the
			// resource row the PROJECT context level.
			this.resource = new ResourceRO(projectResource);
			this.role = new RoleResource.RoleRO(projectRole);
			this.proficiency = resourceRoleAssignment.getProficiency();
			this.isPrimary = resourceRoleAssignment.getPrimaryFlag();
		}

	}

	/**
	 * A minimal workspace reference that holds id, name and code. ResourceRO uses it for its
	 * owning workspace and inherited sources.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class WorkspaceRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;
		public String name;
		public String code;

		public WorkspaceRO() {
		}

		public WorkspaceRO(Workspace workspace) {
			this.id = workspace.getWorkspaceId();
			this.name = workspace.getWorkspaceName();
			this.code = workspace.getWorkspaceCode();
		}

	}

	/**
	 * A minimal project reference holding id, name and code, with the id written as a JSON string.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ProjectRO {
		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;
		public String name;
		public String code;


		public ProjectRO() {
		}

		public ProjectRO(Project project) {
			this.id = project.getProjectId();
			this.name = project.getProjectName();
			this.code = project.getProjectCode();
		}

	}


	/**
	 * Body of save and saveResources, with one batch per kind of row. The workspace and project
	 * save paths take the same shape.
	 */
	public static class SaveRequestRO {
		public BatchRO<ResourceRO, Long> resources;
		public BatchRO<ResourceWorkRateRO, Long> resourceWorkRates;
		public BatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignments;
		public BatchRO<LocationRO, Long> locationDictionary;
		public BatchRO<ResourceRO, Long> pullUp;
		public BatchRO<ResourceRO, Long> pullDown;
		public BatchRO<ResourceRO, Long> errors;
	}

	/**
	 * Shaped like SaveRequestRO, but each batch is a PayloadBatchRO. It adds errorCodeInfo and is
	 * carried back in SaveResponseRO.requestPayLoad.
	 */
	public static class PayloadRequestRO{
		public PayloadBatchRO<ResourceRO, Long> resources;
		public PayloadBatchRO<ResourceWorkRateRO, Long> resourceWorkRates;
		public PayloadBatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignments;
		public PayloadBatchRO<LocationRO, Long> locationDictionary;
		public PayloadBatchRO<ResourceRO, Long> pullUp;
		public PayloadBatchRO<ResourceRO, Long> pullDown;
		public PayloadBatchRO<ResourceRO, Long> errors;
		public String errorCodeInfo;
	}

	/**
	 * Result of save, clone, pull-down and promote. Each caller fills only the fields it needs and
	 * leaves the rest null.
	 */
	public static class SaveResponseRO {
		public List<ResourceRO> resources;
		public List<ResourceWorkRateRO> resourceWorkRates;
		public List<ResourceRoleAssignmentRO> resourceRoleAssignments;
		/**
		 * contentUsing applies ToStringSerializer to the map values, so the added ids reach the
		 * client as strings.
		 */
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedResourceIdMap;
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedResourceWorkRateIdMap;
		@JsonSerialize(contentUsing = ToStringSerializer.class)
		public Map<Long, Long> addedResourceRoleAssignmentsIdMap;
		public List<ResourceRO> pullUp;
		public List<ResourceRO> pullDown;
		public List<ResourceRO> errors;
		public PayloadRequestRO requestPayLoad;
	}

	/**
	 * Class to represent code values.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class CodeValueResourceRO extends CodesService.CodeRO {

		/**
		 * The resource id is written through StringSerializer instead of ToStringSerializer.
		 */
		@JsonSerialize(using = StringSerializer.class)
		public Long resourceId;

		public CodeValueResourceRO() {
		}

		public CodeValueResourceRO(CodeValueResource codeValue) {
			// The code fields come from the underlying code value. The id is then set to the
			// resource-to-value link id.
			super(codeValue.getCodeValue());
			this.id = codeValue.getCodeValueResourceId();
			this.resourceId = codeValue.getResource().getPrimaryKey();
		}

	}
	/**
	 * Origin of a resource row. The shown constructors set type to PROJECT or WORKSPACE.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class SourceRO {

		@JsonSerialize(using = ToStringSerializer.class)
		public Long id;
		public String name;
		public String code;
		public ContextLevelType type;

		public SourceRO() {
			//NO-ARG CONSTRUCTOR
		}
		public SourceRO(Long id, String name, String code,ContextLevelType type) {
			this.id = id;
			this.name = name;
			this.code = code;
			this.type = type;
		}
	}

	/**
	 * returns metadata with Locale of country
	 * @param loadMeta
	 * @param metaData
	 * @param req
	 * @throws LocalizedException
	 */
	private Map<String, Object> getMetaDataWithLocale(boolean loadMeta, PageMetaData metaData, HttpServletRequest req) throws LocalizedException {
		// The locale entry is added to the map returned by getMetaData, so that map must be
		// modifiable. With a null request, defaultCountryCode is left out.
		Map<String, Object> meta = getMetaData(loadMeta, metaData);
		if(req != null) {
			meta.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(req.getLocale()));
		}
		return	meta;
	}

	/**
	 * One kind of change batch: added and modified hold full rows of type T, and deleted holds
	 * only ids of type U.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class PayloadBatchRO<T, U> {
		public List<T> added;
		public List<U> deleted;
		public List<T> modified;
	}
}
