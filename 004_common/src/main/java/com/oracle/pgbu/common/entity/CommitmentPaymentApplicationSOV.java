/*
 * Represents one SOV line inside a commitment payment application and joins that application to
 * the CommitmentSOV line it bills against. Money amounts live in a separate
 * CommitmentPaymentApplicationSOVCost object, while progress is recorded here as Percent and
 * Quantity values.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface for rows of CC_COMMIT_PA_SOV.
 */
public interface CommitmentPaymentApplicationSOV extends GenericPaymentApplicationSOV, DomainObject, DomainObjectSecurity, Updateable {

    CommitmentSOV getCommitmentSov();

    void setCommitmentSov(CommitmentSOV commitmentSov);

    /**
     * The cost getter is tagged with calculation group costCalculateGroup, while its setter
     * carries no annotation.
     */
    @CalculationGroup("costCalculateGroup")
    CommitmentPaymentApplicationSOVCost getPaymentApplicationSovCost();

    void setPaymentApplicationSovCost(CommitmentPaymentApplicationSOVCost paymentApplicationSovCost);

    CommitmentPaymentApplication getCommitmentPaymentApplication();

    void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    /**
     * The prior-period, this-period and total completed quantities are three independent
     * properties, and nothing here keeps the total equal to the sum of the other two.
     */
    Quantity getQuantityCompletedPriorPeriods();

    void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods);

    Quantity getQuantityCompletedThisPeriods();

    void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods);

    Quantity getTotalCompletedQuantity();

    void setTotalCompletedQuantity(Quantity totalCompletedQuantity);

    /**
     * Retainage is held as a Percent on the line itself, apart from the retainage Cost amounts in
     * the cost companion.
     */
    Percent getRetainagePercent();

    void setRetainagePercent(Percent retainagePercent);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
