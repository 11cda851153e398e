/*
 * Saves contract accounts-payable rows on top of the generic accounts-payable save service and
 * supplies their column metadata. When a row is added, the base add handling runs first and then
 * the entity is linked to the payment application whose id the RO carries. When extra fields are
 * copied, the amount paid is written into a cost child entity, which is created if absent, but
 * only when the DAO allows the cost field to be updated in this session. Column metadata is built
 * from a binding scanned from the RO class.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractAccountsPayableDAO;
import com.oracle.pgbu.meta.entity.ContractAccountsPayableFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.ContractAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class ContractAccountsPayableService
        extends
        GenericAccountsPayableService<ContractAccountsPayable, ContractAccountsPayableRO, ContractPaymentApplication> {
    /**
     * Single key under which this service's columns are returned; the resource merges several
     * services' maps by key with putAll, so a key clash with another service would replace one set
     * of columns.
     */
    private final static String CONTRACT_ACCOUNTS_PAYABLE_KEY = "accountsPayable";
    private final EntityFactory m_entityFactory;
    private final FieldMetadataDAO m_fieldMetadataDAO;
    private final DomainObjectLocator m_locator;
    private final ContractAccountsPayableDAO m_localDAO;
    /**
     * Scanned once from ContractAccountsPayableRO when the class loads and shared by every
     * getColumnMeta call.
     */
    private static final ScannedMetaDataBinding CONTRACT_ACCOUNTS_PAYABLE = ScannedMetaDataBinding
            .fromClass(ContractAccountsPayableRO.class);

    @Autowired
    public ContractAccountsPayableService(
            ContractAccountsPayableDAO dao,
            FieldMetadataDAO fieldMetadataDAO,
            DomainObjectLocator locator,
            IdTracker idTracker,
            LoadService<ContractAccountsPayableRO> roLoader,
            EntityFactory entityFactory,
            ActiveContract activeContract) {

        // The base class receives the DAO, locator, id tracker and RO loader; only the locator,
        // DAO, field metadata DAO and entity factory are also kept here for the overrides below.
        super(dao, locator, idTracker, roLoader);

        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_entityFactory = entityFactory;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
        // A new map is built on every call, so a caller can merge other maps into it without
        // affecting later calls.
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        meta.put(CONTRACT_ACCOUNTS_PAYABLE_KEY, m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_ACCOUNTS_PAYABLE));
        return meta;
    }

    @Override
    protected void roAdded(ContractAccountsPayable sovEO, ContractAccountsPayableRO sovRO,
            GenericAccountsPayableSaveRequestRO<ContractAccountsPayableRO> req, Session session) {
        // Base add handling runs first; the payment application is then resolved with getSafely
        // from the id in the RO and set on the new entity.
        super.roAdded(sovEO, sovRO, req, session);
        ContractPaymentApplication paymentApplication = m_locator.getSafely(
            ContractPaymentApplication.class, sovRO.getPaymentApplicationId(), session);
        sovEO.setContractPaymentApplication(paymentApplication);
    }

    @Override
    protected void copyAdditionalEOFields(ContractAccountsPayable sovEO, ContractAccountsPayableRO sovRO,
                                          Session session) {
        // The cost is touched only when the DAO allows ACCOUNTS_PAYABLE_COST to be updated for
        // this entity and session; otherwise the existing cost and its amount paid are left
        // unchanged.
        if (m_localDAO.canUpdateCost(sovEO, ContractAccountsPayableFields.ACCOUNTS_PAYABLE_COST, session)) {
            ContractAccountsPayableCost cost = sovEO.getAccountsPayableCost();
            // A record with no cost child gets a new one from the entity factory under the REST
            // security context, so the first amount paid saved creates the cost.
            if (cost == null) {
                cost = m_entityFactory.newInstance(ContractAccountsPayableCost.class, session, RestSecurityContext.class);
            }
            cost.setAmountPaid(sovRO.getAmountPaid());
            // Both sides of the link are set, so the cost points to its accounts payable and the
            // accounts payable holds the cost, whether the cost is new or already existed.
            cost.setContractAccountsPayable(sovEO);
            sovEO.setAccountsPayableCost(cost);
        }
    }

}
