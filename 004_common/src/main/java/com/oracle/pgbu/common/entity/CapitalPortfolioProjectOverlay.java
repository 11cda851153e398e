/*
 * Overlay counterpart of CapitalPortfolioProject, inheriting its accessors plus those of
 * DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolioProject.class)
public interface CapitalPortfolioProjectOverlay extends DomainObjectOverlay, CapitalPortfolioProject {
}
