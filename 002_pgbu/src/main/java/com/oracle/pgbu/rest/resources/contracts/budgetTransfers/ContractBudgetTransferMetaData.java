/*
 * Provides column metadata for the transfer grid. The field bindings are scanned once from the
 * annotated ContractBudgetTransferRO getters and mapped to the session's column definitions.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetTransferMetaData {
    @Autowired ColumnDefinitionDAO m_defs;
    @Autowired SecurableEntityManager m_entityManager;

    /**
     * Built once when the class loads, from the field-binding annotations on the RO's getters.
     */
    private static final ScannedMetaDataBinding CONTRACT_BUDGET_TRANSFER = ScannedMetaDataBinding.fromClass(ContractBudgetTransferRO.class);

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> rv = new HashMap<String, Map<String, FieldRO>>();
        // The key contractBudgetTransfers is the name under which the resource returns these
        // columns.
        rv.put("contractBudgetTransfers", m_defs.mapColumnDefsToProperties(CONTRACT_BUDGET_TRANSFER, session));
        return rv;
    }

}
