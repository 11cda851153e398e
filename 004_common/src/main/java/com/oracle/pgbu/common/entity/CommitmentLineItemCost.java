/*
 * Cost record of a commitment line item. It holds unit price, total and allocated amounts in
 * suffixed variants and serves as a rollup source through AggregationSource.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMITMENT_LI_COST.
 */
public interface CommitmentLineItemCost extends GenericContractLineItemCost, DomainObject, DomainObjectSecurity, Updateable, AggregationSource {

    CommitmentLineItem getCommitmentLineItem();

    void setCommitmentLineItem(CommitmentLineItem commitmentLineItem);

    Cost getUnitPriceCommitment();

    void setUnitPriceCommitment(Cost unitPrice);

    Cost getTotalCommitment();

    void setTotalCommitment(Cost total);

    /**
     * Allocated has only commitment and plain forms, while total has commitment, plain, project,
     * contract and line item forms.
     */
    Cost getAllocatedCommitment();

    void setAllocatedCommitment(Cost allocated);

    Cost getTotal();

    void setTotal(Cost total);

    /**
     * Unit price has commitment, plain, project and line item forms but no contract form, and each
     * variant is a separate field.
     */
    Cost getUnitPrice();

    void setUnitPrice(Cost unitPrice);

    Cost getUnitPriceProject();

    void setUnitPriceProject(Cost unitPriceProject);

    Cost getUnitPriceLineItem();

    void setUnitPriceLineItem(Cost unitPriceLineItem);

    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    Cost getTotalLineItem();

    void setTotalLineItem(Cost totalLineItem);

    Cost getAllocated();

    void setAllocated(Cost allocated);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
