/*
 * Carries a segment definition for integration tests, with id, name, separator, default value, an
 * exstensible value and the id it was copied from, and writes it to JSON with null properties left
 * out. Sorting goes by id through compareTo, while equals compares only name, default value and
 * separator, so the two can disagree.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.utils.StringSerializer;

import java.util.Objects;

@JsonInclude (value = JsonInclude.Include.NON_NULL)
public class SegmentDefinitionTestRO implements Comparable<SegmentDefinitionTestRO>
{

    private Long m_id;
    private String m_name;
    private String m_separator;
    private String m_defaultVal;
    private String m_exstensible;
    // Nullable; like every other field it is left out of the JSON output while null, under the
    // class-level NON_NULL rule.
    private Long m_copiedFrom;

    public SegmentDefinitionTestRO() {}

    public Long getCopiedFrom() { return m_copiedFrom; }

    public void setCopiedFrom(final Long copiedFrom) { this.m_copiedFrom = copiedFrom; }

    public String getExstensible() { return this.m_exstensible; }

    public void setExstensible(final String exstensible) { this.m_exstensible = exstensible; }

    @JsonSerialize(using = StringSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    public void setId(final Long segmentId)
    {
        this.m_id = segmentId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getSeparator()
    {
        return m_separator;
    }

    public void setSeparator(String seperator)
    {
        this.m_separator = seperator;
    }

    public String getDefaultVal() { return m_defaultVal; }

    public void setDefaultVal(String defaultVal) {
        this.m_defaultVal = defaultVal;
    }

    /**
     * Orders segment definitions by id.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public int compareTo(SegmentDefinitionTestRO d) {
        // Both ids must be non-null, since Long.compareTo unboxes its argument; for ids 3 and 7
        // the result is negative, so 3 sorts first.
        return m_id.compareTo(d.getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "This class overrides \"equals()\" and should therefore also override \"hashCode()\".")
    public boolean equals(final Object obj)
    {
        // Null or an object of any other type gives false; id, copiedFrom and exstensible play no
        // part, so definitions with ids 1 and 2 but the same name, default and separator are
        // equal.
        if (obj instanceof SegmentDefinitionTestRO)
        {
            final SegmentDefinitionTestRO other = (SegmentDefinitionTestRO) obj;
            return (Objects.equals(this.m_name, other.m_name)
                    && Objects.equals(this.m_defaultVal, other.m_defaultVal)
                    && Objects.equals(this.m_separator, other.m_separator));
        }
        return false;
    }

}
