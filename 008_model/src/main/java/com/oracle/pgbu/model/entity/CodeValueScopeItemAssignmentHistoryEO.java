/*
 * Maps one row that links a code value to a scope item assignment as a read-only JPA entity whose
 * two many-to-one links point at CodeValueHistoryEO and ScopeItemAssignmentHistoryEO. Each public
 * getter and setter hands off to a _persistence_get_ or _persistence_set_ accessor. That accessor
 * runs the fetch-group check, reports writes through _persistence_propertyChange and then touches
 * the field. The two relationships keep their value in a value holder that is created on demand,
 * and every read copies the holder's value into the field, so the holder decides what the getters
 * return.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(CodeValueScopeItemAssignmentHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_SCOPE_WP_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CodeValueScopeItemAssignmentHistoryEO extends UpdateableEO implements CodeValueScopeItemAssignmentHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    /**
     * default constructor.
     */
    public CodeValueScopeItemAssignmentHistoryEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // Identity is CODE_VAL_SCOPE_WP_ID, which has no generator here. It stays null on a
        // default-constructed instance until the setter runs or the row is loaded.
        return getCodeValueScopeItemAssignmentId();
    }
    
    @Override
    public String getName() {
        // Reads through getCodeValue, so the first call may load the related code value. It throws
        // NullPointerException when no code value is set, as on a freshly constructed instance.
        return this.getCodeValue().getName();
    }

    /**
     * The mapping annotations sit on the getters, so JPA uses property access for this entity.
     * This field is touched only by the accessors below and by the name-based _persistence_get and
     * _persistence_set.
     */
    private Long codeValueScopeItemAssignmentId;
    
    /**
     * @return the id representing the scope item assignment
     */
    @Id
    @Column(name="CODE_VAL_SCOPE_WP_ID", nullable = false, unique = true)
    public Long getCodeValueScopeItemAssignmentId() {
        // The id has no value holder, so after the fetch-group check the field is returned as it
        // is.
        return _persistence_get_codeValueScopeItemAssignmentId();
    }


    public void setCodeValueScopeItemAssignmentId(Long codeValueScopeItemAssignmentId) {
        _persistence_set_codeValueScopeItemAssignmentId(codeValueScopeItemAssignmentId);
    }


    /**
     * Holds a copy of the holder's value; _persistence_get_codeValue overwrites it from
     * _persistence_codeValue_vh on every read.
     */
    private CodeValue codeValue;
    
    
    /**
     * @return the code value
     */
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueHistoryEO.class, optional=false)
    public CodeValue getCodeValue() {
        // Lazy, non-optional join on CODE_VALUE_ID. The first call may make EclipseLink load the
        // CodeValueHistoryEO row through whatever holder it installed.
        return _persistence_get_codeValue();
    }

    /**
     * @param codeVal the codeValue to set
     */
    public void setCodeValue(CodeValue codeVal) {
        _persistence_set_codeValue(codeVal);
    }

    private ScopeItemAssignment scopeItemAssignment;
    
    /**
     * @return the scope item assignment
     */
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentHistoryEO.class, optional=false)
    public ScopeItemAssignment getScopeItemAssignment() {
        // Lazy, non-optional join on SCOPE_WP_ID to ScopeItemAssignmentHistoryEO, read through its
        // holder in the same way as getCodeValue.
        return _persistence_get_scopeItemAssignment();
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAsg) {
        _persistence_set_scopeItemAssignment(scopeItemAsg);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Support for EclipseLink change tracking
    //////////////////////////////////////////////////////////////////////////////////////////

   @Override
   public boolean isOverlayObject() {
       return false;
   }

   @Override
   public boolean isSnapshotObject() {
       return false;
   }



    /** Required for EclipseLink change tracking **/
    static final long serialVersionUID = 8697234603731138013L;
    /**
     * Holders for the two lazy relationships. Each stays null until EclipseLink installs one or an
     * accessor wraps the current field in a plain ValueHolder.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

    @Override
    public Object _persistence_post_clone() {
        // Gives the clone its own copy of each non-null holder. Without this, setting a
        // relationship on the clone would also change the original through the shared holder.
        super._persistence_post_clone();
        if (this._persistence_scopeItemAssignment_vh != null) {
            this._persistence_scopeItemAssignment_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_scopeItemAssignment_vh.clone();
        }
        if (this._persistence_codeValue_vh != null) {
            this._persistence_codeValue_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_codeValue_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and primary-key fields, so the clone
        // does not report changes to the original's listener or session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject obj) {
        return new CodeValueScopeItemAssignmentHistoryEO(obj);
    }

     public CodeValueScopeItemAssignmentHistoryEO(PersistenceObject obj) {
        super(obj);
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Name-based read: the three attributes declared here come straight from their fields,
        // with no fetch check and no holder refresh. Any other name goes to UpdateableEO.
        if (attribute == "scopeItemAssignment") {// equal instances
            return scopeItemAssignment;
        }
        if (attribute == "codeValueScopeItemAssignmentId") {// equal instances
            return codeValueScopeItemAssignmentId;
        }
        if (attribute == "codeValue") {// equal instances
            return codeValue;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
         // Name-based write: it stores the raw value with no change report and without updating
         // the holder, so a relationship set this way can differ from its holder until the next
         // getter call.
         if (attribute == "scopeItemAssignment") {// equal instances
            scopeItemAssignment = (ScopeItemAssignment) value;
            return;
        }
        if (attribute == "codeValueScopeItemAssignmentId") {// equal instances
            codeValueScopeItemAssignmentId= (Long)value;
            return;
        }
        if (attribute == "codeValue") {// equal instances
            codeValue= (CodeValue)value;
            return;
        }
        super._persistence_set(attribute, value);
    }


    protected void _persistence_initialize_scopeItemAssignment_vh() {
        if (this._persistence_scopeItemAssignment_vh == null) {
            // Wraps the current field in a new holder only when none exists. The holder is flagged
            // as newly created, so the check in _persistence_get_scopeItemAssignment_vh applies to
            // it.
            org.eclipse.persistence.indirection.ValueHolder valueHolder= new org.eclipse.persistence.indirection.ValueHolder(scopeItemAssignment);
            valueHolder.setIsNewlyWeavedValueHolder(true);
            this._persistence_scopeItemAssignment_vh = valueHolder;
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();

        // For a holder that is coordinated with the property or newly created, this rereads the
        // property through the getter. If that value differs by reference from the holder's value,
        // it calls the setter. Both branches return the same holder.
        if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty() || _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignment propertyValue = this.getScopeItemAssignment();
            if (propertyValue != _persistence_scopeItemAssignment_vh.getValue()) {
                this.setScopeItemAssignment(propertyValue);
            }
            return _persistence_scopeItemAssignment_vh;
        }
        return _persistence_scopeItemAssignment_vh;
    }

    public void _persistence_set_scopeItemAssignment_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_scopeItemAssignment_vh = valueHolder;
        // Once the new holder is installed, an instantiated value that differs by reference from
        // the getter's result is pushed through the setter so change tracking records it. A holder
        // that is not instantiated is left untouched, so installing it loads nothing.
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignment existingValue = this.getScopeItemAssignment();
            Object newValue = valueHolder.getValue();
            if (existingValue != newValue) {
                this.setScopeItemAssignment((ScopeItemAssignment)newValue);
            }
        }
    }

    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        // The fetch-group check runs first, then the holder is created if needed, then the field
        // is refreshed from it. This order puts a lazily loaded value into the field before it is
        // returned.
        _persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        this.scopeItemAssignment = (ScopeItemAssignment)_persistence_scopeItemAssignment_vh.getValue();
        return scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment value) {
        _persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // The field is refreshed from the holder first, so the old value reported next is current.
        // Example: on a new instance set to A, the holder is created around null, the change is
        // reported as null to A, and then the field and the holder both become A.
        this.scopeItemAssignment = (ScopeItemAssignment)_persistence_scopeItemAssignment_vh.getValue();
        _persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, value);
        this.scopeItemAssignment = value;
        _persistence_scopeItemAssignment_vh.setValue(value);
    }
    public java.lang.Long _persistence_get_codeValueScopeItemAssignmentId() {
        _persistence_checkFetched("codeValueScopeItemAssignmentId");
        return codeValueScopeItemAssignmentId;
    }
    public void _persistence_set_codeValueScopeItemAssignmentId(java.lang.Long value) {
        _persistence_checkFetchedForSet("codeValueScopeItemAssignmentId");
        // The change is reported with the old id before the field is overwritten; reversing the
        // order would report the new id as both old and new.
        _persistence_propertyChange("codeValueScopeItemAssignmentId", this.codeValueScopeItemAssignmentId, value);
        this.codeValueScopeItemAssignmentId = value;
    }

    protected void _persistence_initialize_codeValue_vh() {
        if (this._persistence_codeValue_vh == null) {
            org.eclipse.persistence.indirection.ValueHolder valueHolder= new org.eclipse.persistence.indirection.ValueHolder(codeValue);
            valueHolder.setIsNewlyWeavedValueHolder(true);
            this._persistence_codeValue_vh = valueHolder;
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();

        if (_persistence_codeValue_vh.isCoordinatedWithProperty() || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue propertyValue = this.getCodeValue();
            if (propertyValue != _persistence_codeValue_vh.getValue()) {
                this.setCodeValue(propertyValue);
            }
            return _persistence_codeValue_vh;
        }
        return _persistence_codeValue_vh;
    }

    public void _persistence_set_codeValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue existingValue = this.getCodeValue();
            Object newValue = valueHolder.getValue();
            if (existingValue != newValue) {
                this.setCodeValue((CodeValue)newValue);
            }
        }
    }

    public CodeValue _persistence_get_codeValue() {
        _persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        return codeValue;
    }

    /**
     * Works like _persistence_set_scopeItemAssignment: it reads the old value from the holder,
     * reports the change, then updates the field and the holder together, so both hold the new
     * code value afterwards.
     */
    public void _persistence_set_codeValue(CodeValue value) {
        _persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        _persistence_propertyChange("codeValue", this.codeValue, value);
        this.codeValue = value;
        _persistence_codeValue_vh.setValue(value);
    }

}
