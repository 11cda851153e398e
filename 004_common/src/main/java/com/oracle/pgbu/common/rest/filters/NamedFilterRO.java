/*
 * Describes a filter saved under a name and code, with its id, type and filter type id, around a
 * client FilterRO. Unknown JSON properties are ignored when reading and null properties are left
 * out when writing, so partial objects pass through either way. The class does no checks of its
 * own.
 */
package com.oracle.pgbu.common.rest.filters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A filter saved under a name and code, for one filter type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NamedFilterRO {

    private Long m_id;

    private String m_name;

    private String m_code;

    private String m_type;

    private Long m_filterTypeId;

    /**
     * Kept in client form, the form that FilterConversionUtil.toServerSideFilter takes.
     */
    private FilterRO m_filter;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public Long getFilterTypeId() {
        return m_filterTypeId;
    }

    public void setFilterTypeId(Long filterTypeId) {
        m_filterTypeId = filterTypeId;
    }

    public FilterRO getFilter() {
        return m_filter;
    }

    public void setFilter(FilterRO filter) {
        m_filter = filter;
    }
}
