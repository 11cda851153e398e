/*
 * Maps one OBS row in EV_OBS, a node in a tree where each node points to its parent OBS and to the
 * OBS set it belongs to, with ids drawn from a database sequence. Public accessors carry the JPA
 * mappings and delegate to _persistence_ accessors that run the fetch-group check and report
 * changes. The two references are lazy: each is mirrored in a value holder created on first use.
 * The getters refresh the field from the holder and the setters write both, so after these
 * accessors the field and holder agree. The named queries walk the tree one level down from a
 * given parent.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.OBS;
import com.oracle.pgbu.common.entity.OBSSet;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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
 * A code entity for OBS object.
 * 
 */
@ControllingInterface(OBS.class)
@Entity
@Table(name = "EV_OBS")
@Cache (isolation=CacheIsolationType.SHARED)
@NamedQueries({
	// Returns the children of :parent whose OBS set belongs to :workspaceId, using a subquery over
	// OBSSetEO; a parent with no children, or none in that workspace, yields an empty list.
	@NamedQuery (name = "OBS.loadObsByParentIdByWorkspace", query = "select o FROM OBSEO o where o.parentObs.obsId = :parent "
			+ " and o.obsSet.obsSetId IN (select os.obsSetId FROM OBSSetEO os WHERE os.workspace.workspaceId = :workspaceId)"),
 @NamedQuery (name = "OBS.loadObsByParentId", query = "select o FROM OBSEO o where o.parentObs.obsId = :parent"),
    @NamedQuery (name = "OBS.loadChildObs", query = "SELECT o FROM OBSEO o WHERE o.parentObs.obsId = :parent")
})
public class OBSEO extends UpdateableEO implements OBS, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 7416247898287479511L;

    private Long obsId;
    private OBSSet obsSet;
	private String obsCode;
    private String obsName;
    private OBS parentObs; 
    // Holders for the two lazy references; each stays null until its _persistence_initialize
    // method runs, and from then on it is the source the getters read from.
    protected WeavedAttributeValueHolderInterface _persistence_parentObs_vh;
    protected WeavedAttributeValueHolderInterface _persistence_obsSet_vh;
    
    // Identity and display name come from the checked getters, so they are subject to the same
    // fetch-group check as direct property reads.
    @Override
    public Long getPrimaryKey() {
        return getObsId();
    }

    @Override
    public String getName() {
        return getObsName();
    }
    
    @Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}


    // With allocationSize 100 the provider reserves blocks of 100 ids per sequence read, so ids
    // are unique but need not be contiguous.
    @Id
    @SequenceGenerator(name = "EV_OBS_SEQ", sequenceName = "EV_OBS_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EV_OBS_SEQ")
    @Column(name="OBS_ID", nullable=false, unique=true)
    @Override
    public Long getObsId() {
        return _persistence_get_obsId();
    }

    @Override
    public void setObsId(Long obsId) {
        this._persistence_set_obsId(obsId);
    }

    // The property is typed by the OBSSet interface, so targetEntity names the concrete entity to
    // join to; LAZY lets the set stay unloaded until the getter is called.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=OBSSetEO.class)
    @JoinColumn(name="OBS_SET_ID", referencedColumnName="OBS_SET_ID")
    @Override
	public OBSSet getObsSet() {
		return _persistence_get_obsSet();
	}

    @Override
	public void setObsSet(OBSSet obsSet) {
		this._persistence_set_obsSet(obsSet);
	}
    
    @Column(name="OBS_CODE", length=60, nullable=false)
	@Override
	public String getObsCode() {
		return _persistence_get_obsCode();
	}

	@Override
	public void setObsCode(String obsCode) {
		this._persistence_set_obsCode(obsCode);
	}

    @Column(name="OBS_NAME", length=255, nullable=false)
    @Override
    public String getObsName() {
        return _persistence_get_obsName();
    }

    @Override
    public void setObsName(String obsName) {
        this._persistence_set_obsName(obsName);
    }

    // Self-reference: PARENT_OBS_ID points at another row's OBS_ID in the same table, so a null
    // here marks a root node.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=OBSEO.class)
    @JoinColumn(name="PARENT_OBS_ID", referencedColumnName="OBS_ID")
	@Override
	public OBS getParentObs() {
		return _persistence_get_parentObs();
	}

	@Override
	public void setParentObs(OBS parentObs) {
		this._persistence_set_parentObs(parentObs);
	}

    // Weaving support: attribute names are compared by identity as interned constants.

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_parentObs_vh != null) {
            // Each holder is cloned so the copy and the source never share one; sharing would let
            // setting the clone's parent or set change the source's as well.
            _persistence_parentObs_vh = (WeavedAttributeValueHolderInterface) _persistence_parentObs_vh.clone();
        }
        if (_persistence_obsSet_vh != null) {
            _persistence_obsSet_vh = (WeavedAttributeValueHolderInterface) _persistence_obsSet_vh.clone();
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
        return new OBSEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "parentObs") {
            return parentObs;
        }
        if (attribute == "obsId") {
            return obsId;
        }
        if (attribute == "obsName") {
            return obsName;
        }
        if (attribute == "obsSet") {
            return obsSet;
        }
        if (attribute == "obsCode") {
            return obsCode;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "parentObs") {
            // Raw assignment: the value holder is not updated here, so the next getter call
            // replaces this field with the holder's value.
            parentObs = (OBS) value;
            return;
        }
        if (attribute == "obsId") {
            obsId = (Long) value;
            return;
        }
        if (attribute == "obsName") {
            obsName = (String) value;
            return;
        }
        if (attribute == "obsSet") {
            obsSet = (OBSSet) value;
            return;
        }
        if (attribute == "obsCode") {
            obsCode = (String) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_parentObs_vh() {
        if (_persistence_parentObs_vh == null) {
            // The holder starts with whatever the field holds and is marked newly created, which
            // makes the next _persistence_get_parentObs_vh call check it against the property.
            _persistence_parentObs_vh = new ValueHolder(parentObs);
            _persistence_parentObs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parentObs_vh() {
        _persistence_initialize_parentObs_vh();
        // For a holder that tracks the property or was just created, the current parent is read
        // through the getter. If it is a different object from the holder's value, it is pushed
        // back through the setter so the change is reported and both sides match.
        if (_persistence_parentObs_vh.isCoordinatedWithProperty()
                || _persistence_parentObs_vh.isNewlyWeavedValueHolder()) {
            OBS currentParent = getParentObs();
            if (currentParent != _persistence_parentObs_vh.getValue()) {
                setParentObs(currentParent);
            }
        }
        return _persistence_parentObs_vh;
    }

    public void _persistence_set_parentObs_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_parentObs_vh = valueHolder;
        // Only an instantiated holder is copied into the property; an uninstantiated one is stored
        // as is, and the field is left alone until the getter reads the holder. The comparison is
        // by identity, so an equal but distinct object still goes through setParentObs.
        if (valueHolder.isInstantiated()) {
            OBS currentParent = getParentObs();
            Object value = valueHolder.getValue();
            if (currentParent != value) {
                setParentObs((OBS) value);
            }
        }
    }

    public OBS _persistence_get_parentObs() {
        _persistence_checkFetched("parentObs");
        _persistence_initialize_parentObs_vh();
        // The field is overwritten from the holder on every read, so a value assigned to the field
        // alone does not survive a get.
        this.parentObs = (OBS) _persistence_parentObs_vh.getValue();
        return this.parentObs;
    }

    public void _persistence_set_parentObs(OBS parentObs) {
        _persistence_checkFetchedForSet("parentObs");
        _persistence_initialize_parentObs_vh();
        // The field is refreshed from the holder first so the old value sent to
        // _persistence_propertyChange is the holder's current one; then the field and the holder
        // both receive the new parent.
        this.parentObs = (OBS) _persistence_parentObs_vh.getValue();
        _persistence_propertyChange("parentObs", this.parentObs, parentObs);
        this.parentObs = parentObs;
        _persistence_parentObs_vh.setValue(parentObs);
    }

    public Long _persistence_get_obsId() {
        _persistence_checkFetched("obsId");
        return obsId;
    }

    public void _persistence_set_obsId(Long obsId) {
        _persistence_checkFetchedForSet("obsId");
        _persistence_propertyChange("obsId", this.obsId, obsId);
        this.obsId = obsId;
    }

    public String _persistence_get_obsName() {
        _persistence_checkFetched("obsName");
        return obsName;
    }

    public void _persistence_set_obsName(String obsName) {
        _persistence_checkFetchedForSet("obsName");
        _persistence_propertyChange("obsName", this.obsName, obsName);
        this.obsName = obsName;
    }

    protected void _persistence_initialize_obsSet_vh() {
        if (_persistence_obsSet_vh == null) {
            _persistence_obsSet_vh = new ValueHolder(obsSet);
            _persistence_obsSet_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_obsSet_vh() {
        _persistence_initialize_obsSet_vh();
        if (_persistence_obsSet_vh.isCoordinatedWithProperty()
                || _persistence_obsSet_vh.isNewlyWeavedValueHolder()) {
            OBSSet currentSet = getObsSet();
            if (currentSet != _persistence_obsSet_vh.getValue()) {
                setObsSet(currentSet);
            }
        }
        return _persistence_obsSet_vh;
    }

    public void _persistence_set_obsSet_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_obsSet_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            OBSSet currentSet = getObsSet();
            Object value = valueHolder.getValue();
            if (currentSet != value) {
                setObsSet((OBSSet) value);
            }
        }
    }

    public OBSSet _persistence_get_obsSet() {
        _persistence_checkFetched("obsSet");
        _persistence_initialize_obsSet_vh();
        // Same read-through as the parent reference: the holder's value replaces the field each
        // time.
        this.obsSet = (OBSSet) _persistence_obsSet_vh.getValue();
        return this.obsSet;
    }

    public void _persistence_set_obsSet(OBSSet obsSet) {
        _persistence_checkFetchedForSet("obsSet");
        _persistence_initialize_obsSet_vh();
        this.obsSet = (OBSSet) _persistence_obsSet_vh.getValue();
        // As with the parent, the holder's value is the old value reported, and the holder is
        // updated last so the next get returns the new set.
        _persistence_propertyChange("obsSet", this.obsSet, obsSet);
        this.obsSet = obsSet;
        _persistence_obsSet_vh.setValue(obsSet);
    }

    public String _persistence_get_obsCode() {
        _persistence_checkFetched("obsCode");
        return obsCode;
    }

    public void _persistence_set_obsCode(String obsCode) {
        _persistence_checkFetchedForSet("obsCode");
        _persistence_propertyChange("obsCode", this.obsCode, obsCode);
        this.obsCode = obsCode;
    }

}
