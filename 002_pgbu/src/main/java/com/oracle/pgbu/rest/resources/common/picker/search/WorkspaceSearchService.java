/*
 * Finds workspaces by name below the workspace in the current picker context. The WORKSPACE
 * ClientId from the Workspace-typed provider gives the root id.
 * WorkspaceDAO.findDescendentWorkspacesByName receives that id, the query and session-based rule
 * options.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkspaceSearchService implements PickerSearchService {

    private final PickerContextProvider m_ctx;
    private final WorkspaceDAO m_dao;
    private final Session m_session;

    @Autowired
    public WorkspaceSearchService(@ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx,
                                  WorkspaceDAO dao,
                                  Session session) {
        m_ctx = ctx;
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Workspace> search(String query) {
        // Context comes from the provider injected with ContextProvider.Types.Workspace, the same
        // type the workspace resource search uses.
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // Arguments go as root id, then query, then options; the DAO's list is returned without
        // filtering or sorting here.
        return m_dao.findDescendentWorkspacesByName(id.getId(), query, ruleOptions);
    }
}
