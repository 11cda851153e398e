package com.oracle.pgbu.intgtest.admin.settings.json;

import com.oracle.pgbu.common.admin.LicenseType;

import java.util.List;

/**
 * Shared base of Setting and SettingPasswordType, holding labels, layout and license data. Private
 * fields reach JSON only through their get and set pairs.
 */
public class SettingNode {
    /**
     * Null until set. As an enum it travels in JSON by constant name.
     */
    private SettingType m_type;
    
    private String m_internalName;

    /**
     * {@value #m_labelKey} is the default label key for this setting
     */
    private String m_labelKey;
    /**
     * {@value #m_label} is the default label for this setting
     */
    private String m_label;

    /**
     * {@value #m_placeholder} is the placeholder for this setting
     */
    public String m_placeholder;

    /**
     * {@value #m_hintKey} is the key for a hint for this setting
     */
    private String m_hintKey;

    /**
     * {@value #m_tooltipKey} is the key the tooltip for this setting
     */
    private String m_tooltipKey;
    
    /**
     * {@value #m_terminologyDefinitionKey} is the key the terminology definition for this setting
     */
    private String m_terminologyDefinitionKey;


    private String m_columnLocalizationPrefix;

    /**
     * {@value #m_layoutChildren} is the list of settings in this layout
     */
    public List<Setting> m_layoutChildren;

    /**
     * {@value #m_columnHeaders} is the list of column headers to display
     */
    private List<String> m_columnHeaders;

    /**
     * Each list setter here keeps the list it is given, not a copy, so a caller that later edits
     * it edits this node.
     */
    private List<LicenseType> m_license;

    /**
     * @return the type
     */
    public SettingType getType() {
        return m_type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(SettingType type) {
        // Nothing checks the type against the fields that are set, so any combination is accepted.
        this.m_type = type;
    }

    /**
     * @return the internalName
     */
    public String getInternalName() {
        return m_internalName;
    }

    /**
     * @param title
     *            the internalName to set
     */
    public void setInternalName(String title) {
        // The argument becomes internalName. This class has no separate title field.
        this.m_internalName = title;
    }


    /**
     * @return the labelKey
     */
    public String getLabelKey() {
        return m_labelKey;
    }

    /**
     * @param labelKey
     *            the labelKey to set
     */
    public void setLabelKey(String labelKey) {
        this.m_labelKey = labelKey;
    }
    /**
     * @return the label
     */
    public String getLabel() {
        return m_label;
    }

    /**
     * @param label
     *            the label to set
     */
    public void setLabel(String label) {
        this.m_label = label;
    }

    

    /**
     * @return the placeholder
     */
    public String getPlaceholder() {
        return m_placeholder;
    }

    /**
     * @param placeholder
     *            the placeholder to set
     */
    public void setPlaceholder(String placeholder) {
        this.m_placeholder = placeholder;
    }
    

    /**
     * @return the hintKey
     */
    public String getHintKey() {
        return m_hintKey;
    }

    /**
     * @param hintKey
     *            the hintKey to set
     */
    public void setHintKey(String hintKey) {
        this.m_hintKey = hintKey;
    }

    /**
     * @return the tooltipKey
     */
    public String getTooltipKey() {
        return m_tooltipKey;
    }

    /**
     * @param tooltipKey
     *            the tooltipKey to set
     */
    public void setTooltipKey(String tooltipKey) {
        this.m_tooltipKey = tooltipKey;
    }

    public String getColumnLocalizationPrefix() {
        return m_columnLocalizationPrefix;
    }

    public void setColumnLocalizationPrefix(String prefix) {
        this.m_columnLocalizationPrefix = prefix;
    }
    public String getTerminologyDefinitionKey() {
		return m_terminologyDefinitionKey;
	}

	public void setTerminologyDefinitionKey(String terminologyDefinitionKey) {
		this.m_terminologyDefinitionKey = terminologyDefinitionKey;
	}
	/**
     * @return the layoutChildren
     */
    public List<Setting> getLayoutChildren() {
        // Children are typed as Setting, so a SettingPasswordType cannot be one. Since Setting is
        // itself a SettingNode, layouts can nest to any depth.
        return m_layoutChildren;
    }

    /**
     * @param layoutChildren
     *            the layoutChildren to set
     */
    public void setLayoutChildren(List<Setting> layoutChildren) {
        this.m_layoutChildren = layoutChildren;
    }
    /**
     * @return the columnHeaders
     */
    public List<String> getColumnHeaders() {
        return m_columnHeaders;
    }

    /**
     * @param headers
     *            the headers to assign
     */
    public void setColumnHeaders(List<String> headers) {
        // A null list and an empty list stay distinct, since nothing here turns null into empty.
        this.m_columnHeaders = headers;
    }

    /**
     * @return the license
     */
    public List<LicenseType> getLicense() {
        return m_license;
    }

    /**
     * @param license the license to set
     */
    public void setLicense(List<LicenseType> license) {
        this.m_license = license;
    }

}
