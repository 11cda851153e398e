package com.oracle.pgbu.common.entity;

/**
 * The portfolio image entity.
 */
public interface PortfolioImage extends DomainObject, DomainObjectSecurity, Updateable {

    CapitalPortfolio getPortfolio();
}
