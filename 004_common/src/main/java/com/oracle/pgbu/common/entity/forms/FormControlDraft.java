package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;

/**
 * A saved, not yet submitted value of one form control in a form instance.
 */
public interface FormControlDraft extends DomainObject, Updateable {

	public Long getFormControlDraftId();
	public void setFormControlDraftId(Long formControlDraftId);

	public FormControl getFormControl();
	public void setFormControl(FormControl formControl);

	public String getFormControlValue();
	public void setFormControlValue(String formControlValue);

	public FormInstance getFormInstance();
	public void setFormInstance(FormInstance formInstance);
}
