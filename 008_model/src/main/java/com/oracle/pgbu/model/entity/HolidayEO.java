/*
 * Maps one row of the CO_CALENDAR_HOLIDAY table: a holiday's name, date, work time, month, week,
 * day-of-week and day-of-month numbers, and the holiday group it belongs to. The public getters
 * and setters delegate to _persistence_ accessors, which run the fetch checks and report changes
 * to _persistence_propertyChange before writing the field. The holiday group is a lazy many-to-one
 * reference. It is kept in two places, the holidayGroup field and the _persistence_holidayGroup_vh
 * value holder, and the accessors copy the value between them. The set of holiday exceptions is
 * held only in memory.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.model.converter.DayWorkTimeConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.HolidayException;
import java.util.Set;
import javax.persistence.Transient;

/**
 * Holiday entity.
 */
@ControllingInterface(value = Holiday.class)
@Entity
@Table(name = "CO_CALENDAR_HOLIDAY")
@Converter(name = "DayWorkTimeConverter",
		converterClass = DayWorkTimeConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// The comparison is case-insensitive because both sides are upper-cased. The caller must
	// supply any wildcards in :query; for example "%year%" matches "New Year", while "year" alone
	// matches only a name that is exactly "year" in any case.
	@NamedQuery(name = "HolidayEO.searchByName",
			    query = "SELECT h FROM HolidayEO h WHERE UPPER(h.holidayName) LIKE UPPER(:query)")
})
public class HolidayEO extends UpdateableEO implements Holiday, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -5573253228858459800L;

	/**
	 * Holiday work time getter.
	 * @return Holiday work time.
	 */
    @Column(name = "HOLIDAY_WORK_TIME", nullable = true)
    @Convert(value = "DayWorkTimeConverter")
	public DayWorkTime getWorkTime() {
		// The nullable HOLIDAY_WORK_TIME column is read and written through the converter
		// registered as DayWorkTimeConverter, which maps it to a DayWorkTime.
		return _persistence_get_workTime();
	}

	/**
	 * Holiday work time setter.
	 * @param workTime Holiday work time.
	 */
	public void setWorkTime(DayWorkTime workTime) {
		_persistence_set_workTime(workTime);
	}

	/**
	 * Name getter.
	 * @return Name.
	 */
	@Override
	public String getName() {
		// The holiday name doubles as the display name, and may be null because HOLIDAY_NAME is
		// nullable.
		return getHolidayName();
	}

	/**
	 * Primary key (Id) getter.
	 * @return Primary key (Id).
	 */
	@Override
	public Long getPrimaryKey() {
		// Routed through getHolidayId, so it is subject to the same fetch check and is null before
		// an id is assigned.
		return getHolidayId();
	}

	/**
     * Getter for holiday ID that serves as primary key for the entity.
     *
     * @return Holiday entity primary key
     */
    @Id
    @Column(name = "CALENDAR_HOLIDAY_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CO_CALENDAR_HOLIDAY_EXP_GEN",
    		                sequenceName = "CO_CALENDAR_HOLIDAY_SEQ",
    		                allocationSize  = 100)
    @GeneratedValue(generator = "CO_CALENDAR_HOLIDAY_EXP_GEN")
	public Long getHolidayId() {
		// Ids come from CO_CALENDAR_HOLIDAY_SEQ through the generator CO_CALENDAR_HOLIDAY_EXP_GEN.
		// Blocks of 100 ids are reserved per sequence call, so ids may skip values.
		return _persistence_get_holidayId();
	}

	/**
	 * Holiday id setter.
	 * @param exceptionId Holiday id.
	 */
	@Override
	public void setHolidayId(Long exceptionId) {
		_persistence_set_holidayId(exceptionId);
	}

	/**
	 * Holiday name getter.
	 * @return Holiday name.
	 */
    @Column(name = "HOLIDAY_NAME", nullable = true, length = 60)
	public String getHolidayName() {
		return _persistence_get_holidayName();
	}

	/**
	 * Holiday name setter.
	 * @param exceptionName Holiday name.
	 */
	@Override
	public void setHolidayName(String exceptionName) {
		_persistence_set_holidayName(exceptionName);
	}

	/**
	 * Holiday date getter
	 * @return Holiday date.
	 */
	@Column(name = "HOLIDAY_DATE", nullable = true)
	@Temporal(value = TemporalType.DATE)
	public Date getHolidayDate() {
		// TemporalType.DATE stores only the calendar date. Any time of day set on the Date is not
		// kept in the column.
		return _persistence_get_holidayDate();
	}

	/**
	 * Holiday date setter.
	 * @param exceptionDate Holiday date.
	 */
	@Override
	public void setHolidayDate(Date exceptionDate) {
		_persistence_set_holidayDate(exceptionDate);
	}

	@Override
	public String toString() {
		// Reads fields by reflection rather than through the getters. The lazy holidayGroup field
		// therefore shows whatever it holds in memory, and no load or fetch check is triggered.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Holiday group getter.
	 * @return Holiday group.
	 */
	@ManyToOne(targetEntity = HolidayGroupEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "CALENDAR_HOL_GROUP_ID")
	public HolidayGroup getHolidayGroup() {
		// With LAZY fetch, the group is not read together with the holiday row. It is obtained
		// through the value holder when _persistence_get_holidayGroup asks for it.
		return _persistence_get_holidayGroup();
	}

	/**
	 * Holiday group setter.
	 * @param holidayGroup Holiday group.
	 */
	public void setHolidayGroup(HolidayGroup holidayGroup) {
		_persistence_set_holidayGroup(holidayGroup);
	}

	/**
	 * Month getter.
	 * @return Month.
	 */
	@Column(name = "MONTH_NUM", nullable = true)
	public Integer getMonth() {
		// Month, week, day-of-week and day-of-month are stored as given. No setter checks a range,
		// and null is accepted because all four columns are nullable.
		return _persistence_get_month();
	}

	/**
	 * Month setter.
	 * @param month Month.
	 */
	public void setMonth(Integer month) {
		_persistence_set_month(month);
	}

	/**
	 * Day of week getter.
	 * @return Day of week.
	 */
	@Column(name = "DAY_OF_WEEK_NUM", nullable = true)
	public Integer getDayOfWeek() {
		return _persistence_get_dayOfWeek();
	}

	/**
	 * Day of week setter.
	 * @param dayOfWeek Day of week.
	 */
	public void setDayOfWeek(Integer dayOfWeek) {
		_persistence_set_dayOfWeek(dayOfWeek);
	}

	/**
	 * Day of month getter.
	 * @return Day of month.
	 */
	@Column(name = "DAY_OF_MONTH_NUM", nullable = true)
	public Integer getDayOfMonth() {
		return _persistence_get_dayOfMonth();
	}

	/**
	 * Day of month setter.
	 * @param dayOfMonth Day of month.
	 */
	public void setDayOfMonth(Integer dayOfMonth) {
		_persistence_set_dayOfMonth(dayOfMonth);
	}

	/**
	 * Week getter.
	 * @return Week.
	 */
	@Column(name = "WEEK_NUM", nullable = true)
	public Integer getWeek() {
		return _persistence_get_week();
	}

	/**
	 * Week setter.
	 * @param week Week.
	 */
	public void setWeek(Integer week) {
		_persistence_set_week(week);
	}

	/**
	 * Is overlay object getter.
	 * @return {@code false}.
	 */
	public boolean isOverlayObject() {
		// Always false for this entity, and isSnapshotObject below is the same.
		return false;
	}

	/**
	 * Is snapshot object getter.
	 * @return {@code false}.
	 */
	public boolean isSnapshotObject() {
		return false;
	}

	// ---------POJO CLASS SECTION------------------------------------------------------

	/*
     * WeavedObjectBasic
     */
    @Override
    public Object _persistence_post_clone() {
    	super._persistence_post_clone();
    	// Gives the clone its own copy of the holder. Otherwise a setValue on one object's holder
    	// would also change the group seen by the other object.
    	if (_persistence_holidayGroup_vh != null) {
    		_persistence_holidayGroup_vh = (WeavedAttributeValueHolderInterface)_persistence_holidayGroup_vh.clone();
    	}
        // Clears the inherited listener, fetch group, session and primary-key fields so the copy
        // does not share them with the original.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

	/*
	 * Impl
	 */

    public Object _persistence_new(PersistenceObject factory) {
	    // Ignores the factory and returns a new instance with every field null and no value holder
	    // yet.
	    return new HolidayEO();
	}

    // Matches names with == against the literals, so only the interned names match. For
    // holidayGroup it returns the raw field without consulting the value holder, so an unloaded
    // group reads as whatever the field currently holds.
    public Object _persistence_get(String attributeName) {
 	    if (attributeName == "week") {
	        return this.week;
	    }
	    if (attributeName == "holidayGroup") {
	        return this.holidayGroup;
	    }
	    if (attributeName == "workTime") {
	        return this.workTime;
	    }
	    if (attributeName == "dayOfWeek") {
	        return this.dayOfWeek;
	    }
	    if (attributeName == "month") {
	        return this.month;
	    }
	    if (attributeName == "dayOfMonth") {
	        return this.dayOfMonth;
	    }
	    if (attributeName == "holidayName") {
	        return this.holidayName;
	    }
	    if (attributeName == "holidayId") {
	        return this.holidayId;
	    }
	    if (attributeName == "holidayDate") {
	        return this.holidayDate;
	    }
	    return super._persistence_get(attributeName);
	}

	// Casts the value to the field's type and writes it directly, with no fetch check or change
	// report. The holidayGroup branch sets only the field and leaves the value holder as it was.
	public void _persistence_set(String attributeName, Object value) {
	    if (attributeName == "week") {
	        this.week = (Integer) value;
	        return;
	    }
	    if (attributeName == "holidayGroup") {
	        this.holidayGroup = (HolidayGroup)value;
	        return;
	    }
	    if (attributeName == "workTime") {
	        this.workTime = (DayWorkTime)value;
	        return;
	    }
	    if (attributeName == "dayOfWeek") {
	        this.dayOfWeek = (Integer)value;
	        return;
	    }
	    if (attributeName == "month") {
	        this.month = (Integer)value;
	        return;
	    }
	    if (attributeName == "dayOfMonth") {
	        this.dayOfMonth = (Integer)value;
	        return;
	    }
	    if (attributeName == "holidayName") {
	        this.holidayName = (String)value;
	        return;
	    }
	    if (attributeName == "holidayId") {
	        this.holidayId = (Long)value;
	        return;
	    }
	    if (attributeName == "holidayDate") {
	        this.holidayDate = (Date)value;
	        return;
	    }
	    super._persistence_set(attributeName, value);
	}

	/*
     * WeavedAttributeAccessors
     */

	private String holidayName;

	// Every scalar accessor pair below follows the same pattern. The getter runs the fetch check
	// and then reads the field. The setter runs the set check, reports the old and new values, and
	// then assigns.
	public String _persistence_get_holidayName() {
	    this._persistence_checkFetched("holidayName");
	    return this.holidayName;
	}

	public void _persistence_set_holidayName(String holidayName) {
	    this._persistence_checkFetchedForSet("holidayName");
	    // Reports the change while this.holidayName still holds the previous value, which is why
	    // the assignment comes after.
	    this._persistence_propertyChange("holidayName", this.holidayName, holidayName);
	    this.holidayName = holidayName;
	}

	private Date holidayDate;

	public Date _persistence_get_holidayDate() {
	    this._persistence_checkFetched("holidayDate");
	    return this.holidayDate;
	}

	public void _persistence_set_holidayDate(Date holidayDate) {
	    this._persistence_checkFetchedForSet("holidayDate");
	    this._persistence_propertyChange("holidayDate", this.holidayDate, holidayDate);
	    this.holidayDate = holidayDate;
	}

	private Integer week;

	public Integer _persistence_get_week() {
	    this._persistence_checkFetched("week");
	    return this.week;
	}

	public void _persistence_set_week(Integer week) {
	    this._persistence_checkFetchedForSet("week");
	    this._persistence_propertyChange("week", this.week, week);
	    this.week = week;
	}

	private Long holidayId;

	public Long _persistence_get_holidayId() {
	    this._persistence_checkFetched("holidayId");
	    return this.holidayId;
	}

	public void _persistence_set_holidayId(Long holidayId) {
	    this._persistence_checkFetchedForSet("holidayId");
	    this._persistence_propertyChange("holidayId", this.holidayId, holidayId);
	    this.holidayId = holidayId;
	}

	private Integer dayOfMonth;

	public Integer _persistence_get_dayOfMonth() {
	    this._persistence_checkFetched("dayOfMonth");
	    return this.dayOfMonth;
	}

	public void _persistence_set_dayOfMonth(Integer dayOfMonth) {
	    this._persistence_checkFetchedForSet("dayOfMonth");
	    this._persistence_propertyChange("dayOfMonth", this.dayOfMonth, dayOfMonth);
	    this.dayOfMonth = dayOfMonth;
	}

	private Integer month;

	public Integer _persistence_get_month() {
	    this._persistence_checkFetched("month");
	    return this.month;
	}

	public void _persistence_set_month(Integer month) {
	    this._persistence_checkFetchedForSet("month");
	    this._persistence_propertyChange("month", this.month, month);
	    this.month = month;
	}

	private Integer dayOfWeek;

	public Integer _persistence_get_dayOfWeek() {
	    this._persistence_checkFetched("dayOfWeek");
	    return this.dayOfWeek;
	}

	public void _persistence_set_dayOfWeek(Integer dayOfWeek) {
	    this._persistence_checkFetchedForSet("dayOfWeek");
	    this._persistence_propertyChange("dayOfWeek", this.dayOfWeek, dayOfWeek);
	    this.dayOfWeek = dayOfWeek;
	}

	// Holds the holidayGroup reference for lazy loading. It stays null until one of the accessors
	// calls _persistence_initialize_holidayGroup_vh.
	protected WeavedAttributeValueHolderInterface _persistence_holidayGroup_vh;

	protected void _persistence_initialize_holidayGroup_vh() {
	    // The holder is built only once. It wraps the current field value and is flagged as newly
	    // created, so _persistence_get_holidayGroup_vh knows to synchronise it.
	    if (_persistence_holidayGroup_vh == null) {
	        _persistence_holidayGroup_vh = new ValueHolder(holidayGroup);
	        _persistence_holidayGroup_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}

	public WeavedAttributeValueHolderInterface _persistence_get_holidayGroup_vh() {
	    _persistence_initialize_holidayGroup_vh();
	    // Synchronisation is done only when the holder follows the property or was just created.
	    // Otherwise the holder is returned as it is.
	    if (_persistence_holidayGroup_vh.isCoordinatedWithProperty() || _persistence_holidayGroup_vh.isNewlyWeavedValueHolder()) {
	        HolidayGroup holidayGroup = this.getHolidayGroup();
	        if (holidayGroup != _persistence_holidayGroup_vh.getValue()) {
	            // Runs only when the group read through getHolidayGroup differs by reference from
	            // the holder's value. The setter then writes the same group back into both the
	            // field and the holder.
	            this.setHolidayGroup(holidayGroup);
	        }
	    }
	    return _persistence_holidayGroup_vh;
	}

	public void _persistence_set_holidayGroup_vh(WeavedAttributeValueHolderInterface holidayGroup_vh) {
	    _persistence_holidayGroup_vh = holidayGroup_vh;
	    // When the new holder is already instantiated, its value is copied into the field through
	    // setHolidayGroup. That call is skipped when the two already refer to the same object.
	    if (_persistence_holidayGroup_vh.isInstantiated()) {
	        HolidayGroup newHolidayGroup = this.getHolidayGroup();
	        Object holidayGroup = _persistence_holidayGroup_vh.getValue();
	        if (newHolidayGroup != holidayGroup) {
	    	    this.setHolidayGroup((HolidayGroup)holidayGroup);
	        }
	    }
	}

	private HolidayGroup holidayGroup;

	public HolidayGroup _persistence_get_holidayGroup() {
	    _persistence_checkFetched("holidayGroup");
	    _persistence_initialize_holidayGroup_vh();
	    // Each read refreshes the field from the holder. The field therefore mirrors the holder
	    // after any call, and the holder's value is the one returned.
	    this.holidayGroup = (HolidayGroup)_persistence_holidayGroup_vh.getValue();
	    return this.holidayGroup;
	}

	public void _persistence_set_holidayGroup(HolidayGroup holidayGroup) {
	    _persistence_checkFetchedForSet("holidayGroup");
	    _persistence_initialize_holidayGroup_vh();
	    // Loads the current value from the holder first. This ensures that
	    // _persistence_propertyChange receives the true old group rather than a field value that
	    // may be stale.
	    this.holidayGroup = (HolidayGroup)_persistence_holidayGroup_vh.getValue();
	    _persistence_propertyChange("holidayGroup", this.holidayGroup, holidayGroup);
	    this.holidayGroup = holidayGroup;
	    // The holder is updated last, so the field and the holder end up referring to the same
	    // group.
	    _persistence_holidayGroup_vh.setValue(holidayGroup);
	}

	private DayWorkTime workTime;

	public DayWorkTime _persistence_get_workTime() {
	    this._persistence_checkFetched("workTime");
	    return this.workTime;
	}

	public void _persistence_set_workTime(DayWorkTime workTime) {
	    this._persistence_checkFetchedForSet("workTime");
	    this._persistence_propertyChange("workTime", this.workTime, workTime);
	    this.workTime = workTime;
	}

    // Members of Holiday that no column of this table holds: kept in memory only.
    private Set<HolidayException> holidayExceptions;

    @Override
    @Transient
    public Set<HolidayException> getHolidayExceptions() {
        // Marked @Transient, so JPA neither maps nor loads this property. It has no _persistence_
        // accessor, so reads and writes bypass the fetch checks and change reporting, and the set
        // is null until setHolidayExceptions is called.
        return this.holidayExceptions;
    }

    @Override
    public void setHolidayExceptions(Set<HolidayException> holidayExceptions) {
        // Stores the given reference as it is, so later changes the caller makes to that set are
        // seen here. Passing null clears the property.
        this.holidayExceptions = holidayExceptions;
    }
}
