/*
 * Jackson mix-in for a KPI entity that reads and writes fields only and omits nulls. Its
 * thresholds form a managed set whose elements are built as KpiThresholdEO. The capital plan and
 * column definition are nested objects built as their EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;

import java.util.Set;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class KpiEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();

    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_capitalPlan_vh;
    @JsonIgnore Object _persistence_columnDefinition_vh;

    /**
     * Managed reference: the thresholds are written in full, and Jackson needs a matching back
     * reference with the default name on the threshold type to link each threshold to this KPI on
     * read.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = KpiThresholdEO.class) Set<KpiThreshold> thresholds;
    /**
     * This reference carries no back-reference annotation, so the full capital plan is written
     * inside each KPI that is serialized.
     */
    @JsonDeserialize(as = CapitalPlanEO.class) CapitalPlan capitalPlan;
    @JsonDeserialize(as = ColumnDefinitionEO.class) ColumnDefinition columnDefinition;
}
