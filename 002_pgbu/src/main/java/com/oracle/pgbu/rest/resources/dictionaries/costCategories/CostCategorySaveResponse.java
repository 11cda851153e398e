package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import java.util.Map;

/**
 * Cost Category data returned after saving
 */
public class CostCategorySaveResponse {

    /**
     * Keys are the submitted ids turned into strings, since JSON object keys are strings.
     */
    private Map<String, CostCategoryRO> m_costCategories;

    /**
     * @return the saved cost categories, keyed by their old ids
     */
    public Map<String, CostCategoryRO> getCostCategories() {
        return m_costCategories;
    }

    public void setCostCategories( Map<String, CostCategoryRO> costCategories ) {
        m_costCategories = costCategories;
    }

}
