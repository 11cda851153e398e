package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.api.importexport.ApiEntityCoarseRO;

/**
 * Coarse grained as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCoarseGrained
{
    private ApiEntityCoarseRO m_coarseRO;

    public ApiEntityCoarseRO getCoarseRO() { return m_coarseRO; }
    public void setCoarseRO(ApiEntityCoarseRO coarseRO) { m_coarseRO = coarseRO; }
}
