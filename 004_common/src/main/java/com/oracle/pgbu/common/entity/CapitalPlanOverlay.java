/*
 * Overlay form of CapitalPlan, combining it with DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlan.class)
public interface CapitalPlanOverlay
	extends CapitalPlan, DomainObjectOverlay {

}
