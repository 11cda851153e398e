/*
 * Request body for saving thresholds: one SharedDataRO of threshold ROs keyed by Long ids.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

public class RiskThresholdSaveRequestRO {
    private SharedDataRO<RiskThresholdRO, Long> m_thresholds;

    public SharedDataRO<RiskThresholdRO, Long> getThresholds() {
        return m_thresholds;
    }

    public void setThresholds(SharedDataRO<RiskThresholdRO, Long> thresholds) {
        m_thresholds = thresholds;
    }

}
