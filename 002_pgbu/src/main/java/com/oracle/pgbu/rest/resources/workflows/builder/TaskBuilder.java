/*
 * Converts between the REST task representation (TaskRO) and the workflow task model, in both
 * directions. buildBusinessObjectFromRO picks a concrete model through TaskModelFactory from the
 * mapped GUI type and copies the shared fields, including performers and optional scope and link
 * data. buildROFromBusinessObject does the reverse and uses the shared WorkflowEditorFacade to
 * resolve display names for the scope, the linked form and each performer with the caller's
 * session and locale. Subclasses override both methods, call these first and then add their
 * type-specific fields.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.workflows.common.scope.model.WorkflowModelScopeFactory;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskModelFactory;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base builder for every task type; the factory returns a subclass chosen by task type.
 */
public class TaskBuilder
{
    /**
     * Protected so subclasses can resolve their own labels through the same facade.
     */
    protected final WorkflowEditorFacade m_workflowEditorFacade;

    public TaskBuilder(WorkflowEditorFacade workflowEditorFacade)
    {
        m_workflowEditorFacade = workflowEditorFacade;
    }

    /**
     * The RO's type string decides which model subclass is created, so a subclass builder only
     * gets its expected model type when the RO carries the matching type.
     */
    public AbstractTaskModel buildBusinessObjectFromRO(TaskRO taskRO)
    {
        AbstractTaskModel res = TaskModelFactory.getTaskModel(BuilderUtils.guiTaskTypeToTaskType(taskRO.getType()));

        res.setTaskDesignId(taskRO.getDesignId());
        res.setTaskConfigId(taskRO.getConfigId());
        res.setName(taskRO.getName());
        res.setDescription(taskRO.getDescription());
        res.setSignOffType(taskRO.getSignOffType());
        res.setCompletionPolicy(taskRO.getCompletionPolicy());
        // Scope rule, scope and link are optional on the RO; when absent the model keeps whatever
        // the factory gave it for those fields.
        if (taskRO.getScopeRule() != null)
        {
            res.setScopeFilterType(taskRO.getScopeRule().getScopeAppliesTo());
        }
        if (taskRO.getScope() != null)
        {
            // The scope model is built from just the scope type and object id; any label on the RO
            // is not carried over.
            WorkflowModelScope scope = WorkflowModelScopeFactory.getInstance().create(taskRO.getScope().getType(),
                            taskRO.getScope().getObjectId());
            res.setScope(scope);
        }
        res.setUseFormContextForWorkflow(taskRO.getUseFormContextForWorkflow());
        // The performer list must be non-null; an empty list yields an empty model list.
        res.setTaskPerformerList(getPerformerList(taskRO.getTaskPerformerList()));
        res.setPerformerSelectionType(taskRO.getPerformerSelectionType());
        if (taskRO.getLink() != null)
        {
            // Writes into the model's existing link data object, so the factory-made model must
            // already hold one.
            res.getTaskLinkData().setFormId(taskRO.getLink().getFormId());
            res.getTaskLinkData().setLinkType(taskRO.getLink().getType());
        }
        return res;
    }

    /**
     * Builds one TaskPerformerModel per RO entry, in the same order.
     */
    private static List<TaskPerformerModel> getPerformerList(List<TaskPerformerRO> taskPerformerRO)
    {
        List<TaskPerformerModel> taskPerformerModel = new ArrayList<>();
        for (TaskPerformerRO model : taskPerformerRO)
        {
            TaskPerformerModel taskModel = new TaskPerformerModel();
            UserRole performer = new UserRole();
            performer.setUserRoleType(model.getPerformer().getType());
            // The performer id is stored twice: as the user-role object id and as the performer
            // role id.
            performer.setUserRoleObjectId(model.getPerformer().getId());
            taskModel.setPerformer(performer);
            taskModel.setPerformerRoleId(model.getPerformer().getId());
            taskPerformerModel.add(taskModel);
        }
        return taskPerformerModel;
    }

    /**
     * Unlike the reverse direction, the model's scope is read without a null check, so the model
     * must carry a scope. The RO's scope, scope rule and link are filled in place, so a new TaskRO
     * must supply them.
     */
    public TaskRO buildROFromBusinessObject(AbstractTaskModel taskModel, Session session, SessionLocale sessionLocale)
                    throws WorkflowsInternalException
    {

        TaskRO res = new TaskRO();
        res.setDesignId(taskModel.getTaskDesignId());
        res.setConfigId(taskModel.getTaskConfigId());
        res.setName(taskModel.getName());
        res.setDescription(taskModel.getDescription());
        res.setSignOffType(taskModel.getSignOffType());
        res.setType(BuilderUtils.taskTypeToGuiTaskType(taskModel.getTaskType()));
        res.setCompletionPolicy(taskModel.getCompletionPolicy());
        res.getScopeRule().setScopeAppliesTo(taskModel.getScopeFilterType());
        res.setIsSystem(taskModel.getIsSystem());

        res.getScope().setType(taskModel.getScope().getScopeType());
        // The label is looked up from the scope's underlying object type rather than its scope
        // type, together with the scope object id.
        res.getScope().setIdAndLabel(taskModel.getScope().getScopeObjectId(),
                        m_workflowEditorFacade.getEntityName(taskModel.getScope().getUnderlyingObjectType(),
                                        taskModel.getScope().getScopeObjectId(), session, sessionLocale));

        res.setUseFormContextForWorkflow(taskModel.getUseFormContextForWorkflow());
        res.setPerformerSelectionType(taskModel.getPerformerSelectionType());

        //
        // Create the list of performers
        //
        res.setTaskPerformerList(setTaskPerformers(taskModel.getTaskPerformerList(), session, sessionLocale));

        // Link data is optional here; when null the RO's link object keeps its defaults.
        if (taskModel.getTaskLinkData() != null)
        {
            res.getLink().setFormId(taskModel.getTaskLinkData().getFormId());
            res.getLink().setFormName(m_workflowEditorFacade.getEntityName(ObjectType.FORM,
                            taskModel.getTaskLinkData().getFormId(), session, sessionLocale));
            res.getLink().setType(taskModel.getTaskLinkData().getLinkType());
        }
        return res;
    }

    /**
     * Maps each performer model to an RO holding a UserRoleRO; the label comes from the facade per
     * performer, so this does one lookup per list entry.
     */
    private List<TaskPerformerRO> setTaskPerformers(List<TaskPerformerModel> taskPerformerList, Session session,
                    SessionLocale sessionLocale)
    {
        List<TaskPerformerRO> taskPerformerROList = new ArrayList<>(taskPerformerList.size());
        for (TaskPerformerModel performerModel : taskPerformerList)
        {
            TaskPerformerRO model = new TaskPerformerRO();
            UserRoleRO userRole = new UserRoleRO(performerModel.getPerformer().getUserRoleObjectId(),
                            performerModel.getPerformer().getUserRoleType());
            userRole.setIdAndLabel(performerModel.getPerformer().getUserRoleObjectId(),
                            m_workflowEditorFacade.getUserRoleLabel(performerModel.getPerformer(), session, sessionLocale));
            model.setPerformer(userRole);
            taskPerformerROList.add(model);
        }
        return taskPerformerROList;
    }

}
