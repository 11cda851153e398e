/*
 * Names curve JSON properties; toString yields the property string, so ASSIGNED gives isAssigned
 * rather than its constant name.
 */
package com.oracle.pgbu.intgtest.common.rm.emums;

public enum CurveFields {
    ID         ("id"),
    NAME       ("name"),
    BUCKETS    ("buckets"),
    ASSIGNED   ("isAssigned");

    private String m_property;

    CurveFields(String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
