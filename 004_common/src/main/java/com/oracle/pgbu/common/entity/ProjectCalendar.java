/*
 * Links one Project to one Calendar under its own id; both are required. Unlike most entities
 * here, it does not extend DomainObject.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface ProjectCalendar extends Updateable, DomainObjectSecurity {

    @NotNull
    Project getProject();

    void setProject(Project project);

    @NotNull
    Calendar getCalendar();

    void setCalendar(Calendar calendar);

    Long getProjectCalendarId();

    void setProjectCalendarId(Long projectCalendarId);
}
