/*
 * Copies a task instance model's id, step, status and timing fields into a TaskInstanceRO, with no
 * lookups.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.workflows.model.task.TaskInstanceModel;

public class TaskInstanceBuilder
{

    public TaskInstanceRO buildROFromBusinessObject(TaskInstanceModel taskInstanceModel)
    {
        TaskInstanceRO res = new TaskInstanceRO();
        res.setInstanceId(taskInstanceModel.getInstanceId());
        // The RO's task id is the model's task config id, not its design id.
        res.setTaskId(taskInstanceModel.getTaskConfigId());
        res.setStepInstanceId(taskInstanceModel.getStepInstanceId());
        res.setStatus(taskInstanceModel.getStatus());
        res.setStartTime(taskInstanceModel.getStartTime());
        res.setEndTime(taskInstanceModel.getEndTime());
        return res;
    }
}
