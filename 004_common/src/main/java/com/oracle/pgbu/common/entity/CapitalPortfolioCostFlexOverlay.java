/*
 * Overlay counterpart of CapitalPortfolioCostFlex, inheriting its accessors plus those of
 * DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolioCostFlex.class)
public interface CapitalPortfolioCostFlexOverlay extends DomainObjectOverlay, CapitalPortfolioCostFlex {
}
