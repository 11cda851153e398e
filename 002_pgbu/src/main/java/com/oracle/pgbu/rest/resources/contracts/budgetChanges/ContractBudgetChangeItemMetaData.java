/*
 * Gathers metadata for budget change item screens: column-derived field definitions for the change
 * item and the unit of measure, the segment definitions of the active contract, and multicurrency
 * cost metadata. The multicurrency part is held per thread and filled by
 * loadMulticurrencyMetaForContract, which a request has to call before reading it back.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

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

@Component
public class ContractBudgetChangeItemMetaData {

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
     * Stays null until loadMulticurrencyMetaForContract or the setter is called on the current
     * thread, and keeps the last value loaded on that thread.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();

    /**
     * Bindings are scanned once from the request object classes when the class loads and are
     * shared by every call.
     */
    private static final ScannedMetaDataBinding CONTRACT_BUDGET_CHANGE_ITEM =
            ScannedMetaDataBinding.fromClass(ContractBudgetChangeItemRO.class);
    private static final ScannedMetaDataBinding UNIT_OF_MEASURE =
            ScannedMetaDataBinding.fromClass(UnitOfMeasureRO.class);

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> rv = new HashMap<>();
        // The keys contractBudgetChangeItem and unitOfMeasure group each set of field definitions
        // by the object it describes.
        rv.put("contractBudgetChangeItem", m_defs.mapColumnDefsToProperties(CONTRACT_BUDGET_CHANGE_ITEM, session));
        rv.put("unitOfMeasure", m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));

        return rv;
    }

    public List<SegmentDefinitionRO> getSegmentDefinitions(Session session) {
        // Segments come from the active contract, not a parameter, and are loaded for the project
        // template type under the CBS copy security context.
        Long contractId = m_activeContract.getContractId();

        return m_segmentActions.loadAllSegmentsRO(
                session,
                contractId,
                TemplateType.PROJECT,
                CBSCopySecurityContext.class);
    }

    public void loadMulticurrencyMetaForContract(Long contractId, Session session) throws LocalizedException {
        // The contract is looked up under the REST security context before its metadata is built
        // and stored for the current thread.
        Contract contract =
                m_entityManager.find(
                        Contract.class,
                        contractId,
                        RestSecurityContext.class,
                        session);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(contract, Contract.class));
    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        // Reads only the calling thread's value, so metadata loaded while serving one request is
        // not seen on another thread.
        return multicurrencyMeta.get();
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        this.multicurrencyMeta.set(multicurrencyMeta);
    }

}
