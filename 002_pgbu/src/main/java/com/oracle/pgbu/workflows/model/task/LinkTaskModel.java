package com.oracle.pgbu.workflows.model.task;

import com.oracle.pgbu.common.workflow.enm.TaskType;

/**
 * A task whose performers fill in a linked form.
 */
public class LinkTaskModel extends AbstractTaskModel {

    public LinkTaskModel() {
        super(TaskType.LINK);
    }
}
