/*
 * Builds the column meta-data for the budget transfer page by matching stored column definitions
 * against the field bindings declared on ProjectBudgetTransferRO.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Retrieves Budget Transfer-specific meta-data.
 */
@Component
public class ProjectBudgetTransferMetaData {

    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Built once for the class from the RO type, whose getters carry the field binding
     * annotations.
     */
    private static final ScannedMetaDataBinding PROJECT_BUDGET_TRANSFER = ScannedMetaDataBinding
            .fromClass(ProjectBudgetTransferRO.class);

    /**
     * Returns Budget Transfer meta-data.
     */
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> rv = new HashMap<String, Map<String, FieldRO>>();
        // The single entry is keyed "budgetTransfer"; ProjectBudgetTransferResource puts this
        // whole map under its "columns" meta key.
        rv.put("budgetTransfer", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_TRANSFER, session));
        return rv;
    }
}
