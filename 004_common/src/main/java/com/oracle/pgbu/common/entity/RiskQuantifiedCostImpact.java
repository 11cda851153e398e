/*
 * Contract for the cost impact of a project risk, quantified twice, before the response and after
 * it. Each side holds a minimum, a most likely and a maximum cost, an exposure and a distribution
 * shape. The row is also filed against a CBS sheet code and a cost category.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.types.Cost;

/**
 * The risk quantified cost impact entity.
 */
public interface RiskQuantifiedCostImpact extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Read-only identifier; no setter is declared for it.
     */
    Long getQuantifiedCostImpactId();

    Cost getPreResponseMinimum();

    Cost getPreResponseMostLikely();

    Cost getPreResponseMaximum();

    Cost getPreResponseExposure();

    DistributionShape getPreResponseDistributionShape();

    Cost getPostResponseMaximum();

    Cost getPostResponseMostLikely();

    Cost getPostResponseExposure();

    DistributionShape getPostResponseDistributionShape();

    CBSSheetCode getCbsSheetCode();

    ProjectRisk getProjectRisk();

    CostCategory getCostCategory();

    /**
     * Post-response minimum, declared apart from its sibling getters but set through
     * setPostResponseMinimum like the other post-response costs.
     */
    Cost getPostResponseMinimum();

    void setProjectRisk(ProjectRisk projectRisk);

    void setCbsSheetCode(CBSSheetCode cbsSheetCode);

    void setCostCategory(CostCategory costCategory);

    void setPreResponseDistributionShape(DistributionShape preResponseDistributionShape);

    void setPreResponseMinimum(Cost preResponseMinimum);

    void setPreResponseMostLikely(Cost preResponseMostLikely);

    void setPreResponseMaximum(Cost preResponseMaximum);

    void setPreResponseExposure(Cost preResponseExposure);

    void setPostResponseDistributionShape(DistributionShape postResponseDistributionShape);

    void setPostResponseMinimum(Cost postResponseMinimum);

    void setPostResponseMostLikely(Cost postResponseMostLikely);

    void setPostResponseMaximum(Cost postResponseMaximum);

    void setPostResponseExposure(Cost postResponseExposure);
}
