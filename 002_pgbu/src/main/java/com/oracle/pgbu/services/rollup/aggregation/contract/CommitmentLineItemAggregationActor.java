/*
 * Rolls a batch of commitment line item cost events up to their commitments. Each event is
 * resolved to a commitment id through the loaded cost's line item or, when the cost can't be
 * loaded, through the owner id that LineItemCostOwnerMutator set on the event. For each
 * commitment, the costs of its lines excluding change order lines go to the inherited aggregate
 * under LINE_ITEM_TO_COMMITMENT. Then currentValue sums the costs of all of its lines, change
 * order lines included, into the commitment cost and runs that cost's rules.
 */
package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;

/**
 * Aggregates a commitment's line items' costs (not those of the lines its approved change orders
 * added) into the commitment's LINE_ITEM_TO_COMMITMENT line item cost aggregate, whose rules set
 * the commitment cost's original value, and all its lines' costs into its current value.
 */
public class CommitmentLineItemAggregationActor extends AggregationActor
{
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        // Deduplicates commitments so each is aggregated once per batch, in the order first seen.
        Set<Long> commitmentIds = new LinkedHashSet<>();
        for (RollupEvent event : batch.getEvents())
        {
            CommitmentLineItemCost cost = m_entityManager.find(CommitmentLineItemCost.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            // If any link from cost to line item to commitment is missing, the event falls back to
            // the owner id; if that is absent too, the event is dropped.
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
            // Only lines not added by change orders are loaded here; these feed the aggregate,
            // while currentValue reads all lines through its own query.
            for (CommitmentLineItem item : m_entityManager.executeNamedQuery("CommitmentLineItemEO.loadLineItemsByCommitmentExcludeChangeOrder",
                CommitmentLineItem.class, SuperUserSecurityContext.class, session, null, new QueryParam<>("commitmentId", commitmentId)))
            {
                costs.add(item.getCommitmentLineItemCost());
            }
            aggregate(CommitmentLineItemCost.class, costs, CommitmentLineItemCostAggregate.class, commitmentId,
                GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT, session);
            // Runs per commitment right after its aggregate.
            currentValue(commitmentId, session);
        }
    }

    /**
     * Sets the commitment cost's current value to the sum of all its lines' costs: its original lines' and those its approved
     * change orders added, each of its change order's value.
     */
    private void currentValue(Long commitmentId, Session session)
    {
        // Four parallel lists, one per cost field of the lines; each is summed with
        // CostUtils.addCosts into the matching current value field. With no lines, all four lists
        // are empty.
        List<Cost> total = new ArrayList<>();
        List<Cost> totalProject = new ArrayList<>();
        List<Cost> totalContract = new ArrayList<>();
        List<Cost> totalCommitment = new ArrayList<>();
        for (CommitmentLineItem item : m_entityManager.executeNamedQuery("CommitmentLineItemEO.loadLineItemsByCommitment", CommitmentLineItem.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<>("commitmentId", commitmentId)))
        {
            total.add(item.getCommitmentLineItemCost().getTotal());
            totalProject.add(item.getCommitmentLineItemCost().getTotalProject());
            totalContract.add(item.getCommitmentLineItemCost().getTotalContract());
            totalCommitment.add(item.getCommitmentLineItemCost().getTotalCommitment());
        }
        // The commitment is loaded after its lines are read; a missing commitment, or one without
        // a cost, ends the method with nothing written.
        Commitment commitment = m_entityManager.find(Commitment.class, commitmentId, SuperUserSecurityContext.class, session);
        CommitmentCost cost = commitment == null ? null : commitment.getCommitmentCost();
        if (cost == null)
        {
            return;
        }
        cost.setCurrentValue(CostUtils.addCosts(total));
        cost.setCurrentValueProject(CostUtils.addCosts(totalProject));
        cost.setCurrentValueContract(CostUtils.addCosts(totalContract));
        cost.setCurrentValueCommitment(CostUtils.addCosts(totalCommitment));
        try
        {
            // The rules run on the cost after all four setters, so they see the new current
            // values.
            m_rulesExecutor.runDomainObjectRules(cost, CommitmentCost.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            // Any failure of the rules, checked or not, becomes an IllegalStateException naming
            // the commitment, so it propagates unchecked out of aggregate.
            throw new IllegalStateException("The current value of commitment " + commitmentId + " can't be saved", e);
        }
    }
}
