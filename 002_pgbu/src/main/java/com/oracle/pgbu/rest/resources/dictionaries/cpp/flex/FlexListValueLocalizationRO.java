package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.FDListValueNM;

import java.io.Serializable;

/**
 * One language's display text for a list value. Null fields are left out of the JSON.
 */
@SuppressWarnings("nls")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FlexListValueLocalizationRO implements Serializable {

    private String m_languageCode;
    private String m_displayValue;

    /**
     * @param lvnm the localized list value to copy
     */
    public FlexListValueLocalizationRO(final FDListValueNM lvnm) {
        // Requires a non-null source. Both fields are copied as they are, including nulls.
        m_languageCode = lvnm.getLanguageCode();
        m_displayValue = lvnm.getDisplayValue();
    }


    /**
     * No-argument constructor used when the object is built by deserialization and populated
     * through the setters.
     */
    public FlexListValueLocalizationRO() {

    }


    /**
     * @return the languageCode
     */
    public String getLanguageCode() {
        return m_languageCode;
    }


    /**
     * @param languageCode the languageCode to set
     */
    public void setLanguageCode(final String languageCode) {
        m_languageCode = languageCode;
    }


    /**
     * @return the displayValue
     */
    public String getDisplayValue() {
        return m_displayValue;
    }


    /**
     * @param displayValue the displayValue to set
     */
    public void setDisplayValue(final String displayValue) {
        m_displayValue = displayValue;
    }

}
