/*
 * Declares the flex-field extension of a risk, linked back to it by id and by object.
 */
package com.oracle.pgbu.common.entity;

public interface RiskFlex extends FlexObject, Updateable, DomainObjectSecurity {

    Long getRiskId();

    void setRiskId(Long riskId);

    Risk getRisk();

    void setRisk(Risk risk);
}
