/*
 * Wraps one BatchTestRO of WorkPackageRO items with String keys behind a getter and setter, and
 * hands clearing to that batch.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

public class WorkPackageSaveRequestTestRO {
    private BatchTestRO<WorkPackageRO, String> m_workPackage;

    public BatchTestRO<WorkPackageRO, String> getWorkPackage() {
        return m_workPackage;
    }

    public void setWorkPackage(BatchTestRO<WorkPackageRO, String> workpackage) {
        this.m_workPackage = workpackage;
    }

    /**
     * setWorkPackage must first store a non-null batch, or this call throws NullPointerException.
     */
    public void clear() {
        m_workPackage.clear();
    }
}
