/*
 * Contract for a group of spread milestones sharing one date, held by a spread control object,
 * which lists these sets as its installed milestones.
 */
package com.oracle.pgbu.common.entity;

import java.util.Date;
import java.util.Set;

/**
 * The scope assignment spread milestone date set entity.
 */
public interface ScopeAssignmentSpreadMilestoneDateSet extends DomainObject, DomainObjectSecurity, Updateable {

    Long getId();

    void setId(Long id);

    ScopeAssignmentSpreadControlObject getControlObject();

    void setDate(Date date);

    void setMilestones(Set<ScopeAssignmentSpreadMilestone> milestones);

    void setControlObject(ScopeAssignmentSpreadControlObject controlObject);

    Set<ScopeAssignmentSpreadMilestone> getMilestones();

    Date getDate();
}
