package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import org.joda.time.DateTime;

/**
 * Rolled-up values of Activity spread over a granularity.
 */
public interface ActivityAggregate extends AggregationObject<ActivityRollupType> {

    public Duration getActualDuration();
    public void setActualDuration(Duration actualDuration);
    public DateTime getActualFinish();
    public Unit getActualLaborUnits();
    public Unit getActualNonLaborUnits();
    public DateTime getActualStart();
    public void setAtCompletionDuration(Duration atCompletionDuration);
    public Unit getAtCompletionLaborUnits();
    public Unit getAtCompletionNonLaborUnits();
    public Duration getBaselineDuration();
    public Double getCompletedWeight();
    public void setDurationPercentComplete(Percent durationPercentComplete);
    public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned);
    public DateTime getEarlyFinish();
    public DateTime getEarlyStart();
    public DateTime getFinishDate();
    public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent);
    public DateTime getLateFinish();
    public DateTime getLateStart();
    public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent);
    public Duration getPlannedDuration();
    public void setPlannedDuration(Duration plannedDuration);
    public DateTime getPlannedFinish();
    public DateTime getPlannedStart();
    public Duration getRemainingDuration();
    public void setRemainingDuration(Duration remainingDuration);
    public DateTime getRemainingFinish();
    public DateTime getRemainingLateFinish();
    public DateTime getRemainingLateStart();
    public DateTime getRemainingStart();
    public void setTotalFloat(Double totalFloat);
    public void setUnitsPercentComplete(Percent unitsPercentComplete);
    public Double getWeight();

    public Unit getBaselinePlannedLaborUnits();
    public Unit getBaselinePlannedNonLaborUnits();
    public DateTime getExpectedFinish();
    public DateTime getStartDate();
}
