/*
 * Pairs scorecard page metadata with its MonitorScorecardTestRO data payload; both fields stay
 * null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

public class ScorecardPageResponseTestRO {

    private ScorecardPageMetaTestRO m_meta;

    private MonitorScorecardTestRO m_data;

    public ScorecardPageMetaTestRO getMeta() {
        return m_meta;
    }

    public void setMeta(ScorecardPageMetaTestRO meta) {
        m_meta = meta;
    }

    public MonitorScorecardTestRO getData() {
        return m_data;
    }

    public void setData(MonitorScorecardTestRO data) {
        m_data = data;
    }

}
