package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

/**
 * Links back to CapitalPlanProjectFinancial and declares no members of its own.
 */
@RegularInterfaceClass(CapitalPlanProjectFinancial.class)
public interface CapitalPlanProjectFinancialOverlay
	extends DomainObjectOverlay, CapitalPlanProjectFinancial {

}
