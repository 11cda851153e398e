/*
 * Maps one read-only row of the V_RSK_PROJECT_COST_SA view to a project risk's four cost figures
 * as captured in a snapshot, keyed by the pair of risk id and snapshot id. Each public getter and
 * setter hands off to a matching _persistence_get_ or _persistence_set_ method, which runs the
 * inherited fetch check and, for setters, reports the old and new values through
 * _persistence_propertyChange before storing. The two relationships, projectRisk and snapshot, are
 * held in lazy value holders that are created on first use and kept in step with their plain
 * fields. The untyped _persistence_get and _persistence_set let EclipseLink read and write the
 * fields by attribute name without those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Converter(
  name               = "CostConverter",
  converterClass     = CostConverter.class
)
@IdClass(SnapshotIdClass.class)
@Entity
@ControllingInterface(ProjectRiskFinancialSnapshot.class)
@Table(name = "V_RSK_PROJECT_COST_SA")
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectRiskFinancialSnapshotEO extends UpdateableEO implements ProjectRiskFinancialSnapshot,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 4917228701420553519L;

	@Override
	public Long getPrimaryKey() {
		// Only the risk id from RISK_PROJ_ID is returned; the snapshot id half of the composite
		// key is not included, so two snapshots of the same risk report the same value here.
		return getProjectRiskId();
	}
	@Override
	@Transient
	@JoinDefinitionField(type=JoinDefinitionFieldType.NONE)
	public String getName() {
		// Not applicable.
		return null;
	}

	/**
	 * Fixed flags: every instance counts as a snapshot copy and never as an overlay.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return true;
	}
	
	@Override
	@Transient
	public Long getProjectRiskId() {
		// The risk id has no field of its own; it is read through getOriginalId, so it is the
		// RISK_PROJ_ID key column and passes the same fetch check.
		return getOriginalId();
	}
	

	@Override
	public void setProjectRiskId(Long id) {
		// Not implemented
	}

	/**
	 * The current value of this relationship lives in _persistence_projectRisk_vh and is copied
	 * into this field on every typed read and write.
	 */
	private ProjectRisk projectRisk;

	/**
	 * The four cost fields are filled from nullable columns through CostConverter, so any of them
	 * may be null.
	 */
	private Cost preExposureCost;

	private Cost postExposureCost;

	private Cost preQuantifiedCostThreshold;

	private Cost postQuantifiedCostThreshold;

	/**
	 * snapshot and snapshotId both come from SYS_SNAPSHOT_ID; the relationship's join column is
	 * neither insertable nor updatable, so the id field alone owns that column, and originalId
	 * with snapshotId forms the key declared by SnapshotIdClass.
	 */
	Snapshot snapshot;
	Long originalId;
	Long snapshotId;

	/**
	 * The holders stay null until the first access through a getter, setter or _vh accessor
	 * creates one around the current field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_projectRisk_vh;
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
	
	@Override
	@OneToOne(targetEntity = ProjectRiskSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({
		// Joining on both the risk id and the snapshot id matches the risk row from the same
		// snapshot rather than any snapshot of that risk.
		@JoinColumn(name = "RISK_PROJ_ID", referencedColumnName = "RISK_PROJ_ID"),
		@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") 
	})
	public ProjectRisk getProjectRisk() {
		// Goes through the value holder, so the first call may load the related row lazily.
		return _persistence_get_projectRisk();
	}

	@Override
	public void setProjectRisk(final ProjectRisk projectRisk) {
		_persistence_set_projectRisk(projectRisk);
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "PRE_EXPOSURE_COST", nullable = true)
	public Cost getPreExposureCost() {
		return _persistence_get_preExposureCost();
	}

	@Override
	public void setPreExposureCost(Cost value) {
		_persistence_set_preExposureCost(value);
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "POST_EXPOSURE_COST", nullable = true)
	public Cost getPostExposureCost() {
		return _persistence_get_postExposureCost();
	}

	@Override
	public void setPostExposureCost(Cost value) {
		_persistence_set_postExposureCost(value);
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "QT_PRE_THRESHOLD_COST", nullable = true)
	public Cost getPreQuantifiedCostThreshold() {
		return _persistence_get_preQuantifiedCostThreshold();
	}

	@Override
	public void setPreQuantifiedCostThreshold(Cost value) {
		_persistence_set_preQuantifiedCostThreshold(value);
	}

	@Override
	@Convert("CostConverter")
	@Column(name = "QT_POST_THRESHOLD_COST", nullable = true)
	public Cost getPostQuantifiedCostThreshold() {
		return _persistence_get_postQuantifiedCostThreshold();
	}

	@Override
	public void setPostQuantifiedCostThreshold(Cost value) {
		_persistence_set_postQuantifiedCostThreshold(value);
	}
	
	@Override
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name="SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	@Override
	public void setSnapshot(Snapshot value) {
		_persistence_set_snapshot(value);
	}

	/**
	 * Both key columns are neither insertable nor updatable, which matches the read-only view.
	 */
	@Override
	@Id 
	@Column(name="RISK_PROJ_ID", updatable = false, insertable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	@Override
	public void setOriginalId(Long value) {
		_persistence_set_originalId(value);
	}
	
	@Override
	@Id 
	@Column(name="SYS_SNAPSHOT_ID", updatable = false, insertable = false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}

	@Override
	public void setSnapshotId(Long value) {
		_persistence_set_snapshotId(value);
	}

	/**
	 * Runs after EclipseLink copies the object: the holders are cloned so the copy does not share
	 * lazy state with the original, and the listener, fetch group, session and cached primary key
	 * are cleared so the copy is not bound to the original's change tracking or session.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_projectRisk_vh != null) {
			_persistence_projectRisk_vh = (WeavedAttributeValueHolderInterface) _persistence_projectRisk_vh.clone();
		}
		if (_persistence_snapshot_vh != null) {
			_persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; a new empty instance is returned for the caller to fill.
		return new ProjectRiskFinancialSnapshotEO();
	}

	// Attribute names are compared by identity, as the weaver passes interned literals.
	@Override
	public Object _persistence_get(String attributeName) {
		// Each known name returns the raw field with no fetch check and no holder access, so for
		// projectRisk and snapshot it gives the field as last synced, which may differ from the
		// holder; an equal name held in a different String instance, or any unknown name, falls
		// through to super.
		if (attributeName == "snapshotId") {
			return snapshotId;
		}
		if (attributeName == "postQuantifiedCostThreshold") {
			return postQuantifiedCostThreshold;
		}
		if (attributeName == "projectRisk") {
			return projectRisk;
		}
		if (attributeName == "preExposureCost") {
			return preExposureCost;
		}
		if (attributeName == "postExposureCost") {
			return postExposureCost;
		}
		if (attributeName == "originalId") {
			return originalId;
		}
		if (attributeName == "snapshot") {
			return snapshot;
		}
		if (attributeName == "preQuantifiedCostThreshold") {
			return preQuantifiedCostThreshold;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		// Assigns the raw field with only a cast and no change notification; a value of the wrong
		// type throws ClassCastException. For projectRisk and snapshot an existing holder is left
		// as it is, so the next typed getter replaces the field with the holder's value.
		if (attributeName == "snapshotId") {
			snapshotId = (Long) value;
			return;
		}
		if (attributeName == "postQuantifiedCostThreshold") {
			postQuantifiedCostThreshold = (Cost) value;
			return;
		}
		if (attributeName == "projectRisk") {
			projectRisk = (ProjectRisk) value;
			return;
		}
		if (attributeName == "preExposureCost") {
			preExposureCost = (Cost) value;
			return;
		}
		if (attributeName == "postExposureCost") {
			postExposureCost = (Cost) value;
			return;
		}
		if (attributeName == "originalId") {
			originalId = (Long) value;
			return;
		}
		if (attributeName == "snapshot") {
			snapshot = (Snapshot) value;
			return;
		}
		if (attributeName == "preQuantifiedCostThreshold") {
			preQuantifiedCostThreshold = (Cost) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}

	public Long _persistence_get_snapshotId() {
		// Every typed getter names its attribute to the inherited fetch check before returning the
		// field.
		_persistence_checkFetched("snapshotId");
		return snapshotId;
	}

	public void _persistence_set_snapshotId(Long snapshotId) {
		_persistence_checkFetchedForSet("snapshotId");
		// The change is reported before the assignment so the listener receives the old value,
		// this.snapshotId, alongside the new one.
		_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
		this.snapshotId = snapshotId;
	}

	public Cost _persistence_get_postQuantifiedCostThreshold() {
		_persistence_checkFetched("postQuantifiedCostThreshold");
		return postQuantifiedCostThreshold;
	}

	public void _persistence_set_postQuantifiedCostThreshold(Cost postQuantifiedCostThreshold) {
		_persistence_checkFetchedForSet("postQuantifiedCostThreshold");
		_persistence_propertyChange("postQuantifiedCostThreshold", this.postQuantifiedCostThreshold,
				postQuantifiedCostThreshold);
		this.postQuantifiedCostThreshold = postQuantifiedCostThreshold;
	}

	protected void _persistence_initialize_projectRisk_vh() {
		// Wraps whatever the field holds, possibly null, and marks the holder as newly created so
		// _persistence_get_projectRisk_vh knows to sync it with the property.
		if (_persistence_projectRisk_vh == null) {
			_persistence_projectRisk_vh = new ValueHolder(projectRisk);
			_persistence_projectRisk_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_projectRisk_vh() {
		_persistence_initialize_projectRisk_vh();
		// When the holder follows the property or was just created, the value is read through the
		// getter and written back through the setter if it differs from what the holder reports,
		// so the returned holder and the field agree.
		if (_persistence_projectRisk_vh.isCoordinatedWithProperty()
				|| _persistence_projectRisk_vh.isNewlyWeavedValueHolder()) {
			ProjectRisk projectRisk = getProjectRisk();
			if (projectRisk != _persistence_projectRisk_vh.getValue()) {
				setProjectRisk(projectRisk);
			}
		}
		return _persistence_projectRisk_vh;
	}

	public void _persistence_set_projectRisk_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_projectRisk_vh = wavhi;
		// A holder whose value is not yet loaded is installed without being read, so installing it
		// does not force a load; a null argument throws at this check.
		if (wavhi.isInstantiated()) {
			// getProjectRisk already reads from the newly assigned holder, because the assignment
			// above comes first.
			ProjectRisk projectRisk = getProjectRisk();
			Object value = wavhi.getValue();
			if (projectRisk != value) {
				setProjectRisk((ProjectRisk) value);
			}
		}
	}

	public ProjectRisk _persistence_get_projectRisk() {
		_persistence_checkFetched("projectRisk");
		_persistence_initialize_projectRisk_vh();
		// The field is refreshed from the holder on every read, so the holder, not the field, is
		// the source of the value.
		projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
		return projectRisk;
	}

	public void _persistence_set_projectRisk(ProjectRisk projectRisk) {
		_persistence_checkFetchedForSet("projectRisk");
		_persistence_initialize_projectRisk_vh();
		// The field is first synced from the holder so the change event reports the holder's
		// current value as the old one; field and holder are then both set to the new value.
		this.projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
		_persistence_propertyChange("projectRisk", this.projectRisk, projectRisk);
		this.projectRisk = projectRisk;
		_persistence_projectRisk_vh.setValue(projectRisk);
	}

	public Cost _persistence_get_preExposureCost() {
		_persistence_checkFetched("preExposureCost");
		return preExposureCost;
	}

	public void _persistence_set_preExposureCost(Cost preExposureCost) {
		_persistence_checkFetchedForSet("preExposureCost");
		_persistence_propertyChange("preExposureCost", this.preExposureCost, preExposureCost);
		this.preExposureCost = preExposureCost;
	}

	public Cost _persistence_get_postExposureCost() {
		_persistence_checkFetched("postExposureCost");
		return postExposureCost;
	}

	public void _persistence_set_postExposureCost(Cost postExposureCost) {
		_persistence_checkFetchedForSet("postExposureCost");
		_persistence_propertyChange("postExposureCost", this.postExposureCost, postExposureCost);
		this.postExposureCost = postExposureCost;
	}

	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		_persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}

	/**
	 * Same lazy pattern as the projectRisk holder, applied to the snapshot relationship.
	 */
	protected void _persistence_initialize_snapshot_vh() {
		if (_persistence_snapshot_vh == null) {
			_persistence_snapshot_vh = new ValueHolder(snapshot);
			_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
		if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
			Snapshot snapshot = getSnapshot();
			if (snapshot != _persistence_snapshot_vh.getValue()) {
				setSnapshot(snapshot);
			}
		}
		return _persistence_snapshot_vh;
	}

	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_snapshot_vh = wavhi;
		// As with projectRisk, only an already loaded holder is compared against the current
		// property value.
		if (wavhi.isInstantiated()) {
			Snapshot snapshot = getSnapshot();
			Object value = wavhi.getValue();
			if (snapshot != value) {
				setSnapshot((Snapshot) value);
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		_persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		return snapshot;
	}

	public void _persistence_set_snapshot(Snapshot snapshot) {
		_persistence_checkFetchedForSet("snapshot");
		_persistence_initialize_snapshot_vh();
		// Example: the holder holds snapshot S1 and the field is null; setting S2 first copies S1
		// into the field, reports a change from S1 to S2, then stores S2 in both field and holder.
		this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		_persistence_propertyChange("snapshot", this.snapshot, snapshot);
		this.snapshot = snapshot;
		_persistence_snapshot_vh.setValue(snapshot);
	}

	public Cost _persistence_get_preQuantifiedCostThreshold() {
		_persistence_checkFetched("preQuantifiedCostThreshold");
		return preQuantifiedCostThreshold;
	}

	/**
	 * Unlike the relationship setters there is no holder here, so the field is the only store for
	 * this cost.
	 */
	public void _persistence_set_preQuantifiedCostThreshold(Cost preQuantifiedCostThreshold) {
		_persistence_checkFetchedForSet("preQuantifiedCostThreshold");
		_persistence_propertyChange("preQuantifiedCostThreshold", this.preQuantifiedCostThreshold,
				preQuantifiedCostThreshold);
		this.preQuantifiedCostThreshold = preQuantifiedCostThreshold;
	}
}
