/*
 * REST representation of one flex list value: its key, its sequence number, its id, and its
 * localized display values keyed by language code. The FDListValue constructor copies the scalar
 * fields and wraps each localized entry in a FlexListValueLocalizationRO. FlexListRO builds one of
 * these for each value of its list.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("nls")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FlexListValueRO implements Serializable {

    private static final long serialVersionUID = 6856100282271802329L;

    private String m_listKey;
    private Integer m_sequenceNumber;
    private Long m_listValueId;
    /**
     * Keyed by language code, so the map holds at most one localization per language.
     */
    private Map<String, FlexListValueLocalizationRO> m_localizations;


    public FlexListValueRO() {

    }


    public FlexListValueRO(final FDListValue listValue) {
        m_listKey = listValue.getListKey();
        m_sequenceNumber = listValue.getSequenceNumber();
        m_listValueId = listValue.getListValueId();
        final Set<FDListValueNM> values = listValue.getLocalizedListValues();

        // When the value has no localized set, m_localizations stays null, and the NON_NULL
        // setting then leaves it out of the JSON entirely.
        if (values != null) {
            m_localizations = new HashMap<>(values.size());

            for (final FDListValueNM lvnm : values) {
                final FlexListValueLocalizationRO lvro = new FlexListValueLocalizationRO(lvnm);
                // The language code is used as the key, so a later entry with the same code
                // replaces an earlier one. For example, two "en" entries leave one map entry,
                // whichever the set iterates last.
                m_localizations.put(lvro.getLanguageCode(), lvro);
            }
        }
    }


    public String getListKey() {
        return m_listKey;
    }


    public void setListKey(final String listKey) {
        m_listKey = listKey;
    }


    /**
     * @return the sequenceNumber
     */
    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }


    /**
     * @param sequenceNumber the sequenceNumber to set
     */
    public void setSequenceNumber(final Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }


    /**
     * @return the listValueId
     */
    public Long getListValueId() {
        return m_listValueId;
    }


    /**
     * @param listValueId the listValueId to set
     */
    public void setListValueId(final Long listValueId) {
        m_listValueId = listValueId;
    }


    /**
     * @return the localizations
     */
    public Map<String, FlexListValueLocalizationRO> getLocalizations() {
        // Returns the held map itself, which may be null when the source value had no
        // localizations.
        return m_localizations;
    }


    /**
     * @param localizations the localizations to set
     */
    public void setLocalizations(final Map<String, FlexListValueLocalizationRO> localizations) {
        m_localizations = localizations;
    }

}
