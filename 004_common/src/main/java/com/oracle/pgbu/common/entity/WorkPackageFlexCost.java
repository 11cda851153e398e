/*
 * Flex object of the cost kind tied to one work package, exposed both as a WorkPackage entity and
 * as a Long id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageFlexCost entity.
 */
public interface WorkPackageFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getWorkPackageId();

    void setWorkPackageId(Long workPackageId);

    WorkPackage getWorkPackage();

    void setWorkPackage(WorkPackage workPackage);
}
