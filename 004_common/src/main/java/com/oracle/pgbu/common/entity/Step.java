/*
 * Defines one step of a workflow, referenced by workflow id: its type, the manager role, scope,
 * transition logic, error handling and UI row/column position. Transition logic is spread over
 * five fields: a TransitionLogicType, a default option serial, a value type, a workflow field id
 * and a null-as-zero flag. TransitionOption rows point back to a step by id and name a target
 * step.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

public interface Step extends DomainObject, Updateable {

    Long getStepId();

    void setStepId(Long aStepId);

    /**
     * The workflow is held as a plain id, not an object, so callers load it themselves.
     */
    Long getWorkflowId();

    void setWorkflowId(Long aWorkflowId);

    String getDescription();

    void setDescription(String aDescription);

    StepType getStepType();

    void setStepType(StepType aStepType);

    /**
     * The manager is given as a role type plus a role id rather than as a user.
     */
    UserRoleType getManagerRoleType();

    void setManagerRoleType(UserRoleType aRoleType);

    Long getManagerRoleId();

    void setManagerRoleId(Long aRoleId);

    Long getScopeObjectId();

    void setScopeObjectId(Long aScopeObjectId);

    TransitionLogicType getTransitionLogicType();

    void setTransitionLogicType(TransitionLogicType aTransitionLogicType);

    Long getTransitionLogicDefOptionSerial();

    void setTransitionLogicDefOptionSerial(Long aDefOptionSerial);

    WorkflowFieldDataType getTransitionLogicValueType();

    void setTransitionLogicValueType(WorkflowFieldDataType aValueType);

    Long getTransitionLogicWorkflowFieldId();

    void setTransitionLogicWorkflowFieldId(Long aWorkflowFieldId);

    /**
     * Boolean object, so null is possible besides true and false.
     */
    Boolean getTransitionLogicNullAsZero();

    void setTransitionLogicNullAsZero(Boolean aTransitionLogicNullAsZero);

    StepErrorHandlingType getErrorHandlingType();

    void setErrorHandlingType(StepErrorHandlingType aErrorHandlingType);

    ScopeType getScopeType();

    void setScopeType(ScopeType aScopeType);

    /**
     * Only the setter is declared here; any getName comes from a supertype.
     */
    void setName(String aName);

    /**
     * Row and column are separate nullable Longs.
     */
    Long getUiRowPosition();

    void setUiRowPosition(Long aUiRowPosition);

    Long getUiColumnPosition();

    void setUiColumnPosition(Long aUiColumnPosition);
}
