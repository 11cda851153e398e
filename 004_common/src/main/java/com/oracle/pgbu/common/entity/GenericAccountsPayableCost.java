package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * What the cost rows of contract and commitment accounts payable share: the amount paid.
 */
public interface GenericAccountsPayableCost extends DomainObject, DomainObjectSecurity, Updateable {

    Cost getAmountPaid();

    void setAmountPaid(Cost amountPaid);
}
