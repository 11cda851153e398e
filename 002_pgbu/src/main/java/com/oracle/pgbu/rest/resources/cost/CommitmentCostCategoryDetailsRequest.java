/*
 * Extends SimpleCostCategoryDetailsRequest with a detailStatus typed as ContractStatus.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.ContractStatus;

public class CommitmentCostCategoryDetailsRequest extends SimpleCostCategoryDetailsRequest {
  private ContractStatus detailStatus;

  public ContractStatus getDetailStatus() {
    return detailStatus;
  }

  public void setDetailStatus(ContractStatus detailStatus) {
    this.detailStatus = detailStatus;
  }
}
