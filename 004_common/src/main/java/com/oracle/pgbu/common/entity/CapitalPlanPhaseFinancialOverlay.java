/*
 * Overlay form of CapitalPlanPhaseFinancial, adding DomainObjectOverlay to the per-period capital
 * plan cost record.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanPhaseFinancial.class)
public interface CapitalPlanPhaseFinancialOverlay extends DomainObjectOverlay, CapitalPlanPhaseFinancial {

}
