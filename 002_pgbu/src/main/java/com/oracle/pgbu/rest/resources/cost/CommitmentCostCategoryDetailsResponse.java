/*
 * Wraps a list of CommitmentCostCategoryDetailsRO as costCategoryDetails; the list is null until
 * set, and the setter stores the caller's list as given.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class CommitmentCostCategoryDetailsResponse {

    private List<CommitmentCostCategoryDetailsRO> m_costCategoryDetails;

    public List<CommitmentCostCategoryDetailsRO> getCostCategoryDetails() {
        return m_costCategoryDetails;
    }

    public void setCostCategoryDetails(List<CommitmentCostCategoryDetailsRO> costCategoryDetails) {
        this.m_costCategoryDetails = costCategoryDetails;
    }
}
