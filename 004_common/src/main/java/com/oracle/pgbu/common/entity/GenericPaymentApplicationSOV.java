/*
 * Declares the progress of one schedule of values line on a payment application: its percent
 * complete, the quantities completed in prior periods, in this period and in total, and its
 * retainage percent.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * What the schedule of values lines of contract and commitment payment applications share.
 */
public interface GenericPaymentApplicationSOV extends DomainObject, DomainObjectSecurity, Updateable {

    Percent getPercentComplete();

    Quantity getQuantityCompletedPriorPeriods();

    Quantity getQuantityCompletedThisPeriods();

    Percent getRetainagePercent();

    /**
     * The total completed quantity has its own setter, so it is a stored value and is not computed
     * here from the prior and this-period quantities.
     */
    Quantity getTotalCompletedQuantity();

    void setPercentComplete(Percent percentComplete);

    void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods);

    void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods);

    void setRetainagePercent(Percent retainagePercent);

    void setTotalCompletedQuantity(Quantity totalCompletedQuantity);
}
