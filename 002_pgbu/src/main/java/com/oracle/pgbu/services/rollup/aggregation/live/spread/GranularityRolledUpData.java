package com.oracle.pgbu.services.rollup.aggregation.live.spread;

import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;

import java.util.List;

/**
 * A spread rolled up to one granularity: the control object of the rolled up spread and its values per period.
 */
public class GranularityRolledUpData {
    private final ResourceAssignmentSpreadControlObject m_controlObject;
    private final List<GranularityData> m_granularData;

    /**
     * @param controlObject the control object (start, end, granularity) of the rolled up spread
     * @param granularData the rolled up values, one per period, in date order
     */
    public GranularityRolledUpData(ResourceAssignmentSpreadControlObject controlObject, List<GranularityData> granularData) {
        m_controlObject = controlObject;
        m_granularData = granularData;
    }

    public ResourceAssignmentSpreadControlObject getControlObject() {
        return m_controlObject;
    }

    public List<GranularityData> getGranularData() {
        return m_granularData;
    }
}
