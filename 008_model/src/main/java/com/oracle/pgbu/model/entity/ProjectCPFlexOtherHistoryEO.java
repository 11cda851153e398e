/*
 * Maps rows of the V_CO_PROJECT_CP_FO_FB view to a project's flex other data, keyed by PROJ_ID and
 * linked one-to-one to ProjectHistoryEO. The entity uses an isolated cache. Accessors follow the
 * woven pattern: fetch-group checks, a lazy value holder for project kept in step with its field,
 * and direct field access by attribute name. Unlike its siblings, it also takes part in woven
 * change tracking. Each checked setter reports the old and new value through
 * _persistence_propertyChange before assigning.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherHistory;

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

/**
 * Read-only history entity of the project's flex other data.
 */
@ControllingInterface(ProjectCPFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name="V_CO_PROJECT_CP_FO_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class ProjectCPFlexOtherHistoryEO extends BaseFlexEO implements ProjectCPFlexOtherHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -5606583758804160552L;

    /**
     * Backing fields for the woven accessors. project is mirrored by the lazy value holder below,
     * and projectId doubles as the key taken from the project join.
     */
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

    @OneToOne(fetch = FetchType.LAZY,optional=false,targetEntity=ProjectHistoryEO.class)
    @MapsId("projectId")
    @JoinColumn(name="PROJ_ID",referencedColumnName="PROJ_ID",nullable=false)
    public Project getProject() {       return _persistence_get_project(); }

    public void setProject(Project project) { _persistence_set_project(project); }

    /**
     * Both flags return false, so callers branching on them treat this as neither overlay nor
     * snapshot data.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so the copy does not share lazy project state with the original.
        if (this._persistence_project_vh != null) {
            this._persistence_project_vh = (WeavedAttributeValueHolderInterface)this._persistence_project_vh.clone();
        }
        // The change listener is dropped along with fetch group, session and cached key, so edits
        // to the clone are not reported to the original's listener.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;		
        return this;
    }

    public Object _persistence_new(PersistenceObject original) {
        return new ProjectCPFlexOtherHistoryEO();
    }

    /**
     * Matching uses ==, so a branch is taken only for the same String instance as the literal;
     * other names fall through to the superclass. The field is returned without a fetch-group
     * check.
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
     * Assigns fields directly through a cast. Unlike the checked setters below, this raises no
     * property change event and leaves the value holder alone.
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
     * Created on first use from the field value and flagged as newly woven, so the next holder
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
     * For a coordinated or newly woven holder, this compares getProject with the holder's value by
     * reference. If they differ, it applies the result through setProject, which also fires a
     * change event.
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
     * Installs the holder; only when it is already instantiated is its value compared with
     * getProject and, if different, set through setProject.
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
     * Runs the fetch-group check, ensures the holder, then copies its value into the field so both
     * report the same project.
     */
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project)this._persistence_project_vh.getValue();
        return this.project;
    }

    /**
     * The holder's value is loaded into the field first so the change event gets the previous
     * project as its old value. The event must fire before assignment; afterwards old and new
     * would be the same object.
     */
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project) this._persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public Long _persistence_get_projectId() {
        _persistence_checkFetched("projectId");
        return this.projectId;
    }

    /**
     * Fires the change event with the current field as the old value before overwriting it. For
     * example, changing 41 to 42 reports old 41 and new 42.
     */
    public void _persistence_set_projectId(Long projectId) {
        _persistence_checkFetchedForSet("projectId");
         _persistence_propertyChange("projectId", this.projectId, projectId);
        this.projectId = projectId;
    }

    
}
