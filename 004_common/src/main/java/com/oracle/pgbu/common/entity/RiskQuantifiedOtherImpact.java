/*
 * Contract for a non-cost impact of a project risk, held as a three-point estimate (minimum, most
 * likely, maximum) with a distribution shape, tagged with a score type and with whether it
 * describes the pre- or post-response state.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.ScoreType;

/**
 * The risk quantified other impact entity.
 */
public interface RiskQuantifiedOtherImpact extends DomainObject, DomainObjectSecurity, Updateable {

    Long getQuantifiedOtherImpactId();

    void setQuantifiedOtherImpactId(final Long quantifiedOtherImpactId);

    ProjectRisk getProjectRisk();

    void setProjectRisk(final ProjectRisk projectRisk);

    ScoreType getScoreType();

    void setScoreType(final ScoreType scoreType);

    DistributionShape getShape();

    void setShape(final DistributionShape shape);

    Double getMinimum();

    void setMinimum(final Double minimum);

    Double getMostLikely();

    void setMostLikely(final Double mostLikely);

    Double getMaximum();

    void setMaximum(final Double maximum);

    /**
     * A row carries one side only, so covering both pre- and post-response for one score type
     * takes two rows.
     */
    PreOrPostResponse getPreOrPostResponse();

    void setPreOrPostResponse(final PreOrPostResponse preOrPostResponse);
}
