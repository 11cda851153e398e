/*
 * Declares the contract for a named distribution curve. The curve's data is held both as a String
 * (curveData) and as a Map from String keys to Double values. Its name is length-bounded and
 * marked unique. One curve id is reserved as the manual curve.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.Unique;

import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Only the independent group is listed.
 */
@CalculationGroupOrder("_independent_")
public interface ResourceCurve extends DomainObject, DomainObjectSecurity, Updateable {

    // Reserved Manual Resource Curve ID
    final int MANUAL_CURVE_ID = 9;

    @NotNull
    Long getCurveId();

    void setCurveId(Long curveId);

    @Size(min = 1, max = 60)
    @Unique
    String getCurveName();

    void setCurveName(String curveName);

    @NotNull
    Boolean getDefaultFlag();

    void setDefaultFlag(Boolean defaultFlag);

    /**
     * Required raw form of the curve. getCurveValues gives a keyed numeric form.
     */
    @NotNull
    String getCurveData();

    void setCurveData(String curveData);

    boolean isManual();

    Map<String, Double> getCurveValues();

    void setCurveValues(Map<String, Double> curveValues);

}
