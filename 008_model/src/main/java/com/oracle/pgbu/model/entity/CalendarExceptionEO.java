/*
 * Maps a row of CO_CALENDAR_EXCEPTION: a named exception on one date, of which only the date part
 * is stored, with an optional work time converted by DayWorkTimeConverter and a lazy many-to-one
 * link to its calendar. Public getters and setters hand off to _persistence_ accessors. These
 * check fetch state and, on a set, report the old and new values through
 * _persistence_propertyChange before storing. The calendar reference is held both in a field and
 * in a value holder that the accessors keep in step. The name is the exception name, the calendar
 * id is derived from the loaded calendar, and toString lists the fields by reflection.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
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
import javax.persistence.Transient;

/**
 * The persistent class for the co_calendar_exception database table.
 */
@ControllingInterface(CalendarException.class)
@Entity
@Table(name = "CO_CALENDAR_EXCEPTION")
@Converter(name = "DayWorkTimeConverter", converterClass = DayWorkTimeConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // The first query finds exceptions by calendar id bound to :Id. The second matches an
        // exact exception name bound to :exceptionName across all calendars, so it can return
        // exceptions from several calendars.
        @NamedQuery(name = "CalendarExceptionEO.searchByCalendar",
                query = "SELECT c FROM CalendarExceptionEO c WHERE c.calendar.calendarId=:Id"),
        @NamedQuery(name = "CalendarExceptionEO.searchByName",
                query = "SELECT c FROM CalendarExceptionEO c WHERE c.exceptionName=:exceptionName") 
}
)
public class CalendarExceptionEO extends UpdateableEO implements CalendarException, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -1318384216241990586L;

    
    private DayWorkTime workTime;
    private String exceptionName;
    private Date exceptionDate;
    // Mirror of the value in _persistence_calendar_vh. It is refreshed from the holder only when a
    // calendar accessor runs.
    private Calendar calendar;
    // Primary key, drawn from CO_CALENDAR_EXCEPTION_SEQ with ids reserved in blocks of 100. It
    // stays null until the persistence layer assigns one.
    private Long calendarExceptionId;
    // Holder for the lazy calendar. It stays null until an accessor creates it or the persistence
    // layer installs one.
    protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;

    /**
     * @return The unique exception identifier.
     */
    @Id
    @SequenceGenerator(name = "CO_CALENDAR_EXCEPTION_GEN",
                       sequenceName = "CO_CALENDAR_EXCEPTION_SEQ",
                       allocationSize = 100)
    @Column(name = "CALENDAR_EXCEPTION_ID",
            unique = true,
            nullable = false)
    @GeneratedValue(generator = "CO_CALENDAR_EXCEPTION_GEN")
    @Override
    public Long getCalendarExceptionId() {
        return _persistence_get_calendarExceptionId();
    }
    public void setCalendarExceptionId(final Long exceptionId) {
        // Setting the id fires a change event like any other attribute.
        _persistence_set_calendarExceptionId(exceptionId);
    }

    /**
     * Retrieve the key value for the calendar exception.
     * 
     * @return the key value for the exception entity.
     */
    @Override
    public Long getPrimaryKey() {
        // The key is the exception id, so it is null in the same cases.
        return getCalendarExceptionId();
    }

    /**
     * Retrieve the calendar exception name.
     * 
     * @return The exception name.
     */
    @Override
    public String getName() {
        // The name is the exception name, which the column allows to be null and caps at 60
        // characters.
        return getExceptionName();
    }

    /**
     * Retrieve the exception work time, in hours and minutes.
     * 
     * @return The work time in hours and minutes.
     */
    @Column(name = "EXCEPTION_WORK_TIME",
            nullable = true)
    @Convert("DayWorkTimeConverter")
    @Override
    public DayWorkTime getWorkTime() {
        // Converted to and from EXCEPTION_WORK_TIME by DayWorkTimeConverter. The column is
        // nullable, so null means no work time is stored.
        return _persistence_get_workTime();
    }

    /**
     * Set the work day time.
     * 
     * @param workTime
     *            The worktime for the exception.
     */
    @Override
    public void setWorkTime(final DayWorkTime workTime) {
        _persistence_set_workTime(workTime);
    }

    /**
     * Retrieve the exception name.
     * 
     * @return Exception name.
     */
    @Column(name = "EXCEPTION_NAME",
            length = 60,
            nullable = true)
    @Override
    public String getExceptionName() {
        return _persistence_get_exceptionName();
    }

    /**
     * Assign a name to the exception.
     * 
     * @param exceptionName
     *            Name of the exception.
     */
    @Override
    public void setExceptionName(final String exceptionName) {
        _persistence_set_exceptionName(exceptionName);
    }

    /**
     * Retrieve the calendar date that is flagged for the exception.
     * 
     * @return the date that this exception applies to.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "EXCEPTION_DATE",
            nullable = true)
    @Override
    public Date getExceptionDate() {
        // With TemporalType.DATE, a value read back carries no time of day, even if one was set.
        return _persistence_get_exceptionDate();
    }

    /**
     * Set the date value that the exception applies to. Only the date component (year, month, day) is persisted.
     * 
     * @param exceptionDate
     *            The date that this exception adheres to.
     */
    @Override
    public void setExceptionDate(final Date exceptionDate) {
        _persistence_set_exceptionDate(exceptionDate);
    }

    /**
     * Retrieve the current calendar.
     * 
     * @return the calendar currently active with this exception.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
    @JoinColumn(name = "CALENDAR_ID")
    @Override
    public Calendar getCalendar() {
        // Reads through the value holder, so the first call may load the calendar. The join column
        // is nullable, so the result can be null.
        return _persistence_get_calendar();
    }

    /**
     * Set the calendar to be used with this exception.
     * 
     * @param calendar
     *            that this exception applies to.
     */
    @Override
    public void setCalendar(final Calendar calendar) {
        _persistence_set_calendar(calendar);
    }

    /**
     * Return a string representation of the calendar exception.
     * 
     * {@inheritDoc} {@link java.lang.Object#toString()}.
     */
    @Override
    public String toString() {
        // With SHORT_PREFIX_STYLE the output begins with the simple class name, as in
        // CalendarExceptionEO[...]. Fields are read by reflection, not through getters, so no
        // fetch check runs and the calendar field may not be loaded yet.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_calendar_vh != null) {
            // The calendar holder is cloned so that the copy and the source no longer share one.
            _persistence_calendar_vh = (WeavedAttributeValueHolderInterface) _persistence_calendar_vh.clone();
        }
        // Tracking state is cleared so that the clone starts with no listener, fetch group,
        // session or cached key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a new empty exception is returned.
        return new CalendarExceptionEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "calendar") {
            return calendar;
        }
        if (attribute == "exceptionDate") {
            return exceptionDate;
        }
        if (attribute == "workTime") {
            return workTime;
        }
        if (attribute == "calendarExceptionId") {
            return calendarExceptionId;
        }
        if (attribute == "exceptionName") {
            return exceptionName;
        }
        // Any name not matched above falls through to UpdateableEO. The lookups use identity
        // comparison, so only the exact constant strings match.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "calendar") {
            // Direct writes with no fetch check or change event; a mismatched type throws a
            // ClassCastException.
            calendar = (Calendar) value;
            return;
        }
        if (attribute == "exceptionDate") {
            exceptionDate = (Date) value;
            return;
        }
        if (attribute == "workTime") {
            workTime = (DayWorkTime) value;
            return;
        }
        if (attribute == "calendarExceptionId") {
            calendarExceptionId = (Long) value;
            return;
        }
        if (attribute == "exceptionName") {
            exceptionName = (String) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_calendar_vh() {
        if (_persistence_calendar_vh == null) {
            // A missing holder is built from the current calendar field and marked newly created,
            // so the next _persistence_get_calendar_vh call syncs it with the getter.
            _persistence_calendar_vh = new ValueHolder(calendar);
            _persistence_calendar_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
        _persistence_initialize_calendar_vh();
        // Before the holder is returned, the getter's calendar is compared by identity with the
        // holder's value, and the setter aligns them if they differ.
        if (_persistence_calendar_vh.isCoordinatedWithProperty() || _persistence_calendar_vh.isNewlyWeavedValueHolder()) {
            Calendar calendar = getCalendar();
            if (calendar != _persistence_calendar_vh.getValue()) {
                setCalendar(calendar);
            }
        }
        return _persistence_calendar_vh;
    }

    public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_calendar_vh = valueHolder;
        // Only an instantiated holder is copied into the field. Copying a lazy one here would
        // force the calendar to load.
        if (valueHolder.isInstantiated()) {
            Calendar calendar = getCalendar();
            Object value = valueHolder.getValue();
            if (calendar != value) {
                setCalendar((Calendar) value);
            }
        }
    }

    public Calendar _persistence_get_calendar() {
        _persistence_checkFetched("calendar");
        _persistence_initialize_calendar_vh();
        // Every read replaces the field with the holder's value.
        calendar = (Calendar) _persistence_calendar_vh.getValue();
        return calendar;
    }

    public void _persistence_set_calendar(Calendar calendar) {
        _persistence_checkFetchedForSet("calendar");
        _persistence_initialize_calendar_vh();
        // The field is reloaded from the holder first, so the old value in the change event
        // matches what the holder held. The holder is updated last so that both hold the new
        // calendar.
        this.calendar = (Calendar) _persistence_calendar_vh.getValue();
        _persistence_propertyChange("calendar", this.calendar, calendar);
        this.calendar = calendar;
        _persistence_calendar_vh.setValue(calendar);
    }

    public Date _persistence_get_exceptionDate() {
        _persistence_checkFetched("exceptionDate");
        return exceptionDate;
    }

    public void _persistence_set_exceptionDate(Date exceptionDate) {
        _persistence_checkFetchedForSet("exceptionDate");
        // The change is reported before assignment, so the old date is still in the field.
        _persistence_propertyChange("exceptionDate", this.exceptionDate, exceptionDate);
        this.exceptionDate = exceptionDate;
    }

    public DayWorkTime _persistence_get_workTime() {
        _persistence_checkFetched("workTime");
        return workTime;
    }

    public void _persistence_set_workTime(DayWorkTime workTime) {
        _persistence_checkFetchedForSet("workTime");
        _persistence_propertyChange("workTime", this.workTime, workTime);
        this.workTime = workTime;
    }

    public Long _persistence_get_calendarExceptionId() {
        _persistence_checkFetched("calendarExceptionId");
        return calendarExceptionId;
    }

    public void _persistence_set_calendarExceptionId(Long calendarExceptionId) {
        _persistence_checkFetchedForSet("calendarExceptionId");
        _persistence_propertyChange("calendarExceptionId", this.calendarExceptionId, calendarExceptionId);
        // Assigned only after the change event, in the same order as the other setters.
        this.calendarExceptionId = calendarExceptionId;
    }

    public String _persistence_get_exceptionName() {
        _persistence_checkFetched("exceptionName");
        return exceptionName;
    }

    public void _persistence_set_exceptionName(String exceptionName) {
        _persistence_checkFetchedForSet("exceptionName");
        _persistence_propertyChange("exceptionName", this.exceptionName, exceptionName);
        this.exceptionName = exceptionName;
    }

    // The id of the calendar; it follows the calendar.
    @Override
    @Transient
    public Long getCalendarId() {
        // Each of the two getCalendar calls goes through the value holder and can trigger the lazy
        // load. With no calendar, the result is null rather than an exception.
        return getCalendar() == null ? null : getCalendar().getCalendarId();
    }

    @Override
    public void setCalendarId(Long calendarId) {
    }
}
