/*
 * The key is drawn from the FormControlSettingKey enum while the value stays a plain string, so
 * any typed value has to be parsed by whoever reads it. Each row points back to its FormControl.
 * Unlike the dashboard settings, it does not extend DomainObjectSecurity.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.entity.forms.FormControl;

/**
 * One key/value setting of a form control, rows of SYS_FORM_CTRL_SETTING.
 */
public interface FormControlSetting extends DomainObject, Updateable {

    Long getFormControlSettingID();

    void setFormControlSettingID(Long formControlSettingID);

    FormControlSettingKey getSettingKey();

    void setSettingKey(FormControlSettingKey settingKey);

    String getSettingValue();

    void setSettingValue(String settingValue);

    FormControl getFormControl();

    void setFormControl(FormControl formControl);
}
