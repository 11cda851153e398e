/*
 * Maps one row of the V_SM_ACTIVITY_FT_TR view as a read-only JPA entity holding an activity's
 * flex text values for one trend period and date, keyed by activity id, period code and trend
 * date. Public accessors route through _persistence_ methods that run a fetch check and then touch
 * the field, and the activity link goes through a lazy value holder. Every setter reports the old
 * and new value through _persistence_propertyChange before assigning, and instances are cached in
 * isolation rather than shared.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexTextTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * ReadOnly keeps this entity out of inserts and updates, and ISOLATED caching keeps its instances
 * out of the shared cache.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ActivityFlexTextTrend.class)
@Entity
@Table(name = "V_SM_ACTIVITY_FT_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ActivityFlexTextTrendEO extends BaseFlexEO implements ActivityFlexTextTrend, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    static final long serialVersionUID = 7061812116272324593L;

	/**
	 * JPA requires this public no-argument constructor; _persistence_new uses the
	 * PersistenceObject constructor below instead.
	 */
	public ActivityFlexTextTrendEO() {
	}
	
	private Long originalId;
    
	@Override
	@Id
	@Column(name = "ACTIVITY_ID", updatable = false, insertable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}
	
	@Override
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	private TrendPeriod trendPeriod;
	
	/**
	 * The period is the second key part and is stored in PERIOD_CODE, up to 20 characters, through
	 * the converter registered as EnumConverter.
	 */
	@Override
	@Id
	@Convert("EnumConverter")
	@Column(name = "PERIOD_CODE", nullable = false, length = 20)
	public TrendPeriod getTrendPeriod() {
		return _persistence_get_trendPeriod();
	}

	@Override
	public void setTrendPeriod(TrendPeriod trendPeriod) {
		_persistence_set_trendPeriod(trendPeriod);
	}

	private DateTime trendDate;

	/**
	 * The date is the third key part; TREND_DATE goes through the converter registered as
	 * DateTimeConverter to become a Joda DateTime.
	 */
	@Override
	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert("DateTimeConverter")
	public DateTime getTrendDate() {
		return _persistence_get_trendDate();
	}

	@Override
	public void setTrendDate(DateTime trendDate) {
		_persistence_set_trendDate(trendDate);
	}

    ///////////////////////////////////////////////////////////////////////////
	@Override
	public Long getPrimaryKey() {
		// Only the activity id is returned, so rows for the same activity in different periods or
		// on different dates share this value.
		return getOriginalId();
	}

	@Override
	public String getName() {
		// The name is the activity id as text, so an id of 42 gives "42"; a null originalId makes
		// toString throw NullPointerException.
		return getOriginalId().toString();
	}
	
	///////////////////////////////////////////////////////////////////////////
	@Transient
	public Long getActivityId() {
		return getOriginalId();
	}

	@Override
	public void setActivityId(Long activityId) {
		// This writes originalId, so the activity id and the first key part change together and a
		// change event is raised.
		setOriginalId(activityId);
	}
	
	private Activity activity;

	/**
	 * The lazy one-to-one matches the activity trend row on all three key columns; PERIOD_CODE and
	 * TREND_DATE are not written through this join, which leaves the key fields as their writers.
	 */
	@Override
	@OneToOne(targetEntity = ActivityTrendEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({ @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID") ,
		           @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
		           @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false) })
	public Activity getActivity() {
		return _persistence_get_activity();
	}
	
	@Override
	public void setActivity(Activity activity) {
		_persistence_set_activity(activity);
	}

	///////////////////////////////////////////////////////////////////////////
	public boolean isSnapshotObject() {
		// Trend rows are neither snapshot nor overlay objects, so both flags are fixed to false.
		return false;
	}

	///////////////////////////////////////////////////////////////////////////
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	//////////////////////////////////////////////////////////////////////////
	// Variable declaration
	protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

	@Override
	public Object _persistence_post_clone() {
		// The copy gets its own value holder as in the snapshot entity, and its change listener is
		// also cleared so the copy does not report changes to the source's listener.
		super._persistence_post_clone();
		ActivityFlexTextTrendEO clone = this;
		if (_persistence_activity_vh != null) {
			clone._persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
		}
		clone._persistence_listener = null;
		clone._persistence_fetchGroup = null;
		clone._persistence_session = null;
		clone._persistence_primaryKey = null;
		return clone;
	}

	/**
	 * _persistence_new calls this constructor and passes in the object it was given.
	 */
	public ActivityFlexTextTrendEO(PersistenceObject object) {
		super(object);
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ActivityFlexTextTrendEO(object);
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Names are compared by reference, as in _persistence_set, so a call with the literal
		// "trendDate" returns the raw field with no fetch check and unknown names go to
		// BaseFlexEO.
		if (attribute == "trendPeriod") {
			return trendPeriod;
		}
		if (attribute == "activity") {
			return activity;
		}
		if (attribute == "originalId") {
			return originalId;
		}
		if (attribute == "trendDate") {
			return trendDate;
		}
		return super._persistence_get(attribute);

	}

	/**
	 * INTERNAL:
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "trendPeriod") {
			trendPeriod = (TrendPeriod) value;
			return;
		}
		if (attribute == "activity") {
			activity = (Activity) value;
			return;
		}
		if (attribute == "originalId") {
			originalId = (Long) value;
			return;
		}
		if (attribute == "trendDate") {
			trendDate = (DateTime) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	// GETTER METHOD
	public TrendPeriod _persistence_get_trendPeriod() {
		this._persistence_checkFetched("trendPeriod");

		return this.trendPeriod;
	}

	// SETTER METHOD
	public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
		this._persistence_checkFetchedForSet("trendPeriod");

		// The old value is reported before the assignment; once the field is overwritten it would
		// be lost.
		this._persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
		this.trendPeriod = trendPeriod;
	}

	// GETTER AND SETTER methods
	protected void _persistence_initialize_activity_vh() {
		if (_persistence_activity_vh == null) {
			// only initialize the value holder once
			_persistence_activity_vh = new ValueHolder(this.activity);
			_persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();
		// The holder is coordinated with the property as in the snapshot entity, and any
		// setActivity call here also raises a change event.
		if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
			// Coordinate with the property getter when the vh is in sync with it or newly woven.
			Activity activity = getActivity();
			if (activity != _persistence_activity_vh.getValue()) {
				setActivity(activity);
			}
		}

		return _persistence_activity_vh;
	}

	public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
		_persistence_activity_vh = activity_vh;

		// Only a loaded holder is pushed into the property, and that push goes through setActivity
		// and so fires a change event.
		if (activity_vh.isInstantiated()) {
			// Coordinate with parent's set method.
			Activity activity = getActivity();
			Object value = activity_vh.getValue();
			if (activity != value) {
				setActivity((Activity) value);
			}
		}
	}

	public Activity _persistence_get_activity() {
		this._persistence_checkFetched("activity");
		this._persistence_initialize_activity_vh();

		this.activity = (Activity) _persistence_activity_vh.getValue();

		return this.activity;
	}

	public void _persistence_set_activity(Activity activity) {
		this._persistence_checkFetchedForSet("activity");
		this._persistence_initialize_activity_vh();

		// The old value for the event is taken from the holder rather than the field, so the event
		// carries the activity as last loaded; the field and the holder then both get the new one.
		this.activity = (Activity) this._persistence_activity_vh.getValue();
		this._persistence_propertyChange("activity", this.activity, activity);
		this.activity = activity;
		_persistence_activity_vh.setValue(activity);
	}

	// GETTER METHOD
	public Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");

		return this.originalId;
	}

	// SETTER METHOD
	public void _persistence_set_originalId(Long originalId) {
		this._persistence_checkFetchedForSet("originalId");

		// The key part is reported as changed before it is reassigned, in the same order as the
		// other setters: fetch check, event, assignment.
		this._persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}

	// GETTER METHOD
	public DateTime _persistence_get_trendDate() {
		this._persistence_checkFetched("trendDate");

		return this.trendDate;
	}

	// SETTER METHOD
	public void _persistence_set_trendDate(DateTime trendDate) {
		this._persistence_checkFetchedForSet("trendDate");

		// The event gets the previous DateTime object and the new one; a null on either side is
		// passed through unchanged.
		this._persistence_propertyChange("trendDate", this.trendDate, trendDate);
		this.trendDate = trendDate;
	}
}
