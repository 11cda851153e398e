/*
 * Provides guards for capital-planning actions. Both methods throw RulesException unless the
 * portfolio's workspace allows capital planning, and requireCapitalPlanningSetting also requires
 * the portfolio's own capital-plan flag to be true.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;

public class WorkspaceSharedRules {
    public static void requireCapitalPlanningSetting(CapitalPortfolio capitalPortfolio) throws RulesException {
        canDoCapitalPlanning(capitalPortfolio);
        // A null flag is treated the same as disabled.
        if (capitalPortfolio.getCapitalPlanEnabled() != null && capitalPortfolio.getCapitalPlanEnabled()) {
            return;
        }
        throw new RulesException(AEK.CP_ERROR_CAPITAL_PLAN_NOT_ENABLED,
                CapitalPortfolio.class,
                capitalPortfolio.getCapitalPortfolioId());
    }

    public static void canDoCapitalPlanning(CapitalPortfolio capitalPortfolio) throws RulesException {
        Workspace workspace = capitalPortfolio.getWorkspace();
        WorkspaceSetting setting = WorkspaceSettings.getSetting(workspace,
                WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        // A missing setting counts the same as "N". Any other value, including an unexpected one,
        // allows the action.
        if (setting == null || setting.getSettingValue().equals("N")) {
            throw new RulesException(
                    AEK.WORKSPACE_CAPITAL_PLANNING_REQUIRED_FOR_ACTION,
                    Workspace.class,
                    workspace.getWorkspaceId());
        }
    }
}
