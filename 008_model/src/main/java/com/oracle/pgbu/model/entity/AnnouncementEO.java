/*
 * Maps rows of SYS_ANNOUNCEMENT to announcement entities that EclipseLink keeps in its shared
 * cache. Each public getter and setter passes through a matching _persistence_get_ or
 * _persistence_set_ method. Those methods run the inherited fetch check first and, on writes,
 * report the old and new values before storing, so EclipseLink's fetch-group and change-tracking
 * support sees every access. The generic _persistence_get and _persistence_set reach the same
 * fields by attribute name without those steps. _persistence_post_clone and _persistence_new
 * supply the copies EclipseLink makes of an entity.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.model.converter.RichTextStringConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Entity for an announcement. These objects use the small cache scheme.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Announcement.class)
@Entity
@Table(name = "SYS_ANNOUNCEMENT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(name = "AnnouncementEO.loadAllAnnouncements", query = "SELECT n FROM AnnouncementEO n ORDER BY n.announcementId DESC"),
@NamedQuery(name = "AnnouncementEO.loadActiveAnnouncements", query = "SELECT n FROM AnnouncementEO n WHERE n.expirationDate > :currentDateTime ORDER BY n.announcementId DESC") })
@Converters({
	// Both named queries sort by announcementId descending, so the highest id comes first.
	// loadActiveAnnouncements filters only on expirationDate and never tests the active flag. The
	// converters declared here are used by name from @Convert on the getters: YesNo for
	// ACTIVE_FLAG and RichTextString for MESSAGE.
	@Converter(name = "RichTextString", converterClass = RichTextStringConverter.class),
	@Converter(name = "YesNo", converterClass = YesNoConverter.class)
})
public class AnnouncementEO extends UpdateableEO implements Announcement, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 8766001491864559628L;
	
	// The mapping annotations sit on the getters, so JPA uses property access for this entity.
	// Public code reaches these fields only through the _persistence_ accessors below.
	private Long announcementId;
	private Date expirationDate;
	private Boolean active;
	private String title;
	private RichTextString message;
	
	// EclipseLink reserves ids from SYS_ANNOUNCEMENT_SEQ in blocks of 100. The database sequence
	// must therefore step by 100, and ids handed out by different sessions are not contiguous.
	@Id
    @SequenceGenerator(name = "SYS_ANNOUNCEMENT_SEQ", sequenceName = "SYS_ANNOUNCEMENT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_ANNOUNCEMENT_SEQ")
    @Column(name = "SYS_ANNOUNCEMENT_ID", unique = true, nullable = false)
	public Long getAnnouncementId() {
		return _persistence_get_announcementId();
	}
	
	public void setAnnouncementId(Long announcementId) {
		_persistence_set_announcementId(announcementId);
	}
	
	// TemporalType.TIMESTAMP maps to java.sql.Timestamp, so the time of day is kept by this mapping.
	// loadActiveAnnouncements keeps a row only while this value is strictly after
	// :currentDateTime, and a null expiration never matches.
	@Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EXPIRATION_TIME")
	public Date getExpirationDate() {
		return _persistence_get_expirationDate();
	}
	
	public void setExpirationDate(Date expirationDate) {
		_persistence_set_expirationDate(expirationDate);
	}
	
	// The stored form of the flag comes from YesNoConverter, and the column is declared nullable =
	// false.
	@Convert("YesNo")
    @Column(name = "ACTIVE_FLAG", nullable = false)
	public Boolean getActive() {
		return _persistence_get_active();
	}
	
	public void setActive(Boolean active) {
		_persistence_set_active(active);
	}
	
	@Column(name = "TITLE", nullable = false, length = 255)
	public String getTitle() {
		return _persistence_get_title();
	}
	
	public void setTitle(String title) {
		_persistence_set_title(title);
	}
	
	// The length of 4000 applies to the column that holds the converted RichTextString value.
	@Convert("RichTextString")
    @Column(name = "MESSAGE", nullable = false, length = 4000)
	public RichTextString getMessage() {
		return _persistence_get_message();
	}
	
	public void setMessage(RichTextString message) {
		_persistence_set_message(message);
	}
	
	// getPrimaryKey and getName expose the id and title under generic names, and both read through
	// the tracked getters, so the fetch check runs here as well.
	public Long getPrimaryKey() {
		return getAnnouncementId();
	}
	
	public String getName() {
		return getTitle();
	}
	
	// Announcements are plain rows, so both the overlay check and the snapshot check return false.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
	
	@Override
	public Object _persistence_post_clone() {

	    // The superclass hook runs first. Then the listener, fetch group, session and cached
	    // primary key are cleared, so the copy keeps no link to the original's listener or
	    // session. The same object is returned.
	    super._persistence_post_clone();

	    _persistence_listener = null;
	    _persistence_fetchGroup = null;
	    _persistence_session = null;
	    _persistence_primaryKey = null;

	    return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject clone) {
		// The clone argument is ignored, and a blank instance is returned for the caller to fill.
		return new AnnouncementEO();
	}

	@Override
	public Object _persistence_get(String attribute) {

	    // Names are compared with ==, so only a String identical to these literals matches. Any
	    // other name, including an equal but distinct String, falls through to UpdateableEO. The
	    // field is returned directly, with no fetch check.
	    if (attribute == "announcementId") {
	        return this.announcementId;
	    }
	    if (attribute == "active") {
	        return this.active;
	    }
	    if (attribute == "message") {
	        return this.message;
	    }
	    if (attribute == "title") {
	        return this.title;
	    }
	    if (attribute == "expirationDate") {
	        return this.expirationDate;
	    }

	    return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {

	    // The value is cast to the field's type, so a value of the wrong type throws
	    // ClassCastException. Nothing is reported to change tracking on this path.
	    if (attribute == "announcementId") {
	        this.announcementId = (Long) value;
	        return;
	    }
	    if (attribute == "active") {
	        this.active = (Boolean) value;
	        return;
	    }
	    if (attribute == "message") {
	        this.message = (RichTextString) value;
	        return;
	    }
	    if (attribute == "title") {
	        this.title = (String) value;
	        return;
	    }
	    if (attribute == "expirationDate") {
	        this.expirationDate = (Date) value;
	        return;
	    }

	    super._persistence_set(attribute, value);
	}

	public Long _persistence_get_announcementId() {
	    // The fetch check runs before the read, so an attribute left out of a partial fetch is
	    // handled before its value is returned.
	    _persistence_checkFetched("announcementId");
	    return this.announcementId;
	}

	public void _persistence_set_announcementId(Long announcementId) {
	    // The order matters: fetch check, then the change event with the still-current field as
	    // the old value, then the assignment. Assigning first would report the new value as both
	    // old and new.
	    _persistence_checkFetchedForSet("announcementId");
	    _persistence_propertyChange("announcementId", this.announcementId, announcementId);
	    this.announcementId = announcementId;
	}

	public Boolean _persistence_get_active() {
	    _persistence_checkFetched("active");
	    return this.active;
	}

	public void _persistence_set_active(Boolean active) {
	    _persistence_checkFetchedForSet("active");
	    _persistence_propertyChange("active", this.active, active);
	    this.active = active;
	}

	public RichTextString _persistence_get_message() {
	    _persistence_checkFetched("message");
	    return this.message;
	}

	public void _persistence_set_message(RichTextString message) {
	    _persistence_checkFetchedForSet("message");
	    _persistence_propertyChange("message", this.message, message);
	    this.message = message;
	}

	public String _persistence_get_title() {
	    _persistence_checkFetched("title");
	    return this.title;
	}

	public void _persistence_set_title(String title) {
	    _persistence_checkFetchedForSet("title");
	    _persistence_propertyChange("title", this.title, title);
	    this.title = title;
	}

	public Date _persistence_get_expirationDate() {
	    _persistence_checkFetched("expirationDate");
	    return this.expirationDate;
	}

	public void _persistence_set_expirationDate(Date expirationDate) {
	    // This follows the same check, report and assign order, so setting the same Date again
	    // still reports a change whose old and new values are equal.
	    _persistence_checkFetchedForSet("expirationDate");
	    _persistence_propertyChange("expirationDate", this.expirationDate, expirationDate);
	    this.expirationDate = expirationDate;
	}
	
}
