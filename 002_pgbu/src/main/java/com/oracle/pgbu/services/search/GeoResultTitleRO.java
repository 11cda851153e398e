package com.oracle.pgbu.services.search;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The heading of a location search: the address searched, whether it was found, and the distance searched within.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GeoResultTitleRO {
    private Boolean m_resolved;
    private String m_address;
    private Double m_withinDistance;
    private String m_withinUnits;

    public Boolean getResolved() {
        return m_resolved;
    }

    public void setResolved(Boolean resolved) {
        m_resolved = resolved;
    }

    public String getAddress() {
        return m_address;
    }

    public void setAddress(String address) {
        m_address = address;
    }

    public Double getWithinDistance() {
        return m_withinDistance;
    }

    public void setWithinDistance(Double withinDistance) {
        m_withinDistance = withinDistance;
    }

    /** The label of the distance unit, in the user's language. */
    public String getWithinUnits() {
        return m_withinUnits;
    }

    public void setWithinUnits(String withinUnits) {
        m_withinUnits = withinUnits;
    }
}
