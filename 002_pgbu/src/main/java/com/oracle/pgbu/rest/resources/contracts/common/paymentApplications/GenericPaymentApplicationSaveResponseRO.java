/*
 * Holds what a payment application save returns: one map of payment application resource objects
 * and one map of accounts payable resource objects, each keyed by a Long. Jackson writes only the
 * maps that are non-null, so a response that sets just one map serializes with only that one.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;

import java.util.Map;

@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSaveResponseRO
<R extends GenericPaymentApplicationRO,
T extends GenericAccountsPayableRO>
{

/**
 * Keyed by Long, and its values are typed by R.
 */
private Map<Long, R> m_paymentApplications;
/**
 * Kept separate from the payment application map and typed by T, so the two result sets can differ
 * in type.
 */
private Map<Long, T> m_accountsPayable;

  /**
   * @return the paymentApplications
   */
  public Map<Long, R> getPaymentApplications() {
    return m_paymentApplications;
  }

  /**
   * @param paymentApps
   */
  public void setPaymentApplications
    (Map<Long, R> paymentApps) {
    this.m_paymentApplications = paymentApps;
  }
  
  /**
   * @return the accountsPayable
   */
  public Map<Long, T> getAccountsPayable() {
    return m_accountsPayable;
  }

  /**
   * @param accountsPayable
   */
  public void setAccountsPayable(Map<Long, T> accountsPayable ) {
    this.m_accountsPayable = accountsPayable;
  }
}
