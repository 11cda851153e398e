/*
 * Maps one row of MC_ACTV_UNCERTAINTY to an ActivityUncertainty: a range for an activity's
 * remaining duration (minimum, most likely and maximum), a distribution shape, an existence
 * probability and a scenario, tied to one activity and one project. Each public getter and setter
 * passes through a matching _persistence_get_ or _persistence_set_ method. These first run the
 * fetch-group check for the attribute. Setters then report the old and new values to change
 * tracking before storing the new one. The activity and project links sit behind value holders
 * that are created on first use and kept equal to the plain fields. Interface members with no
 * column either keep their values in transient fields or pass through to the mapped members.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import java.util.Date;
import javax.persistence.Transient;

/**
 * EntityObject implementation for MC_ACTV_UNCERTAINTY table
 */
@Entity
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(ActivityUncertainty.class)
@Table(name = "MC_ACTV_UNCERTAINTY")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        // Named converters that the getters pick with @Convert: CustomNumberConverter serves the
        // Duration and Percent columns, and EnumConverter serves the two enum columns.
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class ActivityUncertaintyEO extends UpdateableEO implements ActivityUncertainty, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -95137879119081990L;
    
    // Fields
    private Long activityUncertaintyId;
    // Cached copy of the activity link. _persistence_get_activity overwrites it from
    // _persistence_activity_vh on every read, so the holder decides the value and this field only
    // mirrors it.
    private Activity activity;
    private Project project;
    private MonteCarloScenario monteCarloScenario;
    // The three durations bound the remaining duration, but no code in this class checks that
    // minimum, most likely and maximum are in order; any Duration or null is stored as given.
    private Duration minimumRemainingDuration;
    private Duration mostLikelyRemainingDuration;
    private Duration maximumRemainingDuration;
    private DistributionShape distributionShape;
    private Percent existenceProbability;
    // Holder for the lazy activity link. It stays null until _persistence_initialize_activity_vh
    // seeds it from the activity field. _persistence_post_clone replaces it with a clone, so a
    // copy does not keep the original's holder.
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    
    /**
     * Default constructor
     */
    public ActivityUncertaintyEO() {
    }

    // Property accessors

    @Id
    @SequenceGenerator(name = "MC_ACTV_UNCERTAINTY_SEQ", sequenceName = "MC_ACTV_UNCERTAINTY_SEQ", allocationSize = 100)
    @GeneratedValue(generator="MC_ACTV_UNCERTAINTY_SEQ")
    @Column(name = "MC_ACTV_UNCERTAINTY_ID", nullable = false)
    public Long getActivityUncertaintyId() {
        // Reads through the fetch-group check, not the field, so an instance read with a partial
        // fetch group can load the id before it is returned.
        return _persistence_get_activityUncertaintyId();
    }

    // Goes through the tracking setter, so the id change is reported to any change listener before
    // the field is overwritten.
    public void setActivityUncertaintyId(Long activityUncertaintyId) {
        _persistence_set_activityUncertaintyId(activityUncertaintyId);
    }
  
    /**
     * Many to one relationship with ActivityEO
     * 
     * @return Activity
     */
    @Override
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ActivityEO.class)
    @JoinColumn(name = "ACTIVITY_ID", nullable = false)
    public Activity getActivity() {
        // Returns whatever the activity holder contains. With FetchType.LAZY, the related
        // ActivityEO is read on the first call, not when this entity is loaded.
        return _persistence_get_activity();
    }
    
    /**
     * Set ActivityEO
     * @param activity
     */
    public void setActivity(Activity activity) {
        // Updates the field and the holder together, so a later read, which refreshes the field
        // from the holder, does not bring back the old activity.
        _persistence_set_activity(activity);
    }
    
    /**
     * Get ProjectEO
     * 
     * @return Project ProjectEO
     */
    @Override
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Same lazy path as getActivity. The ProjectEO behind PROJ_ID is read on first access.
        return _persistence_get_project();
    }

    /**
     * @param project
     */
    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    /**
     * @return MonteCarloScenario
     */
    @Convert("EnumConverter")
    @Column(name = "RISK_SCENARIO_TYPE")
    public MonteCarloScenario getMonteCarloScenario() {
        // EnumConverter turns the RISK_SCENARIO_TYPE column into the MonteCarloScenario enum and
        // back.
        return _persistence_get_monteCarloScenario();
    }


    /**
     * @param monteCarloScenario
     */
    public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario) {
        _persistence_set_monteCarloScenario(monteCarloScenario);
    }

    /**
     * @return Minimum remaining duration
     */
    @Convert("CustomNumberConverter")
    @Column(name = "MINIMUM_REM_HOURS")
    public Duration getMinimumRemainingDuration() {
        // CustomNumberConverter turns the MINIMUM_REM_HOURS column into a Duration.
        return _persistence_get_minimumRemainingDuration();
    }

    /**
     * @param minimumRemainingDuration
     */
    public void setMinimumRemainingDuration(Duration minimumRemainingDuration) {
        _persistence_set_minimumRemainingDuration(minimumRemainingDuration);
    }

    /**
     * Most likely remaining duration
     * 
     * @return mostLikelyRemainingDuration
     */ 
    @Convert("CustomNumberConverter")
    @Column(name = "MOST_LIKELY_REM_HOURS")
    public Duration getMostLikelyRemainingDuration() {
        return _persistence_get_mostLikelyRemainingDuration();
    }

    /**
     * @param mostLikelyRemainingDuration
     */
    public void setMostLikelyRemainingDuration(Duration mostLikelyRemainingDuration) {
        _persistence_set_mostLikelyRemainingDuration(mostLikelyRemainingDuration);
    }

    /**
     * @return Maximum remaining duration
     */
    @Convert("CustomNumberConverter")
    @Column(name = "MAXIMUM_REM_HOURS")
    public Duration getMaximumRemainingDuration() {
        return _persistence_get_maximumRemainingDuration();
    }

    /**
     * @param maximumRemainingDuration
     */
    public void setMaximumRemainingDuration(Duration maximumRemainingDuration) {
        _persistence_set_maximumRemainingDuration(maximumRemainingDuration);
    }
           
    /**
     * @return DistributionShape
     */
    @Convert("EnumConverter")
    @Column(name = "DISTRIBUTION_SHAPE")
    public DistributionShape getDistributionShape() {
        return _persistence_get_distributionShape();
    }

    /**
     * @param distributionShape
     */
    public void setDistributionShape(DistributionShape distributionShape) {
        _persistence_set_distributionShape(distributionShape);
    }

    /**
     * @return existenceProbability
     */
    @Convert("CustomNumberConverter")
    @Column(name = "EXISTENCE_PROBABILITY")
    public Percent getExistenceProbability() {
        // CustomNumberConverter turns EXISTENCE_PROBABILITY into a Percent. No range check is made
        // here, so any Percent or null is stored unchanged.
        return _persistence_get_existenceProbability();
    }

    /**
     * @param existenceProbability
     */
    public void setExistenceProbability(Percent existenceProbability) {
        _persistence_set_existenceProbability(existenceProbability);
    }
 
    // Same value as getActivityUncertaintyId, fetch check included. For a new instance it is null
    // until an id is generated from MC_ACTV_UNCERTAINTY_SEQ.
    public Long getPrimaryKey() {
        return _persistence_get_activityUncertaintyId();
    }

    // No column of this table holds a name, so this always returns null.
    public String getName() {
        return null;
    }

    // Always false, and isSnapshotObject below is too: this entity declares itself neither an
    // overlay nor a snapshot object.
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

	@Override
	public Object _persistence_post_clone() {
		// Runs the parent's fix-ups first. A shallow Object clone would leave the copy pointing at
		// the original's value holders; giving the copy clones of its own keeps a lazy load or a
		// set on one object from changing the other.
		super._persistence_post_clone();
		if (_persistence_activity_vh != null) {
			_persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
		}
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		}
		// Clears the per-instance state that the copy took from the original: the change listener,
		// the fetch group, the session and the cached primary key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject source) {
		// Returns a new empty instance of this class; no field of source is copied.
		return new ActivityUncertaintyEO();
	}

	@Override
	public Object _persistence_get(String attributeName) {
		// Reads the raw fields without the fetch check and without the value holders, so activity
		// and project can still be null while their holders are not yet loaded. Names are compared
		// with ==, so a match needs the very same String instance as the literal, such as another
		// literal or an interned name. An equal string built at run time falls through to the
		// parent.
		if (attributeName == "existenceProbability") {
			return existenceProbability;
		}
		if (attributeName == "activity") {
			return activity;
		}
		if (attributeName == "minimumRemainingDuration") {
			return minimumRemainingDuration;
		}
		if (attributeName == "distributionShape") {
			return distributionShape;
		}
		if (attributeName == "project") {
			return project;
		}
		if (attributeName == "maximumRemainingDuration") {
			return maximumRemainingDuration;
		}
		if (attributeName == "monteCarloScenario") {
			return monteCarloScenario;
		}
		if (attributeName == "mostLikelyRemainingDuration") {
			return mostLikelyRemainingDuration;
		}
		if (attributeName == "activityUncertaintyId") {
			return activityUncertaintyId;
		}
		// Names not handled above, such as the parent's own attributes, are passed to the parent.
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		// Uses the same reference comparison as _persistence_get. Stores without a fetch check or
		// a change event, and a value of the wrong type throws ClassCastException at the cast.
		if (attributeName == "existenceProbability") {
			this.existenceProbability = (Percent) value;
			return ;
		}
		if (attributeName == "activity") {
			this.activity = (Activity) value;
			return ;
		}
		if (attributeName == "minimumRemainingDuration") {
			this.minimumRemainingDuration = (Duration) value;
			return ;
		}
		if (attributeName == "distributionShape") {
			this.distributionShape = (DistributionShape) value;
			return ;
		}
		if (attributeName == "project") {
			this.project = (Project) value;
			return ;
		}
		if (attributeName == "maximumRemainingDuration") {
			this.maximumRemainingDuration = (Duration) value;
			return ;
		}
		if (attributeName == "monteCarloScenario") {
			this.monteCarloScenario = (MonteCarloScenario) value;
			return ;
		}
		if (attributeName == "mostLikelyRemainingDuration") {
			this.mostLikelyRemainingDuration = (Duration) value;
			return ;
		}
		if (attributeName == "activityUncertaintyId") {
			this.activityUncertaintyId = (Long) value;
			return ;
		}
		super._persistence_set(attributeName, value);
	}

	public Percent _persistence_get_existenceProbability() {
		// Before the field is returned, the fetch-group check runs; if the instance was read with
		// a group that left this attribute out, the check can load it first.
		this._persistence_checkFetched("existenceProbability");
		return this.existenceProbability;
	}

	public void _persistence_set_existenceProbability(Percent existenceProbability) {
		this._persistence_checkFetchedForSet("existenceProbability");
		// The change event must be sent before the assignment, because the old value is still in
		// the field only at this point.
		this._persistence_propertyChange("existenceProbability", this.existenceProbability, existenceProbability);
		this.existenceProbability = existenceProbability;
	}

	protected void _persistence_initialize_activity_vh() {
		// The holder is built only once. It is seeded with the current field, so an activity set
		// before any holder existed is kept. The newly-weaved flag makes the next
		// _persistence_get_activity_vh call sync the holder with the property.
		if (_persistence_activity_vh == null) {
			_persistence_activity_vh = new ValueHolder(activity);
			_persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
		_persistence_initialize_activity_vh();
		// If the holder is coordinated with the property or was just created, the getter's value
		// is compared with the holder's value by reference, and on a difference it is written back
		// through setActivity. The holder returned then matches the property, and the write is
		// tracked.
		if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
			Activity activity = this.getActivity();
			if (activity != _persistence_activity_vh.getValue()) {
				this.setActivity(activity);
			}
		}
		return _persistence_activity_vh;
	}

	public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
		// Installs a holder given from outside. Its value is copied into the property only if the
		// holder is already instantiated, so this call never triggers a lazy load. A differing
		// value goes through setActivity and is tracked.
		_persistence_activity_vh = activity_vh;
		if (activity_vh.isInstantiated()) {
			Activity activity = this.getActivity();
			Object value = activity_vh.getValue();
			if (activity != value) {
				this.setActivity((Activity) value);
			}
		}
	}

	public Activity _persistence_get_activity() {
		// Each read first makes sure a holder exists, then takes its value, which loads the
		// related row on first use. The field is refreshed each time, so it never lags behind the
		// holder after a get.
		this._persistence_checkFetched("activity");
		_persistence_initialize_activity_vh();
		this.activity = (Activity) _persistence_activity_vh.getValue();
		return this.activity;
	}

	public void _persistence_set_activity(Activity activity) {
		this._persistence_checkFetchedForSet("activity");
		_persistence_initialize_activity_vh();
		// The old value is first taken from the holder, so the change event reports the activity
		// actually in place, not a field that may be stale. The holder is set last so that field
		// and holder end up equal.
		this.activity = (Activity) _persistence_activity_vh.getValue();
		this._persistence_propertyChange("activity", this.activity, activity);
		this.activity = activity;
		_persistence_activity_vh.setValue(activity);
	}

	public Duration _persistence_get_minimumRemainingDuration() {
		this._persistence_checkFetched("minimumRemainingDuration");
		return this.minimumRemainingDuration;
	}

	public void _persistence_set_minimumRemainingDuration(Duration minimumRemainingDuration) {
		this._persistence_checkFetchedForSet("minimumRemainingDuration");
		this._persistence_propertyChange("minimumRemainingDuration", this.minimumRemainingDuration, minimumRemainingDuration);
		this.minimumRemainingDuration = minimumRemainingDuration;
	}

	public DistributionShape _persistence_get_distributionShape() {
		this._persistence_checkFetched("distributionShape");
		return this.distributionShape;
	}

	public void _persistence_set_distributionShape(DistributionShape distributionShape) {
		this._persistence_checkFetchedForSet("distributionShape");
		this._persistence_propertyChange("distributionShape", this.distributionShape, distributionShape);
		this.distributionShape = distributionShape;
	}

	protected void _persistence_initialize_project_vh() {
		// Same lazy-holder scheme as the activity holder, seeded from the project field and
		// flagged so the first _persistence_get_project_vh call syncs it.
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
		// If the holder is coordinated or new, a project that differs from the holder's value is
		// written back through setProject, so the returned holder matches the property.
		if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
			Project project = this.getProject();
			if (project != _persistence_project_vh.getValue()) {
				this.setProject(project);
			}
		}
		return _persistence_project_vh;
	}

	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
		_persistence_project_vh = project_vh;
		// Copies the value only from an instantiated holder, so installing a holder does not load
		// the project.
		if (project_vh.isInstantiated()) {
			Project project = this.getProject();
			Object value = project_vh.getValue();
			if (project != value) {
				this.setProject((Project) value);
			}
		}
	}

	public Project _persistence_get_project() {
		// Fetch check, then a read through the holder (a lazy load on first use), then the field
		// is refreshed from it.
		this._persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		this.project = (Project) _persistence_project_vh.getValue();
		return this.project;
	}

	public void _persistence_set_project(Project project) {
		this._persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		// Reads the old project from the holder before the change event, then updates the field
		// and the holder together.
		this.project = (Project) _persistence_project_vh.getValue();
		this._persistence_propertyChange("project", this.project, project);
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	public Duration _persistence_get_maximumRemainingDuration() {
		this._persistence_checkFetched("maximumRemainingDuration");
		return this.maximumRemainingDuration;
	}

	public void _persistence_set_maximumRemainingDuration(Duration maximumRemainingDuration) {
		this._persistence_checkFetchedForSet("maximumRemainingDuration");
		this._persistence_propertyChange("maximumRemainingDuration", this.maximumRemainingDuration, maximumRemainingDuration);
		this.maximumRemainingDuration = maximumRemainingDuration;
	}

	public MonteCarloScenario _persistence_get_monteCarloScenario() {
		this._persistence_checkFetched("monteCarloScenario");
		return this.monteCarloScenario;
	}

	public void _persistence_set_monteCarloScenario(MonteCarloScenario monteCarloScenario) {
		this._persistence_checkFetchedForSet("monteCarloScenario");
		this._persistence_propertyChange("monteCarloScenario", this.monteCarloScenario, monteCarloScenario);
		this.monteCarloScenario = monteCarloScenario;
	}

	public Duration _persistence_get_mostLikelyRemainingDuration() {
		this._persistence_checkFetched("mostLikelyRemainingDuration");
		return this.mostLikelyRemainingDuration;
	}

	public void _persistence_set_mostLikelyRemainingDuration(Duration mostLikelyRemainingDuration) {
		this._persistence_checkFetchedForSet("mostLikelyRemainingDuration");
		this._persistence_propertyChange("mostLikelyRemainingDuration", this.mostLikelyRemainingDuration, mostLikelyRemainingDuration);
		this.mostLikelyRemainingDuration = mostLikelyRemainingDuration;
	}

	public Long _persistence_get_activityUncertaintyId() {
		// The id goes through the same fetch check as every other mapped attribute.
		this._persistence_checkFetched("activityUncertaintyId");
		return this.activityUncertaintyId;
	}

	public void _persistence_set_activityUncertaintyId(Long activityUncertaintyId) {
		// An id change is reported like any other attribute. The sequence normally assigns the id,
		// so calling this is needed only when an id must be forced.
		this._persistence_checkFetchedForSet("activityUncertaintyId");
		this._persistence_propertyChange("activityUncertaintyId", this.activityUncertaintyId, activityUncertaintyId);
		this.activityUncertaintyId = activityUncertaintyId;
	}

    // Members of ActivityUncertainty that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Double criticalIndex;
    private Boolean existenceKeepLinks;
    private Long optimisticCost;
    private Long optimisticCostPercentile;
    private Long optimisticDatePercentile;
    private Date optimisticFinishDate;
    private Date optimisticStartDate;
    private Long pessimisticCost;
    private Long pessimisticCostPercentile;
    private Long pessimisticDatePercentile;
    private Date pessimisticFinishDate;
    private Date pessimisticStartDate;

    @Override
    @Transient
    public Long getActivityId() {
        // Derived from the related activity on each call, which can trigger its lazy load. Returns
        // null when no activity is linked.
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    @Override
    public void setActivityId(Long activityId) {
    }

    // @Transient: the value lives only in this object and is never written to MC_ACTV_UNCERTAINTY,
    // so it is gone once the row is read again from the database.
    @Override
    @Transient
    public Double getCriticalIndex() {
        return this.criticalIndex;
    }

    @Override
    public void setCriticalIndex(Double criticalIndex) {
        this.criticalIndex = criticalIndex;
    }

    @Override
    @Transient
    public Boolean getExistenceKeepLinks() {
        return this.existenceKeepLinks;
    }

    @Override
    public void setExistenceKeepLinks(Boolean existenceKeepLinks) {
        this.existenceKeepLinks = existenceKeepLinks;
    }

    @Override
    @Transient
    public Duration getMaxDuration() {
        // Alias of the mapped maximum. Unlike the transient members, a value set through
        // setMaxDuration is tracked and stored in MAXIMUM_REM_HOURS.
        return getMaximumRemainingDuration();
    }

    @Override
    public void setMaxDuration(Duration maxDuration) {
        // Routed through setMaximumRemainingDuration, so the fetch check and the change event both
        // apply.
        setMaximumRemainingDuration(maxDuration);
    }

    @Override
    @Transient
    public Duration getMinDuration() {
        // Alias of the mapped minimum, stored in MINIMUM_REM_HOURS through the same tracked path.
        return getMinimumRemainingDuration();
    }

    @Override
    public void setMinDuration(Duration minDuration) {
        setMinimumRemainingDuration(minDuration);
    }

    @Override
    @Transient
    public Duration getMostLikelyDuration() {
        // Alias of the mapped most likely duration, stored in MOST_LIKELY_REM_HOURS.
        return getMostLikelyRemainingDuration();
    }

    @Override
    public void setMostLikelyDuration(Duration mostLikelyDuration) {
        setMostLikelyRemainingDuration(mostLikelyDuration);
    }

    @Override
    @Transient
    public Long getOptimisticCost() {
        // Like the other optimistic and pessimistic cost, percentile and date members, this is a
        // plain transient field: no conversion, range check or change event, and null is accepted.
        return this.optimisticCost;
    }

    @Override
    public void setOptimisticCost(Long optimisticCost) {
        this.optimisticCost = optimisticCost;
    }

    @Override
    @Transient
    public Long getOptimisticCostPercentile() {
        return this.optimisticCostPercentile;
    }

    @Override
    public void setOptimisticCostPercentile(Long optimisticCostPercentile) {
        this.optimisticCostPercentile = optimisticCostPercentile;
    }

    @Override
    @Transient
    public Long getOptimisticDatePercentile() {
        return this.optimisticDatePercentile;
    }

    @Override
    public void setOptimisticDatePercentile(Long optimisticDatePercentile) {
        this.optimisticDatePercentile = optimisticDatePercentile;
    }

    @Override
    @Transient
    public Date getOptimisticFinishDate() {
        // The Date reference is stored and returned as given, so changes made to it by the caller
        // show up here.
        return this.optimisticFinishDate;
    }

    @Override
    public void setOptimisticFinishDate(Date optimisticFinishDate) {
        this.optimisticFinishDate = optimisticFinishDate;
    }

    @Override
    @Transient
    public Date getOptimisticStartDate() {
        return this.optimisticStartDate;
    }

    @Override
    public void setOptimisticStartDate(Date optimisticStartDate) {
        this.optimisticStartDate = optimisticStartDate;
    }

    @Override
    @Transient
    public Long getPessimisticCost() {
        return this.pessimisticCost;
    }

    @Override
    public void setPessimisticCost(Long pessimisticCost) {
        this.pessimisticCost = pessimisticCost;
    }

    @Override
    @Transient
    public Long getPessimisticCostPercentile() {
        return this.pessimisticCostPercentile;
    }

    @Override
    public void setPessimisticCostPercentile(Long pessimisticCostPercentile) {
        this.pessimisticCostPercentile = pessimisticCostPercentile;
    }

    @Override
    @Transient
    public Long getPessimisticDatePercentile() {
        return this.pessimisticDatePercentile;
    }

    @Override
    public void setPessimisticDatePercentile(Long pessimisticDatePercentile) {
        this.pessimisticDatePercentile = pessimisticDatePercentile;
    }

    @Override
    @Transient
    public Date getPessimisticFinishDate() {
        return this.pessimisticFinishDate;
    }

    @Override
    public void setPessimisticFinishDate(Date pessimisticFinishDate) {
        this.pessimisticFinishDate = pessimisticFinishDate;
    }

    @Override
    @Transient
    public Date getPessimisticStartDate() {
        return this.pessimisticStartDate;
    }

    @Override
    public void setPessimisticStartDate(Date pessimisticStartDate) {
        this.pessimisticStartDate = pessimisticStartDate;
    }

    @Override
    @Transient
    public Long getProjectId() {
        // Like getActivityId, this goes through the lazy project link on each call and returns
        // null when no project is linked.
        return getProject() == null ? null : getProject().getProjectId();
    }

    @Override
    public void setProjectId(Long projectId) {
    }
}
