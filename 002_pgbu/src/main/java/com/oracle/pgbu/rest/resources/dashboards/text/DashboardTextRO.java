package com.oracle.pgbu.rest.resources.dashboards.text;

import com.oracle.pgbu.common.types.RichTextString;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Dashboard Text read only object
 */
public class DashboardTextRO {

    private Long clobReferenceId;
    /**
     * Held as a RichTextString. getValue unwraps it, and returns null if setValue has not run.
     */
    private RichTextString value;

    public Long getClobReferenceId() {
        return clobReferenceId;
    }

    public void setClobReferenceId(Long id) {
        clobReferenceId = id;
    }

    public String getValue() {
        return value == null ? null : value.getWrappedString();
    }

    /**
     * Each call wraps the text in a new RichTextString.
     */
    public void setValue(String txt) {
        this.value = new RichTextString(txt);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
