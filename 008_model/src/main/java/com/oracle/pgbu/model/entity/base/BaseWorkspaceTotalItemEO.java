/*
 * Maps the two columns that total-item entities share: the rolled-up template type and a lazy
 * many-to-one link to the parent workspace. Both use EclipseLink's weaving-style accessors. The
 * workspace is held in a value holder, and the parentWorkspace field is only a copy that is
 * refreshed from the holder on each read and set. The public getter and setter pass through
 * _persistence_get_parentWorkspace and _persistence_set_parentWorkspace. _persistence_get and
 * _persistence_set reach the raw fields by attribute name and leave every other attribute to the
 * superclass.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of WorkspaceTotalItemEO, WorkspaceTotalItemHistoryEO. It maps the columns these
 * entities share (the template type rolled up and the parent workspace; REF_ID comes from
 * AggregationFlexObjectEO); each subclass keeps its own table, key and total row joins.
 */
@MappedSuperclass
public abstract class BaseWorkspaceTotalItemEO extends AggregationFlexObjectEO<TemplateType> implements WorkspaceTotalItem {

    private static final long serialVersionUID = 1L;

    /**
     * Raw field behind getRollupType; _persistence_get and _persistence_set touch it directly,
     * skipping the fetch check and the change event.
     */
    private TemplateType rollupType;
    /**
     * Copy of the holder's value, overwritten from the holder on every read and set through
     * _persistence_get_parentWorkspace and _persistence_set_parentWorkspace, so it may lag behind
     * the holder between those calls.
     */
    private Workspace parentWorkspace;

    // Lazy holder of the parent workspace; a weaved subclass clones it in _persistence_post_clone.
    protected WeavedAttributeValueHolderInterface _persistence_parentWorkspace_vh;

    public BaseWorkspaceTotalItemEO() {
        super();
    }

    public BaseWorkspaceTotalItemEO(PersistenceObject object) {
        super(object);
    }

    /**
     * Stored in REF_TEMPLATE_TYPE through the EnumConverter. _persistence_checkFetched runs first
     * so that an entity loaded with only some attributes fetches this one before the field is
     * returned.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "REF_TEMPLATE_TYPE")
    public TemplateType getRollupType() {
        this._persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    @Override
    public void setRollupType(TemplateType rollupType) {
        // The fetch check and the change event come before the assignment, so change tracking
        // receives the old value and then the new one; assigning first would report the new value
        // as the old one.
        this._persistence_checkFetchedForSet("rollupType");
        _persistence_propertyChange("rollupType", this.rollupType, rollupType);
        this.rollupType = rollupType;
    }

    /**
     * Lazy many-to-one to WorkspaceEO on PARENT_WORKSPACE_ID; the read goes through the value
     * holder, where a lazy holder loads the workspace on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "PARENT_WORKSPACE_ID")
    public Workspace getParentWorkspace() {
        return this._persistence_get_parentWorkspace();
    }

    public void setParentWorkspace(Workspace parentWorkspace) {
        this._persistence_set_parentWorkspace(parentWorkspace);
    }

    /**
     * Returns the raw fields without a fetch check or a holder read, so parentWorkspace here can
     * be null or stale until the getter has run.
     */
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "rollupType") return this.rollupType;
        if (attribute == "parentWorkspace") return this.parentWorkspace;
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Assigns the field only, with no change event and no holder update; a value of the wrong
        // type throws ClassCastException at the cast.
        if (attribute == "rollupType") { this.rollupType = (TemplateType) value; return; }
        if (attribute == "parentWorkspace") { this.parentWorkspace = (Workspace) value; return; }
        super._persistence_set(attribute, value);
    }

    /**
     * Creates the holder on first use, wrapping whatever the field holds (null on a new entity).
     * The holder is flagged as newly weaved so that _persistence_get_parentWorkspace_vh
     * synchronises it.
     */
    protected void _persistence_initialize_parentWorkspace_vh() {
        if (_persistence_parentWorkspace_vh == null) {
            _persistence_parentWorkspace_vh = new ValueHolder(parentWorkspace);
            _persistence_parentWorkspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parentWorkspace_vh() {
        _persistence_initialize_parentWorkspace_vh();
        // For a holder that is coordinated with the property or newly created, the workspace is
        // read through the getter and set again only when it differs from the holder's value, so
        // an unchanged value fires no change event.
        if (_persistence_parentWorkspace_vh.isCoordinatedWithProperty() || _persistence_parentWorkspace_vh.isNewlyWeavedValueHolder()) {
            Workspace newWorkspace = getParentWorkspace();
            if (newWorkspace != _persistence_parentWorkspace_vh.getValue()) {
                setParentWorkspace(newWorkspace);
            }
        }
        return _persistence_parentWorkspace_vh;
    }

    /**
     * Replaces the holder outright; the field follows it on the next getter call.
     */
    public void _persistence_set_parentWorkspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        _persistence_parentWorkspace_vh = workspace_vh;
        // Only an instantiated holder is read, so setting a lazy holder never loads the workspace.
        if (workspace_vh.isInstantiated()) {
            Workspace newWorkspace = getParentWorkspace();
            Object vhWorkspace = workspace_vh.getValue();
            if (newWorkspace != vhWorkspace) {
                setParentWorkspace((Workspace) vhWorkspace);
            }
        }
    }

    public Workspace _persistence_get_parentWorkspace() {
        this._persistence_checkFetched("parentWorkspace");
        this._persistence_initialize_parentWorkspace_vh();
        // Reading the holder's value is the point where a lazy holder loads the workspace; the
        // field is then overwritten with the result.
        this.parentWorkspace = (Workspace) _persistence_parentWorkspace_vh.getValue();
        return this.parentWorkspace;
    }

    public void _persistence_set_parentWorkspace(Workspace new_parentWorkspace) {
        this._persistence_checkFetchedForSet("parentWorkspace");
        this._persistence_initialize_parentWorkspace_vh();
        // The field is refreshed from the holder before the change event so that the event reports
        // the workspace actually held. For example, with the field still null and the holder
        // holding w1, setting w2 reports w1 to w2, not null to w2.
        this.parentWorkspace = (Workspace) _persistence_parentWorkspace_vh.getValue();
        _persistence_propertyChange("parentWorkspace", this.parentWorkspace, new_parentWorkspace);
        this.parentWorkspace = new_parentWorkspace;
        // Both the field and the holder take the new value, so later reads through either one
        // agree.
        _persistence_parentWorkspace_vh.setValue(new_parentWorkspace);
    }
}
