/*
 * Historical copy of a project risk's financials with the same four Cost values and risk link as
 * ProjectRiskFinancial, but declared on its own rather than extending it, so unlike
 * ProjectRiskFinancialSnapshot it is not a ProjectRiskFinancial by type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * A historical copy of a project risk financial.
 */
public interface ProjectRiskFinancialHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    void setProjectRiskId(Long projectRiskId);

    ProjectRisk getProjectRisk();

    void setProjectRisk(ProjectRisk projectRisk);

    Cost getPreExposureCost();

    void setPreExposureCost(Cost preExposureCost);

    Cost getPostExposureCost();

    void setPostExposureCost(Cost postExposureCost);

    Cost getPreQuantifiedCostThreshold();

    void setPreQuantifiedCostThreshold(Cost preQuantifiedCostThreshold);

    Cost getPostQuantifiedCostThreshold();

    void setPostQuantifiedCostThreshold(Cost postQuantifiedCostThreshold);

    Long getProjectRiskId();
}
