/*
 * Maps a row of CO_PROJECT_BASELINE to an entity that ties a project to a snapshot with a status,
 * and declares the queries that look up a project's baselines. The active-baseline query and its
 * native count version pick the CURRENT baseline, or the ORIGINAL one when the project has no
 * CURRENT baseline. Public getters and setters hand off to _persistence_ accessors that run fetch
 * checks and report changes. Project and snapshot are lazy many-to-one links, each kept in a field
 * and a value holder that the accessors keep in step.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Example for getActiveBaselineForProject: with ORIGINAL and CURRENT rows only CURRENT matches;
 * with ORIGINAL and IN_PROGRESS the not-exists branch holds and ORIGINAL is returned; with neither
 * ORIGINAL nor CURRENT the result is empty. hasActiveBaselineForProject applies the same rule in
 * SQL against string status literals and a positional project id. Because ROWNUM=1 keeps at most
 * one row, its count is 1 or 0. getBaselineFromSnapshot filters on snapshot.snapshotId, and
 * getOriginalBaseline and getInProgressBaseline filter on a single status.
 */
@Entity
@Table(name = "CO_PROJECT_BASELINE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ProjectBaseline.class)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@NamedQueries(value =
                       { @NamedQuery(name = "ProjectBaseline.getActiveBaselineForProject",
                                     query = "Select baseline from ProjectBaselineEO " +
                                             "baseline where " +
                                             "baseline.project.projectId = :" +
                                             "projectId" +
                                             " and " +
                                             "((not exists(select baseline2 from " +
                                             "ProjectBaselineEO baseline2 where " +
                                             "baseline2.status = com.oracle.pgbu.common.enm.ProjectBaselineStatus" +
                                             ".CURRENT and baseline.project.projectId = baseline2.project" +
                                             ".projectId) " +
                                             "and baseline" +
                                             ".status = com.oracle.pgbu.common.enm.ProjectBaselineStatus" +
                                             ".ORIGINAL) or baseline.status = com.oracle.pgbu.common.enm" +
                                             ".ProjectBaselineStatus.CURRENT)"),
                         @NamedQuery(name = "ProjectBaseline.getBaselinesForProject",
                                     query = "Select baseline from ProjectBaselineEO " + "baseline where " +
                                             "baseline.project.projectId = :" + "projectId"),
                         @NamedQuery(name = "ProjectBaseline.getBaselineFromSnapshot",
                                     query = "Select baseline from ProjectBaselineEO " + "baseline where " +
                                             "baseline.snapshot.snapshotId = :" + "snapshotId"),
                         @NamedQuery(name = "ProjectBaseline.getOriginalBaseline",
                                     query = "Select baseline from ProjectBaselineEO " + "baseline where " +
                                             "baseline.project.projectId = :" + "projectId" +
                                             " and baseline.status = com.oracle.pgbu.common.enm" +
                                             ".ProjectBaselineStatus." + "ORIGINAL"),
                         @NamedQuery(name = "ProjectBaseline.getInProgressBaseline",
                                     query = "Select baseline from ProjectBaselineEO " + "baseline where " +
                                             "baseline.project.projectId = :" + "projectId" +
                                             " and baseline.status = com.oracle.pgbu.common.enm" +
                                             ".ProjectBaselineStatus." + "IN_PROGRESS") })
@NamedNativeQueries(value = { @NamedNativeQuery(name = "ProjectBaseline.hasActiveBaselineForProject",
                                                query = "SELECT count(1) FROM CO_PROJECT_BASELINE b WHERE b" +
                                                        ".PROJ_ID = ? AND ((not exists(SELECT * FROM " +
                                                        "CO_PROJECT_BASELINE b2 WHERE b2.STATUS = 'CURRENT' AND b" +
                                                        ".PROJ_ID = b2" + ".PROJ_ID) AND b.STATUS = " +
                                                        "'ORIGINAL') or b.STATUS = 'CURRENT') AND ROWNUM=1") })
