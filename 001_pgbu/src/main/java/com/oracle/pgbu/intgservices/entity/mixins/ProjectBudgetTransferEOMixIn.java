/*
 * Jackson mix-in that makes a target class bind to JSON through its fields, with null values
 * omitted. The key and status methods, the project and four holder fields stay out of JSON in both
 * directions. The budget and three user references are rebuilt on read as ProjectBudgetEO and
 * ApplicationUserEO instances.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;

/**
 * Both annotations apply class-wide: null fields are not written, and only fields, not getters or
 * setters, are detected as properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetTransferEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * The default is-getter visibility would otherwise expose these boolean methods as JSON
     * properties.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Ignored in both directions, so the owning project is neither written nor accepted from
     * input.
     */
    @JsonIgnore
    Project project;

    /**
     * Incoming keys that match these ignored names are dropped silently instead of causing an
     * unknown-property error.
     */
    @JsonIgnore
    Object _persistence_projectBudget_vh;

    @JsonIgnore
    Object _persistence_submittedBy_vh;

    @JsonIgnore
    Object _persistence_lastModifiedBy_vh;

    @JsonIgnore
    Object _persistence_finalizedBy_vh;

    @JsonDeserialize(as = ProjectBudgetEO.class)
    ProjectBudget projectBudget;

    /**
     * All three user fields share one concrete type on read, so each nested user object becomes a
     * separate ApplicationUserEO instance.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser submittedBy;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser lastModifiedBy;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser finalizedBy;

}
