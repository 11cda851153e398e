/*
 * Creates, looks up, updates and deletes resources through the REST API for integration tests.
 * Credentials and the session id are static and can be set by the constructor or by
 * helperBeforeClass, so every instance shares the last values set. createResource posts a resource
 * in a fresh workspace and calendar, and then keeps it in the resource field. updateResource and
 * setResourceField edit and re-send that same object, so a resource must be created or fetched
 * first. Lookups by code and type fetch a list and choose the entry whose resource class matches.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityResource;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

public class ResourceAPIHelper extends BaseRestTestCase {

    protected static String PREFIX = "Intg-API-";
    protected static String USER_CREDENTIALS;
    /**
     * Generated once per helper instance, so every resource this instance creates or updates
     * starts from the same name and code.
     */
    public String resourceName = PREFIX + "ResName-" + StringGen.generate(5);
    public String resourceCode = "ResourceCode" + StringGen.generate(5);
    public ResourceType resourceType = ResourceType.LABOR;
    public ResourceStatus resourceStatus = ResourceStatus.ACTIVE;

    private ApiEntityWorkspace workspace;

    public static String apiSessionID;

    private static String RESOURCE_PATH = "/prime/v15.2/resource";

    ApiEntityResource resource;
    ApiEntityCalendar calendar;

    ApiEntityHoliday holiday;
    ApiEntityCalendarWorkWeek calendarWorkWeek;
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();

    /**
     * Writes the static fields, so building a new helper changes the credentials and session used
     * by every existing instance too.
     */
    public ResourceAPIHelper(String userCredentials, String apiSessionID) {
        ResourceAPIHelper.apiSessionID = apiSessionID;
        USER_CREDENTIALS = userCredentials;
    }

    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionID = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Every call creates a new workspace and calendar. If the POST fails, an IllegalStateException
     * is thrown.
     */
    public ApiEntityResource createResource() {
        workspace = m_baseHelper.createWorkspace();
        calendar = m_baseHelper.createCalendar();

        resource = new ApiEntityResource();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH);
        resource.setResourceName(resourceName);
        resource.setResourceCode(resourceCode);
        resource.setWorkspace(workspace.getWorkspaceId());
        resource.setResourceType(resourceType);
        resource.setResourceStatus(resourceStatus);
        resource.setCalendar(calendar.getCalendarId());
        try {
            resource = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
                    resource, new TypeReference<ApiEntityResource>() {
                    }, USER_CREDENTIALS, apiSessionID);
        } catch (Exception ex) {
            logger.error("Unable to create resource.", ex);
            throw new IllegalStateException("Unable to create resource.", ex);
        }

        return resource;
    }

    public ApiEntityResource getResourceById(Long resourceId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH);
        // The id is added as a path parameter after the resource path.
        builder.addPathParams(resourceId.toString());
        try {
            this.resource = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityResource>() {
            }, USER_CREDENTIALS, apiSessionID);
        } catch (Exception e) {
            // Any failure of the GET, not only a missing resource, ends up here and is reported as
            // a missing id with the level "info".
            throw new InvalidLoggerException("Resource with resource id " + resourceId + " does not exist", "info");
        }
        return resource;
    }

    public ApiEntityResource getResourceByName(String resName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH+"/find");
        builder.addPathParams(resName);
        try {
            this.resource = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityResource>() {
            }, USER_CREDENTIALS, apiSessionID);
        } catch (Exception e) {
            // On failure the error is only logged, and the method returns whatever the resource
            // field held before. That may be an earlier resource or null.
            logger.info("Resource with resource name {} does not exist", resName);
        }
        return resource;
    }

    public ApiEntityResource getResourceByCodeAndType(String resCode, ResourceType resType) {
        return getResourceByCodeAndType(resCode, resType, ResourceClass.RESOURCE);
    }

    public ApiEntityResource getRoleByCode(String roleCode) {
        // Roles are looked up with type LABOR and class ROLE, so only LABOR entries of class ROLE
        // can be returned.
        return getResourceByCodeAndType(roleCode, ResourceType.LABOR, ResourceClass.ROLE);
    }

    /**
     * Scans the whole list and keeps the last entry whose class equals resClass, compared by
     * identity as enum constants are. It returns null when the list is empty or no entry matches,
     * and the local variable hides the resource field, which stays unchanged.
     */
    public ApiEntityResource getResourceByCodeAndType(String resCode, ResourceType resType, ResourceClass resClass) {
        List<ApiEntityResource> resourceList = getResourcesByCodeAndType(resCode, resType);
        ApiEntityResource resource = null;
        for (ApiEntityResource res : resourceList){
            if(res.getResourceClass() == resClass)
                resource = res;
        }

        return resource;
    }

    public List<ApiEntityResource> getResourcesByCodeAndType(String resCode, ResourceType resType) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH);
        // The URI is the resource path with "/find" added, followed by the code and then the
        // type's string form as path parameters.
        builder.addRequests("/find");
        builder.addPathParams(resCode, resType.toString());
        String uri = builder.buildUri();
        List<ApiEntityResource> resourceList = new ArrayList<>();

        try {
            resourceList = ApiHttpUtils.getWithBasicAuth(uri, new TypeReference<List<ApiEntityResource>>() {
            }, USER_CREDENTIALS, apiSessionID);
        } catch (Exception e) {
            // Errors are logged, and the empty list made above is returned, so callers see no
            // match rather than an exception.
            logger.info("Resource with resource code {} does not exist", resCode);
        }
        return resourceList;
    }

    public void updateResource(String updateName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH);
        // setResourceField dereferences the resource field, so createResource or one of the
        // getters must have filled it first.
        resource = setResourceField(updateName);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), resource,
                    new TypeReference<ApiEntityResource>() {
                    }, USER_CREDENTIALS, apiSessionID);
        } catch (Exception ex) {
            // The update failure is only logged, so a caller cannot tell from this method whether
            // the PUT worked.
            logger.error("Unable to update resource {}.", updateName, ex);
        }
    }

    private ApiEntityResource setResourceField(String updateValue) {
        // The workspace is reused once it exists, but a new calendar is created on every call. The
        // name and code are the instance values with updateValue put in front. For example, "Upd-"
        // gives "Upd-Intg-API-ResName-" followed by the five generated characters.
        if (workspace == null)
            workspace = m_baseHelper.createWorkspace();
        calendar = m_baseHelper.createCalendar();
        this.resource.setResourceName(updateValue + resourceName);
        this.resource.setResourceCode(updateValue + resourceCode);
        this.resource.setWorkspace(workspace.getWorkspaceId());
        this.resource.setResourceType(resourceType);
        this.resource.setResourceStatus(resourceStatus);
        this.resource.setCalendar(calendar.getCalendarId());
        return this.resource;
    }

    public void deleteResource(Long resourceId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, RESOURCE_PATH);
        builder.addPathParams(resourceId.toString());
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionID);
        } catch (Exception ex) {
            // Wraps any failure in InvalidLoggerException with the level "error", keeping only the
            // message of the original exception.
            throw new InvalidLoggerException("Unable to delete resource. Error : " + ex.getMessage(), "error");
        }
    }
}
