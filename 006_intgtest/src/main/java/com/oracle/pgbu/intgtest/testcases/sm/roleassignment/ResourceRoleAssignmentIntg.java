/*
 * Integration tests for the REST endpoints that list resources and roles, at workspace level under
 * /sm/resource and at project level under /pickers/resourceConfiguration. setup opens a workspace
 * context, then a project context on a new default project, and creates a calendar. It then builds
 * a small hierarchy: a workspace resource and a workspace role, each with a child, and an owned
 * project resource and project role, each with a child. Each test builds its URI with getPath and
 * issues a session GET. It reads the body as a list of PickerTestRO and asserts only that the list
 * is not null. cleanUp deletes the created resources after every test.
 */
package com.oracle.pgbu.intgtest.testcases.sm.roleassignment;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * ResourceRoleAssignmentIntg tests all the apis for getting lists of resources by various filters.
 *
 * Only non-null responses are checked.
 *
 */

@BeforeClassCapable(value = true)
public class ResourceRoleAssignmentIntg extends BaseRestTestCase {

    /**
     * Prefix for every generated code and name made by these tests.
     */
    private final static String m_prefix = "Intg-";
    /**
     * Work-time pattern passed as is to createUniformWeekdayCalendar in setup; nothing else in
     * this class reads it.
     */
    final private static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Filled by setup before every test and read by the tests and by cleanUp.
     */
    private WorkspaceEO m_workspace;
    private ProjectEO m_project;
    private CalendarEO m_calendar;
    private ResourceEO m_resource;
    private ResourceEO m_childResource;
    private ResourceEO m_role;
    private ResourceEO m_childRole;
    private ProjectResourceEO m_projResource;
    private ProjectResourceEO m_childProjResource;
    private ProjectResourceEO m_projRole;
    private ProjectResourceEO m_childProjRole;


    /**
     * Opens the workspace context and binds BASE_HTTP to SESSION_ID before anything is created,
     * then opens a project context for the new default project. The calendar and resources are
     * created only after both contexts are open. Calendar and resource failures are rethrown as
     * Error with the original exception as the cause, and the message says which stage failed.
     */
    @Before
    public void setup() throws Exception {
        m_workspace = m_defaultWorkspace;
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);

