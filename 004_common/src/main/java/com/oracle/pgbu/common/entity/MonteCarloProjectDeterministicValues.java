/*
 * Deterministic schedule figures for one project under one MonteCarloScenario: start date,
 * scheduled finish date and remaining duration, with remaining cost in the linked financial
 * record. Unlike the activity counterpart, finish is named getScheduledFinishDate and no id getter
 * is declared.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Duration;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of MC_PROJ_DETERMINISTIC.
 */
public interface MonteCarloProjectDeterministicValues extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    MonteCarloScenario getMonteCarloScenario();

    void setMonteCarloScenario(MonteCarloScenario monteCarloScenario);

    /**
     * Two-way link: the financial record's getMonteCarloProjectDeterministicValues points back
     * here.
     */
    MonteCarloProjectDeterministicFinancialValues getMonteCarloProjectDeterministicFinancialValues();

    void setMonteCarloProjectDeterministicFinancialValues(MonteCarloProjectDeterministicFinancialValues monteCarloProjectDeterministicFinancialValues);

    DateTime getStartDate();

    void setStartDate(DateTime startDate);

    DateTime getScheduledFinishDate();

    void setScheduledFinishDate(DateTime scheduledFinishDate);

    Duration getRemainingDuration();

    void setRemainingDuration(Duration remainingDuration);
}
