/*
 * Extends PortfolioMeasureValue with trend data: a trend period, a trend date and an original id.
 * Each inherited getter is declared again next to a new setter, so a trend row can be filled field
 * by field. Unlike the parent, this type also makes the portfolio measure value id settable.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.enm.TrendPeriod;

import org.joda.time.DateTime;

/**
 * The portfolio measure value trend entity.
 */
public interface PortfolioMeasureValueTrend extends PortfolioMeasureValue, DomainObject, DomainObjectSecurity, Updateable {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    /**
     * A trend row is placed in time by both a TrendPeriod and a trend date, and each has its own
     * setter.
     */
    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);

    /**
     * This repeats the parent's abstract getter with the same signature, so it adds no contract
     * beyond the setter that follows.
     */
    Long getPortfolioMeasureValueId();

    void setPortfolioMeasureValueId(Long portfolioMeasureValueId);

    Measure getMeasure();

    void setMeasure(Measure measure);

    CapitalPortfolio getCapitalPortfolio();

    void setCapitalPortfolio(CapitalPortfolio capitalPortfolio);

    MeasureEntryType getEntryType();

    void setEntryType(MeasureEntryType entryType);

    DateTime getLastCalculatedDate();

    void setLastCalculatedDate(DateTime lastCalculatedDate);

    /**
     * The nine value setters that follow mirror the parent's nine getters: actual, target and var,
     * each as an expression, a base and a derived value.
     */
    Double getActualExpressionValue();

    void setActualExpressionValue(Double actualExpressionValue);

    Double getActualBaseValue();

    void setActualBaseValue(Double actualBaseValue);

    Double getActualDerivedValue();

    void setActualDerivedValue(Double actualDerivedValue);

    Double getTargetExpressionValue();

    void setTargetExpressionValue(Double targetExpressionValue);

    Double getTargetBaseValue();

    void setTargetBaseValue(Double targetBaseValue);

    Double getTargetDerivedValue();

    void setTargetDerivedValue(Double targetDerivedValue);

    Double getVarExpressionValue();

    void setVarExpressionValue(Double varExpressionValue);

    Double getVarBaseValue();

    void setVarBaseValue(Double varBaseValue);

    Double getVarDerivedValue();

    void setVarDerivedValue(Double varDerivedValue);
}
