/*
 * Extends SimpleCostCategoryDetailsRequest with a detailStatus typed as ContractChangeOrderStatus,
 * where the commitment request uses ContractStatus instead.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;

public class ChangeCommitmentCostCategoryDetailsRequest extends SimpleCostCategoryDetailsRequest {
  private ContractChangeOrderStatus detailStatus;

  public ContractChangeOrderStatus getDetailStatus() {
    return detailStatus;
  }

  public void setDetailStatus(ContractChangeOrderStatus detailStatus) {
    this.detailStatus = detailStatus;
  }
}
