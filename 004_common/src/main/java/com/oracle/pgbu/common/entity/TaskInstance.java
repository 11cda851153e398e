/*
 * Records one run of a Task inside a step instance, with a status and start and end times. Task
 * and step instance are held as Long ids; the step instance and the task config are also exposed
 * as objects.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;

import org.joda.time.DateTime;

public interface TaskInstance extends DomainObject, Updateable {

    Long getInstanceId();

    void setInstanceId(Long aInstanceId);

    Long /* Task */ getTaskId();

    void setTaskId(Long aTaskId);

    Long /* StepInstance */ getStepInstanceId();

    void setStepInstanceId(Long aStepInstance);

    TaskInstanceStatus getStatus();

    void setStatus(TaskInstanceStatus aStatus);

    DateTime getStartTime();

    void setStartTime(DateTime aStartTime);

    DateTime getEndTime();

    void setEndTime(DateTime aEndTime);

    WorkflowTaskConfig getTaskConfig();
    void setTaskConfig(WorkflowTaskConfig taskConfig);

    /**
     * Object form of getStepInstanceId; this interface declares no rule keeping the two equal.
     */
    StepInstance getStepInstance();
    void setStepInstance(StepInstance stepInstance);
}
