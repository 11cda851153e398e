/*
 * Jackson mix-in for an entity linking a capital portfolio and a measure. Only fields are
 * detected, nulls are omitted, and housekeeping fields plus portfolioMeasureValueId stay out of
 * JSON. Both links are read into concrete EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.MeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class PortfolioMeasureValueTrendEOMixIn {
    /**
     * Hiding the accessor removes primaryKey, so no key is written and an incoming one is skipped.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    Object _persistence_capitalPortfolio_vh;

    @JsonIgnore
    Object _persistence_measure_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();
    //*************************************************************************

    @JsonDeserialize(as=CapitalPortfolioEO.class)
    CapitalPortfolio capitalPortfolio;

    /**
     * Measure is an interface type, so a concrete MeasureEO is what reading creates.
     */
    @JsonDeserialize(as=MeasureEO.class)
    Measure measure;

    /**
     * Ignored in both directions: an incoming portfolioMeasureValueId is skipped rather than set.
     */
    @JsonIgnore
    Long portfolioMeasureValueId;

}
