/*
 * Wraps one user's stored preference values, keyed by preference type, and offers typed getters
 * over them. Text settings come back as stored, while the flags and the decimal count are parsed
 * on each read. Every getter returns null for an absent key rather than supplying a default.
 */
package com.oracle.pgbu.services.udr.pref;

import com.oracle.pgbu.common.enm.UserPreferenceType;

import java.util.Map;

/**
 * The display preferences of one user, as the live system formats values with them: the user's
 * stored date, number and currency settings. A setting the user never stored stays null.
 */
public class LivePreferencesRO {

    /**
     * Held by reference, not copied, so later changes the caller makes to the map show through the
     * getters.
     */
    private final Map<UserPreferenceType, String> m_settings;

    public LivePreferencesRO(Map<UserPreferenceType, String> settings) {
        m_settings = settings;
    }

    public String getDateSeparator() {
        return m_settings.get(UserPreferenceType.Separator);
    }

    public Boolean getFourDigitYear() {
        return toBoolean(UserPreferenceType.FourDigitYear);
    }

    public Boolean getMonthName() {
        return toBoolean(UserPreferenceType.MonthName);
    }

    public Boolean getLeadingZeros() {
        return toBoolean(UserPreferenceType.LeadingZeros);
    }

    public Boolean getCurrencyShowSymbol() {
        return toBoolean(UserPreferenceType.CurrencySymbol);
    }

    public String getPositiveFormat() {
        return m_settings.get(UserPreferenceType.CurrencyPositiveFormat);
    }

    public String getNegativeFormat() {
        return m_settings.get(UserPreferenceType.CurrencyNegativeFormat);
    }

    public Boolean getShowDecimals() {
        return toBoolean(UserPreferenceType.DecimalPlaces);
    }

    public Integer getNumberDecimals() {
        String value = m_settings.get(UserPreferenceType.NumberDecimalPlaces);
        // Integer.valueOf turns "2" into 2 but throws NumberFormatException for stored text that
        // is not a decimal integer.
        return value == null ? null : Integer.valueOf(value);
    }

    public String getWorkspaceAndProjectDisplayFormat() {
        return m_settings.get(UserPreferenceType.WorkspaceAndProjectDisplayFormat);
    }

    public String getWhenAssigningResourceToExistingActivity() {
        return m_settings.get(UserPreferenceType.WhenAssigningResourceToExistingActivity);
    }

    private Boolean toBoolean(UserPreferenceType type) {
        String value = m_settings.get(type);
        // Boolean.valueOf gives true only for "true" in any letter case. Any other non-null text,
        // such as "yes" or "1", reads as false, not null.
        return value == null ? null : Boolean.valueOf(value);
    }
}
