/*
 * Overlay form of CapitalPlanTarget, combining it with DomainObjectOverlay as its annotation
 * records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanTarget.class)
public interface CapitalPlanTargetOverlay
	extends DomainObjectOverlay, CapitalPlanTarget {

}
