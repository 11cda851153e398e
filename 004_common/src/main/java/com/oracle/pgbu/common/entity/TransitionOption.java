/*
 * Declares one outgoing choice of a workflow step: the step it belongs to, a serial, a label and
 * the step it leads to, all linked by Long ids.
 */
package com.oracle.pgbu.common.entity;

public interface TransitionOption extends DomainObject, Updateable {

    Long getTransitionOptionId();

    void setTransitionOptionId(Long aTransitionOptionId);

    Long getStepId();

    void setStepId(Long aStepId);

    Long getSerial();

    void setSerial(Long aSerial);

    String getLabel();

    void setLabel(String aLabel);

    Long getTargetStepId();

    void setTargetStepId(Long aTargetStepId);
}
