/*
 * A read-only JPA entity, with an isolated cache, that maps one row of the V_CO_CODE_VAL_FB view:
 * an id, a code, a name, a sequence number and lazy links to a code type and a parent code value.
 * Each public getter and setter hands off to a matching _persistence_get_/_persistence_set_
 * method. These check the fetch group first, and the setters report the change to change tracking
 * before they overwrite the field. The two relations store their value in value holders, and the
 * field is kept in step with its holder on each read and write. _persistence_get and
 * _persistence_set give access by attribute name and pass unknown names to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueHistory;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

/**
 * EO implementation for CodeValueHistory.
 *
 */
@ControllingInterface(CodeValueHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
    // Selects every row of the view with no filter or ordering; because the entity is ReadOnly,
    // changes made to the loaded objects are not written back.
    @NamedQuery(name = "CodeValueHistory.loadCodeValuesHistory", query = "SELECT cv FROM CodeValueHistoryEO cv")})
public class CodeValueHistoryEO extends UpdateableEO implements CodeValueHistory, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 7630976610719199200L;
    // Primary key of the row, and also the value that getPrimaryKey returns.
    private Long codeValueId;
    // Mirrors the value in _persistence_codeType_vh; the persistence accessors below refresh it
    // from the holder on each read and write.
    private CodeType codeType;
    private String code;
    // Points to another row of this same entity type, which forms a parent chain of code values.
    private CodeValue parentCodeValue;
    private Integer sequenceNumber;
    private String name;

    /**
     * Constructor for CodeValueHistoryEO.
     */
    public CodeValueHistoryEO() {
        super();
    }

    /**
     * Implements getPrimaryKey() method.
     * @return primary key
     */
    public Long getPrimaryKey() {
        // Null until codeValueId has been set or loaded, because it reads straight through the id
        // getter.
        return this.getCodeValueId();
    }

    /**
     * Implements isOverlayObject() method.
     * @return - true if this is an overlay object
     */
    public boolean isOverlayObject() {
        // Always false here, so callers never treat these rows as overlay objects.
        return false;
    }

    /**
     * Implements isSnapshotObject() method.
     * @return - true if this is a snapshot object
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Gets the codeValueId attribute value for CodeValue.
     * @return the codeValueId
     */
    @Id
    @Column(name = "CODE_VALUE_ID", nullable = false, unique = true)
    public Long getCodeValueId() {
        // The read goes through _persistence_get_codeValueId, so the fetch-group check runs before
        // the field is returned.
        return _persistence_get_codeValueId();
    }

    /**
     * Sets <code>value</code> to the codeValueId attribute value for CodeValue.
     * @param value
     */
    public void setCodeValueId(Long value) {
        _persistence_set_codeValueId(value);
    }

    /**
     * Gets the codeType attribute value for CodeValue.
     * @return the codeType
     */
    @JoinColumn(name = "CODE_TYPE_ID", referencedColumnName = "CODE_TYPE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeTypeHistoryEO.class, optional = false)
    public CodeType getCodeType() {
        // The read goes through the codeType value holder, so the first call may load the
        // CodeTypeHistoryEO row lazily.
        return _persistence_get_codeType();
    }

    /**
     * Sets <code>value</code> to the codeType attribute value for CodeValue.
     * @param value
     */
    public void setCodeType(CodeType value) {
        _persistence_set_codeType(value);
    }

    /**
     * Gets the code attribute value for CodeValue.
     * @return the code
     */
    @Column(name = "CODE", nullable = false, length = 60)
    public String getCode() {
        return _persistence_get_code();
    }

    /**
     * Sets <code>value</code> to the code attribute value for CodeValue.
     * @param value
     */
    public void setCode(String value) {
        _persistence_set_code(value);
    }

    /**
     * Gets the parentCodeValue attribute value for CodeValue.
     * @return the parentCodeValue
     */
    @JoinColumn(name = "PARENT_CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueHistoryEO.class, optional = false)
    public CodeValue getParentCodeValue() {
        // The target entity is this class, so the parent is itself a CodeValueHistoryEO loaded
        // lazily through its own value holder.
        return _persistence_get_parentCodeValue();
    }

    /**
     * Sets <code>value</code> to the parentCodeValue attribute value for CodeValue.
     * @param value
     */
    public void setParentCodeValue(CodeValue value) {
        _persistence_set_parentCodeValue(value);
    }

    /**
     * Gets the sequenceNumber attribute value for CodeValue.
     * @return the sequenceNumber
     */
    @Column(name = "SEQ_NUM", nullable = false)
    public final Integer getSequenceNumber() {
        // Declared final, so subclasses cannot override how the sequence number is read or
        // written.
        return _persistence_get_sequenceNumber();
    }

    /**
     * Sets <code>value</code> to the sequenceNumber attribute value for CodeValue.
     * @param value
     */
    public final void setSequenceNumber(Integer value) {
        _persistence_set_sequenceNumber(value);
    }

    /**
     * Gets the name attribute value for CodeValue.
     * @return the name
     */
    @Column(name = "NAME", nullable = false, length = 255)
    public String getName() {
        return _persistence_get_name();
    }

    /**
     * Sets <code>value</code> to the name attribute value for CodeValue.
     * @param value
     */
    public void setName(String value) {
        _persistence_set_name(value);
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each value holder is cloned so the copy and the original do not share lazy state;
        // without this, setting a relation on one would change it on both.
        if (this._persistence_codeType_vh != null) {
            this._persistence_codeType_vh = (WeavedAttributeValueHolderInterface)this._persistence_codeType_vh.clone();
        }
        if (this._persistence_parentCodeValue_vh != null) {
            this._persistence_parentCodeValue_vh = (WeavedAttributeValueHolderInterface)this._persistence_parentCodeValue_vh.clone();
        }
        // The copy drops the original's change listener, fetch group, session and cached primary
        // key, so it starts untied from the original's tracking.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
    return this;
    }

    public Object _persistence_new(PersistenceObject original) {
        // Ignores the original and returns an empty instance; the caller fills its attributes
        // afterwards.
        return new CodeValueHistoryEO();
    }

    public Object _persistence_get(String attributeName) {
        // Names are matched with ==, so the caller must pass the same String instances, such as
        // these literals or interned names; no fetch check or holder lookup happens here.
        if (attributeName == "sequenceNumber") {
            return this.sequenceNumber;
        }
        if (attributeName == "code") {
            return this.code;
        }
        if (attributeName == "codeType") {
            return this.codeType;
        }
        if (attributeName == "name") {
            return this.name;
        }
        if (attributeName == "parentCodeValue") {
            return this.parentCodeValue;
        }
        if (attributeName == "codeValueId") {
            return this.codeValueId;
        }
        // Any name not matched above is passed to the superclass.
        return super._persistence_get(attributeName);
    }

    public void _persistence_set(String attributeName, Object value) {
        // Writes the raw field with no change notification; a value of the wrong type throws
        // ClassCastException at the cast.
        if (attributeName == "sequenceNumber") {
            this.sequenceNumber = (Integer) value;
        } else if (attributeName == "code") {
            this.code = (String) value;
        } else if (attributeName == "codeType") {
            this.codeType = (CodeType) value;
        } else if (attributeName == "name") {
            this.name = (String) value;
        } else if (attributeName == "parentCodeValue") {
            this.parentCodeValue = (CodeValue) value;
        } else if (attributeName == "codeValueId") {
            this.codeValueId = (Long) value;
        } else {
            super._persistence_set(attributeName, value);
        }
    }

    public Integer _persistence_get_sequenceNumber() {
        // Runs before the return so that EclipseLink can load the attribute if the current fetch
        // group left it out.
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Integer value) {
        _persistence_checkFetchedForSet("sequenceNumber");
        // The change is reported while the field still holds the old value; if the assignment came
        // first, the event would carry the new value as both old and new.
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, value);
        this.sequenceNumber = value;
    }

    public String _persistence_get_code() {
        _persistence_checkFetched("code");
        return code;
    }

    public void _persistence_set_code(String value) {
        _persistence_checkFetchedForSet("code");
        _persistence_propertyChange("code", this.code, value);
        this.code = value;
    }

    // Lazy holder for codeType; it stays null until _persistence_initialize_codeType_vh first
    // runs.
    protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;

    protected void _persistence_initialize_codeType_vh() {
        if (_persistence_codeType_vh == null) {
            // The holder is seeded with the current field value and flagged as newly created,
            // which makes the holder getter reconcile it on first use.
            _persistence_codeType_vh = new org.eclipse.persistence.indirection.ValueHolder(codeType);
            _persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_codeType_vh() {
        _persistence_initialize_codeType_vh();
        // When the holder is newly created or tied to the property, a value read from the getter
        // that differs from the holder's value is pushed back through the setter.
        if (_persistence_codeType_vh.isCoordinatedWithProperty() || _persistence_codeType_vh.isNewlyWeavedValueHolder()) {
            CodeType value = this.getCodeType();
            if (value != _persistence_codeType_vh.getValue()) {
                this.setCodeType(value);
            }
        }
        return _persistence_codeType_vh;
    }

    public void _persistence_set_codeType_vh(WeavedAttributeValueHolderInterface vh) {
        _persistence_codeType_vh = vh;
        // Once the new holder is instantiated, its value wins: the field is set to the holder's
        // value whenever the two differ by reference.
        if (vh.isInstantiated()) {
            CodeType newValue = this.getCodeType();
            Object oldValue = vh.getValue();
            if (newValue != oldValue){
                this.setCodeType((CodeType) oldValue);
            }
        }
    }

    public CodeType _persistence_get_codeType() {
        _persistence_checkFetched("codeType");
        _persistence_initialize_codeType_vh();
        // The field is refreshed from the holder before it is returned, so the field and the
        // holder agree after every read.
        codeType = (CodeType)_persistence_codeType_vh.getValue();
        return codeType;
    }

    public void _persistence_set_codeType(CodeType value) {
        _persistence_checkFetchedForSet("codeType");
        _persistence_initialize_codeType_vh();
        // Reloads the field from the holder first, so the change event reports the real previous
        // value and not a stale field.
        codeType = (CodeType)_persistence_codeType_vh.getValue();
        _persistence_propertyChange("codeType", this.codeType, value);
        this.codeType = value;
        // The holder is updated last, so later reads through _persistence_get_codeType return the
        // new value.
        _persistence_codeType_vh.setValue(value);
    }

    public String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    public void _persistence_set_name(String value) {
        _persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, value);
        this.name = value;
    }

    // Lazy holder for the parent relation, managed the same way as the codeType holder.
    protected WeavedAttributeValueHolderInterface _persistence_parentCodeValue_vh;

    protected void _persistence_initialize_parentCodeValue_vh() {
        if (_persistence_parentCodeValue_vh == null) {
            _persistence_parentCodeValue_vh = new org.eclipse.persistence.indirection.ValueHolder(parentCodeValue);
            _persistence_parentCodeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parentCodeValue_vh() {
        _persistence_initialize_parentCodeValue_vh();
        // Same reconciliation as for codeType: a getter value that differs from the holder's value
        // is written back through setParentCodeValue.
        if (_persistence_parentCodeValue_vh.isCoordinatedWithProperty() || _persistence_parentCodeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue value = this.getParentCodeValue();
            if (value != _persistence_parentCodeValue_vh.getValue()) {
                this.setParentCodeValue(value);
            }
        }
        return _persistence_parentCodeValue_vh;
    }

    public void _persistence_set_parentCodeValue_vh(WeavedAttributeValueHolderInterface vh) {
        _persistence_parentCodeValue_vh = vh;
        // As with codeType, an instantiated holder's value replaces the field whenever the two
        // differ.
        if (vh.isInstantiated()) {
            CodeValue newValue = this.getParentCodeValue();
            Object oldValue = vh.getValue();
            if (newValue != oldValue){
                this.setParentCodeValue((CodeValue) oldValue);
            }
        }
    }

    public CodeValue _persistence_get_parentCodeValue() {
        _persistence_checkFetched("parentCodeValue");
        _persistence_initialize_parentCodeValue_vh();
        // Reading may load the parent row; the field is then synced to the holder's value.
        parentCodeValue = (CodeValue)_persistence_parentCodeValue_vh.getValue();
        return parentCodeValue;
    }

    public void _persistence_set_parentCodeValue(CodeValue value) {
        _persistence_checkFetchedForSet("parentCodeValue");
        _persistence_initialize_parentCodeValue_vh();
        // The field is refreshed from the holder before the change event, the field is then
        // assigned, and the holder is written last.
        parentCodeValue = (CodeValue)_persistence_parentCodeValue_vh.getValue();
        _persistence_propertyChange("parentCodeValue", this.parentCodeValue, value);
        this.parentCodeValue = value;
        _persistence_parentCodeValue_vh.setValue(value);
    }

    public Long _persistence_get_codeValueId() {
        _persistence_checkFetched("codeValueId");
        return codeValueId;
    }

    public void _persistence_set_codeValueId(Long value) {
        // Same order as the other scalar setters: fetch check, change event with the old id, then
        // the assignment.
        _persistence_checkFetchedForSet("codeValueId");
        _persistence_propertyChange("codeValueId", this.codeValueId, value);
        this.codeValueId = value;
    }



}
