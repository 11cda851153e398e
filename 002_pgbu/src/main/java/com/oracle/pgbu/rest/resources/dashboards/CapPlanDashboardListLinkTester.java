/*
 * Allows a dashboard list link only in a workspace context whose capital planning setting equals
 * "Y", ignoring case.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Determines whether Capital Planning is enabled in the active workspace.
 */
public class CapPlanDashboardListLinkTester implements DashboardListLinkTester {
    @Override
    public boolean createLink(ActiveProject activeProj, ActiveWorkspace activeWksp) {
        // Without a workspace context no settings are checked and no link is made.
        if (!activeWksp.isWorkspaceContext()) {
            return false;
        }

        Workspace wksp = activeWksp.getWorkspace();
        final String settingValue = wksp.getSettingMap().get(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        // A missing setting counts as disabled.
        return settingValue != null && settingValue.equalsIgnoreCase("Y");
    }
}
