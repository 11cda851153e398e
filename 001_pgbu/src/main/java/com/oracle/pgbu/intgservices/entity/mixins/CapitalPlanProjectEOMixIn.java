/*
 * Jackson mix-in linking a capital plan, a project and one project financial. The financial is a
 * managed child, while project and capitalPlan are plain nested objects, written in full and read
 * as ProjectEO and CapitalPlanEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders, and names the entity classes that
 * interface-typed fields are deserialized as.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanProjectEOMixIn {

    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore  Object _persistence_project_vh;
    @JsonIgnore Object _persistence_capitalPlan_vh;
    @JsonIgnore Object _persistence_capitalPlanProjectFinancial_vh;

    /**
     * On read, Jackson builds a CapitalPlanProjectFinancialEO here and, if that class declares a
     * matching back reference, points it back at this object.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanProjectFinancialEO.class)
    CapitalPlanProjectFinancial capitalPlanProjectFinancial;

    /**
     * No id field is ignored in this mix-in, so every field of the target other than the three
     * value holders is written and read.
     */
    @JsonDeserialize(as = ProjectEO.class)
    Project project;

    @JsonDeserialize(as = CapitalPlanEO.class)
    CapitalPlan capitalPlan;
}
