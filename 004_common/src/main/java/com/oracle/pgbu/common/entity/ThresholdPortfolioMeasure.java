/*
 * Join row with its own id that links one measure threshold to one portfolio measure.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ThresholdPortfolioMeasure entity.
 */
public interface ThresholdPortfolioMeasure extends DomainObject, Updateable {

    Long getThresholdPortfolioMeasureId();

    void setThresholdPortfolioMeasureId(Long id);

    MeasureThreshold getMeasureThreshold();

    void setMeasureThreshold(MeasureThreshold measureThreshold);

    PortfolioMeasure getPortfolioMeasure();

    void setPortfolioMeasure(PortfolioMeasure portfolioMeasure);
}
