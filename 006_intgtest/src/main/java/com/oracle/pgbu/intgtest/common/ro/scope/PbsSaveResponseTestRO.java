/*
 * Response body after a PBS save: the resulting PBS list and a String-to-String map of added PBS
 * IDs. Both are stored and returned by reference, with no copying and no defaults, so each is null
 * until its setter runs.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.PBSResource;

import java.util.List;
import java.util.Map;

/**
 * Save response RO for Project Breakdown Structure
 */
public class PbsSaveResponseTestRO {

    private List<PBSResource.PBSRO> m_pbs;

    private Map<String, String> m_addedPbsIdMap;


    public List<PBSResource.PBSRO> getPbs() {
        return m_pbs;
    }

    public void setPbs(List<PBSResource.PBSRO> pbs) {
        this.m_pbs = pbs;
    }

    public Map<String, String> getAddedPbsIdMap() {
        return m_addedPbsIdMap;
    }

    public void setAddedPbsIdMap(Map<String, String> addedPbsIdMap) {
        m_addedPbsIdMap = addedPbsIdMap;
    }
}
