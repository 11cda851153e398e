/*
 * Holds the saved draft value of one form control, linked to that control by formControlId and
 * identified by its own draft id.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.rest.StringDeserializer;
import com.oracle.pgbu.common.utils.StringSerializer;

/**
 * Single Draft of Form Control
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormControlDraftRO
{
    private Long m_formControlDraftId;
    private Long m_formControlId;
    /**
     * Accepts any object through the setter, but the value is only ever read back as text.
     */
    private Object m_formControlValue;

    public Long getFormControlId()
    {
        return m_formControlId;
    }

    public void setFormControlId(Long formControlId)
    {
        m_formControlId = formControlId;
    }

    /**
     * Exposes the value as a String through toString, so a number 42 passed to the setter reads
     * back as "42". A null value stays null and, under NON_NULL, is left out of the JSON. The JSON
     * form of this property is handled by the custom StringSerializer and StringDeserializer.
     */
    @JsonSerialize(using = StringSerializer.class)
    @JsonDeserialize(using = StringDeserializer.class)
    public String getFormControlValue()
    {
        return m_formControlValue == null ? null : m_formControlValue.toString();
    }
    
    public void setFormControlValue(Object formControlValue)
    {
        m_formControlValue = formControlValue;
    }

    public Long getFormControlDraftId()
    {
        return m_formControlDraftId;
    }

    public void setFormControlDraftId(Long formControlDraftId)
    {
        m_formControlDraftId = formControlDraftId;
    }

}
