package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

/**
 * The generic save of the payment application that has
 * all the sub objects for the details, sov, and accounts payable
 *
 */
public class GenericPaymentApplicationSaveRO
<T extends GenericPaymentApplicationRO,
 U extends GenericPaymentApplicationSOVRO,
 V extends GenericAccountsPayableRO>
{
  

  
  /**
   * constructor
   */
  public GenericPaymentApplicationSaveRO()
  {
    
  }

  /**
   * These are the parts of one combined save. This class sets no defaults, so any part the client
   * did not supply stays null, and callers must check each part before use.
   */
  private GenericPaymentApplicationSaveRequestRO<T> m_details;
  private GenericPaymentApplicationSOVSaveRequestRO<U> m_sov;
  private GenericAccountsPayableSaveRequestRO<V> m_accountsPayable;
  /**
   * Documents use the same batch shape as the other parts. Its modified and deleted lists are what
   * saveDocuments applies.
   */
  private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;
  
  /**
   * @return the m_details
   */
  public GenericPaymentApplicationSaveRequestRO<T> getDetails() {
    return m_details;
  }

  /**
   * @param m_details the m_details to set
   */
  public void setDetails(GenericPaymentApplicationSaveRequestRO<T> m_details) {
    this.m_details = m_details;
  }

  /**
   * @return the m_sov
   */
  public GenericPaymentApplicationSOVSaveRequestRO<U> getSov() {
    return m_sov;
  }

  /**
   * @param m_sov the m_sov to set
   */
  public void setSov(GenericPaymentApplicationSOVSaveRequestRO<U> m_sov) {
    this.m_sov = m_sov;
  }
  
  /**
   * @return the m_accountsPayable
   */
  public GenericAccountsPayableSaveRequestRO<V> getAccountsPayable() {
    return m_accountsPayable;
  }

  /**
   * @param accountsPayable 
   */
  public void setAccountsPayable(GenericAccountsPayableSaveRequestRO<V>
                                          accountsPayable) {
    this.m_accountsPayable = accountsPayable;
  }
  
  /**
   * @return the documents
   */
  public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments() {
    return m_documents;
  }

  /**
   * @param m_documents the m_documents to set
   */
  public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents) {
    this.m_documents = m_documents;
  }
 
}
