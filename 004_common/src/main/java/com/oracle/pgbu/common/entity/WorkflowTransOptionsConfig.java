/*
 * A transition option of one step design as set up within a WorkflowConfig, holding a serial, an
 * option serial and String initial and target values.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkflowTransOptionsConfig entity.
 */
public interface WorkflowTransOptionsConfig extends DomainObject, Updateable {

    Long getTransitionOptionConfigId();

    void setTransitionOptionConfigId(Long transitionOptionsConfigId);

    WorkflowStepDesign getStepDesign();

    void setStepDesign(WorkflowStepDesign stepDesign);

    WorkflowConfig getWorkflowConfig();

    void setWorkflowConfig(WorkflowConfig workflowConfig);

    /**
     * The serial is an Integer here, while getOptionSerial and the serial in
     * WorkflowTransOptionsDesign are Long.
     */
    Integer getSerial();

    void setSerial(Integer serial);

    String getInitialValue();

    void setInitialValue(String initialValue);

    String getTargetValue();

    void setTargetValue(String targetValue);

    Long getOptionSerial();

    void setOptionSerial(Long optionSerial);
}
