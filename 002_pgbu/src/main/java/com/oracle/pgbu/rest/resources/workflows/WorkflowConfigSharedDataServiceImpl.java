/*
 * Carries one workspace-to-workflow-configuration link through the generic shared-data assignment
 * flow: it runs the domain rules on a new link, turns a link into a WorkflowTemplateRO for REST
 * clients, reports its shared-data type and uses the configuration name as the assignment code.
 * getSharedRO reads the configuration through the link and builds a scope RO whose label is
 * localized for the injected session locale. It then fills workspace, privilege, push-down,
 * association and design data and returns the result. The workspace name is filled only when the
 * session-aware secured lookup returns the workspace.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.SharedDataAssignServiceImpl;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.workflow.util.WorkflowUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads attached/detached workflows from database and prepares ROs
 */
public class WorkflowConfigSharedDataServiceImpl extends SharedDataAssignServiceImpl<WorkspaceWorkflowConfig, WorkflowConfig> {

  /**
   * Executes the domain-object rules for WorkspaceWorkflowConfig links on behalf of
   * runDomainObjectRules.
   */
  @Autowired
  private RulesExecutor m_rules;

  /**
   * getSharedRO passes this injected locale, not anything read from its Session argument, when
   * localizing the scope label.
   */
  @Autowired
  protected SessionLocale       m_sessionLocale;

  /**
   * Supplies the label key for every scope type that the switch in getScopeTypeLabel does not
   * name.
   */
  @Autowired
  private WorkflowUtils         m_workflowUtils;

  @Override
  protected void runDomainObjectRules(WorkspaceWorkflowConfig newSharedDataReference, RuleOptions ruleOptions) throws DomainObjectSecurityException,
      DomainObjectValidationException, RulesException {
    // Any security, validation or rules exception raised by the executor propagates unchanged to
    // the caller of this hook.
    m_rules.runDomainObjectRules(newSharedDataReference, WorkspaceWorkflowConfig.class, true, ruleOptions);
  }
  
  /**
   * Three scope types have fixed keys here and the rest are resolved through m_workflowUtils. The
   * key is then localized for the given locale. A null type throws NullPointerException at the
   * switch.
   */
  private String getScopeTypeLabel(ScopeType type, SessionLocale sessionLocale) {
    final StringKeys label;
    // Starts as the empty string, so a type with no key yields "" rather than null.
    String result = "";
    switch (type) {
      case EMPTY: label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_EMPTY; break;
      case SAME_AS_EMBEDDED_WF: label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_AS_DEFINED_IN_SUB_WORKFLOW; break;
      case INHERITED: label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_INHERITED; break;
      default: label = m_workflowUtils.getScopeTypeLabel(type);
    }
    // The default branch can yield a null key; localization is skipped then and the empty string
    // is returned.
    if (label != null) {
      // A localizer is looked up on each call; for example INHERITED is rendered through its
      // inherited-scope key in this locale.
      Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());
      result = localizer.getString(label);
    }
    return result;
  }

  @Override
  protected SharedRO getSharedRO(SharedDataReference<WorkflowConfig> newSharedDataReference, Session session) {
    // The cast assumes the reference is a WorkspaceWorkflowConfig; any other implementation throws
    // ClassCastException.
    WorkspaceWorkflowConfig wc = (WorkspaceWorkflowConfig)newSharedDataReference;
    WorkflowConfig wfc = wc.getWorkflowConfig();
    Long id = wfc.getWorkflowConfigId();   
    
    // The scope RO gets the scope object id and type here, and its label is set from the localized
    // scope type on the next line.
    WorkflowScopeRO scopeRO = new WorkflowScopeRO(wfc.getScopeObjectId(), wfc.getScopeType());
    scopeRO.setLabel(getScopeTypeLabel(wfc.getScopeType(), m_sessionLocale));
    // Nulls fill the constructor slots this view does not use. The design name is read from the
    // linked design, which must therefore be present.
    WorkflowTemplateRO ro = new WorkflowTemplateRO(id, wfc.getName(), wfc.getWorkflowDesign().getName(), wfc.getDescription(), wfc.getIsEnabled(), null, scopeRO,
        null, null, null, wfc.getWorkflowDuration());
    ro.setLastModifiedBy(wfc.getUpdateUser());
    // The workspace id is set whenever the configuration has a workspace. The name is set only
    // when the secured lookup finds the workspace for this session, and is otherwise explicitly
    // null.
    if (wfc.getWorkspace() != null) {
      ro.setWorkspaceId(wfc.getWorkspace().getWorkspaceId());
      if (m_securableEntityManager.find(Workspace.class, wfc.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null) {
        ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, wfc.getWorkspace()));
      } else {
        ro.setWorkspaceName(null);
      }
    }

    // Holds one entry per privilege the configuration lists, keyed by the enum's string form. For
    // example, two listed privileges with only one held give a two-entry map with one true value
    // and one false value.
    Map<String, Boolean> privs = new HashMap<>();
    for (Privilege priv : wfc.getPrivileges()) {
      privs.put(priv.toString(), wfc.hasPrivilege(priv));
    }

    // Push-down and association type come from the link itself, while the other fields come from
    // the configuration.
    ro.setPushDown(wc.getPushDownType());
    ro.setUserPrivileges(privs);
    ro.associationType = wc.getAssociationType();
    
    ro.setDesignId(wfc.getWorkflowDesign().getWorkflowDesignId());

    return ro;
  }

  @Override
  public SharedDataType getType() {
    return SharedDataType.WORKFLOW_CONFIG;
  }

  @Override
  protected void setCode(SharedDataAssignRO sharedDataRo, WorkflowConfig jo) {
    // The assignment code shown for a configuration is its name.
    sharedDataRo.setCode(jo.getName());
  }
}
