/*
 * Holds one page response as PageMetaTestRO grid metadata plus a payload of type T; with NON_NULL,
 * Jackson leaves out whichever of the two is null when writing.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.planscenario;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CapitalPlanPageResponseTestRO<T>
{
    private PageMetaTestRO m_meta;
    private T m_data;

    public PageMetaTestRO getMeta()
    {
        return m_meta;
    }

    public void setMeta(PageMetaTestRO meta)
    {
        this.m_meta = meta;
    }

    public T getData()
    {
        return m_data;
    }

    public void setData(T data)
    {
        this.m_data = data;
    }
}
