/*
 * Holds the target cost of one capital portfolio, keyed by that portfolio's id. Its API class is
 * marked isRootClass false, and CapitalPortfolio exposes it as a merged foreign key.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;

@OverlayInterfaceClass(CapitalPortfolioFinancialOverlay.class)
@ApiExposedClass(primaryKey = "capitalPortfolioId", isRootClass = false)
public interface CapitalPortfolioFinancial extends DomainObject, Updateable, DomainObjectSecurity {

    Long getCapitalPortfolioId();

    void setCapitalPortfolioId(Long id);

    /**
     * Only the target cost is marked for API exposure; the id and the back-reference to the
     * portfolio are not.
     */
    @ApiExposedMethod
    Cost getTargetCost();

    void setTargetCost(Cost targetCost);

    CapitalPortfolio getCapitalPortfolio();

    void setCapitalPortfolio(CapitalPortfolio capitalPortfolio);

}
