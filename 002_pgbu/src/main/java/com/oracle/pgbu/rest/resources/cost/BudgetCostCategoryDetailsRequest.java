package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.BudgetStatus;

import java.util.List;

/**
 * Request body for budget cost category details: a budget status, the cost category ids, and a
 * flag marking a CBS request.
 */
public class BudgetCostCategoryDetailsRequest {
    private BudgetStatus m_budgetCostStatus;
    private List<Long>   m_costCategories;
    /**
     * A Boolean, so an unset flag stays null rather than false.
     */
    private Boolean      isCbsRequest;

    /**
     * @return the budgetCostStatus
     */
    public BudgetStatus getBudgetCostStatus() {
        return m_budgetCostStatus;
    }

    /**
     * @param budgetCostStatus
     *                         the budgetCostStatus to set
     */
    public void setBudgetCostStatus(BudgetStatus budgetCostStatus) {
        m_budgetCostStatus = budgetCostStatus;
    }

    /**
     * @return the costCategories
     */
    public List<Long> getCostCategories() {
        return m_costCategories;
    }

    /**
     * @param costCategories
     *                       the costCategories to set
     */
    public void setCostCategories(List<Long> costCategories) {
        m_costCategories = costCategories;
    }

    /**
     * @return the isCbsRequest
     */
    public Boolean getIsCbsRequest() {
        return isCbsRequest;
    }

    /**
     * @param isCBSRequest
     *                     the isCbsRequest to set
     */
    public void setIsCbsRequest(Boolean isCBSRequest) {
        this.isCbsRequest = isCBSRequest;
    }

}
