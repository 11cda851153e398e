/*
 * Supplies defaults for new Monte Carlo settings and validates individual fields when they change.
 * create fills each null setting with a fixed default. The per-field methods, each annotated for
 * reflective rules use and given the whole settings entity, either do nothing or throw a
 * RulesException carrying a localized range or required message and the offending field.
 * Convergence couples several fields: turning it on requires a threshold and a check frequency and
 * clears the random seed, and the threshold and frequency checks apply only while convergence is
 * on.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.MonteCarloSettingsFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class MonteCarloSettingsRulesEngine extends AbstractRulesEngine<MonteCarloSettings> {

    /**
     * Only null values are replaced, so anything set before create is kept. Each default lies
     * inside the range its change check enforces, for example 1000 iterations within 1 to 5000 and
     * seed 999 within 1 to 10000.
     */
    @Override
    public void create(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getMonteCarloScenario() == null) {
            monteCarloSettings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        }
        if (monteCarloSettings.getIterations() == null) {
            monteCarloSettings.setIterations(1000);
        }
        // Proposed risks are skipped unless the caller sets this flag otherwise.
        if (monteCarloSettings.getSkipProposedRisks() == null) {
            monteCarloSettings.setSkipProposedRisks(Boolean.TRUE);
        }
        // The default band runs from the 10th to the 90th percentile, both inside the 0 to 100
        // check.
        if (monteCarloSettings.getOptimisticPercentile() == null) {
            monteCarloSettings.setOptimisticPercentile(10);
        }
        if (monteCarloSettings.getPessimisticPercentile() == null) {
            monteCarloSettings.setPessimisticPercentile(90);
        }
        if (monteCarloSettings.getRandomSeed() == null) {
            monteCarloSettings.setRandomSeed(999);
        }
        // Sensitivity, convergence and mean-impacted runs default to off. The change checks below
        // unbox useConvergence directly, and this is where it gets a value when none was given.
        if (monteCarloSettings.getRunSensitivity() == null) {
            monteCarloSettings.setRunSensitivity(false);
        }
        if (monteCarloSettings.getUseConvergence() == null) {
            monteCarloSettings.setUseConvergence(false);
        }
        if (monteCarloSettings.getRunMeanImpacted() == null) {
            monteCarloSettings.setRunMeanImpacted(false);
        }
    }

    /**
     * Empty hook: a change of settings id triggers no validation or side effect.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void monteCarloSettingsIdChanged(MonteCarloSettings monteCarloSettings) {
    }

    /**
     * Project and scenario changes likewise need no check here.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged(MonteCarloSettings monteCarloSettings) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void monteCarloScenarioChanged(MonteCarloSettings monteCarloSettings) {
    }

    /**
     * Bounds are inclusive: 1 and 5000 pass, while 0 and 5001 are rejected.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void iterationsChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getIterations() < 1 || monteCarloSettings.getIterations() > 5000) {
            // The exception names the entity class, its settings id and the iterations field, and
            // passes the field label and the limits 1 and 5000 as message arguments.
            throw new RulesException(
                    new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                            new LocalizationParam[] {
                                    new FieldLocalizationParam(MonteCarloSettingsFields.ITERATIONS,
                                            MonteCarloSettings.class), new RawLocalizationParam("1"),
                                    new RawLocalizationParam("5000") }),
                    MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                    new Field[] { MonteCarloSettingsFields.ITERATIONS });
        }
    }

    /**
     * Any value of skipProposedRisks is accepted.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void skipProposedRisksChanged(MonteCarloSettings monteCarloSettings) {

    }

    /**
     * Accepts 0 through 100 inclusive, so 10 passes while -1 and 101 throw; it is not compared
     * against the pessimistic percentile.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void optimisticPercentileChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getOptimisticPercentile() < 0 || monteCarloSettings.getOptimisticPercentile() > 100) {
            throw new RulesException(
                    new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                            new LocalizationParam[] {
                                    new FieldLocalizationParam(MonteCarloSettingsFields.OPTIMISTIC_PERCENTILE,
                                            MonteCarloSettings.class), new RawLocalizationParam("0"),
                                    new RawLocalizationParam("100") }),
                    MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                    new Field[] { MonteCarloSettingsFields.OPTIMISTIC_PERCENTILE });
        }
    }

    /**
     * Same inclusive 0 to 100 check for the pessimistic percentile, independent of the optimistic
     * one.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pessimisticPercentileChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getPessimisticPercentile() < 0 || monteCarloSettings.getPessimisticPercentile() > 100) {
            throw new RulesException(
                    new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                            new LocalizationParam[] {
                                    new FieldLocalizationParam(MonteCarloSettingsFields.PESSIMISTIC_PERCENTILE,
                                            MonteCarloSettings.class), new RawLocalizationParam("0"),
                                    new RawLocalizationParam("100") }),
                    MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                    new Field[] { MonteCarloSettingsFields.PESSIMISTIC_PERCENTILE });
        }
    }

    /**
     * A null seed is valid and skipped, since enabling convergence sets it to null.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void randomSeedChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getRandomSeed() != null) {
            // A present seed must be 1 to 10000 inclusive: 10000 passes, while 0 and 10001 throw.
            if (monteCarloSettings.getRandomSeed() < 1 || monteCarloSettings.getRandomSeed() > 10000) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.RANDOM_SEED,
                                                MonteCarloSettings.class), new RawLocalizationParam("1"),
                                        new RawLocalizationParam("10000") }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.RANDOM_SEED });
            }
        }
    }

    /**
     * Runs only when convergence is on, and then requires the threshold before the frequency, so a
     * setting missing both reports the threshold first.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void useConvergenceChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getUseConvergence()) {
            if (monteCarloSettings.getConvergenceThreshold() == null) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CONVERGENCE_THRESHOLD,
                                                MonteCarloSettings.class) }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CONVERGENCE_THRESHOLD });
            }
            // Checked only after the threshold is present, so at most one missing field is
            // reported per call.
            if (monteCarloSettings.getCheckConvergenceIterationFrequency() == null) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY,
                                                MonteCarloSettings.class) }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY });
            }
            // Once both required values exist, the seed is cleared; turning convergence off later
            // leaves it null rather than restoring 999.
            monteCarloSettings.setRandomSeed(null);
        }
    }

    /**
     * With convergence off, the threshold is not checked at all. With it on, a value must be
     * present and, as a double, lie above 0 and at most 1: 0.05 and 1 pass, while 0 and 1.5 throw.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void convergenceThresholdChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getUseConvergence()) {
            if (monteCarloSettings.getConvergenceThreshold() == null) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CONVERGENCE_THRESHOLD,
                                                MonteCarloSettings.class) }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CONVERGENCE_THRESHOLD });
            } else if (monteCarloSettings.getConvergenceThreshold().doubleValue() <= 0d || monteCarloSettings.getConvergenceThreshold().doubleValue() > 1d) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CONVERGENCE_THRESHOLD,
                                                MonteCarloSettings.class), new RawLocalizationParam("0.1"),
                                        new RawLocalizationParam("100") }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CONVERGENCE_THRESHOLD });
            }
        }
    }

    /**
     * Checked only while convergence is on. A present frequency must be 50 to 1000 inclusive,
     * compared as doubles, so 50 and 1000 pass while 49 and 1001 throw.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void checkConvergenceIterationFrequencyChanged(MonteCarloSettings monteCarloSettings) throws RulesException {
        if (monteCarloSettings.getUseConvergence()) {
            if (monteCarloSettings.getCheckConvergenceIterationFrequency() == null) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY,
                                                MonteCarloSettings.class) }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY });
            } else if (monteCarloSettings.getCheckConvergenceIterationFrequency() < 50d || monteCarloSettings.getCheckConvergenceIterationFrequency() > 1000d) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_BETWEEN,
                                new LocalizationParam[] {
                                        new FieldLocalizationParam(MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY,
                                                MonteCarloSettings.class), new RawLocalizationParam("50"),
                                        new RawLocalizationParam("1000") }),
                        MonteCarloSettings.class, monteCarloSettings.getMonteCarloSettingsId(),
                        new Field[] { MonteCarloSettingsFields.CHECK_CONVERGENCE_ITERATION_FREQUENCY });
            }
        }
    }

}
