package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowDesignFields;
import com.oracle.pgbu.meta.entity.WorkspaceWorkflowDesignFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.List;

/**
 * Rules engine for workflow designs.
 */
public class WorkflowDesignRulesEngine extends SharedDataRulesEngine<WorkflowDesign>
{
    /**
     * Gets the path to the primary key of SharedData associated with this rule's processed entity.
     * @return The path to the primary key of SharedData.
     */
    @Override
    public String getPathToObjectId()
    {
        // The path runs from a WorkspaceWorkflowDesign to the design id; delete uses it to find
        // the workspace links to remove.
        return new FieldPath(WorkspaceWorkflowDesignFields.WORKFLOW_DESIGN,
                WorkflowDesignFields.WORKFLOW_DESIGN_ID).toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field getSharedDataField(String field)
    {
        return WorkflowDesignFields.stringToFieldsEnum(field);
    }

    /**
     * Identifies the field holding this shared object's id.
     */
    @Override
    public Field getObjectIdField()
    {
        return WorkflowDesignFields.WORKFLOW_DESIGN_ID;
    }

    /**
     * Disabling/removing a workflow is only allowed, if there are no workflow configs referencing
     * this workflow design.
     *
     * @param workflowDesign The workflow design.
     * @throws RulesException Thrown if user tries to disable a workflow with associated workflow
     * configuration.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void isEnabledChanged(WorkflowDesign workflowDesign) throws RulesException
    {
        // Only switching an existing design to disabled is checked; null, true and newly created
        // designs pass.
        if (Boolean.FALSE.equals(workflowDesign.getIsEnabled()) && !isCreate(workflowDesign))
        {
            // Any config built on this design blocks disabling, whatever that config's own enabled
            // state.
            List<WorkflowConfig> configs = m_dataSource.executeNamedQuery(
                    "WorkflowConfigEO.getWorkflowConfigListByDesign", WorkflowConfig.class,
                            SuperUserSecurityContext.class, m_session, null,
                            new QueryParam("workflowDesignId",
                                    workflowDesign.getWorkflowDesignId()));
            if (!configs.isEmpty())
            {
                throw new RulesException(AEK.WORKFLOW_RESOURCE_FAILED_TO_DISABLE,
                        WorkflowDesign.class, workflowDesign.getWorkflowDesignId(),
                        WorkflowDesignFields.IS_ENABLED);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(WorkflowDesign workflowDesign) throws RulesException
    {
        // Delete only removes the workspace links; it does not run the config check that disabling
        // does.
        super.cleanReferences(WorkspaceWorkflowDesign.class, getPathToObjectId(),
                workflowDesign.getPrimaryKey());
    }

    /**
     * Handles workspace changes through the shared data rules.
     * @param data The workflow design.
     * @throws RulesException Thrown if any integrity issues occur.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(WorkflowDesign data) throws RulesException
    {
        // Declared here only to carry the rules annotation; the behaviour is the shared-data one.
        super.workspaceChanged(data);
    }
}
