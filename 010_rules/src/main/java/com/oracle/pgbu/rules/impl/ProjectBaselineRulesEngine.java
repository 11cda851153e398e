/*
 * Gates project baseline creation and deletion through ProjectBaselineRulesHelper. Creation fails
 * with a message naming the project when the helper reports that a baseline cannot be set, and
 * otherwise marks the baseline IN_PROGRESS. Deletion hands the helper the transaction's change
 * tracker for its check, then resets the baseline data.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;

public class ProjectBaselineRulesEngine extends AbstractRulesEngine<ProjectBaseline> {

    @Override
    public void create(ProjectBaseline baseline) throws RulesException {
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (!helper.canSetBaseline(baseline.getProject().getProjectId())) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_PROJECT_BASELINE_FAILED, new LocalizationParam[] { new RawLocalizationParam(baseline.getProject().getProjectName()) }), ProjectBaseline.class, baseline.getProjectBaselineId(), new Field[0]);
        }
        // The status is set only after the helper's check has passed.
        baseline.setStatus(ProjectBaselineStatus.IN_PROGRESS);
    }

    @Override
    public void delete(ProjectBaseline baseline) throws RulesException {
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        // The check runs before the data is reset.
        helper.canDeleteBaseline(baseline, m_transactionManager.getChangeTracker());
        helper.resetBaselineData(baseline);
    }

}
