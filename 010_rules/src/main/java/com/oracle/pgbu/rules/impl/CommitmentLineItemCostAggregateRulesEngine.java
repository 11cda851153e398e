/*
 * Handles commitment line item cost aggregates. When an aggregate that rolls line items up to a
 * commitment changes group, its four totals are copied onto that commitment's cost as original
 * values. Changes to the project total are only logged.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommitmentLineItemCostAggregateRulesEngine
        extends AbstractRulesEngine<CommitmentLineItemCostAggregate> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentLineItemCostAggregateRulesEngine.class);

    public CommitmentLineItemCostAggregateRulesEngine() {
        super();
    }

    @ReflectiveUse(Type.Rules)
    public void totalProjectChanged(final CommitmentLineItemCostAggregate lineItem) {
        // Only logs at info level; no data is changed.
        LOGGER.info("rules engine stuff");
    }

    /*
     * Updates the original values of the owning commitment's cost when the
     * aggregate rolls up line items to the commitment.
     */
    @ReflectiveUse(Type.Rules)
    public void lineItemCostAggregateGroupChanged(
            final CommitmentLineItemCostAggregate lineItem) {

        // Other rollup types are ignored; the reference object id is used as a commitment key only
        // for this type.
        if (lineItem.getRollupType() == GenericContractLineItemRollupType.LINE_ITEM_TO_COMMITMENT) {

            // Looked up under SuperUserSecurityContext with no overlay; when nothing comes back,
            // the null check below skips the update.
            Commitment commitment = m_dataSource.find(Commitment.class,
                    lineItem.getReferenceObjectId(),
                    SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            if (commitment != null) {
                final CommitmentCost cost = commitment.getCommitmentCost();
                // Each total maps to the matching original value, in order: plain, project,
                // commitment and contract. For example, an aggregate total of 500 becomes an
                // original value of 500.
                cost.setOriginalValue(lineItem.getTotal());
                cost.setOriginalValueProject(lineItem.getTotalProject());
                cost.setOriginalValueCommitment(lineItem.getTotalCommitment());
                cost.setOriginalValueContract(lineItem.getTotalContract());
            }
        }
    }

}
