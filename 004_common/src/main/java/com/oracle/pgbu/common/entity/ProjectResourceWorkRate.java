/*
 * Records a maximum units-per-time value for one project resource over an effective range bounded
 * by java.util.Date start and end dates; every field, id included, has a getter and a setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

/**
 * The project resource work rate entity.
 */
public interface ProjectResourceWorkRate extends DomainObject, DomainObjectSecurity, Updateable {

    Long getProjectResourceWorkRateId();

    ProjectResource getProjectResource();

    Date getEffectiveStartDate();

    Date getEffectiveEndDate();

    Unit getMaxUnitsPerTime();

    void setProjectResourceWorkRateId(Long projectResourceWorkRateId);

    void setProjectResource(ProjectResource projectResource);

    void setEffectiveStartDate(Date effectiveStartDate);

    void setEffectiveEndDate(Date effectiveEndDate);

    void setMaxUnitsPerTime(Unit maxUnitsPerTime);
}
