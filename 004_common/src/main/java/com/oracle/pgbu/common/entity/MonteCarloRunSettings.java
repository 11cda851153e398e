/*
 * Settings recorded per project and MonteCarloScenario for a run: iterations, whether proposed
 * risks are skipped, optimistic and pessimistic percentiles, random seed, and convergence options.
 * It matches MonteCarloSettings field for field except that it adds getConvergedAtIterations and
 * lacks the id, sensitivity and mean-impacted fields; the two share no interface.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of MC_RUN_SETTING.
 */
public interface MonteCarloRunSettings extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    MonteCarloScenario getMonteCarloScenario();

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);

    Integer getIterations();

    void setIterations(Integer iterations);

    Boolean getSkipProposedRisks();

    void setSkipProposedRisks(Boolean skipProposedRisks);

    /**
     * Percentiles are whole-number Integer values, while the convergence threshold is a Percent.
     */
    Integer getOptimisticPercentile();

    void setOptimisticPercentile(Integer optimisticPercentile);

    Integer getPessimisticPercentile();

    void setPessimisticPercentile(Integer pessimisticPercentile);

    Integer getRandomSeed();

    void setRandomSeed(Integer randomSeed);

    Boolean getUseConvergence();

    void setUseConvergence(Boolean useConvergence);

    Percent getConvergenceThreshold();

    void setConvergenceThreshold(Percent convergenceThreshold);

    Integer getCheckConvergenceIterationFrequency();

    void setCheckConvergenceIterationFrequency(Integer checkConvergenceIterationFrequency);

    Integer getConvergedAtIterations();

    void setConvergedAtIterations(Integer convergedAtIterations);
}
