/*
 * Overrides the view-specific steps of SharedDataAssignServiceImpl: the rule checks on a new
 * workspace link to a view, the row built from each linked view, the shared data type this bean
 * handles and the code shown for a view.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.SharedDataAssignServiceImpl;
import com.oracle.pgbu.rules.RulesExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Loads the analysis views (layouts) the workspaces above share and links them to the active workspace, answering
 * each as the layouts page lists it.
 */
@Component
public class AnalysisViewSharedDataServiceImpl extends SharedDataAssignServiceImpl<WorkspaceAnalysisView, AnalysisView> {

  @Autowired
  private RulesExecutor m_rules;

  @Override
  protected void runDomainObjectRules(WorkspaceAnalysisView newSharedDataReference, RuleOptions ruleOptions)
      throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    // Runs the rules on the new link as a WorkspaceAnalysisView; nothing is caught here, so rule
    // failures reach the caller as the declared security, validation or rules exceptions.
    m_rules.runDomainObjectRules(newSharedDataReference, WorkspaceAnalysisView.class, true, ruleOptions);
  }

  /** The layout of the reference's view, with no count of the plans it is linked to. */
  @Override
  protected SharedRO getSharedRO(SharedDataReference<AnalysisView> newSharedDataReference, Session session) {
    // Needs a joined view on the reference; with none, the next line throws a
    // NullPointerException.
    AnalysisView view = newSharedDataReference.getJoinedObject();
    ManageAnalysisViewsDAO.LayoutRO ro = new ManageAnalysisViewsDAO.LayoutRO();
    ro.id = view.getAnalysisViewId();
    ro.name = view.getViewName();
    ClobReference clob = view.getViewData();
    // A view with no data clob gets an empty string instead of null; when a clob exists, its value
    // is passed on unchanged.
    ro.jsonData = (clob == null) ? "" : clob.getValue();
    return ro;
  }

  @Override
  public SharedDataType getType() {
    return SharedDataType.ANALYSIS_VIEW;
  }

  @Override
  protected void setCode(SharedDataAssignRO sharedDataRo, AnalysisView jo) {
    // The view's name doubles as its code, so views that share a name also share a code.
    sharedDataRo.setCode(jo.getViewName());
  }
}
