/*
 * Maps manual decision tasks by adding the voting type and the choice label and options to what
 * the base TaskBuilder maps. Unlike the embedded and link builders, it makes no task-type check
 * and no cast, so it works on any AbstractTaskModel.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;

public class ManualDecisionTaskBuilder extends TaskBuilder {

    public ManualDecisionTaskBuilder(WorkflowEditorFacade workflowEditorFacade) {
        super(workflowEditorFacade);
    }

    @Override
    public AbstractTaskModel buildBusinessObjectFromRO(TaskRO taskRO) {

        AbstractTaskModel task = super.buildBusinessObjectFromRO(taskRO);

        // The voting type is copied without a null check, so a null in the RO replaces the model's
        // value.
        task.setVotingType(taskRO.getVotingType());

        // The choice is copied only when the RO has one; otherwise the model's choice info stays
        // as the base builder left it. That choice info must be non-null.
        if (taskRO.getChoice() != null) {
            task.getChoiceInfo().setChoiceLabel(taskRO.getChoice().getChoiceLabel());
            task.getChoiceInfo().setChoiceOptions((taskRO.getChoice().getChoiceOptions()));
        }

        return task;
    }

    @Override
    public TaskRO buildROFromBusinessObject(AbstractTaskModel taskModel, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException {

        TaskRO task = super.buildROFromBusinessObject(taskModel, session, sessionLocale);

        task.setVotingType(taskModel.getVotingType());

        // The null check is on the model's choice info; the RO's choice object is assumed to exist
        // already from the base build.
        if (taskModel.getChoiceInfo() != null) {
            task.getChoice().setChoiceLabel(taskModel.getChoiceInfo().getChoiceLabel());
            task.getChoice().setChoiceOptions(taskModel.getChoiceInfo().getChoiceOptions());
        }

        return task;
    }


}
