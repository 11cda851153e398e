/*
 * Declares one value range inside a scenario bucket. Bounds come as three parallel lower/upper
 * pairs, typed Cost, Double and Date, beside an ordinal string, a label, a percent and single
 * number and cost values. Nothing here constrains lower against upper, or says which pair is
 * filled for a given bucket column.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

import java.util.Date;

/**
 * This entity defines the range of values of a visualization dimension of interest in applications with Scenario Buckets.
 */
public interface ScenarioBucketRange extends DomainObject {

    Long getScenarioBucketRangeId();

    void setScenarioBucketRangeId(Long aScenarioBucketRangeId);

    /**
     * Back-reference to the owning bucket; ScenarioBucket.getRanges returns the set on the other
     * side of this link.
     */
    ScenarioBucket getBucket();

    void setBucket(ScenarioBucket aBucket);

    Cost getCostLower();

    void setCostLower(Cost aCostLower);

    Cost getCostUpper();

    void setCostUpper(Cost aCostUpper);

    Double getNumberLower();

    void setNumberLower(Double aNumberLower);

    Double getNumberUpper();

    void setNumberUpper(Double aNumberUpper);

    Date getDateLower();

    void setDateLower(Date aDateLower);

    Date getDateUpper();

    void setDateUpper(Date aDateUpper);

    String getOrdinalValue();

    void setOrdinalValue(String aOrdinalValue);

    String getLabel();

    void setLabel(String aLabel);

    Percent getPercent();

    void setPercent(Percent aPercent);

    Double getNumberValue();

    void setNumberValue(Double aNumberValue);

    Cost getCostValue();

    void setCostValue(Cost aCostValue);
}
