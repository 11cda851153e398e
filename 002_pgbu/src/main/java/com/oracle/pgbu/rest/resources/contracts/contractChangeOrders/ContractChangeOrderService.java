/*
 * Handles saving and metadata for contract change orders on top of the generic change order
 * service. The base class receives the DAO, locator, id tracker, load service and a contract
 * change order rules helper. Column meta merges definitions built from ContractChangeOrderRO with
 * workspace flex columns under one "genericChangeOrders" key. The overridden hooks roAdded and
 * copyAdditionalEOFields link a new change order to a contract and write its change value into a
 * cost entity. Multicurrency meta is loaded per contract or per project, and the project form also
 * injects the contract record-level cost type.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderDAO;
import com.oracle.pgbu.meta.entity.ContractChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericContractChangeOrderService;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope(BeanDefinition.SCOPE_SINGLETON)
public class ContractChangeOrderService extends GenericContractChangeOrderService<ContractChangeOrder, ContractChangeOrderRO, Contract> {

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private EntityFactory m_entityFactory;

    private final FieldMetadataDAO m_fieldMetadataDAO;
    /**
     * Keeps the DAO under its contract change order type for the contract-specific calls below.
     */
    final private ContractChangeOrderDAO m_localDAO;

    /**
     * Built once when the class loads, from ContractChangeOrderRO, and reused on each
     * getColumnMeta call.
     */
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(ContractChangeOrderRO.class);
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER_COSTS = ScannedMetaDataBinding.fromClass(ContractChangeOrderRO.class);

    @Autowired
    public ContractChangeOrderService(ContractChangeOrderDAO dao,
                                      FieldMetadataDAO fieldMetadataDAO,
                                      DomainObjectLocator locator,
                                      EntityDataSource dataSource,
                                      IdTracker idTracker,
                                      ContractChangeOrderLoadService loadService) {
        super(dao, locator,idTracker, loadService, new GenericContractChangeOrderRulesHelper.ContractChangeOrderHelper(dataSource));
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_localDAO = dao;
    }

    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(Contract contract) throws LocalizedException {
        return m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
    }

    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForProject(Project project, Session session) throws LocalizedException {
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
        // The result of injectRecordLevelType replaces metaRO, so callers receive the meta after
        // the CONTRACT type has been applied.
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.CONTRACT, session);
        return metaRO;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        Map<String,FieldRO> contractChangeOrderColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER);
        // Later putAll calls overwrite entries that share a property name, so flex columns win
        // over the scanned ones on a clash.
        contractChangeOrderColumns.putAll(m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER_COSTS));
        contractChangeOrderColumns.putAll(getContractChangeOrderFlexColumns(session));
        meta.put("genericChangeOrders", contractChangeOrderColumns);
        return meta;
    }

    private Map<String, FieldRO> getContractChangeOrderFlexColumns(Session session) {
        // Merges flex columns in the order other, cost, text, and a later group replaces any
        // same-named column from an earlier one.
        Map<String, FieldRO> flexColumns = new HashMap<>();
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(ContractChangeOrderFlexOtherEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(ContractChangeOrderFlexCostEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(ContractChangeOrderFlexTextEO.class, session));
        return flexColumns;
    }

    @Override
    protected void roAdded(ContractChangeOrder ChangeOrderEO,
                           ContractChangeOrderRO ChangeOrderRO,
                           GenericChangeOrderSaveRequestRO<ContractChangeOrderRO> req,
                           Session session) {
        // The base handling runs first, and then the contract is set. It uses the active contract
        // when the RO names none, and otherwise the object that findAssociatedObject returns for
        // the given id, so an RO contract with id 42 links to the lookup result for 42.
        super.roAdded(ChangeOrderEO, ChangeOrderRO, req, session);
        if (ChangeOrderRO.getContract() == null) {
            ChangeOrderEO.setContract(m_activeContract.getContract());
        } else {
            ChangeOrderEO.setContract(m_localDAO.findAssociatedObject(Long.valueOf(ChangeOrderRO.getContract().getId()), session));
        }
    }

    @Override
    protected void copyAdditionalEOFields(ContractChangeOrder ChangeOrderEO, ContractChangeOrderRO ChangeOrderRO, Session session) {
        // The cost is written only when the DAO allows updating the cost association. Otherwise
        // the RO change value is ignored and any existing cost is left as it is.
        if(m_localDAO.canUpdateCost(ChangeOrderEO, ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_COST, session)) {
            ContractChangeOrderCost cost = ChangeOrderEO.getContractChangeOrderCost();
            // A change order with no cost entity gets a new one from the entity factory, so the
            // first permitted save creates it.
            if (cost == null) {
                cost = m_entityFactory.newInstance(ContractChangeOrderCost.class, session, RestSecurityContext.class);
            }
            m_multicurrencyHelper.setCostDetails(cost, ContractChangeOrderCost.class, ContractChangeOrderCostFields.CHANGE_VALUE,
                    ChangeOrderRO.getChangeValue());
            // Both sides of the link are set, so the cost and the change order point at each
            // other.
            cost.setContractChangeOrder(ChangeOrderEO);
            ChangeOrderEO.setContractChangeOrderCost(cost);
        }
    }

    /**
     * These are plain DAO delegations by project id, reporting whether approved (here) or closed
     * (below) associated contracts exist.
     */
    public boolean checkIfApprovedAssociatedContractExists(Long projectId,Session session){
        return m_localDAO.checkIfApprovedAssociatedObjectExists(projectId, session);
    }

    public boolean checkIfClosedAssociatedContractExists(Long projectId,Session session){
        return m_localDAO.checkIfClosedAssociatedObjectExists(projectId, session);
    }


}
