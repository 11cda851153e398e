package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

/**
 * What the cost parts of project and activity Monte Carlo deltas share: how much the pessimistic
 * cost moves.
 */
public interface MonteCarloDeltaFinancial {

    Cost getPessimisticCostDeltaAbs();

    Percent getPessimisticCostDeltaPct();
}
