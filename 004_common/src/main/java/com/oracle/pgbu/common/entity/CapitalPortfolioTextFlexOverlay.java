/*
 * Overlay counterpart of CapitalPortfolioTextFlex, inheriting its accessors plus those of
 * DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolioTextFlex.class)
public interface CapitalPortfolioTextFlexOverlay extends DomainObjectOverlay, CapitalPortfolioTextFlex {
}
