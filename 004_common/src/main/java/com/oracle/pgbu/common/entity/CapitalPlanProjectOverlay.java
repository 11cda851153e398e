/*
 * Overlay form of CapitalPlanProject, combining it with DomainObjectOverlay as its annotation
 * records.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPlanProject.class)
public interface CapitalPlanProjectOverlay extends DomainObjectOverlay, CapitalPlanProject{

}
