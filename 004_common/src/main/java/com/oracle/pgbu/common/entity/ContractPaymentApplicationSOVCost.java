/*
 * Holds the money figures of one payment-application SOV line, linked back by object only. Unlike
 * the other cost types here, it has no id accessor. Materials stored, retainage, total completed
 * and stored, balance remaining, previous work completed and this period each come in a plain and
 * a LineItem variant, with no Project or Contract forms.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTR_PA_SOV_COST.
 */
public interface ContractPaymentApplicationSOVCost extends GenericPaymentApplicationSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    ContractPaymentApplicationSOV getContractPaymentApplicationSov();

    void setContractPaymentApplicationSov(ContractPaymentApplicationSOV contractSov);

    Cost getCurrentMaterialsStored();

    void setCurrentMaterialsStored(Cost currentMaterialsStored);

    Cost getRetainage();

    void setRetainage(Cost retainage);

    Cost getRetainageLineItem();

    void setRetainageLineItem(Cost retainageLineItem);

    Cost getCurrentMaterialsStoredLineItem();

    void setCurrentMaterialsStoredLineItem(Cost currentMaterialsStoredLineItem);

    Cost getTotalCompletedStored();

    void setTotalCompletedStored(Cost totalCompletedStored);

    Cost getTotalCompletedStoredLineItem();

    void setTotalCompletedStoredLineItem(Cost totalCompletedStoredLineItem);

    Cost getBalanceRemaining();

    void setBalanceRemaining(Cost balanceRemaining);

    Cost getBalanceRemainingLineItem();

    void setBalanceRemainingLineItem(Cost balanceRemainingLineItem);

    /**
     * Previous work completed and this period are stored separately, and no sum of them is
     * declared here.
     */
    Cost getPreviousWorkCompleted();

    void setPreviousWorkCompleted(Cost previousWorkCompleted);

    Cost getPreviousWorkCompletedLineItem();

    void setPreviousWorkCompletedLineItem(Cost previousWorkCompletedLineItem);

    Cost getThisPeriod();

    void setThisPeriod(Cost thisPeriod);

    Cost getThisPeriodLineItem();

    void setThisPeriodLineItem(Cost thisPeriodLineItem);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
