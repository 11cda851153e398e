/*
 * Flex object of the other kind tied to one work package, exposed both as a WorkPackage entity and
 * as a Long id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageFlexOther entity.
 */
public interface WorkPackageFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getWorkPackageId();

    void setWorkPackageId(Long workPackageId);

    WorkPackage getWorkPackage();

    void setWorkPackage(WorkPackage workPackage);
}
