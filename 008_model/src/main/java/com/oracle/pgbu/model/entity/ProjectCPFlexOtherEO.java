/*
 * Maps a project's row in CO_PROJECT_CP_FO, keyed by PROJ_ID, to its flex other data. The key is
 * derived from the one-to-one project reference, so the id and the ProjectEO link share one
 * column. Public accessors hand off to _persistence_ methods, which run fetch-group checks and
 * keep the project field in step with a lazy value holder. _persistence_get and _persistence_set
 * touch the fields directly by attribute name. The overlay and snapshot flags both return false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.AggregateEOClass;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;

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
 * The annotations name ProjectEO as the main domain object and point to the overlay and aggregate
 * entity classes for this data. The cache is shared, and changes are tracked with deferred change
 * tracking.
 */
@CacheScheme(type = CacheSchemeType.XLARGE)
@ControllingInterface(ProjectCPFlexOther.class)
@Entity
@Table(name="CO_PROJECT_CP_FO")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ProjectEO.class)
@OverlayEOClass(ProjectCPFlexOtherOverlayEO.class)
@AggregateEOClass(ProjectsAggregateCPFlexOtherEO.class)
public class ProjectCPFlexOtherEO extends BaseFlexEO implements ProjectCPFlexOther, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	private static final long serialVersionUID = 804855978499787581L;

	private Long projectId;
	private Project project;

	/**
	 * The key is the project id, so the row for project 42 reports 42.
	 */
	@Override
	public Long getPrimaryKey() {
		return getProjectId();
	}

	@Override
	public String getName() {
		return "";
	}

	@Id
	public Long getProjectId() {
		return _persistence_get_projectId();
	}

	public void setProjectId(Long value) {
		_persistence_set_projectId(value);
	}

	@OneToOne(fetch = FetchType.LAZY,optional=false,targetEntity=ProjectEO.class)
	@MapsId("projectId")
	@JoinColumn(name="PROJ_ID",referencedColumnName="PROJ_ID",nullable=false)
	public Project getProject() {		return _persistence_get_project();	}

	public void setProject(Project project) { _persistence_set_project(project); }

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support: lazy value holders and fetch-group checks
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The holder is cloned so the copy and the original keep separate lazy state for project.
		if (this._persistence_project_vh != null) {
			this._persistence_project_vh = (WeavedAttributeValueHolderInterface)this._persistence_project_vh.clone();
		}
		// Clears fetch group, session and cached key so the clone is not bound to the source
		// object's context.
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;		
		return this;
	}

	public Object _persistence_new(PersistenceObject original) {
		return new ProjectCPFlexOtherEO();
	}

	/**
	 * Names are matched with ==, so only the same String instance as the literal hits a branch;
	 * anything else goes to the superclass. The field is returned raw, so project can be null
	 * until its holder has been read.
	 */
	public Object _persistence_get(String attribute) {
		if (attribute == "project") {
			return this.project;
		}
		if (attribute == "projectId") {
			return this.projectId;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Writes the field directly with a cast, which throws ClassCastException on a mismatched type,
	 * and does not update the value holder.
	 */
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "project") {
			this.project = (Project)value;
			return;
		} else if (attribute == "projectId") {
			this.projectId = (Long)value;
			return;
		}
		super._persistence_set(attribute, value);
	}
	

	/**
	 * Created lazily from the current field value and flagged as newly woven, so the first holder
	 * read re-syncs it with getProject.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh = null;

	protected void _persistence_initialize_project_vh() {
		if (this._persistence_project_vh == null) {
			this._persistence_project_vh = new ValueHolder(this.project);
			this._persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * For a coordinated or newly woven holder, this reads through getProject. If the result
	 * differs by reference from the holder's value, it pushes the result back through setProject
	 * before returning the holder.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
		if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
			Project projectcurrent = this.getProject();
			if (projectcurrent != _persistence_project_vh.getValue()) {
				this.setProject(projectcurrent);
			}
		}
		return _persistence_project_vh;
	}

	/**
	 * Installs the holder; only an already instantiated holder has its value compared with
	 * getProject and, if different, applied through setProject.
	 */
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
		_persistence_project_vh = project_vh;
		if (_persistence_project_vh.isInstantiated()) {
			Project projectcurrent = this.getProject();
			Object projectnew = project_vh.getValue();
			if (projectcurrent != projectnew) {
				this.setProject((Project)projectnew);
			}
		}
	}

	/**
	 * Runs the fetch-group check, ensures the holder, then copies its value into the field so
	 * field and holder agree.
	 */
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		this.project = (Project)this._persistence_project_vh.getValue();
		return this.project;
	}

	/**
	 * Sets both the field and the holder; reads go through the holder, so setting only the field
	 * would be lost on the next get.
	 */
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		this.project = (Project) this._persistence_project_vh.getValue();
		this.project = project;
		_persistence_project_vh.setValue(project);
	}

	/**
	 * projectId has no holder, so its accessors only add the fetch-group check around the plain
	 * field.
	 */
	public Long _persistence_get_projectId() {
		_persistence_checkFetched("projectId");
		return this.projectId;
	}

	public void _persistence_set_projectId(Long projectId) {
		_persistence_checkFetchedForSet("projectId");
		this.projectId = projectId;
	}
	
}
