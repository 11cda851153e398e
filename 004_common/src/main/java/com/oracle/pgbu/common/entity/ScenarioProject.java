/*
 * Contract for the link row that pairs one project with one scenario; both ends are settable.
 */
package com.oracle.pgbu.common.entity;

/**
 * The scenario project entity.
 */
public interface ScenarioProject extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    Scenario getScenario();

    void setScenario(Scenario scenario);
}
