/*
 * One entry of a MeasureThreshold: a comparison operator with a target value and a high value,
 * plus a color string and an indicator icon. Each item links back to its owning threshold.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;

/**
 * Domain interface for rows of AU_THRESHOLD_ITEM.
 */
public interface MeasureThresholdItem extends DomainObject, DomainObjectSecurity, Updateable {

    Long getThresholdItemId();

    void setThresholdItemId(Long id);

    ThresholdEqualityOperation getOperator();

    void setOperator(ThresholdEqualityOperation operator);

    String getColor();

    void setColor(String color);

    IndicatorType getIcon();

    void setIcon(IndicatorType icon);

    Double getTargetValue();

    void setTargetValue(Double targetValue);

    /**
     * Second bound next to getTargetValue; both are boxed Double, so either may be null.
     */
    Double getTargetHighValue();

    void setTargetHighValue(Double targetHighValue);

    MeasureThreshold getMeasureThreshold();

    void setMeasureThreshold(MeasureThreshold measurethreshold);
}
