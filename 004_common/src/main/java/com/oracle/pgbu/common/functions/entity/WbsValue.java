/*
 * Pairs a WBS id with a value of any type; both fields are mutable and may be null.
 */
package com.oracle.pgbu.common.functions.entity;

public class WbsValue {

    private Long m_wbsId;
    private Object m_value;

    public WbsValue(Long wbsId, Object value) {
        this.m_wbsId = wbsId;
        this.m_value = value;
    }

    public Long getWbsId() {
        return m_wbsId;
    }

    public void setWbsId(Long wbsId) {
        this.m_wbsId = wbsId;
    }

    public Object getValue() {
        return m_value;
    }

    public void setValue(Object value) {
        this.m_value = value;
    }


    /**
     * Builds a multi-line text, e.g. id 7 and value 2.5 give "WbsValue:", "   WBS Id: 7" and "
     * Value: 2.5" on separate lines.
     */
    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append("WbsValue: \n")
          .append("   WBS Id: ").append(m_wbsId).append("\n")
          .append("   ").append("Value: ").append(m_value).append("\n");

        return bldr.toString();
    }
}
