/*
 * Integration tests that import one labor resource through the coarse-grained import call and
 * check how CREATE_NEW, UPDATE_EXISTING, KEEP_EXISTING and IGNORE treat a resource code that is
 * already stored. Unlike the project tests, the resource option is not kept per payload id. It
 * sits in the same per-type map as the calendar option, under ObjectType.RESOURCE. That map goes
 * to the prepareCoarseGrainedRO overload that takes only options and entities. After each
 * postCoarseGrained call, the resource is read back by code and type. Its name, default units per
 * hour and calendar are then checked.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CalendarAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceAPIHelper;
import com.oracle.pgbu.meta.entity.CalendarFields;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CoarseGrainedResourceTestIntg extends ImportExportAPIHelper {

    private String resourceCode;

    private String resourceName;

    private final int codeLength = 5;

    private final int nameLength = 5;

    private final Long dummyResourceId = 1L;

    private final Long dummyCalendarId = 1L;

    /**
     * Read by prepareSingleResourceMap when it builds each entry and by every lookup, since
     * resources are found by code and type together.
     */
    private ResourceType resourceType;

    private Map<Long, Map<Object, Object>> resourcesMap;

    private final CalendarAPIHelper calendarHelper = new CalendarAPIHelper();

    private final ResourceAPIHelper resourceHelper = new ResourceAPIHelper();

    /**
     * The only resource import option sent is the one stored here under ObjectType.RESOURCE;
     * prepareTest starts it with just the calendar entry.
     */
    private Map<ObjectType, ClobberOptions> objectClobberMap;

    @Before
    public void prepareTest() {
        resourceCode = "ResCode_" + StringGen.generate(codeLength);
        resourceName = "ResName_" + StringGen.generate(nameLength);
        // Must run before prepareSingleResourceMap, because that method copies the current
        // resourceType into the entry; reversing the two lines would copy the field before it is
        // assigned.
        resourceType = ResourceType.LABOR;

        resourcesMap = prepareSingleResourceMap(resourceCode, resourceName);

        objectClobberMap = prepareObjectClobberOptions(new HashMap<>(), ImportOption.KEEP_EXISTING, ObjectType.CALENDAR,
                false);
    }

    @Category(Acceptance.class)
    @Test
    public void testCreateResource() throws InvalidLoggerException {
        // Adds CREATE_NEW for resources next to the calendar entry set in prepareTest.
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.CREATE_NEW, ObjectType.RESOURCE,
                false);
        Set<List<? extends ApiEntity>> resources = prepareResourceList(resourcesMap);

        // This overload takes no per-id clobber map, so the payload carries only the per-type
        // options and the resource list.
        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        ApiEntityResource resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);
        Assert.assertEquals(resourceName, resource.getResourceName());
        // resourceUnitPerTime is not declared in this class, so it is an inherited field; the
        // imported default units per hour must equal its current value.
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        // The resource's calendar reference must resolve to a stored calendar, which checks that
        // the dummyCalendarId link in the payload was resolved on import.
        ApiEntityCalendar calendar = calendarHelper.getCalendarById(resource.getCalendar());
        Assert.assertNotNull("Calendar is not assigned to Project having code: " + resourceCode + "and name: "
                + resourceName, calendar);

        // Posting the same payload again under CREATE_NEW is expected to create a second resource
        // with -1 appended to both code and name, both looked up under the same LABOR type.
        response = postCoarseGrained(coarseGrained);

        resource = resourceHelper.getResourceByCodeAndType(resourceCode + "-1", resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + "-1" + " Name: " + resourceName
                + "-1", resource);
        Assert.assertEquals(resourceName + "-1", resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        calendar = calendarHelper.getCalendarById(resource.getCalendar());
        Assert.assertNotNull("Calendar is not assigned to Project having code: " + resourceCode + "-1 and name: "
                + resourceName + "-1", calendar);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateResource() throws InvalidLoggerException {
        String resrouceNameUpdate = "ResName_" + StringGen.generate(nameLength);

        // UPDATE_EXISTING is in force from the first post, while the code is still new; the
        // assertions below expect that post to create the resource.
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING,
                ObjectType.RESOURCE, false);
        Set<List<? extends ApiEntity>> resources = prepareResourceList(resourcesMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        ApiEntityResource resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);
        Assert.assertEquals("Resource not found with name: " + resourceName, resourceName, resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        // Set new default units per hour value.
        resourceUnitPerTime = new Unit(45.00);

        // Reassigning resourceUnitPerTime above changes what the final check expects: after this
        // post the stored default units per hour must equal 45.00, while the first post was
        // checked against the value held before. get must find the entry that
        // prepareObjectClobberOptions stored under RESOURCE, or it returns null.
        objectClobberMap.get(ObjectType.RESOURCE).setClobberOption(ImportOption.UPDATE_EXISTING);
        // Same code with a new name, so the post targets the resource created by the first post.
        resources = prepareResourceList(prepareSingleResourceMap(resourceCode, resrouceNameUpdate));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        response = postCoarseGrained(coarseGrained);

        resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resrouceNameUpdate,
                resource);
        Assert.assertEquals("Resource not found with name: " + resrouceNameUpdate, resrouceNameUpdate,
                resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        ApiEntityCalendar calendar = calendarHelper.getCalendarById(resource.getCalendar());
        Assert.assertNotNull("Calendar is not assigned to Project having code: " + resourceCode + " and name: "
                + resrouceNameUpdate, calendar);
    }

    @Category(Acceptance.class)
    @Test
    public void testKeepExistingResource() throws InvalidLoggerException {
        String resourceNameUpdate = "ResName_" + StringGen.generate(nameLength);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING,
                ObjectType.RESOURCE, false);
        Set<List<? extends ApiEntity>> resources = prepareResourceList(resourcesMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        ApiEntityResource resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);
        Assert.assertEquals("Resource not found with name: " + resourceName, resourceName, resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        // The option is still KEEP_EXISTING from the first post; only the name changes, and the
        // assertions below expect the first name to stay.
        resources = prepareResourceList(prepareSingleResourceMap(resourceCode, resourceNameUpdate));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        response = postCoarseGrained(coarseGrained);

        resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Project could not be found. Code: " + resourceCode + " Name: " + resourceNameUpdate,
                resource);
        Assert.assertEquals("Project not found with name: " + resourceName, resourceName, resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        // The calendar link must still resolve after the second import left the resource as it
        // was.
        ApiEntityCalendar calendar = calendarHelper.getCalendarById(resource.getCalendar());
        Assert.assertNotNull("Calendar is not assigned to Project having code: " + resourceCode + " and name: "
                + resourceNameUpdate, calendar);
    }

    @Category(Acceptance.class)
    @Test
    public void testIgnoreResource() throws InvalidLoggerException {
        String resourceNameIgnore = "ResName_" + StringGen.generate(nameLength);
        String resourceCodeIgnore = "ResCode_" + StringGen.generate(codeLength);

        Set<List<? extends ApiEntity>> resources = prepareResourceList(resourcesMap);

        // The first import uses KEEP_EXISTING on a new code, which the assertions below expect to
        // create the resource.
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING,
                ObjectType.RESOURCE, false);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        ApiEntityResource resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Resource could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);
        Assert.assertEquals("Resource not found with name: " + resourceName, resourceName, resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        // IGNORE with the existing code and a new name; the stored name must remain resourceName
        // afterwards.
        objectClobberMap.get(ObjectType.RESOURCE).setClobberOption(ImportOption.IGNORE);
        resources = prepareResourceList(prepareSingleResourceMap(resourceCode, resourceNameIgnore));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        response = postCoarseGrained(coarseGrained);

        resource = resourceHelper.getResourceByCodeAndType(resourceCode, resourceType);
        Assert.assertNotNull("Project could not be found. Code: " + resourceCode + " Name: " + resourceName, resource);
        Assert.assertEquals("Project name updated for Ignore option. Project code: " + resourceCode, resourceName,
                resource.getResourceName());
        Assert.assertEquals(resourceUnitPerTime, resource.getDefaultUnitsPerHour());

        objectClobberMap.get(ObjectType.RESOURCE).setClobberOption(ImportOption.IGNORE);
        // A code not imported before: under IGNORE no resource may be created, so the lookup below
        // must return null.
        resources = prepareResourceList(prepareSingleResourceMap(resourceCodeIgnore, resourceNameIgnore));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, resources);
        response = postCoarseGrained(coarseGrained);

        // Assert that resource was not created.
        resource = resourceHelper.getResourceByCodeAndType(resourceCodeIgnore, resourceType);
        // The lookup uses the same LABOR type as the import, so null means no resource with the
        // new code and that type exists after the IGNORE post.
        Assert.assertNull("Resource found for Ignore option. Code: " + resourceCodeIgnore + " Name: "
                + resourceNameIgnore, resource);
    }

    /**
     * Builds a one-entry payload map keyed by dummyResourceId. The inner map mixes string keys,
     * Class keys and a CalendarFields constant, which is why it is typed Map<Object, Object>.
     * Status is always ACTIVE, and the type is whatever resourceType holds when the method is
     * called.
     */
    private Map<Long, Map<Object, Object>> prepareSingleResourceMap(String resourceCode, String resourceName) {

        Map<Long, Map<Object, Object>> resourcesMap = new HashMap<>();

        Map<Object, Object> resourceMap = new HashMap<>();
        resourceMap.put("Code", resourceCode);
        resourceMap.put("Name", resourceName);
        resourceMap.put(ResourceType.class, resourceType);
        resourceMap.put(ResourceStatus.class, ResourceStatus.ACTIVE);
        // Points the resource at dummyCalendarId, whose import is governed by the KEEP_EXISTING
        // calendar option set in prepareTest.
        resourceMap.put(CalendarFields.CALENDAR_ID, dummyCalendarId);

        resourcesMap.put(dummyResourceId, resourceMap);

        return resourcesMap;
    }
}
