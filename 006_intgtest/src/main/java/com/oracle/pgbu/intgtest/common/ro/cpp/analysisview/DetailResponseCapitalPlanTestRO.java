package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

/**
 * An RO to represent a Detail resource instance. It contains
 * columns and associated data.
 *
 * @param <T> The type of RO.
 */
public class DetailResponseCapitalPlanTestRO<T> {

    /**
     * The meta is the capital-plan variant, which carries a capital plan id. The payload type T is
     * chosen at the call site.
     */
    private com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaCapitalPlanTestRO m_meta;
    /**
     * This class has no ignoreUnknown annotation, unlike the meta class it holds.
     */
    private T m_data;

    public com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaCapitalPlanTestRO getMeta() {
        return m_meta;
    }

    public void setMeta(com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.DetailMetaCapitalPlanTestRO meta) {
        m_meta = meta;
    }

    public T getData() {
        return m_data;
    }

    public void setData(T data) {
        m_data = data;
    }

}
