/*
 * Overlay form of CapitalPlanCostFlex, combining it with DomainObjectOverlay as its annotation
 * records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanCostFlex.class)
public interface CapitalPlanCostFlexOverlay extends DomainObjectOverlay, CapitalPlanCostFlex {

}
