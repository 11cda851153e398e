package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.OverlayEO;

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
public abstract class ScenarioEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * There is one hidden holder per reference below. A new reference needs its own ignored holder
     * here, or its holder object gets written.
     */
    @JsonIgnore
    Object _persistence_owner_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_scenarioOverlay_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    Object _persistence_waterlineColumn_vh;

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_capitalPlan_vh;

    @JsonIgnore
    Object _persistence_primarySortColumn_vh;

    @JsonIgnore
    Object _persistence_secondarySortColumn_vh;

    // Entity specific

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser owner;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay scenarioOverlay;

    /**
     * Under NON_NULL, any of these references that is null is left out of the JSON rather than
     * written as null.
     */
    @JsonDeserialize(as = ColumnDefinitionEO.class)
    ColumnDefinition waterlineColumn;

    @JsonDeserialize(as = CapitalPlanEO.class)
    CapitalPlan capitalPlan;

    /**
     * The waterline, primary and secondary sort columns are independent. The same column in two
     * slots is written twice and read back as two ColumnDefinitionEO instances.
     */
    @JsonDeserialize(as = ColumnDefinitionEO.class)
    ColumnDefinition primarySortColumn;

    @JsonDeserialize(as = ColumnDefinitionEO.class)
    ColumnDefinition secondarySortColumn;
}
