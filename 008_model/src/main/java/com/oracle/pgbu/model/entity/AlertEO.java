/*
 * Maps a PI_ALERT row to an Alert that holds only an id and a name, kept in the shared entity
 * cache. The public accessors pass through _persistence_ get and set pairs. The getters run the
 * fetch-group check before reading. The setters report the old and new values to change tracking
 * before storing. The name also serves as the entity's display name, and the id serves as its
 * primary key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Alert;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@ControllingInterface(Alert.class)
@Table(name = "PI_ALERT")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.MEDIUM)
public class AlertEO extends UpdateableEO implements Alert, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -594951352120205968L;

    private String alertName;
    private Long alertId;
    
    /**
     * Reads through getAlertId, so the fetch check applies. For a new alert it is null until an id
     * is drawn from PI_ALERT_SEQ.
     */
    public Long getPrimaryKey() {
        return this.getAlertId();
    }

    public String getName() {
        // The display name is the alert name, read through the tracked getter.
        return this.getAlertName();
    }

    @Id
    @Column(name = "ALERT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "PI_ALERT_SEQ", sequenceName = "PI_ALERT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PI_ALERT_SEQ")
    public Long getAlertId () {
        return _persistence_get_alertId();
    }

    public void setAlertId(Long alertId) {
        _persistence_set_alertId(alertId);
    }

    /**
     * @return model alert name
     */
    @Override
    @Column(name = "ALERT_NAME", nullable = false, length = 255)
    public String getAlertName() {
        // ALERT_NAME is declared NOT NULL with room for 255 characters. setAlertName checks
        // neither rule, so a bad name is found only when it is written.
        return _persistence_get_alertName();
    }

    /**
     * @param alertName
     */
    public void setAlertName(String alertName) {
        _persistence_set_alertName(alertName);
    }

    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// No lazy relations are mapped here, so after the parent's fix-ups, clearing the listener,
		// fetch group, session and cached key is all the clone needs.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject source) {
		return new AlertEO();
	}

	@Override
	public Object _persistence_get(String attributeName) {
		// Names are compared by reference with ==, so only the same String instance as the literal
		// matches. Any other name, including an equal string built at run time, goes to the
		// parent.
		if (attributeName == "alertName") {
			return alertName;
		}
		if (attributeName == "alertId") {
			return alertId;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "alertName") {
			// A raw store with no fetch check or change event; a value that is not a String throws
			// ClassCastException.
			this.alertName = (String) value;
			return ;
		}
		if (attributeName == "alertId") {
			this.alertId = (Long) value;
			return ;
		}
		super._persistence_set(attributeName, value);
	}

	public String _persistence_get_alertName() {
		this._persistence_checkFetched("alertName");
		return this.alertName;
	}

	public void _persistence_set_alertName(String alertName) {
		this._persistence_checkFetchedForSet("alertName");
		// The old name is reported before the assignment overwrites it.
		this._persistence_propertyChange("alertName", this.alertName, alertName);
		this.alertName = alertName;
	}

	public Long _persistence_get_alertId() {
		this._persistence_checkFetched("alertId");
		return this.alertId;
	}

	public void _persistence_set_alertId(Long alertId) {
		this._persistence_checkFetchedForSet("alertId");
		this._persistence_propertyChange("alertId", this.alertId, alertId);
		this.alertId = alertId;
	}

}
