/*
 * Describes one dictionary type entry with an id, name, code and maximum code length, and exposes
 * them through the DictionariesTestRO id and unique-name methods. The unique name is the name
 * field itself, so setUniqueName and setName write the same value.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TypeTestRO implements DictionariesTestRO {

    private String m_id;
    private String m_name;
    private Integer m_maxCodeLength;
    /**
     * Every new instance starts with "type" here until setType replaces it.
     */
    private String m_type = "type";
    private String m_code;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Integer getMaxCodeLength() {
        return m_maxCodeLength;
    }

    public void setMaxCodeLength(Integer maxCodeLength) {
        m_maxCodeLength = maxCodeLength;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    @Override
    public String getId() {
        return m_id;
    }

    @Override
    public String getUniqueName() {
        return m_name;
    }

    @Override
    public void setId(String id) {
        m_id = id;
    }

    @Override
    public void setUniqueName(String name) {
        m_name = name;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    @Override
    public String toString() {
        // Prints the short class name followed by all fields on one line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
