package com.oracle.pgbu.mobile.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A scope item column as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileScopeItemColumnRO extends MobileRO<Long>
{
    private String m_colLabel;
    private String m_colName;
    private String m_dataType;

    public String getColLabel() { return m_colLabel; }
    public void setColLabel(String colLabel) { m_colLabel = colLabel; }
    public String getColName() { return m_colName; }
    public void setColName(String colName) { m_colName = colName; }
    public String getDataType() { return m_dataType; }
    public void setDataType(String dataType) { m_dataType = dataType; }
}
