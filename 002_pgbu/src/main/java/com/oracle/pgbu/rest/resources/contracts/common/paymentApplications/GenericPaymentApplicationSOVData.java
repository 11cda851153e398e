/*
 * JSON-mapped wrapper for the SOV ROs of one payment application, as built by
 * GenericPaymentApplicationSOVLoadService.loadSOVByPaymentId. Jackson skips unknown properties
 * when reading it.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericPaymentApplicationSOVData {
    /**
     * Package-private, and stays null until set through the constructor or setter.
     */
    List<? extends GenericPaymentApplicationSOVRO> m_paymentApplicationSov;

    public GenericPaymentApplicationSOVData() {}

    public GenericPaymentApplicationSOVData(
            List<? extends GenericPaymentApplicationSOVRO> paymentAppsSOV) {
        this.m_paymentApplicationSov = paymentAppsSOV;
    }

    public List<? extends GenericPaymentApplicationSOVRO> getPaymentApplicationSov() {
        return m_paymentApplicationSov;
    }

    /**
     * Accepts the same wildcard list type as the constructor.
     */
    public void setPaymentApplicationSov(
            List<? extends GenericPaymentApplicationSOVRO> paymentAppsSOV) {
        this.m_paymentApplicationSov = paymentAppsSOV;
    }
}
