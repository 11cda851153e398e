package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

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

/**
 * Read-only and kept in an isolated cache, so these rows are never written and not shared across
 * sessions. The setters still report changes to a listener.
 */
@ControllingInterface(CBSSheetRowTextFlexHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_PR_CS_ROW_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSSheetRowTextFlexHistoryEO extends BaseFlexEO implements CBSSheetRowTextFlexHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    /**
     * Instantiates a new cbs sheet row text flex history eo.
     */
    public CBSSheetRowTextFlexHistoryEO() {
        super();
    }
    /** The cbs sheet row. */
    private CBSSheetRow cbsSheetRow;
    
    // EclipseLink generated code - below is woven
    /** The _persistence_cbs sheet row_vh. */
    protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRow_vh;
    
    /**
     * New.
     *
     * @param object the persistence object
     * @return the object
     */
    // EclipseLink generated method
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Builds the copy through the constructor that hands the source object to the superclass.
        return new CBSSheetRowTextFlexHistoryEO(object);
    }
    
    /**
     * Instantiates a new cbs sheet row text flex history eo.
     *
     * @param obj the obj
     */
    // EclipseLink generated method
    public CBSSheetRowTextFlexHistoryEO(PersistenceObject obj) {
        super(obj);
    }
    
    /**
     * Post clone.
     *
     * @return the object
     */
    // EclipseLink generated method
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_cbsSheetRow_vh != null) {
            _persistence_cbsSheetRow_vh = (WeavedAttributeValueHolderInterface) _persistence_cbsSheetRow_vh.clone();
        }
        // The change listener is cleared as well, so edits to the copy are not reported to the
        // source's listener.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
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
    
    /** The id. */
    private Long costItemId;
    /** The Constant serialVersionUID. */
    static final long serialVersionUID = -7848494200846160193L;
    
    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#getPrimaryKey()
     */
    @Override
    public Long getPrimaryKey() {
        // Until the id has been derived from the sheet row, the row's key is used instead. If both
        // are null this throws NullPointerException.
        return (_persistence_get_costItemId() == null) ? getCbsSheetRow().getPrimaryKey() : getCostItemId();
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#getCostItemId()
     */
    @Id
    public Long getCostItemId() {
        return _persistence_get_costItemId();
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#setCostItemId()
     */
    public void setCostItemId(Long id) {
        _persistence_set_costItemId(id);
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#getName()
     */
    public String getName() {
        // This entity has no name of its own; callers always get null.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#isOverlayObject()
     */
    public boolean isOverlayObject() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#isSnapshotObject()
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#getCbsSheetRow()
     */
    @MapsId("costItemId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetRowHistoryEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetRow getCbsSheetRow() {
        // Through @MapsId the key is shared with the sheet row on COST_ITEM_ID. The target is the
        // history entity, so the lazily loaded row is a CBSSheetRowHistoryEO even though the
        // declared type is CBSSheetRow.
        return _persistence_get_cbsSheetRow();
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.CBSSheetRowTextFlexHistory#setCbsSheetRow
     */
    public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
        _persistence_set_cbsSheetRow(cbsSheetRow);
    }

    
    /**
     * _persistence_ get_cost item id.
     *
     * @return the long
     */
    // EclipseLink generated method
    public Long _persistence_get_costItemId() {
        _persistence_checkFetched("costItemId");
        return this.costItemId;
    }
    
    /**
     * _persistence_ set_cost item id.
     *
     * @param id the new id
     */
    // EclipseLink generated method
    public void _persistence_set_costItemId(Long id) {
        _persistence_checkFetchedForSet("costItemId");
        // The change is reported before the field is overwritten. Swapping these lines would
        // report the new value as the old one.
        _persistence_propertyChange("costItemId", this.costItemId, id);
        this.costItemId = id;
    }
    
    /**
     * Initialize _persistence_cbs sheet row_vh.
     */
    // EclipseLink generated method
    protected void _persistence_initialize_cbsSheetRow_vh() {
        // Created on demand around the current field value and flagged as new, so the holder
        // accessor resyncs it on first use.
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
        // The holder is stored first so the getter reads through it. The setter runs only for a
        // loaded holder, so no fetch is forced. A null holder throws NullPointerException.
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
        // Reads the current row from the holder so the change event gets the real old value, not a
        // field the lazy holder has not filled yet.
        this.cbsSheetRow = (CBSSheetRow) _persistence_cbsSheetRow_vh.getValue();
        _persistence_propertyChange("cbsSheetRow", this.cbsSheetRow, cbsSheetRow);
        // Field and holder are updated only after the change is reported, so both end up holding
        // the new row.
        this.cbsSheetRow = cbsSheetRow;
        _persistence_cbsSheetRow_vh.setValue(cbsSheetRow);
    }

}
