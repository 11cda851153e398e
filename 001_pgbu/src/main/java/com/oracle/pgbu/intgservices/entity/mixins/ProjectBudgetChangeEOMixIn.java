/*
 * Jackson mix-in for a budget-change entity. Fields are the only properties detected, nulls are
 * omitted, and the project link plus housekeeping fields stay out of JSON. The project budget and
 * the three user links are written as nested objects and read as ProjectBudgetEO and
 * ApplicationUserEO.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetChangeEOMixIn {
    /**
     * Ignoring the accessor drops primaryKey entirely.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * JSON never carries project: it is not written, and an incoming value is skipped.
     */
    @JsonIgnore
    Project project;

    @JsonIgnore
    Object _persistence_projectBudget_vh;

    @JsonIgnore
    Object _persistence_submittedBy_vh;

    @JsonIgnore
    Object _persistence_lastModifiedBy_vh;

    @JsonIgnore
    Object _persistence_finalizedBy_vh;

    //*************************************************************************
    //we need these attributes in the payload but not as separate projections
    @JsonDeserialize(as=ProjectBudgetEO.class)
    ProjectBudget projectBudget;

    /**
     * submittedBy, lastModifiedBy and finalizedBy each become their own ApplicationUserEO when
     * read, even if the JSON describes the same user in all three.
     */
    @JsonDeserialize(as=ApplicationUserEO.class)
    ApplicationUser submittedBy;

    @JsonDeserialize(as=ApplicationUserEO.class)
    ApplicationUser lastModifiedBy;

    @JsonDeserialize(as=ApplicationUserEO.class)
    ApplicationUser finalizedBy;
}
