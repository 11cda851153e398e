package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowInstanceFields;
import com.oracle.pgbu.meta.entity.WorkspaceWorkflowConfigFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.List;
import java.util.Set;

/**
 *  Rules engine for workflow configurations.
 */
public class WorkflowConfigRulesEngine extends SharedDataRulesEngine<WorkflowConfig>
{
    /**
     * Gets the path to the primary key of SharedData associated with this rule's processed entity.
     * @return The path to the primary key of SharedData.
     */
    @Override
    public String getPathToObjectId()
    {
        // The path runs from a WorkspaceWorkflowConfig to the config id; delete uses it to find
        // the workspace links to remove.
        return new FieldPath(WorkspaceWorkflowConfigFields.WORKFLOW_CONFIG,
                WorkflowConfigFields.WORKFLOW_CONFIG_ID).toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field getSharedDataField(String field)
    {
        return WorkflowConfigFields.stringToFieldsEnum(field);
    }

    /**
     * Identifies the field holding this shared object's id.
     */
    @Override
    public Field getObjectIdField()
    {
        return WorkflowConfigFields.WORKFLOW_CONFIG_ID;
    }

    /**
     * Disabling/removing a workflow is only allowed, if there are neither running instances
     * of this workflow nor tasks of already running workflow instances referencing this workflow
     * is embedded in another workflow.
     *
     * @param workflowConfig The workflow configuration.
     * @throws RulesException Thrown if user tries to disable a workflow with running instances
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void isEnabledChanged(WorkflowConfig workflowConfig) throws RulesException
    {
        // Only switching an existing config to disabled is checked; null, true and newly created
        // configs pass.
        if (Boolean.FALSE.equals(workflowConfig.getIsEnabled()) && !isCreate(workflowConfig))
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                    WorkflowInstanceFields.WORKFLOW_CONFIG_ID.toString(), EqualityOperation.EQUALS,
                    workflowConfig.getWorkflowConfigId()));
            // Both conditions must hold, so only EXECUTING instances of this config block
            // disabling; finished ones do not.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    WorkflowInstanceFields.STATUS.toString(), EqualityOperation.EQUALS,
                    WorkflowInstanceStatus.EXECUTING));

            Set<WorkflowInstance> workflows = m_dataSource.loadObjects(WorkflowInstance.class, ef,
                    SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            if (!workflows.isEmpty())
            {
                // This error is reported on NAME, while the embedded-workflow error below is
                // reported on IS_ENABLED.
                throw new RulesException(AEK.WORKFLOW_RESOURCE_FAILED_TO_DISABLE,
                        WorkflowConfig.class, workflowConfig.getWorkflowConfigId(),
                        WorkflowConfigFields.NAME);
            }

            // A second check covers running workflows that embed this config as one of their
            // tasks.
            List<WorkflowTaskConfig> tasks = m_dataSource.executeNamedQuery(
                    "WorkflowTaskConfig.loadTasksOfRunningEmbeddedWorkflows",
                        WorkflowTaskConfig.class,  SuperUserSecurityContext.class, m_session,
                        null, new QueryParam("embeddedWfcId", workflowConfig.getWorkflowConfigId()));

            if (!tasks.isEmpty())
            {
                throw new RulesException(AEK.WORKFLOW_RESOURCE_FAILED_TO_DISABLE,
                        WorkflowConfig.class, workflowConfig.getWorkflowConfigId(),
                        WorkflowConfigFields.IS_ENABLED);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(WorkflowConfig workflowConfig) throws RulesException
    {
        // Delete only removes the workspace links; it runs none of the running-instance checks
        // that disabling does.
        super.cleanReferences(WorkspaceWorkflowConfig.class, getPathToObjectId(),
                workflowConfig.getPrimaryKey());
    }

    /**
     * Handles workspace changes through the shared data rules.
     * @param data The workflow configuration.
     * @throws RulesException Thrown if any integrity issues occur.
     */
   @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(WorkflowConfig data) throws RulesException
    {
        // Declared here only to carry the rules annotation; the behaviour is the shared-data one.
        super.workspaceChanged(data);
    }

    /**
     * Workflow duration must not be negative.
     *
     * @param workflowConfig Workflow Configuration.
     * @throws RulesException Thrown when workflow duration is less than zero.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workflowDurationChanged(WorkflowConfig workflowConfig) throws RulesException
    {
        Duration duration = workflowConfig.getWorkflowDuration();
        // A null duration is allowed, and so is zero; only values below zero are rejected.
        if (workflowConfig.getWorkflowDuration() != null && (duration.getDouble() < 0))
        {
            throw new RulesException(AEK.WORKFLOW_RULE_WORKFLOW_INVALID_DURATION,
                    WorkflowConfig.class, workflowConfig.getWorkflowConfigId(),
                    WorkflowConfigFields.WORKFLOW_DURATION);
        }
    }
}
