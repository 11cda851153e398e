package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionActions;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The meta data class for contract budget transfer items
 * 
 * 
 */
@Component
public class ContractBudgetTransferItemMetaData {

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private SegmentDefinitionActions m_segmentActions;

    @Autowired
    private ActiveContract m_activeContract;
    
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Spring components are singletons by default, so the meta is held per calling thread. It stays
     * null for a thread until loadMulticurrencyMetaForContract or the setter runs there, and each
     * later load on that thread replaces it.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();
    
    /**
     * Each binding is scanned once, when the class loads, from its RO class.
     */
    private static final ScannedMetaDataBinding PROJECT_BUDGET_TRANSFER_ITEM =
            ScannedMetaDataBinding.fromClass(ContractBudgetTransferItemRO.class);
    private static final ScannedMetaDataBinding UNIT_OF_MEASURE = ScannedMetaDataBinding
            .fromClass(UnitOfMeasureRO.class);

    /**
     * Gets the field definitions for transfer items and units of measure.
     * 
     * @param session
     * @return the fields
     */
    public Map<String, Map<String, FieldRO>> getFields(Session session) {

        Map<String, Map<String, FieldRO>> rv = new HashMap<String, Map<String, FieldRO>>();
        // These map keys are the names under which callers find each field set.
        rv.put("contractBudgetTransferItem", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_TRANSFER_ITEM, session));
        rv.put("unitOfMeasure", m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));

        return rv;
    }

    /**
     * Gets all CBS segments definitions.
     * 
     * @param session
     *            the current session
     * @return CBS segments definitions
     */
    public List<SegmentDefinitionRO> getSegmentDefinitions(Session session) {
        Long contractId = m_activeContract.getContractId();
        // Segments are loaded for the active contract with the PROJECT template type and the CBS
        // copy security context.
        return m_segmentActions.loadAllSegmentsRO(session, contractId, TemplateType.PROJECT, CBSCopySecurityContext.class);
    }
    
    /**
     * Load the multicurrency meta information for the contract
     * 
     * @param contractId
     *            contract Id
     * @param session
     * @throws LocalizedException
     */
    public void loadMulticurrencyMetaForContract(Long contractId, Session session) throws LocalizedException {
        // Uses the contractId argument, not the active contract, and looks it up under the REST
        // security context.
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class, session);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(contract, Contract.class));
    }

    /**
     * @return the multicurrencyMeta
     */
    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        return multicurrencyMeta.get();
    }

    /**
     * @param multicurrencyMeta the multicurrencyMeta to set
     */
    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        this.multicurrencyMeta.set(multicurrencyMeta);
    }

}
