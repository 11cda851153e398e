package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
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
 * Aggregates a commitment's line items' costs (not those of the lines its approved change orders
 * added) into the commitment's LINE_ITEM_TO_COMMITMENT line item cost aggregate, whose rules set
 * the commitment cost's original value.
 */
public class CommitmentLineItemAggregationActor extends AggregationActor
{
    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        Set<Long> commitmentIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            CommitmentLineItemCost cost = m_entityManager.find(CommitmentLineItemCost.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            if (cost != null && cost.getCommitmentLineItem() != null && cost.getCommitmentLineItem().getCommitment() != null)
            {
                commitmentIds.add(cost.getCommitmentLineItem().getCommitment().getCommitmentId());
            }
            else if (event.getProperty(LineItemCostOwnerMutator.OWNER_ID) != null)
            {
                // A deleted cost: its commitment, named on the event.
                commitmentIds.add(event.getProperty(LineItemCostOwnerMutator.OWNER_ID));
            }
        }
        for (Long commitmentId : commitmentIds)
        {
            List<CommitmentLineItemCost> costs = new ArrayList<>();
            for (CommitmentLineItem item : m_entityManager.executeNamedQuery("CommitmentLineItemEO.loadLineItemsByCommitmentExcludeChangeOrder",
                CommitmentLineItem.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("commitmentId", commitmentId)))
            {
                costs.add(item.getCommitmentLineItemCost());
            }
            aggregate(CommitmentLineItemCost.class, costs, CommitmentLineItemCostAggregate.class, commitmentId,
                GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT, session);
        }
    }
}
