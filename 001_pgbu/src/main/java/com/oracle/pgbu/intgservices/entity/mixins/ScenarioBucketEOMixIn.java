package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ScenarioBucketRange;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ScenarioBucketRangeEO;
import com.oracle.pgbu.model.entity.ScenarioTargetEO;

import java.util.Set;

/**
 * Jackson mixin for the eo: hides the primary key and persistence value holders.
 *
 * <ul>
 * <li>The mixin is one to one with respect to the eo. We need to be cautious when updating with the
 * eo model.
 * <li>Only fields are auto-detected, so get/set methods that are not persistent are not serialized.
 * <li>One to one: annotate JsonDeserialize (provide entity); the parent side gets JsonManagedReference,
 * the child side JsonBackReference.
 * <li>To many: annotate JsonDeserialize with contentAs (provide entity).
 * </ul>
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ScenarioBucketEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    Object _persistence_scenarioTarget_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_bucketColumn_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonManagedReference
    @JsonDeserialize(contentAs = ScenarioBucketRangeEO.class)
    Set<ScenarioBucketRange> ranges;

    /**
     * Each element of ranges above must carry a JsonBackReference to this bucket. Entries that are
     * equal under ScenarioBucketRangeEO's equals collapse into one when read into the Set.
     */
    @JsonDeserialize(as = ScenarioTargetEO.class)
    ScenarioTarget scenarioTarget;

    /**
     * This is written in full. The same column used by several buckets is read back as separate
     * ColumnDefinitionEO instances.
     */
    @JsonDeserialize(as = ColumnDefinitionEO.class)
    ColumnDefinition bucketColumn;
}
