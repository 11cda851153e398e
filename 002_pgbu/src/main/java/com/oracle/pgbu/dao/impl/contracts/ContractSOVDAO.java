package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of contracts.
 */
@Component
public class ContractSOVDAO extends AbstractDAO<ContractSOV>
    implements GenericContractSOVDAO<ContractSOV>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractSOV> getEOClass()
    {
        return ContractSOV.class;
    }

    /**
     * The SOV row with the id, or null.
     */
    public ContractSOV loadSOV(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The SOV rows of the contract with the id.
     */
    @Override
    public List<ContractSOV> loadSOVs(Long contractId, Session session)
    {
        return loadNamed("ContractSOVEO.loadByContract", ContractSOV.class, getRuleOptions(session), new QueryParam("contractId", contractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(ContractSOV eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractSOV.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
