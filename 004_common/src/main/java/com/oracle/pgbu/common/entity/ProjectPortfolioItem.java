/*
 * Joins one project to one portfolio; each item has its own id and links back to its owning
 * ProjectPortfolio.
 */
package com.oracle.pgbu.common.entity;

/**
 * The project portfolio item entity.
 */
public interface ProjectPortfolioItem extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    Long getProjectPortfolioItemId();

    void setProjectPortfolio(ProjectPortfolio projectPortfolio);

    ProjectPortfolio getProjectPortfolio();
}
