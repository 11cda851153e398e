/*
 * Maps embedded-workflow tasks between TaskRO and the task model, adding the embedded workflow's
 * config id, wait flag and instance name to what the base TaskBuilder maps. Toward the model, the
 * base builder creates the task, and this class checks that task's type before casting it. Toward
 * the RO, the input type is checked first. The base RO is then enriched with a localized workflow
 * label and a scope type looked up through the inherited facade.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.EmbeddedWorkflowTaskModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmbeddedTaskBuilder extends TaskBuilder {

    private static final Logger LOGGER = LoggerFactory.getLogger(EmbeddedTaskBuilder.class);

    public EmbeddedTaskBuilder(WorkflowEditorFacade workflowEditorFacade) {
        super(workflowEditorFacade);
    }

    @Override
    public AbstractTaskModel buildBusinessObjectFromRO(TaskRO taskRO) {

        AbstractTaskModel task = super.buildBusinessObjectFromRO(taskRO);

        // The base result is checked, not the RO, because the cast below needs an
        // EmbeddedWorkflowTaskModel; a mismatch is logged with the RO and thrown as
        // RuntimeException.
        if (task.getTaskType() != TaskType.EMBEDDED) {
            LOGGER.error("buildBusinessObjectFromRO returned a non Embedded task {} for an embedded task", taskRO);
            throw new RuntimeException("buildBusinessObjectFromRO returned a non Embedded task for an embedded task.");
        }

        EmbeddedWorkflowTaskModel embeddedWfTask = (EmbeddedWorkflowTaskModel) task;

        // taskRO.getEmbeddedWorkflow() is read three times and must be non-null here.
        embeddedWfTask.setEmbeddedWorkflowConfigId(taskRO.getEmbeddedWorkflow().getId());
        embeddedWfTask.setWaitForEmbeddedWorkflow(taskRO.getEmbeddedWorkflow().getWaitForEmbeddedWorkflow());
        embeddedWfTask.setEmbeddedWorkflowInstanceName(taskRO.getEmbeddedWorkflow().getInstanceName());

        return embeddedWfTask;
    }

    @Override
    public TaskRO buildROFromBusinessObject(AbstractTaskModel taskModel, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException {

        // Validating before calling the base builder means a wrong type fails with
        // IllegalArgumentException before any base mapping is done.
        if (taskModel.getTaskType() != TaskType.EMBEDDED) {
            throw new IllegalArgumentException(
                "EmbeddedTaskBuilder.buildROFromBusinessObject received a non embedded task object."
            );
        }

        EmbeddedWorkflowTaskModel embeddedWfTask = (EmbeddedWorkflowTaskModel) taskModel;

        TaskRO res = super.buildROFromBusinessObject(taskModel, session, sessionLocale);

        Long embeddedWorkflowId = embeddedWfTask.getEmbeddedWorkflowConfigId();
        // This relies on the base RO already holding a non-null embedded workflow object to fill
        // in.
        res.getEmbeddedWorkflow().setId(embeddedWorkflowId);
        res.getEmbeddedWorkflow().setWaitForEmbeddedWorkflow(embeddedWfTask.getWaitForEmbeddedWorkflow());
        res.getEmbeddedWorkflow().setInstanceName(embeddedWfTask.getEmbeddedWorkflowInstanceName());
        // The label lookup runs even when the config id is null.
        res.getEmbeddedWorkflow().setLabel(m_workflowEditorFacade.getEntityName(ObjectType.WORKFLOW_CONFIG, embeddedWorkflowId, session, sessionLocale));
        // A null config id gives ScopeType.EMPTY with no config fetch; otherwise the scope comes
        // from the fetched workflow config.
        res.getEmbeddedWorkflow().setScopeType(embeddedWorkflowId == null ? ScopeType.EMPTY : m_workflowEditorFacade.getWorkflowConfig(embeddedWorkflowId, session).getScopeType());

        return res;
    }
}
