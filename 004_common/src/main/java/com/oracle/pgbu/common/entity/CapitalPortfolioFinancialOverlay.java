/*
 * Overlay counterpart of CapitalPortfolioFinancial, inheriting its accessors plus those of
 * DomainObjectOverlay.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolioFinancial.class)
public interface CapitalPortfolioFinancialOverlay extends DomainObjectOverlay, CapitalPortfolioFinancial {
}
