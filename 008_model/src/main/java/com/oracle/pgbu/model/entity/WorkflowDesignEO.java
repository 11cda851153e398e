/*
 * Maps one workflow design row in WF_DESIGN to a JPA entity: a sequence-generated id, a name, a
 * description, an owner id, an enabled flag, the ids of the initial and final step designs, and a
 * lazily loaded workspace. Each public getter and setter hands off to a matching _persistence_
 * accessor. The accessor passes the attribute name to the inherited fetch check and, on set,
 * reports the old and new values to _persistence_propertyChange before storing the new one. The
 * workspace is read and written through a value holder kept beside its plain field.
 * _persistence_get and _persistence_set let EclipseLink reach any field by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Instances sit in EclipseLink's shared cache. The named query selects designs by exact name
 * through the :name parameter; DESIGN_NAME is not declared unique here, so the query can return
 * several rows.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = {
        @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@ControllingInterface(WorkflowDesign.class)
@Entity
@Table(name = "WF_DESIGN")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({@NamedQuery(name = "WorkflowDesignEO.loadWorkflowDesignByName",
                           query = "SELECT wf FROM WorkflowDesignEO wf WHERE wf.name = :name"),
               })
public class WorkflowDesignEO extends UpdateableEO implements WorkflowDesign, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -6547763960557250379L;

    public WorkflowDesignEO() {
        super();
    }

    // The primary key reported to callers is the design id, which stays null until the sequence
    // assigns it or setWorkflowDesignId sets it.
    @Override
    public Long getPrimaryKey() {
        return getWorkflowDesignId();
    }
  
    // Design rows are neither overlay nor snapshot objects, so both flags are fixed at false.
    @Override
    public boolean isOverlayObject() {
        return false;
    }


    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Always returns Boolean.FALSE whatever the entity's state, as a boxed value rather than a
    // primitive.
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }


	// The id comes from the WF_DESIGN_SEQ sequence with an allocation size of 100, so one sequence
	// read covers a block of 100 new designs, for example ids 1 through 100, before the next read.
	// The mapping annotations are on getters, so JPA uses property access through these methods.
	@Id
    @SequenceGenerator(name = "WORKFLOW_DESIGN_SEQ", sequenceName = "WF_DESIGN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WORKFLOW_DESIGN_SEQ")
    @Column(name = "DESIGN_ID", nullable = false, unique = true)
    public Long getWorkflowDesignId() {
        return this._persistence_get_workflowDesignId();
    }
   
    public void setWorkflowDesignId(Long workflowDesignId) {
        this._persistence_set_workflowDesignId(workflowDesignId);
    }
    
    // Required, up to 255 characters; this is the value the named query matches on.
    @Column(name = "DESIGN_NAME", nullable = false, length = 255)
    public String getName() {
        return this._persistence_get_name();
    }
    
    public void setName(final String name) {
        this._persistence_set_name(name);
    }

    @Column(name = "DESCRIPTION", nullable = true, length = 4000)
    public String getDescription() {
        return this._persistence_get_description();
    }
        
    public void setDescription(String description) {
        this._persistence_set_description(description);
    }


    // Only the owner's numeric user id is stored, not a user entity; the column is required.
    @Column(name = "OWNER_USER_ID", nullable = false)
    public Long getOwnerId() {
        return this._persistence_get_ownerId();
    }
    
    public void setOwnerId(Long ownerId) {
        this._persistence_set_ownerId(ownerId);
    }


    // Stored through YesNoConverter rather than as a native boolean. No nullable setting is given,
    // so the JPA default of nullable applies, unlike the other columns here.
    @Column(name="IS_ENABLED")
    @Convert("YesNoConverter")
    public Boolean getIsEnabled() {
        return this._persistence_get_isEnabled();
    }
 
    public void setIsEnabled(Boolean isEnabled) {
        this._persistence_set_isEnabled(isEnabled);
    }
    

    // Both step ids are required plain Long columns, not relationships, so nothing in this class
    // checks that they point to existing step designs or that they differ.
    @Column(name = "INITIAL_STEP_DESIGN_ID", nullable = false)
    public Long getInitialStepDesignId() {
        return this._persistence_get_initialStepDesignId();
    }
    
    public void setInitialStepDesignId(Long initialStepId) {
        this._persistence_set_initialStepDesignId(initialStepId);
    }


    @Column(name = "FINAL_STEP_DESIGN_ID", nullable = false)
    public Long getFinalStepDesignId() {
        return this._persistence_get_finalStepDesignId();
    }
    
    public void setFinalStepDesignId(Long finalStepId) {
        this._persistence_set_finalStepDesignId(finalStepId);
    }

    // Required many-to-one link to WorkspaceEO, fetched lazily. The accessor pair is final, so
    // subclasses cannot route around the value-holder path below.
    @JoinColumn(name = "WORKSPACE_ID", nullable=false)
    @ManyToOne(fetch= FetchType.LAZY, targetEntity=WorkspaceEO.class)
    public final Workspace getWorkspace() {
        return this._persistence_get_workspace();
    }

    public final void setWorkspace(Workspace ws) {
        this._persistence_set_workspace(ws);
    }

    // Backing fields read and written directly by the _persistence_ methods. The workspace field
    // is a copy of what the value holder contains and is refreshed from it on each read.
    private Long workflowDesignId;
    private String name;
    private String description;
    private Long ownerId;
    private Boolean isEnabled;
    private Long initialStepDesignId;
    private Long finalStepDesignId;
    private Workspace workspace;
    // Holds the workspace for lazy loading; it stays null until one of the workspace accessors
    // creates it.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

    /*
     * EclipseLink weaving support: lazy loading of the workspace,
     * fetch groups and attribute change tracking.
     */

    @Override
    public Object _persistence_post_clone() {
        // After a clone, gives the copy its own value holder, so setting the workspace on one
        // object does not change the other. It then clears the listener, fetch group, session and
        // cached primary key, so the copy carries none of the original's tracking, and returns the
        // same object.
        super._persistence_post_clone();
        if (this._persistence_workspace_vh != null) {
            this._persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Builds an empty instance; the argument is not used.
        return new WorkflowDesignEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Reads a field by name without any fetch check, and without going through the workspace
        // holder. Names are compared by reference, so only the interned literal matches; an equal
        // string built at run time falls through to the superclass.
        if ("workspace" == attributeName) { return workspace; }
        if ("finalStepDesignId" == attributeName) { return finalStepDesignId; }
        if ("workflowDesignId" == attributeName) { return workflowDesignId; }
        if ("description" == attributeName) { return description; }
        if ("initialStepDesignId" == attributeName) { return initialStepDesignId; }
        if ("ownerId" == attributeName) { return ownerId; }
        if ("isEnabled" == attributeName) { return isEnabled; }
        if ("name" == attributeName) { return name; }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes a field by name, casting to the field's type, with no change notification. A
        // value of the wrong type throws ClassCastException, and unmatched names go to the
        // superclass.
        if ("workspace" == attributeName) { this.workspace = (Workspace)value; return ; }
        if ("finalStepDesignId" == attributeName) { this.finalStepDesignId = (Long)value; return ; }
        if ("workflowDesignId" == attributeName) { this.workflowDesignId = (Long)value; return ; }
        if ("description" == attributeName) { this.description = (String)value; return ; }
        if ("initialStepDesignId" == attributeName) { this.initialStepDesignId = (Long)value; return ; }
        if ("ownerId" == attributeName) { this.ownerId = (Long)value; return ; }
        if ("isEnabled" == attributeName) { this.isEnabled = (Boolean)value; return ; }
        if ("name" == attributeName) { this.name = (String)value; return ; }
        super._persistence_set(attributeName, value);
    }

    protected void _persistence_initialize_workspace_vh() {
        // Creates the holder only once, wrapping whatever the field holds at that moment. It also
        // marks the holder as newly created, which _persistence_get_workspace_vh checks.
        if (this._persistence_workspace_vh == null) {
            this._persistence_workspace_vh = new ValueHolder(this.workspace);
            this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        // Returns the holder, creating it if needed. When the holder is coordinated with the
        // property or newly created, this reads the workspace through getWorkspace. If that
        // differs from the holder's value, it passes it to setWorkspace, which fires a change
        // notification and writes it back into the holder.
        this._persistence_initialize_workspace_vh();
        if (this._persistence_workspace_vh.isCoordinatedWithProperty()
                || this._persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace workspace = getWorkspace();
            if (workspace != this._persistence_workspace_vh.getValue()) {
                setWorkspace(workspace);
            }
        }
        return this._persistence_workspace_vh;
    }

    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // Assigns the supplied holder first, so getWorkspace then reads through it. Only an
        // instantiated holder has its value compared, so an uninstantiated one is not read here.
        this._persistence_workspace_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Workspace workspace = getWorkspace();
            Object value = valueHolder.getValue();
            if (workspace != value) {
                setWorkspace((Workspace) value);
            }
        }
    }

    public Workspace _persistence_get_workspace() {
        // Runs the fetch check, then copies the holder's value into the field before returning it,
        // so the holder rather than the field decides the result.
        this._persistence_checkFetched("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        return this.workspace;
    }

    public void _persistence_set_workspace(Workspace workspace) {
        this._persistence_checkFetchedForSet("workspace");
        this._persistence_initialize_workspace_vh();
        // The field is refreshed from the holder first, so the change notification carries the
        // real old workspace rather than a stale field value. The new workspace then goes into
        // both the field and the holder to keep them in step.
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        this._persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        this._persistence_workspace_vh.setValue(workspace);
    }

    public Long _persistence_get_finalStepDesignId() {
        // Every scalar getter below has this shape: the fetch check for its own attribute name,
        // then the field.
        this._persistence_checkFetched("finalStepDesignId");
        return this.finalStepDesignId;
    }

    public void _persistence_set_finalStepDesignId(Long finalStepDesignId) {
        this._persistence_checkFetchedForSet("finalStepDesignId");
        // Every scalar setter reports the old and new values before assigning. Swapping these two
        // lines would report the new value as both the old and the new one.
        this._persistence_propertyChange("finalStepDesignId", this.finalStepDesignId, finalStepDesignId);
        this.finalStepDesignId = finalStepDesignId;
    }

    public Long _persistence_get_workflowDesignId() {
        this._persistence_checkFetched("workflowDesignId");
        return this.workflowDesignId;
    }

    public void _persistence_set_workflowDesignId(Long workflowDesignId) {
        this._persistence_checkFetchedForSet("workflowDesignId");
        // The id goes through the same change tracking as any other attribute when set.
        this._persistence_propertyChange("workflowDesignId", this.workflowDesignId, workflowDesignId);
        this.workflowDesignId = workflowDesignId;
    }

    public String _persistence_get_description() {
        this._persistence_checkFetched("description");
        return this.description;
    }

    public void _persistence_set_description(String description) {
        this._persistence_checkFetchedForSet("description");
        this._persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public Long _persistence_get_initialStepDesignId() {
        this._persistence_checkFetched("initialStepDesignId");
        return this.initialStepDesignId;
    }

    public void _persistence_set_initialStepDesignId(Long initialStepDesignId) {
        this._persistence_checkFetchedForSet("initialStepDesignId");
        this._persistence_propertyChange("initialStepDesignId", this.initialStepDesignId, initialStepDesignId);
        this.initialStepDesignId = initialStepDesignId;
    }

    public Long _persistence_get_ownerId() {
        this._persistence_checkFetched("ownerId");
        return this.ownerId;
    }

    public void _persistence_set_ownerId(Long ownerId) {
        this._persistence_checkFetchedForSet("ownerId");
        this._persistence_propertyChange("ownerId", this.ownerId, ownerId);
        this.ownerId = ownerId;
    }

    public Boolean _persistence_get_isEnabled() {
        this._persistence_checkFetched("isEnabled");
        return this.isEnabled;
    }

    public void _persistence_set_isEnabled(Boolean isEnabled) {
        this._persistence_checkFetchedForSet("isEnabled");
        this._persistence_propertyChange("isEnabled", this.isEnabled, isEnabled);
        this.isEnabled = isEnabled;
    }

    public String _persistence_get_name() {
        this._persistence_checkFetched("name");
        return this.name;
    }

    public void _persistence_set_name(String name) {
        this._persistence_checkFetchedForSet("name");
        // Same set order as the other attributes; a changed name changes what the name query will
        // find for this row once it is stored.
        this._persistence_propertyChange("name", this.name, name);
        this.name = name;
    }
}
