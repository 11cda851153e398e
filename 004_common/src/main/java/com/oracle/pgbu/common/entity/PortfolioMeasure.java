/*
 * Attaches a Measure to a CapitalPortfolio with an enabled flag. The enabled flag has a setter but
 * no getter here, and the last calculated date is read-only.
 */
package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

/**
 * The portfolio measure entity.
 */
public interface PortfolioMeasure extends DomainObject, DomainObjectSecurity, Updateable {

    void setCapitalPortfolio(final CapitalPortfolio capitalPortfolio);

    void setEnabledFlag(final Boolean enabledFlag);

    void setMeasure(final Measure measure);

    Long getPortfolioMeasureId();

    Measure getMeasure();

    CapitalPortfolio getCapitalPortfolio();

    DateTime getLastCalculatedDate();
}
