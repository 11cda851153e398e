/*
 * Wraps a batch of ReportingCyclesFullRO entries with String keys for a save request. The batch
 * must be set before clear is used.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;

public class ReportCycleSaveRequestTestRO {

    private BatchTestRO<ReportCycleResource.ReportingCyclesFullRO,String> m_reportingCycles;
    public BatchTestRO<ReportCycleResource.ReportingCyclesFullRO,String> getReportingCycles() {
        return m_reportingCycles;
    }
    public void setReportingCycles(BatchTestRO<ReportCycleResource.ReportingCyclesFullRO,String> m_reportingCycles) {
        this.m_reportingCycles = m_reportingCycles;
    }


    /**
     * Passes the call to the batch's clear method and keeps the same batch instance. It throws
     * NullPointerException if setReportingCycles was never called.
     */
    public void clear(){
        m_reportingCycles.clear();
    }


}
