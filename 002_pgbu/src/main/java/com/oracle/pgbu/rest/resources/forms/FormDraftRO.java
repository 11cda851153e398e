/*
 * Groups the control drafts of one form instance, identified by formInstanceId, into a single JSON
 * object. Each FormControlDraftRO in the list carries one control's draft value.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * Drafts of form controls for a given form instance
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormDraftRO
{
    /**
     * The field name differs in case from its accessors; Jackson uses the getter and setter names,
     * so the JSON property is formInstanceId.
     */
    private Long m_formInstanceID;
    /**
     * Starts empty so addFormControl works at once. setFormControls replaces the list, and passing
     * null there makes a later addFormControl throw NullPointerException.
     */
    private List<FormControlDraftRO> m_formControls= new ArrayList<FormControlDraftRO>();
    
    public Long getFormInstanceId()
    {
        return m_formInstanceID;
    }

    public void setFormInstanceId(Long formInstanceId)
    {
        m_formInstanceID = formInstanceId;
    }

    public List<FormControlDraftRO> getFormControls()
    {
        return m_formControls;
    }

    public void setFormControls(List<FormControlDraftRO> formControls)
    {
        m_formControls = formControls;
    }

    public void addFormControl(FormControlDraftRO formDraftControlRO)
    {
        m_formControls.add(formDraftControlRO);
    }
}
