/*
 * Pairs spending page metadata with its SpendingTestRO data payload; both fields stay null until
 * set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * With NON_NULL, Jackson leaves a null meta or data field out of the serialized JSON instead of
 * writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SpendingPageResponseTestRO {
    private SpendingPageMetaTestRO m_meta;

    private SpendingTestRO m_data;

    public SpendingPageMetaTestRO getMeta() {
        return m_meta;
    }

    public void setMeta(SpendingPageMetaTestRO meta) {
        m_meta = meta;
    }

    public SpendingTestRO getData() {
        return m_data;
    }

    public void setData(SpendingTestRO data) {
        m_data = data;
    }

}
