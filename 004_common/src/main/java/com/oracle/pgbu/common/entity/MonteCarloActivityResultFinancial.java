/*
 * Cost results of a simulation for one activity: optimistic, P50 and pessimistic cost, the
 * deterministic-cost probability, pessimistic contingency, min, max, mean, variance and standard
 * deviation. It implements MonteCarloResultFinancial and links back to its
 * MonteCarloActivityResult.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import java.math.BigDecimal;

/**
 * Domain interface for rows of MC_ACTV_RESULT_COST.
 */
public interface MonteCarloActivityResultFinancial extends MonteCarloResultFinancial, DomainObject, DomainObjectSecurity, Updateable {

    Long getMonteCarloActivityResultId();

    void setMonteCarloActivityResultId(Long monteCarloActivityResultId);

    MonteCarloActivityResult getMonteCarloActivityResult();

    void setMonteCarloActivityResult(MonteCarloActivityResult monteCarloActivityResult);

    Cost getOptimisticCost();

    void setOptimisticCost(Cost optimisticCost);

    Cost getP50Cost();

    void setP50Cost(Cost p50Cost);

    Cost getPessimisticCost();

    void setPessimisticCost(Cost pessimisticCost);

    Percent getDeterministicCostProbability();

    void setDeterministicCostProbability(Percent deterministicCostProbability);

    Cost getPessimisticCostContingency();

    void setPessimisticCostContingency(Cost pessimisticCostContingency);

    Cost getMinCost();

    void setMinCost(Cost minCost);

    Cost getMaxCost();

    void setMaxCost(Cost maxCost);

    /**
     * Mean, variance and standard deviation are not in MonteCarloResultFinancial, so code typed
     * against that interface cannot read them.
     */
    Cost getMeanCost();

    void setMeanCost(Cost meanCost);

    /**
     * Variance is BigDecimal while standard deviation is Double, so the two need conversion before
     * they are combined.
     */
    BigDecimal getCostVariance();

    void setCostVariance(BigDecimal costVariance);

    Double getCostStdDeviation();

    void setCostStdDeviation(Double costStdDeviation);
}
