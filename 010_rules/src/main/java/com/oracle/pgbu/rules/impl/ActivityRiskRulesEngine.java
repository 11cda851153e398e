/*
 * Rejects creating an activity-risk link when the data source already holds a link for the same
 * activity and project risk. It runs a named query keyed on both ids and, if any row comes back,
 * throws a localized rules exception carrying the new link's id.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.List;

/**
 * Ensure that a given project risk is linked to a given activity at most once
 */
public class ActivityRiskRulesEngine extends AbstractRulesEngine<ActivityRisk> {

    @Override
    public void create(ActivityRisk activityRisk) throws RulesException {
        // Flushing first writes pending session changes, so links added earlier in the same
        // session are included in the query results.
        m_dataSource.flush();
        List<ActivityRisk> links = m_dataSource.executeNamedQuery(
                "ActivityRisk.loadByActivityRisk", ActivityRisk.class,
                RestSecurityContext.class, m_session, null, new QueryParam("activityId", activityRisk.getActivity().getActivityId()),
                new QueryParam("projectRiskId", activityRisk.getProjectRisk().getProjectRiskId()));
        if (!links.isEmpty()) {
            throw new RulesException(new LocalizationInfo(AEK.RISK_REGISTER_CANNOT_ASSIGN_SAME_RISK_TWICE), ActivityRisk.class, activityRisk.getActivityRiskId());
        }
    }
}
