package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowStepConfigFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Rules engine for workflow step configs.
 */
public class WorkflowStepConfigRulesEngine extends AbstractRulesEngine<WorkflowStepConfig>
{
    /**
     * No rule applies to this field or to the other empty handlers below; any value is accepted.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void managerRoleTypeChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void transitionLogicDefOptionSerialChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void transitionLogicNullAsZeroChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void transitionLogicValueTypeChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void scopeTypeChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void errorHandlingTypeChanged(WorkflowStepConfig ref)
    {

    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void managerRoleIdChanged(WorkflowStepConfig ref)
    {

    }

    /**
     * Validate workflow step duration is not negative.
     *
     * @param ref Workflow step config reference.
     * @throws RulesException Thrown when the step duration is less than zero.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void stepDurationChanged(WorkflowStepConfig ref) throws RulesException 
    {
        Duration duration = ref.getStepDuration();
        // A null duration is allowed, and so is zero; only values below zero are rejected.
        if (duration != null && duration.getDouble() < 0)
        {
            throw new RulesException(AEK.WORKFLOW_RULE_STEP_INVALID_DURATION,
              WorkflowStepConfig.class, ref.getStepConfigId(), WorkflowStepConfigFields.STEP_DURATION);
        }
    } 
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void scopeObjectIdChanged(WorkflowStepConfig ref)
    {
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workflowConfigChanged(WorkflowStepConfig ref)
    {
         
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void stepConfigIdChanged(WorkflowStepConfig ref)
    {
    }

    /**
     * In case where users configure transition rules in automatic condition steps, the
     * referenced project code must exist, or the referenced UDF (ColumnDefinition) must
     * exist and be enabled.
     *
     * @param stepConfig step configuration to be evaluated for processing
     * @throws RulesException RulesException raised in case the RTL workflow field cannot be used
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void transitionLogicWorkflowFieldIdChanged(WorkflowStepConfig stepConfig) throws RulesException
    {
        // if we have nothing to look for, then we should stop there.
        if (stepConfig.getTransitionLogicWorkflowFieldId() == null) return;
        // only handle transition logic workflow field ID for step types automatic condition
        if (stepConfig.getStepDesign().getStepType() == StepType.AUTOMATIC_CONDITION)
        {
            // in case we are handling the project codes
            if (stepConfig.getTransitionLogicValueType() == WorkflowFieldDataType.PROJECT_CODES)
            {
                // For PROJECT_CODES the field id names a code type. Existence is the only check,
                // and the lookup runs under the REST security context, not the super user context.
                // Steps that are not AUTOMATIC_CONDITION never reach this check.
                CodeType colDef = m_dataSource.find(CodeType.class, stepConfig.getTransitionLogicWorkflowFieldId(),
                        RestSecurityContext.class, m_session, OverlayInfo.NONE);
                if (colDef == null)
                {
                    throw new RulesException(AEK.WORKFLOW_RESOURCE_NO_SUCH_PROJECT_CODE, WorkflowStepConfig.class, stepConfig.getStepConfigId(),
                            WorkflowStepConfigFields.TRANSITION_LOGIC_WORKFLOW_FIELD_ID);
                }
            }
            else // handling the standard UDF
            {
                // Every value type other than PROJECT_CODES is treated as a UDF id. A missing UDF
                // and a UDF that is present but not ENABLED both raise the same error.
                ColumnDefinition colDef = m_dataSource.find(ColumnDefinition.class, stepConfig.getTransitionLogicWorkflowFieldId(),
                        RestSecurityContext.class, m_session, OverlayInfo.NONE);
                // run validation if the UDF is properly enabled
                if (colDef == null || colDef.getEnabledType() != EnabledType.ENABLED)
                {
                    throw new RulesException(AEK.WORKFLOW_RESOURCE_UDF_DISABLED, WorkflowStepConfig.class, stepConfig.getStepConfigId(),
                            WorkflowStepConfigFields.TRANSITION_LOGIC_WORKFLOW_FIELD_ID);
                } 
            }
            
        } 
        
    }
}
