/*
 * Maps one row of table CST_PR_CS_ROW_FC as a JPA entity that holds flex cost data for a single
 * CBS sheet row. It shares that row's key through a one-to-one @MapsId link. Every public getter
 * and setter goes through a _persistence_ accessor, which checks fetch-group state first. The
 * sheet row is loaded lazily and kept in an EclipseLink ValueHolder. The cbsSheetRow field and
 * that holder are kept in step in both directions, so setting either one updates the other.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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
 * The cache is shared and change tracking is deferred, so EclipseLink finds changes by comparing
 * with a backup at commit. For that reason the setters below report no property changes. The named
 * query returns the flex records of the total rows of every cost sheet in the project whose
 * projectId is given.
 */
@CacheScheme(type=CacheSchemeType.LARGE) 
@ControllingInterface(CBSSheetRowCostFlex.class)
@Entity
@Table(name = "CST_PR_CS_ROW_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CBSSheetRowEO.class)
@NamedQueries(
  value={
      @NamedQuery(name = "CostSheetRowCostFlexEO.getCostFromProjId",
      query = "SELECT csrc FROM CBSSheetRowCostFlexEO csrc "+
              "WHERE csrc.cbsSheetRow.costSheetItem.costSheet.project.projectId = :projectId " + 
              "AND csrc.cbsSheetRow.costSheetItem.isTotalRow = true" )
  }
)
public class CBSSheetRowCostFlexEO extends BaseFlexEO 
  implements CBSSheetRowCostFlex, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
             PersistenceWeavedLazy {
    
    private static final long serialVersionUID = -8744164108823893154L;

    public CBSSheetRowCostFlexEO() {
    }

    // The key is costItemId, and when it is still null the key falls back to the attached sheet
    // row's key. For example, a new instance linked to a row with key 42 returns 42 before
    // costItemId is filled. A sheet row must be set in that case, or getCbsSheetRow() yields null
    // and the call fails.
    @Override
    public Long getPrimaryKey() {
        if(this._persistence_get_costItemId() ==null){
            return this.getCbsSheetRow().getPrimaryKey();
        }
        return this.getCostItemId();
    }

    // @MapsId fills this value from the sheet row's key, so it can be null until the row is
    // attached and the entity is persisted.
    private Long costItemId;
    private CBSSheetRow cbsSheetRow;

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

    // The sheet row is mandatory and loaded lazily. COST_ITEM_ID is both the join column and this
    // entity's key.
    @MapsId("costItemId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetRowEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetRow getCbsSheetRow() {
        return _persistence_get_cbsSheetRow();
    }

    public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
        _persistence_set_cbsSheetRow(cbsSheetRow);
    }

    // Gives the clone its own copy of the sheet-row holder, so loading or setting it on one object
    // leaves the other alone. It then clears the fetch group, session and cached key, which belong
    // to the source object.
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_cbsSheetRow_vh != null)
            _persistence_cbsSheetRow_vh =
                    (WeavedAttributeValueHolderInterface)_persistence_cbsSheetRow_vh.clone();
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
      return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        return new CBSSheetRowCostFlexEO();
    }

    // Reads raw field values by attribute name, with no fetch check and no lazy load. Any other
    // name is passed to the superclass.
    public Object _persistence_get(String fieldName) {
      if (fieldName == "costItemId")
        return costItemId;
      if (fieldName == "cbsSheetRow")
        return cbsSheetRow;
      return super._persistence_get(fieldName);
    }

    public void _persistence_set(String fieldName, Object value) {   
      if (fieldName == "costItemId")
        costItemId = (Long)value;
      else if (fieldName == "cbsSheetRow")
        cbsSheetRow = (CBSSheetRow)value;
      else
        super._persistence_set(fieldName, value);
    }

    // Checks the fetch group for this attribute before the value is returned.
    public Long _persistence_get_costItemId() {
      _persistence_checkFetched("costItemId");
      return costItemId;
    }

    public void _persistence_set_costItemId(Long _persistence_value) {
        _persistence_checkFetchedForSet("costItemId");
        costItemId = _persistence_value;
    }

    protected WeavedAttributeValueHolderInterface _persistence_cbsSheetRow_vh;
    // Creates the holder on first use, wrapping whatever cbsSheetRow holds at that moment. It is
    // flagged as newly created so that _persistence_get_cbsSheetRow_vh knows the field may be
    // ahead of it.
    protected void _persistence_initialize_cbsSheetRow_vh() {
        if (_persistence_cbsSheetRow_vh == null) {
            _persistence_cbsSheetRow_vh = new ValueHolder(cbsSheetRow);
            _persistence_cbsSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }         
    }

    
    // Before handing out the holder, this copies the current property value into it when the
    // holder is coordinated with the property or newly created. The identity check skips a set
    // when both already point at the same row.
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

    
    // Installs a holder supplied from outside. If that holder is already instantiated, its value
    // is copied into the field through setCbsSheetRow, which also writes it back into the same
    // holder.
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

    // Reading through the holder loads the row on first access if needed and refreshes the field
    // with it.
    public CBSSheetRow _persistence_get_cbsSheetRow() {
      _persistence_checkFetched("cbsSheetRow");
      _persistence_initialize_cbsSheetRow_vh();
      cbsSheetRow = (CBSSheetRow)_persistence_cbsSheetRow_vh.getValue();
      return cbsSheetRow;
    }

    // Field and holder are updated together, so later reads through either one see the new row.
    public void _persistence_set_cbsSheetRow(CBSSheetRow _persistence_value) {
        _persistence_checkFetchedForSet("cbsSheetRow");
        _persistence_initialize_cbsSheetRow_vh();
        cbsSheetRow = (CBSSheetRow)_persistence_cbsSheetRow_vh.getValue();
        cbsSheetRow = _persistence_value;
        _persistence_cbsSheetRow_vh.setValue(_persistence_value);
    }
}
