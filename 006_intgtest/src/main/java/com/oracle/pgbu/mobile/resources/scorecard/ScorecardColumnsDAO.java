package com.oracle.pgbu.mobile.resources.scorecard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile DAO's data classes the suite reads.
 */
public class ScorecardColumnsDAO
{
    /**
     * A scorecard column setting as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ColumnSettingRO extends MobileRO<Long>
    {
        private String m_colName;

        public String getColName() { return m_colName; }
        public void setColName(String colName) { m_colName = colName; }
    }

    /**
     * A flex field as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FlexFieldRO extends MobileRO<Long>
    {
    }
}
