/*
 * Line item of a commitment change order. It holds its cost record, unit of measure, cost sheet
 * item, cost category and currency, plus direct links to a project, a commitment and a contract.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import java.math.BigDecimal;

/**
 * The CommitmentChangeOrderLineItem entity.
 */
public interface CommitmentChangeOrderLineItem extends GenericChangeOrderLineItem, DomainObject, Updateable, DomainObjectSecurity {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);

    /**
     * Tagged with lineItemCostCalculateGroup and with PrivateOwnedRules under the prefix
     * ownedCost, the same pair that CommitmentLineItem puts on its cost getter.
     */
    @CalculationGroup("lineItemCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    CommitmentChangeOrderLineItemCost getCommitmentChangeOrderLineItemCost();
    void setCommitmentChangeOrderLineItemCost(CommitmentChangeOrderLineItemCost commitmentChangeOrderLineItemCost);

    UnitsOfMeasure getUnitsOfMeasure();
    void setUnitsOfMeasure(UnitsOfMeasure uom);

    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    CostCategory getCostCategory();
    void setCostCategory(CostCategory costCategory);

    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();
    void setCurrency(Currency currency);

    /**
     * The exchange rate has no setter in this interface, unlike in CommitmentLineItem.
     */
    @CalculationGroup("multicurrencyGroup")
    BigDecimal getFixedExchangeRate();

    Project getProject();
    void setProject(Project project);

    Commitment getCommitment();
    void setCommitment(Commitment commitment);

    Contract getContract();
    void setContract(Contract contract);
}
