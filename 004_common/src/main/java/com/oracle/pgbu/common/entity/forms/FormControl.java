/*
 * Declares one control placed on a form tab: its widget type and subtype, link type, bound column,
 * order, grid position and size, display flags, and its data context. A control links upward to
 * its Tab and to a parent control, and it can name another control as the source of its data, so
 * controls nest and chain into one another.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;

import java.util.Set;

public interface FormControl extends DomainObject, Updateable {

	public Long getFormControlId();
	public void setFormControlId(Long formControlId);

	public WidgetType getControlType();
	public void setControlType(WidgetType controlType);

	public WidgetSubType getControlSubtype();
	public void setControlSubtype(WidgetSubType controlSubtype);

	public FormLinkType getLinkType();
	public void setLinkType(FormLinkType linkType);

	public ColumnDefinition getColumnDefinition();
	public void setColumnDefinition(ColumnDefinition columnDefinition);
	
	/**
	 * An Integer wrapper, so a control's order can be null as well as zero.
	 */
	public Integer getControlOrder();
	public void setControlOrder(Integer controlOrder);
	
	/**
	 * This and the other Boolean flags are wrapper objects, so callers must handle null as well as
	 * true and false.
	 */
	public Boolean getReadOnly();
	public void setReadOnly(Boolean readOnly);

	public Boolean getRequired();
	public void setRequired(Boolean required);

	public RichTextString getCustomLabel();
	public void setCustomLabel(RichTextString customLabel);

	/**
	 * Size, row and column are Long wrappers, so each can be null when unset.
	 */
	public Long getControlHeight();
	public void setControlHeight(Long controlHeight);

	public Long getControlWidth();
	public void setControlWidth(Long controlWidth);

	public Long getControlRow();
	public void setControlRow(Long controlRow);

	public Long getControlColumn();
	public void setControlColumn(Long controlColumn);
	
	public Boolean getBorder();
	public void setBorder(Boolean border);
	
	public Boolean getShowLabel();
	public void setShowLabel(Boolean showLabel);
	
	public Long getProjectCategoryTypeId();
	public void setProjectCategoryTypeId(Long projectCategoryTypeId);
	
	public Long getMemoTypeId();
	public void setMemoTypeId(Long memoTypeId);
	
	public Tab getTab();
	public void setTab(Tab tab);
	
	/**
	 * A parent is itself a FormControl, so controls nest, and code walking up the parents stops at
	 * null.
	 */
	public FormControl getParentFormControl();
	public void setParentFormControl(FormControl parentFormControl);
	
	public DataContextType getDataContextType();
	public void setDataContextType(DataContextType value);
	
	public DataContextEntityType getDataContextEntity();
	public void setDataContextEntity(DataContextEntityType value);
	
	public View getAnalytics();
	public void setAnalytics(View value);
	
	/**
	 * The data context source is another FormControl, kept apart from the parent link above, so a
	 * control can nest under one control and draw data from another.
	 */
	public FormControl getDataContextSource();
	public void setDataContextSource(FormControl value);
	
	/**
	 * The settings are kept as a Set, so entries that are equal under the settings' own equality
	 * collapse into one.
	 */
	public Set<FormControlSetting> getFormControlSettings();
	public void setFormControlSettings(Set<FormControlSetting> formControlSettings);
}
