/*
 * Overlay form of CapitalPlanProjectPhaseFinancial, adding DomainObjectOverlay to the per-period
 * project cost record.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanProjectPhaseFinancial.class)
public interface CapitalPlanProjectPhaseFinancialOverlay extends DomainObjectOverlay, CapitalPlanProjectPhaseFinancial {

}
