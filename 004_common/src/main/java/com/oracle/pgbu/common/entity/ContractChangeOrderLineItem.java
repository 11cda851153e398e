package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_CONTR_CO_LI.
 */
public interface ContractChangeOrderLineItem extends GenericChangeOrderLineItem, DomainObject, DomainObjectSecurity, Updateable {

    Long getChangeOrderLineItemId();

    void setChangeOrderLineItemId(Long id);

    ContractChangeOrder getContractChangeOrder();

    void setContractChangeOrder(ContractChangeOrder contractChangeOrder);

    ContractChangeOrderLineItemCost getContractChangeOrderLineItemCost();

    void setContractChangeOrderLineItemCost(ContractChangeOrderLineItemCost contractChangeOrderLineItemCost);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    Currency getCurrency();

    void setCurrency(Currency currency);

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);
}
