/*
 * A mutable bean holding a project's general details: identity, owner, parent, planned and
 * scheduled dates, currency settings, calendar and reporting cycle, location, and a closeout flag.
 * Every field starts null, since there are no constructors or initializers, and each getter
 * returns exactly what its setter stored, with no validation or copying. The address fields are
 * held flat on this object, unlike ProjectGeneralSaveRequestRO, which carries a LocationTestRO
 * next to a ProjectGeneralTestRO. Dates come in two types: planned start and finish use
 * java.util.Date, while data date, scheduled finish and must-finish-by use Joda DateTime, so
 * callers must build the matching type for each field.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;

public class ProjectGeneralTestRO 
{
	/**
	 * Identity fields are plain strings; nothing here keeps the code unique or makes the name
	 * differ from it.
	 */
	private String m_id;
    private String m_name;
    private String m_code;
    private String m_description;

    /**
     * Owner Details
     */
    private OwnerTestRO m_owner;

    /**
     * Parent Project Details
     */
    private String m_parentId;
    /**
     * The parent is held only as an id and a display name, with no nested object. Nothing keeps
     * the two values consistent with each other.
     */
    private String m_parentName;

    /**
     * Dates
     */
    private Date m_planStart;
    /**
     * The planned start and finish are java.util.Date, which is mutable; the getters return the
     * stored instance itself, so changing it changes this object.
     */
    private Date m_planFinish;

    /**
     * Other Details
     */
    private String m_status;
    /**
     * The status is a free-form string, not an enum, so any value is accepted.
     */
    private CurrencyTestRO m_currency;
    /**
     * The currency is a nested CurrencyTestRO object, while the exchange rate type is an enum
     * value.
     */
    private ExchangeRateType m_exchangeRateType;
    /**
     * Uses BigDecimal, so a peg rate such as 1.25 is kept exactly, with no binary floating-point
     * rounding.
     */
    private BigDecimal m_pegRate;
    /**
     * These three dates use Joda DateTime, not the java.util.Date used for the planned dates
     * above.
     */
    private DateTime m_dataDate;
    private DateTime m_schedFinish;
    private DateTime m_mustFinishBy;

    /**
     * A list of remaining detail fields
     */
    private String m_calendarId;
	/**
	 * The reporting cycle is a ReportingCyclesPickerTestRO, a PickerTestRO that also carries a
	 * ReportCycleFrequency.
	 */
	private ReportingCyclesPickerTestRO m_reportCycle;
    /**
     * The Granularity enum value is stored as given, with no check against the reporting cycle's
     * frequency.
     */
    private Granularity m_reportCycleNamingBoundary;


    /**
     * Location fields
     */
	private String m_locationName;
	/**
	 * The address lines, city, state and postal code are all optional strings; a null means the
	 * value was never set.
	 */
	private String m_addressLine1;
	private String m_addressLine2;
	private String m_cityName;
	private String m_stateName;
	private String m_stateCode;
	private String m_countryCode;
	private String m_postalCode;
	/**
	 * Longitude and latitude are boxed Double values, so null means unset rather than 0.0; nothing
	 * checks their ranges.
	 */
	private Double m_longitude;
	private Double m_latitude;

    /**
     * Unlike the other fields, this one has no m_ prefix. It is a boxed Boolean, so it can be
     * true, false or null when never set.
     */
    private Boolean hasCloseout;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Returns the stored OwnerTestRO reference itself, not a copy, so changes made through it
     * affect this object.
     */
    public OwnerTestRO getOwner() {
        return m_owner;
    }

    public void setOwner(OwnerTestRO owner) {
        m_owner = owner;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        m_parentId = parentId;
    }

    public String getParentName() {
        return m_parentName;
    }

    public void setParentName(String parentName) {
        m_parentName = parentName;
    }

    /**
     * Returns the stored Date instance itself; call setPlanStart with a new Date rather than
     * changing the returned one.
     */
    public Date getPlanStart() {
        return m_planStart;
    }

    public void setPlanStart(Date planStart) {
        m_planStart = planStart;
    }

    public Date getPlanFinish() {
        return m_planFinish;
    }

    public void setPlanFinish(Date planFinish) {
        m_planFinish = planFinish;
    }

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        m_status = status;
    }

    public CurrencyTestRO getCurrency() {
        return m_currency;
    }

    public void setCurrency(CurrencyTestRO currency) {
        m_currency = currency;
    }

    public ExchangeRateType getExchangeRateType() {
        return m_exchangeRateType;
    }

    public void setExchangeRateType(ExchangeRateType exchangeRateType) {
        m_exchangeRateType = exchangeRateType;
    }

    public BigDecimal getPegRate() {
        return m_pegRate;
    }

    public void setPegRate(BigDecimal pegRate) {
        m_pegRate = pegRate;
    }

    /**
     * The data date is a Joda DateTime and is returned as stored; it is not converted to match the
     * java.util.Date plan fields.
     */
    public DateTime getDataDate() {
        return m_dataDate;
    }

    public void setDataDate(DateTime dataDate) {
        m_dataDate = dataDate;
    }

    public DateTime getSchedFinish() {
        return m_schedFinish;
    }

    public void setSchedFinish(DateTime schedFinish) {
        m_schedFinish = schedFinish;
    }

    public DateTime getMustFinishBy() {
        return m_mustFinishBy;
    }

    public void setMustFinishBy(DateTime mustFinishBy) {
        m_mustFinishBy = mustFinishBy;
    }

    public String getCalendarId() {
        return m_calendarId;
    }

    public void setCalendarId(String calendarId) {
        m_calendarId = calendarId;
    }

    /**
     * Returns the picker object itself, so its frequency can be changed through the returned
     * reference.
     */
    public ReportingCyclesPickerTestRO getReportCycle() {
        return m_reportCycle;
    }

    public void setReportCycle(ReportingCyclesPickerTestRO reportCycle) {
        m_reportCycle = reportCycle;
    }

    public Granularity getReportCycleNamingBoundary() {
        return m_reportCycleNamingBoundary;
    }

    public void setReportCycleNamingBoundary(Granularity reportCycleNamingBoundary) {
        m_reportCycleNamingBoundary = reportCycleNamingBoundary;
    }

    public String getLocationName() {
        return m_locationName;
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
    }

    public String getAddressLine1() {
        return m_addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        m_addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return m_addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        m_addressLine2 = addressLine2;
    }

    public String getCityName() {
        return m_cityName;
    }

    public void setCityName(String cityName) {
        m_cityName = cityName;
    }

    public String getStateName() {
        return m_stateName;
    }

    public void setStateName(String stateName) {
        m_stateName = stateName;
    }

    public String getStateCode() {
        return m_stateCode;
    }

    public void setStateCode(String stateCode) {
        m_stateCode = stateCode;
    }

    public String getCountryCode() {
        return m_countryCode;
    }

    public void setCountryCode(String countryCode) {
        m_countryCode = countryCode;
    }

    public String getPostalCode() {
        return m_postalCode;
    }

    public void setPostalCode(String postalCode) {
        m_postalCode = postalCode;
    }

    public Double getLongitude() {
        return m_longitude;
    }

    public void setLongitude(Double longitude) {
        m_longitude = longitude;
    }

    public Double getLatitude() {
        return m_latitude;
    }

    public void setLatitude(Double latitude) {
        m_latitude = latitude;
    }

    /**
     * Returns the wrapper as is, so callers must check for null before unboxing.
     */
    public Boolean getHasCloseout() {
        return hasCloseout;
    }

    public void setHasCloseout(Boolean hasCloseout) {
        this.hasCloseout = hasCloseout;
    }

}
