/*
 * Wraps a master id and its list of time-phase spread periods as Jackson reads them from JSON,
 * ignoring unknown properties.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties( ignoreUnknown = true)
public class ResourceMgmtPlanningTimePhaseResponseTestRO
{
    private String masterId;
    /**
     * Starts as an empty list, so getPeriods is non-null on a new object. setPeriods keeps the
     * given list itself, so a null or shared list replaces it.
     */
    private List<ResourceMgmtPlanningTimePhaseSpreadTestRO> periods = new ArrayList<>();

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId)
    {
        this.masterId = masterId;
    }

    public List<ResourceMgmtPlanningTimePhaseSpreadTestRO> getPeriods() {
        return periods;
    }

    public void setPeriods(List<ResourceMgmtPlanningTimePhaseSpreadTestRO> periods)
    {
       this.periods = periods;
    }
  
    @Override
	public String toString () {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
