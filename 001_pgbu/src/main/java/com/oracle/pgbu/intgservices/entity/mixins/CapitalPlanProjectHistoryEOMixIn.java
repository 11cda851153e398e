/*
 * Jackson mix-in for the history variant of a capital plan project. It mirrors
 * CapitalPlanProjectEOMixIn but binds the financial, project and plan links to history classes,
 * and it hides no id field.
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
import com.oracle.pgbu.model.entity.CapitalPlanHistoryEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialHistoryEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders, and names the history entity classes that
 * interface-typed fields are deserialized as.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanProjectHistoryEOMixIn {

    @JsonIgnore abstract Long getPrimaryKey();

    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore Object _persistence_project_vh;
    @JsonIgnore  Object _persistence_capitalPlan_vh;
    @JsonIgnore  Object _persistence_capitalPlanProjectFinancial_vh;

    /**
     * Managed reference: the financial is nested in the output; when it is read as
     * CapitalPlanProjectFinancialHistoryEO, it gets this object as its back link if that class
     * declares one.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanProjectFinancialHistoryEO.class)
    CapitalPlanProjectFinancial capitalPlanProjectFinancial;

    /**
     * Project and plan are plain properties, written as full nested objects and read as
     * ProjectHistoryEO and CapitalPlanHistoryEO respectively.
     */
    @JsonDeserialize(as = ProjectHistoryEO.class)
    Project project;

    @JsonDeserialize(as = CapitalPlanHistoryEO.class)
    CapitalPlan capitalPlan;
}
