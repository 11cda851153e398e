/*
 * A transition option of one step design, with a Long serial, a display label and a target step
 * design.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkflowTransOptionsDesign entity.
 */
public interface WorkflowTransOptionsDesign extends DomainObject, Updateable {

    Long getTransitionOptionDesignId();

    void setTransitionOptionDesignId(Long pValue);

    WorkflowStepDesign getStepDesign();

    void setStepDesign(WorkflowStepDesign pValue);

    Long getSerial();

    void setSerial(Long pValue);

    String getLabel();

    void setLabel(String pValue);

    /**
     * Refers to a second step design, which may differ from the one returned by getStepDesign.
     */
    WorkflowStepDesign getTargetStepDesign();

    void setTargetStepDesign(WorkflowStepDesign pValue);
}
