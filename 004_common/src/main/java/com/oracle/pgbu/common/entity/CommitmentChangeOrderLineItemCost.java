/*
 * Cost record of a commitment change order line item; it carries the line item both as an object
 * and as a Long id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The CommitmentChangeOrderLineItemCost entity.
 */
public interface CommitmentChangeOrderLineItemCost extends GenericContractChangeOrderLineItemCost, DomainObject, Updateable, DomainObjectSecurity {

    Long getCommitmentChangeOrderLineItemId();
    void setCommitmentChangeOrderLineItemId(Long commitmentChangeOrderLineItemId);

    CommitmentChangeOrderLineItem getCommitmentChangeOrderLineItem();
    void setCommitmentChangeOrderLineItem(CommitmentChangeOrderLineItem commitmentChangeOrderLineItem);

    Cost getUnitPriceCommitment();
    void setUnitPriceCommitment(Cost unitPrice);

    Cost getTotalCommitment();
    void setTotalCommitment(Cost total);

    /**
     * getTotal is read-only here, while the commitment-suffixed total and unit price both have
     * setters.
     */
    Cost getTotal();
}
