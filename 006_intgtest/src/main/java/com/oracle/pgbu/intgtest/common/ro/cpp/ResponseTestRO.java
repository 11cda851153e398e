/*
 * Wraps a payload of any type T together with MetaTestRO metadata; either part is left out of JSON
 * output when null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseTestRO<T> {
    private MetaTestRO m_meta;
    private T m_data;

    public MetaTestRO getMeta() {
        return m_meta;
    }

    public void setMeta(MetaTestRO meta) {
        m_meta = meta;
    }

    public T getData() {
        return m_data;
    }

    public void setData(T data) {
        m_data = data;
    }

}
