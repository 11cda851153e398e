/*
 * Maps one row of CO_PROJECT_CP_FC per project as a JPA entity whose key is the project id, shared
 * with its lazy one-to-one Project through @MapsId on PROJ_ID. Public getters and setters delegate
 * to _persistence_ accessors, which call the fetch check and then read or write the plain fields.
 * The project link also passes through a value holder, so the provider can load it on first use.
 * The provider reaches the same fields by attribute name through _persistence_get and
 * _persistence_set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.AggregateEOClass;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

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

/**
 * DEFERRED change tracking finds changes by comparison at commit, so the setters below raise no
 * property-change events.
 */
@CacheScheme(type=CacheSchemeType.XLARGE)
@ControllingInterface(ProjectCPFlexCost.class)
@Entity
@Table(name="CO_PROJECT_CP_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(value=ProjectEO.class)
@OverlayEOClass(value=ProjectCPFlexCostOverlayEO.class)
@AggregateEOClass(value=ProjectsAggregateCPFlexCostEO.class)
public class ProjectCPFlexCostEO extends BaseFlexEO implements ProjectCPFlexCost, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	private static final long serialVersionUID = -438577132208438183L;
 
	
	public ProjectCPFlexCostEO() {
		super();
	}
	
	/**
	 * The key is the project id itself, so project 42 yields primary key 42.
	 */
	public Long getPrimaryKey() {
		return getProjectId();
	}

	/**
	 * No name is held for this entity, so callers always get null and must allow for it.
	 */
	public String getName() { return null;}

	@Id
	public Long getProjectId() {
		return _persistence_get_projectId();
	}	

	public void setProjectId(Long projectid) {
		_persistence_set_projectId(projectid);
	}
	
	
	@Override
	@MapsId("projectId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
	@JoinColumn(name = "PROJ_ID", nullable = false, referencedColumnName = "PROJ_ID")
	public Project getProject() {
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}
	
	/**
	 * Marks this as the regular row; the overlay class returns true here instead.
	 */
	public boolean isOverlayObject() {
		return false;
	}
	
	public boolean isSnapshotObject() {
		return false;
	}	

	
	private Project project;
	private Long projectId;
	/**
	 * Stays null until first access, when _persistence_initialize_project_vh wraps the current
	 * field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

	/**
	 * The holder is cloned so the copy does not share lazy-load state with the source. Fetch
	 * group, session and cached key are cleared, so the copy does not reuse the source's.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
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
		return new ProjectCPFlexCostEO();
	}

	// attribute names are interned literals, so identity comparison is intended
	@Override
	public Object _persistence_get(String s) {
		if (s == "project") {
			return project;
		}
		if (s == "projectId") {
			return projectId;
		}
		return super._persistence_get(s);
	}

	/**
	 * Writes the raw field only, skipping the fetch check and the value holder.
	 */
	@Override
	public void _persistence_set(String s, Object o) {
		if (s == "project") {
			project = (Project) o;
			return;
		}
		if (s == "projectId") {
			projectId = (Long) o;
			return;
		}
		super._persistence_set(s, o);
	}

	/**
	 * The newly-created flag lets _persistence_get_project_vh resync this holder with the property
	 * on its next call.
	 */
	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * If the holder mirrors the property or is new, the project is read through getProject. It is
	 * written back with setProject when it differs by identity from the holder's value, so field
	 * and holder agree before the holder is returned.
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
	 * The value is pushed into the field only when the holder is already instantiated, so an
	 * unloaded lazy holder is not triggered here.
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
	 * Getting the holder's value may run the lazy load; the result is cached in the field before
	 * returning.
	 */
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
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	/**
	 * projectId has no holder; its accessors touch only the field, after the fetch check.
	 */
	public Long _persistence_get_projectId() {
		_persistence_checkFetched("projectId");
		return projectId;
	}

	public void _persistence_set_projectId(Long projectId) {
		_persistence_checkFetchedForSet("projectId");
		this.projectId = projectId;
	}

} // class
