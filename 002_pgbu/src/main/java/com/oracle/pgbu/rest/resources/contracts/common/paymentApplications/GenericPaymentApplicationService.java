package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationDAO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.common.CmStatusTransitionService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rules.helper.GenericPaymentApplicationRulesHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * This class is a service that is used for updating
 * payment applications by the rest services.
 * 
 *
 */
public abstract class GenericPaymentApplicationService
<E extends GenericPaymentApplication,
 R extends GenericPaymentApplicationRO,
 V extends GenericContract>
 extends AbstractBatchUpdateService
 <E,
 R,
 GenericPaymentApplicationSaveRequestRO<R>>
{
  /**
   * These fields are injected after construction, so they are still null while the constructor
   * runs.
   */
  @Autowired
  protected CmStatusTransitionService m_statusTransitionService;
  @Autowired
  private DocumentsDAO m_doumentsDAO;
  
    
  //The rules helper that is responsible for the payment app.
  private final GenericPaymentApplicationRulesHelper<E> m_rulesHelper;
  /**
   * Used in buildUpEO to resolve the company and payee user references from the request.
   */
  private final DomainObjectLocator m_locator;
  //multicurrency helper
  private final MulticurrencyMetaHelper m_multicurrencyMetaHelper;

  //-------------------------------------------------------------------------
  /**
   * This is the generic service that is used
   * to create a concrete service.
   * 
   * @param dao
   * @param locator
   * @param idTracker
   * @param roLoader
   * @param rulesHelper
   * @param multicurrencyMetaHelper
   */
  public GenericPaymentApplicationService(
      GenericPaymentApplicationDAO<E,V> dao, 
      DomainObjectLocator locator,
      IdTracker idTracker, 
      LoadService<R> roLoader,
      GenericPaymentApplicationRulesHelper<E> rulesHelper,
      MulticurrencyMetaHelper multicurrencyMetaHelper)
  {
    super(dao, roLoader, idTracker);
    m_rulesHelper = rulesHelper;
    m_locator = locator;
    m_multicurrencyMetaHelper = multicurrencyMetaHelper;
  }

  
  //-------------------------------------------------------------------------
  /**
   * This method is responsible for updating the status 
   * on a payment application.
   * 
   * @param ros
   * @param session 
   * @return - the set of ids that were updated.
   */
  @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
  public Set<Long> savePaymentApplicationStatus(List<R> ros, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException 
  {
    // The rollbackFor list makes these checked exceptions roll back the whole call. A failure on a
    // later row therefore also undoes the rows already saved.
    Set<Long> updatedObjects = new HashSet<Long>();

    for (R ro : ros){
      // The transition type is derived from the stored status before it is overwritten below, and
      // the transition service also sees the old status on eo. Setting the status earlier would
      // make both treat the new status as the prior one.
      E eo = m_dao.findById(ro.getIdentifier(), session);
      
      //Get the status change type used for workflow
      final CmStatusTransitionType statusChangeType =
                    ContractPaymentApplicationStatus.getStatusChangeType(eo.getStatus(), ro.getStatus());
      
      //update status and workflows
      m_statusTransitionService.updateStatusTransition(eo, ro, statusChangeType, session);
      
      //Save the payment application
      eo.setStatus(ro.getStatus());
      // Each row is saved only after its transitions and workflows are updated.
      eo = m_dao.save(eo, false, session);
      updatedObjects.add(ro.getId());
    }
    // Holds one entry per row. Duplicate ids collapse into one, and an empty input list gives an
    // empty set.
    return updatedObjects;
  }
  
  //-------------------------------------------------------------------------
  /**
   * This method is used to update modified documents and unassociate deleted documents.
   * 
   * @param documents
   * @param docScope
   * @param session
   */
  public void saveDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents, DocumentScope docScope, Session session) throws UniversalContentRepositoryException, LocalizedException{
    // A null batch is a no-op. Inside it, CollectionUtils.isEmpty skips null or empty lists, and
    // modified documents are updated before deleted ones are unassociated.
    if(documents != null){

      //save off the modified
      List<DocumentsDAO.DocumentRO> modifiedDoc = documents.modified;
      if(!CollectionUtils.isEmpty(modifiedDoc)){
        for(DocumentsDAO.DocumentRO docRO : modifiedDoc){
          m_doumentsDAO.update(docRO.id, docRO, session);
        }
      }

      //Delete any documents that need to be deleted
      List<DocumentsDAO.DocumentRO> deletedDoc = documents.deleted;
      if(!CollectionUtils.isEmpty(deletedDoc)){
        for(DocumentsDAO.DocumentRO docRO : deletedDoc){
          // Deleted entries are unassociated using their own fkId and the given scope. update is
          // not called for them.
          m_doumentsDAO.unAssociateDocument(docRO.id, docScope , docRO.fkId, session);
        }
      }
    }
  }
  
  /**
   * This method returns the multi-currency information associated with the project context.
   * 
   * @param project
   * @param session 
   * @param costType 
   * @return
   * @throws LocalizedException
   */
  @Transactional(readOnly = true)
  public MulticurrencyCostMetaRO getMulticurrencyMetaForProjectContext(final Project project, final Session session, final SimpleCostType costType) throws LocalizedException {
    // Project-level meta is loaded first and then passed to injectRecordLevelType. The caller gets
    // the value that call returns, not the loaded object.
    MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, costType, session);
    return metaRO;
  }
  
  
  //-------------------------------------------------------------------------
  /**
   * replace all the common fields
   */
  @Override
  protected void buildUpEO(E eo, R ro, GenericPaymentApplicationSaveRequestRO<R> req, Session session) {
    // A missing code leaves the existing item code untouched, whereas every field below is
    // overwritten whether or not the request holds a value.
    if(ro.getCode()!=null){
      eo.setItemCode(ro.getCode().getItemString());
    }
    eo.setName(ro.getName());
    eo.setDescription(ro.getDescription());
    eo.setSentDate(ro.getSentDate());
    eo.setPaidDate(ro.getPaidDate());
    eo.setStatus(ro.getStatus());
    eo.setApplicationDate(ro.getApplicationDate());
    eo.setAwardedToCompany(m_locator.getSafely(Company.class, ro.getAwardedToCompany(), session));
    eo.setAwardedFromCompany(m_locator.getSafely(Company.class, ro.getAwardedFromCompany(), session));
    eo.setPayeeUser(m_locator.getSafely(ApplicationUser.class, ro.getPayeeUser(), session));
    eo.setPaymentDetails(ro.getPaymentDetails());
    eo.setPeriodToDate(ro.getPeriodToDate());
    // Runs last, so fields set by a subclass take precedence over the common ones.
    copyAdditionalEOFields(eo, ro, session);
  }

  //-------------------------------------------------------------------------
  /**
   * This method validates that the payment application can make the next status change.<BR>
   * @param ros the list of ros to validate their status change.<BR>
   * @param session the session.<BR>
   * @return true if all ros can make the payment application status change.<BR>
   * @throws RulesException If any of the payment applications are not in a valid status change state.<BR>
   */
  public Boolean validatePaymentApplicationStatusChange(List<R> ros, Session session) throws RulesException{

    // No save is called here. The new status is set on the loaded object only so the rules helper
    // sees the prior and new status together. The first invalid change throws and stops the loop.
    for(R ro : ros){
      //load the payment application and set the new status
      E eo = m_dao.findById(ro.getIdentifier(), session);
      ContractPaymentApplicationStatus priorStatus = eo.getStatus(); 
      eo.setStatus(ro.getStatus());
      
      //validate the status change
      m_rulesHelper.validateStatusChange(eo, priorStatus, session);
    }
    // Only reached when every row passed. Failure is reported by exception, never by a false
    // result.
    return Boolean.TRUE;

  }
  
  public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

  /**
   * Called at the end of buildUpEO for fields specific to the concrete payment application type.
   */
  protected abstract void copyAdditionalEOFields(E eo, R ro, Session session);

  
  
}
