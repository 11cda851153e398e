/*
 * Batch save request for payment application SOV records, holding one BatchRO of ROs keyed by
 * Long.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * NON_NULL makes Jackson omit the batch from serialized output when it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSOVSaveRequestRO<R extends GenericPaymentApplicationSOVRO>
implements BatchRequest<R> {

    private BatchRO<R, Long> m_paymentApplicationSov;

    public GenericPaymentApplicationSOVSaveRequestRO() {
    }

    public BatchRO<R, Long> getPaymentApplicationSov() {
        return m_paymentApplicationSov;
    }

    public void setPaymentApplicationSov(
            BatchRO<R, Long> paymentApplicationDetails) {
        this.m_paymentApplicationSov = paymentApplicationDetails;
    }

    /**
     * Satisfies BatchRequest by returning the same object as getPaymentApplicationSov, so the
     * batch and the paymentApplicationSov property are a single value.
     */
    @Override
    public BatchRO<R, Long> getBatchRequest() {
        return getPaymentApplicationSov();
    }
}
