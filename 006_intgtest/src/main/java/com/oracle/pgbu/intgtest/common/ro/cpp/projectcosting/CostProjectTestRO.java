/*
 * Adds three project costing settings to the shared project payload: the isP6Integrated flag, a
 * flag linking forecast to spends, and a budget review status.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

public class CostProjectTestRO extends ProjectTestRO {
    /**
     * The Boolean wrappers and the enum start null, which lets a payload leave a value unset
     * instead of sending false.
     */
    private Boolean m_isP6Integrated;
    private Boolean m_linkForecastToSpends;
    private ProjectBudgetReviewStatus m_reviewStatus;

    public Boolean getIsP6Integrated() {
        return m_isP6Integrated;
    }

    public void setIsP6Integrated(Boolean isP6Integrated) {
        this.m_isP6Integrated = isP6Integrated;
    }

    public Boolean getLinkForecastToSpends() {
        return m_linkForecastToSpends;
    }

    public void setLinkForecastToSpends(Boolean linkForecastToSpends) {
        this.m_linkForecastToSpends = linkForecastToSpends;
    }

    public ProjectBudgetReviewStatus getReviewStatus() {
        return m_reviewStatus;
    }

    public void setReviewStatus(ProjectBudgetReviewStatus reviewStatus) {
        this.m_reviewStatus = reviewStatus;
    }    
}
