/*
 * Monte Carlo delta for one activity: how far the pessimistic start, finish and duration move, as
 * absolute durations and, for duration, also as a percent. It implements MonteCarloDelta by
 * declaring those four getters again and adds setters. Cost deltas sit in a linked
 * MonteCarloActivityDeltaFinancial that points back here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of MC_ACTV_DELTA.
 */
public interface MonteCarloActivityDelta extends MonteCarloDelta, DomainObject, DomainObjectSecurity, Updateable {

    Activity getActivity();

    void setActivity(Activity activity);

    Duration getPessimisticStartDeltaAbs();

    void setPessimisticStartDeltaAbs(Duration pessimisticStartDeltaAbs);

    Duration getPessimisticFinishDeltaAbs();

    void setPessimisticFinishDeltaAbs(Duration pessimisticFinishDeltaAbs);

    Duration getPessimisticDurationDeltaAbs();

    void setPessimisticDurationDeltaAbs(Duration pessimisticDurationDeltaAbs);

    Percent getPessimisticDurationDeltaPct();

    void setPessimisticDurationDeltaPct(Percent pessimisticDurationDeltaPct);

    MonteCarloActivityDeltaFinancial getMonteCarloActivityDeltaFinancial();

    void setMonteCarloActivityDeltaFinancial(MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial);
}
