/*
 * Overlay form of CapitalPlanFlex, combining it with DomainObjectOverlay as its annotation
 * records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanFlex.class)
public interface CapitalPlanFlexOverlay extends DomainObjectOverlay, CapitalPlanFlex {

}
