/*
 * Holds two Cost figures for one work package, the spends cost and the EAC-with-spends cost. Each
 * comes in a plain form and a Project form. The work package can be read or set both as a
 * WorkPackage entity and as its Long id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface of the WorkPackageCost entity.
 */
public interface WorkPackageCost extends DomainObject, DomainObjectSecurity, Updateable {

    Long getWorkPackageId();

    void setWorkPackageId(Long workPackageId);

    WorkPackage getWorkPackage();

    void setWorkPackage(WorkPackage aWorkPackage);

    Cost getSpendsCost();

    void setSpendsCost(Cost spendsCost);

    Cost getSpendsCostProject();

    void setSpendsCostProject(Cost spendsCostProject);

    Cost getEacWithSpendsCost();

    void setEacWithSpendsCost(Cost eacWithSpendsCost);

    Cost getEacWithSpendsCostProject();

    void setEacWithSpendsCostProject(Cost eacWithSpendsCostProject);
}
