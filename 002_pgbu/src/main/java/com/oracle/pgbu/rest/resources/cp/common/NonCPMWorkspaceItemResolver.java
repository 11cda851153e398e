/*
 * Removes the analysis-view links from the workspace tab when the workspace in the context cannot
 * do capital planning. It resolves the context ID to a workspace, reads the workspace's
 * capital-planning setting with a fallback to that setting's default, and returns either the
 * protected links or nothing. It never adds items or fetches links, and it gives an unavailable
 * page as the removal cause.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.workspace.WorkspaceContextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Resolves NIS items for Non Capital Plan based workspaces
 */
public class NonCPMWorkspaceItemResolver implements NavigationItemResolver {

    /**
     * The two links hidden for workspaces that cannot plan; this same list instance is returned on
     * each such call.
     */
    private static final List<NavigationHelperImpl.Link> PROTECTED_PAGES = new ArrayList<NavigationHelperImpl.Link>(EnumSet.of(
            NavigationHelperImpl.Link.ANLYS_VIEWS,
            NavigationHelperImpl.Link.GLOBAL_ANLYS_VIEWS
    ));

    @Autowired
    WorkspaceContextHelper m_workspaceContextHelper;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Override
    public boolean resolvesForTab( Session s, TabType tabType ) {
        // Only the workspace tab is handled.
        return tabType == TabType.WORKSPACE;
    }

    @Override
    public List<NavigationItem> getAddedItemsForTab( Session s, String contextId ) {
        return Collections.emptyList();
    }

    @Override
    public ContextException.ContextError getRemovalCause( Session session, String contextId ) {
        return ContextException.ContextError.UNAVAILABLE_PAGE;
    }

    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab( Session s, String contextId ) {
        Long workspaceId = m_workspaceContextHelper.getWorkspaceIdFromContext( contextId, s );

        // The workspace is loaded with the REST security context and the caller's session.
        Workspace ws = m_entityManager.find( Workspace.class, workspaceId, RestSecurityContext.class, s );
        WorkspaceSetting canDoPlanningSetting = WorkspaceSettings.getSetting( ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        // A workspace without this setting falls back to the setting's default value, which is
        // then parsed as a boolean in the same way as a stored value.
        boolean canDoPlanning = WorkspaceSettings.getBooleanSetting( canDoPlanningSetting != null ? canDoPlanningSetting.getSettingValue() : WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getDefault() );

        if (!canDoPlanning ) {
            // analysis views are removed for workspaces that cannot do capital planning
            return PROTECTED_PAGES;
        }

        // otherwise, no items are removed
        return Collections.emptyList();
    }

    @Override
    public NavigationItem fetchLink( Session s, String contextId, String linkId ) {
        // Returns null for any link ID.
        return null;
    }
}
