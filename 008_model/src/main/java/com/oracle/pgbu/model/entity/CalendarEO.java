/*
 * Maps rows of CO_CALENDAR to a JPA entity that also serves as the shared Calendar interface, so
 * callers of either see the same fields. A calendar stores a name, a code and seven per-day work
 * times, which are written as text columns through DayWorkTimeConverter. It also stores four hour
 * totals, a holiday move rule, lazy links to a holiday group and a workspace, and a set of
 * exceptions it owns. The interface-named accessors, such as hours per day or holiday id, delegate
 * to or derive from the mapped ones. The work week is assembled on demand from the day columns
 * when none was set in memory.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.calendar.CalendarWorkWeekInvocationHandler;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.DayWorkTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.lang.reflect.Proxy;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.enm.CalendarType;
import com.oracle.pgbu.common.entity.CalendarWorkWeek;

@ControllingInterface(Calendar.class)
@Entity
@Table(name = "CO_CALENDAR")
@Reportable
@Converters({
	// EnumConverter backs MOVE_HOLIDAY and DayWorkTimeConverter backs the seven WORK_TIME columns.
	// YesNoConverter is registered here but no mapping in this class names it.
	@Converter(name="YesNoConverter",converterClass=YesNoConverter.class),
	@Converter(name="EnumConverter", converterClass=EnumConverter.class),
	@Converter(name="DayWorkTimeConverter", converterClass=DayWorkTimeConverter.class)

})
@Cache(
	    isolation=CacheIsolationType.SHARED
	)
 
@NamedQueries({@NamedQuery(name = "Calendar.loadAllCalendar", query = "select c from CalendarEO c order by upper(c.calendarName)"),
	@NamedQuery(name = "Calendar.searchCalendar", query = "SELECT c FROM CalendarEO c WHERE c.calendarCode = :calendarCode"),
	@NamedQuery(name = "Calendar.SearchCalendarCodeWorkspaceId", query = "SELECT c FROM CalendarEO c WHERE c.calendarCode = :calendarCode AND c.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "Calendar.loadCalendarsByIds", query = "SELECT c FROM CalendarEO c WHERE c.calendarId IN :calendarIds"),
	@NamedQuery(name = "Calendar.loadCalendarsByCodes", query = "SELECT c FROM CalendarEO c WHERE c.calendarCode IN :calendarCodes"),
	@NamedQuery(name = "Calendar.loadCalendarsInWorkspace", query = "select wc.calendar from WorkspaceCalendarEO wc WHERE  wc.calendar.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name="Calendar.loadCalendarsByCodeInWorkspace", query = "SELECT wsc.calendar FROM WorkspaceCalendarEO wsc WHERE wsc.workspace.workspaceId = :workspaceId" +
			"    AND wsc.calendar.calendarCode = :calendarCode"),
	@NamedQuery(name = "Calendar.loadCalendarsByNames", query = "SELECT c FROM CalendarEO c WHERE c.calendarName IN :calendarNames"),
	@NamedQuery(name = "Calendar.loadCalendarsByName", query = "SELECT c FROM CalendarEO c WHERE c.calendarName = :calendarName"),
	@NamedQuery(name = "Calendar.loadAllCalendarsAssociatingToWorkspace", query = "SELECT c FROM CalendarEO c, WorkspaceCalendarEO wc " +
			" WHERE c.calendarId = wc.calendar.calendarId" +
			" AND wc.workspace.workspaceId = :workspaceId"),
 @NamedQuery(name = "loadCalendarsByWorkspaceAndAvailableForResource", query = " SELECT wc.calendar FROM WorkspaceCalendarEO  wc"+
	                                " WHERE wc.workspace.workspaceId = :workspaceId"+
	                                " AND wc.isAssignableToResource = true"),
			@NamedQuery(name = "loadCalendarsByWorkspaceAndAvailableForProj", query = "SELECT wc.calendar FROM WorkspaceCalendarEO wc "+
			                                			 " WHERE wc.workspace.workspaceId = :workspaceId"+
			                                			 " AND wc.isAssignableToProject = true"),
			@NamedQuery(name="Calendar.loadCalendarsByHolidayGroupId", query = "SELECT c FROM CalendarEO c WHERE c.holiday.holidayGroupId = :holidayGroupId"),
			@NamedQuery(name="Calendar.countCalendarsInWorkspace", query = "SELECT COUNT(1) FROM WorkspaceCalendarEO wsc " +
																	" WHERE wsc.workspace.workspaceId = :workspaceId"),
			@NamedQuery(name="Calendar.searchCalendar", query = "SELECT c FROM CalendarEO c WHERE c.calendarCode = :calendarCode"),
			@NamedQuery(name="Calendar.loadCalendarsByCodes", query = "SELECT c FROM CalendarEO c WHERE c.calendarCode IN :calendarCodes"),
			@NamedQuery(name="Calendar.searchCalendarByWorkspace", query = "SELECT wc.calendar FROM WorkspaceCalendarEO wc " +
					" WHERE wc.workspace.workspaceId = :workspaceId " +
					" AND ( UPPER(wc.calendar.calendarName) LIKE UPPER(:query) OR UPPER(wc.calendar.calendarCode) LIKE UPPER(:query))"),
			@NamedQuery(name="searchCalendarByWorkspaceAndAvailableForResource", query = "SELECT wc.calendar FROM WorkspaceCalendarEO wc " +
					" WHERE wc.workspace.workspaceId = :workspaceId" +
					" AND wc.isAssignableToResource = true " +
					" AND ( UPPER(wc.calendar.calendarName) LIKE UPPER(:query) OR UPPER(wc.calendar.calendarCode) LIKE UPPER(:query))"),
			@NamedQuery(name="searchCalendarByWorkspaceAndAvailableForProject", query = "SELECT wc.calendar FROM WorkspaceCalendarEO wc " +
					" WHERE wc.workspace.workspaceId = :workspaceId" +
					" AND wc.isAssignableToProject = true " +
					" AND ( UPPER(wc.calendar.calendarName) LIKE UPPER(:query) OR UPPER(wc.calendar.calendarCode) LIKE UPPER(:query))"),
			@NamedQuery(name="loadDefaultCalendarForWorkspace", query = "SELECT wc.calendar FROM WorkspaceCalendarEO wc " +
					" WHERE wc.workspace.workspaceId = :workspaceId AND wc.isDefault = true"),
			@NamedQuery(name="Calendar.loadCalendarLikeCalendarCode",
					query = "SELECT c FROM CalendarEO c WHERE UPPER(c.calendarCode) LIKE CONCAT(UPPER(:calendarCode), '%')"),
			@NamedQuery(name="Calendar.loadCalendarLikeCodeAndWorkspaceId",
					query = "SELECT c FROM CalendarEO c WHERE c.workspace.workspaceId = :workspaceId" +
							" AND UPPER(c.calendarCode) LIKE CONCAT(UPPER(:calendarCode), '%')"),
			@NamedQuery(name="Calendar.LoadCalendarLikeCodeWorkspaceIds",
					query = "SELECT c FROM CalendarEO c WHERE c.calendarCode = :calendarCode" +
							" AND c.workspace.workspaceId IN :workspaceIds"
			),
			@NamedQuery(name="Calendar.loadCalendarLikeCodeAndWorkspaceIds",
					query = "SELECT c FROM CalendarEO c WHERE c.workspace.workspaceId IN :workspaceIds" +
							" AND UPPER(c.calendarCode) LIKE CONCAT(UPPER(:calendarCode), '%')")

})

public class CalendarEO  extends UpdateableEO implements Calendar{
	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 4985189699372331355L;
	
	// Null until the provider assigns it from CO_CALENDAR_SEQ on persist.
	private Long calendarId;
	private String calendarName;
	private String calendarCode;
	// Filled by the provider from CalendarExceptionEO rows whose calendar field points here.
	private Set<CalendarException> calendarExceptions; //Private owned by calendar
	// Optional; a null holiday makes getHolidayId return null.
	private HolidayGroup holiday;
	private Workspace workspace;
	// Each of the seven day fields maps to its own non-null text column, Sunday through Saturday.
	private DayWorkTime workTimeSunday;
	private DayWorkTime workTimeMonday;
	private DayWorkTime workTimeTuesday;
	private DayWorkTime workTimeWednesday;
	private DayWorkTime workTimeThursday;
	private DayWorkTime workTimeFriday;
	private DayWorkTime workTimeSaturday;
	// The four totals are kept as given; nothing here derives one from another or from the day
	// times.
	private Double dayHourCount;
	private Double weekHourCount;
	private Double monthHourCount;
	private Double yearHourCount;
	// Stored through EnumConverter; the column is nullable, so an unset rule persists as null.
	private HolidayMoveType holidayMoveType;

	// Same value as getCalendarId, so it is null for a calendar that has not yet been persisted.
	public Long getPrimaryKey() {
		return getCalendarId();
	}

	// Returns the display name, not the code; getCode is the way to read the code.
	public String getName() {
		return getCalendarName();
	}

	public CalendarEO() {
		super();
	}

	// @Id on a getter selects property access, so the provider reads and writes state through
	// these getters and setters. Every other getter/setter pair is therefore mapped unless marked
	// @Transient. allocationSize 100 makes the provider reserve ids in blocks of 100, so gaps
	// between ids are expected.
	@Override
	@Id
	@SequenceGenerator(name = "CO_CALENDAR_GEN", sequenceName = "CO_CALENDAR_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_CALENDAR_GEN")
	@Column(name = "CALENDAR_ID", nullable = false)
	public Long getCalendarId() {
		return calendarId;
	}

	public void setCalendarId(Long calendarId) {
		this.calendarId = calendarId;
	}

	// Non-null, up to 255 characters; offered as a groupable, filterable report field in three
	// assignment subject areas.
	@Column(name = "CLNDR_NAME", nullable = false, length = 255)
	@ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS ,
			ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT
	} ))
	@Huh(type=Huh.Type.PROBABLE_BUG,reason="Listed as length 60...but base interface uses @Max=255")
	public String getCalendarName() {
		return calendarName;
	}

	public void setCalendarName(String calendarName) {
		this.calendarName = calendarName;
	}
	// Reads the same field as getCalendarCode. @Transient keeps this alias from being mapped as a
	// second column.
	@Transient
	@Override
	public String getCode() {
		return this.getCalendarCode();
	}
	// Non-null, up to 60 characters. No unique constraint is declared here, which is why several
	// queries return lists when looked up by code.
	@Column(name = "CODE", nullable = false, length = 60)
	@ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = {ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS ,
			ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT
	} ))
	public String getCalendarCode() {
		return calendarCode;
	}

	public void setCalendarCode(String calendarCode) {
		this.calendarCode = calendarCode;
	}

	// targetEntity is needed because the declared type is the HolidayGroup interface; loading is
	// deferred until the holiday is first read.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = HolidayGroupEO.class)
	@JoinColumn(name = "CALENDAR_HOL_GROUP_ID", nullable = true)
	@Override
	public HolidayGroup getHoliday() {
		return holiday;
	}

	public void setHoliday(HolidayGroup holiday) {
		this.holiday = holiday;
	}

	// With mappedBy, CalendarExceptionEO holds the foreign key, so an exception added to this set
	// is linked only if its own calendar is set. CascadeType.ALL carries persist, merge and remove
	// to the exceptions. @PrivateOwned deletes an exception's row when it is taken out of the set.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "calendar",
			cascade = CascadeType.ALL, 
			targetEntity = CalendarExceptionEO.class
	)
	@JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM,methodName="getCalendarExceptions")
	public Set<CalendarException> getCalendarExceptions() {
		return calendarExceptions;
	}

	public void setCalendarExceptions(Set<CalendarException> calendarExceptions) {
		this.calendarExceptions = calendarExceptions;
	}

	// No nullable flag is given, so the JPA default allows a calendar without a workspace.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
	@JoinColumn(name = "WORKSPACE_ID")
	public Workspace getWorkspace() {
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// The converter turns the DayWorkTime into text of at most 2000 characters. The same pattern
	// repeats for the other six days.
	@Column(name = "WORK_TIME_SU", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeSunday() {
		return workTimeSunday;
	}

	public void setWorkTimeSunday(DayWorkTime workTimeSunday) {
		this.workTimeSunday = workTimeSunday;
	}

	@Column(name = "WORK_TIME_M", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeMonday() {
		return workTimeMonday;
	}

	public void setWorkTimeMonday(DayWorkTime workTimeMonday) {
		this.workTimeMonday = workTimeMonday;
	}

	@Column(name = "WORK_TIME_TU", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeTuesday() {
		return workTimeTuesday;
	}

	public void setWorkTimeTuesday(DayWorkTime workTimeTuesday) {
		this.workTimeTuesday = workTimeTuesday;
	}

	@Column(name = "WORK_TIME_W", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeWednesday() {
		return workTimeWednesday;
	}

	public void setWorkTimeWednesday(DayWorkTime workTimeWednesday) {
		this.workTimeWednesday = workTimeWednesday;
	}

	@Column(name = "WORK_TIME_TH", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeThursday() {
		return workTimeThursday;
	}

	public void setWorkTimeThursday(DayWorkTime workTimeThursday) {
		this.workTimeThursday = workTimeThursday;
	}

	@Column(name = "WORK_TIME_F", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeFriday() {
		return workTimeFriday;
	}

	public void setWorkTimeFriday(DayWorkTime workTimeFriday) {
		this.workTimeFriday = workTimeFriday;
	}

	@Column(name = "WORK_TIME_S", nullable = false, length = 2000)
	@Convert("DayWorkTimeConverter")
	public DayWorkTime getWorkTimeSaturday() {
		return workTimeSaturday;
	}

	public void setWorkTimeSaturday(DayWorkTime workTimeSaturday) {
		this.workTimeSaturday = workTimeSaturday;
	}

	// The four hour totals are non-null columns. The getHoursPer... accessors below read and write
	// these same fields.
	@ApiExposedMethod
	@Column(name = "DAY_HR_CNT", nullable = false)
	public Double getDayHourCount() {
		return dayHourCount;
	}

	public void setDayHourCount(Double numDay) {
		this.dayHourCount = numDay;
	}

	@ApiExposedMethod
	@Column(name = "WEEK_HR_CNT", nullable = false)
	public Double getWeekHourCount() {
		return weekHourCount;
	}

	public void setWeekHourCount(Double numDay) {
		this.weekHourCount = numDay;
	}

	@ApiExposedMethod
	@Column(name = "MONTH_HR_CNT", nullable = false)
	public Double getMonthHourCount() {
		return monthHourCount;
	}

	public void setMonthHourCount(Double numDay) {
		this.monthHourCount = numDay;
	}

	@ApiExposedMethod
	@Column(name = "YEAR_HR_CNT", nullable = false)
	public Double getYearHourCount() {
		return yearHourCount;
	}

	public void setYearHourCount(Double numDay) {
		this.yearHourCount = numDay;
	}


	// A stored value the converter maps back to a HolidayMoveType; null when no rule is set.
	@Column(name="MOVE_HOLIDAY")
	@Convert("EnumConverter")
	public HolidayMoveType getHolidayMoveType() {
		return holidayMoveType;
	}

	public void setHolidayMoveType(HolidayMoveType moveType) {
		this.holidayMoveType = moveType;

	}

	// A calendar entity always reports itself as neither an overlay nor a snapshot.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	// Reflection reads fields directly rather than through getters, so the in-memory-only fields
	// below appear too.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	// Always FALSE for this entity.
	@Transient
	@Override
	public Boolean isExclusive() {
		return Boolean.FALSE;
	}
	

    // Members of Calendar that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private CalendarType calendarType;
    // Set only through setCalendarWorkWeek; getCalendarWorkWeek falls back to the day columns
    // while this is null.
    private CalendarWorkWeek calendarWorkWeek;
    // Held in memory only; it is not written to any column.
    private Long workWeekId;

    // @Transient keeps this pair unmapped under property access. A reloaded calendar therefore has
    // a null type until the setter is called.
    @Override
    @Transient
    public CalendarType getCalendarType() {
        return this.calendarType;
    }

    @Override
    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
    }

    /**
     * The work week set in memory or, for a stored calendar, one read from its day columns.
     */
    @Override
    @Transient
    public CalendarWorkWeek getCalendarWorkWeek() {
        // Monday acts as the sign of a stored calendar. With no week set and Monday present, a new
        // proxy is built on every call and filled from the seven day fields. The proxy is never
        // kept, and its handler gets no reference to this entity. Setting a day on it therefore
        // leaves this calendar unchanged, and the next call copies the entity's values again. Once
        // a week is set in memory, it is returned as is, even if the day fields differ.
        if (this.calendarWorkWeek == null && this.workTimeMonday != null) {
            // The proxy implements only CalendarWorkWeek; CalendarWorkWeekInvocationHandler is
            // built from the interface alone.
            CalendarWorkWeek week = (CalendarWorkWeek) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] { CalendarWorkWeek.class }, new CalendarWorkWeekInvocationHandler(CalendarWorkWeek.class));
            week.setWorkTimeSunday(this.workTimeSunday);
            week.setWorkTimeMonday(this.workTimeMonday);
            week.setWorkTimeTuesday(this.workTimeTuesday);
            week.setWorkTimeWednesday(this.workTimeWednesday);
            week.setWorkTimeThursday(this.workTimeThursday);
            week.setWorkTimeFriday(this.workTimeFriday);
            week.setWorkTimeSaturday(this.workTimeSaturday);
            return week;
        }
        return this.calendarWorkWeek;
    }

    @Override
    public void setCalendarWorkWeek(CalendarWorkWeek calendarWorkWeek) {
        this.calendarWorkWeek = calendarWorkWeek;
    }

    @Override
    @Transient
    public Long getHolidayId() {
        // Derived from the holiday group, so reading it may trigger the lazy load of the holiday.
        return getHoliday() == null ? null : getHoliday().getHolidayGroupId();
    }

    // The holiday id follows getHoliday, so this call leaves the entity as it was; use setHoliday
    // to change the linked group.
    @Override
    public void setHolidayId(Long holidayId) {
    }

    @Override
    @Transient
    public Double getHoursPerDay() {
        // Alias for the DAY_HR_CNT column; the month, week and year pairs below follow the same
        // pattern.
        return getDayHourCount();
    }

    @Override
    public void setHoursPerDay(Double hoursPerDay) {
        setDayHourCount(hoursPerDay);
    }

    @Override
    @Transient
    public Double getHoursPerMonth() {
        return getMonthHourCount();
    }

    @Override
    public void setHoursPerMonth(Double hoursPerMonth) {
        setMonthHourCount(hoursPerMonth);
    }

    @Override
    @Transient
    public Double getHoursPerWeek() {
        return getWeekHourCount();
    }

    @Override
    public void setHoursPerWeek(Double hoursPerWeek) {
        setWeekHourCount(hoursPerWeek);
    }

    @Override
    @Transient
    public Double getHoursPerYear() {
        return getYearHourCount();
    }

    @Override
    public void setHoursPerYear(Double hoursPerYear) {
        setYearHourCount(hoursPerYear);
    }

    // @Transient, so under property access this pair adds no column.
    @Override
    @Transient
    public Long getWorkWeekId() {
        return this.workWeekId;
    }

    @Override
    public void setWorkWeekId(Long workWeekId) {
        this.workWeekId = workWeekId;
    }
}
