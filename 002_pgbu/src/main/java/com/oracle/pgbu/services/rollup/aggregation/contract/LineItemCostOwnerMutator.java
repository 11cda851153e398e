package com.oracle.pgbu.services.rollup.aggregation.contract;

import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.persist.rollup.RollupEventMutator;

/**
 * Names, on a rollup event of a contract's or commitment's line item cost, the line item's owner (the
 * contract's or commitment's id), by which the line item aggregation actors find the owner of a
 * deleted cost, which they can no longer load.
 */
public class LineItemCostOwnerMutator implements RollupEventMutator<DomainObject>
{
    /** The event property of the owner's id. */
    public static final String OWNER_ID = "ownerId";

    @Override
    public RollupEvent[] mutateEvent(DomainObject cost, RollupEvent event)
    {
        if (cost instanceof ContractLineItemCost)
        {
            ContractLineItem item = ((ContractLineItemCost) cost).getContractLineItem();
            if (item != null && item.getContract() != null)
            {
                event.setProperty(OWNER_ID, item.getContract().getContractId());
            }
        }
        else if (cost instanceof CommitmentLineItemCost)
        {
            CommitmentLineItem item = ((CommitmentLineItemCost) cost).getCommitmentLineItem();
            if (item != null && item.getCommitment() != null)
            {
                event.setProperty(OWNER_ID, item.getCommitment().getCommitmentId());
            }
        }
        return new RollupEvent[] {event};
    }
}
