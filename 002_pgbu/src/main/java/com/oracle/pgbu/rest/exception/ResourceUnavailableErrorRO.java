/*
 * Error payload for an unavailable resource that adds an ignored flag, false by default; null
 * fields are left out of the JSON.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceUnavailableErrorRO extends LocalizedErrorRO {
    Boolean m_isIgnored = Boolean.FALSE;

    public Boolean getIsIgnored() {
        return m_isIgnored;
    }

    public void setIsIgnored(Boolean isIgnored) {
        this.m_isIgnored = isIgnored;
    }
}
