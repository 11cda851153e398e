package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskCategoryHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * No before-class annotation here, so the helper's default setup applies.
 */
public class RiskCategoryCRUDTestIntg extends RiskCategoryHelper {

    /**
     * The suffix is generated with length argument 2, shorter than the 5 used in sibling classes.
     */
    private final String updatedRiskCategoryName = "UN_" + StringGen.generate(2);

    @Category(Acceptance.class)
    @Test
    public void testCreateRiskCategory() {
        //Step 1: Prepare Risk Category
        ApiEntityRiskCategory riskCategory = prepareRiskCategory();

        //Step 2: Create Risk Category
        ApiEntityRiskCategory returnedRiskCategory = createRiskCategory(riskCategory);

        //Step 3: Get Risk Category By Id
        ApiEntityRiskCategory apiRiskCategory = getRiskCategoryById(returnedRiskCategory.getRiskCategoryId());

        //Step 4: Validate Risk Category Object
        assertRiskCategory(riskCategory, returnedRiskCategory);
        // Both the create response and the stored record must match the prepared category.
        assertRiskCategory(riskCategory, apiRiskCategory);
    }

    /**
     * Not in the Acceptance category, so this test is excluded from runs filtered to that
     * category.
     */
    @Test
    public void createRiskCategoryHierarchy() {
        //Step 1: Prepare Parent Risk Category
        ApiEntityRiskCategory riskCategory = prepareRiskCategory();

        //Step 2: Create Parent Risk Category
        ApiEntityRiskCategory returnedRiskCategory = createRiskCategory(riskCategory);

        //Step 3: Prepare Child Risk Category
        ApiEntityRiskCategory childRiskCategory = prepareRiskCategory();
        // The child links to the parent's server-assigned id, so the parent must be created first.
        // Only the child is verified below.
        childRiskCategory.setParentRiskCategoryId(returnedRiskCategory.getRiskCategoryId());

        //Step 4: Create Child Risk Category
        ApiEntityRiskCategory returnedChildRiskCategory = createRiskCategory(childRiskCategory);

        //Step 5: Verify Child Risk Category
        assertRiskCategory(childRiskCategory, getRiskCategoryById(returnedChildRiskCategory.getRiskCategoryId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskCategory() {
        //Step 1: Prepare and Create Risk Category
        ApiEntityRiskCategory riskCategory = prepareRiskCategory();
        // The update needs the id from this response.
        ApiEntityRiskCategory returnedRiskCategory = createRiskCategory(riskCategory);

        //Step 2: Prepare and Update Risk Category
        ApiEntityRiskCategory apiRiskCategory = prepareAndUpdateRiskCategory(riskCategory,
                returnedRiskCategory, updatedRiskCategoryName);

        //Step 3: Validate updated Risk Category Entity
        assertRiskCategory(riskCategory, apiRiskCategory);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteRiskCategory() {
        //Step 1: Prepare and Create Risk Category
        ApiEntityRiskCategory riskCategory = prepareRiskCategory();
        // This test deletes without first asserting the create response, unlike the other delete
        // tests.
        ApiEntityRiskCategory returnedRiskCategory = createRiskCategory(riskCategory);

        //Step 2: Delete Risk Category
        deleteRiskCategory(returnedRiskCategory.getRiskCategoryId());

        //Step 3: Verify Risk Category is deleted from database by fetching risk category by id
        Assert.assertNull(getRiskCategoryById(returnedRiskCategory.getRiskCategoryId()));
    }
}
