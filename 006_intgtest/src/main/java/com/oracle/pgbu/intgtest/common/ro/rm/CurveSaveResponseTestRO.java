/*
 * Holds what a curve save returns: a list of curve objects and a String-to-String map named for
 * added ids. Both fields are read and written only through their accessors, with no processing.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;

import java.util.List;
import java.util.Map;

public class CurveSaveResponseTestRO {

    private List<CurveResource.CurveRO> m_curve;
    private Map<String, String> m_addedIdMap;

    public List<CurveResource.CurveRO> getCurve() {
        return m_curve;
    }

    public void setCurve(List<CurveResource.CurveRO> p_curve) {
        this.m_curve = p_curve;
    }

    public Map<String, String> getAddedIdMap() {
        return m_addedIdMap;
    }

    public void setAddedIdMap(Map<String, String> p_addedIdMap) {
        this.m_addedIdMap = p_addedIdMap;
    }

}
