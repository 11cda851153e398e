/*
 * Maps link tasks between TaskRO and the task model, adding the form id, the link type and the
 * use-form-context flag to what the base TaskBuilder maps. Both directions check for TaskType.LINK
 * before casting. Toward the RO, the form's display name is also looked up through the facade in
 * the session's locale.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.LinkTaskModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LinkTaskBuilder extends TaskBuilder {

    private static final Logger LOGGER = LoggerFactory.getLogger(LinkTaskBuilder.class);

    public LinkTaskBuilder(WorkflowEditorFacade workflowEditorFacade) {
        super(workflowEditorFacade);
    }

    @Override
    public AbstractTaskModel buildBusinessObjectFromRO(TaskRO taskRO) {

        AbstractTaskModel task = super.buildBusinessObjectFromRO(taskRO);

        // The type is checked on the base builder's output, since only a LinkTaskModel can be cast
        // below; a mismatch is logged with the RO and thrown as RuntimeException.
        if (task.getTaskType() != TaskType.LINK) {
            LOGGER.error("buildBusinessObjectFromRO returned a non Form link {} for a link task", taskRO);
            throw new RuntimeException("buildBusinessObjectFromRO returned a non Form link for a link task.");
        }

        LinkTaskModel linkTask = (LinkTaskModel) task;

        // Both taskRO.getLink() and the model's getTaskLinkData() are assumed non-null.
        linkTask.getTaskLinkData().setFormId(taskRO.getLink().getFormId());

        // The use-form-context flag is set on the task itself, not on its link data.
        linkTask.setUseFormContextForWorkflow(taskRO.getUseFormContextForWorkflow());
        linkTask.getTaskLinkData().setLinkType(taskRO.getLink().getType());

        return linkTask;
    }

    @Override
    public TaskRO buildROFromBusinessObject(AbstractTaskModel taskModel, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException {

        if (taskModel.getTaskType() != TaskType.LINK) {
            throw new IllegalArgumentException(this.getClass().getName() + ".buildROFromBusinessObject received a non link task object.");
        }

        LinkTaskModel linkTask = (LinkTaskModel) taskModel;

        TaskRO res = super.buildROFromBusinessObject(taskModel, session, sessionLocale);

        res.getLink().setFormId(linkTask.getTaskLinkData().getFormId());
        // The form name is output only; buildBusinessObjectFromRO reads the form id back but never
        // this name.
        res.getLink().setFormName(m_workflowEditorFacade.getEntityName(ObjectType.FORM, linkTask.getTaskLinkData().getFormId(), session, sessionLocale));
        res.getLink().setType(linkTask.getTaskLinkData().getLinkType());

        res.setUseFormContextForWorkflow(linkTask.getUseFormContextForWorkflow());

        return res;
    }
}
