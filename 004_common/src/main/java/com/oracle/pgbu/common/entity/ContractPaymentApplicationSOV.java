/*
 * Declares one schedule-of-values line on a payment application. It links to the contract SOV line
 * it bills against, to the payment application and to its cost record. It holds percent complete,
 * retainage percent, and quantities completed in prior periods, this period and in total. The cost
 * getter is tagged "costCalculateGroup", a different name from the "sovCostCalculateGroup" on the
 * contract SOV cost getters.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface for rows of CC_CONTR_PA_SOV.
 */
public interface ContractPaymentApplicationSOV extends GenericPaymentApplicationSOV, DomainObject, DomainObjectSecurity, Updateable {

    ContractSOV getContractSov();

    @CalculationGroup("costCalculateGroup")
    ContractPaymentApplicationSOVCost getPaymentApplicationSovCost();

    void setPaymentApplicationSovCost(ContractPaymentApplicationSOVCost paymentApplicationSovCost);

    void setContractSov(ContractSOV sov);

    ContractPaymentApplication getContractPaymentApplication();

    void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplicationEO);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    /**
     * The prior-period, this-period and total quantities are three independent fields, and this
     * interface does not derive the total from the other two.
     */
    Quantity getQuantityCompletedPriorPeriods();

    void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods);

    Quantity getQuantityCompletedThisPeriods();

    void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods);

    Quantity getTotalCompletedQuantity();

    void setTotalCompletedQuantity(Quantity totalCompletedQuantity);

    Percent getRetainagePercent();

    void setRetainagePercent(Percent retainagePercent);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
