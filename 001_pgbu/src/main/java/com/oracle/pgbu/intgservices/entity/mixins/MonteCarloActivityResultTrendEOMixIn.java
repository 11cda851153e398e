/*
 * Jackson mix-in for the trend form of a Monte Carlo activity result. It reads and writes fields
 * only and omits nulls. Unlike the non-trend result mix-in, it leaves out the financial part and
 * the result id entirely, and it builds the activity as ActivityTrendEO instead of ActivityEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ActivityTrendEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/*
 * MixIn to support deserialization of trends into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class MonteCarloActivityResultTrendEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();
    
    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_project_vh;
    @JsonIgnore Object _persistence_activity_vh;
    @JsonIgnore Long monteCarloActivityResultId;
    /**
     * Ignoring the financial part here avoids a managed reference, so the trend class never needs
     * a matching back reference.
     */
    @JsonIgnore MonteCarloActivityResultFinancial monteCarloActivityResultFinancial;

    @JsonDeserialize(as = ProjectEO.class) Project project;
    /**
     * The field is declared as Activity, but trend JSON is built into the trend EO variant.
     */
    @JsonDeserialize(as = ActivityTrendEO.class) Activity activity;
}
