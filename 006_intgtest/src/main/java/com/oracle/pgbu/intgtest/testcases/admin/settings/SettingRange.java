/*
 * Holds the test data for one setting: its key, type, default value, boundary values inside and
 * outside the allowed range, saved forms of the min and max values, a choice list and the licenses
 * it applies to. Four constructors fill different subsets of these fields. Any field a constructor
 * skips stays null until a setter fills it, except the choice list, which getChoiceList creates on
 * first use.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingRange {
    String m_key, m_defaultValue;
    String m_minValue, m_savedMinValue, m_minValueOutOfRange;
    String m_maxValue, m_savedMaxValue, m_maxValueOutOfRange;
    List<String> m_choiceList;
    SettingType m_type;
    List<LicenseType> m_licenses;

    /**
     * Delegates to the eight-argument constructor, then adds the saved min and max values, which
     * stay null under every other constructor unless set later.
     */
    public SettingRange(String key, SettingType type, String defaultValue, String minValue, String savedMinValue, String minValueOutOfRange, String maxValue, String savedMaxValue, String maxValueOutOfRange, LicenseType ... licenses) {
        this(key, type, defaultValue, minValue, minValueOutOfRange, maxValue, maxValueOutOfRange, licenses);

        this.m_savedMinValue = savedMinValue;
        this.m_savedMaxValue = savedMaxValue;
    }

    public SettingRange(String key, SettingType type, String defaultValue, String minValue, String minValueOutOfRange, String maxValue, String maxValueOutOfRange, LicenseType ... licenses) {
        this.m_key = key;
        this.m_type = type;
        m_defaultValue = defaultValue;
        this.m_minValue = minValue;
        this.m_maxValue = maxValue;
        this.m_minValueOutOfRange = minValueOutOfRange;
        this.m_maxValueOutOfRange = maxValueOutOfRange;
        // Arrays.asList gives a fixed-size list over the varargs array, so add or remove on
        // getLicenses() throws, and passing no licenses yields an empty list, not null.
        this.m_licenses = Arrays.asList(licenses);
    }

    /**
     * Stores the single valid value in the min slot, so getMinValue() returns it while the max,
     * out-of-range values and choice list remain null.
     */
    public SettingRange(String key, SettingType type, String defaultValue, String validValue, LicenseType ... licenses) {
        this.m_key = key;
        this.m_type = type;
        m_defaultValue = defaultValue;
        this.m_minValue = validValue;
        this.m_licenses = Arrays.asList(licenses);
    }

    /**
     * The choice list is kept by reference, so later changes to the caller's list show through
     * getChoiceList().
     */
    public SettingRange(String key, SettingType type, String defaultValue, List<String> choiceList, LicenseType ... licenses) {
        this.m_key = key;
        this.m_type = type;
        m_defaultValue = defaultValue;
        this.m_choiceList = choiceList;
        this.m_licenses = Arrays.asList(licenses);
    }

    public String getKey() {
        return m_key;
    }

    public void setKey(String key) {
        this.m_key = key;
    }

    public String getDefaultValue() {
        return m_defaultValue;
    }

    public SettingType getType() {
        return m_type;
    }

    public void setType(SettingType type) {
        this.m_type = type;
    }

    public String getMinValue() {
        return m_minValue;
    }

    public void setMinValue(String minValue) {
        this.m_minValue = minValue;
    }

    public String getMinValueOutOfRange() {
        return m_minValueOutOfRange;
    }

    public void setMinValueOutOfRange(String minValueOutOfRange) {
        this.m_minValueOutOfRange = minValueOutOfRange;
    }

    public String getMaxValue() {
        return m_maxValue;
    }

    public void setMaxValue( String maxValue) {
        this.m_maxValue = maxValue;
    }

    public String getMaxValueOutOfRange() {
        return m_maxValueOutOfRange;
    }

    public void setMaxValueOutOfRange(String maxValueOutOfRange) {
        this.m_maxValueOutOfRange = maxValueOutOfRange;
    }

    /**
     * Creates and stores an empty list on the first call when none was given, so choices a caller
     * adds are still there on later calls.
     */
    public List<String> getChoiceList() {
        if (m_choiceList == null) {
            m_choiceList = new ArrayList<>();
        }

        return m_choiceList;
    }

    public void setChoiceList(List<String> choiceList) {
        this.m_choiceList = choiceList;
    }

    public String getSavedMinValue() {
        return m_savedMinValue;
    }

    public void setSavedMinValue(String savedMinValue) {
        this.m_savedMinValue = savedMinValue;
    }

    public String getSavedMaxValue() {
        return m_savedMaxValue;
    }

    public void setSavedMaxValue(String savedMaxValue) {
        this.m_savedMaxValue = savedMaxValue;
    }

    public List<LicenseType> getLicenses() {
        return m_licenses;
    }

    public void setLicenses(List<LicenseType> licenses) {
        this.m_licenses = licenses;
    }
}
