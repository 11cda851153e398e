/*
 * Wraps one String-keyed batch of curve objects as a save request.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;

/**
 * Data object for saving curves
 */
public class CurveSaveRequestTestRO {
    
    private BatchTestRO<CurveResource.CurveRO, String> m_curves;

    public BatchTestRO<CurveResource.CurveRO, String> getCurves() {
        return m_curves;
    }

    public void setCurves(BatchTestRO<CurveResource.CurveRO, String> p_curves) {
        this.m_curves = p_curves;
    }
    
    /**
     * setCurves must have been called first; with m_curves still null this throws
     * NullPointerException.
     */
    public void clear(){
    	this.m_curves.clear();
    }
}
