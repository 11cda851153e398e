package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageCost entity.
 */
public interface WorkPackageCost extends DomainObject, DomainObjectSecurity, Updateable {

    Long getWorkPackageId();

    void setWorkPackageId(Long workPackageId);

    WorkPackage getWorkPackage();

    void setWorkPackage(WorkPackage aWorkPackage);
}
