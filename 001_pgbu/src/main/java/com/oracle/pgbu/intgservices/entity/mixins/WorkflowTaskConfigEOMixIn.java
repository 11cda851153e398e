/*
 * Supplies Jackson settings for a workflow task configuration entity through a mix-in: only fields
 * are serialized, and null ones are skipped. Internal underscore-prefixed fields are ignored. The
 * step config, form, task design and embedded workflow design and config are each bound to a
 * concrete entity class, so they can be built when reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkflowDesignEO;
import com.oracle.pgbu.model.entity.WorkflowStepConfigEO;
import com.oracle.pgbu.model.entity.WorkflowTaskDesignEO;
import com.oracle.pgbu.model.entity.forms.FormEO;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkflowTaskConfigEOMixIn {
    /**
     * These signatures match the target's methods, which keeps the key and the flags out of the
     * JSON.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Under ANY field visibility these internal fields would be written, so each of them is
     * ignored.
     */
    @JsonIgnore
    Object _persistence_stepConfig_vh;

    @JsonIgnore
    Object _persistence_form_vh;

    @JsonIgnore
    Object _persistence_taskDesign_vh;

    @JsonIgnore
    Object _persistence_embeddedWfDesign_vh;

    @JsonIgnore
    Object _persistence_embeddedWfConfig_vh;

    /**
     * Jackson cannot build an interface-typed field without a concrete class, so each link names
     * the entity class to instantiate.
     */
    @JsonDeserialize(as = WorkflowStepConfigEO.class)
    WorkflowStepConfig stepConfig;

    @JsonDeserialize(as = FormEO.class)
    Form form;

    @JsonDeserialize(as = WorkflowTaskDesignEO.class)
    WorkflowTaskDesign taskDesign;

    @JsonDeserialize(as = WorkflowDesignEO.class)
    WorkflowDesign embeddedWfDesign;

    @JsonDeserialize(as = WorkflowConfigEO.class)    
    WorkflowConfig embeddedWfConfig;
}
