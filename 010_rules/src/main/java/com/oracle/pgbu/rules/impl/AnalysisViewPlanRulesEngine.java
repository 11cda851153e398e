/*
 * Guards the in-navigation flag of an analysis view plan. Setting it to true requires the linked
 * capital plan to grant the privilege to assign analysis views to navigation. Otherwise a
 * restricted rules exception is thrown against the IN_NAV field.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LabelLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.AnalysisViewPlanFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class AnalysisViewPlanRulesEngine extends AbstractRulesEngine<AnalysisViewPlan> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void inNavChanged(AnalysisViewPlan layout) throws RulesException {
        // Boolean.TRUE.equals treats null as false, so only an explicit true is checked, and
        // clearing the flag needs no privilege.
        if (Boolean.TRUE.equals(layout.getInNav())) {
            CapitalPlan plan = layout.getCapitalPlan();
            // A view plan with no capital plan fails the same way as one whose plan lacks the
            // privilege.
            if (plan == null || !plan.hasPrivilege(Privilege.ASSIGN_ANALYSIS_VIEWS_NAVIGATION)) {
                throw new RulesException(new LocalizationInfo(AEK.CP_ERROR_PRIV_REQD_TO_ASSIGN_VIEW, new LabelLocalizationParam(LK.ADMIN_CPP_SECURITY_ASSIGN_ANALYSIS_VIEWS_NAVIGATION)),
                        ExceptionMessageType.RESTRICTED, AnalysisViewPlan.class, layout.getAnalysisViewPlanId(), AnalysisViewPlanFields.IN_NAV);
            }
        }
    }
}
