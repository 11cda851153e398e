/*
 * Holds the custom text-field values of one capital portfolio, keyed by that portfolio's id and
 * published under the API name CapitalPortfolioCustomTextFields.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

@ApiExposedClass(apiName = "CapitalPortfolioCustomTextFields", primaryKey = "capitalPortfolioId")
@OverlayInterfaceClass(CapitalPortfolioTextFlexOverlay.class)
public interface CapitalPortfolioTextFlex extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCapitalPortfolioId();

    void setCapitalPortfolioId(Long capitalPortfolioId);

    /**
     * Exposed under the name capitalPortfolioId as a foreign key mapped to CapitalPortfolio,
     * matching the primary key CapitalPortfolio declares.
     */
    @ApiExposedMethod(apiName = "capitalPortfolioId", isForeignKey = true, mappedBy = CapitalPortfolio.class)
    CapitalPortfolio getCapitalPortfolio();

    void setCapitalPortfolio(CapitalPortfolio capitalPortfolio);
}
