/*
 * Abstract base for saving and reading contract-log records, with entity E and RO type R, built on
 * the shared batch update service. It overrides the base roAdded and buildUpEO hooks: new entities
 * are stamped with the request's project, DRAFT status and a fresh security GUID, and common RO
 * fields are copied before the subclass hook addAdditionalEOFields runs. Status changes take a
 * separate path. validateContractStatusChange runs the rules helper, and saveContractStatus
 * records each transition and persists the new status in one transaction. Read-only helpers return
 * single entities and multicurrency cost metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.common.log;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.contracts.GenericContractDAO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.common.CmStatusTransitionService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractRO;
import com.oracle.pgbu.rules.helper.GenericContractRulesHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public abstract class GenericContractLogService<E extends GenericContract, R extends GenericContractRO>
        extends AbstractBatchUpdateService<E, R, GenericContractLogSaveRequest<R>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenericContractLogService.class);

    private final DomainObjectLocator m_locator;
    private final EntityDataSource m_dataSource;

    private final MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Spring injects this field by field injection rather than through the constructor. It is
     * therefore still null inside the constructor and only usable once the bean is wired.
     */
    @Autowired
    protected CmStatusTransitionService m_statusTransitionService;

    private final GenericContractRulesHelper<E> m_rulesHelper;

    public GenericContractLogService(DomainObjectLocator locator, EntityDataSource dataSource,
            IdTracker idTracker, LoadService<R> roLoader, MulticurrencyMetaHelper multicurrencyMetaHelper,
            GenericContractDAO<E> dao, GenericContractRulesHelper<E> rulesHelper) {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_dataSource = dataSource;
        m_multicurrencyMetaHelper = multicurrencyMetaHelper;
        m_rulesHelper = rulesHelper;
    }

    /**
     * Delegates straight to the base saveAdded with the same list, request and session. It returns
     * that method's Long-to-Long map unchanged and lets its exceptions propagate.
     */
    public Map<Long, Long> addContractsFromForm(List<R> batchROAdded, GenericContractLogSaveRequest<R> req,
            Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        return saveAdded(batchROAdded, req, session);
    }

    /**
     * Runs in a read-only transaction. Passing Contract.class makes the helper load metadata at
     * contract level; the commitment variant below does the same with Commitment.class.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(Contract contract) throws LocalizedException {
        return m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
    }

    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Commitment commitment) throws LocalizedException {
        return m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
    }

    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForLog(Project project, Session session, SimpleCostType costType)
            throws LocalizedException {
        // Starts from the project-level metadata, then keeps the result of injecting the
        // record-level cost type for this session. The returned RO therefore reflects both the
        // project and the cost type.
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, costType, session);
        return metaRO;
    }

    @Transactional(readOnly = true)
    public E loadEOById(Long id, Session session) {
        // A null id returns null without touching the DAO. Otherwise the DAO's findById result is
        // returned as is.
        if (id != null) {
            return m_dao.findById(id, session);
        }

        return null;
    }

    @Override
    protected void roAdded(E eo, R ro, GenericContractLogSaveRequest<R> req, Session session) {
        // The base handling runs first. After that, the new entity is tied to the request's
        // project, starts in DRAFT status and gets a security GUID generated by the data source.
        super.roAdded(eo, ro, req, session);
        eo.setProject(req.getProject());
        eo.setContractStatus(ContractStatus.DRAFT);
        eo.setSecurityGuid(m_dataSource.generateGuid());
    }

    @Override
    protected void buildUpEO(E eo, R ro, GenericContractLogSaveRequest<R> req, Session session) {
        LOGGER.debug("Processing Record: {} - {}", ro.getId(), ro.getCode());
        // A null code leaves the entity's item code untouched. The plain fields below are copied
        // even when they are null.
        if (ro.getCode() != null) {
            eo.setItemCode(ro.getCode().getItemString());
        }
        eo.setName(ro.getName());
        eo.setContractType(ro.getContractType());
        eo.setDescription(ro.getDescription());
        eo.setReferenceNumber(ro.getReferenceNumber());
        // Company, contact, manager and currency references are not copied directly; each is
        // resolved through the locator's getSafely for this session.
        eo.setAwardedToCompany(m_locator.getSafely(Company.class,
                ro.getAwardedToCompany(), session));
        eo.setAwardedByCompany(m_locator.getSafely(Company.class,
                ro.getAwardedByCompany(), session));
        eo.setAwardedToContact(m_locator.getSafely(Contact.class,
                ro.getAwardedToContact(), session));
        eo.setAwardedByContact(m_locator.getSafely(Contact.class,
                ro.getAwardedByContact(), session));
        eo.setStartDate(ro.getStartDate());
        eo.setFinishDate(ro.getFinishDate());
        eo.setRevisedStartDate(ro.getRevisedStartDate());
        eo.setRevisedFinishDate(ro.getRevisedFinishDate());
        eo.setRevisedPerformancePeriod(ro.getRevisedPerformancePeriod());
        eo.setPerformancePeriod(ro.getPerformancePeriod());
        eo.setContractManagerUser(m_locator.getSafely(ApplicationUser.class,
                ro.getContractManager(), session));
        eo.setCurrency(m_locator.getSafely(Currency.class,
                ro.getCurrency(), session));
        eo.setFixedExchangeRate(ro.getFixedExchangeRate());
        // The subclass hook runs last, so it sees every common field already set and can overwrite
        // any of them.
        addAdditionalEOFields(eo, ro, session);
    }

    /**
     * Subclasses copy their type-specific RO fields onto the entity here, at the end of buildUpEO.
     */
    protected abstract void addAdditionalEOFields(E eo, R ro, Session session);

    /**
     * Subclasses return column metadata as a two-level, string-keyed map of FieldRO.
     */
    public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

    /**
     * rollbackFor makes Spring roll back the whole call when any of these three exceptions is
     * thrown. A failure on one RO therefore also undoes status changes already saved for earlier
     * ROs in the loop.
     */
    @SuppressWarnings("unchecked")
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public Set<Long> saveContractStatus(List<R> ros, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Set<Long> updatedObjects = new HashSet<>();

        for (R ro : ros) {
            E eo = m_dao.findById(ro.getIdentifier(), session);
            // The transition type is derived from the stored status and the requested status
            // before the entity is changed, so it has to be computed at this point.
            CmStatusTransitionType statusChangeType = ContractStatus.getStatusChangeType(eo.getContractStatus(),
                    ro.getContractStatus());

            // The transition is recorded while eo still holds its old status; the new status is
            // set only afterwards.
            m_statusTransitionService.updateStatusTransition(eo, ro, statusChangeType, session);
            eo.setContractStatus(ro.getContractStatus());
            eo = m_dao.save(eo, false, session);
            // Each processed identifier is collected. A duplicate identifier in ros is processed
            // twice but appears only once in the returned set.
            updatedObjects.add(ro.getIdentifier());
        }

        return updatedObjects;
    }

    /**
     * Passes each requested status change to the rules helper, giving it the entity with the new
     * status applied plus the prior status. There is no path that returns false: it either returns
     * true or lets the helper's RulesException propagate.
     */
    public boolean validateContractStatusChange(List<R> ros, Session session) throws RulesException {
        for (R ro : ros) {
            E eo = m_dao.findById(ro.getIdentifier(), session);
            ContractStatus priorStatus = eo.getContractStatus();

            // The requested status is set on the loaded entity so the helper can check the new
            // state against priorStatus captured just above. No save call follows in this method.
            eo.setContractStatus(ro.getContractStatus());

            m_rulesHelper.validateContractStatusChange(eo, priorStatus, session);
        }

        return true;
    }
}
