/*
 * Maps the read-only view V_CST_PR_CS_ROW_FC_FB as a JPA entity that holds historical flex cost
 * data for one sheet row history record. It is keyed through a one-to-one @MapsId link to
 * CBSSheetRowHistoryEO. As in the current-data entity, public accessors call _persistence_
 * accessors, which check fetch-group state and keep the lazy sheet-row holder and field in step.
 * Unlike that entity, its setters report each change through _persistence_propertyChange, and
 * instances live in an isolated cache rather than a shared one.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlexHistory;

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

@ControllingInterface(CBSSheetRowCostFlexHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_PR_CS_ROW_FC_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CBSSheetRowCostFlexHistoryEO extends BaseFlexEO
    implements CBSSheetRowCostFlexHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
               PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
    private Long costItemId;
    private CBSSheetRow cbsSheetRow;
    static final long serialVersionUID = 4699662612351329674L;
    
    public CBSSheetRowCostFlexHistoryEO() {
        super();
    }
    
    /**
     * Returns costItemId, or the linked history row's key while costItemId is null. For example,
     * with costItemId unset and a row keyed 42, it returns 42. A row must be attached for that
     * fallback to work.
     */
    public Long getPrimaryKey() {
        if(this._persistence_get_costItemId() ==null){
            return this.getCbsSheetRow().getPrimaryKey();
        }
        return this.getCostItemId();
    }

    @Id
    public Long getCostItemId() {
        return _persistence_get_costItemId();
    }

    public void setCostItemId(Long costItemId) {
        _persistence_set_costItemId(costItemId);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }



    /**
     * This links to CBSSheetRowHistoryEO, not the current sheet row entity. It is lazy and
     * mandatory, with COST_ITEM_ID serving as both join column and key.
     */
    @MapsId("costItemId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetRowHistoryEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetRow getCbsSheetRow() {
        return _persistence_get_cbsSheetRow();
    }

    public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
        _persistence_set_cbsSheetRow(cbsSheetRow);
    }

    /**
     * Besides copying the holder and clearing fetch group, session and key, this also drops the
     * change listener, so the clone starts without the source's change listener.
     */
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_cbsSheetRow_vh != null)
            _persistence_cbsSheetRow_vh =
                    (WeavedAttributeValueHolderInterface)_persistence_cbsSheetRow_vh.clone();
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_listener = null;
        _persistence_primaryKey = null;
      return this;
    }

    /**
     * Passes the given object to the constructor, which hands it to BaseFlexEO.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new CBSSheetRowCostFlexHistoryEO(object);
    }

    public CBSSheetRowCostFlexHistoryEO(PersistenceObject obj) {
        super(obj);
    }
    /**
     * Reads raw fields by attribute name, with no fetch check or lazy load, and defers any other
     * name to the superclass.
     */
    public Object _persistence_get(String fieldName) {
      if (fieldName == "costItemId")
        return costItemId;
      if (fieldName == "cbsSheetRow")
        return cbsSheetRow;
      return super._persistence_get(fieldName);
    }

    /**
     * Writes raw fields without raising change events, unlike the typed setters.
     */
    public void _persistence_set(String fieldName, Object value) {   
      if (fieldName == "costItemId")
        costItemId = (Long)value;
      else if (fieldName == "cbsSheetRow")
        cbsSheetRow = (CBSSheetRow)value;
      else
        super._persistence_set(fieldName, value);
    }

    public Long _persistence_get_costItemId() {
      _persistence_checkFetched("costItemId");
      return costItemId;
    }

    /**
     * The change event is fired before the assignment, so it carries the old and new key.
     */
    public void _persistence_set_costItemId(Long _persistence_value) {
      _persistence_checkFetchedForSet("costItemId");
      _persistence_propertyChange("costItemId", costItemId, _persistence_value);
      costItemId = _persistence_value;
    }

    protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRow_vh;
    
    /**
     * Creates the holder once, around the current field value, and marks it newly created.
     */
    protected void _persistence_initialize_cbsSheetRow_vh() {
        if (_persistence_cbsSheetRow_vh == null) {
            _persistence_cbsSheetRow_vh = new ValueHolder(cbsSheetRow);
            _persistence_cbsSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }         
    }

    /**
     * When the holder is coordinated or new, this copies the property value into it first, so the
     * returned holder matches the field.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRow_vh() {
        _persistence_initialize_cbsSheetRow_vh();
        if (_persistence_cbsSheetRow_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRow_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRow newCbsSheetRow_1 = this.getCbsSheetRow();
            if (newCbsSheetRow_1 != _persistence_cbsSheetRow_vh.getValue()) {
                this.setCbsSheetRow(newCbsSheetRow_1);
            }
        }
        return _persistence_cbsSheetRow_vh;
    }

    /**
     * An already instantiated incoming holder has its value copied into the field. The identity
     * check skips a redundant set.
     */
    public void _persistence_set_cbsSheetRow_vh(WeavedAttributeValueHolderInterface _persistence_v_cbsSheetRow_vh) {
        _persistence_cbsSheetRow_vh = _persistence_v_cbsSheetRow_vh;
        if (_persistence_v_cbsSheetRow_vh.isInstantiated()) {
            CBSSheetRow newCbsSheetRow_1 = this.getCbsSheetRow();
            Object _persistence_objectValue = _persistence_v_cbsSheetRow_vh.getValue();
            if (newCbsSheetRow_1 != _persistence_objectValue) {
                this.setCbsSheetRow((CBSSheetRow)_persistence_objectValue);
            }
        }
    }

    /**
     * Reading through the holder loads the history row on first access and refreshes the field
     * with it.
     */
    public CBSSheetRow _persistence_get_cbsSheetRow() {
      _persistence_checkFetched("cbsSheetRow");
      _persistence_initialize_cbsSheetRow_vh();
      cbsSheetRow = (CBSSheetRow)_persistence_cbsSheetRow_vh.getValue();
      return cbsSheetRow;
    }

    /**
     * The holder's current value is read first so the change event reports the real old row, which
     * may trigger a lazy load. Only then are the field and the holder both set to the new row.
     */
    public void _persistence_set_cbsSheetRow(CBSSheetRow _persistence_value) {
      _persistence_checkFetchedForSet("cbsSheetRow");
      _persistence_initialize_cbsSheetRow_vh();
      cbsSheetRow = (CBSSheetRow)_persistence_cbsSheetRow_vh.getValue();
      _persistence_propertyChange("cbsSheetRow", cbsSheetRow, _persistence_value);
      cbsSheetRow = _persistence_value;
      _persistence_cbsSheetRow_vh.setValue(_persistence_value);
    }
}
