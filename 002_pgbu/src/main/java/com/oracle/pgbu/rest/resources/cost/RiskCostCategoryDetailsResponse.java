/*
 * Response body of the risk details endpoint, holding the list of risk cost category detail rows
 * the DAO returns.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.rest.resources.dictionaries.costCategories.RiskCostCategoryDetailsRO;

import java.util.List;

public class RiskCostCategoryDetailsResponse {

	private List<RiskCostCategoryDetailsRO> m_costCategoryDetails;

	public List<RiskCostCategoryDetailsRO> getCostCategoryDetails() {
		return m_costCategoryDetails;
	}

	public void setCostCategoryDetails(List<RiskCostCategoryDetailsRO> costCategoryDetails) {
		m_costCategoryDetails = costCategoryDetails;
	}
}
