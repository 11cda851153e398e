/*
 * Contract for one tolerance entry of a risk matrix: a numeric value paired with a colour string,
 * linked back to its matrix.
 */
package com.oracle.pgbu.common.entity;

/**
 * The risk matrix tolerance entity.
 */
public interface RiskMatrixTolerance extends DomainObject, DomainObjectSecurity, Updateable {

    Double getValue();

    String getColor();

    RiskMatrix getRiskMatrix();

    void setRiskMatrix(RiskMatrix riskMatrix);

    void setValue(Double value);

    void setColor(String color);

    Long getRiskMatrixToleranceId();
}
