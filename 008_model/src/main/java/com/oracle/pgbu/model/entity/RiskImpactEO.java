/*
 * Maps one row of RSK_PROJECT_IMPACT to a risk impact that ties a project risk to a score type and
 * a score threshold, and declares three named queries that select impacts by project, by a set of
 * projects for Monte Carlo use, or by an exact risk, type and threshold combination. Each public
 * getter and setter delegates to a _persistence_ accessor, which checks the fetch group, keeps the
 * relation field in step with its lazy value holder and reports changes through
 * _persistence_propertyChange. The name-based _persistence_get and _persistence_set reach the raw
 * fields directly and pass any other name to the superclass. Project and risk are kept only in
 * memory on this object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import javax.persistence.Transient;

/**
 * Represents the impact of a risk.
 */
@Entity
@Table(name = "RSK_PROJECT_IMPACT")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(RiskImpact.class)
@NamedQueries({
	// The Monte Carlo query takes a collection for :projectIds and keeps only impacts whose risk
	// status is PROPOSED, OPEN or ACTIVE and whose score type is probability, cost, relative cost,
	// schedule or relative schedule. The last query matches on all three foreign IDs, but these
	// annotations add no unique constraint on that triple, so callers cannot rely on a single row
	// from the mapping alone.
	@NamedQuery(name = "RiskImpact.loadImpactsForProject", query = "SELECT i FROM RiskImpactEO i WHERE i.projectRisk.project.projectId = :projectId"),
	@NamedQuery(name = "RiskImpact.loadImpactsForMonteCarlo", query = "SELECT impact FROM RiskImpactEO impact WHERE impact.projectRisk.project.projectId IN :projectIds AND (impact.projectRisk.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.PROPOSED OR impact.projectRisk.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.OPEN OR impact.projectRisk.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.ACTIVE) AND (impact.riskScoreType.scoreType = com.oracle.pgbu.common.enm.ScoreType.PROBABILITY OR impact.riskScoreType.scoreType = com.oracle.pgbu.common.enm.ScoreType.COST OR impact.riskScoreType.scoreType = com.oracle.pgbu.common.enm.ScoreType.RELATIVE_COST OR impact.riskScoreType.scoreType = com.oracle.pgbu.common.enm.ScoreType.SCHEDULE OR impact.riskScoreType.scoreType = com.oracle.pgbu.common.enm.ScoreType.RELATIVE_SCHEDULE)"),
	@NamedQuery(name = "RiskImpact.loadImpactByProjectRisk", query = "SELECT impact FROM RiskImpactEO impact WHERE impact.projectRisk.projectRiskId = :projectRiskId AND impact.riskScoreType.riskScoreTypeId = :riskScoreTypeId AND impact.riskScoreThreshold.riskScoreThresholdId = :riskScoreThresholdId") })
