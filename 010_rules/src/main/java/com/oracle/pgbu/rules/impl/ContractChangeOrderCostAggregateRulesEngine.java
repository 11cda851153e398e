/*
 * Copies change-order totals from an aggregate onto a contract's cost record. The aggregate's
 * rollup type decides the target: approved change orders fill the approved fields, non-approved
 * ones fill the non-approved fields, and any other type changes nothing. In each case the
 * aggregate's change value is written in base, project and contract currency. The contract is
 * found by the aggregate's reference object id, and its cost record is queued as UPDATED with
 * rules before the values are set.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ContractChangeOrderCostAggregateRulesEngine
    extends AbstractRulesEngine<ContractChangeOrderCostAggregate>
{

  public ContractChangeOrderCostAggregateRulesEngine()
  {
    //intentionally left blank
  }

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void changeOrderCostCalculateGroupChanged(ContractChangeOrderCostAggregate aggregate)
  {

    // Each branch overwrites the three values rather than adding to them, so an aggregate change
    // value of 5000 leaves the approved change order value at 5000 whatever it held before.
    if (aggregate
        .getRollupType() == GenericContractChangeOrderRollupType.APPROVED_CHANGE_ORDER_TO_CONTRACT)
    {
      ContractCost cost = getContractCost(aggregate.getReferenceObjectId());
      cost.setApprovedChangeOrderValue(aggregate.getChangeValue());
      cost.setApprovedChangeOrderValueProject(aggregate.getChangeValueProject());
      cost.setApprovedChangeOrderValueContract(aggregate.getChangeValueContract());
    }
    else if (aggregate
        .getRollupType() == GenericContractChangeOrderRollupType.NONAPPROVED_CHANGE_ORDER_TO_CONTRACT)
    {
      ContractCost cost = getContractCost(aggregate.getReferenceObjectId());
      cost.setNonapprovedChangeOrderValue(aggregate.getChangeValue());
      cost.setNonapprovedChangeOrderValueProject(aggregate.getChangeValueProject());
      cost.setNonapprovedChangeOrderValueContract(aggregate.getChangeValueContract());
    }
  }

  /**
   * The contract is looked up under the super-user security context, and its cost is queued for
   * update before being returned; callers then set fields on that same returned object.
   */
  private ContractCost getContractCost(Long contractId)
  {
    Contract contract = m_dataSource.find(Contract.class, contractId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    ContractCost cost = contract.getContractCost();
    m_transactionManager.addToTransactionWithRules(cost, StoreType.UPDATED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
    return cost;
  }

}
