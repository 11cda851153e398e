/*
 * Response envelope pairing a meta block with a list of workflows.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workflow;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;

import java.util.List;

/**
 * Jackson leaves out any null field when writing this object, so a response without meta or data
 * omits that property entirely.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WorkflowResponseTestRO {

    private MetaTestRO          m_meta;
    private List<WorkflowCppTestRO>     m_data;

    public MetaTestRO getMeta() {
        return m_meta;
    }
    public void setMeta(MetaTestRO meta) {
        this.m_meta = meta;
    }
    public List<WorkflowCppTestRO> getData() {
        return m_data;
    }
    public void setData(List<WorkflowCppTestRO> data) {
        this.m_data = data;
    }
}
