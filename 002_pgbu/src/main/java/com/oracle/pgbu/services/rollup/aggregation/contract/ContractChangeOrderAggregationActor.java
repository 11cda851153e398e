package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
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
 * Aggregates the costs (their change values, the sums of their lines) of a contract's change
 * orders into the contract's change order cost aggregates: the approved and closed ones into
 * APPROVED_CHANGE_ORDER_TO_CONTRACT, the draft and pending ones into
 * NONAPPROVED_CHANGE_ORDER_TO_CONTRACT, whose rules set the contract cost's approved and
 * non-approved change order values, and all of them into CHANGE_ORDER_TO_CONTRACT, which the
 * contract's cost summary reads. A change order's cost (its value) and the change order (its
 * status) raise it.
 */
public class ContractChangeOrderAggregationActor extends AggregationActor
{
    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        Set<Long> contractIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            ContractChangeOrder changeOrder;
            if (ContractChangeOrderCost.class.equals(event.getSourceClass()))
            {
                ContractChangeOrderCost cost = m_entityManager.find(ContractChangeOrderCost.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
                changeOrder = cost == null ? null : cost.getContractChangeOrder();
            }
            else
            {
                changeOrder = m_entityManager.find(ContractChangeOrder.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            }
            if (changeOrder != null && changeOrder.getContract() != null)
            {
                contractIds.add(changeOrder.getContract().getContractId());
            }
        }
        for (Long contractId : contractIds)
        {
            aggregate(contractId, "ContractChangeOrderEO.loadApprovedByContract", GenericContractChangeOrderRollupType.APPROVED_CHANGE_ORDER_TO_CONTRACT, session);
            aggregate(contractId, "ContractChangeOrderEO.loadNonpprovedByContract", GenericContractChangeOrderRollupType.NONAPPROVED_CHANGE_ORDER_TO_CONTRACT, session);
            aggregate(contractId, "ContractChangeOrderEO.loadByContract", GenericContractChangeOrderRollupType.CHANGE_ORDER_TO_CONTRACT, session);
        }
    }

    /** Sets the contract's aggregate of the rollup type to the summaries over the costs of the change orders the query loads. */
    private void aggregate(Long contractId, String query, GenericContractChangeOrderRollupType rollupType, Session session)
    {
        List<ContractChangeOrderCost> costs = new ArrayList<>();
        for (ContractChangeOrder changeOrder : m_entityManager.executeNamedQuery(query, ContractChangeOrder.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<>("contractId", contractId)))
        {
            costs.add(changeOrder.getContractChangeOrderCost());
        }
        aggregate(ContractChangeOrderCost.class, costs, ContractChangeOrderCostAggregate.class, contractId, rollupType, session);
    }
}
