/*
 * Exercises risk category create, update, lookup and delete through RiskCategoryHelper, and each
 * test cleans up the categories it makes. One test builds a three-level tree and checks that
 * deleting the root removes every node. It relies on lookups of deleted ids throwing
 * IntgRequestException. The update tests either compare the stored name with the helper's
 * updRiskCatName or push an update for each category found by name.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskCategoryHelper;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class RiskCategoryCRUDTestIntg extends RiskCategoryHelper {
    @Category(Acceptance.class)
    @Test
    public void testCreateRiskCategory() throws Exception {
        ApiEntityRiskCategory apiEntityRiskCategory = createRiskCategory();
        Assert.assertNotNull("Create failed. Risk Category id is null.", apiEntityRiskCategory.getRiskCategoryId());
        deleteRiskCategory(apiEntityRiskCategory.getRiskCategoryId());
    }

    @Test
    public void createRiskCategoryHierarchy() throws Exception {
        ApiEntityRiskCategory root = createRiskCategory();
        Assert.assertNotNull("Create failed. Risk Category id is null.", root.getRiskCategoryId());
        // child1 and child2 hang off root and child3 hangs off child2, which gives a tree three
        // levels deep so the cascade is checked past the direct children.
        ApiEntityRiskCategory child1 = createRiskCategory(root);
        Assert.assertNotNull("Create failed. Risk Category id is null.", child1.getRiskCategoryId());
        ApiEntityRiskCategory child2 = createRiskCategory(root);
        Assert.assertNotNull("Create failed. Risk Category id is null.", child2.getRiskCategoryId());
        ApiEntityRiskCategory child3 = createRiskCategory(child2);
        Assert.assertNotNull("Create failed. Risk Category id is null.", child3.getRiskCategoryId());

        // Deleting the root risk category will delete all the children defined.
        deleteRiskCategory(root.getRiskCategoryId());
        // Each lookup must throw IntgRequestException. Assert.fail raises AssertionError, which
        // the catch below does not match, so any surviving node fails the test. Nodes are checked
        // deepest first.
        for (ApiEntityRiskCategory child : new ApiEntityRiskCategory[] {child3, child2, child1}) {
            try {
                findByIdRiskCategory(child.getRiskCategoryId());
                Assert.fail("All the child risk categories are not deleted.");
            } catch(IntgRequestException ex) {
                // Pass the test
            }
        }
        // The root is checked last in the same way, and its lookup must throw as well.
        try {
            findByIdRiskCategory(root.getRiskCategoryId());
            Assert.fail("Root risk category is not deleted.");
        } catch (IntgRequestException ex) {
            // Pass the test.
        }
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskCategoryById() throws Exception {
        ApiEntityRiskCategory riskCat = createRiskCategory();
        Assert.assertNotNull("Create failed. Risk Category id is null.", riskCat.getRiskCategoryId());
        updateRiskCategory(riskCat);
        riskCat = findByIdRiskCategory(riskCat.getRiskCategoryId());
        Assert.assertNotNull("Unable to find by id. Risk Category entity is empty.", riskCat);
        // updRiskCatName comes from the helper and is the name the test expects to read back after
        // updateRiskCategory.
        Assert.assertEquals("Risk Category name is not updated.", updRiskCatName, riskCat.getRiskCategoryName());
        deleteRiskCategory(riskCat.getRiskCategoryId());
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskCategoryByName() throws Exception {
        ApiEntityRiskCategory riskCat = createRiskCategory();
        Assert.assertNotNull("Create failed. Risk Category id is null.", riskCat.getRiskCategoryId());
        List<ApiEntityRiskCategory> list = findByNameRiskCategory(riskCat.getRiskCategoryName());
        // Every category returned for the name is updated and then deleted. An empty result leaves
        // the loop body unrun, and the test passes without any update.
        for (ApiEntityRiskCategory rskCat : list) {
            Assert.assertNotNull("Unable to find by name. Risk Category entity is empty.", rskCat);
            updateRiskCategory(rskCat);
            deleteRiskCategory(rskCat.getRiskCategoryId());
        }
    }
}
