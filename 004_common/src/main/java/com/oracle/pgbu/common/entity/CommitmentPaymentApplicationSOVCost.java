/*
 * Holds the Cost amounts for one SOV line of a commitment payment application. It is reached from
 * CommitmentPaymentApplicationSOV.getPaymentApplicationSovCost and points back through
 * getCommitmentPaymentApplicationSov. Six measures are covered: current materials stored, total
 * completed and stored, balance remaining, retainage, previous work completed and this period.
 * Each measure appears unsuffixed and with Commitment and LineItem suffixes, and each form is a
 * separate getter/setter pair.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMIT_PA_SOV_COST.
 */
public interface CommitmentPaymentApplicationSOVCost extends GenericPaymentApplicationSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Unlike CommitmentPaymentApplicationCost and CommitmentSOVCost, this interface exposes only
     * the parent reference, with no separate numeric parent id.
     */
    CommitmentPaymentApplicationSOV getCommitmentPaymentApplicationSov();

    void setCommitmentPaymentApplicationSov(CommitmentPaymentApplicationSOV commitmentSOV);

    /**
     * The Commitment-suffixed amounts come first, and the same six measures recur below both
     * unsuffixed and with a LineItem suffix.
     */
    Cost getCurrentMaterialsStoredCommitment();

    void setCurrentMaterialsStoredCommitment(Cost currentMaterialsStoredCommitment);

    Cost getTotalCompletedStoredCommitment();

    void setTotalCompletedStoredCommitment(Cost totalCompletedStoredCommitment);

    Cost getBalanceRemainingCommitment();

    void setBalanceRemainingCommitment(Cost balanceRemainingCommitment);

    Cost getRetainageCommitment();

    void setRetainageCommitment(Cost retainageCommitment);

    Cost getPreviousWorkCompletedCommitment();

    void setPreviousWorkCompletedCommitment(Cost previousWorkCompletedCommitment);

    Cost getThisPeriodCommitment();

    void setThisPeriodCommitment(Cost thisPeriodCommitment);

    /**
     * The unsuffixed and LineItem forms are declared in pairs from here on, except for this
     * period, whose pair comes last.
     */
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

    Cost getPreviousWorkCompleted();

    void setPreviousWorkCompleted(Cost previousWorkCompleted);

    Cost getPreviousWorkCompletedLineItem();

    void setPreviousWorkCompletedLineItem(Cost previousWorkCompletedLineItem);

    Cost getThisPeriod();

    void setThisPeriod(Cost thisPeriod);

    Cost getThisPeriodLineItem();

    void setThisPeriodLineItem(Cost thisPeriodLineItem);

    /**
     * The on-behalf-of values are plain strings, not user references.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
