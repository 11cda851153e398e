package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the change orders of commitments.
 */
@Component
public class CommitmentChangeOrderDAO extends AbstractDAO<CommitmentChangeOrder>
    implements GenericContractChangeOrderDAO<CommitmentChangeOrder, Commitment>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentChangeOrder> getEOClass()
    {
        return CommitmentChangeOrder.class;
    }

    /**
     * The commitment with the id, or null.
     */
    public Commitment findAssociatedObject(String id, Session session)
    {
        RuleOptions ruleOptions = getRuleOptions(session);
        return id == null ? null
            : m_securableEntityManager.find(Commitment.class, Long.valueOf(id), ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * Whether the project has an approved commitment.
     */
    public boolean checkIfApprovedAssociatedObjectExists(Long projectId, Session session)
    {
        Number count = m_securableEntityManager.executeNamedNativeQuery("CommitmentEO.checkIfApprovedCommitmentExists",
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));
        return count != null && count.longValue() > 0;
    }

    /**
     * Whether the project has a closed commitment.
     */
    public boolean checkIfClosedAssociatedObjectExists(Long projectId, Session session)
    {
        Number count = m_securableEntityManager.executeNamedNativeQuery("CommitmentEO.checkIfClosedCommitmentExists",
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));
        return count != null && count.longValue() > 0;
    }

    /**
     * The rolled-up cost of the change orders of the commitment, or null before its first rollup.
     */
    public CommitmentChangeOrderCostAggregate loadTotalAggregateCost(Long commitmentId, Session session)
    {
        List<CommitmentChangeOrderCostAggregate> rows = loadNamed("CommitmentChangeOrderCostAggregate.loadByCommitment", CommitmentChangeOrderCostAggregate.class, getRuleOptions(session), new QueryParam("commitmentId", commitmentId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The change orders of every commitment of the project.
     */
    @Override
    public List<CommitmentChangeOrder> loadChangeOrdersByProject(Long projectId, Session session)
    {
        return loadNamed("CommitmentChangeOrderEO.loadByProject", CommitmentChangeOrder.class, getRuleOptions(session), new QueryParam("projectId", projectId));
    }

    /**
     * The change orders of the commitment with the id.
     */
    @Override
    public List<CommitmentChangeOrder> loadChangeOrdersByGenericContract(Long genericContractId, Session session)
    {
        return loadNamed("CommitmentChangeOrderEO.loadByCommitment", CommitmentChangeOrder.class, getRuleOptions(session), new QueryParam("commitmentId", genericContractId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentChangeOrder eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentChangeOrder.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
