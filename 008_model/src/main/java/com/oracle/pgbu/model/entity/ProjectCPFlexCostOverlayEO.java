/*
 * Maps the overlay form of a project's flex-cost row, read from V_CO_PROJECT_CP_FC_OA, with a
 * composite key of PROJ_ID and SYS_OVERLAY_ID described by OverlayIdClass. The project id that
 * callers see is an alias: getProjectId and setProjectId go through originalId, the PROJ_ID key
 * column. There are two lazy links: to ProjectOverlayEO on both key columns, and to OverlayEO on
 * SYS_OVERLAY_ID. Each keeps a plain field plus a value holder, and the _persistence_ accessors
 * keep the two in step; the id fields have no holder. isOverlayObject returns true, which sets
 * this class apart from the regular entity named in @RegularEOClass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostOverlay;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type=CacheSchemeType.LARGE)
@IdClass(value=OverlayIdClass.class)
@ControllingInterface(ProjectCPFlexCostOverlay.class)
@RegularEOClass(value=ProjectCPFlexCostEO.class)
@MainDomainObject(value=ProjectOverlayEO.class)
@Entity
@Table(name = "V_CO_PROJECT_CP_FC_OA")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ProjectCPFlexCostOverlayEO extends BaseFlexEO implements ProjectCPFlexCostOverlay, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	private static final long serialVersionUID = 7603378932350515227L;

	
	public ProjectCPFlexCostOverlayEO() {
		super();
	}
	
	/**
	 * Returns only the PROJ_ID part of the composite key, so rows (42, 7) and (42, 8) both return
	 * 42.
	 */
	public Long getPrimaryKey() {
		return getProjectId();
	}

	public String getName() {
		return null;
	}

	@Transient
	public Long getProjectId(){
		return getOriginalId();
	}

	/**
	 * Changes originalId, one half of the composite key, and never the overlay half.
	 */
	public void setProjectId(Long projectid) {
		setOriginalId(projectid);
	}
	
	/**
	 * Joining on both columns ties this row to the project overlay with the same SYS_OVERLAY_ID,
	 * not to any overlay of that project.
	 */
	@Override
	@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ProjectOverlayEO.class)
	@JoinColumns({
		@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID"),
		@JoinColumn(name="SYS_OVERLAY_ID", referencedColumnName="SYS_OVERLAY_ID")
	})
	public Project getProject() {
		return _persistence_get_project();
	}
	
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	/**
	 * This join column and the overlayId key column both read SYS_OVERLAY_ID with insertable=false
	 * and updatable=false, so neither mapping writes it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, unique=false, updatable=false, insertable=false)
	public Overlay getOverlay() {
		return _persistence_get_overlay();
	}	
	
	public void setOverlay(Overlay overlay){
		_persistence_set_overlay(overlay);
	}
	
	/**
	 * insertable=false and updatable=false mean a new originalId changes the object but is not
	 * written to PROJ_ID by this mapping.
	 */
	@Id
	@Column(name="PROJ_ID",insertable=false,updatable=false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}
	
	@Id
	@Column(name="SYS_OVERLAY_ID",insertable=false,updatable=false)
	public Long getOverlayId() {
		return _persistence_get_overlayId();
	}

	public void setOverlayId(Long overlayId) {
		_persistence_set_overlayId(overlayId);
	}	
    
	/**
	 * True here, while the regular and history entities return false, so callers can tell overlay
	 * rows apart.
	 */
	public boolean isOverlayObject() {
		return true;
	}

	public boolean isSnapshotObject() {
		return false;
	}
	
	
	
	private Project project;
    
	private Overlay overlay;
    
	private Long originalId;
	
	private Long overlayId;

	/**
	 * Holder for the lazy overlay link; null until _persistence_initialize_overlay_vh first runs.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;

	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

	/**
	 * Both holders are cloned, if present, so the copy shares no lazy-load state with the source.
	 * Fetch group, session and cached key are cleared for the copy.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_overlay_vh != null) {
			_persistence_overlay_vh = (WeavedAttributeValueHolderInterface) _persistence_overlay_vh.clone();
		}
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		}
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new ProjectCPFlexCostOverlayEO();
	}

	// attribute names are interned literals, so identity comparison is intended
	@Override
	public Object _persistence_get(String s) {
		if (s == "overlay") {
			return overlay;
		}
		if (s == "project") {
			return project;
		}
		if (s == "originalId") {
			return originalId;
		}
		if (s == "overlayId") {
			return overlayId;
		}
		return super._persistence_get(s);
	}

	/**
	 * Sets the raw field for any of the four names, with no fetch check and no holder update;
	 * other names go to the superclass.
	 */
	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "overlay") {
			overlay = (Overlay) o;
			return;
		}
		if (s == "project") {
			project = (Project) o;
			return;
		}
		if (s == "originalId") {
			originalId = (Long) o;
			return;
		}
		if (s == "overlayId") {
			overlayId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	/**
	 * Wraps the current overlay field and flags the holder new, so _persistence_get_overlay_vh
	 * syncs it on its next call.
	 */
	protected void _persistence_initialize_overlay_vh() {
		if (_persistence_overlay_vh == null) {
			_persistence_overlay_vh = new ValueHolder(overlay);
			_persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * For a coordinated or new holder, an overlay read through getOverlay that differs by identity
	 * from the holder's value is written back with setOverlay before the holder is returned.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
		_persistence_initialize_overlay_vh();
		if (_persistence_overlay_vh.isCoordinatedWithProperty() || _persistence_overlay_vh.isNewlyWeavedValueHolder()) {
			Overlay overlay = getOverlay();
			if (overlay != _persistence_overlay_vh.getValue()) {
				setOverlay(overlay);
			}
		}
		return _persistence_overlay_vh;
	}

	/**
	 * Only an instantiated holder pushes its value into the field, so an unloaded holder stays
	 * unloaded.
	 */
	public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_overlay_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Overlay overlay = getOverlay();
			Object value = wavhi.getValue();
			if (overlay != value) {
				setOverlay((Overlay) value);
			}
		}
	}

	/**
	 * Getting the holder's value may run the lazy load; the field caches what it returns.
	 */
	public Overlay _persistence_get_overlay() {
		_persistence_checkFetched("overlay");
		_persistence_initialize_overlay_vh();
		overlay = (Overlay) _persistence_overlay_vh.getValue();
		return overlay;
	}

	/**
	 * Field and holder both receive the new overlay, so reads through either agree.
	 */
	public void _persistence_set_overlay(Overlay overlay) {
		_persistence_checkFetchedForSet("overlay");
		_persistence_initialize_overlay_vh();
		this.overlay = (Overlay) _persistence_overlay_vh.getValue();
		this.overlay = overlay;
		_persistence_overlay_vh.setValue(overlay);
	}

	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Same resync as for the overlay: a differing project from getProject is written back through
	 * setProject.
	 */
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

	/**
	 * Copies the holder's value into the field only when it is already instantiated.
	 */
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_project_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Project project = getProject();
			Object value = wavhi.getValue();
			if (project != value) {
				setProject((Project) value);
			}
		}
	}

	/**
	 * May trigger the lazy load of the project overlay, then caches it in the field.
	 */
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		project = (Project) _persistence_project_vh.getValue();
		return project;
	}

	/**
	 * Updates field and holder together; no change event is raised under deferred tracking.
	 */
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		this.project = (Project) _persistence_project_vh.getValue();
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	/**
	 * Backs getOriginalId and the getProjectId alias, after the fetch check.
	 */
	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		this.originalId = originalId;
	}

	/**
	 * Key half for SYS_OVERLAY_ID; a plain field with no holder, unlike the overlay link on the
	 * same column.
	 */
	public Long _persistence_get_overlayId() {
		_persistence_checkFetched("overlayId");
		return overlayId;
	}

	public void _persistence_set_overlayId(Long overlayId) {
		_persistence_checkFetchedForSet("overlayId");
		this.overlayId = overlayId;
	}

}
