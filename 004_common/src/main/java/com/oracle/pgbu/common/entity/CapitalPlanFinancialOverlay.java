/*
 * Overlay form of CapitalPlanFinancial; it redeclares getProposedBudgetDistributed with the same
 * signature, so the inherited contract is unchanged.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;
import com.oracle.pgbu.common.types.Cost;

@RegularInterfaceClass(CapitalPlanFinancial.class)
public interface CapitalPlanFinancialOverlay 
	extends DomainObjectOverlay, CapitalPlanFinancial {

    public Cost getProposedBudgetDistributed();
}
