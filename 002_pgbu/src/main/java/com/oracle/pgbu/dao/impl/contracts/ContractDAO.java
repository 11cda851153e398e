package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for contracts.
 */
@Component
public class ContractDAO extends AbstractDAO<Contract>
    implements GenericContractDAO<Contract>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<Contract> getEOClass()
    {
        return Contract.class;
    }

    /**
     * The contract with the id, or null.
     */
    public Contract loadGenericContract(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The contracts of the project.
     */
    public List<Contract> loadGenericContractsForProject(Long projectId, Session session)
    {
        return loadNamed("ContractEO.loadByProject", Contract.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * The contracts of the project that are not closed.
     */
    public List<Contract> loadOpenGenericContractsForProject(Long projectId, Session session)
    {
        return loadNamed("ContractEO.loadOpenByProject", Contract.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(Contract eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(Contract.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
