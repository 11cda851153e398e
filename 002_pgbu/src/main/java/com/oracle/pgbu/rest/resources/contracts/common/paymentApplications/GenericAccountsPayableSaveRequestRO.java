/*
 * Batch save request for accounts-payable records, holding one BatchRO of ROs keyed by Long. Its
 * getBatchRequest exposes that same batch through the BatchRequest interface.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * With NON_NULL, Jackson leaves a null batch out of the serialized JSON instead of writing it as
 * null.
 */
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericAccountsPayableSaveRequestRO<R extends GenericAccountsPayableRO> implements BatchRequest<R> {

    private BatchRO<R,Long> m_accountsPayable;

    public GenericAccountsPayableSaveRequestRO() {
    }

    public BatchRO<R,Long> getAccountsPayable() {
        return m_accountsPayable;
    }

    public void setAccountsPayable(BatchRO<R,Long> accountsPayable) {
        this.m_accountsPayable = accountsPayable;
    }

    /**
     * Returns the same object as getAccountsPayable, so whatever was set through
     * setAccountsPayable is what batch processing receives.
     */
    @Override
    public BatchRO<R, Long> getBatchRequest() {
        return getAccountsPayable();
    }
}
