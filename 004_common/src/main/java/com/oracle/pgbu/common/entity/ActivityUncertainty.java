/*
 * Declares the uncertainty values of one activity. These are a minimum, most likely and maximum
 * duration with a distribution shape, the same triple for remaining duration, an existence
 * probability, and optimistic and pessimistic percentiles with their start and finish dates and
 * costs. There is also a critical index and a MonteCarloScenario. Activity and project are each
 * held twice, as a Long ID and as an object, and the interface declares no link between the pair.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.types.Duration;

import java.util.Date;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.enm.MonteCarloScenario;

public interface ActivityUncertainty extends
        DomainObject,
        Updateable,
        DomainObjectSecurity {
    void setActivityUncertaintyId(Long activityUncertaintyId);

    Long getActivityUncertaintyId();

    void setActivityId(Long activityId);

    Long getActivityId();

    void setProjectId(Long projectId);

    Long getProjectId();

    /**
     * The interface enforces no ordering among minimum, most likely and maximum durations, and no
     * constraint annotations are declared on them.
     */
    void setMinDuration(Duration minDuration);

    Duration getMinDuration();

    void setMostLikelyDuration(Duration mostLikelyDuration);

    Duration getMostLikelyDuration();

    void setMaxDuration(Duration maxDuration);

    Duration getMaxDuration();

    void setDistributionShape(DistributionShape distributionShape);

    DistributionShape getDistributionShape();

    /**
     * Existence probability uses the Percent type, while the percentiles below are plain Long
     * values.
     */
    void setExistenceProbability(Percent existenceProbability);

    Percent getExistenceProbability();

    void setExistenceKeepLinks(Boolean existenceKeepLinks);

    Boolean getExistenceKeepLinks();

    /**
     * Percentiles and costs are Long, so they hold whole numbers only; a value such as 12.5 cannot
     * be stored without rounding by the caller.
     */
    void setOptimisticDatePercentile(Long optimisticDatePercentile);

    Long getOptimisticDatePercentile();

    void setOptimisticStartDate(Date optimisticStartDate);

    Date getOptimisticStartDate();

    void setOptimisticFinishDate(Date optimisticFinishDate);

    Date getOptimisticFinishDate();

    void setPessimisticDatePercentile(Long pessimisticDatePercentile);

    Long getPessimisticDatePercentile();

    void setPessimisticStartDate(Date pessimisticStartDate);

    Date getPessimisticStartDate();

    void setPessimisticFinishDate(Date pessimisticFinishDate);

    Date getPessimisticFinishDate();

    void setOptimisticCostPercentile(Long optimisticCostPercentile);

    Long getOptimisticCostPercentile();

    void setOptimisticCost(Long optimisticCost);

    Long getOptimisticCost();

    void setPessimisticCostPercentile(Long pessimisticCostPercentile);

    Long getPessimisticCostPercentile();

    void setPessimisticCost(Long pessimisticCost);

    Long getPessimisticCost();

    void setCriticalIndex(Double criticalIndex);

    Double getCriticalIndex();

    Activity getActivity();

    void setActivity(Activity activity);

    Project getProject();

    void setProject(Project project);

    /**
     * The remaining-duration triple is separate from the duration triple above, and the interface
     * does not derive one from the other.
     */
    Duration getMaximumRemainingDuration();
    void setMaximumRemainingDuration(Duration maximumRemainingDuration);
    Duration getMinimumRemainingDuration();
    void setMinimumRemainingDuration(Duration minimumRemainingDuration);
    MonteCarloScenario getMonteCarloScenario();
    Duration getMostLikelyRemainingDuration();
    void setMostLikelyRemainingDuration(Duration mostLikelyRemainingDuration);

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);
}
