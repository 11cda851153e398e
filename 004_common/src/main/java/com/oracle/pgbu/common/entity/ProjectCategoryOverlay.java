/*
 * Overlay form of ProjectCategory; the annotation points back to the regular interface.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(ProjectCategory.class)
public interface ProjectCategoryOverlay extends ProjectCategory, DomainObjectOverlay {

}
