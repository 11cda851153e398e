/*
 * A step of a WorkflowDesign, with a StepType, a TransitionLogicType and a row and column position
 * for display.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;

/**
 * Domain interface of the WorkflowStepDesign entity.
 */
public interface WorkflowStepDesign extends DomainObject, Updateable {

    Long getStepDesignId();

    void setStepDesignId(Long stepDesignId);

    WorkflowDesign getWorkflowDesign();

    void setWorkflowDesign(WorkflowDesign workflowDesign);

    void setName(String stepName);

    String getDescription();

    void setDescription(String description);

    StepType getStepType();

    void setStepType(StepType stepType);

    /**
     * Row and column are Long values, and this interface sets no range on them.
     */
    Long getUiRowPosition();

    void setUiRowPosition(Long uiRowPosition);

    Long getUiColumnPosition();

    void setUiColumnPosition(Long uiColumnPosition);

    /**
     * WorkflowStepConfig holds the field, value type and option serial that go with this logic
     * type for a given configuration.
     */
    TransitionLogicType getTransitionLogicType();

    void setTransitionLogicType(TransitionLogicType transitionLogicType);
}
