/*
 * Answers, from the active project and workspace, whether a dashboard list should create a link.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;

public interface DashboardListLinkTester {
	boolean createLink(ActiveProject activeProject, ActiveWorkspace activeWorkspace);
}
