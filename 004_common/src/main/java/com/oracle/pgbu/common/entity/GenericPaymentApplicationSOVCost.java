package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * What the costs of contract and commitment payment application schedule of values lines share.
 */
public interface GenericPaymentApplicationSOVCost extends DomainObject, DomainObjectSecurity, Updateable {

    Cost getBalanceRemaining();

    Cost getCurrentMaterialsStored();

    Cost getPreviousWorkCompletedLineItem();

    Cost getRetainage();

    Cost getThisPeriodLineItem();

    Cost getTotalCompletedStored();
}
