/*
 * A JPA entity for the SYS_FORM_CTRL_SETTING table that holds one key and value setting attached
 * to a form control. The key is a FormControlSettingKey enum that is written and read through a
 * named EclipseLink converter. The value is free text and may be null. Mappings are on the
 * getters, and entities live in the shared cache.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(FormControlSetting.class)
@Entity
@Table(name = "SYS_FORM_CTRL_SETTING")
@Cache(isolation=CacheIsolationType.SHARED)
@Converters({
    // The converter is registered under the name "EnumConverter", and @Convert on the key getter
    // refers to it by that name, so the two strings must stay equal.
    @Converter(name="EnumConverter", converterClass= EnumConverter.class)
})
public class FormControlSettingEO extends UpdateableEO implements FormControlSetting
{

    private static final long serialVersionUID = 2492039274405840732L;
    
    // Column mappings for these fields come from the annotated getters.
    private Long formControlSettingID;
    private FormControlSettingKey settingKey;
    private String settingValue;
    private FormControl formControl;
    

    // The generator is named after its sequence; ids come from blocks of 100 reserved in advance,
    // so gaps can appear.
    @Id
    @Column(name="SYS_FORM_CTRL_SETTING_ID", nullable=false, unique=true)
    @SequenceGenerator(name = "SYS_FORM_CTRL_SETTING_SEQ", 
        sequenceName = "SYS_FORM_CTRL_SETTING_SEQ", 
        allocationSize=100)
    @GeneratedValue(generator="SYS_FORM_CTRL_SETTING_SEQ")
    public Long getFormControlSettingID()
    {
        return formControlSettingID;
    }
  

    public void setFormControlSettingID(Long formControlSettingID)
    {
        this.formControlSettingID = formControlSettingID;
    }

    // The enum key passes through EnumConverter in both directions and the column is not null, so
    // each setting needs a key.
    @Column(name="FORM_CTRL_SETTING_KEY", nullable=false)
    @Convert("EnumConverter")
    public FormControlSettingKey getSettingKey()
    {
        return settingKey;
    }
  

    public void setSettingKey(FormControlSettingKey settingKey)
    {
        this.settingKey = settingKey;
    }
    
    
    // Values of every kind are kept as text in this one nullable column.
    @Column(name="FORM_CTRL_SETTING_VALUE", nullable=true)
    public String getSettingValue()
    {
        return settingValue;
    }

    public void setSettingValue(String settingValue)
    {
        this.settingValue = settingValue;
    }
    
    
    // targetEntity gives the concrete class behind the FormControl interface; the control is
    // loaded lazily on first access.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=FormControlEO.class)
    @JoinColumn(name="SYS_FORM_CONTROL_ID", nullable = false)
    public FormControl getFormControl() {
        return formControl;
    }
    
    public void setFormControl(FormControl formControl) {
        this.formControl = formControl;
    }
    

    @Override
    public Long getPrimaryKey()
    {
        // Reads the field directly instead of calling the getter.
        return formControlSettingID;
    }
    
    // Returns the empty string for every setting, so unlike the draft entity it never depends on
    // the id being set.
    public String getName()
    {
        return "";
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }


}
