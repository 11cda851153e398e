package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

/**
 * An RO to represent a Detail resource instance. It contains
 * columns and associated data.
 *
 * @param <T> The type of RO.
 */
public class DetailResponseTestRO<T> {

    /**
     * Plain meta without a capital plan id. The data payload type is fixed by T.
     */
    private com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaTestRO m_meta;
    /**
     * This class has no ignoreUnknown annotation, unlike DetailMetaTestRO.
     */
    private T m_data;

    public com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaTestRO getMeta() {
        return m_meta;
    }

    public void setMeta(com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaTestRO meta) {
        m_meta = meta;
    }

    public T getData() {
        return m_data;
    }

    public void setData(T data) {
        m_data = data;
    }

}
