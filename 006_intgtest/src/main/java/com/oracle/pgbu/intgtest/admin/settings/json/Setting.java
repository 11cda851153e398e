package com.oracle.pgbu.intgtest.admin.settings.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Represents a setting value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Setting extends SettingNode {
	/**
	 * Default or selected value from settings database table:
	 */
	private String m_dbKey = "";
    /**
     * Starts as an empty string, not null, so the NON_NULL rule still writes it unless a caller
     * sets null. The dbKey above behaves the same way.
     */
    private String m_defaultValue = "";
    /**
     * When loading
     * 	When type is CHOICE, set value false if unchecked, and true is checked
     * When saving
     * 	value could be one of the keys for the different saving consequences
     * 	for the setting
     */
    private String m_value;
    /**
     * Null until set, and left out of the JSON while null. The value field above behaves the same
     * way.
     */
    private String m_noValueLabelKey;
    /**
     * A primitive is never null, so NON_NULL cannot drop it. It is always written, and is false
     * when unset.
     */
    private boolean flat;
    
    /**
     * Null until set and omitted from the JSON while null. The same holds for governor,
     * elementStyle and the URL and doc keys below.
     */
    private SettingBounds m_bounds;
    
    private Governor m_governor;
    
    private String m_elementStyle;
    
    private String m_srcUrl;
    private String m_postUrl;
    private String m_docKey;

    /**
     * @return the defaultValue
     */
    public String getDefaultValue() {
        return m_defaultValue;
    }

    /**
     * @param defaultValue
     *            the defaultValue to set
     */
    public void setDefaultValue(String defaultValue) {
        this.m_defaultValue = defaultValue;
    }

    /**
     * @return the dbKey
     */
    public String getDbKey() {
        return m_dbKey;
    }

    /**
     * @param key
     *            the key to set
     */
    public void setDbKey(String key) {
        this.m_dbKey = key;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return m_value;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(String value) {
        this.m_value = value;
    }

    /**
     * @return the noValueLabelKey
     */
    public String getNoValueLabelKey() {
        return m_noValueLabelKey;
    }

    /**
     * @param noValueLabelKey
     *            the noValueLabelKey to set
     */
    public void setNoValueLabelKey(String noValueLabelKey) {
        this.m_noValueLabelKey = noValueLabelKey;
    }

    /**
     * @return the bounds
     */
    public SettingBounds getBounds() {
        return m_bounds;
    }

    /**
     * @param bounds
     *            the bounds to set
     */
    public void setBounds(SettingBounds bounds) {
        this.m_bounds = bounds;
    }

    @Override
    public String toString() {
        // Reflection lists this class's fields and those inherited from SettingNode. Nested bounds
        // and governor print through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * @return the governor
     */
    public Governor getGovernor() {
        return m_governor;
    }

    /**
     * @param settingGovernor
     *            the governor to set
     */
    public void setGovernor(Governor settingGovernor) {
        this.m_governor = settingGovernor;
    }


    /**
     * @return the elementStyle
     */
    public String getElementStyle() {
        return m_elementStyle;
    }

    /**
     * @param elementStyle
     *            the elementStyle to set
     */
    public void setElementStyle(String elementStyle) {
        this.m_elementStyle = elementStyle;
    }

	/**
	 * @return the src_url
	 */
	public String getSrcUrl() {
		return m_srcUrl;
	}
	/**
	 * @param srcUrl the src_url to set
	 */
	public void setSrcUrl(String srcUrl) {
		m_srcUrl = srcUrl;
	}
	/**
	 * @return the post_url
	 */
	public String getPostUrl() {
		return m_postUrl;
	}
	/**
	 * @param postUrl the post_url to set
	 */
	public void setPostUrl(String postUrl) {
		m_postUrl = postUrl;
	}
	/**
	 * @return the docKey
	 */
	public String getDocKey() {
		return m_docKey;
	}
	/**
	 * @param docKey the docKey to set
	 */
	public void setDocKey(String docKey) {
		m_docKey = docKey;
	}

    /**
     * Jackson accepts a get prefix on a boolean getter, so the JSON key is flat.
     */
    public boolean getFlat() { return flat; }
    public void setFlat(boolean flatValue) { this.flat = flatValue; }

}
