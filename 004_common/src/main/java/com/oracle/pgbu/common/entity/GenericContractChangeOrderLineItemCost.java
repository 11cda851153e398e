package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The cost record of a contract or commitment change order line item, kept in the currencies it is converted to.
 */
public interface GenericContractChangeOrderLineItemCost extends DomainObject, DomainObjectSecurity, Updateable {

    Cost getTotal();

    void setTotal(Cost total);

    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    Cost getTotalLineItem();

    void setTotalLineItem(Cost totalLineItem);

    Cost getUnitPrice();

    void setUnitPrice(Cost unitPrice);

    Cost getUnitPriceProject();

    void setUnitPriceProject(Cost unitPriceProject);

    Cost getUnitPriceContract();

    void setUnitPriceContract(Cost unitPriceContract);

    Cost getUnitPriceLineItem();

    void setUnitPriceLineItem(Cost unitPriceLineItem);
}