public class RiskImpactEO extends UpdateableEO implements RiskImpact, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Fixed so serialized instances stay readable after unrelated changes to the class; changing
	// it makes previously serialized forms fail to deserialize.
	private static final long serialVersionUID = 3884063637970820868L;

	/** The ID for the risk impact. */
	private Long riskImpactId;

	/** The project risk this impact belongs to. */
	private ProjectRisk projectRisk;

	/** The score type. */
	private RiskScoreType riskScoreType;

	/** The risk score threshold. */
	private RiskScoreThreshold riskScoreThreshold;

	/** Lazy value holders for the woven relationships. */
	protected WeavedAttributeValueHolderInterface _persistence_projectRisk_vh;
	// Each holder stays null until first access, when it is built from the current field value;
	// _persistence_post_clone replaces non-null holders with clones so a copy never shares one
	// with its source.
	protected WeavedAttributeValueHolderInterface _persistence_riskScoreType_vh;
	protected WeavedAttributeValueHolderInterface _persistence_riskScoreThreshold_vh;

	/**
	 * Creates a new instance of RiskImpactEO.
	 */
	public RiskImpactEO() {
		super();
	}

	// The sequence hands out IDs in blocks of 100, so most inserts take an ID without a database
	// round trip; the value stays null until the entity is persisted.
	@Id
	@SequenceGenerator(name = "RSK_PROJECT_IMPACT_SEQ", sequenceName = "RSK_PROJECT_IMPACT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RSK_PROJECT_IMPACT_SEQ")
	@Column(name = "PROJ_IMPACT_ID", unique = true, nullable = false)
	public Long getRiskImpactId() {
		// Reading through the accessor runs the fetch-group check before the field is returned.
		return _persistence_get_riskImpactId();
	}

	/**
	 * Sets the riskImpactId.
	 *
	 * @param riskImpactId the riskImpactId to set
	 */
	public void setRiskImpactId(Long riskImpactId) {
		// Routing through the accessor reports the old and new ID to change tracking before the
		// field changes.
		_persistence_set_riskImpactId(riskImpactId);
	}

	// Required and lazily loaded; with an empty cascade, persisting or removing an impact does not
	// carry over to its project risk.
	@ManyToOne(optional = false, targetEntity = ProjectRiskEO.class, fetch = FetchType.LAZY, cascade = {})
	@JoinColumn(name = "RISK_PROJ_ID", nullable = false)
	public ProjectRisk getProjectRisk() {
		// The value comes from the value holder, so the first call may trigger a load of the
		// project risk.
		return _persistence_get_projectRisk();
	}

	/**
	 * Sets the projectRisk.
	 *
	 * @param projectRisk the projectRisk to set
	 */
	public void setProjectRisk(ProjectRisk projectRisk) {
		_persistence_set_projectRisk(projectRisk);
	}


	// Required, lazily loaded and declared without a cascade, like the project risk relation.
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskScoreTypeEO.class)
	@JoinColumn(name = "SCORE_TYPE_ID", nullable = false)
	public RiskScoreType getRiskScoreType() {
		return _persistence_get_riskScoreType();
	}

	/**
	 * Sets the riskScoreType.
	 *
	 * @param riskScoreType the riskScoreType to set
	 */
	public void setRiskScoreType(RiskScoreType riskScoreType) {
		_persistence_set_riskScoreType(riskScoreType);
	}

	// Required, lazily loaded and declared without a cascade; this is the third column matched by
	// loadImpactByProjectRisk.
	@ManyToOne(targetEntity = RiskScoreThresholdEO.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "THRESHOLD_ID", nullable = false)
	public RiskScoreThreshold getRiskScoreThreshold() {
		return _persistence_get_riskScoreThreshold();
	}

	/**
	 * Sets the riskScoreThreshold.
	 *
	 * @param riskScoreThreshold the riskScoreThreshold to set
	 */
	public void setRiskScoreThreshold(RiskScoreThreshold riskScoreThreshold) {
		_persistence_set_riskScoreThreshold(riskScoreThreshold);
	}

	@Override
	public Long getPrimaryKey() {
		// Uses the generated ID, so the key is null for an impact that has not been persisted yet.
		return this.getRiskImpactId();
	}

	// Impacts carry no name of their own, so this always returns null and callers must allow for
	// that.
	public String getName() {
		return null;
	}

	// Always false: an impact is never treated as an overlay.
	public boolean isOverlayObject() {
		return false;
	}

	// Always false: an impact is never treated as a snapshot.
	public boolean isSnapshotObject() {
		return false;
	}

	// After the superclass step, each existing value holder is replaced by its clone so lazy
	// loading on the copy cannot change the source's relation. Listener, fetch group, session and
	// cached primary key are cleared so the copy is not tied to the source's tracking or session;
	// null holders stay null and are built on first access.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_projectRisk_vh != null) {
			_persistence_projectRisk_vh = (WeavedAttributeValueHolderInterface) _persistence_projectRisk_vh.clone();
		}
		if (_persistence_riskScoreType_vh != null) {
			_persistence_riskScoreType_vh = (WeavedAttributeValueHolderInterface) _persistence_riskScoreType_vh.clone();
		}
		if (_persistence_riskScoreThreshold_vh != null) {
			_persistence_riskScoreThreshold_vh = (WeavedAttributeValueHolderInterface) _persistence_riskScoreThreshold_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a blank instance is always returned.
		return new RiskImpactEO();
	}

	// Attribute names arrive interned, so identity comparison is used.
	@Override
	public Object _persistence_get(String attribute) {
		// Returns the raw field without touching the value holder, so a lazy relation that has not
		// been read through its getter may still be null here.
		if (attribute == "projectRisk") {
			return projectRisk;
		}
		if (attribute == "riskScoreType") {
			return riskScoreType;
		}
		if (attribute == "riskImpactId") {
			return riskImpactId;
		}
		if (attribute == "riskScoreThreshold") {
			return riskScoreThreshold;
		}
		// Names not mapped on this class, such as inherited attributes, are resolved by the
		// superclass.
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes the raw field only: no change event is raised and the value holder is not
		// updated.
		if (attribute == "projectRisk") {
			projectRisk = (ProjectRisk) value;
			return;
		}
		if (attribute == "riskScoreType") {
			riskScoreType = (RiskScoreType) value;
			return;
		}
		if (attribute == "riskImpactId") {
			riskImpactId = (Long) value;
			return;
		}
		if (attribute == "riskScoreThreshold") {
			riskScoreThreshold = (RiskScoreThreshold) value;
			return;
		}
		// Unmatched names fall through to the superclass.
		super._persistence_set(attribute, value);
	}

	// The newly-woven flag marks a holder built from the field rather than supplied by the
	// persistence layer, which makes _persistence_get_projectRisk_vh resynchronise it on the next
	// call.
	protected void _persistence_initialize_projectRisk_vh() {
		if (_persistence_projectRisk_vh == null) {
			_persistence_projectRisk_vh = new ValueHolder(projectRisk);
			_persistence_projectRisk_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_projectRisk_vh() {
		_persistence_initialize_projectRisk_vh();
		// When the holder follows the field or was just created, the getter's value is compared
		// with the holder's by identity and, if they differ, pushed back through the setter so
		// both agree before the holder is handed out.
		if (_persistence_projectRisk_vh.isCoordinatedWithProperty()
				|| _persistence_projectRisk_vh.isNewlyWeavedValueHolder()) {
			ProjectRisk projectRisk = getProjectRisk();
			if (projectRisk != _persistence_projectRisk_vh.getValue()) {
				setProjectRisk(projectRisk);
			}
		}
		return _persistence_projectRisk_vh;
	}

	public void _persistence_set_projectRisk_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_projectRisk_vh = valueHolder;
		// Only an instantiated holder is copied into the field; an uninstantiated one is stored as
		// is, so no load is forced here.
		if (valueHolder.isInstantiated()) {
			ProjectRisk projectRisk = getProjectRisk();
			Object value = valueHolder.getValue();
			if (projectRisk != value) {
				setProjectRisk((ProjectRisk) value);
			}
		}
	}

	public ProjectRisk _persistence_get_projectRisk() {
		// The fetch check must come first so an attribute left out of a partial fetch is loaded
		// before the holder is read.
		_persistence_checkFetched("projectRisk");
		_persistence_initialize_projectRisk_vh();
		// The field is refreshed from the holder on every read, so the holder is the source of
		// truth.
		projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
		return projectRisk;
	}

	public void _persistence_set_projectRisk(ProjectRisk projectRisk) {
		_persistence_checkFetchedForSet("projectRisk");
		_persistence_initialize_projectRisk_vh();
		// The field is reloaded from the holder first so the change event reports the holder's
		// current value as the old one; only after the event are field and holder both set to the
		// new value.
		this.projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
		_persistence_propertyChange("projectRisk", this.projectRisk, projectRisk);
		this.projectRisk = projectRisk;
		_persistence_projectRisk_vh.setValue(projectRisk);
	}

	// Same lazy-holder steps as for the project risk, applied to the score type.
	protected void _persistence_initialize_riskScoreType_vh() {
		if (_persistence_riskScoreType_vh == null) {
			_persistence_riskScoreType_vh = new ValueHolder(riskScoreType);
			_persistence_riskScoreType_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_riskScoreType_vh() {
		_persistence_initialize_riskScoreType_vh();
		// Same resynchronisation as for the project risk: a differing value is written back
		// through setRiskScoreType.
		if (_persistence_riskScoreType_vh.isCoordinatedWithProperty()
				|| _persistence_riskScoreType_vh.isNewlyWeavedValueHolder()) {
			RiskScoreType riskScoreType = getRiskScoreType();
			if (riskScoreType != _persistence_riskScoreType_vh.getValue()) {
				setRiskScoreType(riskScoreType);
			}
		}
		return _persistence_riskScoreType_vh;
	}

	public void _persistence_set_riskScoreType_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_riskScoreType_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			RiskScoreType riskScoreType = getRiskScoreType();
			Object value = valueHolder.getValue();
			if (riskScoreType != value) {
				setRiskScoreType((RiskScoreType) value);
			}
		}
	}

	public RiskScoreType _persistence_get_riskScoreType() {
		_persistence_checkFetched("riskScoreType");
		_persistence_initialize_riskScoreType_vh();
		riskScoreType = (RiskScoreType) _persistence_riskScoreType_vh.getValue();
		return riskScoreType;
	}

	// Same order as the project risk setter: reload old value from the holder, report the change,
	// then update field and holder.
	public void _persistence_set_riskScoreType(RiskScoreType riskScoreType) {
		_persistence_checkFetchedForSet("riskScoreType");
		_persistence_initialize_riskScoreType_vh();
		this.riskScoreType = (RiskScoreType) _persistence_riskScoreType_vh.getValue();
		_persistence_propertyChange("riskScoreType", this.riskScoreType, riskScoreType);
		this.riskScoreType = riskScoreType;
		_persistence_riskScoreType_vh.setValue(riskScoreType);
	}

	public Long _persistence_get_riskImpactId() {
		// The ID has no value holder; only the fetch-group check runs before the field is
		// returned.
		_persistence_checkFetched("riskImpactId");
		return riskImpactId;
	}

	public void _persistence_set_riskImpactId(Long riskImpactId) {
		_persistence_checkFetchedForSet("riskImpactId");
		// The change is reported before the field is overwritten, so tracking sees the previous ID
		// as the old value.
		_persistence_propertyChange("riskImpactId", this.riskImpactId, riskImpactId);
		this.riskImpactId = riskImpactId;
	}

	// Same lazy-holder steps as for the project risk, applied to the score threshold.
	protected void _persistence_initialize_riskScoreThreshold_vh() {
		if (_persistence_riskScoreThreshold_vh == null) {
			_persistence_riskScoreThreshold_vh = new ValueHolder(riskScoreThreshold);
			_persistence_riskScoreThreshold_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_riskScoreThreshold_vh() {
		_persistence_initialize_riskScoreThreshold_vh();
		if (_persistence_riskScoreThreshold_vh.isCoordinatedWithProperty()
				|| _persistence_riskScoreThreshold_vh.isNewlyWeavedValueHolder()) {
			RiskScoreThreshold riskScoreThreshold = getRiskScoreThreshold();
			if (riskScoreThreshold != _persistence_riskScoreThreshold_vh.getValue()) {
				setRiskScoreThreshold(riskScoreThreshold);
			}
		}
		return _persistence_riskScoreThreshold_vh;
	}

	public void _persistence_set_riskScoreThreshold_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_riskScoreThreshold_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			RiskScoreThreshold riskScoreThreshold = getRiskScoreThreshold();
			Object value = valueHolder.getValue();
			if (riskScoreThreshold != value) {
				setRiskScoreThreshold((RiskScoreThreshold) value);
			}
		}
	}

	public RiskScoreThreshold _persistence_get_riskScoreThreshold() {
		_persistence_checkFetched("riskScoreThreshold");
		_persistence_initialize_riskScoreThreshold_vh();
		riskScoreThreshold = (RiskScoreThreshold) _persistence_riskScoreThreshold_vh.getValue();
		return riskScoreThreshold;
	}

	// Same order as the other relation setters: reload from the holder, report the change, then
	// update field and holder.
	public void _persistence_set_riskScoreThreshold(RiskScoreThreshold riskScoreThreshold) {
		_persistence_checkFetchedForSet("riskScoreThreshold");
		_persistence_initialize_riskScoreThreshold_vh();
		this.riskScoreThreshold = (RiskScoreThreshold) _persistence_riskScoreThreshold_vh.getValue();
		_persistence_propertyChange("riskScoreThreshold", this.riskScoreThreshold, riskScoreThreshold);
		this.riskScoreThreshold = riskScoreThreshold;
		_persistence_riskScoreThreshold_vh.setValue(riskScoreThreshold);
	}

    // Members of RiskImpact that no column of this table holds: kept in memory only.
    private Project project;
    private Risk risk;

    // Transient on the getter keeps the project out of the table mapping, so it is not written and
    // is null again on any instance loaded from the database.
    @Override
    @Transient
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        // Plain assignment: no fetch check or change event, so setting the project never marks the
        // entity as changed.
        this.project = project;
    }

    @Override
    @Transient
    public Risk getRisk() {
        // Transient like the project: the risk exists only on this object in memory.
        return this.risk;
    }

    @Override
    public void setRisk(Risk risk) {
        // Plain assignment with no change tracking, as for the project.
        this.risk = risk;
    }
}
