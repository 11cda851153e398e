/*
 * Pairs a list of WorkPackageRO records with a String-to-String map, each kept by reference behind
 * a plain getter and setter with no checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.util.List;
import java.util.Map;

public class WorkPackageSaveResponseTestRO {
    private List<WorkPackageRO> m_workPackage;
    /**
     * Stays null until setAddedIdMap runs; the setters keep the caller's own objects, so later
     * changes show through the getters.
     */
    private Map<String, String> m_addedIdMap;

    public List<WorkPackageRO> getWorkPackage() {
        return m_workPackage;
    }

    public void setWorkPackage(List<WorkPackageRO> workpackage) {
        this.m_workPackage = workpackage;
    }

    public Map<String, String> getAddedIdMap() {
        return m_addedIdMap;
    }

    public void setAddedIdMap(Map<String, String> addedIdMap) {
        this.m_addedIdMap = addedIdMap;
    }
}
