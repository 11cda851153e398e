/*
 * Returns the result of a SOV save as a map from a Long key to each saved resource object, and
 * Jackson leaves the map out of the JSON when it is null.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;

import java.util.Map;

@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSOVSaveResponseRO
<R extends GenericPaymentApplicationSOVRO>
{

private Map<Long, R> m_paymentApplicationsSov;

  /**
   * @return the paymentApplicationsSov
   */
  public Map<Long, R> getPaymentApplicationsSov() {
    return m_paymentApplicationsSov;
  }

  /**
   * @param paymentApps
   */
  public void setPaymentApplicationsSov
    (Map<Long, R> paymentApps) {
    // Keeps the caller's map itself, so later changes to that map show up in the response.
    this.m_paymentApplicationsSov = paymentApps;
  }
}
