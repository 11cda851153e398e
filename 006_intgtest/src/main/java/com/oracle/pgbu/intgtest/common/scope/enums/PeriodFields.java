/*
 * Maps each constant to the property string toString returns; BUCKET_ID gives "bucketId", not the
 * constant name.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates Bucket fields.
 *
 */
public enum PeriodFields {
    BUCKET_ID("bucketId"), NAME("name"), DESCRIPTION("description");

    private String m_property;

    private PeriodFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
