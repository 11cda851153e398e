/*
 * Simulation results for one project under a MonteCarloScenario: optimistic, P50 and pessimistic
 * start, finish and duration, deterministic probabilities, contingencies, min and max bounds, and
 * mean, variance and standard deviation. It implements MonteCarloResult by declaring its getters
 * again with setters. It adds a removed-item type and id and a linked
 * MonteCarloProjectResultFinancial for costs.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import java.math.BigDecimal;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of MC_PROJ_RESULT.
 */
public interface MonteCarloProjectResult extends MonteCarloResult, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    MonteCarloScenario getMonteCarloScenario();

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);

    /**
     * Cost results sit in the linked financial record, which points back through
     * getMonteCarloProjectResult.
     */
    MonteCarloProjectResultFinancial getMonteCarloProjectResultFinancial();

    void setMonteCarloProjectResultFinancial(MonteCarloProjectResultFinancial monteCarloProjectResultFinancial);

    /**
     * The same removed-item pair MonteCarloProjectDelta carries; the id is a bare Long read
     * together with the type.
     */
    RemovedItemType getRemovedItemType();

    void setRemovedItemType(RemovedItemType removedItemType);

    Long getRemovedItemId();

    void setRemovedItemId(Long removedItemId);

    /**
     * Each of the optimistic, P50 and pessimistic triples holds a Duration plus start and finish
     * DateTime values.
     */
    Duration getOptimisticDuration();

    void setOptimisticDuration(Duration optimisticDuration);

    DateTime getOptimisticStartDate();

    void setOptimisticStartDate(DateTime optimisticStartDate);

    DateTime getOptimisticFinishDate();

    void setOptimisticFinishDate(DateTime optimisticFinishDate);

    Duration getP50Duration();

    void setP50Duration(Duration p50Duration);

    DateTime getP50StartDate();

    void setP50StartDate(DateTime p50StartDate);

    DateTime getP50FinishDate();

    void setP50FinishDate(DateTime p50FinishDate);

    Duration getPessimisticDuration();

    void setPessimisticDuration(Duration pessimisticDuration);

    DateTime getPessimisticStartDate();

    void setPessimisticStartDate(DateTime pessimisticStartDate);

    DateTime getPessimisticFinishDate();

    void setPessimisticFinishDate(DateTime pessimisticFinishDate);

    /**
     * Probabilities are Percent values, one each for start, finish and duration.
     */
    Percent getDeterministicStartProbability();

    void setDeterministicStartProbability(Percent deterministicStartProbability);

    Percent getDeterministicFinishProbability();

    void setDeterministicFinishProbability(Percent deterministicFinishProbability);

    Percent getDeterministicDurationProbability();

    void setDeterministicDurationProbability(Percent deterministicDurationProbability);

    /**
     * Contingencies are Duration values for all three, start and finish included.
     */
    Duration getPessimisticStartContingency();

    void setPessimisticStartContingency(Duration pessimisticStartContingency);

    Duration getPessimisticFinishContingency();

    void setPessimisticFinishContingency(Duration pessimisticFinishContingency);

    Duration getPessimisticDurationContingency();

    void setPessimisticDurationContingency(Duration pessimisticDurationContingency);

    /**
     * Min and max bounds for start date, finish date and duration; all six are also
     * MonteCarloResult getters.
     */
    DateTime getMinStartDate();

    void setMinStartDate(DateTime minStartDate);

    DateTime getMaxStartDate();

    void setMaxStartDate(DateTime maxStartDate);

    DateTime getMinFinishDate();

    void setMinFinishDate(DateTime minFinishDate);

    DateTime getMaxFinishDate();

    void setMaxFinishDate(DateTime maxFinishDate);

    Duration getMinDuration();

    void setMinDuration(Duration minDuration);

    Duration getMaxDuration();

    void setMaxDuration(Duration maxDuration);

    /**
     * Mean, variance and standard deviation for duration, start and finish are declared here only,
     * not on MonteCarloResult, so code typed against that interface cannot read them.
     */
    Duration getMeanDuration();

    void setMeanDuration(Duration meanDuration);

    BigDecimal getDurationVariance();

    void setDurationVariance(BigDecimal durationVariance);

    Double getDurationStdDeviation();

    void setDurationStdDeviation(Double durationStdDeviation);

    /**
     * Mean start and mean finish are DateTime values while their variance (BigDecimal) and
     * deviation (Double) are numbers.
     */
    DateTime getMeanStart();

    void setMeanStart(DateTime meanStart);

    BigDecimal getStartVariance();

    void setStartVariance(BigDecimal startVariance);

    Double getStartStdDeviation();

    void setStartStdDeviation(Double startStdDeviation);

    DateTime getMeanFinish();

    void setMeanFinish(DateTime meanFinish);

    BigDecimal getFinishVariance();

    void setFinishVariance(BigDecimal finishVariance);

    Double getFinishStdDeviation();

    void setFinishStdDeviation(Double finishStdDeviation);
}
