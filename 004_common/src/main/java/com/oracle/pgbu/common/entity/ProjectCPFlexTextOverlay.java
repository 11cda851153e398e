/*
 * Overlay form of ProjectCPFlexText; the two annotations point these types at each other.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(ProjectCPFlexText.class)
public interface ProjectCPFlexTextOverlay extends DomainObjectOverlay, ProjectCPFlexText {

}