        m_project = ProjectHelper.createDefaultProject(ENTITY_SERVICE);
        this.openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        try {
            // The calendar name is "Intg-85-" plus three random characters. The calendar goes to
            // the workspace resource, the workspace role, the project resource and the project
            // role; the child creators set no calendar.
            this.m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                    m_prefix + "85-" + StringGen.generate(3),
                    EIGHT_TO_FIVE_WORKTIME,
                    m_workspace);
        } catch (Exception e1) {
            throw new Error("Unable to create calendar.", e1);
        }

        try {
            //Create resources and roles, with children, for the workspace and the project
            m_resource = ResourceHelper.createResource(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_calendar);
            // The local helpers set a parent: m_childResource is created under m_resource and
            // m_childRole under m_role.
            m_childResource = this.createChildResource(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_resource);
            m_role = ResourceHelper.createRole(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    m_workspace, m_calendar);
            m_childRole = this.createChildRole(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    this.m_workspace, this.m_role);
            // The project resource and project role are created with isRoot TRUE, while their
            // children leave isRoot unset. The child project resource takes the workspace resource
            // m_resource as its parent, and the child project role takes m_role.
            m_projResource = this.createProjectResource(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    ResourceType.LABOR, ResourceClass.RESOURCE,
                    this.m_project, this.m_workspace, this.m_calendar, Boolean.TRUE);
            m_childProjResource = this.createChildProjResource(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_project, m_workspace, m_resource);
            m_projRole = this.createProjectRole(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    this.m_project, this.m_workspace, this.m_calendar, Boolean.TRUE);
            m_childProjRole = this.createChildProjRole(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
                    this.m_project, this.m_workspace, this.m_role);
        } catch (Exception e) {
            throw new Error("Unable to create resource/role.", e);
        }
    }

    /*
     * Gets all of the resources within the specific workspace
     */
    @UnitTestConvertable(value = true)
    @Test
    public void getAllResources() {
        // The first call passes a null query map, so getPath adds no query parameters and only the
        // "find/all" segment is sent. The second call adds parentId set to m_resource's id, the
        // parent of m_childResource.
        List<PickerTestRO> resourceList = null;
        Map<String, String> queryParamMap = new HashMap<String, String>();
        // find all resources by workspace id
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/sm/resource", null, "find/all"), new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);

        // find all resources by parent id of the resource
        resourceList = new ArrayList<PickerTestRO>();
        queryParamMap.put("parentId", m_resource.getResourceId().toString());
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/sm/resource", queryParamMap, "find/all"),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }

    @UnitTestConvertable(value = true)
    @Test
    public void getActiveResources() {
        List<PickerTestRO> resourceList = null;
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/sm/resource", null, "find/active"),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }


    @UnitTestConvertable(value = true)
    @Test
    public void getAllRoles() {
        // Same two-step pattern as getAllResources against "find/allrole", with parentId taken
        // from m_role, the parent of m_childRole.
        List<PickerTestRO> resourceList = null;
        Map<String, String> queryParamMap = new HashMap<String, String>();

        //get all roles
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/sm/resource", null, "find/allrole"),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);

        //get all the childs of parent
        resourceList = new ArrayList<PickerTestRO>();
        queryParamMap.put("parentId", m_role.getResourceId().toString());
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/sm/resource", queryParamMap, "find/allrole"),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }

     @UnitTestConvertable(value = true)
     @Test public void getResourcesByPrimaryRole() {
     // Calls "findresource/byprimrole" first with no roleId, then with roleId set to m_role's
     // resource id.
     List<PickerTestRO> resourceList = null;
     Map<String, String> queryParamMap = new HashMap<String, String>();

     //get all the resources by primary role without role id
     resourceList = BASE_HTTP.withSession(SESSION_ID).get(
     this.getPath("/sm/resource", null, "findresource/byprimrole"),
     new TypeReference<List<PickerTestRO>>() {
     });
     Assert.assertNotNull(resourceList);

     //get all the resources for the role using role id
     resourceList = new ArrayList<PickerTestRO>();
     queryParamMap.put("roleId", m_role.getResourceId().toString());
     resourceList = BASE_HTTP.withSession(SESSION_ID).get(
     this.getPath("/sm/resource", queryParamMap, "findresource/byprimrole"),
     new TypeReference<List<PickerTestRO>>() {
     });
     Assert.assertNotNull(resourceList);
     }

     @UnitTestConvertable(value = true)
     @Test public void getResourcesForRoleStaffing() {
     // Only the form with roleId is sent here, using m_role's id against "findresource/byrole".
     List<PickerTestRO> resourceList = null;
     Map<String, String> queryParamMap = new HashMap<String, String>();

     resourceList = new ArrayList<PickerTestRO>();
     queryParamMap.put("roleId", m_role.getResourceId().toString());
     resourceList = BASE_HTTP.withSession(SESSION_ID).get(
     this.getPath("/sm/resource", queryParamMap, "findresource/byrole"),
     new TypeReference<List<PickerTestRO>>() {
     });
     Assert.assertNotNull(resourceList);
     }

    @UnitTestConvertable(value = true)
    @Test
    public void getAllProjResources() {
        // The project id is part of the path in both requests. The first request appends
        // "?parentId=" and the project resource's primary key to the path-parameter string itself.
        // The second passes parentId through the map, using the id of the underlying ResourceEO
        // rather than the ProjectResourceEO key.
        Map<String, String> queryParamMap = new HashMap<String, String>();
        //get all the project resources with the parent id given in the path
        List<PickerTestRO> resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", queryParamMap,"findall/" + m_project.getProjectId() + "?parentId=" + m_projResource.getPrimaryKey()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);

        //get all childs of parent resource
        resourceList = new ArrayList<PickerTestRO>();
        queryParamMap.put("parentId", m_projResource.getResource().getResourceId().toString());
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", queryParamMap, "findall/" + m_project.getProjectId()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }

    @UnitTestConvertable(value = true)
    @Test
    public void getActiveProjResources() {
        // A single request to "active/{projectId}" with no query map.
        List<PickerTestRO> resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", null, "active/" + m_project.getProjectId()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }

    @UnitTestConvertable(value = true)
    @Test
    public void getAllProjRoles() {
        // Mirrors getAllProjResources against "findrole/{projectId}". It uses m_projRole's primary
        // key in the embedded parentId and its underlying resource id in the map.
        Map<String, String> queryParamMap = new HashMap<String, String>();
        //get all the project roles with the parent id given in the path
        List<PickerTestRO> resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", queryParamMap,"findrole/" + m_project.getProjectId() + "?parentId=" + m_projRole.getPrimaryKey()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);

        //get all the project role for parent
        resourceList = new ArrayList<PickerTestRO>();
        queryParamMap.put("parentId", m_projRole.getResource().getResourceId().toString());
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", queryParamMap, "findrole/" + m_project.getProjectId()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }


    @UnitTestConvertable(value = true)
    @Test
    public void getProjResourcesByPrimaryRole() {
        // The first request passes null for the map, with roleId embedded in the path as
        // m_projRole's primary key. The second sends roleId through the map as the underlying
        // resource id of m_projRole.
        Map<String, String> queryParamMap = new HashMap<String, String>();

        //get all the resources for the role with the role id given in the path
        List<PickerTestRO> resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", null, "primrole/" + m_project.getProjectId() + "?roleId=" + m_projRole.getPrimaryKey()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);

        //get all the project resources for role by filtering with role id
        resourceList = new ArrayList<PickerTestRO>();
        queryParamMap.put("roleId", m_projRole.getResource().getResourceId().toString());
        resourceList = BASE_HTTP.withSession(SESSION_ID).get(
                this.getPath("/pickers/resourceConfiguration", queryParamMap,"primrole/" + m_project.getProjectId()),
                new TypeReference<List<PickerTestRO>>() {
                });
        Assert.assertNotNull(resourceList);
    }

    /**
     * Builds the URI from BASE_REST_PATH and restPath, then appends the path parameters in the
     * order given, then each map entry as a query parameter; a null for either argument skips that
     * step. For example, ("/sm/resource", {parentId=42}, "find/all") adds "find/all" as a path
     * parameter and parentId=42 as a query parameter. With several map entries, their order
     * follows HashMap iteration and is not fixed.
     */
    private String getPath(String restPath, Map<String, String> queryParamMap, String... pathParams) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);
        if (pathParams != null) {
            path.addPathParams(pathParams);
        }
        if (queryParamMap != null) {
            for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
                path.addQueryParam(entry.getKey(), entry.getValue());
            }
        }
        return path.buildUri();
    }

    /**
     * Creates the ResourceEO first, then an OWNED ProjectResourceEO that points at the object
     * returned by createObject. Code and name each get their own ten-character random suffix, so
     * they differ from each other and from the value passed in. The resource gets the calendar and
     * ACTIVE status. Pairs are applied to the project link after its defaults, so a pair for
     * association type or isRoot overrides them.
     */
    private static ProjectResourceEO createProjectResource(ClientEntityService entityService, String resourceCode,
                                                           ResourceType resourceType, ResourceClass resourceClass,
                                                           Project project, Workspace workspace, CalendarEO calendar,
                                                           Boolean isRoot,
                                                           FieldPair... pairs) throws Exception {

        ResourceEO resource = new ResourceEO();

        resource.setResourceCode(resourceCode + StringGen.generate(10));
        resource.setResourceName(resourceCode + StringGen.generate(10));
        resource.setResourceType(resourceType);
        resource.setCalendar(calendar);
        resource.setResourceStatus(ResourceStatus.ACTIVE);
        resource.setResourceClass(resourceClass);
        resource.setWorkspace(workspace);

        resource = entityService.createObject(ResourceEO.class, resource);

        ProjectResourceEO projRes = new ProjectResourceEO();

        projRes.setResource(resource);
        projRes.setProject(project);
        projRes.setAssociationType(com.oracle.pgbu.common.enm.ProjectResourceAssociationType.OWNED);
        projRes.setIsRoot(isRoot);

        // This gives each test an opportunity to set field values passed into
        // this method.
        ClientEntityService.setEoValues(projRes, pairs);

        return entityService.createObject(ProjectResourceEO.class, projRes);
    }


    /**
     * Same as createProjectResource with LABOR type and the ROLE class; pairs are passed through
     * unchanged.
     */
    private static ProjectResourceEO createProjectRole(ClientEntityService entityService, String name, Project project,
                                                       Workspace workspace, CalendarEO calendar, Boolean isRoot, FieldPair... pairs)
            throws Exception {
        return createProjectResource(entityService, name, ResourceType.LABOR, ResourceClass.ROLE, project, workspace,
                calendar, isRoot, pairs);
    }

    /**
     * Unlike the project helpers, this one uses code and name exactly as passed, with no random
     * suffix, and sets no calendar. Pairs are applied right after the type and before workspace,
     * status, class and parent. A pair for any of those four fields is therefore overwritten by
     * the arguments, while pairs for code, name or type take effect.
     */
    private ResourceEO createChildResource(ClientEntityService entityService, String resourceCode,
                                                     ResourceType resourceType, ResourceClass resourceClass, Workspace workspace, ResourceEO parentRes,
                                                     FieldPair... pairs) throws Exception {

        ResourceEO resource = new ResourceEO();

        resource.setResourceCode(resourceCode);
        resource.setResourceName(resourceCode);
        resource.setResourceType(resourceType);
        ClientEntityService.setEoValues(resource, pairs);
        resource.setWorkspace(workspace);
        resource.setResourceStatus(ResourceStatus.ACTIVE);
        resource.setResourceClass(resourceClass);
        resource.setParentResource(parentRes);

        return entityService.createObject(ResourceEO.class, resource);
    }

    /**
     * Delegates with LABOR type, the ROLE class and no pairs.
     */
    private ResourceEO createChildRole(ClientEntityService entityService, String name, Workspace workspace,
                                             ResourceEO parentRole) throws Exception {
        return createChildResource(entityService, name, ResourceType.LABOR, ResourceClass.ROLE, workspace, parentRole);
    }

    /**
     * Follows createProjectResource but sets parentRes as the parent resource, sets no calendar
     * and leaves isRoot unset on the project link. Code and name again get separate random
     * suffixes, and pairs are applied to the ProjectResourceEO, not to the ResourceEO.
     */
    private ProjectResourceEO createChildProjResource(ClientEntityService entityService, String resourceCode,
                                                            ResourceType resourceType, ResourceClass resourceClass, Project project,
                                                            Workspace workspace, ResourceEO parentRes,
                                                            FieldPair... pairs) throws Exception {
        ResourceEO resource = new ResourceEO();

        resource.setResourceCode(resourceCode + StringGen.generate(10));
        resource.setResourceName(resourceCode + StringGen.generate(10));
        resource.setResourceType(resourceType);
        resource.setResourceStatus(ResourceStatus.ACTIVE);
        resource.setResourceClass(resourceClass);
        resource.setParentResource(parentRes);
        resource.setWorkspace(workspace);

        resource = entityService.createObject(ResourceEO.class, resource);

        ProjectResourceEO projRes = new ProjectResourceEO();

        projRes.setResource(resource);
        projRes.setProject(project);
        projRes.setAssociationType(com.oracle.pgbu.common.enm.ProjectResourceAssociationType.OWNED);

        ClientEntityService.setEoValues(projRes, pairs);

        return entityService.createObject(ProjectResourceEO.class, projRes);
    }


    /**
     * Delegates with LABOR type, the ROLE class and no pairs.
     */
    private ProjectResourceEO createChildProjRole(ClientEntityService entityService, String name, Project project,
                                                        Workspace workspace, ResourceEO parentRole)
            throws Exception {
        return createChildProjResource(entityService, name, ResourceType.LABOR, ResourceClass.ROLE, project, workspace, parentRole);
    }

    /**
     * Runs after each test. Within each parent-child pair the child is deleted before its parent,
     * and the workspace resources go before the project ones. The ProjectResourceEO deletions pass
     * the id of the underlying resource, not the project-resource primary key used in some request
     * paths.
     */
    @After
    public void cleanUp() throws Exception {
        ENTITY_SERVICE.deleteObject(ResourceEO.class, m_childResource.getResourceId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ResourceEO.class, m_resource.getResourceId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ResourceEO.class, m_childRole.getResourceId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ResourceEO.class, m_role.getResourceId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectResourceEO.class, m_childProjResource.getResource().getResourceId(),
                SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectResourceEO.class, m_projResource.getResource().getResourceId(),
                SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectResourceEO.class, m_childProjRole.getResource().getResourceId(),
                SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectResourceEO.class, m_projRole.getResource().getResourceId(),
                SESSION_ID);
    }
}
