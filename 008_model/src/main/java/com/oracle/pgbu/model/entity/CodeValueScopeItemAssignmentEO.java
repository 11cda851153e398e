/*
 * Maps one row of CO_CODE_VAL_SCOPE_WP, which links a code value to a scope item assignment, as a
 * JPA entity. The entity has a sequence-generated id, two required, lazily fetched many-to-one
 * relationships and two named queries over the table. Public accessors delegate to _persistence_
 * methods that check the fetch group, fire property-change events and keep each relationship field
 * matched to its value holder. The holder is treated as the current value. _persistence_get and
 * _persistence_set give the persistence layer raw field access by attribute name, while
 * _persistence_post_clone and _persistence_new support copies and new instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;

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
 * Code Value Scope Item Assignment entity object.
 */
@ControllingInterface(CodeValueScopeItemAssignment.class)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Entity
@Table(name="CO_CODE_VAL_SCOPE_WP")
@NamedQueries({
    // Returns only the CodeValue of each row whose scope item assignment has the given id. The
    // query does not limit the result to one row, so several code values can come back for one id.
    @NamedQuery(name = "CodeValueScopeItemAssignment.loadCodeValueByScopeItemAssignmentId",
                query = "SELECT cv.codeValue from CodeValueScopeItemAssignmentEO cv where cv.scopeItemAssignment.scopeItemAssignmentId = :id"),
    @NamedQuery(name = "CodeValueScopeItemAssignment.loadCurrentAndChildWorkspaceCodeValueScopeItemAssignment",
                query = "select cv from CodeValueScopeItemAssignmentEO cv where cv.codeValue.codeValueId IN " +
                        "(select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) " +
                        "AND " +
                        " cv.scopeItemAssignment.project.projectId IN " +
                        "(select p.projectId from ProjectEO p where p.workspace.workspaceId IN " +
                        "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")
})
@Cache(isolation = CacheIsolationType.SHARED)
public class CodeValueScopeItemAssignmentEO extends UpdateableEO implements CodeValueScopeItemAssignment,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -4505457312349431436L;

    private Long codeValueScopeItemAssignmentId;
    private CodeValue codeValue;
    private ScopeItemAssignment scopeItemAssignment;

    // Value holders for the lazily loaded relationships
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

    // Goes through the id getter, so the key is null on a new instance until an id is assigned on
    // persist.
    public Long getPrimaryKey() {
        return getCodeValueScopeItemAssignmentId();
    }
    
    // Reading the name may trigger a lazy load of the code value. An instance with no code value
    // set throws a NullPointerException here, even though the join column is non-nullable.
    public String getName() {
        return getCodeValue().getName();
    }
    
    /**
     * @return Long codeValueScopeItemAssignmentId
     */
    @Id
    @GeneratedValue(generator="CO_CODE_VAL_SCOPE_WP_GEN")
    @SequenceGenerator(name="CO_CODE_VAL_SCOPE_WP_GEN", sequenceName="CO_CODE_VAL_SCOPE_WP_SEQ", allocationSize=100)
    @Column(name="CODE_VAL_SCOPE_WP_ID", unique=true, nullable=false)
    public Long getCodeValueScopeItemAssignmentId() {
        // Ids come from CO_CODE_VAL_SCOPE_WP_SEQ in blocks of 100 per sequence call, so assigned
        // ids are unique but not always consecutive.
        return _persistence_get_codeValueScopeItemAssignmentId();
    }

    /**
     * @param id the id to set
     */
    public void setCodeValueScopeItemAssignmentId(Long id) {
        _persistence_set_codeValueScopeItemAssignmentId(id);
    }

    /**
     * @return the codeValue
     */
    @ManyToOne(targetEntity=CodeValueEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)
    public CodeValue getCodeValue() {
        // The code value is loaded only when this getter first reads it through its value holder;
        // optional=false means a saved row always has one.
        return _persistence_get_codeValue();
    }

    /**
     * @param codeVal the codeValue to set
     */
    public void setCodeValue(CodeValue codeVal) {
        _persistence_set_codeValue(codeVal);
    }

    /**
     * @return the scopeItemAssignment
     */
    @ManyToOne(targetEntity=ScopeItemAssignmentEO.class, fetch=FetchType.LAZY, optional=false)
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName="SCOPE_WP_ID", nullable=false)
    public ScopeItemAssignment getScopeItemAssignment() {
        // Like the code value, the scope item assignment is mandatory and is loaded from its value
        // holder on first access.
        return _persistence_get_scopeItemAssignment();
    }

    /**
     * @param scopeItemAssignment the scopeItemAssignment to set
     */
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        _persistence_set_scopeItemAssignment(scopeItemAssignment);
    }
    
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Gives the clone its own copies of both value holders, so lazy loading or setting on the copy
    // does not change the original. It then drops the inherited listener, fetch group, session and
    // cached primary key.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_scopeItemAssignment_vh != null) {
            _persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
        }
        if (_persistence_codeValue_vh != null) {
            _persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a new empty instance; the argument is ignored.
        return new CodeValueScopeItemAssignmentEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Names are matched by reference, not equals, so only the same String instances as these
        // literals match. Any other name, even an equal one, goes to the superclass.
        if (attribute == "scopeItemAssignment") {
            return scopeItemAssignment;
        }
        if (attribute == "codeValueScopeItemAssignmentId") {
            return codeValueScopeItemAssignmentId;
        }
        if (attribute == "codeValue") {
            return codeValue;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "scopeItemAssignment") {
            // Plain field writes with no fetch check, change event or holder update; the value
            // holders are left as they are.
            scopeItemAssignment = (ScopeItemAssignment) value;
            return;
        }
        if (attribute == "codeValueScopeItemAssignmentId") {
            codeValueScopeItemAssignmentId = (Long) value;
            return;
        }
        if (attribute == "codeValue") {
            codeValue = (CodeValue) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    // Builds the holder only once, around the current field value, and marks it new so the holder
    // getter reconciles it with the property.
    protected void _persistence_initialize_scopeItemAssignment_vh() {
        if (_persistence_scopeItemAssignment_vh == null) {
            _persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
            _persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // For a holder that follows the property or was just created, any difference from the
        // getter's value is written back through the setter, so the change is also tracked.
        if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
            if (scopeItemAssignment != _persistence_scopeItemAssignment_vh.getValue()) {
                setScopeItemAssignment(scopeItemAssignment);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }

    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignment_vh = valueHolder;
        // Adopts the given holder, but copies its value into the field only if the holder is
        // already loaded; an unloaded holder waits for the first getter call.
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
            Object value = valueHolder.getValue();
            if (scopeItemAssignment != value) {
                setScopeItemAssignment((ScopeItemAssignment) value);
            }
        }
    }

    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        _persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // The field is overwritten from the holder on each read, and getValue can load the related
        // row on this first access.
        scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
        return scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        _persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // Loads the old value from the holder before firing the change event, so listeners see the
        // stored value rather than a stale field. Only then are the field and the holder set to
        // the new value.
        this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
        _persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, scopeItemAssignment);
        this.scopeItemAssignment = scopeItemAssignment;
        _persistence_scopeItemAssignment_vh.setValue(scopeItemAssignment);
    }

    public Long _persistence_get_codeValueScopeItemAssignmentId() {
        _persistence_checkFetched("codeValueScopeItemAssignmentId");
        return codeValueScopeItemAssignmentId;
    }

    public void _persistence_set_codeValueScopeItemAssignmentId(Long codeValueScopeItemAssignmentId) {
        _persistence_checkFetchedForSet("codeValueScopeItemAssignmentId");
        // The change event fires before the assignment, so listeners get both the previous id and
        // the new one.
        _persistence_propertyChange("codeValueScopeItemAssignmentId", this.codeValueScopeItemAssignmentId,
                codeValueScopeItemAssignmentId);
        this.codeValueScopeItemAssignmentId = codeValueScopeItemAssignmentId;
    }

    // The code value relationship uses the same holder pattern as the scope item assignment above:
    // lazy creation, reconciliation and old-value-first change events.
    protected void _persistence_initialize_codeValue_vh() {
        if (_persistence_codeValue_vh == null) {
            _persistence_codeValue_vh = new ValueHolder(codeValue);
            _persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();
        if (_persistence_codeValue_vh.isCoordinatedWithProperty()
                || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue codeValue = getCodeValue();
            if (codeValue != _persistence_codeValue_vh.getValue()) {
                setCodeValue(codeValue);
            }
        }
        return _persistence_codeValue_vh;
    }

    public void _persistence_set_codeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue codeValue = getCodeValue();
            Object value = valueHolder.getValue();
            if (codeValue != value) {
                setCodeValue((CodeValue) value);
            }
        }
    }

    public CodeValue _persistence_get_codeValue() {
        _persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        // As with the scope item assignment, each read takes the value from the holder, which may
        // load the code value.
        codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
        return codeValue;
    }

    public void _persistence_set_codeValue(CodeValue codeValue) {
        _persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        // The old value is read from the holder before the event, so an unloaded code value is
        // loaded to report the true previous value.
        this.codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
        _persistence_propertyChange("codeValue", this.codeValue, codeValue);
        this.codeValue = codeValue;
        _persistence_codeValue_vh.setValue(codeValue);
    }

}
