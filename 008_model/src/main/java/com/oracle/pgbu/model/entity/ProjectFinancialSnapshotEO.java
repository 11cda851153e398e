/*
 * Maps one read-only row of the V_CO_PROJECT_COST_SA view onto the ProjectFinancialSnapshot
 * interface. The row's key is SYS_SNAPSHOT_ID plus PROJ_ID, combined through SnapshotIdClass, and
 * the cost attributes come from BaseProjectFinancialEO. Each public getter and setter passes
 * through a _persistence_get_ or _persistence_set_ helper, which runs the fetch-group check and
 * raises a property-change event before touching the backing field. The project and snapshot links
 * are lazy. Each keeps its value in a value holder, and its field mirrors that holder only after a
 * read or write through the helpers. Instances live in EclipseLink's shared cache and are marked
 * read-only.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseProjectFinancialEO;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ProjectFinancialSnapshot.class)
@Entity
@Table(name = "V_CO_PROJECT_COST_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ReadOnly
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
public class ProjectFinancialSnapshotEO extends BaseProjectFinancialEO implements ProjectFinancialSnapshot,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking
{
    private static final long serialVersionUID = -2258068972454446684L;

    /**
     * Snapshot half of the composite key, mapped through getSnapshotId to SYS_SNAPSHOT_ID.
     */
    private Long snapshotId;

    /**
     * PROJ_ID half of the key; getProjectId and getPrimaryKey also return it.
     */
    private Long originalId;

    public ProjectFinancialSnapshotEO()
    {
        super();
    }

    /**
     * Marked transient so PROJ_ID is not mapped a second time; the value is read from originalId.
     */
    @Override
    @Transient
    public Long getProjectId()
    {
        return getOriginalId();
    };

    /**
     * Ignores its argument, because getProjectId reads originalId; use setOriginalId to change the
     * project id.
     */
    @Override
    public void setProjectId(Long id)
    {
        // NOOP
    }

    /**
     * Neither key column is insertable or updatable.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId()
    {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId)
    {
        _persistence_set_snapshotId(snapshotId);
    }

    @Id
    @Column(name = "PROJ_ID", updatable = false, insertable = false)
    public Long getOriginalId()
    {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId)
    {
        _persistence_set_originalId(originalId);
    }

    /**
     * Backing field for the lazy project link; it is current only after _persistence_get_project
     * or _persistence_set_project has run.
     */
    Project project;

    /**
     * Holder that supplies the project on demand. It stays null until the session installs one or
     * _persistence_initialize_project_vh wraps the field.
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    /**
     * Joins on both PROJ_ID and SYS_SNAPSHOT_ID, so the linked ProjectSnapshotEO is the same
     * project captured in the same snapshot.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"), @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
    public Project getProject()
    {
        return _persistence_get_project();
    }

    @Override
    public void setProject(Project project)
    {
        _persistence_set_project(project);
    }

    /**
     * Backing field for the lazy snapshot link, kept in step with _persistence_snapshot_vh the
     * same way as project.
     */
    Snapshot snapshot;

    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Joined by SYS_SNAPSHOT_ID alone, so every financial row of one snapshot points at the same
     * SnapshotEO.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Snapshot getSnapshot()
    {
        return _persistence_get_snapshot();
    }

    @Override
    public void setSnapshot(Snapshot snapshot)
    {
        this._persistence_set_snapshot(snapshot);
    }

    /**
     * Returns only the PROJ_ID half of the composite key. For PROJ_ID 42 in snapshot 7 this gives
     * 42.
     */
    @Override
    public Long getPrimaryKey()
    {
        return getProjectId();
    }

    @Override
    public String getName()
    {
        // These rows carry no name, so null is returned.
        return null;
    }

    @Override
    public Workspace getWorkspace()
    {
        // Goes through getProject, so this may trigger the lazy project load; a null project gives
        // a null workspace.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    @Override
    @Transient
    public boolean isSnapshotObject()
    {
        return true;
    }

    @Override
    public boolean isOverlayObject()
    {
        return false;
    }

    @Override
    public Object _persistence_post_clone()
    {
        // The value holders are cloned so the copy does not share lazy-load state with the source.
        // The listener, fetch group, session and cached primary key are cleared so the copy is not
        // bound to the source's session.
        super._persistence_post_clone();
        if (_persistence_project_vh != null)
        {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        if (_persistence_snapshot_vh != null)
        {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        // The argument is not used; a new empty instance is returned.
        return new ProjectFinancialSnapshotEO();
    }

    // Attribute names are interned, so they are compared by identity
    @Override
    public Object _persistence_get(String attribute)
    {
        // Returns raw fields with no fetch check, so project or snapshot may be null here even
        // when its holder could load a value.
        if (attribute == "project")
        {
            return project;
        }
        if (attribute == "snapshotId")
        {
            return snapshotId;
        }
        if (attribute == "originalId")
        {
            return originalId;
        }
        if (attribute == "snapshot")
        {
            return snapshot;
        }
        // Any other attribute name, including the inherited cost attributes, is handled by the
        // superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value)
    {
        // Assigns the raw field directly, with no fetch check, no change event and no holder
        // update.
        if (attribute == "project")
        {
            project = (Project) value;
            return;
        }
        if (attribute == "snapshotId")
        {
            snapshotId = (Long) value;
            return;
        }
        if (attribute == "originalId")
        {
            originalId = (Long) value;
            return;
        }
        if (attribute == "snapshot")
        {
            snapshot = (Snapshot) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_project_vh()
    {
        // Wraps the current field value, which may be null, in a plain ValueHolder flagged as
        // newly weaved. Later reads then always find a holder, even if the session never installed
        // one.
        if (_persistence_project_vh == null)
        {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh()
    {
        _persistence_initialize_project_vh();
        // A holder that mirrors the property, or one just created here, is first synced.
        // getProject pulls the value into the field, and setProject pushes it back if the two
        // differ, so the holder handed out matches the field.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder())
        {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue())
            {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_project_vh = valueHolder;
        // An instantiated holder already has its value, so the field is synced from it. An
        // uninstantiated holder is left alone, so installing it does not force a load.
        if (valueHolder.isInstantiated())
        {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value)
            {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project()
    {
        // The fetch-group check runs before the holder is read. getValue then yields the project,
        // loading it if needed, and the result is cached in the field.
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project)
    {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // The old value comes from the holder, not the field, so the change event reports the true
        // previous project even if the field was never synced.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        // Field and holder are both set so that later reads through either one agree.
        _persistence_project_vh.setValue(project);
    }

    public Long _persistence_get_snapshotId()
    {
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId)
    {
        _persistence_checkFetchedForSet("snapshotId");
        // The event must fire before the assignment; swap these lines and listeners receive the
        // new value as the old one.
        _persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
        this.snapshotId = snapshotId;
    }

    public Long _persistence_get_originalId()
    {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId)
    {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    protected void _persistence_initialize_snapshot_vh()
    {
        // Same lazy wrapping as for project: the current snapshot field goes into a holder flagged
        // as newly weaved.
        if (_persistence_snapshot_vh == null)
        {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh()
    {
        _persistence_initialize_snapshot_vh();
        // Syncs field and holder before returning the holder, as _persistence_get_project_vh does.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder())
        {
            Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue())
            {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_snapshot_vh = valueHolder;
        // The field is synced only from an already instantiated holder, so no load is forced.
        if (valueHolder.isInstantiated())
        {
            Snapshot snapshot = getSnapshot();
            Object value = valueHolder.getValue();
            if (snapshot != value)
            {
                setSnapshot((Snapshot) value);
            }
        }
    }

    public Snapshot _persistence_get_snapshot()
    {
        // The fetch check runs first; then the holder value, loaded if needed, is cached in the
        // field.
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot)
    {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // The old value is read from the holder so the change event carries the real previous
        // snapshot.
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        _persistence_propertyChange("snapshot", this.snapshot, snapshot);
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }

}
