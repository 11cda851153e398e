/*
 * Builds a FormControlDraftRO from a FormControlDraft entity by copying the draft id, the owning
 * control's id and the raw value. The private constructor leaves the static method as the only way
 * in.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.forms.FormControlDraft;

/**
* Converts form control drafts to their REST representation
*/
public class FormDraftHelper
{
    private FormDraftHelper()
    {
    }
    /**
     * The entity and its getFormControl() must both be non-null, since the control id is read
     * through them. The value is copied as an object and only turned into text when the RO is
     * read.
     */
    public static FormControlDraftRO convertEOtoRO(FormControlDraft formDraftControl)
    {
        FormControlDraftRO controlRO = new FormControlDraftRO();
        controlRO.setFormControlId(formDraftControl.getFormControl().getFormControlId());
        controlRO.setFormControlDraftId(formDraftControl.getFormControlDraftId());
        controlRO.setFormControlValue(formDraftControl.getFormControlValue());
        return controlRO;
    }
}
