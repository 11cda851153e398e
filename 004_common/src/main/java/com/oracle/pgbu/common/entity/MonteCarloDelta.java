package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

/**
 * What project and activity Monte Carlo deltas share: how much the pessimistic start, finish and
 * duration move.
 */
public interface MonteCarloDelta {

    Duration getPessimisticStartDeltaAbs();

    Duration getPessimisticFinishDeltaAbs();

    Duration getPessimisticDurationDeltaAbs();

    Percent getPessimisticDurationDeltaPct();
}
