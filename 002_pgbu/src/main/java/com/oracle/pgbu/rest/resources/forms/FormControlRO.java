/*
 * Describes one control of a form for JSON transfer: its layout (row, column, width, height),
 * behaviour flags such as read-only and required, the data context it binds to, optional grid
 * views, validation info, per-control settings, and a list of nested child controls that makes the
 * controls a tree. Type and subtype are fixed at construction and handed to AbstractFormWidget,
 * and Jackson builds instances through the @JsonCreator constructor from the "type" and "subtype"
 * properties. Every other property is a nullable field with a plain getter and setter, and
 * NON_NULL drops unset ones from the output. COMPARATOR orders sibling controls by getOrder.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Single control
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormControlRO extends AbstractFormWidget
{
    /**
     * Sorts controls by getOrder in ascending order, so controls with orders 3 and 1 come out as 1
     * then 3. Both controls must have a non-null order, because compareTo is called on the first
     * one's order with the second's as its argument.
     */
    public static final Comparator<FormControlRO> COMPARATOR = new Comparator<FormControlRO>()
    {
        @Override
        public int compare(FormControlRO control1, FormControlRO control2)
        {
            return control1.getOrder().compareTo(control2.getOrder());
        }
    };

    private Long m_id;
    private Long m_parentFormControlId;
    private Boolean m_readOnly;
    private Boolean m_required;
    private Long m_controlHeight;
    private Long m_controlWidth;
    private Long m_controlRow;
    private Long m_controlColumn;
    private Boolean m_border;
    private Boolean m_showLabel;
    private Long m_projectCategoryTypeId;
    private Long m_memoTypeId;
    private String m_dropdownLabelType;
    private DataContextType m_dataContextType;
    private ColumnDefinitionRO m_columnDefinition;
    private ValidationInfo m_validation;
    /**
     * Typed as Object, so whatever Jackson reads for dataKey is kept as it is: a string, a number,
     * or a map or list for nested JSON.
     */
    private Object m_dataKey;
    private ViewRO m_gridView;
    private ViewRO m_documentGridView;
    private Long m_dataContextSourceId;
    /**
     * Starts as an empty mutable list so addChild works on a new control. setChildren replaces the
     * list, and passing null there makes a later addChild throw NullPointerException.
     */
    private List<FormControlRO> m_children = new ArrayList<FormControlRO>();
    private FormLinkType m_linkType;
    /**
     * Unlike m_children, this map starts null and stays null until it is set, so readers must
     * check for null.
     */
    private Map<FormControlSettingKey, String> m_formControlSettings;
    private RichTextString m_title;

    /**
     * Jackson calls this constructor with the JSON "type" and "subtype" values; either may be
     * missing and then arrives as null. Both go straight to AbstractFormWidget.
     */
    @JsonCreator
    public FormControlRO(@JsonProperty("type") WidgetType type, @JsonProperty("subtype") WidgetSubType subtype)
    {
        super(type, subtype);
    }

    /**
     * Used by code that builds controls directly; the subtype is left null.
     */
    public FormControlRO(WidgetType type)
    {
        this(type, null);
    }

    /**
     * The id appears in JSON under the name formControlId rather than id.
     */
    @Override
    @JsonProperty("formControlId")
    public Long getId()
    {
        return m_id;
    }

    @Override
    public void setId(Long id)
    {
        m_id = id;
    }

    public Long getParentFormControlId()
    {
        return m_parentFormControlId;
    }

    public void setParentFormControlId(Long parentFormControlId)
    {
        m_parentFormControlId = parentFormControlId;
    }

    public ColumnDefinitionRO getColumnDefinition()
    {
        return m_columnDefinition;
    }

    public void setColumnDefinition(ColumnDefinitionRO coluDefinitionRO)
    {
        m_columnDefinition = coluDefinitionRO;
    }

    public Boolean getReadOnly()
    {
        return m_readOnly;
    }

    public void setReadOnly(Boolean readOnly)
    {
        m_readOnly = readOnly;
    }

    public Boolean getRequired()
    {
        return m_required;
    }

    public void setRequired(Boolean required)
    {
        m_required = required;
    }

    public Long getControlHeight()
    {
        return m_controlHeight;
    }

    public void setControlHeight(Long controlHeight)
    {
        m_controlHeight = controlHeight;
    }

    public Long getControlWidth()
    {
        return m_controlWidth;
    }

    public void setControlWidth(Long controlWidth)
    {
        m_controlWidth = controlWidth;
    }

    public Long getControlRow()
    {
        return m_controlRow;
    }

    public void setControlRow(Long controlRow)
    {
        m_controlRow = controlRow;
    }

    public Long getControlColumn()
    {
        return m_controlColumn;
    }

    public void setControlColumn(Long controlColumn)
    {
        m_controlColumn = controlColumn;
    }

    public Boolean getBorder()
    {
        return m_border;
    }

    public void setBorder(Boolean border)
    {
        m_border = border;
    }

    public Boolean getShowLabel()
    {
        return m_showLabel;
    }

    public void setShowLabel(Boolean showLabel)
    {
        m_showLabel = showLabel;
    }

    public Long getProjectCategoryTypeId()
    {
        return m_projectCategoryTypeId;
    }

    public void setProjectCategoryTypeId(Long projectCategoryTypeId)
    {
        m_projectCategoryTypeId = projectCategoryTypeId;
    }

    public Long getMemoTypeId()
    {
        return m_memoTypeId;
    }

    public void setMemoTypeId(Long memoTypeId)
    {
        m_memoTypeId = memoTypeId;
    }

    public String getDropdownLabelType()
    {
        return m_dropdownLabelType;
    }

    public void setDropdownLabelType(String dropdownLabelType)
    {
        m_dropdownLabelType = dropdownLabelType;
    }

    public DataContextType getDataContextType()
    {
        return m_dataContextType;
    }

    public void setDataContextType(DataContextType dataContextType)
    {
        m_dataContextType = dataContextType;
    }

    public Object getDataKey()
    {
        return m_dataKey;
    }

    public void setDataKey(Object dataKey)
    {
        m_dataKey = dataKey;
    }

    /**
     * The accessor names make the JSON property "grid" rather than "gridView".
     */
    public ViewRO getGrid()
    {
        return m_gridView;
    }

    public void setGrid(ViewRO grid)
    {
        m_gridView = grid;
    }

    public Long getDataContextSourceId()
    {
        return m_dataContextSourceId;
    }

    public void setDataContextSourceId(Long dataContextSourceId)
    {
        m_dataContextSourceId = dataContextSourceId;
    }

    public FormLinkType getLinkType()
    {
        return m_linkType;
    }

    public void setLinkType(FormLinkType linkType)
    {
        m_linkType = linkType;
    }

    /**
     * Builds a string key from the id with a "C_" prefix, so id 17 gives "C_17"; a control without
     * an id gives "C_null".
     */
    @Override
    public String getIdentifier()
    {
        return "C_" + getId();
    }

    /**
     * Returns the live list, so changes made through it alter this control's children directly.
     */
    public List<FormControlRO> getChildren()
    {
        return m_children;
    }

    public void setChildren(List<FormControlRO> children)
    {
        m_children = children;
    }

    public void addChild(FormControlRO formControl)
    {
        m_children.add(formControl);
    }

    public ValidationInfo getValidation()
    {
        return m_validation;
    }

    public void setValidation(ValidationInfo validation)
    {
        m_validation = validation;
    }

    public Map<FormControlSettingKey, String> getFormControlSettings()
    {
        return m_formControlSettings;
    }

    public void setFormControlSettings(Map<FormControlSettingKey, String> formControlSettings)
    {
        m_formControlSettings = formControlSettings;
    }

    /**
     * As with getGrid, the JSON property takes the accessor name, "documentGrid".
     */
    public ViewRO getDocumentGrid()
    {
        return m_documentGridView;
    }

    public void setDocumentGrid(ViewRO documentGridView)
    {
        m_documentGridView = documentGridView;
    }

    public RichTextString getTitle()
    {
        return m_title;
    }

    public void setTitle(RichTextString title)
    {
        m_title = title;
    }
}
