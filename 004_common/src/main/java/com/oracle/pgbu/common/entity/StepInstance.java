/*
 * Records one run of a Step within a workflow instance: the manager user, a scope object with its
 * ObjectType, status, start and end times, due date and the time of the last overdue notice. Step,
 * workflow instance and manager are held as Long ids, with inline comments naming the referenced
 * type. Step config and workflow instance are also exposed as objects.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;

import org.joda.time.DateTime;

public interface StepInstance extends DomainObject, Updateable {

    Long getStepInstanceId();

    void setStepInstanceId(Long aStepInstanceId);

    Long /* Step */ getStepId();

    void setStepId(Long aStep);

    Long /* WorkflowInstance */ getWorkflowInstanceId();

    void setWorkflowInstanceId(Long aWorkflowInstance);

    Long /* ApplicationUser */ getManagerUserId();

    void setManagerUserId(Long aApplicationUser);

    Long getScopeObjectId();

    void setScopeObjectId(Long aScopeObjectId);

    ObjectType getScopeObjectType();

    void setScopeObjectType(ObjectType aScopeObjectType);

    StepInstanceStatus getStatus();

    void setStatus(StepInstanceStatus aStatus);

    DateTime getStartTime();

    void setStartTime(DateTime aStartTime);

    DateTime getEndTime();

    void setEndTime(DateTime aEndTime);

    WorkflowStepConfig getStepConfig();
    void setStepConfig(WorkflowStepConfig stepConfig);

    /**
     * Object form of getWorkflowInstanceId; nothing here keeps the two equal.
     */
    WorkflowInstance getWorkflowInstance();
    void setWorkflowInstance(WorkflowInstance workflowInstance);

    /**
     * Kept apart from getDueDate, so a caller can compare the two times.
     */
    DateTime getLastOverdueNotification();
    void setLastOverdueNotification(DateTime lastOverdueNotification);

    DateTime getDueDate();
    void setDueDate(DateTime dueDate);
}
