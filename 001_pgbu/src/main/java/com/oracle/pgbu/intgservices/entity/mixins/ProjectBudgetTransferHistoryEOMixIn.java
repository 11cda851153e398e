/*
 * Jackson mix-in with the same field set and annotations as the transfer mix-in, applied to
 * whatever class it is registered for. Binding is field-based and skips nulls. Key and status
 * methods, the project and the holder fields are ignored. The budget and three user relations are
 * read back as ProjectBudgetEO and ApplicationUserEO, not as history-specific classes.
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
 * Auto-detection is narrowed to fields, so renaming a field in the target changes the JSON key
 * unless a property name is given elsewhere.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetTransferHistoryEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * These ignores matter because is-getter visibility is not narrowed by the class-level
     * setting.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Kept out of JSON entirely; any project key in the input is skipped.
     */
    @JsonIgnore
    Project project;

    /**
     * Name-matched holder fields that are never serialized; their input keys are ignored.
     */
    @JsonIgnore
    Object _persistence_projectBudget_vh;

    @JsonIgnore
    Object _persistence_submittedBy_vh;

    @JsonIgnore
    Object _persistence_lastModifiedBy_vh;

    @JsonIgnore
    Object _persistence_finalizedBy_vh;

    /**
     * Unlike the item history mix-in, the budget here is built as the plain ProjectBudgetEO rather
     * than a history EO.
     */
    @JsonDeserialize(as = ProjectBudgetEO.class)
    ProjectBudget projectBudget;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser submittedBy;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser lastModifiedBy;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser finalizedBy;
}
