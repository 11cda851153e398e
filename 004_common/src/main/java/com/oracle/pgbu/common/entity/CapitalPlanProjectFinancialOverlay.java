/*
 * Overlay form of CapitalPlanProjectFinancial that redeclares the proposed-budget distributed and
 * undistributed accessors with the same signatures, so implementations see the same contract
 * through either interface.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;
import com.oracle.pgbu.common.types.Cost;

@RegularInterfaceClass(CapitalPlanProjectFinancial.class)
public interface CapitalPlanProjectFinancialOverlay
	extends DomainObjectOverlay, CapitalPlanProjectFinancial {

    public Cost getProposedBudgetDistributed();
    public void setProposedBudgetDistributed(Cost proposedBudgetDistributed);
    public Cost getProposedBudgetUndistributed();
    public void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed);
}
