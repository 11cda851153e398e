package com.oracle.pgbu.common.entity;

/**
 * Links an application user directly to a capital portfolio, giving access
 * control at object level.
 */
public interface CapitalPortfolioSecurity extends DomainObject, DomainObjectSecurity, ExpandedSecurity {
    Long getCapitalPortfolioSecurityId();

    void setCapitalPortfolioSecurityId(final Long id);

    /**
     * The user accessors restate ones inherited from a supertype, so their signatures must stay in
     * step with it.
     */
    @Override
    ApplicationUser getApplicationUser();

    @Override
    void setApplicationUser(final ApplicationUser applicationUser);

    CapitalPortfolio getCapitalPortfolio();

    void setCapitalPortfolio(final CapitalPortfolio capitalPortfolio);

    /**
     * Cost access is a boxed Boolean without NotNull, so callers must handle null as well as true
     * and false.
     */
    Boolean getCostAccess();

    void setCostAccess(Boolean allowCostAccess);
}
