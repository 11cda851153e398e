/*
 * JSON-mapped wrapper for payment application ROs, built by GenericPaymentApplicationLoadService
 * after it sorts the list. Unknown JSON properties are ignored when deserializing.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericPaymentApplicationData {

    List<? extends GenericPaymentApplicationRO> m_paymentApps;

    public GenericPaymentApplicationData() {
    }

    public GenericPaymentApplicationData(
            List<? extends GenericPaymentApplicationRO> paymentApps) {
        this.m_paymentApps = paymentApps;
    }


    public List<? extends GenericPaymentApplicationRO> getPaymentApplications() {
        return m_paymentApps;
    }

    /**
     * Takes a plain List<GenericPaymentApplicationRO>, which is narrower than the wildcard type
     * the getter returns.
     */
    public void setPaymentApplications(
            List<GenericPaymentApplicationRO> paymentApps) {
        this.m_paymentApps = paymentApps;
    }
}
