/*
 * Maps one OBS set row in EV_OBS_SET, which has a sequence-generated id, a name and a lazy link to
 * the workspace that owns it. Public accessors carry the JPA mappings and delegate to
 * _persistence_ accessors that run the fetch-group check and report changes before storing them.
 * The workspace reference is mirrored in a value holder created on first use. The getter refreshes
 * the field from the holder and the setter updates both, and the _vh accessors let the persistence
 * layer install or read that holder.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.OBSSet;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * A code entity for OBS set object.
 * 
 */
@ControllingInterface(OBSSet.class)
@Entity
@Table(name = "EV_OBS_SET")
@Cache (isolation=CacheIsolationType.SHARED)
public class OBSSetEO extends UpdateableEO implements OBSSet, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 6592213201302134113L;

    private Long obsSetId;
    private String obsSetName;
    private Workspace workspace;
    // Null until first initialized; once set, it and not the workspace field is what
    // _persistence_get_workspace returns.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    
    @Override
    public Long getPrimaryKey() {
        return getObsSetId();
    }

    @Override
    public String getName() {
        return getObsSetName();
    }
    
    @Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

    // Ids come from EV_OBS_SET_SEQ in blocks of 100 per sequence read, so they are unique but may
    // skip values.
    @Id
    @SequenceGenerator(name = "EV_OBS_SET_SEQ", sequenceName = "EV_OBS_SET_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EV_OBS_SET_SEQ")
    @Column(name="OBS_SET_ID", nullable=false, unique=true)
    @Override
    public Long getObsSetId() {
        return _persistence_get_obsSetId();
    }

    @Override
    public void setObsSetId(Long obsSetId) {
        this._persistence_set_obsSetId(obsSetId);
    }

    @Column(name="OBS_SET_NAME", length=255, nullable=false)
    @Override
    public String getObsSetName() {
        return _persistence_get_obsSetName();
    }

    @Override
    public void setObsSetName(String obsSetName) {
        this._persistence_set_obsSetName(obsSetName);
    }

    // targetEntity is needed because the property type is the Workspace interface; the join column
    // holds the owning workspace's id, and LAZY defers loading it until the getter runs.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
    @JoinColumn(name="WORKSPACE_ID", referencedColumnName="WORKSPACE_ID")
	@Override
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	@Override
	public void setWorkspace(Workspace workspace) {
		this._persistence_set_workspace(workspace);
	}

    // Weaving support: attribute names are compared by identity as interned constants.

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workspace_vh != null) {
            // The holder is cloned so the copy gets its own; a shared holder would let
            // setWorkspace on one object change the other's workspace.
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored and a new empty instance is returned.
        return new OBSSetEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "workspace") {
            return workspace;
        }
        if (attribute == "obsSetName") {
            return obsSetName;
        }
        if (attribute == "obsSetId") {
            return obsSetId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "workspace") {
            // Only the field is written; the holder keeps its old value, and the next getter call
            // replaces this field with it.
            workspace = (Workspace) value;
            return;
        }
        if (attribute == "obsSetName") {
            obsSetName = (String) value;
            return;
        }
        if (attribute == "obsSetId") {
            obsSetId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            // Wraps the current field value and flags the holder as newly created, so
            // _persistence_get_workspace_vh re-checks it against the property.
            _persistence_workspace_vh = new ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        // When the holder follows the property or is new, a workspace read through the getter is
        // compared with the holder's value. If it is not the same object, it is written back via
        // the setter, which also records the change.
        if (_persistence_workspace_vh.isCoordinatedWithProperty()
                || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace currentWorkspace = getWorkspace();
            if (currentWorkspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(currentWorkspace);
            }
        }
        return _persistence_workspace_vh;
    }

    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workspace_vh = valueHolder;
        // An uninstantiated holder is stored without touching the field; an instantiated one has
        // its value copied in through setWorkspace when it differs by identity.
        if (valueHolder.isInstantiated()) {
            Workspace currentWorkspace = getWorkspace();
            Object value = valueHolder.getValue();
            if (currentWorkspace != value) {
                setWorkspace((Workspace) value);
            }
        }
    }

    public Workspace _persistence_get_workspace() {
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        return this.workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        // Reloading the field from the holder before reporting makes the old value in the change
        // event the holder's current value; the holder is updated last so later reads return the
        // new workspace.
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        _persistence_workspace_vh.setValue(workspace);
    }

    public String _persistence_get_obsSetName() {
        _persistence_checkFetched("obsSetName");
        return obsSetName;
    }

    public void _persistence_set_obsSetName(String obsSetName) {
        _persistence_checkFetchedForSet("obsSetName");
        _persistence_propertyChange("obsSetName", this.obsSetName, obsSetName);
        this.obsSetName = obsSetName;
    }

    public Long _persistence_get_obsSetId() {
        _persistence_checkFetched("obsSetId");
        return obsSetId;
    }

    public void _persistence_set_obsSetId(Long obsSetId) {
        _persistence_checkFetchedForSet("obsSetId");
        // The old id is passed to the change event before the field is replaced.
        _persistence_propertyChange("obsSetId", this.obsSetId, obsSetId);
        this.obsSetId = obsSetId;
    }

}
