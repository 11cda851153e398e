/*
 * Holds an Insights data model for integration tests, mapped by Jackson with null values omitted
 * and unknown properties ignored. Both the JSON creator and the public constructor pass their
 * period arguments to setTrendPeriodDates, which picks one of three date modes. With no trend
 * period, the window runs from the start of the current day to now. With a trend period but no
 * period type, the given start and end are aligned to that period. With a period type, the window
 * is a rolling one ending now. Only the aligned explicit dates are serialized, as periodStart and
 * periodEnd; the effective trend window stays out of JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.insights;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.services.insights.dao.TrendPeriodDateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 *
 * Data Model class for Insights integration testing.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightDataModelTestRO {
    private Long                     id;

    private String                   code;

    private String                   name;
    private ReportSubjectAreaCode    subjectArea;
    private FilterRO                 filter;
    private List<InsightFieldTestRO> fields = new ArrayList<>();
    private List<InsightFieldTestRO> groupBys = new ArrayList<>();
    /**
     * Defaults to true, but the public constructor overwrites it with its argument, so passing
     * null there leaves the flag null and omitted from JSON.
     */
    private Boolean                  isActive         = true;
    private TrendPeriod              trendPeriod;
    /**
     * Effective window start and end, read only through the JsonIgnore getters, so neither is
     * serialized.
     */
    private DateTime                 trendStartDate;
    private DateTime                 trendEndDate;
    private DateTime                 jsonStartDate;         // Used to set only start into json
    private DateTime                 jsonEndDate;           // Used to set only end into json
    private Integer                  numberOfPeriods;
    private TrendPeriod              periodType;
    private DateTime                 dateCreated;
    private DateTime                 dateModified;
    private String                   createdBy;
    private String                   modifiedBy;

    private String                   subjectAreaName;

    private Boolean                  hasInsightsAssigned;

    private Long                     pullUpId;

    /**
     * Leaves every field at its initializer: empty fields and groupBys lists and isActive true.
     */
    private InsightDataModelTestRO( ) {
    }

    // Constructor for use when creating a data model
    @JsonCreator
    private InsightDataModelTestRO( @JsonProperty( "name") String name,
        @JsonProperty( "subjectArea") ReportSubjectAreaCode subjectArea,
        @JsonProperty( "periodStart") DateTime startDate,
        @JsonProperty( "periodEnd") DateTime endDate,
        @JsonProperty( "numberOfPeriods") Integer numberOfPeriods,
        @JsonProperty( "periodType") TrendPeriod periodType,
        @JsonProperty( "trendPeriod") TrendPeriod trendPeriod ) {

        // The creator takes only the name, subject area and period arguments; periodStart and
        // periodEnd are not stored as given but handed to setTrendPeriodDates to be aligned.
        super( );
        this.name = name;
        this.subjectArea = subjectArea;
        this.trendPeriod = trendPeriod;
        setTrendPeriodDates( trendPeriod, startDate, endDate, numberOfPeriods, periodType );
    }

    public InsightDataModelTestRO( Long id, String code, String name, ReportSubjectAreaCode subjectArea,
        TrendPeriod trendPeriod, @JsonProperty( "periodStart") DateTime startDate,
        @JsonProperty( "periodEnd") DateTime endDate, Integer numberOfPeriods, TrendPeriod periodType,
        FilterRO filter,
        List<InsightFieldTestRO> fields, List<InsightFieldTestRO> groupBys, Boolean isActive, DateTime dateCreated,
        DateTime dateModified, String createdBy, String modifiedBy, String subjectAreaName,
        Boolean hasInsightsAssigned ) {
        super( );

        this.id = id;
        this.code = code;
        this.name = name;
        this.subjectArea = subjectArea;
        this.trendPeriod = trendPeriod;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.subjectAreaName = subjectAreaName;
        // fields must not be null, since addAll on null throws NullPointerException; a null
        // groupBys is accepted and leaves that list empty. Elements are added to this object's own
        // lists.
        this.fields.addAll( fields );
        if (groupBys != null) {
            this.groupBys.addAll( groupBys );
        }
        this.filter = filter;
        this.isActive = isActive;
        this.dateCreated = dateCreated;
        this.hasInsightsAssigned = hasInsightsAssigned;
        // Writes only the date fields and, in rolling mode, numberOfPeriods and periodType, so it
        // does not disturb the values assigned above.
        setTrendPeriodDates( trendPeriod, startDate, endDate, numberOfPeriods, periodType );
    }

    /**
     * trendPeriod null takes precedence over the other arguments; otherwise periodType decides the
     * mode. With trendPeriod set and periodType null, startDate and endDate are used; with both
     * set, startDate and endDate are ignored.
     */
    private void setTrendPeriodDates( TrendPeriod trendPeriod, DateTime startDate, DateTime endDate,
        Integer numberOfPeriods, TrendPeriod periodType ) {
        if (trendPeriod == null) {
            // Default to the current day when no trend period is given
            this.trendStartDate = TrendPeriodDateUtil.getStartDate( new DateTime( ), TrendPeriod.SYSDAY );
            // jsonStartDate and jsonEndDate stay null in this mode, so periodStart and periodEnd
            // are left out of JSON.
            this.trendEndDate = new DateTime( );
        } else if (periodType == null) {
            setTrendPeriodDates( trendPeriod, startDate, endDate );
        } else {
            setTrendPeriodDates( numberOfPeriods, periodType );
        }
    }

    /**
     * Aligns the given dates to trendPeriod boundaries through TrendPeriodDateUtil, then copies
     * the results into the fields that serialize as periodStart and periodEnd.
     */
    private void setTrendPeriodDates( TrendPeriod trendPeriod, DateTime startDate, DateTime endDate ) {
        trendStartDate = TrendPeriodDateUtil.getStartDate( startDate, trendPeriod );
        jsonStartDate = trendStartDate;
        // With no end date the window has no explicit end: jsonEndDate is null and trendEndDate
        // keeps its current value, which is null on a new object.
        if (endDate == null) {
            jsonEndDate = null;
        } else {
            this.trendEndDate = TrendPeriodDateUtil.getEndDate( endDate, trendPeriod );
            jsonEndDate = trendEndDate;
        }
    }

    /**
     * The explicit JSON dates are left null, so in JSON only numberOfPeriods and periodType
     * describe the window.
     */
    private void setTrendPeriodDates( Integer numberOfPeriods, TrendPeriod periodType ) {
        this.numberOfPeriods = numberOfPeriods;
        this.periodType = periodType;
        // numberOfPeriods must not be null here, because negating a null Integer throws
        // NullPointerException. A value of 3 requests an offset of -3 periods of periodType from
        // the current time.
        trendStartDate = TrendPeriodDateUtil.getPeriodStartDateWithNumPeriodOffsets( new DateTime( ), periodType,
            -numberOfPeriods );
        this.trendEndDate = new DateTime( );
    }

    /**
     * Goes through the public constructor, so the copy gets its own lists and its dates are
     * recomputed. periodStart and periodEnd are realigned, and the current-day and rolling modes
     * take a fresh current time. pullUpId is not passed, so it stays null.
     */
    protected InsightDataModelTestRO( InsightDataModelTestRO toCopy ) {
        this( toCopy.getId( ), toCopy.getCode( ), toCopy.getName( ), toCopy.getSubjectArea( ),
            toCopy.getTrendPeriod( ), toCopy.getStartDate( ),
            toCopy.getEndDate( ), toCopy.getNumberOfPeriods( ), toCopy.getPeriodType( ), toCopy.getFilter( ),
            toCopy.getFields( ), toCopy.getGroupBys( ),
            toCopy.getIsActive( ),  toCopy.getDateCreated( ), toCopy.getDateModified( ),
            toCopy.getCreatedBy( ), toCopy.getModifiedBy( ),
            toCopy.getSubjectAreaName( ), toCopy.getHasInsightsAssigned( ) );
    }

    public Long getId( ) {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public String getCode( ) {
        return code;
    }

    public String getName( ) {
        return name;
    }

    public FilterRO getFilter( ) {
        return filter;
    }

    /**
     * Returns the live list, so changes made by the caller alter this object.
     */
    public List<InsightFieldTestRO> getFields( ) {
        return fields;
    }

    public List<InsightFieldTestRO> getGroupBys( ) {
        return groupBys;
    }

    public Boolean getIsActive( ) {
        return isActive;
    }

    public ReportSubjectAreaCode getSubjectArea( ) {
        return subjectArea;
    }

    public DateTime getDateCreated( ) {
        return dateCreated;
    }

    public DateTime getDateModified( ) {
        return dateModified;
    }

    public String getCreatedBy( ) {
        return this.createdBy;
    }

    public String getModifiedBy( ) {
        return this.modifiedBy;
    }

    public String getSubjectAreaName( ) {
        return this.subjectAreaName;
    }

    public Boolean getHasInsightsAssigned( ) {
        return this.hasInsightsAssigned;
    }

    public TrendPeriod getTrendPeriod( ) {
        return this.trendPeriod;
    }

    /**
     * Serialized as periodStart; it is non-null only in the explicit-date mode.
     */
    @JsonProperty( "periodStart")
    public DateTime getStartDate( ) {
        return jsonStartDate;
    }

    @JsonProperty( "periodEnd")
    public DateTime getEndDate( ) {
        return jsonEndDate;
    }

    /**
     * Excluded from JSON; it holds the effective start in each of the three modes.
     */
    @JsonIgnore
    public DateTime getTrendStartDate( ) {
        return this.trendStartDate;
    }

    @JsonIgnore
    public DateTime getTrendEndDate( ) {
        return this.trendEndDate;
    }

    public Integer getNumberOfPeriods( ) {
        return numberOfPeriods;
    }

    public TrendPeriod getPeriodType( ) {
        return this.periodType;
    }

    /**
     * Set only through setPullUpId; no constructor fills it.
     */
    public Long getPullUpId( ) {
        return pullUpId;
    }

    public void setPullUpId( Long pullUpId ) {
        this.pullUpId = pullUpId;
    }

}
