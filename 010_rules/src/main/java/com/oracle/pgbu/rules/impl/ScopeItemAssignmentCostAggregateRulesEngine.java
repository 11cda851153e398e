package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Copies cost rollups from scope-to-work-package aggregate rows into the work package's cost
 * record. Each value is kept in two forms: the plain field and its Project counterpart.
 */
public class ScopeItemAssignmentCostAggregateRulesEngine extends AbstractRulesEngine<ScopeItemAssignmentCostAggregate>{

  /**
   * If the ScopeItemAssignmentCostAggregate row is a scope-to-work-package row, then copy its rollup values up from the aggregate row to the work package.
   * 
   * @param scopeItemAssignmentCostAggregate - The corresponding ScopeItemAssignmentCostAggregate row to rollup values from
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workPackageGroupChanged( ScopeItemAssignmentCostAggregate scopeItemAssignmentCostAggregate ){
    //If it's a work package rollup, then copy the values up to the work package
    if( scopeItemAssignmentCostAggregate.getRollupType() == ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE ){
      final WorkPackage workPackage = m_dataSource.find( WorkPackage.class, scopeItemAssignmentCostAggregate.getReferenceObjectId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0] );
      WorkPackageCost cost = workPackage.getWorkPackageCost();

      // Spends are set before the EAC sums below, because those sums read them back from the cost
      // record.
      cost.setSpendsCost( scopeItemAssignmentCostAggregate.getActualCostToDate() );
      cost.setSpendsCostProject( scopeItemAssignmentCostAggregate.getActualCostToDateProject() );

      // EAC with spends is spends plus ETC, computed separately for each form. For example, 300
      // spends plus 200 ETC gives 500.
      Cost eacWithSpendsCost = CostUtils.addCosts( cost.getSpendsCost(), scopeItemAssignmentCostAggregate.getEtcCost() );
      Cost eacWithSpendsCostP = CostUtils.addCosts( cost.getSpendsCostProject(), scopeItemAssignmentCostAggregate.getEtcCostProject() );

      cost.setEacWithSpendsCost( eacWithSpendsCost );
      cost.setEacWithSpendsCostProject( eacWithSpendsCostP );
    }
  }
  
}
