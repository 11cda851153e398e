package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.Commitment;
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
 * Data access for commitments.
 */
@Component
public class CommitmentDAO extends AbstractDAO<Commitment>
    implements GenericContractDAO<Commitment>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<Commitment> getEOClass()
    {
        return Commitment.class;
    }

    /**
     * The commitment with the id, or null.
     */
    public Commitment loadGenericContract(Long id, Session session)
    {
        return findById(id, session);
    }

    /**
     * The commitments of the project.
     */
    public List<Commitment> loadGenericContractsForProject(Long projectId, Session session)
    {
        return loadNamed("CommitmentEO.loadByProject", Commitment.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * The commitments of the project that are not closed.
     */
    public List<Commitment> loadOpenGenericContractsForProject(Long projectId, Session session)
    {
        return loadNamed("CommitmentEO.loadOpenByProject", Commitment.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * The commitments made under the contract.
     */
    public List<Commitment> loadCommitmentsForContract(Long contractId, Session session)
    {
        return loadNamed("CommitmentEO.loadByContract", Commitment.class, getRuleOptions(session), new QueryParam("contractId", contractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(Commitment eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(Commitment.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
