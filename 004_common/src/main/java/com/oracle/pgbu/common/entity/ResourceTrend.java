/*
 * Contract for a resource trend record that links a calendar, a unit of measure, an application
 * user and a resource manager, each with its own setter.
 */
package com.oracle.pgbu.common.entity;

/**
 * The resource trend entity.
 */
public interface ResourceTrend extends DomainObject, DomainObjectSecurity, Updateable {

    Calendar getCalendar();

    void setCalendar(Calendar calendar);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    ApplicationUser getApplicationUser();

    ApplicationUser getResourceManager();

    void setResourceManager(ApplicationUser resourceManager);

    void setApplicationUser(ApplicationUser applicationUser);

    /**
     * Read-only here, since no setter is declared for the workspace.
     */
    Workspace getWorkspace();
}
