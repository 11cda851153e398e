/*
 * Holds the cost side of a project risk: pre- and post-exposure cost and pre- and post-quantified
 * cost thresholds, each a Cost, plus both the owning ProjectRisk and its id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The project risk financial entity.
 */
public interface ProjectRiskFinancial extends DomainObject, DomainObjectSecurity, Updateable {

    Long getProjectRiskId();

    ProjectRisk getProjectRisk();

    Cost getPreExposureCost();

    void setPreExposureCost(Cost preExposureCost);

    Cost getPostExposureCost();

    Cost getPreQuantifiedCostThreshold();

    Cost getPostQuantifiedCostThreshold();

    void setProjectRiskId(Long projectRiskId);

    void setProjectRisk(ProjectRisk projectRisk);

    void setPostExposureCost(Cost postExposureCost);

    void setPreQuantifiedCostThreshold(Cost preQuantifiedCostThreshold);

    void setPostQuantifiedCostThreshold(Cost postQuantifiedCostThreshold);
}
