package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Rows live in a shared cache and use deferred change tracking, so the setters here fire no change
 * events. Edits are found by comparing against the cached copy at commit.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CBSSheetRowTextFlex.class)
@Entity
@Table(name = "CST_PR_CS_ROW_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CBSSheetRowEO.class)
public class CBSSheetRowTextFlexEO extends BaseFlexEO implements CBSSheetRowTextFlex, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    
    /**
     * Keep this fixed; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -8744164108823893154L;
    /**
     * Instantiates a new cbs sheet row text flex eo.
     */
    public CBSSheetRowTextFlexEO() {
        super();
    }
    /** The id. */
    private Long costItemId;
    

    /**
     * Gets the primary key, falling back to the cbs sheet row's key when no id is set.
     *
     * @return the primary key
     */
    @Override
    public Long getPrimaryKey() {
        // Until the id has been derived from the sheet row, for instance on a new entity, the
        // row's key is used instead. If both the id and the row are null this throws
        // NullPointerException, so one of them must be set.
        return (_persistence_get_costItemId() == null) ? getCbsSheetRow().getPrimaryKey() : getCostItemId();
    }

    /**
     * Gets the id.
     *
     * @return the id
     */

    @Id
    public Long getCostItemId() {
        return _persistence_get_costItemId();
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setCostItemId(Long id) {
        _persistence_set_costItemId(id);
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlex#getName()
     */
    @Override
    public String getName() {
        // This entity has no name of its own; callers always get null.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlex#isOverlayObject()
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlex#isSnapshotObject()
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Gets the cbs sheet row.
     *
     * @return the cbs sheet row
     */
    @MapsId("costItemId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetRowEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetRow getCbsSheetRow() {
        // Through @MapsId the key is shared with the sheet row: COST_ITEM_ID is both primary key
        // and join column, so there is at most one text flex row per sheet row. The row is loaded
        // lazily on first access.
        return _persistence_get_cbsSheetRow();
    }

    /**
     * Sets the cbs sheet row.
     *
     * @param cbsSheetRow the new cbs sheet row
     */
    public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
        _persistence_set_cbsSheetRow(cbsSheetRow);
    }

    // EclipseLink generated code - below is woven
    /** The cbs sheet row. */
    private CBSSheetRow cbsSheetRow;
    /** The _persistence_cbs sheet row_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRow_vh;
    
    /**
     * Post clone.
     *
     * @return the object
     */
    // EclipseLink generated method
    @Override
    public Object _persistence_post_clone() {
        // The copy gets its own value holder, so loading or replacing the sheet row on one object
        // does not change the other.
        super._persistence_post_clone();
        if (_persistence_cbsSheetRow_vh != null) {
            _persistence_cbsSheetRow_vh = (WeavedAttributeValueHolderInterface) _persistence_cbsSheetRow_vh.clone();
        }
        // Fetch group, session and cached key are cleared so the copy is not tied to the source
        // object's session or identity.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    
    /**
     * New.
     *
     * @param object the persistence object
     * @return the object
     */
    // EclipseLink generated method
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns an empty instance of the same type; the argument is not used.
        return new CBSSheetRowTextFlexEO();
    }
    
    /**
     * Gets the attribute value by name.
     *
     * @param attributeName the attribute name
     * @return the object
     */
    // EclipseLink generated method
    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared by reference, so only the same interned literal matches. An equal but
        // distinct string falls through to the superclass.
        if (attributeName == "costItemId") {
            return this.costItemId;
        }
        if (attributeName == "cbsSheetRow") {
            return this.cbsSheetRow;
        }
        return super._persistence_get(attributeName);
    }
    
    /**
     * Sets the attribute value by name.
     *
     * @param attributeName the attribute name
     * @param value the value
     */
    // EclipseLink generated method
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "costItemId") {
            // A value of the wrong type throws ClassCastException.
            this.costItemId = (Long) value;
            return;
        }
        if (attributeName == "cbsSheetRow") {
            this.cbsSheetRow = (CBSSheetRow) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }
    
    /**
     * _persistence_ get_cost item id.
     *
     * @return the long
     */
    // EclipseLink generated method
    public Long _persistence_get_costItemId() {
        // The fetch check runs before the read because the entity may be only partly loaded
        // through a fetch group.
        _persistence_checkFetched("costItemId");
        return this.costItemId;
    }
    
    // EclipseLink generated method
    /**
     * _persistence_ set_cost item id.
     *
     * @param id the new id
     */
    public void _persistence_set_costItemId(Long id) {
        _persistence_checkFetchedForSet("costItemId");
        this.costItemId = id;
    }
    
    /**
     * Initialize _persistence_cbs sheet row_vh.
     */
    // EclipseLink generated method
    protected void _persistence_initialize_cbsSheetRow_vh() {
        // Created on demand around the current field value and flagged as new, so the holder
        // accessor resyncs it with the property on first use.
        if (_persistence_cbsSheetRow_vh == null) {
            _persistence_cbsSheetRow_vh = new ValueHolder(cbsSheetRow);
            _persistence_cbsSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * _persistence_ get_cbs sheet row_vh.
     *
     * @return the weaved attribute value holder interface
     */
    // EclipseLink generated method
    public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRow_vh() {
        _persistence_initialize_cbsSheetRow_vh();
        // Only a holder tied to the property or just created is resynced. The row goes back
        // through the setter only when field and holder disagree.
        if (_persistence_cbsSheetRow_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRow_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRow oldCbsSheetRow = getCbsSheetRow();
            if (oldCbsSheetRow != _persistence_cbsSheetRow_vh.getValue()) {
                setCbsSheetRow(oldCbsSheetRow);
            }
        }
        return _persistence_cbsSheetRow_vh;
    }
    
    /**
     * _persistence_ set_cbs sheet row_vh.
     *
     * @param cbsSheetRow_vh the cbs sheet row _vh
     */
    // EclipseLink generated method
    public void _persistence_set_cbsSheetRow_vh(WeavedAttributeValueHolderInterface cbsSheetRow_vh) {
        // The holder is stored first so the getter below reads through it. The setter then runs
        // only if the holder is already loaded, so an unloaded holder is not forced to fetch. A
        // null holder throws NullPointerException.
        this._persistence_cbsSheetRow_vh = cbsSheetRow_vh;
        if (cbsSheetRow_vh.isInstantiated()) {
            CBSSheetRow oldCbs = getCbsSheetRow();
            CBSSheetRow newCbs = (CBSSheetRow) cbsSheetRow_vh.getValue();
            if (oldCbs != newCbs) {
                setCbsSheetRow(newCbs);
            }
        }
    }
    
    /**
     * _persistence_ get_cbs sheet row.
     *
     * @return the cbs sheet row
     */
    // EclipseLink generated method
    public CBSSheetRow _persistence_get_cbsSheetRow() {
        _persistence_checkFetched("cbsSheetRow");
        _persistence_initialize_cbsSheetRow_vh();
        // The field is refreshed from the holder on every read, so it mirrors the loaded value.
        cbsSheetRow = (CBSSheetRow) _persistence_cbsSheetRow_vh.getValue();
        return cbsSheetRow;
    }
    
    /**
     * _persistence_ set_cbs sheet row.
     *
     * @param cbsSheetRow the new cbs sheet row
     */
    // EclipseLink generated method
    public void _persistence_set_cbsSheetRow(CBSSheetRow cbsSheetRow) {
        _persistence_checkFetchedForSet("cbsSheetRow");
        _persistence_initialize_cbsSheetRow_vh();
        this.cbsSheetRow = (CBSSheetRow) _persistence_cbsSheetRow_vh.getValue();
        this.cbsSheetRow = cbsSheetRow;
        // The holder is updated after the field so both end up holding the same row.
        _persistence_cbsSheetRow_vh.setValue(cbsSheetRow);
    }
}
