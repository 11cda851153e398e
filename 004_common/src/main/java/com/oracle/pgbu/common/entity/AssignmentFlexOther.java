package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the AssignmentFlexOther entity.
 */
public interface AssignmentFlexOther extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    Long getAssignmentId();
    void setAssignmentId(Long assignmentId);

    Assignment getAssignment();
    void setAssignment(Assignment assignment);
}
