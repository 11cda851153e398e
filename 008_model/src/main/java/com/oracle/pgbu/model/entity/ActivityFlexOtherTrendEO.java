/*
 * Maps one read-only row of the V_SM_ACTIVITY_FO_TR table: an activity's flex record for one trend
 * period and date. The composite key is ACTIVITY_ID, PERIOD_CODE and TREND_DATE, through
 * HistoricalTrendIdClass. Public accessors delegate to _persistence_get_/_persistence_set_ methods
 * that run the fetch-group check, and on a set they report the old and new value through
 * _persistence_propertyChange before assigning. The lazy activity link lives in a value holder
 * that each read copies back into the field. _persistence_get, _persistence_set, _persistence_new
 * and _persistence_post_clone give the persistence layer name-based access and copying.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOtherTrend;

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
 * ReadOnly keeps the persistence layer from writing these rows, and the ISOLATED cache keeps
 * instances out of the shared cache. The class implements PersistenceWeavedChangeTracking, so its
 * setters report each change as a property-change event.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ActivityFlexOtherTrend.class)
@Entity
@Table(name="V_SM_ACTIVITY_FO_TR")
@Cache(isolation= CacheIsolationType.ISOLATED)
public class ActivityFlexOtherTrendEO extends BaseFlexEO implements ActivityFlexOtherTrend, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	/**
	 * ACTIVITY_ID, the first key part. getActivityId, getPrimaryKey and getName are all built from
	 * it.
	 */
	private Long originalId;
	private TrendPeriod trendPeriod;
	private DateTime trendDate;
	private Activity activity;
	/**
	 * Package-private here, unlike the private serialVersionUID in the other entities.
	 */
	static final long serialVersionUID = -1024143057608000984L;
	/**
	 * Null until _persistence_initialize_activity_vh runs or the persistence layer installs a
	 * holder.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

	public ActivityFlexOtherTrendEO() {
		super();
	}

	@Id
	@Column(name="ACTIVITY_ID", updatable=false, insertable=false)
	@Override
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	@Override
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);

    }

	/**
	 * Second key part, converted by the converter registered as EnumConverter into a column of at
	 * most 20 characters.
	 */
	@Id
	@Column(name="PERIOD_CODE", length=20, nullable=false)
	@Convert("EnumConverter")
	@Override
	public TrendPeriod getTrendPeriod() {
		return _persistence_get_trendPeriod();
	}

	@Override
	public void setTrendPeriod(TrendPeriod trendPeriod) {
		_persistence_set_trendPeriod(trendPeriod);

    }

	/**
	 * Third key part, converted between Joda DateTime and the column by the converter registered
	 * as DateTimeConverter.
	 */
	@Id
	@Column(name="TREND_DATE", nullable=false)
	@Convert("DateTimeConverter")
	@Override
	public DateTime getTrendDate() {
		return _persistence_get_trendDate();
	}

	@Override
	public void setTrendDate(DateTime trendDate) {
		_persistence_set_trendDate(trendDate);

    }

	/**
	 * Returns only the activity id, so every trend row of one activity, across all periods and
	 * dates, shares this value.
	 */
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	/**
	 * Throws NullPointerException when originalId is null; otherwise returns the id as text, so 42
	 * gives "42".
	 */
	@Override
	public String getName() {
		return this.getOriginalId().toString();
	}

	@Override
	@Transient
	public Long getActivityId() {
		return getOriginalId();
	}

	/**
	 * Writes through to originalId, so it raises the same property-change event as setOriginalId.
	 */
	@Override
	public void setActivityId(Long activityId) {
		setOriginalId(activityId);
	}

	/**
	 * Joins on all three key columns so the activity is the ActivityTrendEO for the same period
	 * and date. PERIOD_CODE and TREND_DATE are neither insertable nor updatable on this join, so
	 * only their id mappings write those columns.
	 */
	@Override
	@OneToOne(
		fetch = FetchType.LAZY,
		optional = false,
		targetEntity = ActivityTrendEO.class	
	)
	@JoinColumns(
		{
			@JoinColumn(
				name = "ACTIVITY_ID",
				referencedColumnName = "ACTIVITY_ID"
			),
			@JoinColumn(
				name = "PERIOD_CODE",
				referencedColumnName = "PERIOD_CODE",
				insertable = false,
				updatable = false
			),
			@JoinColumn(
				name = "TREND_DATE",
				referencedColumnName = "TREND_DATE",
				insertable = false,
				updatable = false
			)	
		}
	)
	public Activity getActivity() {
		return _persistence_get_activity();
	}
	
	public void setActivity(final Activity activity) {
		_persistence_set_activity(activity);
	}
	/**
	 * Both flags are false, so this is neither an overlay object nor a snapshot object.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
    @Override
	public boolean isSnapshotObject() {
		return false;
	}
    
    /**
     * Clones the activity holder so the copy does not share it. It then clears the change
     * listener, fetch group, session and cached key, so the copy neither reports changes to the
     * source's listener nor carries the source's session state.
     */
    public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_activity_vh != null) {
			this._persistence_activity_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_activity_vh.clone();
		}
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
		return this;
	}
    
    /**
     * Unlike the other two entities, this passes the original on to the PersistenceObject
     * constructor.
     */
    public java.lang.Object _persistence_new(PersistenceObject original){
		return new ActivityFlexOtherTrendEO(original);
	}

	/**
	 * Used by _persistence_new. BaseFlexEO decides what it takes from original.
	 */
	public ActivityFlexOtherTrendEO(PersistenceObject original) {
		super(original);
	}

	/**
	 * Raw name-based read with no fetch check and no holder access. Unknown names fall through to
	 * BaseFlexEO.
	 */
	public java.lang.Object _persistence_get(java.lang.String attribute) {
    	if (attribute == "trendPeriod") {
        	return this.trendPeriod;
    	}
    	if (attribute == "activity") {
        	return this.activity;
    	}
    	if (attribute == "originalId") {
        	return this.originalId;
    	}
    	if (attribute == "trendDate") {
        	return this.trendDate;
    	}
    	return super._persistence_get(attribute);
    }
	/**
	 * Raw assignment that bypasses property-change events and the activity holder. A value of the
	 * wrong type fails with ClassCastException.
	 */
	public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
    	if (attribute == "trendPeriod") {
        	this.trendPeriod = ((com.oracle.pgbu.common.enm.TrendPeriod)value);
        	return;
    	}
    	if (attribute == "activity") {
        	this.activity = ((com.oracle.pgbu.common.entity.Activity)value);
        	return;
    	}
    	if (attribute == "originalId") {
        	this.originalId = ((java.lang.Long)value);
        	return;
    	}
    	if (attribute == "trendDate") {
        	this.trendDate = ((org.joda.time.DateTime)value);
        	return;
    	}
    	super._persistence_set(attribute, value);
    }

	
	public com.oracle.pgbu.common.enm.TrendPeriod _persistence_get_trendPeriod() {
		this._persistence_checkFetched("trendPeriod");
		return this.trendPeriod;
	}
	/**
	 * The event is raised with the current value before the field is overwritten, so the listener
	 * receives both the old period and the new one.
	 */
	public void _persistence_set_trendPeriod(com.oracle.pgbu.common.enm.TrendPeriod value) {
		this._persistence_checkFetchedForSet("trendPeriod");
		this._persistence_propertyChange("trendPeriod", this.trendPeriod, value);
    	this.trendPeriod = value;
	}

	/**
	 * Creates the holder only when none exists, wrapping the current field, which may be null, and
	 * flags it as new for _persistence_get_activity_vh.
	 */
	protected void _persistence_initialize_activity_vh() {
		if (this._persistence_activity_vh == null){
			this._persistence_activity_vh = new ValueHolder(this.activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

    /**
     * For a coordinated or new holder, this pushes the value read through getActivity back through
     * setActivity when it differs by identity. That set also raises a property-change event.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()){
			com.oracle.pgbu.common.entity.Activity valuesactivity = this.getActivity();
			if (valuesactivity != _persistence_activity_vh.getValue()){
				this.setActivity(valuesactivity);
			}
		}
		return _persistence_activity_vh;
	}

	/**
	 * An uninstantiated holder is stored without being loaded; an instantiated one is copied into
	 * the field through setActivity.
	 */
	public void _persistence_set_activity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value_vh) {
		_persistence_activity_vh = value_vh;
        if (value_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Activity oldactivity = this.getActivity();
            com.oracle.pgbu.common.entity.Activity newactivity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
            if (oldactivity != newactivity){
                setActivity(newactivity);
            }
        }
	}
	/**
	 * The holder's value resolves the lazy ActivityTrendEO and is cached in the field on every
	 * read.
	 */
	public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
		this._persistence_checkFetched("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		return this.activity;
	}
	/**
	 * The current value is read through the holder first, which may load the lazy activity, so the
	 * property-change event gets the real old activity rather than an unloaded field. Then the
	 * field and the holder both take the new value.
	 */
	public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity value) {
		this._persistence_checkFetchedForSet("activity");
		_persistence_initialize_activity_vh();
		this.activity = (com.oracle.pgbu.common.entity.Activity) _persistence_activity_vh.getValue();
		this._persistence_propertyChange("activity", this.activity, value);
		this.activity = value;
		_persistence_activity_vh.setValue(value);
	}
	public java.lang.Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");
		return this.originalId;
	}
	/**
	 * Same order as the other setters: report the change with the old id, then assign.
	 */
	public void _persistence_set_originalId(java.lang.Long value) {
		this._persistence_checkFetchedForSet("originalId");
		this._persistence_propertyChange("originalId", this.originalId, value);
    	this.originalId = value;
	}

	
	public org.joda.time.DateTime _persistence_get_trendDate() {
		this._persistence_checkFetched("trendDate");
		return this.trendDate;
	}
	/**
	 * Reports the old and new trend date before overwriting the field.
	 */
	public void _persistence_set_trendDate(org.joda.time.DateTime value) {
		this._persistence_checkFetchedForSet("trendDate");
		this._persistence_propertyChange("trendDate", this.trendDate, value);
    	this.trendDate = value;
	}

	
}
