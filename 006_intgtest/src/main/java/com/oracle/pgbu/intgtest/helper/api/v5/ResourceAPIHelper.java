/*
 * Builds resource entities for integration tests, sends them to the "/resource" endpoint through
 * the inherited create, update, delete and get calls, and checks the results field by field. The
 * prepareResource overloads all chain down to one that sets every field, filling in defaults: the
 * common calendar, the test workspace, LABOR, ACTIVE, class RESOURCE and 2 units per hour. Each
 * instance draws its own random name and code when it is built, so two helpers prepare different
 * codes while one helper reuses the same pair. A static resource is created on first request and
 * then shared by every later caller.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

/**
 * Helper method for Resource APIs which encapsulates the test setup required for resource APIs.
 */
public class ResourceAPIHelper extends BaseCommonApiHelper {

	/**
	 * Generated once per instance; every prepareResource call on this instance that takes no code
	 * reuses this name and the code below.
	 */
	public String resourceName = "ResName-" + StringGen.generate(5);
	public String resourceCode = "ResCode" + StringGen.generate(5);

	private final String resourceURL = "/resource";

	/**
	 * Filled lazily by getCommonResource; static, so shared by all instances and never cleared
	 * here.
	 */
	private static ApiEntityResource m_commonResource;

	public ApiEntityResource createResource() {
		// Defaults pull the common calendar id and the test workspace id from their own helpers
		// before anything is sent.
		return createResource(prepareResource());
	}

	public ApiEntityResource createResource(Long calendarId) {
		return createResource(prepareResource(WorkspaceAPIHelper.getTestWorkspaceId(), calendarId));
	}

	public ApiEntityResource createResource(Long workspaceId, Long calendarId) {
		return createResource(prepareResource(workspaceId, calendarId));
	}
	
	public ApiEntityResource createResource(ApiEntityResource resource) {
		// The anonymous TypeReference subclass keeps the generic type at runtime so the response
		// can be read back as ApiEntityResource.
		return createObject(resource, resourceURL, new TypeReference<ApiEntityResource>() {
		});

	}

	public void updateResource(ApiEntityResource resource) {
		updateObject(resource, resourceURL, new TypeReference<ApiEntityResource>() {
		});
	}

	public void deleteResource(Long resourceId) {
		// Unboxing through toString means a null id throws NullPointerException before any request
		// is made; the same holds for getResourceById.
		deleteObject(resourceId.toString(), resourceURL);
	}

	public ApiEntityResource getResourceByCode(String resourceCode) {
		// The code goes as the path segment after "/find", and only the first returned match is
		// kept.
		List<ApiEntityResource> resources = getObjects(resourceURL + "/find", resourceCode,
				new TypeReference<List<ApiEntityResource>>() {
				});

		// A null list and an empty list both map to null, so callers check for null rather than
		// catch.
		return (resources == null || resources.isEmpty()) ? null : resources.get(0);

	}

	public ApiEntityResource getResourceById(Long resourceId) {
		ApiEntityResource resource = getObject(resourceURL, resourceId.toString(), new TypeReference<ApiEntityResource>() {
		});
		return resource;
	}

	public ApiEntityResource getResourceByCodeAndType(String resCode, ResourceType resType) {
		return getResourceByCodeAndType(resCode, resType, ResourceClass.RESOURCE);
	}

	public ApiEntityResource getRoleByCode(String roleCode) {
		return getResourceByCodeAndType(roleCode, ResourceType.LABOR, ResourceClass.ROLE);
	}

	/**
	 * Fetches every resource with this code and type and keeps the last one whose class equals
	 * resClass; null when nothing matches or the lookup returns null. Example: [r1 RESOURCE, r2
	 * ROLE, r3 ROLE] with ROLE gives r3.
	 */
	public ApiEntityResource getResourceByCodeAndType(String resCode, ResourceType resType, ResourceClass resClass) {
		List<ApiEntityResource> resourceList = getResourcesByCodeAndType(resCode, resType);
		ApiEntityResource resource = null;

		if (resourceList != null) {
			for (ApiEntityResource res : resourceList) {
				if (res.getResourceClass() == resClass) {
					resource = res;
				}
			}
		}

		return resource;

	}

	public List<ApiEntityResource> getResourcesByCodeAndType(String resCode, ResourceType resType) {
		// The second part is the code, then "/type/", then the enum's toString, e.g.
		// "RC1/type/LABOR".
		return getObjects(resourceURL + "/code", resCode + "/type/" + resType,
				new TypeReference<List<ApiEntityResource>>() {
				});
	}

	public static ApiEntityResource getCommonResource() {
		// The first call creates a resource through a fresh helper with all defaults; later calls
		// return the cached object without going back to the server.
		if (m_commonResource == null) {
			m_commonResource = new ResourceAPIHelper().createResource();
		}
		return m_commonResource;
	}

	public static Long getCommonResourceId() {
		return getCommonResource().getResourceId();
	}

	public ApiEntityResource prepareResource() {
		return prepareResource(CalendarAPIHelper.getCommonCalendarId());
	}

	public ApiEntityResource prepareResource(Long calendarId) {
		return prepareResource(WorkspaceAPIHelper.getTestWorkspaceId(), calendarId);
	}

	public ApiEntityResource prepareResource(Long workspaceId, Long calendarId) {
		return prepareResource(workspaceId, calendarId, ResourceType.LABOR, ResourceStatus.ACTIVE);
	}

	public ApiEntityResource prepareResource(Long workspaceId, Long calendarId, ResourceType resourceType,
			ResourceStatus resourceStatus) {
		// Passes this instance's resourceCode and resourceName fields, so repeated calls on one
		// helper give the same code.
		return prepareResource(workspaceId, calendarId, resourceCode, resourceName, resourceType, resourceStatus,
				ResourceClass.RESOURCE, new Unit(2d));
	}

	public ApiEntityResource prepareResource(Long workspaceId, Long calendarId, String resourceCode,
			String resourceName, ResourceType resourceType, ResourceStatus resourceStatus, ResourceClass resourceClass,
			Unit resourceUnitPerTime) {
		ApiEntityResource resource = new ApiEntityResource();
		resource.setResourceCode(resourceCode);
		resource.setResourceName(resourceName);
		resource.setWorkspace(workspaceId);
		resource.setResourceType(resourceType);
		resource.setResourceStatus(resourceStatus);
		resource.setResourceClass(resourceClass);
		resource.setCalendar(calendarId);
		resource.setDefaultUnitsPerHour(resourceUnitPerTime);
		return resource;
	}
	
	public ApiEntityResource prepareAndUpdateResource(ApiEntityResource resource,
			ApiEntityResource returnedResource, String updatedResourceName) {
		// Copies the server-assigned id onto the local object so the update targets the created
		// record, then reads it back so callers assert the stored state rather than their local
		// copy.
		resource.setResourceId(returnedResource.getResourceId());
		resource.setResourceName(updatedResourceName);
		updateResource(resource);
		return getResourceById(returnedResource.getResourceId());
	}
	
	public void assertResource(ApiEntityResource expected, ApiEntityResource actual) {
		// Only code, name, calendar, class, type and status are compared; workspace, id and units
		// per hour are not checked.
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getResourceCode(), actual.getResourceCode());
		Assert.assertEquals(expected.getResourceName(), actual.getResourceName());
		Assert.assertEquals(expected.getCalendar(), actual.getCalendar());
		Assert.assertEquals(expected.getResourceClass(), actual.getResourceClass());
		Assert.assertEquals(expected.getResourceType(), actual.getResourceType());
		Assert.assertEquals(expected.getResourceStatus(), actual.getResourceStatus());
	}
}
