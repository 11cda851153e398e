package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;

/**
 * Always returns {@code TRUE} when determining whether to create a link.
 */
public class AlwaysTrueDashboardLinkTester implements DashboardListLinkTester {
    @Override
    public boolean createLink(ActiveProject activeProj, ActiveWorkspace activeWksp) {
        // Neither argument is read, so null or empty contexts still yield true.
        return true;
    }
}
