/*
 * Aggregate of commitment line item cost values, keyed by GenericContractLineItemRollupType
 * through AggregationObject. It mirrors the unit price and total fields of CommitmentLineItemCost
 * but leaves out the allocated ones.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMITMENT_LI_COST_R.
 */
public interface CommitmentLineItemCostAggregate extends AggregationObject<GenericContractLineItemRollupType> {

    Cost getUnitPriceCommitment();

    void setUnitPriceCommitment(Cost unitPrice);

    /**
     * Only the four totals in commitment, plain, project and contract form carry
     * lineItemCostAggregateGroup; the unit prices and the line item total are untagged.
     */
    @CalculationGroup("lineItemCostAggregateGroup")
    Cost getTotalCommitment();

    void setTotalCommitment(Cost total);

    @CalculationGroup("lineItemCostAggregateGroup")
    Cost getTotal();

    void setTotal(Cost total);

    Cost getUnitPrice();

    void setUnitPrice(Cost unitPrice);

    Cost getUnitPriceProject();

    void setUnitPriceProject(Cost unitPriceProject);

    Cost getUnitPriceLineItem();

    void setUnitPriceLineItem(Cost unitPriceLineItem);

    @CalculationGroup("lineItemCostAggregateGroup")
    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    @CalculationGroup("lineItemCostAggregateGroup")
    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    /**
     * Unlike the other totals, the line item total sits outside lineItemCostAggregateGroup.
     */
    Cost getTotalLineItem();

    void setTotalLineItem(Cost totalLineItem);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
