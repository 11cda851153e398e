/*
 * Describes a named portfolio of projects within a workspace, holding a filter string, a set of
 * portfolio items, a type, a description, a security GUID and a last refresh time.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Set;

/**
 * The project portfolio entity.
 */
public interface ProjectPortfolio extends DomainObject, DomainObjectSecurity, Updateable, FilterObject {

    Long getProjectPortfolioId();

    void setProjectPortfolioId(Long id);

    /**
     * The type, the filter and the item set all carry the calculation group name
     * projectPortfolioTypeGroup, so renaming it means changing all three getters together.
     */
    @CalculationGroup("projectPortfolioTypeGroup")
    ProjectPortfolioType getProjectPortfolioType();

    void setProjectPortfolioType(ProjectPortfolioType type);

    String getProjectPortfolioName();

    void setProjectPortfolioName(String name);

    @CalculationGroup("projectPortfolioTypeGroup")
    String getFilter();

    void setFilter(String filter);

    /**
     * The refresh time is a TimezoneSensitiveDateTime rather than a plain date.
     */
    TimezoneSensitiveDateTime getLastRefreshDate();

    void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate);

    String getDescription();

    void setDescription(String description);

    Workspace getWorkspace();

    void setWorkspace(Workspace ws);

    String getSecurityGuid();

    void setSecurityGuid(String securityGuid);

    /**
     * Returns a Class bounded to DomainObject subtypes, not an instance.
     */
    Class<? extends DomainObject> getQueryClass();

    @CalculationGroup("projectPortfolioTypeGroup")
    Set<ProjectPortfolioItem> getProjectPortfolioItems();

    void setProjectPortfolioItems(Set<ProjectPortfolioItem> projectPortfolioItems);
}
