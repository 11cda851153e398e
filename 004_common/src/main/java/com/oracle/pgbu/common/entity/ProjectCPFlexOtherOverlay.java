/*
 * Overlay form of ProjectCPFlexOther; the two annotations point these types at each other.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(ProjectCPFlexOther.class)
public interface ProjectCPFlexOtherOverlay extends DomainObjectOverlay, ProjectCPFlexOther {

}
