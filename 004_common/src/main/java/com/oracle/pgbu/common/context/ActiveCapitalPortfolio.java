package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.CapitalPortfolio;

/**
 * The capital portfolio of the active context of the current request.
 */
public interface ActiveCapitalPortfolio {

    Long getCapitalPortfolioId();

    CapitalPortfolio getCapitalPortfolio();

    /** @return true when the active context is a capital portfolio. */
    boolean isCapitalPortfolioContext();
}
