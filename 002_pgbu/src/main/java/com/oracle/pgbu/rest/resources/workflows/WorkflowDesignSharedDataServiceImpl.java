/*
 * Builds the client view of one workspace-to-workflow-design link for the generic shared-data
 * assignment flow, in the same way as the configuration service, but with design data. getSharedRO
 * resolves the owner's display name through the editor facade. It then makes two DAO calls per
 * link: one for the configurations built from the design, whose count goes into the RO, and one
 * for the design's steps, whose count becomes the number of steps. Workspace name, privileges,
 * association and push-down data are filled as in the configuration service.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.SharedDataAssignServiceImpl;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.workflow.dao.WorkflowDAO;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads attached/detached workflows from database and prepares ROs
 */
public class WorkflowDesignSharedDataServiceImpl extends SharedDataAssignServiceImpl<WorkspaceWorkflowDesign, WorkflowDesign> {

  /**
   * Executes the domain-object rules for WorkspaceWorkflowDesign links.
   */
  @Autowired
  private RulesExecutor         m_rules;

  /**
   * Loads the configurations and step designs that belong to a design id within the session.
   */
  @Autowired
  private WorkflowDAO m_workflowDAO;
  /**
   * Turns the design owner's id into a user name for the RO.
   */
  @Autowired
  private WorkflowEditorFacade  m_workflowEditorFacade;

  @Override
  protected void runDomainObjectRules(WorkspaceWorkflowDesign newSharedDataReference, RuleOptions ruleOptions) throws DomainObjectSecurityException,
      DomainObjectValidationException, RulesException {
    m_rules.runDomainObjectRules(newSharedDataReference, WorkspaceWorkflowDesign.class, true, ruleOptions);
  }

  @Override
  protected SharedRO getSharedRO(SharedDataReference<WorkflowDesign> newSharedDataReference, Session session) {
    // The cast assumes a WorkspaceWorkflowDesign; any other reference type throws
    // ClassCastException.
    WorkspaceWorkflowDesign wfd = (WorkspaceWorkflowDesign)newSharedDataReference;
    WorkflowDesign wd = wfd.getWorkflowDesign();
    String displayName = m_workflowEditorFacade.getUserName(wd.getOwnerId(), session);
    Long id = wd.getWorkflowDesignId();
    // Only the size of this list is used; for example, three configurations built from the design
    // give a count of 3.
    List<WorkflowConfig> configs = m_workflowDAO.getWorkflowConfigsOfDesign(id, session);

    Integer configCount = configs.size();
    // Stays null, so the RO is always built without a latest-workflow date.
    DateTime workflowLatest = null;
    
    // The configuration name, scope and duration slots are null here, while the owner name and the
    // configuration count are filled in.
    WorkflowTemplateRO ro = new WorkflowTemplateRO(id, null, wd.getName(), wd.getDescription(), wd.getIsEnabled(), null, null,
        displayName, configCount, workflowLatest, null);

    if (wd.getWorkspace() != null) {
      ro.setWorkspaceId(wd.getWorkspace().getWorkspaceId());
      // The name is set only if the secured lookup returns the workspace for this session;
      // otherwise it is cleared to null.
      if (m_securableEntityManager.find(Workspace.class, wd.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
        ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, wd.getWorkspace()));
      } else {
        ro.setWorkspaceName(null);
      }
    }

    ro.setLastModifiedBy(wfd.getUpdateUser());
    
    // A second query per link; for example, five step designs set the number of steps to 5.
    List<WorkflowStepDesign> steps = m_workflowDAO.loadWorkflowStepDesignsFromDB(id, session);
    ro.setNumberOfSteps(steps.size());
    
    Map<String, Boolean> privs = new HashMap<>();
    // Holds one entry per listed privilege, keyed by its string form, with whether the design
    // grants it.
    for (Privilege priv : wd.getPrivileges()) {
      privs.put(priv.toString(), wd.hasPrivilege(priv));
    }

    ro.setUserPrivileges(privs);
    ro.associationType = wfd.getAssociationType();

    ro.setPushDown(wfd.getPushDownType());

    return ro;
  }

  @Override
  public SharedDataType getType() {
    // Identifies this service as the handler for WORKFLOW_DESIGN shared data.
    return SharedDataType.WORKFLOW_DESIGN;
  }

  @Override
  protected void setCode(SharedDataAssignRO sharedDataRo, WorkflowDesign jo) {
    // The assignment code shown for a design is its name.
    sharedDataRo.setCode(jo.getName());
  }
}
