/*
 * Reads a project's flex-cost values from the view V_CO_PROJECT_CP_FC_FB as a read-only entity. It
 * uses an isolated cache and is keyed by the project id, with a lazy one-to-one link to
 * ProjectHistoryEO on PROJ_ID. Calls take the same path as in the regular entity: a public
 * accessor, then a _persistence_ accessor that calls the fetch check and touches the field, with
 * the project routed through a value holder. Unlike the regular entity, both setters raise a
 * property change carrying the old and new value before assigning, and cloning also clears the
 * change listener.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ProjectCPFlexCostHistory.class)
@ReadOnly
@Entity
@Table(name="V_CO_PROJECT_CP_FC_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class ProjectCPFlexCostHistoryEO extends BaseFlexEO implements ProjectCPFlexCostHistory, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 3606843325704565367L;
	
	
	/**
	 * The key is the project id, the same value as the linked history project's PROJ_ID.
	 */
	public Long getPrimaryKey() {
		return getProjectId();
	}

	public String getName() {
		return null;
	}

	@Id
	public Long getProjectId() {
		return _persistence_get_projectId();
	}

	public void setProjectId(Long projectid) {
		_persistence_set_projectId(projectid);
	}

	/**
	 * The declared type is Project, but the mapped target is ProjectHistoryEO, so loads resolve
	 * against history rows.
	 */
	@Override
	@MapsId("projectId")
	@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ProjectHistoryEO.class)
	@JoinColumn(name="PROJ_ID", nullable=false, referencedColumnName="PROJ_ID")
	public Project getProject() {
		return _persistence_get_project();
	}
	
	public void setProject(Project project) {
		_persistence_set_project(project);
	}


	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
	

	
	private Project project;
	
	private Long projectId;

	/**
	 * Null until first access, then created by _persistence_initialize_project_vh around the
	 * current field value.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;

	/**
	 * Beyond cloning the holder and clearing fetch group, session and key, _persistence_listener
	 * is nulled, so events from the copy do not reach the source's listener.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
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
		return new ProjectCPFlexCostHistoryEO();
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

	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * When the holder mirrors the property or is new, a project that differs by identity is
	 * written back through setProject. That write raises a property change.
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
	 * Only an instantiated holder has its value copied into the field, so installing a lazy holder
	 * does not load it.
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
	 * Getting the holder's value may run the lazy load, and the field then caches it.
	 */
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		project = (Project) _persistence_project_vh.getValue();
		return project;
	}

	/**
	 * The old value is read from the holder first, which may load it, so the change event carries
	 * the real previous project. After the event, field and holder both take the new one.
	 */
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		this.project = (Project) _persistence_project_vh.getValue();
		_persistence_propertyChange("project", this.project, project);
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	public Long _persistence_get_projectId() {
		_persistence_checkFetched("projectId");
		return projectId;
	}

	/**
	 * The event is raised with the old id before it is overwritten, even when old and new are
	 * equal.
	 */
	public void _persistence_set_projectId(Long projectId) {
		_persistence_checkFetchedForSet("projectId");
		_persistence_propertyChange("projectId", this.projectId, projectId);
		this.projectId = projectId;
	}

}
