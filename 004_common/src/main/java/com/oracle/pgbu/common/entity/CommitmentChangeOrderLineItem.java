package com.oracle.pgbu.common.entity;

/**
 * The CommitmentChangeOrderLineItem entity.
 */
public interface CommitmentChangeOrderLineItem extends GenericChangeOrderLineItem, DomainObject, Updateable, DomainObjectSecurity {

    CommitmentChangeOrder getCommitmentChangeOrder();
    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);

    CommitmentChangeOrderLineItemCost getCommitmentChangeOrderLineItemCost();
    void setCommitmentChangeOrderLineItemCost(CommitmentChangeOrderLineItemCost commitmentChangeOrderLineItemCost);

    UnitsOfMeasure getUnitsOfMeasure();
    void setUnitsOfMeasure(UnitsOfMeasure uom);

    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    CostCategory getCostCategory();
    void setCostCategory(CostCategory costCategory);

    Currency getCurrency();
    void setCurrency(Currency currency);

    Project getProject();
    void setProject(Project project);

    Commitment getCommitment();
    void setCommitment(Commitment commitment);

    Contract getContract();
    void setContract(Contract contract);
}
