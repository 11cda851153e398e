/*
 * Overlay form of ProjectCPFlexCost; the two annotations point these types at each other.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(ProjectCPFlexCost.class)
public interface ProjectCPFlexCostOverlay extends DomainObjectOverlay, ProjectCPFlexCost {

}
