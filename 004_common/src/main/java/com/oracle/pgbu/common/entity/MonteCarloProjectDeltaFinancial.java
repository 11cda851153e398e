package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

/**
 * Cost part of a Monte Carlo project delta: the pessimistic cost delta, absolute and in percent.
 */
public interface MonteCarloProjectDeltaFinancial extends MonteCarloDeltaFinancial, DomainObject, DomainObjectSecurity, Updateable {

    Long getMonteCarloProjectDeltaId();

    void setMonteCarloProjectDeltaId(Long monteCarloProjectDeltaId);

    MonteCarloProjectDelta getMonteCarloProjectDelta();

    void setMonteCarloProjectDelta(MonteCarloProjectDelta monteCarloProjectDelta);

    Cost getPessimisticCostDeltaAbs();

    Percent getPessimisticCostDeltaPct();

    void setPessimisticCostDeltaAbs(Cost pessimisticCostDeltaAbs);

    void setPessimisticCostDeltaPct(Percent pessimisticCostDeltaPct);
}
