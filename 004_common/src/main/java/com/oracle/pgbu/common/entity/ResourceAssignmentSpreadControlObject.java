package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;

import java.util.Set;

/**
 * The resource assignment spread control object entity.
 */
public interface ResourceAssignmentSpreadControlObject extends DomainObject, DomainObjectSecurity, Updateable {

    Long getControlId();

    void setControlId(Long controlId);

    ResourceAssignmentSpreadType getSpreadType();

    void setSpreadType(ResourceAssignmentSpreadType spreadType);

    Set<ResourceAssignmentSpreadRow> getSpreadRows();

    void setSpreadRows(Set<ResourceAssignmentSpreadRow> spreadRows);
}
