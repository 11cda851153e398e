/*
 * Settings holder for a value-based transition: the field to read, the data type of its value and
 * a flag for missing values. Each is a nullable field with a plain getter and setter and no
 * validation.
 */
package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

/**
 * The field an automatic condition reads, its data type, and whether no value counts as zero.
 */
public class ValueBasedTransitionModel {

    private WorkflowFieldDataType m_transitionValueDataType;
    private Long m_fieldId;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean m_treatNoValueAsZero;

    public WorkflowFieldDataType getTransitionValueDataType() {
        return m_transitionValueDataType;
    }

    public void setTransitionValueDataType(WorkflowFieldDataType transitionValueDataType) {
        m_transitionValueDataType = transitionValueDataType;
    }

    public Long getFieldId() {
        return m_fieldId;
    }

    public void setFieldId(Long fieldId) {
        m_fieldId = fieldId;
    }

    public Boolean getTreatNoValueAsZero() {
        return m_treatNoValueAsZero;
    }

    public void setTreatNoValueAsZero(Boolean treatNoValueAsZero) {
        m_treatNoValueAsZero = treatNoValueAsZero;
    }
}
