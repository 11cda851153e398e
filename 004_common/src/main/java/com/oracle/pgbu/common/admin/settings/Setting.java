/*
 * Jackson reads and writes this plain bean through its getters and setters, so JSON property names
 * follow the accessor names (type, internalName, dbKey and so on), not the m_ field names. Null
 * properties are left out of the output, and unknown ones in the input are skipped, so a layout
 * file may carry keys this class doesn't hold. No method validates or links the fields; a group
 * and its children are the same class, nested through the layoutChildren list.
 */
package com.oracle.pgbu.common.admin.settings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.admin.LicenseType;

import java.util.List;
import java.util.Map;

/**
 * One node of a settings layout: a setting with its database key and value, or a group whose
 * layout children are settings; keys name the localized label, hint and tooltip texts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Setting {

    /**
     * Jackson reads this by SettingType constant name; it stays null when the JSON gives no type.
     */
    private SettingType m_type;
    private String m_internalName;
    /**
     * Each ...Key field has a text partner (label, hint, tooltip, terminologyDefinition); nothing
     * here fills the text from the key, so code that needs the text has to set it.
     */
    private String m_labelKey;
    private String m_label;
    private String m_placeholder;
    private String m_hintKey;
    private String m_hint;
    private String m_tooltipKey;
    private String m_tooltip;
    private String m_terminologyDefinitionKey;
    private String m_terminologyDefinition;
    private String m_columnLocalizationPrefix;
    /**
     * Child nodes make the layout a tree of Setting objects; the getter hands out this same list,
     * so changes to it change the tree.
     */
    private List<Setting> m_layoutChildren;
    private List<String> m_columnHeaders;
    /**
     * Left out of the JSON when null, but an empty list is still written.
     */
    private List<LicenseType> m_license;
    private String m_dbKey;
    /**
     * Values are kept as strings whatever the type, so a NUMBER setting with value 2.5 holds the
     * text "2.5" and callers parse it themselves.
     */
    private String m_defaultValue;
    private String m_value;
    private String m_noValueLabelKey;
    /**
     * Null means no bounds object at all; a present SettingBounds can still leave single limits
     * null.
     */
    private SettingBounds m_bounds;
    private Governor m_governor;
    private String m_elementStyle;
    /**
     * SettingType marks PICTURE as needing both URLs and PICKER a source URL; nothing in this
     * class enforces that.
     */
    private String m_srcUrl;
    private String m_postUrl;
    private String m_docKey;
    /**
     * Both maps are stored as the reference passed in and are omitted from the JSON when null.
     */
    private Map<String, String> m_fieldMap;
    private Map<String, String> m_sourceMap;

    public SettingType getType() {
        return m_type;
    }

    public void setType(SettingType type) {
        m_type = type;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        m_internalName = internalName;
    }

    public String getLabelKey() {
        return m_labelKey;
    }

    public void setLabelKey(String labelKey) {
        m_labelKey = labelKey;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    public String getPlaceholder() {
        return m_placeholder;
    }

    public void setPlaceholder(String placeholder) {
        m_placeholder = placeholder;
    }

    public String getHintKey() {
        return m_hintKey;
    }

    public void setHintKey(String hintKey) {
        m_hintKey = hintKey;
    }

    public String getHint() {
        return m_hint;
    }

    public void setHint(String hint) {
        m_hint = hint;
    }

    public String getTooltipKey() {
        return m_tooltipKey;
    }

    public void setTooltipKey(String tooltipKey) {
        m_tooltipKey = tooltipKey;
    }

    public String getTooltip() {
        return m_tooltip;
    }

    public void setTooltip(String tooltip) {
        m_tooltip = tooltip;
    }

    public String getTerminologyDefinitionKey() {
        return m_terminologyDefinitionKey;
    }

    public void setTerminologyDefinitionKey(String terminologyDefinitionKey) {
        m_terminologyDefinitionKey = terminologyDefinitionKey;
    }

    public String getTerminologyDefinition() {
        return m_terminologyDefinition;
    }

    public void setTerminologyDefinition(String terminologyDefinition) {
        m_terminologyDefinition = terminologyDefinition;
    }

    public String getColumnLocalizationPrefix() {
        return m_columnLocalizationPrefix;
    }

    public void setColumnLocalizationPrefix(String columnLocalizationPrefix) {
        m_columnLocalizationPrefix = columnLocalizationPrefix;
    }

    public List<Setting> getLayoutChildren() {
        return m_layoutChildren;
    }

    public void setLayoutChildren(List<Setting> layoutChildren) {
        m_layoutChildren = layoutChildren;
    }

    public List<String> getColumnHeaders() {
        return m_columnHeaders;
    }

    public void setColumnHeaders(List<String> columnHeaders) {
        m_columnHeaders = columnHeaders;
    }

    public List<LicenseType> getLicense() {
        return m_license;
    }

    public void setLicense(List<LicenseType> license) {
        m_license = license;
    }

    public String getDbKey() {
        return m_dbKey;
    }

    public void setDbKey(String dbKey) {
        m_dbKey = dbKey;
    }

    public String getDefaultValue() {
        return m_defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        m_defaultValue = defaultValue;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }

    public String getNoValueLabelKey() {
        return m_noValueLabelKey;
    }

    public void setNoValueLabelKey(String noValueLabelKey) {
        m_noValueLabelKey = noValueLabelKey;
    }

    public SettingBounds getBounds() {
        return m_bounds;
    }

    public void setBounds(SettingBounds bounds) {
        m_bounds = bounds;
    }

    public Governor getGovernor() {
        return m_governor;
    }

    public void setGovernor(Governor governor) {
        m_governor = governor;
    }

    public String getElementStyle() {
        return m_elementStyle;
    }

    public void setElementStyle(String elementStyle) {
        m_elementStyle = elementStyle;
    }

    public String getSrcUrl() {
        return m_srcUrl;
    }

    public void setSrcUrl(String srcUrl) {
        m_srcUrl = srcUrl;
    }

    public String getPostUrl() {
        return m_postUrl;
    }

    public void setPostUrl(String postUrl) {
        m_postUrl = postUrl;
    }

    public String getDocKey() {
        return m_docKey;
    }

    public void setDocKey(String docKey) {
        m_docKey = docKey;
    }

    public Map<String, String> getFieldMap() {
        return m_fieldMap;
    }

    public void setFieldMap(Map<String, String> fieldMap) {
        m_fieldMap = fieldMap;
    }

    public Map<String, String> getSourceMap() {
        return m_sourceMap;
    }

    public void setSourceMap(Map<String, String> sourceMap) {
        m_sourceMap = sourceMap;
    }

    @Override
    public String toString() {
        // Prints only name, type and dbKey, e.g. Setting[internalName=a, type=STRING, dbKey=b],
        // leaving out values and children, so a group's line doesn't grow with its tree;
        // getSimpleName gives a subclass its own name.
        return getClass().getSimpleName() + "[internalName=" + m_internalName + ", type=" + m_type
              + ", dbKey=" + m_dbKey + "]";
    }
}
