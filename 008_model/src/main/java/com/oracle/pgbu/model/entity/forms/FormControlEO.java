/*
 * Maps one control on a form tab to a row of SYS_FORM_CONTROL through JPA with EclipseLink
 * extensions, and exposes it through the FormControl interface. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the getter and setter pairs,
 * and the fields are only their backing storage. Each control belongs to exactly one tab, may bind
 * to a column definition, and may point to other controls as parent or data-context source. It may
 * also own an analytics view and a set of settings. A native query counts the controls bound to a
 * given column definition id, passed as its single positional parameter.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.ViewEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Represents a form control within a tab.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = FormControl.class)
@Entity
@Table(name = "SYS_FORM_CONTROL")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
                      @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })

@NamedNativeQueries(value = @NamedNativeQuery(name = "FormControl.getCountByUdfFieldId", 
        query = "select count(1) from sys_form_control formctrl where formctrl.fd_column_id = ?"))

@NamedQueries({
    // Selects every control whose projectCategoryTypeId equals the :codeTypeId parameter; the JPQL
    // names the property, so it must match the getter getProjectCategoryTypeId.
    @NamedQuery(name = "FormControl.getFormControlByCodeType", 
                query = "SELECT fc FROM FormControlEO fc WHERE " +
                        "fc.projectCategoryTypeId = :codeTypeId")
})
    

public class FormControlEO extends UpdateableEO implements FormControl {

	// Fixed so that serialized instances stay compatible as long as the stored fields keep their
	// meaning.
	private static final long serialVersionUID = -6220260733804727704L;

    // Generated primary key, null until the entity is persisted and an id is assigned from the
    // sequence.
    private Long formControlId; 
    private WidgetType controlType;
    private FormLinkType linkType;
    private WidgetSubType controlSubtype;
    // Foreign key FD_COLUMN_ID; the named native query counts rows on this same column.
    private ColumnDefinition columnDefinition;
    private Integer controlOrder;
    // Also the source of getName, so clearing the label makes the name null.
    private RichTextString customLabel;
    private Long controlHeight;
    private Long controlWidth;
    // Row and column of the control's placement; neither column mapping declares nullability.
    private Long controlRow;
    private Long controlColumn;
    private Boolean border;
    private Boolean showLabel;
    private Boolean readOnly;
    private Boolean required;
    // Filter value for the named JPQL query that finds controls by code type.
    private Long projectCategoryTypeId;
    private Long memoTypeId;
    private DataContextType dataContextType;
    private DataContextEntityType dataContextEntity;
    // Another control of the same entity type, used as the data-context source; stored in
    // DATA_CONTEXT_SOURCE_ID.
    private FormControl dataContextSource;
    // Owning tab; the mapping makes it mandatory, so a control cannot be persisted without one.
    private Tab tab;
    // Optional self-reference to an enclosing control; null for a top-level control.
    private FormControl parentFormControl;
    // Analytics view owned one-to-one by this control; persist, merge and remove operations
    // cascade to it.
    private View analytics;

    
    // Inverse side of the settings relationship; the owning side is the formControl property on
    // the setting entity.
    protected Set<FormControlSetting> formControlSettings;

    

    /**
     * Get the primary key id.
     * 
     * @return the id.
     */

    @Override
    public Long getPrimaryKey() {
        // The generic key accessor delegates to the mapped id getter, so both always return the
        // same value.
        return getFormControlId();
    }

    /**
     * Get the name.
     * 
     * @return the name.
     */

    @Override
    public String getName() {
        // Unwraps the label's plain string, and returns null rather than throwing when no label is
        // set; for example, a control with no custom label has no name.
        return getCustomLabel() != null ? getCustomLabel().getWrappedString() : null;
    }

    // allocationSize 100 lets the provider reserve ids in blocks of 100 per sequence round trip,
    // so ids need not be consecutive across restarts.
    @Override
    @Id
    @SequenceGenerator(name = "SYS_FORM_CONTROL_GEN", sequenceName = "SYS_FORM_CONTROL_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_FORM_CONTROL_GEN")
    @Column(name = "SYS_FORM_CONTROL_ID", nullable = false)
    public Long getFormControlId() {
        return formControlId;
    }

    @Override
    public void setFormControlId(Long formControlId) {
        this.formControlId = formControlId;
    }

    // Enum values are stored through the converter registered under the name EnumConverter in the
    // class-level converters.
    @Override
    @Column(name = "CONTROL_TYPE", nullable = true)
    @Convert(value = "EnumConverter")
    public WidgetType getControlType() {
        return controlType;
    }

    @Override
    public void setControlType(WidgetType controlType) {
        this.controlType = controlType;
    }

    @Override
    @Column(name = "CONTROL_SUBTYPE", nullable = true)
    @Convert(value = "EnumConverter")
    public WidgetSubType getControlSubtype() {
        return controlSubtype;
    }

    @Override
    public void setControlSubtype(WidgetSubType controlSubtype) {
        this.controlSubtype = controlSubtype;
    }
    
    @Override
    @Column(name = "LINK_TYPE", nullable = true)
    @Convert(value = "EnumConverter")
    public FormLinkType getLinkType() {
        return linkType;
    }

    @Override
    public void setLinkType(FormLinkType linkType) {
        this.linkType = linkType;
    }

    /**
     * Each control may bind to a ColumnDefinition. This may be null.
     * 
     * @return the column definition, may be null.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
    @JoinColumn(name = "FD_COLUMN_ID")
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    // Only the reference is stored here; the FD_COLUMN_ID value is written when the entity is
    // flushed.
    @Override
    public void setColumnDefinition(ColumnDefinition columnDefinition) {
        this.columnDefinition = columnDefinition;
    }

    @Override
    @Column(name = "CONTROL_ORDER", nullable = true)
    public Integer getControlOrder() {
        return controlOrder;
    }

    @Override
    public void setControlOrder(Integer controlOrder) {
        this.controlOrder = controlOrder;
    }

    // Boolean flags are stored through the converter registered as YesNoConverter; a null flag is
    // kept as null on the entity.
    @Override
    @Column(name = "READONLY")
    @Convert(value = "YesNoConverter")
    public Boolean getReadOnly() {
        return readOnly;
    }

    @Override
    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    @Column(name = "REQUIRED")
    @Convert(value = "YesNoConverter")
    public Boolean getRequired() {
        return required;
    }

    @Override
    public void setRequired(Boolean required) {
        this.required = required;
    }

    // The label is a RichTextString; getName exposes only its wrapped string.
    @Override
    @Convert("RichTextString")
    @Column(name = "CUSTOM_LABEL", nullable = true)
    public RichTextString getCustomLabel() {
        return customLabel;
    }

    @Override
    public void setCustomLabel(RichTextString customLabel) {
        this.customLabel = customLabel;
    }

    @Override
    @Column(name = "CONTROL_HEIGHT", nullable = true)
    public Long getControlHeight() {
        return controlHeight;
    }

    @Override
    public void setControlHeight(Long controlHeight) {
        this.controlHeight = controlHeight;
    }

    @Override
    @Column(name = "CONTROL_WIDTH", nullable = true)
    public Long getControlWidth() {
        return controlWidth;
    }

    @Override
    public void setControlWidth(Long controlWidth) {
        this.controlWidth = controlWidth;
    }

    @Override
    @Column(name = "CONTROL_ROW")
    public Long getControlRow() {
        return controlRow;
    }

    @Override
    public void setControlRow(Long controlRow) {
        this.controlRow = controlRow;
    }

    @Override
    @Column(name = "CONTROL_COLUMN")
    public Long getControlColumn() {
        return controlColumn;
    }

    @Override
    public void setControlColumn(Long controlColumn) {
        this.controlColumn = controlColumn;
    }

    @Override
    @Column(name = "BORDER")
    @Convert(value = "YesNoConverter")
    public Boolean getBorder() {
        return border;
    }

    @Override
    public void setBorder(Boolean border) {
        this.border = border;
    }

    @Override
    @Column(name = "SHOW_LABEL")
    @Convert(value = "YesNoConverter")
    public Boolean getShowLabel() {
        return showLabel;
    }

    @Override
    public void setShowLabel(Boolean showLabel) {
        this.showLabel = showLabel;
    }

    // The value is kept as a raw id rather than as a mapped relationship.
    @Override
    @Column(name = "PROJ_CATG_TYPE_ID", nullable = true)
    public Long getProjectCategoryTypeId() {
        return projectCategoryTypeId;
    }

    @Override
    public void setProjectCategoryTypeId(Long projectCategoryTypeId) {
        this.projectCategoryTypeId = projectCategoryTypeId;
    }

    @Override
    @Column(name = "MEMO_TYPE_ID", nullable = true)
    public Long getMemoTypeId() {
        return memoTypeId;
    }

    @Override
    public void setMemoTypeId(Long memoTypeId) {
        this.memoTypeId = memoTypeId;
    }

    // Together with the data-context entity and source, this describes where the control draws its
    // data; all three may be null.
    @Override
    @Column(name = "DATA_CONTEXT_TYPE", nullable = true)
    @Convert(value = "EnumConverter")
    public DataContextType getDataContextType() {
        return dataContextType;
    }

    @Override
    public void setDataContextType(DataContextType dataContextType) {
        this.dataContextType = dataContextType;
    }

    
    @Override
    @Column(name = "DATA_CONTEXT_ENTITY", nullable = true)
    @Convert(value = "EnumConverter")
    public DataContextEntityType getDataContextEntity() {
        return dataContextEntity;
    }

    @Override
    public void setDataContextEntity(DataContextEntityType dataContextEntity) {
        this.dataContextEntity = dataContextEntity;
    }

	// Loaded lazily, so reading it outside an active persistence context may not resolve the tab.
	@Override
	@JoinColumn(name = "SYS_TAB_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = TabEO.class, optional = false)
	public Tab getTab() {
		return tab;
	}

	@Override
	public void setTab(Tab tab) {
		this.tab = tab;
	}

	// Self-join on PARENT_FORM_CONTROL_ID, loaded lazily like the other references.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = FormControlEO.class)
	@JoinColumn(name = "PARENT_FORM_CONTROL_ID")
	public FormControl getParentFormControl() {
		return parentFormControl;
	}

	@Override
	public void setParentFormControl(FormControl parentFormControl)
	{
		this.parentFormControl = parentFormControl;
	}
	
	// Always false for this entity.
	@Override
	public boolean isOverlayObject(){
	    return false;
	}

    // Because of CascadeType.ALL, removing the control also removes the referenced view, and
    // replacing the view via the setter persists the new one on the next merge.
    @Override
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = ViewEO.class)
    @JoinColumn(name = "SYS_VIEW_ID")
    public View getAnalytics() {
        return analytics;
    }

    @Override
    public void setAnalytics(View grid) {
        this.analytics = grid;
    }

    // Self-join on DATA_CONTEXT_SOURCE_ID; nullable, so a control may have no source.
    @Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = FormControlEO.class)
	@JoinColumn(name = "DATA_CONTEXT_SOURCE_ID", nullable = true)
	public FormControl getDataContextSource() {
		return dataContextSource;
	}

	public void setDataContextSource(FormControl dataContextSource) {
		this.dataContextSource = dataContextSource;
	}

	// Always false for this entity.
	@Override
	public boolean isSnapshotObject(){
	    return false;
	}

	// PrivateOwned means a setting removed from this set is deleted, not just unlinked; together
	// with the cascade, the set fully owns its settings' lifecycle.
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy="formControl", targetEntity = FormControlSettingEO.class)
	@PrivateOwned
	public Set<FormControlSetting> getFormControlSettings() {
		return formControlSettings;
	}

	// Replacing the whole set lets the provider compare it with the stored settings on merge;
	// because of private ownership, settings left out of the new set are deleted.
	public void setFormControlSettings(Set<FormControlSetting> formControlSettings) {
		this.formControlSettings = formControlSettings;
	}
 }
