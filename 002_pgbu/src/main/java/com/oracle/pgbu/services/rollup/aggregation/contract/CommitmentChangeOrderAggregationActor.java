/*
 * Finds, for each event of a batch, the commitment whose change order or change order cost it
 * names. For each such commitment it then gathers the costs of all of its change orders and passes
 * them, with the commitment id and the CHANGE_ORDER_TO_COMMITMENT rollup type, to the inherited
 * aggregate. Collecting ids first and aggregating afterwards means a commitment touched by several
 * events of one batch is aggregated only once.
 */
package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Aggregates the costs (their change values) of a commitment's change orders into the
 * commitment's CHANGE_ORDER_TO_COMMITMENT change order cost aggregate, which the commitment's
 * cost summary reads, as ContractChangeOrderAggregationActor does a contract's. A change order's
 * cost (its value) and the change order (its status) raise it.
 */
public class CommitmentChangeOrderAggregationActor extends AggregationActor
{
    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        // An insertion-ordered set, so repeated commitment ids from several events collapse into
        // one and commitments are handled in the order they were first seen.
        Set<Long> commitmentIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            CommitmentChangeOrder changeOrder;
            // An event whose source class is the change order cost is resolved through that cost
            // to its change order; any other source class is read as the key of a change order
            // itself.
            if (CommitmentChangeOrderCost.class.equals(event.getSourceClass()))
            {
                CommitmentChangeOrderCost cost = m_entityManager.find(CommitmentChangeOrderCost.class, event.getPrimaryKey(),
                    SuperUserSecurityContext.class, session);
                // A cost that find returns null for yields no change order, so its event adds no
                // commitment.
                changeOrder = cost == null ? null : cost.getCommitmentChangeOrder();
            }
            else
            {
                changeOrder = m_entityManager.find(CommitmentChangeOrder.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            }
            // A change order without a commitment contributes nothing.
            if (changeOrder != null && changeOrder.getCommitment() != null)
            {
                commitmentIds.add(changeOrder.getCommitment().getCommitmentId());
            }
        }
        for (Long commitmentId : commitmentIds)
        {
            List<CommitmentChangeOrderCost> costs = new ArrayList<>();
            // Reloads every change order of the commitment rather than only those named by the
            // events, so the aggregate reflects all of them and not just the changed ones.
            for (CommitmentChangeOrder changeOrder : m_entityManager.executeNamedQuery("CommitmentChangeOrderEO.loadByCommitment",
                CommitmentChangeOrder.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("commitmentId", commitmentId)))
            {
                costs.add(changeOrder.getCommitmentChangeOrderCost());
            }
            aggregate(CommitmentChangeOrderCost.class, costs, CommitmentChangeOrderCostAggregate.class, commitmentId,
                GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_COMMITMENT, session);
        }
    }
}
