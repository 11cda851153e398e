/*
 * Prepares, creates, reads, updates and deletes cost categories for integration tests through the
 * base helper's calls under "/costCategory". A test normally prepares a category, creates it,
 * changes it with prepareAndUpdateCostCategory and checks the stored result with
 * assertCostCategory. One labor category in the test workspace can be created lazily and cached
 * statically so many tests share it.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCostCategory;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

/**
 * CostCategory resource api helper.
 */
public class CostCategoryAPIHelper extends BaseCommonApiHelper {

    /**
     * Shared by all instances in the JVM; created on first request and never cleared.
     */
    private static ApiEntityCostCategory m_commonCostCategory;

    private final String costCategoryURL = "/costCategory";

    protected ApiEntityCostCategory createCostCategory() {
        return createCostCategory(prepareCostCategory());
    }

    protected ApiEntityCostCategory createCostCategory(ApiEntityCostCategory costCategory) {
        return createObject(costCategory, costCategoryURL, new TypeReference<ApiEntityCostCategory>() {});
    }

    public void updateCostCategory(ApiEntityCostCategory costCategory) {
        updateObject(costCategory, costCategoryURL, new TypeReference<ApiEntityCostCategory>() {});
    }

    public void deleteCostCategory(Long costCategoryId) {
        deleteObject(costCategoryId.toString(), costCategoryURL);
    }

    public ApiEntityCostCategory getCostCategoryById(Long costCategoryId) {
        return getObject(costCategoryURL, costCategoryId.toString(), new TypeReference<ApiEntityCostCategory>() {});
    }

    public static ApiEntityCostCategory getCommonCostCategory() {
        if (m_commonCostCategory == null) {
            // Only the first call creates a category; later calls return the same cached object.
            m_commonCostCategory = new CostCategoryAPIHelper().createCostCategory();
        }
        return m_commonCostCategory;
    }

    public static Long getCommonCostCategoryId() {
        return getCommonCostCategory().getCostCategoryId();
    }

    public ApiEntityCostCategory prepareCostCategory() {
        return prepareCostCategory(
                "Abr_" + StringGen.generate(5),
                "CstCtgryNm_" + StringGen.generate(5),
                CostCategoryType.LABOR,
                WorkspaceAPIHelper.getTestWorkspaceId());
    }

    public ApiEntityCostCategory prepareCostCategory(String abbreviation, String costCategoryName, CostCategoryType type, Long workspaceId) {
        final ApiEntityCostCategory costCategory = new ApiEntityCostCategory();

        costCategory.setAbbreviation(abbreviation);
        costCategory.setCostCategoryName(costCategoryName);
        costCategory.setType(type);
        costCategory.setWorkspaceId(workspaceId);
        
        return costCategory;
    }

    public ApiEntityCostCategory prepareAndUpdateCostCategory(ApiEntityCostCategory costCategory, ApiEntityCostCategory returnedCostCategory, String updatedCostCategoryName) {
        costCategory.setCostCategoryName(updatedCostCategoryName);
        // The server-assigned id is copied onto the local object so the update targets the created
        // record.
        costCategory.setCostCategoryId(returnedCostCategory.getCostCategoryId());
        updateCostCategory(costCategory);

        // The category is read back so the caller checks what the server stored after the update.
        return getCostCategoryById(returnedCostCategory.getCostCategoryId());
    }

    public void assertCostCategory(ApiEntityCostCategory expected, ApiEntityCostCategory actual) {
        // The id is not compared, so a prepared object without an id can serve as the expected
        // value.
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getAbbreviation(), actual.getAbbreviation());
        Assert.assertEquals(expected.getCostCategoryName(), actual.getCostCategoryName());
        Assert.assertEquals(expected.getType(), actual.getType());
        Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
    }
}
