package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * SegmentDefinitionRO object definition
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SegmentDefinitionRO implements Comparable<SegmentDefinitionRO> {

    /**
     * Unknown JSON properties are ignored on input. Null fields are left out of output, so unset
     * fields such as copiedFrom do not appear.
     */
    private Long m_id;
    private String m_name;
    private String m_separator;
    private String m_defaultVal;
    private Boolean m_exstensible;
    private Long m_copiedFrom;

    public Long getCopiedFrom() {
        return m_copiedFrom;
    }

    public void setCopiedFrom(Long copiedFrom) {
        this.m_copiedFrom = copiedFrom;
    }

    /**
     * Jackson names this property after the getter, so the JSON field is "exstensible", spelled as
     * here. Renaming the getter changes the field name clients see.
     */
    public Boolean getExstensible() {
        return m_exstensible;
    }

    public void setExstensible(Boolean exstensible) {
        this.m_exstensible = exstensible;
    }

    public SegmentDefinitionRO() {
        // Default constructor without parameters for deserialization
    }

    /**
     * Gets the segment definition id
     *
     * @return Long
     */
    public Long getId() {
        return m_id;
    }

    /**
     * Sets the segment definition id
     *
     * @param segmentId
     */
    public void setId(Long segmentId) {
        m_id = segmentId;
    }

    /**
     * Gets the segment definition name
     *
     * @return String
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the segment definition name
     *
     * @param name
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Gets the segment separator
     *
     * @return String
     */
    public String getSeparator() {
        return m_separator;
    }

    /**
     * Sets the segment separator
     *
     * @param seperator
     */
    public void setSeparator(String seperator) {
        m_separator = seperator;
    }

    /**
     * Gets the segment default value
     *
     * @return String
     */
    public String getDefaultVal() {
        return m_defaultVal;
    }

    /**
     * Sets the segment default value
     *
     * @param defaultVal
     */
    public void setDefaultVal(String defaultVal) {
        m_defaultVal = defaultVal;
    }

    /**
     * Orders by id alone. Both ids must be non-null, or this throws NullPointerException.
     */
    @Override
    public int compareTo(SegmentDefinitionRO d) {
        return m_id.compareTo(d.getId());
    }
}
