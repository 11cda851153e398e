/*
 * A task within a WorkflowStepDesign, typed by TaskType, with choice options and a choice label
 * held as Strings.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.TaskType;

/**
 * Domain interface of the WorkflowTaskDesign entity.
 */
public interface WorkflowTaskDesign extends DomainObject, Updateable {

    Long getTaskDesignId();

    void setTaskDesignId(Long taskDesignId);

    WorkflowStepDesign getStepDesign();

    void setStepDesign(WorkflowStepDesign stepDesign);

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    TaskType getTaskType();

    void setTaskType(TaskType taskType);

    /**
     * All options sit in one String, not a collection, so any list structure lives in the text
     * itself.
     */
    String getChoiceOptions();

    void setChoiceOptions(String choiceOptions);

    String getChoiceLabel();

    void setChoiceLabel(String choiceLabel);
}
