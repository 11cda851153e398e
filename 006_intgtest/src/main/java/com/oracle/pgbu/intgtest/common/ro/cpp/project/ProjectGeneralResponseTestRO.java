/*
 * Generic envelope that pairs a ProjectGeneralMetaTestRO with a data payload of type T; null parts
 * are left out when written.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectGeneralResponseTestRO<T>
{
    private ProjectGeneralMetaTestRO m_meta;
    /**
     * T is erased at runtime, so reading JSON into it needs the full generic type, for example a
     * TypeReference; otherwise Jackson fills it with maps.
     */
    private T m_data;

    public ProjectGeneralResponseTestRO()
    {
    }

    public ProjectGeneralMetaTestRO getMeta()
    {
        return m_meta;
    }

    public void setMeta(final ProjectGeneralMetaTestRO meta)
    {
        this.m_meta = meta;
    }

    public T getData() {
        return m_data;
    }

    public void setData(final T data) {
        this.m_data = data;
    }
}
