/*
 * Checks the target value of a workflow transition option when it changes. It loads the step
 * configuration for the option's workflow configuration and step design. Only when that step's
 * transition logic uses project codes, it reads the target value as a numeric id and raises a
 * RulesException on the target value field if no code value with that id exists.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsConfig;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkflowTransOptionsConfigFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class WorkflowTransOptionsConfigRulesEngine extends AbstractRulesEngine<WorkflowTransOptionsConfig>
{
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna do something with step?")
  public void targetValueChanged(WorkflowTransOptionsConfig optionsConfig) throws RulesException
  {
    WorkflowConfig wc = optionsConfig.getWorkflowConfig();
    WorkflowStepDesign stepDesign = optionsConfig.getStepDesign();
    // Matches on both the option's workflow configuration id and its step design id; a null result
    // means no step configuration applies, and the check below is skipped.
    WorkflowStepConfig stepConfig = m_dataSource.executeNamedQuerySingleResult("WorkflowStepConfig.loadStepConfigsByTaskDesign",
      WorkflowStepConfig.class,SuperUserSecurityContext.class, m_session, null,
      new QueryParam("workflowConfigId", wc.getWorkflowConfigId()),
      new QueryParam("stepDesignId", stepDesign.getStepDesignId()));

    WorkflowStepDesign step = optionsConfig.getStepDesign();
    if (stepConfig != null && stepConfig.getTransitionLogicValueType() == WorkflowFieldDataType.PROJECT_CODES)
    {
      // Long.decode accepts decimal, 0x or # hex and leading-zero octal, so "010" becomes 8. A
      // non-numeric target value throws NumberFormatException here rather than a RulesException.
      Long projectCodeId = Long.decode(optionsConfig.getTargetValue());
      if (projectCodeId != null)
      {
        // Unlike the step lookup above, which runs under SuperUserSecurityContext, this find runs
        // under RestSecurityContext.
        CodeValue cv = m_dataSource.find(CodeValue.class,projectCodeId,RestSecurityContext.class, m_session,OverlayInfo.NONE);
        if (cv == null)
          throw new RulesException(AEK.WORKFLOW_RESOURCE_NO_SUCH_PROJECT_CODE_VALUE,
            WorkflowTransOptionsConfig.class,optionsConfig.getTransitionOptionConfigId(),
            WorkflowTransOptionsConfigFields.TARGET_VALUE);
      }
    }
  }
}
