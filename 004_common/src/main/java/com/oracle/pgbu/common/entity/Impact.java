package com.oracle.pgbu.common.entity;

/**
 * An impact of a risk (or of its mitigation or response plan): the score type it is rated on and the
 * threshold chosen for it.
 */
public interface Impact {

    RiskScoreType getRiskScoreType();

    RiskScoreThreshold getRiskScoreThreshold();
}
