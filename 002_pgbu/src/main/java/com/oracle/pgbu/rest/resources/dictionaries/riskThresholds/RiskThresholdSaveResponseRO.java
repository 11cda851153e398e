/*
 * Response body for a threshold save: the client's ids as strings mapped to the reloaded
 * thresholds.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import java.util.Map;

public class RiskThresholdSaveResponseRO {
    private Map<String, RiskThresholdRO> m_thresholds;
    
    public Map<String, RiskThresholdRO> getThresholds() {
        return m_thresholds;
    }

    public void setThresholds(Map<String, RiskThresholdRO> thresholds) {
        m_thresholds = thresholds;
    }

}
