/*
 * Overlay counterpart of CapitalPortfolio, inheriting all its accessors plus
 * DomainObjectOverlay's.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

@RegularInterfaceClass(CapitalPortfolio.class)
public interface CapitalPortfolioOverlay extends DomainObjectOverlay, CapitalPortfolio {

}
