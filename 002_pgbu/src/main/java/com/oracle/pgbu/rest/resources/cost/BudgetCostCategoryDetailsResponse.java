/*
 * Holds the list of cost category detail rows answered for a budget cost category details request;
 * the list is stored by reference and stays null until set.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.rest.resources.dictionaries.costCategories.BudgetCostCategoryDetailsRO;

import java.util.List;

public class BudgetCostCategoryDetailsResponse {
    private List<BudgetCostCategoryDetailsRO> m_costCategoryDetails;

    /**
     * @return the costCategoryDetails
     */
    public List<BudgetCostCategoryDetailsRO> getCostCategoryDetails() {
        return m_costCategoryDetails;
    }

    /**
     * @param costCategoryDetails
     *                            the costCategoryDetails to set
     */
    public void setCostCategoryDetails(List<BudgetCostCategoryDetailsRO> costCategoryDetails) {
        m_costCategoryDetails = costCategoryDetails;
    }

}