public class ProjectBaselineEO extends UpdateableEO implements ProjectBaseline, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
    private static final long serialVersionUID = -5336821602392444586L;

    // Goes through the public id getter, which in turn uses the fetch-checked accessor.
    @Override
    public Long getPrimaryKey() {
        return getProjectBaselineId();
    }

    // Mapping annotations are on the getters, so JPA uses property access and these fields are
    // reached through the accessors below.
    private Long projectBaselineId;
    private Project project;
    private Snapshot snapshot;
    private ProjectBaselineStatus status;
    // Lazy-loading holders for the two links; each stays null until its initialize method runs or
    // the persistence layer assigns one.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    public ProjectBaselineEO() {
    }

    // Ids come from CO_PROJECT_BASELINE_SEQ with an allocation size of 100, so one sequence round
    // trip can cover up to 100 new baselines; ids are unique but may have gaps.
    @Id
    @SequenceGenerator(name = "CO_PROJECT_BASELINE_SEQ", sequenceName = "CO_PROJECT_BASELINE_SEQ",
        allocationSize = 100)
    @GeneratedValue(generator = "CO_PROJECT_BASELINE_SEQ")
    @Column(name = "BASELINE_ID", nullable = false, unique = true)
    public Long getProjectBaselineId() {
        return _persistence_get_projectBaselineId();
    }

    // The parameter is the id value despite its name.
    public void setProjectBaselineId(Long projectBaseline) {
        _persistence_set_projectBaselineId(projectBaseline);
    }

    // Lazy link joined on PROJ_ID; the named queries navigate it as baseline.project.projectId.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    // Joins this table's EXT_SYS_SNAPSHOT_ID to the snapshot's SYS_SNAPSHOT_ID. No nullable
    // constraint is declared, so the mapping itself allows a baseline without a snapshot.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "EXT_SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    // Converted by EnumConverter into a non-nullable column of at most 20 characters; the queries
    // above filter on ORIGINAL, CURRENT and IN_PROGRESS values of it.
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    public ProjectBaselineStatus getStatus() {
        return _persistence_get_status();
    }

    public void setStatus(ProjectBaselineStatus status) {
        _persistence_set_status(status);
    }

    // No column backs the name: it is read from the linked snapshot, which resolves the lazy
    // snapshot link. With a null snapshot this throws a NullPointerException.
    public String getName() {
        return getSnapshot().getName();
    }

    // Always false for this entity, as is isSnapshotObject.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // Both value holders are cloned so the copy does not share lazy-loading state with its
        // source. Listener, fetch group, session and cached key are then cleared so the clone is
        // detached from the source's tracking.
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
        // Creates a fresh instance for the persistence layer; the argument is not used.
        return new ProjectBaselineEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String s) {
        if (s == "project") {
            return project;
        }
        if (s == "projectBaselineId") {
            return projectBaselineId;
        }
        if (s == "snapshot") {
            return snapshot;
        }
        if (s == "status") {
            return status;
        }
        // Names other than these four fall through to UpdateableEO.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "project") {
            project = (Project) o;
            return;
        }
        if (s == "projectBaselineId") {
            projectBaselineId = (Long) o;
            return;
        }
        if (s == "snapshot") {
            snapshot = (Snapshot) o;
            return;
        }
        if (s == "status") {
            status = (ProjectBaselineStatus) o;
            return;
        }
        // Unmatched names go to UpdateableEO, mirroring _persistence_get.
        super._persistence_set(s, o);
    }

    // Wraps the current project field in a holder on first use and flags it as newly created,
    // prompting a resync in _persistence_get_project_vh.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // A holder that mirrors the property, or was just created, is checked against the current
        // project and updated through setProject on a mismatch, so callers get a holder that
        // matches the field.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_project_vh = wavhi;
        // Only an instantiated holder's value is copied into the property; an uninstantiated
        // holder is kept without being read.
        if (wavhi.isInstantiated()) {
            Project project = getProject();
            Object value = wavhi.getValue();
            if (project != value) {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // Every read copies the holder's value into the field, so the field tracks whatever the
        // holder holds, including a lazily loaded project.
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Resetting the field from the holder first makes change tracking see the holder's project
        // as the old value; the holder is then updated last so both copies agree.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public Long _persistence_get_projectBaselineId() {
        _persistence_checkFetched("projectBaselineId");
        return projectBaselineId;
    }

    public void _persistence_set_projectBaselineId(Long projectBaselineId) {
        _persistence_checkFetchedForSet("projectBaselineId");
        // The old id is reported to change tracking before it is replaced.
        _persistence_propertyChange("projectBaselineId", this.projectBaselineId, projectBaselineId);
        this.projectBaselineId = projectBaselineId;
    }

    // Same lazy holder setup as for project, applied to the snapshot link.
    protected void _persistence_initialize_snapshot_vh() {
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Resyncs a mirroring or newly created snapshot holder with the current snapshot through
        // setSnapshot before returning it.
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
        // Copies the value only from an instantiated holder, leaving an uninstantiated one unread.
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
        // The field is refreshed from the holder on every read, which is also the path getName
        // takes.
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // The old value comes from the holder so the change event carries what was really linked;
        // the field and holder then both take the new snapshot.
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        _persistence_propertyChange("snapshot", this.snapshot, snapshot);
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }

    public ProjectBaselineStatus _persistence_get_status() {
        _persistence_checkFetched("status");
        return status;
    }

    public void _persistence_set_status(ProjectBaselineStatus status) {
        _persistence_checkFetchedForSet("status");
        // Old and new status go to change tracking before the field changes, so a status
        // transition such as IN_PROGRESS to CURRENT is recorded with its prior value.
        _persistence_propertyChange("status", this.status, status);
        this.status = status;
    }
}
