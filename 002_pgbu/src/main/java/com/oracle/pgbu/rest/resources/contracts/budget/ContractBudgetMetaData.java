/*
 * Supplies the metadata a contract budget page needs besides its data: column definitions for
 * budget items and units of measure, the CBS segment definitions of the active contract's project,
 * and a contract's multicurrency settings. The column maps come from scanning the annotated
 * getters of the two RO classes once, when the class loads, and are mapped through the column
 * definition DAO on each call. Segment definitions rely on the injected active-contract context,
 * so that context must already hold a contract when they are requested.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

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
public class ContractBudgetMetaData {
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
     * Scanned once and shared by every call, so any change to the binding annotations on
     * ContractBudgetItemRO changes the columns returned here.
     */
    private static final ScannedMetaDataBinding CONTRACT_BUDGET_ITEM = ScannedMetaDataBinding
            .fromClass(ContractBudgetItemRO.class);

    private static final ScannedMetaDataBinding UNIT_OF_MEASURE = ScannedMetaDataBinding
            .fromClass(UnitOfMeasureRO.class);

    public Map<String, Map<String, FieldRO>> getFields(Session session) {

        // Holds two entries, "contractBudgetItem" and "unitOfMeasure", each with the map the DAO
        // returns for one RO class; clients look them up by those exact keys.
        Map<String, Map<String, FieldRO>> rv = new HashMap<>();

        rv.put("contractBudgetItem", this.m_defs.mapColumnDefsToProperties(CONTRACT_BUDGET_ITEM, session));
        rv.put("unitOfMeasure", this.m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));

        return rv;
    }

    public List<SegmentDefinitionRO> getSegmentDefinitions(Session session) {
        // Takes no contract id: the project comes from the active-contract context, and its
        // segments load as project templates under the CBS copy security context.
        Long projectId = m_activeContract.getContract().getProject().getProjectId();
        return this.m_segmentActions.loadAllSegmentsRO(session, projectId, TemplateType.PROJECT,
                CBSCopySecurityContext.class);
    }

    public MulticurrencyCostMetaRO getMulticurrencyMetaForBudget(Long contractId, Session session)
            throws LocalizedException {
        // Loaded under the REST security context, unlike the segment lookup, and then passed with
        // its class to the helper that builds the currency metadata.
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class,
                session);
        return m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
    }

}
