/*
 * Wraps one UpdateRO of FormNodeRO template changes so that a batch of form template updates
 * travels as a single JSON object; an unset batch is omitted under NON_NULL.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.UpdateRO;

/**
 * Batch of updates to form templates
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormBatchRO
{
    private UpdateRO<FormNodeRO> m_formTemplates;

    public UpdateRO<FormNodeRO> getFormTemplates()
    {
        return m_formTemplates;
    }

    public void setFormTemplates(UpdateRO<FormNodeRO> formTemplates)
    {
        m_formTemplates = formTemplates;
    }
}
