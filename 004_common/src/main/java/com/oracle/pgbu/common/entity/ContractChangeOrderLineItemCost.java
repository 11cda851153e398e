/*
 * Declares the cost record of a contract change order line item. It holds a back reference to the
 * line item and getters for a plain and a Contract total, with no setters for either.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTR_CO_LI_COST.
 */
public interface ContractChangeOrderLineItemCost extends GenericContractChangeOrderLineItemCost, DomainObject, DomainObjectSecurity, Updateable {

    ContractChangeOrderLineItem getContractChangeOrderLineItem();

    void setContractChangeOrderLineItem(ContractChangeOrderLineItem contractChangeOrderLineItem);

    Cost getTotal();
    Cost getTotalContract();
}
