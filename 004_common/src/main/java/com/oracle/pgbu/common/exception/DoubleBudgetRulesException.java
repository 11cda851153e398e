/*
 * Carries, besides the rules failure, the status being set and the scenario projects that would be
 * budgeted twice.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScenarioProject;
import com.oracle.pgbu.i18n.AEK;

import java.util.List;

/**
 * Thrown when a scenario status change would budget the same projects twice; carries those projects.
 */
public class DoubleBudgetRulesException extends RulesException {
    private static final long serialVersionUID = 1L;

    /**
     * Typed Enum<?>, so any enum's constant can be held; callers must know which enum to cast to.
     */
    private final Enum<?> m_status;
    private final List<ScenarioProject> m_scenarioProjects;

    /**
     * The message key is always CP_DOUBLE_BUDGET_EXCEPTION_MESSAGE; class, id and field pass to
     * RulesException. The list is stored as the given reference, so getScenarioProjects returns
     * that same list, and a null list stays null.
     */
    public <T extends DomainObject> DoubleBudgetRulesException(Class<T> objectClass, Long objectId, Enum<?> status, Field field,
                                                               List<ScenarioProject> scenarioProjects) {
        super(new LocalizationInfo(AEK.CP_DOUBLE_BUDGET_EXCEPTION_MESSAGE), objectClass, objectId, field);
        m_status = status;
        m_scenarioProjects = scenarioProjects;
    }

    /**
     * The status that was being set.
     */
    public Enum<?> getStatus() {
        return m_status;
    }

    public List<ScenarioProject> getScenarioProjects() {
        return m_scenarioProjects;
    }
}
