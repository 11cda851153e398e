/*
 * Cost side of an activity delta: the pessimistic cost change as an absolute Cost and as a
 * Percent. It links back to its MonteCarloActivityDelta, which links forward to it, and adds
 * setters to the MonteCarloDeltaFinancial getters.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of MC_ACTV_DELTA_COST.
 */
public interface MonteCarloActivityDeltaFinancial extends MonteCarloDeltaFinancial, DomainObject, DomainObjectSecurity, Updateable {

    MonteCarloActivityDelta getMonteCarloActivityDelta();

    void setMonteCarloActivityDelta(MonteCarloActivityDelta monteCarloActivityDelta);

    Cost getPessimisticCostDeltaAbs();

    void setPessimisticCostDeltaAbs(Cost pessimisticCostDeltaAbs);

    Percent getPessimisticCostDeltaPct();

    void setPessimisticCostDeltaPct(Percent pessimisticCostDeltaPct);
}
