/*
 * Saves contract payment applications under a parent contract, extending the generic payment
 * application service. getColumnMeta merges the columns scanned from ContractPaymentApplicationRO
 * with the workspace's flex columns of three flex kinds, under one key. On add, the entity is
 * linked to its contract. copyAdditionalEOFields then runs three steps. It copies flex values into
 * lazily created flex child entities. For an unsaved entity, it links the contract's most recent
 * earlier payment application. With EDIT_CONTRACT_COSTS, it writes twelve cost figures into a cost
 * child. The two multicurrency metadata methods load the same contract-level metadata and differ
 * only in the record-level cost type they inject.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractPaymentApplicationDAO;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationCostFields;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rules.helper.GenericPaymentApplicationRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Scope("singleton")
public class ContractPaymentApplicationService
        extends GenericPaymentApplicationService<ContractPaymentApplication, ContractPaymentApplicationRO, Contract> {

    /**
     * The only key in the map that getColumnMeta returns.
     */
    private static final String CONTRACT_PAYMENT_APPL_KEY = "paymentApplication";

    private final EntityFactory              m_entityFactory;
    private final FieldMetadataDAO           m_fieldMetadataDAO;
    private final DomainObjectLocator        m_locator;
    /**
     * This is the same payment application DAO the parent receives. It is used to resolve the
     * contract and to find the most recent payment application.
     */
    private final ContractPaymentApplicationDAO      m_contractDAO;
    private final MulticurrencyHelper        m_multicurrencyHelper;
    private final MulticurrencyMetaHelper    m_multicurrencyMetaHelper;
    private final FlexHelper                 m_flexHelper;

    /**
     * Scanned once at class load and shared by every instance; it supplies the static columns that
     * flex columns are merged into.
     */
    private static final ScannedMetaDataBinding CONTRACT_PAYMENT_APPLICATIONS
            = ScannedMetaDataBinding.fromClass(ContractPaymentApplicationRO.class);

    @Autowired
    public ContractPaymentApplicationService(final ContractPaymentApplicationDAO dao,
                                             final FieldMetadataDAO fieldMetadataDAO,
                                             final DomainObjectLocator locator,
                                             final EntityDataSource dataSource,
                                             final IdTracker idTracker,
                                             final LoadService<ContractPaymentApplicationRO> roLoader,
                                             final MulticurrencyHelper multicurrencyHelper,
                                             final MulticurrencyMetaHelper multicurrencyMetaHelper,
                                             final FlexHelper flexHelper,
                                             final EntityFactory entityFactory) {
        // The parent receives a contract payment application rules helper built with two null
        // arguments, along with the multicurrency meta helper.
        super(dao, locator, idTracker, roLoader,
                new GenericPaymentApplicationRulesHelper.ContractPaymentApplicationRulesHelper(null, null),
                multicurrencyMetaHelper);

        m_contractDAO = dao;
        m_locator = locator;
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_multicurrencyMetaHelper = multicurrencyMetaHelper;
        m_multicurrencyHelper = multicurrencyHelper;
        m_flexHelper = flexHelper;
        m_entityFactory = entityFactory;
    }

    /**
     * Returns contract-level multicurrency metadata tagged with the CONTRACT record-level cost
     * type, for the payment application record itself.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(final Long contractId, final Session session) {
        Contract contract = m_locator.getSafely(Contract.class, contractId, session);
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
        // The metadata returned by injectRecordLevelType replaces metaRO, and that returned object
        // is what the caller gets.
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.CONTRACT, session);
        return metaRO;
    }

    /**
     * Like the method above, but it injects LINE_ITEM, for the SOV lines belonging to this
     * contract's payment applications.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContractSOV(final Long contractId, final Session session) {
        Contract contract = m_locator.getSafely(Contract.class, contractId, session);
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    @Override
    public Map<String, Map<String,FieldRO>> getColumnMeta(final Session session) {

        final Map<String,Map<String,FieldRO>> meta = new HashMap<String,Map<String,FieldRO>>();

        // The returned map is changed in place by the putAll below, so mapColumnDefsToProperties
        // must return a mutable map.
        final Map<String, FieldRO> contractPaymentApplicationColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(
                CONTRACT_PAYMENT_APPLICATIONS);

        // Flex columns are added after the static ones, so if a key appears in both, the flex
        // definition replaces the static one.
        contractPaymentApplicationColumns.putAll(getContractPaymentApplicationFlexColumns(session));

        meta.put(CONTRACT_PAYMENT_APPL_KEY, contractPaymentApplicationColumns);

        return meta;
    }

    /**
     * Gathers the workspace's flex column definitions for the other, cost and text flex entities,
     * in that order. Because putAll overwrites, a key defined by more than one kind keeps the
     * definition added last. For example, a key in both the other and text maps ends up with the
     * text definition.
     */
    private Map<String,FieldRO> getContractPaymentApplicationFlexColumns(final Session session){
        final Map<String,FieldRO> flexColumns = new HashMap<String,FieldRO>();
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(
                ContractPaymentApplicationFlexOtherEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(
                ContractPaymentApplicationFlexCostEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(
                ContractPaymentApplicationFlexTextEO.class, session));

        return flexColumns;
    }

    @Override
    protected void roAdded( final ContractPaymentApplication paymentAppEO, final ContractPaymentApplicationRO paymentAppRO,
                            final GenericPaymentApplicationSaveRequestRO<ContractPaymentApplicationRO> req,
                            final Session session) {
        // The generic add handling runs before the contract link is set.
        super.roAdded(paymentAppEO, paymentAppRO, req, session);
        // The RO must carry a contract reference, because getContract() is dereferenced with no
        // null check. The DAO then resolves that contract id to the associated object.
        final Long contractId = paymentAppRO.getContract().getIdentifier();
        paymentAppEO.setContract( m_contractDAO.findAssociatedObject(contractId, session));
    }

    @Override
    protected void copyAdditionalEOFields(final ContractPaymentApplication paymentAppEO,
                                          final ContractPaymentApplicationRO paymentAppRO,
                                          final Session session) {
        // Flex values are copied before the cost step. The flex step checks the cost privilege
        // itself for cost flex only, so other and text flex are written even without
        // EDIT_CONTRACT_COSTS.
        copyFlexValuesToEO(paymentAppEO, paymentAppRO, session);

        // A null primary key means the entity has not been persisted yet. Only then is the
        // previous application looked up, so updating an existing record keeps its original link.
        // This relies on the contract already being set on the entity.
        if (paymentAppEO.getPrimaryKey() == null) {
            final ContractPaymentApplication previousPaymentApplication =
                    m_contractDAO.findMostRecentPaymentApplication(paymentAppEO.getContract().getPrimaryKey(), session);
            paymentAppEO.setPreviousPaymentApplication(previousPaymentApplication);
        }

     // multi currency fields below      
        boolean hasCostPrivilege = paymentAppEO.getProject().hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);

        // Without the privilege, all twelve cost figures in the RO are ignored and any existing
        // cost entity is left unchanged.
        if (hasCostPrivilege ) {
            ContractPaymentApplicationCost cost = paymentAppEO.getContractPaymentApplicationCost();
            // An existing cost child is reused so that an update overwrites its figures; a new one
            // is created only when none is attached.
            if (cost  == null) {
                cost = m_entityFactory.newInstance(ContractPaymentApplicationCost.class, session, RestSecurityContext.class);
            }

            final Class<ContractPaymentApplicationCost> costEoClass = ContractPaymentApplicationCost.class;

            // Each of the twelve figures is written into the cost entity under its field constant,
            // through the multicurrency helper.
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.AMOUNT_DUE, paymentAppRO.getAmountDue());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.PAID_AMOUNT, paymentAppRO.getPaidAmount());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.TOTAL_EARNED, paymentAppRO.getTotalEarned());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.TOTAL_RETAINAGE, paymentAppRO.getTotalRetainage());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.APPROVED_AMOUNT, paymentAppRO.getApprovedAmount());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.TOTAL_NET_EARNED, paymentAppRO.getTotalNetEarned());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.BALANCE_TO_FINISH, paymentAppRO.getBalanceToFinish());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.ORIGINAL_VALUE, paymentAppRO.getOriginalValue());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.APPROVED_CHANGES, paymentAppRO.getApprovedChanges());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.CURRENT_VALUE, paymentAppRO.getCurrentValue());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.TOTAL_COMPLETED, paymentAppRO.getTotalCompleted());
            m_multicurrencyHelper.setCostDetails(cost, costEoClass, ContractPaymentApplicationCostFields.CURRENT_PAYMENT_DUE, paymentAppRO.getCurrentPaymentDue());

            // The association is set on both sides. For a reused cost entity this reassigns the
            // same link.
            cost.setContractPaymentApplication(paymentAppEO);
            paymentAppEO.setContractPaymentApplicationCost(cost);
        }
    }

    /**
     * Handles three flex groups, each only when its RO collection is non-empty.
     * CollectionUtils.isEmpty treats null as empty, so a missing or empty group leaves any
     * existing flex entity and its values unchanged. The cost group also needs
     * EDIT_CONTRACT_COSTS. Every group is written with the column-only mapper.
     */
    private void copyFlexValuesToEO(final ContractPaymentApplication payApp, final ContractPaymentApplicationRO ro, final Session session){
        if (!CollectionUtils.isEmpty(ro.getFlex())) {
            ContractPaymentApplicationFlexOther flexOther = payApp.getContractPaymentApplicationFlexOther();
            // The flex child is created only when absent and is linked in both directions before
            // any values are written into it.
            if(flexOther == null){
                flexOther = m_entityFactory.newInstance(ContractPaymentApplicationFlexOther.class, session, RestSecurityContext.class);
                payApp.setContractPaymentApplicationFlexOther(flexOther);
                flexOther.setContractPaymentApplication(payApp);
            }
            m_flexHelper.setFlexValues(ro.getFlex(), flexOther, ContractPaymentApplicationFlexOther.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // The privilege is checked here as well as in copyAdditionalEOFields, because this method
        // decides on its own whether cost flex may be written.
        boolean hasCostPrivilege = payApp.getProject().hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);
        // Both conditions must hold. For example, a non-empty cost flex list without the privilege
        // writes nothing and creates no cost flex entity.
        if (!CollectionUtils.isEmpty(ro.getCostFlex()) && hasCostPrivilege){
            ContractPaymentApplicationFlexCost flexCost = payApp.getContractPaymentApplicationFlexCost();
            if(flexCost == null){
                flexCost = m_entityFactory.newInstance(ContractPaymentApplicationFlexCost.class, session, RestSecurityContext.class);
                payApp.setContractPaymentApplicationFlexCost(flexCost);
                flexCost.setContractPaymentApplication(payApp);
            }
            m_flexHelper.setFlexValues(ro.getCostFlex(), flexCost, ContractPaymentApplicationFlexCost.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }
        // Text flex has no privilege check, matching the other flex group rather than the cost
        // one.
        if (!CollectionUtils.isEmpty(ro.getTextFlex())) {
            ContractPaymentApplicationFlexText flexText = payApp.getContractPaymentApplicationFlexText();
            if(flexText == null){
                flexText = m_entityFactory.newInstance(ContractPaymentApplicationFlexText.class, session, RestSecurityContext.class);
                payApp.setContractPaymentApplicationFlexText(flexText);
                flexText.setContractPaymentApplication(payApp);
            }
            m_flexHelper.setFlexValues(ro.getTextFlex(), flexText, ContractPaymentApplicationFlexText.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }
    }
}
