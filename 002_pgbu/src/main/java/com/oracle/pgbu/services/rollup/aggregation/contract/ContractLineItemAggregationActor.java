/*
 * Rolls a batch of contract line item cost events up to their contracts. Each event gives a
 * contract id through the loaded cost's line item or, for a cost that can't be loaded, through the
 * owner id that LineItemCostOwnerMutator put on the event. Each contract is then handled once: the
 * costs of its original lines are loaded and passed, with the contract id and
 * ORIGINAL_LINE_ITEM_TO_CONTRACT, to the inherited aggregate.
 */
package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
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
 * Aggregates a contract's original line items' costs (not those of its change orders) into the
 * contract's ORIGINAL_LINE_ITEM_TO_CONTRACT line item cost aggregate, whose rules set the
 * contract cost's original value.
 */
public class ContractLineItemAggregationActor extends AggregationActor
{
    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        // Collapses repeated contract ids, so a contract whose lines changed several times in one
        // batch is aggregated only once, in the order first seen.
        Set<Long> contractIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            ContractLineItemCost cost = m_entityManager.find(ContractLineItemCost.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            // Any null link from cost to line item to contract falls back to the owner id on the
            // event; with neither, the event is ignored.
            if (cost != null && cost.getContractLineItem() != null && cost.getContractLineItem().getContract() != null)
            {
                contractIds.add(cost.getContractLineItem().getContract().getContractId());
            }
            else if (event.getProperty(LineItemCostOwnerMutator.OWNER_ID) != null)
            {
                // A deleted cost: its contract, named on the event.
                contractIds.add(event.getProperty(LineItemCostOwnerMutator.OWNER_ID));
            }
        }
        for (Long contractId : contractIds)
        {
            List<ContractLineItemCost> costs = new ArrayList<>();
            // Reloads all original lines of the contract, not only the changed ones, so the
            // aggregate covers the whole contract.
            for (ContractLineItem item : m_entityManager.executeNamedQuery("ContractLineItemEO.loadOriginalByContract", ContractLineItem.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("contractId", contractId)))
            {
                costs.add(item.getContractLineItemCost());
            }
            aggregate(ContractLineItemCost.class, costs, ContractLineItemCostAggregate.class, contractId,
                GenericContractLineItemRollupType.ORIGINAL_LINE_ITEM_TO_CONTRACT, session);
        }
    }
}
