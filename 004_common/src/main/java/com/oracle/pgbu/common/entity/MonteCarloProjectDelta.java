/*
 * Monte Carlo delta for one project under a MonteCarloDeltaScenario: how far the pessimistic
 * start, finish and duration move, with cost moves in a linked MonteCarloProjectDeltaFinancial. It
 * also records a removed item by type and id. It declares the four MonteCarloDelta getters again
 * and adds setters.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of MC_PROJ_DELTA.
 */
public interface MonteCarloProjectDelta extends MonteCarloDelta, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    MonteCarloProjectDeltaFinancial getMonteCarloProjectDeltaFinancial();

    void setMonteCarloProjectDeltaFinancial(MonteCarloProjectDeltaFinancial monteCarloProjectDeltaFinancial);

    MonteCarloDeltaScenario getMonteCarloDeltaScenario();

    void setMonteCarloDeltaScenario(MonteCarloDeltaScenario monteCarloDeltaScenario);

    /**
     * Type and id together name the removed item; the id is a bare Long rather than an entity
     * reference, so it is read together with getRemovedItemType.
     */
    RemovedItemType getRemovedItemType();

    void setRemovedItemType(RemovedItemType removedItemType);

    Long getRemovedItemId();

    void setRemovedItemId(Long removedItemId);

    Duration getPessimisticStartDeltaAbs();

    void setPessimisticStartDeltaAbs(Duration pessimisticStartDeltaAbs);

    Duration getPessimisticFinishDeltaAbs();

    void setPessimisticFinishDeltaAbs(Duration pessimisticFinishDeltaAbs);

    Duration getPessimisticDurationDeltaAbs();

    void setPessimisticDurationDeltaAbs(Duration pessimisticDurationDeltaAbs);

    /**
     * Duration change as a Percent, beside the three absolute Duration changes above.
     */
    Percent getPessimisticDurationDeltaPct();

    void setPessimisticDurationDeltaPct(Percent pessimisticDurationDeltaPct);
}
