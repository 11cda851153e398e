/*
 * Settings for one WorkflowStepDesign inside one WorkflowConfig. These are the step's own manager
 * role, scope, Duration and StepErrorHandlingType, plus the inputs of its transition logic.
 * WorkflowTaskConfig points to it, so step settings sit between a workflow configuration and its
 * task settings.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

/**
 * Domain interface of the WorkflowStepConfig entity.
 */
public interface WorkflowStepConfig extends DomainObject, Updateable {

    Long getStepConfigId();

    void setStepConfigId(Long stepConfigId);

    WorkflowStepDesign getStepDesign();

    void setStepDesign(WorkflowStepDesign taskType);

    WorkflowConfig getWorkflowConfig();

    void setWorkflowConfig(WorkflowConfig workflowConfig);

    /**
     * Declared on the step as well as on WorkflowConfig, so a step can carry a manager role of its
     * own.
     */
    UserRoleType getManagerRoleType();

    void setManagerRoleType(UserRoleType managerRoleType);

    Long getManagerRoleId();

    void setManagerRoleId(Long managerRoleId);

    Long getScopeObjectId();

    void setScopeObjectId(Long scopeProjectId);

    ScopeType getScopeType();

    void setScopeType(ScopeType scopeType);

    /**
     * The four transition logic fields work together: an option serial, the WorkflowFieldDataType
     * a value is read as, a workflow field id, and a flag for treating null as zero.
     */
    Long getTransitionLogicDefOptionSerial();

    void setTransitionLogicDefOptionSerial(Long transitionLogicDefOptionSerial);

    WorkflowFieldDataType getTransitionLogicValueType();

    void setTransitionLogicValueType(WorkflowFieldDataType transitionLogicValueType);

    Long getTransitionLogicWorkflowFieldId();

    void setTransitionLogicWorkflowFieldId(Long transitionLogicWorkflowFieldId);

    /**
     * A boxed Boolean, so null is a third state besides true and false.
     */
    Boolean getTransitionLogicNullAsZero();

    void setTransitionLogicNullAsZero(Boolean transitionLogicNullAsZero);

    StepErrorHandlingType getErrorHandlingType();

    void setErrorHandlingType(StepErrorHandlingType errorHandlingType);

    Duration getStepDuration();

    void setStepDuration(Duration duration);
}
