/*
 * Integration tests for the v4 resource API through ResourceAPIHelper. Each test creates a
 * resource and checks it against the helper's resourceName, resourceCode, resourceType and
 * resourceStatus fields. An @After method then tries to delete whatever resource the test left in
 * theResource.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityResource;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.ResourceAPIHelper;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Class ResourceCRUDTestIntg.
 */
@BeforeClassCapable(true)
public class ResourceCRUDTestIntg extends ResourceAPIHelper {

    /**
     * The update test expects name and code to become this prefix followed by the originals, for
     * example Up followed by resourceName.
     */
    private static final String updatePrefix = "Up";
    ApiEntityResource theResource;

    /**
     * Hands the inherited USER_CREDENTIALS and apiSessionID to the helper constructor.
     */
    public ResourceCRUDTestIntg() {
        super(USER_CREDENTIALS, apiSessionID);
    }

    /**
     * Scenario: Verify the created resource.
     */

    @Category(Acceptance.class)
    @Test
    public void testCreateResource() {
        theResource = createResource();

        Assert.assertNotNull("Resource entity is empty.", theResource);
        Assert.assertNotNull("Resource id is null.", theResource.getResourceId());
        Assert.assertEquals("Resource name does not match.", resourceName, theResource.getResourceName());
        Assert.assertEquals("Resource resource Code does not match.", resourceCode, theResource.getResourceCode());
        Assert.assertEquals("Resource resource Type does not match.", resourceType, theResource.getResourceType());
        Assert.assertEquals("Resource resource Statusdoes not match.", resourceStatus, theResource.getResourceStatus());
    }

    /**
     * Scenario: Verify the updated resource.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void testUpdateResource() throws Exception {
        theResource = createResource();

        Assert.assertNotNull("Resource entity is empty.", theResource);
        Assert.assertNotNull("Resource id is null.", theResource.getResourceId());

        //update the resource and get response
        updateResource(updatePrefix);

        // The resource is fetched again by id, so the assertions check what the server stored
        // rather than the update call's response.
        theResource = getResourceById(theResource.getResourceId());
        Assert.assertEquals("Updated resource name does not match.", updatePrefix + resourceName, theResource.getResourceName());
        Assert.assertEquals("Updated resourceCode does not match.", updatePrefix + resourceCode, theResource.getResourceCode());
    }

    /**
     * Positive Scenario: Verifies the deleted resource.
     *
     * @throws Exception
     *             the exception
     */

    @Category(Acceptance.class)
    @Test
    public void testDeleteResource() throws Exception {
        theResource = createResource();

        Assert.assertNotNull("Resource entity is empty.", theResource);
        Assert.assertNotNull("Resource id is null.", theResource.getResourceId());

        Long resourceToDelete = theResource.getResourceId();

        // No assertion follows the delete; cleanUp then runs on the already deleted id.
        deleteResource(resourceToDelete);

    }

    @After
    public void cleanUp() throws Exception {
        // Any exception, including one from a null theResource, is caught and ignored, so cleanup
        // cannot change a test's outcome; if getResourceById throws, the delete call is skipped.
        try {
            Long resourceToDelete = theResource.getResourceId();
            getResourceById(resourceToDelete);
            deleteResource(resourceToDelete);
        } catch (Exception e) {

        }
    }
}
