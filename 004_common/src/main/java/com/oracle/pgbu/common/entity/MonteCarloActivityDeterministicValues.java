/*
 * Deterministic schedule figures for one activity under one MonteCarloScenario: start and finish
 * as Joda-Time DateTime and remaining duration as Duration, with remaining cost split into the
 * linked financial record. It declares its own id, unlike the project-level counterpart, which
 * exposes an id only on its financial part.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Duration;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of MC_ACTV_DETERMINISTIC.
 */
public interface MonteCarloActivityDeterministicValues extends DomainObject, DomainObjectSecurity, Updateable {

    Long getMonteCarloActivityDeterministicValuesId();

    void setMonteCarloActivityDeterministicValuesId(Long monteCarloActivityDeterministicValuesId);

    Activity getActivity();

    void setActivity(Activity activity);

    MonteCarloScenario getMonteCarloScenario();

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);

    /**
     * Two-way link: the financial record's getMonteCarloActivityDeterministicValues points back
     * here.
     */
    MonteCarloActivityDeterministicFinancialValues getMonteCarloActivityDeterministicFinancialValues();

    void setMonteCarloActivityDeterministicFinancialValues(MonteCarloActivityDeterministicFinancialValues monteCarloActivityDeterministicFinancialValues);

    DateTime getStartDate();

    void setStartDate(DateTime startDate);

    DateTime getFinishDate();

    void setFinishDate(DateTime finishDate);

    Duration getRemainingDuration();

    void setRemainingDuration(Duration remainingDuration);
}
