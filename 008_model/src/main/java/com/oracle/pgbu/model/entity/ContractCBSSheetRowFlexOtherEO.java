/*
 * Maps table CST_CN_CS_ROW_FO as a one-to-one child of a contract CBS sheet row, sharing that
 * row's key through @MapsId on the row mapping. Callers use the public accessors, which pass
 * through the _persistence_ methods; those apply the base class's fetch-group check before
 * touching either costItemId or the row's lazily created value holder. The holder and the
 * cbsSheetRow field are kept matching on each read and write, while name-based _persistence_get
 * and _persistence_set bypass both the check and the holder. Copy support comes from
 * _persistence_new and _persistence_post_clone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowFlexOther;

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
 * Shared cache isolation and deferred change tracking mean cached instances are visible across
 * sessions and modifications are detected by comparing state at commit.
 */
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(ContractCBSSheetRowFlexOther.class)
@Entity
@Table(name = "CST_CN_CS_ROW_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ContractCBSSheetRow.class)
public class ContractCBSSheetRowFlexOtherEO extends BaseFlexEO
  implements ContractCBSSheetRowFlexOther, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
             PersistenceWeavedLazy {
    /**
     * Falls back to the owning row's key while no cost item id is set.
     */
    public Long getPrimaryKey(){
      // With costItemId unset, a row has to be attached or the call on the row fails with
      // NullPointerException; an instance with id 7 reports 7 whatever its row's key.
      if(this.getCostItemId() == null){
        return this.getCbsSheetRow().getPrimaryKey();
      }
      return this.getCostItemId();
    }
    
    private static final long serialVersionUID = -8744164108823893154L;

    private Long costItemId;

    @Id
    public Long getCostItemId() {
        return _persistence_get_costItemId();
    }

    /**
     * Mutator for attribute costItemId.
     *
     * @param costItemId
     */
    public void setCostItemId(Long costItemId) {
        _persistence_set_costItemId(costItemId);
    }

    /**
     * No name is stored for this type, so the result is null on every call.
     */
    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    private ContractCBSSheetRow cbsSheetRow;

    /**
     * Lazily created from cbsSheetRow; until the first read it may hold an unloaded row reference.
     */
    protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRow_vh;

    /**
     * Getter for attribute cbsSheetRow
     */
    @MapsId("costItemId")
    @OneToOne(targetEntity = ContractCBSSheetRowEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CN_CS_ROW_ID", nullable = false)
    public ContractCBSSheetRow getCbsSheetRow() {
        return _persistence_get_cbsSheetRow();
    }

    /**
     * Mutator for attribute cbsSheetRow.
     *
     * @param cbsSheetRow
     */
    public void setCbsSheetRow(ContractCBSSheetRow cbsSheetRow) {
        _persistence_set_cbsSheetRow(cbsSheetRow);
    }

    /**
     * @param wavhi
     */
    public void _persistence_set_cbsSheetRow_vh(WeavedAttributeValueHolderInterface wavhi) {
        // Because the new holder is stored before getCbsSheetRow runs, that call reads through it;
        // the setter fires only if the two reads give different instances, and uninstantiated
        // holders are skipped so no load happens here.
        this._persistence_cbsSheetRow_vh = wavhi;
        if( wavhi.isInstantiated() ) {
          ContractCBSSheetRow oldValue = getCbsSheetRow();
          Object newValue = wavhi.getValue();
          if( oldValue != newValue ) {
            setCbsSheetRow( ( ( ContractCBSSheetRow )newValue ));
          }
        }

    }

    /**
     * @return WeavedAttributeValueHolder for cbsSheetRow
     */
    public WeavedAttributeValueHolderInterface _persistence_get_cbsSheetRow_vh() {
      _persistence_initialize_cbsSheetRow_vh();
      // Before a holder that is new or coordinated with the property is returned, the current row
      // is pushed back into it when the instances differ.
      if( _persistence_cbsSheetRow_vh.isCoordinatedWithProperty() || _persistence_cbsSheetRow_vh.isNewlyWeavedValueHolder() ) {
        ContractCBSSheetRow newValue = getCbsSheetRow();
        if( newValue != _persistence_cbsSheetRow_vh.getValue() ) {
          setCbsSheetRow( newValue );
        }
      }
      return _persistence_cbsSheetRow_vh;
    }

    protected void _persistence_initialize_cbsSheetRow_vh() {
        if (_persistence_cbsSheetRow_vh == null) {
            _persistence_cbsSheetRow_vh = new ValueHolder(cbsSheetRow);
            // This flag makes _persistence_get_cbsSheetRow_vh reconcile a holder that was just
            // wrapped around the field.
            _persistence_cbsSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public ContractCBSSheetRow _persistence_get_cbsSheetRow() {
        // The base fetch check for this attribute runs before the holder is created or read.
        _persistence_checkFetched("cbsSheetRow");
        _persistence_initialize_cbsSheetRow_vh();
        // getValue can trigger the lazy load, and the field is refreshed from its result.
        cbsSheetRow = (ContractCBSSheetRow) _persistence_cbsSheetRow_vh.getValue();
        return cbsSheetRow;
    }

    public void _persistence_set_cbsSheetRow(ContractCBSSheetRow cbsSheetRow) {
        _persistence_checkFetchedForSet("cbsSheetRow");
        _persistence_initialize_cbsSheetRow_vh();
        // reads the held value before replacing it
        this.cbsSheetRow = (ContractCBSSheetRow) _persistence_cbsSheetRow_vh.getValue();
        this.cbsSheetRow = cbsSheetRow;
        // Setting both the field and the holder keeps later reads returning this value.
        _persistence_cbsSheetRow_vh.setValue(cbsSheetRow);
    }

    public Long _persistence_get_costItemId() {
        // The identifier gets the same fetch-group guard as the row accessor.
        _persistence_checkFetched("costItemId");
        return costItemId;
    }

    public void _persistence_set_costItemId(Long costItemId) {
        _persistence_checkFetchedForSet("costItemId");
        this.costItemId = costItemId;
    }

    /**
     * @return post clone object
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_cbsSheetRow_vh != null) {
            // The copy gets its own holder, so changing the row on it does not alter the source's
            // holder.
            this._persistence_cbsSheetRow_vh = ( ( WeavedAttributeValueHolderInterface )this._persistence_cbsSheetRow_vh.clone() );
        }
        // The copy starts without the source's fetch group, session or cached key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        // A new empty instance is returned and original is not read.
        return new ContractCBSSheetRowFlexOtherEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Raw field read with no fetch check; the cbsSheetRow field may be older than the holder's
        // value. Matching uses ==, so only the identical String instance selects a branch, and
        // anything else reaches the base class.
        if (attributeName == "costItemId") {
            return costItemId;
        }
        if (attributeName == "cbsSheetRow") {
            return cbsSheetRow;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Assigns the raw field without updating the value holder; other names go to the base
        // class.
        if (attributeName == "costItemId") {
            costItemId = (Long) value;
            return;
        }
        if (attributeName == "cbsSheetRow") {
            cbsSheetRow = (ContractCBSSheetRow) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }
}
