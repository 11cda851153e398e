package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.workflows.model.step.AbstractStepModel;

/**
 * One exit of a step: its label, serial, whether it is the default, and the step it leads to
 * (null when not connected).
 */
public class TransitionOptionModel {

    private Long m_stepDesignId;
    private String m_label;
    private Long m_serial;
    private Boolean m_defaultOption;
    private AbstractStepModel m_targetStep;

    public Long getStepDesignId() {
        return m_stepDesignId;
    }

    public void setStepDesignId(Long stepDesignId) {
        m_stepDesignId = stepDesignId;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    public Long getSerial() {
        return m_serial;
    }

    public void setSerial(Long serial) {
        m_serial = serial;
    }

    public Boolean isDefaultOption() {
        return m_defaultOption;
    }

    public void setDefaultOption(Boolean defaultOption) {
        m_defaultOption = defaultOption;
    }

    public AbstractStepModel getTargetStep() {
        return m_targetStep;
    }

    public void setTargetStep(AbstractStepModel targetStep) {
        m_targetStep = targetStep;
    }
}
