package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

/**
 * Cost Category data submitted for saving
 */
public class CostCategorySaveRequest {

    /**
     * Shared-data payload of categories keyed by Long id. The save maps each of these ids to the
     * id it was stored under.
     */
    private SharedDataRO<CostCategoryRO, Long> m_costCategories;

    /**
     * The costCategories to save
     * @return the shared cost category data
     */
    public SharedDataRO<CostCategoryRO, Long> getCostCategories() {
        return m_costCategories;
    }

    public void setCostCategories( SharedDataRO<CostCategoryRO, Long> costCategories ) {
        m_costCategories = costCategories;
    }

}
