package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

import org.joda.time.DateTime;

/**
 * What a Monte Carlo result of a project or of an activity shares: its scenario and the percentile,
 * probability, contingency and range values of start, finish and duration.
 */
public interface MonteCarloResult {

    MonteCarloScenario getMonteCarloScenario();

    DateTime getOptimisticStartDate();

    DateTime getP50StartDate();

    DateTime getPessimisticStartDate();

    Percent getDeterministicStartProbability();

    Duration getPessimisticStartContingency();

    DateTime getOptimisticFinishDate();

    DateTime getP50FinishDate();

    DateTime getPessimisticFinishDate();

    Percent getDeterministicFinishProbability();

    Duration getPessimisticFinishContingency();

    Duration getOptimisticDuration();

    Duration getP50Duration();

    Duration getPessimisticDuration();

    Percent getDeterministicDurationProbability();

    Duration getPessimisticDurationContingency();

    DateTime getMinStartDate();

    DateTime getMaxStartDate();

    DateTime getMinFinishDate();

    DateTime getMaxFinishDate();

    Duration getMinDuration();

    Duration getMaxDuration();
}
