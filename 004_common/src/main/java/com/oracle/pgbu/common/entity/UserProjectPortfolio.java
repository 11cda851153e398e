/*
 * A named collection of portfolio values belonging to one application user in one workspace, with
 * an open flag. Its values are held as a Set of UserProjectPortfolioValue rows, each pointing back
 * to this portfolio.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Domain interface of the UserProjectPortfolio entity.
 */
public interface UserProjectPortfolio extends DomainObject, Updateable {

    Long getUserProjectPortfolioId();

    void setUserProjectPortfolioId(Long pUserProjectPortfolioId);

    String getUserProjectPortfolioName();

    void setUserProjectPortfolioName(String pUserProjectPortfolioName);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser pApplicationUser);

    /**
     * Being a Set, the values collection cannot hold two elements that are equal by their equals
     * method.
     */
    Set<UserProjectPortfolioValue> getUserProjectPortfolioValues();

    void setUserProjectPortfolioValues(Set<UserProjectPortfolioValue> pUserProjectPortfolioValues);

    Boolean getOpen();

    void setOpen(Boolean open);

    Workspace getWorkspace();

    void setWorkspace(Workspace pWorkspace);
}
