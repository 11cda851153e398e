package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

/**
 * What the cost parts of project and activity Monte Carlo results share.
 */
public interface MonteCarloResultFinancial {

    Cost getOptimisticCost();

    Cost getP50Cost();

    Cost getPessimisticCost();

    Percent getDeterministicCostProbability();

    Cost getPessimisticCostContingency();

    Cost getMinCost();

    Cost getMaxCost();
}
