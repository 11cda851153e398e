/*
 * Declares the rolled-up Activity values kept per ActivityRollupType bucket, as Duration,
 * DateTime, Unit, Percent and Double getters and setters. Getters carry calculation-group names,
 * and a change to that value runs each group it names, so one input such as actual start feeds
 * several groups at once. At-completion duration, total float and the percent-complete values are
 * declared here only with setters, and their names match group names. The date, unit and duration
 * getters are the annotated inputs.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import org.joda.time.DateTime;

/**
 * Rolled-up values of Activity spread over a granularity. A getter's calculation groups name the
 * ActivityAggregateRulesEngine handlers its changes run.
 */
public interface ActivityAggregate extends AggregationObject<ActivityRollupType> {

    /**
     * Actual duration names no calculation group, so a change to it names no handler to run.
     */
    public Duration getActualDuration();
    public void setActualDuration(Duration actualDuration);
    /**
     * Actual finish and actual start carry the same three groups, so changing either one reruns
     * the at-completion duration, remaining dates and work package groups.
     */
    @CalculationGroups({@CalculationGroup("atCompletionDuration"), @CalculationGroup("remainingDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getActualFinish();
    /**
     * Actual and at-completion labor units are the two inputs of laborUnitsCompletePercent, and
     * both also feed unitsPercentComplete.
     */
    @CalculationGroups({@CalculationGroup("laborUnitsCompletePercent"), @CalculationGroup("unitsPercentComplete")})
    public Unit getActualLaborUnits();
    /**
     * The non-labor pair mirrors the labor pair: nonLaborUnitsCompletePercent plus the shared
     * unitsPercentComplete group.
     */
    @CalculationGroups({@CalculationGroup("nonLaborUnitsCompletePercent"), @CalculationGroup("unitsPercentComplete")})
    public Unit getActualNonLaborUnits();
    @CalculationGroups({@CalculationGroup("atCompletionDuration"), @CalculationGroup("remainingDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getActualStart();
    /**
     * Five getters carry atCompletionDuration: actual start and finish, planned start and finish,
     * and finish date.
     */
    public void setAtCompletionDuration(Duration atCompletionDuration);
    @CalculationGroups({@CalculationGroup("laborUnitsCompletePercent"), @CalculationGroup("unitsPercentComplete")})
    public Unit getAtCompletionLaborUnits();
    @CalculationGroups({@CalculationGroup("nonLaborUnitsCompletePercent"), @CalculationGroup("unitsPercentComplete")})
    public Unit getAtCompletionNonLaborUnits();
    public Duration getBaselineDuration();
    /**
     * Completed weight and weight belong only to workPackageGroup.
     */
    @CalculationGroup("workPackageGroup")
    public Double getCompletedWeight();
    public void setDurationPercentComplete(Percent durationPercentComplete);
    public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned);
    /**
     * Early start, early finish, late start and late finish are the four getters in totalFloat,
     * whose matching setter takes a Double.
     */
    @CalculationGroup("totalFloat")
    public DateTime getEarlyFinish();
    @CalculationGroup("totalFloat")
    public DateTime getEarlyStart();
    @CalculationGroup("atCompletionDuration")
    public DateTime getFinishDate();
    public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent);
    @CalculationGroup("totalFloat")
    public DateTime getLateFinish();
    @CalculationGroup("totalFloat")
    public DateTime getLateStart();
    public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent);
    /**
     * Planned and remaining duration are the two inputs of durationPercentComplete.
     */
    @CalculationGroup("durationPercentComplete")
    public Duration getPlannedDuration();
    public void setPlannedDuration(Duration plannedDuration);
    /**
     * Planned start and finish use plannedDatesGroup, whereas actual start and finish use
     * remainingDatesGroup.
     */
    @CalculationGroups({@CalculationGroup("atCompletionDuration"), @CalculationGroup("plannedDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getPlannedFinish();
    @CalculationGroups({@CalculationGroup("atCompletionDuration"), @CalculationGroup("plannedDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getPlannedStart();
    @CalculationGroup("durationPercentComplete")
    public Duration getRemainingDuration();
    public void setRemainingDuration(Duration remainingDuration);
    /**
     * Remaining start and finish run remainingDatesGroup and workPackageGroup but not
     * atCompletionDuration.
     */
    @CalculationGroups({@CalculationGroup("remainingDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getRemainingFinish();
    /**
     * Remaining late start and finish belong only to workPackageGroup.
     */
    @CalculationGroup("workPackageGroup")
    public DateTime getRemainingLateFinish();
    @CalculationGroup("workPackageGroup")
    public DateTime getRemainingLateStart();
    @CalculationGroups({@CalculationGroup("remainingDatesGroup"), @CalculationGroup("workPackageGroup")})
    public DateTime getRemainingStart();
    public void setTotalFloat(Double totalFloat);
    public void setUnitsPercentComplete(Percent unitsPercentComplete);
    @CalculationGroup("workPackageGroup")
    public Double getWeight();

    /**
     * These four values carry no calculation group and have no setter in this interface.
     */
    public Unit getBaselinePlannedLaborUnits();
    public Unit getBaselinePlannedNonLaborUnits();
    public DateTime getExpectedFinish();
    public DateTime getStartDate();
}
