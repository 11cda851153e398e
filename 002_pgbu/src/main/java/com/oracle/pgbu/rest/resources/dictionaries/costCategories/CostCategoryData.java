/*
 * Wraps a list of CostCategoryRO so it can be returned as one object. The setter stores the list
 * by reference, and the list is null after the no-argument constructor.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import java.util.List;

public class CostCategoryData {

    private List<CostCategoryRO> m_costCategories;

    public CostCategoryData() {
    }

    public CostCategoryData(List<CostCategoryRO> costCategories) {
        setCostCategories(costCategories);
    }

    public List<CostCategoryRO> getCostCategories() {
        return m_costCategories;
    }

    public void setCostCategories(List<CostCategoryRO> costCategories) {
        this.m_costCategories = costCategories;
    }

}
