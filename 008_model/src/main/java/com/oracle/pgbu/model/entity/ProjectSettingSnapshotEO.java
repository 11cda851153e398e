/*
 * Maps one row of the V_CO_PROJECT_SETTING_SA view, a project setting as it was captured in a
 * snapshot, as a read-only JPA entity keyed by the original setting id plus the snapshot id. The
 * public getters hold the mappings and delegate to the _persistence_ accessors, which pass the
 * attribute name to the fetch-group check, report writes to the change listener, and keep each
 * lazy relation field equal to its value holder. The project and snapshot relations are loaded
 * lazily through those holders. The entity reports itself as a snapshot object and never as an
 * overlay object, and setProjectSettingId has no effect.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSettingSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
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

@Entity
@Table(name="V_CO_PROJECT_SETTING_SA")
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ProjectSettingSnapshot.class)
@ReadOnly
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
public class ProjectSettingSnapshotEO extends UpdateableEO implements ProjectSettingSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	/**
	 * There is no sequence generator here: the read-only entity takes its ids from the view row,
	 * and originalId carries the id of the setting it copies.
	 */
	private static final long serialVersionUID = -5110050913125902397L;
	
	private Snapshot snapshot;
	private Long snapshotId;
	private Long originalId;
	private Project project;
	private String settingName;
	private String settingValue;
	/**
	 * Lazy holders for the project and snapshot relations. Each is null until first access and is
	 * then built from the current field.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

	/**
	 * The key returned here is only the original setting id. Two snapshots of the same setting
	 * therefore return the same value, and only the composite SnapshotIdClass key tells them
	 * apart.
	 */
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	@Override
	public String getName() {
		return getSettingName();
	}

	@Transient
	@Override
	public Long getProjectSettingId() {
		return this.getOriginalId();
	}

	@Override
	public void setProjectSettingId(Long projectSettingId) {
		// Snapshot settings are read-only; the id is taken from the original setting.
	}

	/**
	 * The project is joined on PROJ_ID and SYS_SNAPSHOT_ID, so it resolves to the
	 * ProjectSnapshotEO row of this project in the same snapshot as the setting.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectSnapshotEO.class)
	@JoinColumns({
		@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false),
		@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
	})
	public Project getProject() {
		return _persistence_get_project();
	}

	@Override
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	@Column(name = "PROJ_SETTING_NAME", nullable = false)
	public String getSettingName() {
		return _persistence_get_settingName();
	}

	public void setSettingName(String settingName) {
		_persistence_set_settingName(settingName);
	}

	@Column(name = "PROJ_SETTING_VALUE", nullable = false)
	public String getSettingValue() {
		return _persistence_get_settingValue();
	}

	public void setSettingValue(String settingValue) {
		_persistence_set_settingValue(settingValue);
	}

	/**
	 * The SYS_SNAPSHOT_ID join column is neither inserted nor updated through this relation. The
	 * stored snapshot id comes from the snapshotId key column.
	 */
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, updatable = false, insertable = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	@Override
	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}

	@Id
	@Override
	@Column(name = "CO_PROJECT_SETTING_ID", nullable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	@Override
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	/**
	 * Second key part, mapped to the same SYS_SNAPSHOT_ID column as the snapshot join and also not
	 * insertable or updatable.
	 */
	@Id
	@Override
	@Column(name = "SYS_SNAPSHOT_ID", nullable=false, insertable=false, updatable=false)
	public Long getSnapshotId() {
		return _persistence_get_snapshotId();
	}

	@Override
	public void setSnapshotId(Long snapshotId) {
		_persistence_set_snapshotId(snapshotId);
	}

	@Override
	@Transient
	public boolean isSnapshotObject() {
		return true;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	/**
	 * Calling this loads the project through its lazy holder and throws NullPointerException when
	 * no project is set.
	 */
	@Transient
	@Override
	public Long getProjectId() {
		return this.getProject().getProjectId();
	}

	// EclipseLink weaving support: lazy value holders, change tracking and fetch groups.

	@Override
	public Object _persistence_post_clone() {
		// The holders are cloned so that the copy does not share lazy state with the source. The
		// listener, fetch group, session and cached key are then cleared, so the copy starts
		// without the source's tracking context.
		super._persistence_post_clone();
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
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
		return new ProjectSettingSnapshotEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// These are reflective raw field reads for the persistence layer. They skip the fetch
		// check and the holders, and any other attribute name falls through to the superclass.
		if (attribute == "snapshotId") {
			return snapshotId;
		}
		if (attribute == "settingValue") {
			return settingValue;
		}
		if (attribute == "project") {
			return project;
		}
		if (attribute == "originalId") {
			return originalId;
		}
		if (attribute == "snapshot") {
			return snapshot;
		}
		if (attribute == "settingName") {
			return settingName;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// The raw write sets only the field. Change tracking is not notified and the value holders
		// are not updated, so a holder can disagree with its field until the next accessor read.
		if (attribute == "snapshotId") {
			snapshotId = (Long) value;
			return;
		}
		if (attribute == "settingValue") {
			settingValue = (String) value;
			return;
		}
		if (attribute == "project") {
			project = (Project) value;
			return;
		}
		if (attribute == "originalId") {
			originalId = (Long) value;
			return;
		}
		if (attribute == "snapshot") {
			snapshot = (Snapshot) value;
			return;
		}
		if (attribute == "settingName") {
			settingName = (String) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public Long _persistence_get_snapshotId() {
		_persistence_checkFetched("snapshotId");
		return snapshotId;
	}

	/**
	 * The change is reported with the old key value before the field is overwritten, so the
	 * listener sees both the old and the new snapshot id.
	 */
	public void _persistence_set_snapshotId(Long snapshotId) {
		_persistence_checkFetchedForSet("snapshotId");
		_persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
		this.snapshotId = snapshotId;
	}

	public String _persistence_get_settingValue() {
		_persistence_checkFetched("settingValue");
		return settingValue;
	}

	public void _persistence_set_settingValue(String settingValue) {
		_persistence_checkFetchedForSet("settingValue");
		_persistence_propertyChange("settingValue", this.settingValue, settingValue);
		this.settingValue = settingValue;
	}

	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
		// When the holder is coordinated or new, the current project is read through getProject.
		// If it differs from the holder's value, it is written back through setProject so that
		// field, holder and tracking agree.
		if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
			Project project = getProject();
			if (project != _persistence_project_vh.getValue()) {
				setProject(project);
			}
		}
		return _persistence_project_vh;
	}

	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_project_vh = valueHolder;
		// Only an instantiated holder has its value copied into the field. An uninstantiated
		// holder keeps its lazy load for later.
		if (valueHolder.isInstantiated()) {
			Project project = getProject();
			Object value = valueHolder.getValue();
			if (project != value) {
				setProject((Project) value);
			}
		}
	}

	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		project = (Project) _persistence_project_vh.getValue();
		return project;
	}

	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		// The field is refreshed from the holder before the change event so the reported old value
		// is the loaded project. The holder is set last so the next read returns the new project.
		this.project = (Project) _persistence_project_vh.getValue();
		_persistence_propertyChange("project", this.project, project);
		this.project = project;
		_persistence_project_vh.setValue(project);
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

	protected void _persistence_initialize_snapshot_vh() {
		// A new holder is flagged as newly created so that _persistence_get_snapshot_vh
		// coordinates it with the property the first time it is requested.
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

	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_snapshot_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			Snapshot snapshot = getSnapshot();
			Object value = valueHolder.getValue();
			if (snapshot != value) {
				setSnapshot((Snapshot) value);
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		_persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		// Reading the holder triggers the lazy load of the snapshot when needed, and the field is
		// refreshed with the result on every read.
		snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		return snapshot;
	}

	public void _persistence_set_snapshot(Snapshot snapshot) {
		_persistence_checkFetchedForSet("snapshot");
		_persistence_initialize_snapshot_vh();
		// The same ordering as the project setter applies: refresh the old value from the holder,
		// report the change, then update the field and finally the holder.
		this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
		_persistence_propertyChange("snapshot", this.snapshot, snapshot);
		this.snapshot = snapshot;
		_persistence_snapshot_vh.setValue(snapshot);
	}

	public String _persistence_get_settingName() {
		_persistence_checkFetched("settingName");
		return settingName;
	}

	public void _persistence_set_settingName(String settingName) {
		_persistence_checkFetchedForSet("settingName");
		_persistence_propertyChange("settingName", this.settingName, settingName);
		this.settingName = settingName;
	}
}
