/*
 * Simulation settings held per project and MonteCarloScenario: iteration count, proposed-risk
 * skipping, optimistic and pessimistic percentiles, random seed, sensitivity and mean-impacted
 * switches, and convergence options. Its fields match MonteCarloRunSettings except for the id and
 * those two switches, while the run record adds the iteration count at convergence.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of MC_SETTING.
 */
public interface MonteCarloSettings extends DomainObject, DomainObjectSecurity, Updateable {

    Long getMonteCarloSettingsId();

    void setMonteCarloSettingsId(Long monteCarloSettingsId);

    Project getProject();

    void setProject(Project project);

    MonteCarloScenario getMonteCarloScenario();

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);

    /**
     * Counts, percentiles and the seed are boxed Integer, so each may be null.
     */
    Integer getIterations();

    void setIterations(Integer iterations);

    Boolean getSkipProposedRisks();

    void setSkipProposedRisks(Boolean skipProposedRisks);

    Integer getOptimisticPercentile();

    void setOptimisticPercentile(Integer optimisticPercentile);

    Integer getPessimisticPercentile();

    void setPessimisticPercentile(Integer pessimisticPercentile);

    Integer getRandomSeed();

    void setRandomSeed(Integer randomSeed);

    Boolean getRunSensitivity();

    void setRunSensitivity(Boolean runSensitivity);

    /**
     * Convergence is switched by this flag, with a Percent threshold and an iteration-based check
     * frequency beside it.
     */
    Boolean getUseConvergence();

    void setUseConvergence(Boolean useConvergence);

    Percent getConvergenceThreshold();

    void setConvergenceThreshold(Percent convergenceThreshold);

    Integer getCheckConvergenceIterationFrequency();

    void setCheckConvergenceIterationFrequency(Integer checkConvergenceIterationFrequency);

    Boolean getRunMeanImpacted();

    void setRunMeanImpacted(Boolean runMeanImpacted);
}
