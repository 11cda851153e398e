/*
 * Carries one column of a view across the REST boundary, in both directions. ViewDAO fills it from
 * a ViewColumn entity when answering a request, and reads it back when building entities to save.
 * The column's place, size, header and flags map one to one onto the entity. The column definition
 * and the settings map decide which stored column the entity points at. The class-level
 * JsonInclude annotation drops every null field from the JSON it writes, so unset members do not
 * appear in responses.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;

import java.util.Map;

/**
 * 
 * DTO (REST) for the view column.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewColumnRO {

    private Long m_viewColumnId;
    private Long m_viewId;
    private String m_altHeader;
    /**
     * The columns of a view travel in a HashSet, so this value, not iteration order, is what
     * carries column order between client and server.
     */
    private Long m_position;
    private Long m_width;
    private Long m_dayId;
    private Boolean m_readOnly;
    private Boolean m_required;
    /**
     * Declared as Object, so Jackson binds whatever JSON value arrives here to its default Java
     * type, such as a String, a number or a Map.
     */
    private Object m_dataKey;
    /**
     * When ViewDAO builds an entity, it looks up the stored definition by this RO's column id. It
     * skips that lookup only when a PROJECT_CATEGORY_TYPE_ID setting has already set the column
     * definition on the entity.
     */
    private ColumnDefinitionRO m_columnDefinition;
    /**
     * ViewDAO sets this when copying a stored view for output, using the column definition's table
     * and column names. Its conversion to entities does not read it.
     */
    private ValidationInfo m_validation;
    private DataContextEntityType m_dataContextEntityType;

    // Maps for column
    private Map<ViewColumnSettingKey, String> m_viewColumnSettings;

    public ViewColumnRO() {
        super();
    }

    public Long getViewColumnId() {
        return m_viewColumnId;
    }

    public void setViewColumnId(Long viewColumnId) {
        m_viewColumnId = viewColumnId;
    }

    public Long getViewId() {
        return m_viewId;
    }

    public void setViewId(Long viewId) {
        m_viewId = viewId;
    }

    public String getAltHeader() {
        return m_altHeader;
    }

    public void setAltHeader(String altHeader) {
        m_altHeader = altHeader;
    }

    public Long getPosition() {
        return m_position;
    }

    public void setPosition(Long position) {
        m_position = position;
    }

    public Long getWidth() {
        return m_width;
    }

    public void setWidth(Long width) {
        m_width = width;
    }

    public Long getDayId() {
        return m_dayId;
    }

    public void setDayId(Long dayId) {
        m_dayId = dayId;
    }

    public Boolean getReadOnly() {
        return m_readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        m_readOnly = readOnly;
    }

    public ColumnDefinitionRO getColumnDefinition() {
        return m_columnDefinition;
    }

    public void setColumnDefinition(ColumnDefinitionRO columnDefinition) {
        m_columnDefinition = columnDefinition;
    }

    public Object getDataKey() {
        return m_dataKey;
    }

    public void setDataKey(Object dataKey) {
        m_dataKey = dataKey;
    }

    public DataContextEntityType getDataContextEntityType() {
        return m_dataContextEntityType;
    }

    public void setDataContextEntityType(DataContextEntityType dataContextEntityType) {
        m_dataContextEntityType = dataContextEntityType;
    }

    /**
     * Returns the map object held here, so a caller that changes it changes this RO as well.
     */
    public Map<ViewColumnSettingKey, String> getViewColumnSettings() {
        return m_viewColumnSettings;
    }

    /**
     * On input, a PROJECT_CATEGORY_TYPE_ID value must parse with Long.valueOf, or the conversion to
     * an entity fails.
     */
    public void setViewColumnSettings(Map<ViewColumnSettingKey, String> settings) {
        m_viewColumnSettings = settings;
    }

    public ValidationInfo getValidation() {
        return m_validation;
    }

    public void setValidation(ValidationInfo validation) {
        m_validation = validation;
    }

    public Boolean getRequired() {
        return m_required;
    }

    public void setRequired(Boolean required) {
        m_required = required;
    }
}
