/*
 * Copies the totals of an original line item to contract rollup into the contract cost's original
 * value, in base, project and contract currency. Other rollup types are ignored. The aggregate's
 * reference id is used as the contract id to load the contract.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ContractLineItemCostAggregateRulesEngine extends AbstractRulesEngine<ContractLineItemCostAggregate> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemCostAggregateGroupChanged(ContractLineItemCostAggregate newCostAggregate) {

        // Only the ORIGINAL_LINE_ITEM_TO_CONTRACT rollup type changes anything; for every other
        // type the listener does nothing.
        if (newCostAggregate.getRollupType() == GenericContractLineItemRollupType.ORIGINAL_LINE_ITEM_TO_CONTRACT) {
            // The reference id is treated as a contract id here.
            ContractCost cost = getContractCost(newCostAggregate.getReferenceObjectId());
            cost.setOriginalValue(newCostAggregate.getTotal());
            cost.setOriginalValueProject(newCostAggregate.getTotalProject());
            cost.setOriginalValueContract(newCostAggregate.getTotalContract());
        }
    }

    /**
     * Finds the contract under SuperUserSecurityContext with OverlayInfo.NONE. It registers the
     * contract's cost as UPDATED, with default rule options for this session, before returning it.
     * The caller then sets the values on the cost after it is already in the transaction.
     */
    private ContractCost getContractCost(Long contractId) {
        Contract contract = m_dataSource.find(Contract.class, contractId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        ContractCost cost = contract.getContractCost();

        m_transactionManager.addToTransactionWithRules(cost, StoreType.UPDATED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
        return cost;
    }
}
