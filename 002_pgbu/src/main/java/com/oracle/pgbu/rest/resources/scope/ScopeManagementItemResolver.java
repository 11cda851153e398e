/*
 * Navigation resolver for the project tab that never adds pages. It hides the scope management
 * pages when the context holds exactly one project and that project's status is PROPOSAL.
 * getRemovedItemsForTab makes that decision using the injected MultiProjectContextHelper, and
 * getRemovalCause reports UNAVAILABLE_PAGE as the cause.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.context.MultiProjectContextHelper;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class ScopeManagementItemResolver implements NavigationItemResolver {
    /**
     * Copying through EnumSet puts the links in enum declaration order, not the listed order, and
     * drops duplicates. The same mutable list is returned on every removal, so callers must not
     * modify it.
     */
    private static final List<NavigationHelperImpl.Link> SCOPE_MANAGEMENT_PAGES = new ArrayList<>(EnumSet.of(
            NavigationHelperImpl.Link.PBS_HIERARCHY,
            NavigationHelperImpl.Link.SCOPE_ITEMS,
            NavigationHelperImpl.Link.SI_CHANGE_LOG,
            NavigationHelperImpl.Link.WBS,
            NavigationHelperImpl.Link.SI_CHANGE_DETAIL,
            NavigationHelperImpl.Link.WP_CHANGES,
            NavigationHelperImpl.Link.WP_TRANSFERS,
            NavigationHelperImpl.Link.WORK_PACKAGE,
            NavigationHelperImpl.Link.WP_CHANGE_LOG,
            NavigationHelperImpl.Link.WORK_PACKAGE_PLANNING,
            NavigationHelperImpl.Link.BASELINE_SNAPSHOTS));

    @Autowired
    MultiProjectContextHelper m_projectContextHelper;

    @Override
    public boolean resolvesForTab(Session session, TabType tabType) {
        // Answers true only for TabType.PROJECT.
        return tabType == TabType.PROJECT;
    }

    @Override
    public List<NavigationItem> getAddedItemsForTab(Session session, String contextId) {
        return Collections.emptyList();
    }

    @Override
    public ContextException.ContextError getRemovalCause(Session session, String contextId) {
        return ContextException.ContextError.UNAVAILABLE_PAGE;
    }

    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab(Session session, String contextId) {
        try {
            // scope management pages are removed when the context holds a single proposed project
            List<Project> projectsInContext = m_projectContextHelper.getChildProjectsForContext(contextId,session);
            // Zero or several projects in the context keep all pages, as does a single project in
            // any status other than PROPOSAL.
            if (projectsInContext.size() == 1) {
                Project proj = projectsInContext.get(0);
                if (proj.getStatus() == ProjectStatus.PROPOSAL) {
                    return SCOPE_MANAGEMENT_PAGES;
                }
            }
        } catch (Exception e) {
            // Any failure while loading the context's projects removes nothing, so the pages stay
            // visible.
            return Collections.emptyList();
        }
        return Collections.emptyList();
    }

    @Override
    public NavigationItem fetchLink(Session session, String contextId, String linkId) {
        // No link is resolved here; callers get null for every link id.
        return null;
    }
}
