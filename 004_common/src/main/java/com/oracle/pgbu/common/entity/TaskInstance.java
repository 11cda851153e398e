package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;

import java.util.Date;

public interface TaskInstance extends DomainObject, Updateable {

    Long getInstanceId();

    void setInstanceId(Long aInstanceId);

    /**
     * The inline comments name the referenced entities. Only raw ids are stored.
     */
    Long /* Task */ getTaskId();

    void setTaskId(Long aTaskId);

    Long /* StepInstance */ getStepInstanceId();

    void setStepInstanceId(Long aStepInstance);

    TaskInstanceStatus getStatus();

    void setStatus(TaskInstanceStatus aStatus);

    /**
     * Nothing here orders the start and end times.
     */
    Date getStartTime();

    void setStartTime(Date aStartTime);

    Date getEndTime();

    void setEndTime(Date aEndTime);
}
