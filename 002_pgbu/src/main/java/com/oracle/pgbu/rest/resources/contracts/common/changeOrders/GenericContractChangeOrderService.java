/*
 * Base service for saving change orders in batches. buildUpEO copies RO fields into the entity,
 * new entities are forced to PENDING, and subclasses add their own fields and column metadata.
 * Status changes follow a separate path: validateContractChangeOrderStatusChange runs the status
 * rules, and saveContractChangeOrderStatus records each transition and saves the new status in one
 * transaction. saveDocuments applies document updates and removals that arrive beside the change
 * order batch in the save request.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders;

import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderDAO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.common.CmStatusTransitionService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public abstract class GenericContractChangeOrderService<E extends GenericContractChangeOrder, R extends GenericContractChangeOrderRO,
        V extends GenericContract> extends AbstractBatchUpdateService<E, R, GenericChangeOrderSaveRequestRO<R>> {

    private final DomainObjectLocator m_locator;
    @Autowired
    private DocumentsDAO m_doumentsDAO;

    @Autowired
    protected CmStatusTransitionService m_statusTransitionService;

    private final GenericContractChangeOrderRulesHelper<E> m_rulesHelper;

    public GenericContractChangeOrderService(GenericContractChangeOrderDAO<E, V> dao,
                                             DomainObjectLocator locator,
                                             IdTracker idTracker,
                                             LoadService<R> roLoader,
                                             GenericContractChangeOrderRulesHelper<E> rulesHelper) {
        super(dao, roLoader, idTracker);

        m_locator = locator;
        m_rulesHelper = rulesHelper;
    }

    @Override
    protected void roAdded(E eo, R ro, GenericChangeOrderSaveRequestRO<R> req, Session session) {
        super.roAdded(eo, ro, req, session);
        // Set after the base step, so every newly added change order starts as PENDING whatever
        // status the RO carries.
        eo.setStatus(ContractChangeOrderStatus.PENDING);
    }

    @Override
    protected void buildUpEO(E eo, R ro, GenericChangeOrderSaveRequestRO<R> req, Session session) {
        // A null code leaves the entity's item code as it is rather than clearing it.
        if (ro.getCode() != null) {
            eo.setItemCode(ro.getCode().getItemString());
        }
        eo.setName(ro.getName());
        eo.setDescription(ro.getDescription());

        // Company and contact references are looked up from the RO's values through the locator,
        // within the caller's session.
        eo.setAwardedToCompany(m_locator.getSafely(Company.class, ro.getAwardedToCompany(), session));
        eo.setAwardedByCompany(m_locator.getSafely(Company.class, ro.getAwardedByCompany(), session));
        eo.setAwardedToContact(m_locator.getSafely(Contact.class, ro.getAwardedToContact(), session));
        eo.setAwardedByContact(m_locator.getSafely(Contact.class, ro.getAwardedByContact(), session));
        eo.setAwardedToContactTitle(ro.getAwardedToContactTitle());
        eo.setAwardedByContactTitle(ro.getAwardedByContactTitle());
        eo.setTimeChange(ro.getTimeChange());

        // Runs last, so subclass fields are applied after the common ones and can overwrite them.
        copyAdditionalEOFields(eo, ro, session);
    }

    /**
     * Any of these three checked exceptions rolls back every status already saved in the call;
     * Spring also rolls back on unchecked exceptions by default.
     */
    @Transactional(rollbackFor = {RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public Set<Long> saveContractChangeOrderStatus (List<R> ros, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Set<Long> updatedObjects = new HashSet<>();

        for (R ro : ros) {
            E eo = m_dao.findById(ro.getIdentifier(), session);

            // The transition type is worked out from the stored status and the requested one, so
            // this must run before setStatus replaces the old value; updateStatusTransition also
            // still sees the entity with its old status.
            CmStatusTransitionType statusChangeType = ContractChangeOrderStatus.getStatusChangeType( eo.getStatus(),
                    ro.getStatus());

            m_statusTransitionService.updateStatusTransition(eo, ro, statusChangeType, session);
            eo.setStatus(ro.getStatus());

            // Save the new status EO
            eo = m_dao.save(eo, false, session);
            // Collected in a set, so an RO repeated in the list is reported once; an empty list
            // returns an empty set.
            updatedObjects.add(ro.getId());
        }

        return updatedObjects;
    }

    public void saveDocuments(BatchRO<DocumentRO, DocumentRO> documents, DocumentScope docScope, Session session)
            throws UniversalContentRepositoryException, LocalizedException {
        // A null batch does nothing; CollectionUtils.isEmpty also treats a null list as empty, so
        // either list may be absent.
        if (documents != null) {
            List<DocumentRO> modifiedDoc = documents.modified;
            if (!CollectionUtils.isEmpty(modifiedDoc)) {
                for (DocumentRO docRO : modifiedDoc) {
                    // Modified documents are updated before any deleted ones are unassociated.
                    m_doumentsDAO.update(docRO.id, docRO, session);
                }
            }

            List<DocumentRO> deletedDoc = documents.deleted;
            if (!CollectionUtils.isEmpty(deletedDoc)) {
                for (DocumentRO docRO : deletedDoc) {
                    // Deleted documents are unassociated from the parent given by fkId within
                    // docScope, rather than passed to update.
                    m_doumentsDAO.unAssociateDocument(docRO.id, docScope, docRO.fkId, session);
                }
            }
        }
    }

    public Boolean validateContractChangeOrderStatusChange(List<R> ros, Session session)
            throws RulesException {
        for (R ro : ros) {
            E eo = m_dao.findById(ro.getIdentifier(), session);

            // The prior status is read before setStatus so the rules helper can compare the old
            // and new values.
            ContractChangeOrderStatus priorStatus = eo.getStatus();
            // The status is changed on the loaded entity only for the rule check; this method
            // never calls save.
            eo.setStatus(ro.getStatus());

            // Perform rule check
            m_rulesHelper.validateStatusChange(eo, priorStatus, session);
        }
        // Reached only once every RO has been checked without an exception; no path returns false.
        return Boolean.TRUE;
    }

    /**
     * Called at the end of buildUpEO for fields specific to a subclass.
     */
    protected abstract void copyAdditionalEOFields(E eo, R ro, Session session);
    /**
     * Column metadata nested under two levels of string keys, built by each subclass.
     */
    public abstract Map<String, Map<String, FieldRO>> getColumnMeta (Session session);


}
