package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * true opts this class into the before-class setup that prepareResource() depends on.
 */
@BeforeClassCapable(true)
public class ResourceCRUDTestIntg extends ResourceAPIHelper {

    /**
     * Instance field, so each test method gets its own random suffix.
     */
    private final String updatedResourceName = "ResName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateResource() {
        //Step 1: Prepare Resource
        ApiEntityResource resource = prepareResource();

        //Step 2: Create Resource
        ApiEntityResource returnedResource = createResource(resource);

        //Step 3: Validate created resource
        assertResource(resource, returnedResource);

        //Step 4: Check resource is persisted in database by getting resource by id
        assertResource(resource, getResourceById(returnedResource.getResourceId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateResource() throws Exception {
        //Step 1: Prepare and create a resource entity
        ApiEntityResource resource = prepareResource();
        // This variable is reassigned to the update response below. The fetch by id in step 4 then
        // uses the id returned by the update.
        ApiEntityResource returnedResource = createResource(resource);

        //Step 2: Prepare resource entity and update resource
        returnedResource = prepareAndUpdateResource(resource, returnedResource, updatedResourceName);

        //Step 3: Validate updated resource
        assertResource(resource, returnedResource);

        //Step 4: Check resource is persisted in database by getting resource by id
        assertResource(resource, getResourceById(returnedResource.getResourceId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteResource() throws Exception {
        //Step 1: Prepare and create resource
        ApiEntityResource resource = prepareResource();
        ApiEntityResource returnedResource = createResource(resource);
        // The create is asserted before deleting, so the null check below can only pass because of
        // the delete.
        assertResource(resource, returnedResource);

        //Step 2: Delete resource
        deleteResource(returnedResource.getResourceId());

        //Step 3: Check resource is deleted from database by getting resource by id
        Assert.assertNull(getResourceById(returnedResource.getResourceId()));
    }
}
