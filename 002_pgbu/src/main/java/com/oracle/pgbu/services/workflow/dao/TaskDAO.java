/*
 * Reads a task instance assignment and turns it, or the task configured behind it, into workflow
 * models. Both public methods go through loadAssignment, so a missing assignment raises
 * WorkflowsInternalException before any field is copied. Both read inside a read-only transaction
 * using the caller's security context. The first copies the assignment's own columns; the second
 * walks from the assignment through its task instance and task configuration to the task design,
 * and lets TaskModelFactory pick the model class from the design's task type.
 */
package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeFactory;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskModelFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Task and task assignment look-ups for the workflow services, as models.
 */
@Component
public class TaskDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The assignment of the id as a model, read in the given security context.
     */
    @Transactional(readOnly = true)
    public TaskInstanceAssignmentModel getTaskInstanceAssignmentModel(Long taskInstanceAssignmentId,
        Class<? extends SecurityContext> contextClass, Session session) throws WorkflowsInternalException
    {
        // Throws rather than returning null, so the copying below can rely on a loaded assignment.
        TaskInstanceAssignment assignment = loadAssignment(taskInstanceAssignmentId, contextClass, session);
        TaskInstanceAssignmentModel model = new TaskInstanceAssignmentModel();
        model.setTaskInstanceAssignmentId(assignment.getTaskInstanceAssignmentId());
        model.setTaskInstanceId(assignment.getTaskInstanceId());
        model.setPerformerId(assignment.getPerformerId());
        // A scope object is built only when a scope object type is stored; without one the model
        // keeps whatever scope it starts with.
        if (assignment.getScopeObjectType() != null)
        {
            model.setScope(WorkflowInstanceScopeFactory.getInstance().create(assignment.getScopeObjectType(),
                assignment.getScopeObjectId(), assignment.getOverlayId()));
        }
        model.setStatus(assignment.getStatus());
        model.setStartTime(assignment.getStartTime());
        model.setEndTime(assignment.getEndTime());
        model.setResult(assignment.getResult());
        model.setPerformedByUserId(assignment.getPerformedByUserId());
        model.setType(assignment.getType());
        model.setWorkflowInstanceId(assignment.getWorkflowInstanceId());
        model.setEmbeddedWorkflowInstanceId(assignment.getEmbeddedWorkflowInstanceId());
        model.setDecisionOverride(assignment.getDecisionOverride());
        // The model holds only the form instance's id, and null when the assignment has no form
        // instance.
        model.setFormInstanceId(assignment.getFormInstance() == null ? null : assignment.getFormInstance().getFormInstanceId());
        return model;
    }

    /**
     * The task configured for the assignment's task instance, as a model of its task type: its
     * design and configuration, step, name, sign-off, completion, voting, scope filter and linked
     * form.
     */
    @Transactional(readOnly = true)
    public AbstractTaskModel getTaskModelForAssignment(Long taskInstanceAssignmentId, Class<? extends SecurityContext> contextClass,
        Session session) throws WorkflowsInternalException
    {
        TaskInstanceAssignment assignment = loadAssignment(taskInstanceAssignmentId, contextClass, session);
        // The configuration is reached through the assignment's task instance, so the model
        // describes the task as configured for that instance and not just its design.
        WorkflowTaskConfig config = assignment.getTaskInstance().getTaskConfig();
        WorkflowTaskDesign design = config.getTaskDesign();
        // The factory chooses the concrete model class from the design's task type; the fields set
        // below are common to all of them.
        AbstractTaskModel model = TaskModelFactory.getTaskModel(design.getTaskType());
        model.setTaskDesignId(design.getTaskDesignId());
        model.setTaskConfigId(config.getTaskConfigId());
        // Step design and step configuration ids become null when the design or configuration has
        // no step.
        model.setStepDesignId(design.getStepDesign() == null ? null : design.getStepDesign().getStepDesignId());
        model.setStepConfigId(config.getStepConfig() == null ? null : config.getStepConfig().getStepConfigId());
        model.setSerial(config.getSerial());
        model.setName(design.getName());
        model.setDescription(design.getDescription());
        model.setSignOffType(config.getSignOffType());
        model.setCompletionPolicy(config.getCompletionPolicy());
        model.setVotingType(config.getVotingType());
        model.setScopeFilterType(config.getScopeFilterType());
        model.setUseFormContextForWorkflow(config.getUseFormContextForWorkflow());
        model.setPerformerSelectionType(config.getPerformerSelectionType());
        // The link data and choice info objects are taken from the model and filled in, so the
        // factory's model has to supply them non-null.
        model.getTaskLinkData().setFormId(config.getForm() == null ? null : config.getForm().getFormId());
        model.getTaskLinkData().setLinkType(config.getLinkType());
        model.getChoiceInfo().setChoiceLabel(design.getChoiceLabel());
        return model;
    }

    private TaskInstanceAssignment loadAssignment(Long taskInstanceAssignmentId, Class<? extends SecurityContext> contextClass,
        Session session) throws WorkflowsInternalException
    {
        // The caller's context class is passed through, so what counts as found depends on that
        // context as applied by the entity manager.
        TaskInstanceAssignment assignment = m_entityManager.find(TaskInstanceAssignment.class, taskInstanceAssignmentId, contextClass, session);
        if (assignment == null)
        {
            throw new WorkflowsInternalException("No task instance assignment " + taskInstanceAssignmentId);
        }
        return assignment;
    }
}
