package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The cost record of a contract or commitment line item, kept in the currencies it is converted to.
 */
public interface GenericContractLineItemCost extends DomainObject, DomainObjectSecurity, Updateable {

    Cost getAllocatedProject();

    void setAllocatedProject(Cost allocatedProject);

    Cost getAllocatedContract();

    void setAllocatedContract(Cost allocatedContract);

    Cost getAllocatedLineItem();

    void setAllocatedLineItem(Cost allocatedLineItem);

    Cost getUnitPriceContract();

    void setUnitPriceContract(Cost unitPriceContract);
}
