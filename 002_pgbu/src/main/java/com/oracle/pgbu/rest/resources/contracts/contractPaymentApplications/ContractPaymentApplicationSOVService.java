/*
 * Handles contract payment application SOV lines on top of the generic payment application SOV
 * service. Column metadata comes from a binding scanned once from ContractPaymentApplicationSOVRO
 * and is returned under one key. When an RO is added, the entity is linked to its parent payment
 * application and its contract SOV line, both resolved through the locator. copyAdditionalEOFields
 * writes six cost figures into a cost child entity, creating that child if absent. It does this
 * only when the owning project grants EDIT_CONTRACT_COSTS. A separate method returns multicurrency
 * metadata for the project that owns a given contract.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractPaymentApplicationSOVDAO;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVCostFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ContractPaymentApplicationSOVService
        extends GenericPaymentApplicationSOVService<ContractPaymentApplicationSOV, ContractPaymentApplicationSOVRO,  ContractPaymentApplication> {

    /**
     * The only key in the map that getColumnMeta returns.
     */
    private static final String CONTRACT_PAYMENT_APPL_SOV_KEY = "paymentApplicationSOV";

    /**
     * This dependency is field-injected, unlike the constructor-injected ones, so it is still
     * unset while the constructor runs and may only be used from methods.
     */
    @Autowired
    private EntityFactory            m_entityFactory;

    private final FieldMetadataDAO     m_fieldMetadataDAO;
    private final DomainObjectLocator  m_locator;

    @Autowired
    private MulticurrencyHelper        m_multicurrencyHelper;
    @Autowired
    private MulticurrencyMetaHelper    m_multicurrencyMetaHelper;

    /**
     * Scanned once when the class loads and shared by every instance; getColumnMeta maps it to
     * field metadata on each call.
     */
    private static final ScannedMetaDataBinding CONTRACT_PAYMENT_APPLICATIONS_SOV =
            ScannedMetaDataBinding.fromClass(ContractPaymentApplicationSOVRO.class);

    @Autowired
    public ContractPaymentApplicationSOVService(final ContractPaymentApplicationSOVDAO dao,
                                                final FieldMetadataDAO fieldMetadataDAO,
                                                final DomainObjectLocator locator,
                                                final IdTracker idTracker,
                                                final LoadService<ContractPaymentApplicationSOVRO> roLoader){
        // The DAO is handed only to the parent; this class keeps the locator because roAdded and
        // the metadata method need it.
        super(dao,locator, idTracker, roLoader);
        m_locator = locator;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }

    /**
     * Metadata is loaded at project level, keyed by Project.class, for the project owning the
     * contract. This differs from the payment application service, which loads at contract level
     * and injects a record-level cost type.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(final Long contractId,final Session session) {
        Contract m_contract = m_locator.getSafely(Contract.class, contractId, session);
        Project project = m_contract.getProject();
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    @Override
    public Map<String, Map<String,FieldRO>> getColumnMeta(final Session session) {

        // Each call builds a new map, so nothing is shared between callers.
        final Map<String,Map<String,FieldRO>> meta = new HashMap<String,Map<String,FieldRO>>();

        meta.put(CONTRACT_PAYMENT_APPL_SOV_KEY,m_fieldMetadataDAO.mapColumnDefsToProperties(
                                               CONTRACT_PAYMENT_APPLICATIONS_SOV));

        return meta;
    }

    @Override
    protected void roAdded( final ContractPaymentApplicationSOV sovEO,
                            final ContractPaymentApplicationSOVRO sovRO,
                            final GenericPaymentApplicationSOVSaveRequestRO<ContractPaymentApplicationSOVRO> req,
                            final Session session) {
        // The generic add handling runs first, and then the two associations below are set on the
        // entity.
        super.roAdded(sovEO, sovRO, req, session);

        // The parent payment application is resolved from the id the RO carries.
        final ContractPaymentApplication paymentApplication =
                m_locator.getSafely(ContractPaymentApplication.class, sovRO.getPaymentApplicationId(), session);
        sovEO.setContractPaymentApplication(paymentApplication);

        // The RO must carry a contract SOV reference, because getContractSov().getId() is
        // dereferenced with no null check.
        final ContractSOV cSov = m_locator.getSafely(ContractSOV.class, sovRO.getContractSov().getId(), session);
        sovEO.setContractSov(cSov);
    }

    @Override
    protected void copyAdditionalEOFields(final ContractPaymentApplicationSOV sovEO,
                                          final ContractPaymentApplicationSOVRO sovRO,
                                          final Session session) {

        // multi currency fields below      
        boolean hasCostPrivilege = sovEO.getContractPaymentApplication().getProject().hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);

        // Without the privilege, the cost figures in the RO are ignored and any existing cost
        // entity is left unchanged.
        if (hasCostPrivilege ) {
            ContractPaymentApplicationSOVCost cost = sovEO.getPaymentApplicationSovCost();

            // An existing cost child is reused so that an update overwrites its figures; a new one
            // is only created when none is attached.
            if (cost == null) {
                cost = m_entityFactory.newInstance(ContractPaymentApplicationSOVCost.class, session, RestSecurityContext.class);
            }

            final Class<ContractPaymentApplicationSOVCost> costEoClass = ContractPaymentApplicationSOVCost.class;

            // Each figure is written into the cost entity under its field constant, through the
            // multicurrency helper.
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING, sovRO.getBalanceRemaining());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED, sovRO.getCurrentMaterialsStored());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED, sovRO.getPreviousWorkCompleted());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.RETAINAGE, sovRO.getRetainage());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.THIS_PERIOD, sovRO.getThisPeriod());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED, sovRO.getTotalCompletedStored());

            // The association is set on both sides. For a reused cost entity this simply reassigns
            // the same link.
            cost.setContractPaymentApplicationSov(sovEO);
            sovEO.setPaymentApplicationSovCost(cost);

        }

    }

}
