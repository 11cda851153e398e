package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPortfolio, one row per recorded state.
 */
public interface CapitalPortfolioHistory extends CapitalPortfolio, HistoricalEntity {

    Workspace getWorkspace();
    void setWorkspace(Workspace ws);

    PortfolioImage getImage();
    void setImage(PortfolioImage image);
}
