/*
 * Overlay form of CapitalPlanTextFlex, combining it with DomainObjectOverlay as its annotation
 * records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanTextFlex.class)
public interface CapitalPlanTextFlexOverlay 
	extends DomainObjectOverlay, CapitalPlanTextFlex {

}
