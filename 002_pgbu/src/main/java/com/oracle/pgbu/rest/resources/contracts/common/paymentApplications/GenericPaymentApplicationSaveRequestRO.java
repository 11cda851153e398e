/*
 * Wraps one batch of payment application resource objects for a save request. It exposes that
 * batch through the BatchRequest interface, so batch processing reads the very object stored by
 * setPaymentApplications.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * NON_NULL leaves the batch out of the serialized JSON when it has not been set.
 */
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSaveRequestRO
<R extends GenericPaymentApplicationRO>
implements BatchRequest<R>
{

  private BatchRO<R, Long> m_paymentApplications;

  /**
   * @return the paymentApplicationDetails
   */
  public BatchRO<R, Long> getPaymentApplications() {
    return m_paymentApplications;
  }

  /**
   * @param paymentApplicationDetails the paymentApplicationDetails to set
   */
  public void setPaymentApplications(BatchRO<R, Long> paymentApplicationDetails) {
    this.m_paymentApplications = paymentApplicationDetails;
  }

  @Override
  public BatchRO<R, Long> getBatchRequest() {
    
    // Goes through the getter rather than the field, so this returns null when no batch was set.
    return getPaymentApplications();
  }
  
  
  
}
