/*
 * Request body for the risk cost category details endpoint: a status, a preOrPost value and the
 * ids of the cost categories to report on.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class RiskCostCategoryDetailsRequest {

	private String status;
	
	private String preOrPost;
	
	private List<Long> costCategoryIds;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPreOrPost() {
		return preOrPost;
	}

	public void setPreOrPost(String preOrPost) {
		this.preOrPost = preOrPost;
	}

	public List<Long> getCostCategoryIds() {
		return costCategoryIds;
	}

	public void setCostCategoryIds(List<Long> costCategoryIds) {
		this.costCategoryIds = costCategoryIds;
	}
}
