/*
 * Overlay counterpart of CapitalPortfolioFlex, inheriting its accessors plus those of
 * DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolioFlex.class)
public interface CapitalPortfolioFlexOverlay extends DomainObjectOverlay, CapitalPortfolioFlex {
}
