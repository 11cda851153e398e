/*
 * Loads the single workspace named by the picker's workspace context and returns it as a list. The
 * constructor receives the workspace-specific context provider, the workspace DAO and the session.
 * load() reads the required workspace id from the context, builds default rule options from the
 * session under the REST security context, and asks the DAO for that one workspace.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkspaceRootService implements RootPickerService {

  private final PickerContextProvider m_ctx;
  private final WorkspaceDAO m_workspaceDAO;
  private final Session m_session;

  @Autowired
  public WorkspaceRootService(@ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx,
                              WorkspaceDAO workspaceDAO,
                              Session session) {
    m_ctx = ctx;
    m_workspaceDAO = workspaceDAO;
    m_session = session;
  }

  @Override
  public List<Workspace> load() {
    // The workspace context value is a ClientId; its numeric id selects the workspace.
    ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);
    // Default rule options come from the current session, evaluated with RestSecurityContext, and
    // govern the DAO lookup below.
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
    List<Workspace> workspaceList = new ArrayList<>();
    // The list always holds exactly one element, whatever the DAO returns for this id; no query
    // hints are passed.
    workspaceList.add(m_workspaceDAO.getWorkspace(id.getId(), ruleOptions, new JpaQueryHint[0]));
    return workspaceList;
  }
}
