/*
 * Holds the by-cost-category sheet payload: one ContractCBSByCostCategoryRO per CBS code, together
 * with the cost category list those rows are keyed by, filled through its setters.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;

import java.util.List;

public class ContractCBSByCostCategoryResponse {
    private List<ContractCBSByCostCategoryRO> m_cbs;
    private List<CostCategoryRO> m_costCategories;
    
    public List<ContractCBSByCostCategoryRO> getCbs() {
        return m_cbs;
    }
    public void setCbs(List<ContractCBSByCostCategoryRO> cbs) {
        m_cbs = cbs;
    }
    public List<CostCategoryRO> getCostCategories() {
        return m_costCategories;
    }
    public void setCostCategories(List<CostCategoryRO> costCategories) {
        m_costCategories = costCategories;
    }
}
