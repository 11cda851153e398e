package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.api.importexport.ApiEntityCoarseRO;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.impexp.ClobberOptions;

import java.util.Map;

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

    private Map<ObjectType, ClobberOptions> m_clobber;

    public Map<ObjectType, ClobberOptions> getClobber() { return m_clobber; }
    public void setClobber(Map<ObjectType, ClobberOptions> clobber) { m_clobber = clobber; }

    private Map<Long, ClobberOptions> m_projectClobberOptions;

    public Map<Long, ClobberOptions> getProjectClobberOptions() { return m_projectClobberOptions; }
    public void setProjectClobberOptions(Map<Long, ClobberOptions> projectClobberOptions) { m_projectClobberOptions = projectClobberOptions; }
}
