/*
 * Holds the computed values of one Measure for one CapitalPortfolio, read-only through this
 * interface, along with an entry type and a last calculated date. The values come in three groups,
 * actual, target and var, and each group has an expression, a base and a derived value.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MeasureEntryType;

import org.joda.time.DateTime;

/**
 * The portfolio measure value entity.
 */
public interface PortfolioMeasureValue extends DomainObject, DomainObjectSecurity, Updateable {

    Long getPortfolioMeasureValueId();

    Measure getMeasure();

    CapitalPortfolio getCapitalPortfolio();

    MeasureEntryType getEntryType();

    DateTime getLastCalculatedDate();

    Double getActualExpressionValue();

    Double getActualBaseValue();

    Double getActualDerivedValue();

    Double getTargetExpressionValue();

    Double getTargetBaseValue();

    Double getTargetDerivedValue();

    Double getVarExpressionValue();

    Double getVarBaseValue();

    Double getVarDerivedValue();
}
