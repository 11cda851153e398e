/*
 * Holds one user's display and calculation preferences as a Jackson bean for integration tests.
 * These cover unit abbreviations, hours per period, currency and number formatting, date layout,
 * and how units and durations are shown. Every field is an object or wrapper type that stays null
 * until its setter runs, and the class-level NON_NULL rule drops null properties from the JSON, so
 * a test sends or checks only the preferences it set. Each property is a plain getter/setter pair
 * except the time format, which is kept as an enum but passes through the accessors as its string
 * form.
 */
package com.oracle.pgbu.intgtest.common.ro.users;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.TimeFormatType;

/**
 * JSON property names come from the public accessor names, not from the m_-prefixed private
 * fields. For example, getFourDigitYear gives fourDigitYear, so renaming an accessor changes the
 * key on the wire.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LivePreferencesTestRO
{
    /**
     * Unit abbreviations for minute through year are stored as Strings, so nothing limits them to
     * a single character.
     */
    private String m_minuteChar;
    private String m_hourChar;
    private String m_dayChar;
    private String m_weekChar;
    private String m_monthChar;
    private String m_yearChar;
    /**
     * Hours per month is a String while hours per day, week and year are Doubles, so it is written
     * as a JSON string while those three are written as JSON numbers.
     */
    private String m_hoursPerMonth;
    private String m_startDayOfWeek;
    /**
     * Currency formatting is three independent settings: whether to show the symbol, the symbol
     * text, and how many decimals to show.
     */
    private Boolean m_currencyShowSymbol;
    private String m_currencySymbol;
    private Integer m_currencyDecimalCount;
    private Boolean m_showDecimals;
    /**
     * The general number format pairs an on/off switch for decimals with a count, plus the
     * separator and grouping texts and the positive and negative layout strings.
     */
    private Integer m_numberDecimals;
    private String m_decimalSeparator;
    private String m_digitSeparator;
    private String m_digitGroupingStyle;
    private String m_positiveFormat;
    private String m_negativeFormat;
    /**
     * The snake_case field names never reach the JSON, which uses fourDigitYear, monthName,
     * leadingZeros, dateSeparator and dateFormat from the accessors.
     */
    private Boolean m_four_digit_year;
    private Boolean m_month_name;
    private Boolean m_leading_zeros;
    private String m_date_separator;
    private String m_date_format;
    /**
     * Hours per day, week and year are Doubles, so fractional values such as 7.5 survive a round
     * trip.
     */
    private Double m_hoursPerDay;
    private Double m_hoursPerWeek;
    private Double m_hoursPerYear;
    private String m_workspaceAndProjectDisplayFormat;
    private String m_whenAssigningResourceToExistingActivity;
    private Boolean m_displayTime;
    /**
     * Units and duration settings come in pairs, a Boolean switch such as m_unitsDecimalPlaces
     * beside an Integer count such as m_unitsNumberDecimalPlaces. Each is set on its own, so a
     * count can be present while its switch is null and therefore omitted.
     */
    private String m_displayUnits;
    private Boolean m_unitsSubUnits;
    private String m_unitsPerTimeFormat;
    private String m_displayDuration;
    private Boolean m_durationSubUnits;
    private Boolean m_unitsDecimalPlaces;
    private Integer m_unitsNumberDecimalPlaces;
    private Boolean m_durationDecimalPlaces;
    private Boolean m_durationLabel;
    private Boolean m_unitsLabel;
    /**
     * The format is held as the enum, but getTimeFormat and setTimeFormat both take and return a
     * String, so Jackson treats timeFormat as a String property.
     */
    private TimeFormatType m_timeFormat;
    /**
     * The getter is named getIs24HourTime, so the JSON key is is24HourTime.
     */
    private Boolean m_is24HourTime;
    private Integer m_durationNumberDecimalPlaces;
    private Boolean m_showMinutes;


    public Integer getDurationNumberDecimalPlaces() {
        return m_durationNumberDecimalPlaces;
    }

    public void setDurationNumberDecimalPlaces(Integer durationNumberDecimalPlaces) {
        this.m_durationNumberDecimalPlaces = durationNumberDecimalPlaces;
    }

    public String getDisplayUnits() {
        return m_displayUnits;
    }

    public void setDisplayUnits(String displayUnits) {
        this.m_displayUnits = displayUnits;
    }

    public Boolean getUnitsSubUnits() {
        return m_unitsSubUnits;
    }

    public void setUnitsSubUnits(Boolean unitsSubUnits) {
        this.m_unitsSubUnits = unitsSubUnits;
    }

    public String getUnitsPerTimeFormat() {
        return m_unitsPerTimeFormat;
    }

    public void setUnitsPerTimeFormat(String unitsPerTimeFormat) {
        this.m_unitsPerTimeFormat = unitsPerTimeFormat;
    }

    public String getDisplayDuration() {
        return m_displayDuration;
    }

    public void setDisplayDuration(String displayDuration) {
        this.m_displayDuration = displayDuration;
    }

    public Boolean getDurationSubUnits() {
        return m_durationSubUnits;
    }

    public void setDurationSubUnits(Boolean durationSubUnits) {
        this.m_durationSubUnits = durationSubUnits;
    }

    public Boolean getDurationLabel() {
        return m_durationLabel;
    }

    public void setDurationLabel(Boolean durationLabel) {
        this.m_durationLabel = durationLabel;
    }

    public Boolean getUnitsDecimalPlaces() {
        return m_unitsDecimalPlaces;
    }

    public void setUnitsDecimalPlaces(Boolean unitsDecimalPalces) {
        this.m_unitsDecimalPlaces = unitsDecimalPalces;
    }

    public Integer getUnitsNumberDecimalPlaces() {
        return m_unitsNumberDecimalPlaces;
    }

    public void setUnitsNumberDecimalPlaces(Integer unitsNumberDecimalPlaces) {
        this.m_unitsNumberDecimalPlaces = unitsNumberDecimalPlaces;
    }

    public Boolean getDurationDecimalPlaces() {
        return m_durationDecimalPlaces;
    }

    public void setDurationDecimalPlaces(Boolean durationDecimalPlaces) {
        this.m_durationDecimalPlaces = durationDecimalPlaces;
    }

    public String getMinuteChar() {
        return m_minuteChar;
    }

    public void setMinuteChar(String minuteChar) {
        this.m_minuteChar = minuteChar;
    }

    public String getStartDayOfWeek() {
        return m_startDayOfWeek;
    }

    public void setStartDayOfWeek(String startDayOfWeek) {
        this.m_startDayOfWeek = startDayOfWeek;
    }

    public String getHourChar() {
        return m_hourChar;
    }

    public void setHourChar(String hourChar) {
        this.m_hourChar = hourChar;
    }

    public String getDayChar() {
        return m_dayChar;
    }

    public void setDayChar(String dayChar) {
        this.m_dayChar = dayChar;
    }

    public String getWeekChar() {
        return m_weekChar;
    }

    public void setWeekChar(String weekChar) {
        this.m_weekChar = weekChar;
    }

    public String getMonthChar() {
        return m_monthChar;
    }

    public void setMonthChar(String monthChar) {
        this.m_monthChar = monthChar;
    }

    public String getHoursPerMonth() {
        return m_hoursPerMonth;
    }

    public Double getHoursPerDay() {
        return m_hoursPerDay;
    }

    public void setHoursPerDay(Double hoursPerDay) {
        this.m_hoursPerDay = hoursPerDay;
    }

    public void setHoursPerMonth(String hoursPerMonth) {
        this.m_hoursPerMonth = hoursPerMonth;
    }

    public String getYearChar() {
        return m_yearChar;
    }

    public void setYearChar(String yearChar) {
        this.m_yearChar = yearChar;
    }

    public Boolean getCurrencyShowSymbol() {
        return m_currencyShowSymbol;
    }

    public void setCurrencyShowSymbol(Boolean currencyShowSymbol) {
        this.m_currencyShowSymbol = currencyShowSymbol;
    }

    public String getCurrencySymbol() {
        return m_currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.m_currencySymbol = currencySymbol;
    }

    public Boolean getShowDecimals() {
        return m_showDecimals;
    }

    public void setShowDecimals(Boolean showDecimals) {
        this.m_showDecimals = showDecimals;
    }

    public Integer getNumberDecimals() {
        return m_numberDecimals;
    }

    public void setNumberDecimals(Integer numberDecimals) {
        this.m_numberDecimals = numberDecimals;
    }

    public String getDecimalSeparator() {
        return m_decimalSeparator;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.m_decimalSeparator = decimalSeparator;
    }

    public String getDigitSeparator() {
        return m_digitSeparator;
    }

    public void setDigitSeparator(String digitSeparator) {
        this.m_digitSeparator = digitSeparator;
    }

    public Boolean getFourDigitYear() {
        return m_four_digit_year;
    }

    public void setFourDigitYear(Boolean four_digit_year) {
        this.m_four_digit_year = four_digit_year;
    }

    public Boolean getMonthName() {
        return m_month_name;
    }

    public void setMonthName(Boolean month_name) {
        this.m_month_name = month_name;
    }

    public Boolean getLeadingZeros() {
        return m_leading_zeros;
    }

    public void setLeadingZeros(Boolean leading_zeros) {
        this.m_leading_zeros = leading_zeros;
    }

    public String getDateSeparator() {
        return m_date_separator;
    }

    public void setDateSeparator(String date_separator) {
        this.m_date_separator = date_separator;
    }

    public String getDateFormat() {
        return m_date_format;
    }

    public void setDateFormat(String date_format) {
        this.m_date_format = date_format;
    }

    public String getPositiveFormat() {
        return m_positiveFormat;
    }

    public void setPositiveFormat(String positiveFormat) {
        this.m_positiveFormat = positiveFormat;
    }

    public String getNegativeFormat() {
        return m_negativeFormat;
    }

    public void setNegativeFormat(String negativeFormat) {
        this.m_negativeFormat = negativeFormat;
    }

    public String getWorkspaceAndProjectDisplayFormat() {
        return m_workspaceAndProjectDisplayFormat;
    }

    public void setWorkspaceAndProjectDisplayFormat(String workspaceAndProjectDisplayFormat) {
        this.m_workspaceAndProjectDisplayFormat = workspaceAndProjectDisplayFormat;
    }

    public String getWhenAssigningResourceToExistingActivity() {
        return m_whenAssigningResourceToExistingActivity;
    }

    public void setWhenAssigningResourceToExistingActivity(String whenAssigningResourceToExistingActivity) {
        this.m_whenAssigningResourceToExistingActivity = whenAssigningResourceToExistingActivity;
    }

    public Double getHoursPerWeek() {
        return m_hoursPerWeek;
    }

    public Double getHoursPerYear() {
        return m_hoursPerYear;
    }

    public void setHoursPerWeek(Double hoursPerWeek) {
        this.m_hoursPerWeek = hoursPerWeek;
    }

    public void setHoursPerYear(Double hoursPerYear) {
        this.m_hoursPerYear = hoursPerYear;
    }

    public Boolean getDisplayTime() {
        return m_displayTime;
    }

    public void setDisplayTime(Boolean displayTime) {
        this.m_displayTime = displayTime;
    }

    public Boolean getUnitsLabel() {
        return m_unitsLabel;
    }

    public void setUnitsLabel(Boolean unitsLabel) {
        this.m_unitsLabel = unitsLabel;
    }

    /**
     * Returns the enum's toString text, which is the same form setTimeFormat matches against, so a
     * value read here can be passed straight back to the setter. Returns null while no format has
     * been set.
     */
    public String getTimeFormat() {
        if(m_timeFormat != null)
            return m_timeFormat.toString();

        return null;
    }

    /**
     * Scans every TimeFormatType constant for one whose toString equals the argument. The loop
     * does not stop at the first match, so if several constants shared a text, the last in
     * declaration order would be kept. A string that matches none leaves the current value as it
     * was: setting a valid format and then an unknown text keeps the valid one.
     */
    public void setTimeFormat(String timeFormat) {
        for(TimeFormatType enumValue : TimeFormatType.values())
        {
            if(timeFormat.equals(enumValue.toString()))
                this.m_timeFormat = enumValue;
        }
    }

    public Boolean getIs24HourTime() {
        return m_is24HourTime;
    }

    public void setIs24HourTime(Boolean is24HourTime) {
        this.m_is24HourTime = is24HourTime;
    }

    public Integer getCurrencyDecimalCount() {
        return m_currencyDecimalCount;
    }

    public void setCurrencyDecimalCount(Integer currencyDecimalCount) {
        this.m_currencyDecimalCount = currencyDecimalCount;
    }

    public String getDigitGroupingStyle() {
        return m_digitGroupingStyle;
    }

    public void setDigitGroupingStyle(String digitSeparatorStyle) {
        this.m_digitGroupingStyle = digitSeparatorStyle;
    }

    public Boolean getShowMinutes() {
        return m_showMinutes;
    }

    public void setShowMinutes(Boolean showMinutes) {
        this.m_showMinutes = showMinutes;
    }
}
