/*
 * Maps one row of the V_CO_PROJECT_SETTING_OA view, a named project setting with its value, as a
 * JPA entity whose key is the setting id plus the overlay id, and exposes it through the
 * ProjectSettingOverlay interface. The public getters carry the column and join mappings and
 * delegate to the _persistence_get_/_persistence_set_ accessors. Those accessors pass the
 * attribute name to the fetch-group check, report each write to the change listener, and then read
 * or write the plain field. The overlay and project relations are lazy: each is backed by a value
 * holder that is created on first use and kept equal to its field. The entity reports itself as an
 * overlay object and never as a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSettingOverlay;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "V_CO_PROJECT_SETTING_OA")
@ControllingInterface(ProjectSettingOverlay.class)
@IdClass(OverlayIdClass.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectSettingOverlayEO extends UpdateableEO implements ProjectSettingOverlay, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 5516971114538398256L;
	String settingName;
	String settingValue;
	Project project;
	Overlay overlay;
	/**
	 * Second key part. It maps the same SYS_OVERLAY_ID column as the overlay join, and its mapping
	 * is neither inserted nor updated, so JPA never writes it and the value comes from the row.
	 */
	Long overlayId;
	Long originalId;
	/**
	 * Lazy holders for the overlay and project relations. Each stays null until first access and
	 * is then built from the current field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

	/**
	 * The key returned here is only the setting id. For an overlay entity the overlay id is not
	 * part of it, although JPA identity also uses overlayId through OverlayIdClass.
	 */
	@Override
	public Long getPrimaryKey() {
		return getProjectSettingId();
	}

	@Override
	public String getName() {
		return getSettingName();
	}

	/**
	 * The join column is not inserted or updated through this relation. Assigning a different
	 * overlay therefore changes the object graph only, not the stored SYS_OVERLAY_ID.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, updatable = false, insertable = false)
	public Overlay getOverlay() {
		return _persistence_get_overlay();
	}
	
	@Override
	public void setOverlay(Overlay overlay) {
		_persistence_set_overlay(overlay);
	}

	/**
	 * Setting id drawn from CO_PROJECT_SETTING_SEQ. With allocationSize 100 the provider reserves
	 * ids in blocks of 100, so ids of new rows need not be consecutive.
	 */
	@Override
	@Id
	@Column(nullable = false, name = "CO_PROJECT_SETTING_ID")
	@SequenceGenerator(name = "PROJECT_SETTINGS_SEQ", sequenceName="CO_PROJECT_SETTING_SEQ", allocationSize=100)
	@GeneratedValue(generator = "PROJECT_SETTINGS_SEQ")
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	@Override
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	@Override
	@Id
	@Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
	public Long getOverlayId() {
		return _persistence_get_overlayId();
	}

	@Override
	public void setOverlayId(Long overlayId) {
		_persistence_set_overlayId(overlayId);
	}
	
	/**
	 * The project setting id is an alias of originalId. Setting it goes through the same change
	 * tracking as setOriginalId.
	 */
	@Override
	public void setProjectSettingId(Long id) {
		this.setOriginalId(id);
	}
	
	@Transient
	@Override
	public Long getProjectSettingId() {
		return this.getOriginalId();
	}
	
	/**
	 * The project is joined on both PROJ_ID and SYS_OVERLAY_ID, so it resolves to the
	 * ProjectOverlayEO row of the same project in the same overlay as this setting.
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectOverlayEO.class)
	@JoinColumns({
		@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
		@JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
	})
	public Project getProject() {
		return _persistence_get_project();
	}

	@Override
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	@Override
	public void setSettingName(String settingName) {
		_persistence_set_settingName(settingName);
	}

	@Override
	@Column(name = "PROJ_SETTING_NAME", nullable = false)
	public String getSettingName() {
		return _persistence_get_settingName();
	}

	@Override
	public void setSettingValue(String value) {
		_persistence_set_settingValue(value);
	}

	@Override
	@Column(name = "PROJ_SETTING_VALUE", nullable = false)
	public String getSettingValue() {
		return _persistence_get_settingValue();
	}

	@Override
	public String toString() {
		// The reflection walks fields, not getters, so the fetch check is skipped and no lazy load
		// is triggered. A relation that has not been read yet prints whatever its field holds,
		// often null.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean isOverlayObject() {
		return true;
	}

	@Override
	public boolean isSnapshotObject() {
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
		// The value holders are cloned so that the copy does not share lazy-loading state with the
		// source. The listener, fetch group, session and cached key are then cleared, so the copy
		// is not tied to the source's tracking.
		super._persistence_post_clone();
		if (_persistence_overlay_vh != null) {
			_persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh.clone();
		}
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ProjectSettingOverlayEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// These are reflective raw field accessors for the persistence layer. They read the field
		// only, with no fetch check and no holder access, and any other attribute name falls
		// through to the superclass.
		if (attribute == "overlay") {
			return overlay;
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
		if (attribute == "settingName") {
			return settingName;
		}
		if (attribute == "overlayId") {
			return overlayId;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// The raw write bypasses change tracking and does not update the value holders, so the
		// overlay and project holders can disagree with their fields until the next read through
		// the accessors.
		if (attribute == "overlay") {
			overlay = (Overlay) value;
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
		if (attribute == "settingName") {
			settingName = (String) value;
			return;
		}
		if (attribute == "overlayId") {
			overlayId = (Long) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	/**
	 * A new holder is marked as newly created so that the holder getter below knows it has not yet
	 * been coordinated with the property.
	 */
	protected void _persistence_initialize_overlay_vh() {
		if (_persistence_overlay_vh == null) {
			_persistence_overlay_vh = new ValueHolder(overlay);
			_persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
		_persistence_initialize_overlay_vh();
		// When the holder is coordinated or newly created, the current value is read through
		// getOverlay. If it differs from the holder's value, it is pushed back through setOverlay
		// so that field, holder and change tracking match.
		if (_persistence_overlay_vh.isCoordinatedWithProperty() || _persistence_overlay_vh.isNewlyWeavedValueHolder()) {
			Overlay overlay = getOverlay();
			if (overlay != _persistence_overlay_vh.getValue()) {
				setOverlay(overlay);
			}
		}
		return _persistence_overlay_vh;
	}

	public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_overlay_vh = valueHolder;
		// Only a holder that is already instantiated has its value copied into the field. An
		// uninstantiated holder is left alone so that it stays lazy.
		if (valueHolder.isInstantiated()) {
			Overlay overlay = getOverlay();
			Object value = valueHolder.getValue();
			if (overlay != value) {
				setOverlay((Overlay) value);
			}
		}
	}

	public Overlay _persistence_get_overlay() {
		_persistence_checkFetched("overlay");
		_persistence_initialize_overlay_vh();
		// Reading the holder's value triggers the lazy load when it is needed, and the field is
		// refreshed with the result each time.
		overlay = (Overlay) _persistence_overlay_vh.getValue();
		return overlay;
	}

	public void _persistence_set_overlay(Overlay overlay) {
		_persistence_checkFetchedForSet("overlay");
		_persistence_initialize_overlay_vh();
		// The field is first refreshed from the holder so the change event reports the real old
		// value, not a stale or unloaded one. The holder is written last so the next lazy read
		// returns the new overlay.
		this.overlay = (Overlay) _persistence_overlay_vh.getValue();
		_persistence_propertyChange("overlay", this.overlay, overlay);
		this.overlay = overlay;
		_persistence_overlay_vh.setValue(overlay);
	}

	public String _persistence_get_settingValue() {
		_persistence_checkFetched("settingValue");
		return settingValue;
	}

	public void _persistence_set_settingValue(String settingValue) {
		_persistence_checkFetchedForSet("settingValue");
		// The listener is told of the old and new values before the field is overwritten, because
		// after the write the old value would be lost.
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

	public String _persistence_get_settingName() {
		_persistence_checkFetched("settingName");
		return settingName;
	}

	public void _persistence_set_settingName(String settingName) {
		_persistence_checkFetchedForSet("settingName");
		_persistence_propertyChange("settingName", this.settingName, settingName);
		this.settingName = settingName;
	}

	public Long _persistence_get_overlayId() {
		_persistence_checkFetched("overlayId");
		return overlayId;
	}

	public void _persistence_set_overlayId(Long overlayId) {
		_persistence_checkFetchedForSet("overlayId");
		_persistence_propertyChange("overlayId", this.overlayId, overlayId);
		this.overlayId = overlayId;
	}
}
