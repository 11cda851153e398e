/*
 * Maps each row of a read-only view of cost sheet items, held in an isolated cache, to an entity
 * keyed by COST_ITEM_ID. The entity links lazily to its parent item, its cost sheet, its row, its
 * row cost and the template item it was copied from. The public getters and setters carry the JPA
 * mappings and delegate to _persistence_get_/_persistence_set_ accessors. Those accessors check
 * the fetch group, report property changes, and keep each relationship field in step with its
 * EclipseLink value holder. _persistence_get and _persistence_set give name-based raw field
 * access, and equality and hashing rest only on the cost item ID.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetCodeHistory;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.model.entity.base.BaseCBSCodeEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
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
 * Cost Sheet Item History (The entities representing the codes in the cost
 * (quoting) sheet).
 *
 * Read-only history view of the CBSSheetCode entity, backed by the
 * V_CST_COST_SHEET_ITEM_FB view.
 */
@Entity
@Table(name = "V_CST_COST_SHEET_ITEM_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@ReadOnly
@ControllingInterface(CBSSheetCodeHistory.class)
public class CBSSheetCodeHistoryEO extends BaseCBSCodeEO
                                   implements CBSSheetCodeHistory, PersistenceWeaved, PersistenceObject,
                                   PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
                                   PersistenceWeavedChangeTracking {

    static final long serialVersionUID = 2421906294709393017L;

    /**
     * the ID of the Cost Sheet Item associated with the History
     */
    private Long costItemId;

    /**
     * References parent history object
     */
    private CBSSheetCode parent;

    /**
     * Cost Sheet History Object this is is part of
     */
    private CBSSheet costSheet;

    /**
     * Used to persist the order of cost sheet items order within the the cost
     * sheet.
     */
    private Long sequenceNumber;

    /**
     * History of Cost Sheet Row associated with this item
     */
    private CBSSheetRow costSheetRow;

    /**
     * History of the Cost Sheet Row Cost associated with this item
     */
    private CBSSheetRowCost costSheetRowCost;

    /**
     * If the associated item was added based on a template item, then this is
     * the template item from which it was copied
     */
    private CBSTemplateCode copiedFromItem;

    /**
     * Cost type of this item
     */
    private CBSCostType costType;

    /**
     * JPA Default Constructor
     */
    public CBSSheetCodeHistoryEO() {
        super();
    }

    /**
     * Cost Sheet History Object this is is part of
     *
     */
    @ManyToOne(targetEntity = CBSSheetHistoryEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "COST_SHEET_ID",
                nullable = false)
    public final CBSSheet getCostSheet() {
        // Reads through the value-holder accessor so a lazily mapped sheet is loaded before it is
        // returned; being final, no subclass can bypass that path.
        return _persistence_get_costSheet();
    }

    /**
     * The ID of the Cost Sheet Item associated with the History.
     *
     * @return The ID of the Cost Sheet Item associated with the History
     */
    @Id
    @Column(name = "COST_ITEM_ID",
            nullable = false,
            unique = true)
    public final Long getCostItemId() {
        // This ID is the key that getPrimaryKey, equals and hashCode all rely on.
        return _persistence_get_costItemId();
    }

    public final void setCostItemId(final Long idIn) {
        // Goes through the change-tracking setter, so the previous ID is reported to any listener
        // before it is overwritten.
        _persistence_set_costItemId(idIn);
    }

    public final void setParent(final CBSSheetCode parentIn) {
        // Updates both the field and the parent value holder; writing the field directly would
        // leave the holder returning the old parent.
        _persistence_set_parent(parentIn);
    }

    @Override
    @ManyToOne(targetEntity = CBSSheetCodeHistoryEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_COST_ITEM_ID")
    public final CBSSheetCode getParent() {
        // Self-referencing many-to-one through PARENT_COST_ITEM_ID; the column is not marked
        // non-nullable, so an item without a parent returns null.
        return _persistence_get_parent();
    }

    public final void setCostSheet(final CBSSheet newValue) {
        // Same holder-synchronising path as setParent, applied to the owning sheet.
        _persistence_set_costSheet(newValue);
    }

    /**
     * Returns the primary key of this item.
     *
     * @return Primary Key Cost Item ID.
     */
    public final Long getPrimaryKey() {
        // Returns the same value as getCostItemId; equals reads the other object's key through
        // this method.
        return getCostItemId();
    }

    public void setCopiedFromItem(
            final CBSTemplateCode copiedFromItemIn) {
        // Keeps the template link's field and value holder in step through the tracked setter.
        _persistence_set_copiedFromItem(copiedFromItemIn);
    }

    @ManyToOne(targetEntity = CBSTemplateCodeHistoryEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "COPY_FROM_ID")
    public CBSTemplateCode getCopiedFromItem() {
        // Many-to-one into the template code history through COPY_FROM_ID, which may be null when
        // the item did not come from a template.
        return _persistence_get_copiedFromItem();
    }

    @PrivateOwned
    @OneToOne(targetEntity = CBSSheetRowHistoryEO.class,
              fetch = FetchType.LAZY,
              mappedBy = "costSheetItem",
              cascade = {CascadeType.ALL})
    public CBSSheetRow getCostSheetRow() {
        // mappedBy means the foreign key lives on the row history's costSheetItem side, and
        // PrivateOwned with cascade ALL ties the row's lifecycle to this item.
        return _persistence_get_costSheetRow();
    }

    public void setCostSheetRow(final CBSSheetRow costSheetRowIn) {
        // Replaces the row through the tracked setter so the holder and field agree.
        _persistence_set_costSheetRow(costSheetRowIn);
    }

    /**
     * Used to persist the order of cost sheet items order within the the cost
     * sheet.
     *
     * @return the ordinal position within the cost sheet.
     */
    @Column(name = "SEQ_NUM",
            nullable = false)
    public Long getSequenceNumber() {
        // Read through the fetch-group check, so an attribute not yet fetched is resolved before
        // its value is returned.
        return _persistence_get_sequenceNumber();
    }

    public void setSequenceNumber(final Long integer) {
        // Reports the old and new sequence to change tracking before assigning.
        _persistence_set_sequenceNumber(integer);
    }

    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public CBSCostType getCostType() {
        return _persistence_get_costType();
    }

    public void setCostType(final CBSCostType typeIn) {
        // Tracked setter; the old cost type is reported before the new one is stored.
        _persistence_set_costType(typeIn);
    }

    @Override
    public int hashCode() {
        // Hashes only the cost item ID, so two instances with equal IDs hash alike, matching
        // equals.
        return HCUtils.hashCode(this.getCostItemId());
    }

    /**
     * Overrides the base implementation.
     *
     * <ul>
     * <li>Uses the local definition of the primary key.
     * <li>Attempts to compare values, rather than references.</li>
     * </ul>
     *
     * @return true iff the two objects are locally equivalent.
     */
    @Override
    @Huh(reason = "looks like a copy paste bug, (wrong type)",
         type = Huh.Type.BUG)
    public boolean equals(final Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CBSSheetCodeHistoryEO)) {
            return false;
        }
        CBSSheetCodeHistoryEO other = (CBSSheetCodeHistoryEO)obj;
        // Null IDs are handled first to avoid calling equals on null: IDs 7 and null give false,
        // while null and null give true.
        if (this.getCostItemId() == null) {
            if (other.getPrimaryKey() != null) {
                // One is null, the other isn't
                return false;
            }
            // both are null, but that's okay
        } else {
            // Long.equals compares values, so two distinct Long objects both holding 42 are
            // treated as equal.
            if (!this.getCostItemId().equals(other.getPrimaryKey())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the Cost Sheet Row Cost history associated with this item.
     *
     * @return the Cost Sheet Row Cost for this item.
     */
    @PrivateOwned
    @OneToOne(targetEntity = CBSSheetRowCostHistoryEO.class,
              fetch = FetchType.LAZY,
              mappedBy = "costSheetItem",
              cascade = {CascadeType.ALL})
    public CBSSheetRowCost getCostSheetRowCost() {
        // Same private-owned, cascading one-to-one as the row, with the key on the row cost
        // history's costSheetItem side.
        return _persistence_get_costSheetRowCost();
    }

    public void setCostSheetRowCost(final CBSSheetRowCost costSheetRowCostIn) {
        // Tracked setter keeping the row cost field and its value holder aligned.
        _persistence_set_costSheetRowCost(costSheetRowCostIn);
    }

    // Persistence weaved code for properties
    protected WeavedAttributeValueHolderInterface _persistence_parent_vh;
    /**
     * Each lazy relationship field is paired with one of these holders; a holder stays null until
     * its _persistence_initialize_..._vh method wraps the current field value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_costSheet_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetRow_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetRowCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_copiedFromItem_vh;

    @Override
    public Object _persistence_post_clone() {
        // Each existing value holder is cloned so the copy no longer shares holders with the
        // original; the listener, fetch group, session and cached key are then cleared so the
        // clone carries none of the source's tracking state.
        super._persistence_post_clone();
        if (_persistence_parent_vh != null) {
            _persistence_parent_vh = (WeavedAttributeValueHolderInterface)_persistence_parent_vh.clone();
        }
        if (_persistence_costSheet_vh != null) {
            _persistence_costSheet_vh = (WeavedAttributeValueHolderInterface)_persistence_costSheet_vh.clone();
        }
        if (_persistence_costSheetRow_vh != null) {
            _persistence_costSheetRow_vh = (WeavedAttributeValueHolderInterface)_persistence_costSheetRow_vh.clone();
        }
        if (_persistence_costSheetRowCost_vh != null) {
            _persistence_costSheetRowCost_vh = (WeavedAttributeValueHolderInterface)_persistence_costSheetRowCost_vh.clone();
        }
        if (_persistence_copiedFromItem_vh != null) {
            _persistence_copiedFromItem_vh = (WeavedAttributeValueHolderInterface)_persistence_copiedFromItem_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject source) {
        // Builds a fresh instance through the source-taking constructor rather than the default
        // one.
        return new CBSSheetCodeHistoryEO(source);
    }

    public CBSSheetCodeHistoryEO(PersistenceObject source) {
        super(source);
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Returns the raw field without a fetch check or holder lookup, so a lazy relationship
        // that was never loaded may read as null; names this class does not own go to the
        // superclass.
        if (attributeName == "sequenceNumber") {
            return sequenceNumber;
        }
        if (attributeName == "parent") {
            return parent;
        }
        if (attributeName == "costSheet") {
            return costSheet;
        }
        if (attributeName == "costItemId") {
            return costItemId;
        }
        if (attributeName == "costSheetRow") {
            return costSheetRow;
        }
        if (attributeName == "costSheetRowCost") {
            return costSheetRowCost;
        }
        if (attributeName == "copiedFromItem") {
            return copiedFromItem;
        }
        if (attributeName == "costType") {
            return costType;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "sequenceNumber") {
            // Assigns the raw field with no change notification; a value of the wrong type fails
            // with ClassCastException at the cast.
            this.sequenceNumber = (Long)value;
            return;
        }
        if (attributeName == "parent") {
            this.parent = (CBSSheetCode)value;
            return;
        }
        if (attributeName == "costSheet") {
            this.costSheet = (CBSSheet)value;
            return;
        }
        if (attributeName == "costItemId") {
            this.costItemId = (Long)value;
            return;
        }
        if (attributeName == "costSheetRow") {
            this.costSheetRow = (CBSSheetRow)value;
            return;
        }
        if (attributeName == "costSheetRowCost") {
            this.costSheetRowCost = (CBSSheetRowCost)value;
            return;
        }
        if (attributeName == "copiedFromItem") {
            this.copiedFromItem = (CBSTemplateCode)value;
            return;
        }
        if (attributeName == "costType") {
            this.costType = (CBSCostType)value;
            return;
        }
        // Only names not matched above reach the superclass, so its attributes are set there.
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_sequenceNumber() {
        // Ensures the attribute is fetched before the field is read.
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Long sequenceNumber) {
        _persistence_checkFetchedForSet("sequenceNumber");
        // Old and new values are reported before the assignment, while the field still holds the
        // old one.
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Wraps the current field value once and flags the holder as newly made, which makes the next
     * _persistence_get_parent_vh call reconcile it with the property.
     */
    protected void _persistence_initialize_parent_vh() {
        if (_persistence_parent_vh == null) {
            _persistence_parent_vh = new ValueHolder(parent);
            _persistence_parent_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parent_vh() {
        _persistence_initialize_parent_vh();
        // For a coordinated or newly made holder, the parent is read through getParent and pushed
        // back through setParent when the two differ, so the returned holder matches the field.
        if (_persistence_parent_vh.isCoordinatedWithProperty() || _persistence_parent_vh.isNewlyWeavedValueHolder()) {
            CBSSheetCode parent = this.getParent();
            if (parent != _persistence_parent_vh.getValue()) {
                this.setParent(parent);
            }
        }
        return _persistence_parent_vh;
    }

    public void _persistence_set_parent_vh(WeavedAttributeValueHolderInterface parent_vh) {
        // Installs a holder supplied from outside; if it is already loaded, its value is copied
        // into the field through setParent, while an unloaded holder stays lazy until read.
        _persistence_parent_vh = parent_vh;
        if (parent_vh.isInstantiated()) {
            CBSSheetCode parent = this.getParent();
            Object originalParent = parent_vh.getValue();
            if (parent != originalParent) {
                this.setParent((CBSSheetCode)originalParent);
            }
        }
    }

    public CBSSheetCode _persistence_get_parent() {
        _persistence_checkFetched("parent");
        _persistence_initialize_parent_vh();
        // Loads from the holder, which may trigger a database read, and caches the result in the
        // field.
        parent = (CBSSheetCode)_persistence_parent_vh.getValue();
        return parent;
    }

    public void _persistence_set_parent(CBSSheetCode parent) {
        _persistence_checkFetchedForSet("parent");
        _persistence_initialize_parent_vh();
        // The field is refreshed from the holder first, so the change event carries the real prior
        // value: with a null field, a holder holding P and Q passed in, the event reports P to Q
        // rather than null to Q.
        this.parent = (CBSSheetCode)_persistence_parent_vh.getValue();
        _persistence_propertyChange("parent", this.parent, parent);
        this.parent = parent;
        // The holder is updated last so that later reads through _persistence_get_parent return
        // the new parent.
        _persistence_parent_vh.setValue(parent);
    }

    /**
     * Same lazy-wrapping rule as the parent holder, applied to the owning sheet.
     */
    protected void _persistence_initialize_costSheet_vh() {
        if (_persistence_costSheet_vh == null) {
            _persistence_costSheet_vh = new ValueHolder(costSheet);
            _persistence_costSheet_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_costSheet_vh() {
        _persistence_initialize_costSheet_vh();
        // Same reconciliation as for the parent: the sheet read through getCostSheet is written
        // back when it differs from the holder's value.
        if (_persistence_costSheet_vh.isCoordinatedWithProperty() || _persistence_costSheet_vh.isNewlyWeavedValueHolder()) {
            CBSSheet costSheet = this.getCostSheet();
            if (costSheet != _persistence_costSheet_vh.getValue()) {
                this.setCostSheet(costSheet);
            }
        }
        return _persistence_costSheet_vh;
    }

    public void _persistence_set_costSheet_vh(WeavedAttributeValueHolderInterface costSheet_vh) {
        // A loaded incoming holder overwrites the field through setCostSheet; an unloaded one is
        // left lazy.
        _persistence_costSheet_vh = costSheet_vh;
        if (costSheet_vh.isInstantiated()) {
            CBSSheet costSheet = this.getCostSheet();
            Object originalCostSheet = costSheet_vh.getValue();
            if (costSheet != originalCostSheet) {
                this.setCostSheet((CBSSheet)originalCostSheet);
            }
        }
    }

    public CBSSheet _persistence_get_costSheet() {
        _persistence_checkFetched("costSheet");
        _persistence_initialize_costSheet_vh();
        // Resolves the sheet from its holder and caches it in the field.
        costSheet = (CBSSheet)_persistence_costSheet_vh.getValue();
        return costSheet;
    }

    public void _persistence_set_costSheet(CBSSheet costSheet) {
        _persistence_checkFetchedForSet("costSheet");
        _persistence_initialize_costSheet_vh();
        // Loads the prior sheet from the holder so the change event reports its true old value.
        this.costSheet = (CBSSheet)_persistence_costSheet_vh.getValue();
        _persistence_propertyChange("costSheet", this.costSheet, costSheet);
        this.costSheet = costSheet;
        _persistence_costSheet_vh.setValue(costSheet);
    }

    public Long _persistence_get_costItemId() {
        // The key is a plain column, so only the fetch check precedes the read and no holder is
        // involved.
        _persistence_checkFetched("costItemId");
        return costItemId;
    }

    public void _persistence_set_costItemId(Long costItemId) {
        _persistence_checkFetchedForSet("costItemId");
        // The prior ID is reported before the key is replaced.
        _persistence_propertyChange("costItemId", this.costItemId, costItemId);
        this.costItemId = costItemId;
    }

    /**
     * Wraps the current row field once, flagged as newly made for later reconciliation.
     */
    protected void _persistence_initialize_costSheetRow_vh() {
        if (_persistence_costSheetRow_vh == null) {
            _persistence_costSheetRow_vh = new ValueHolder(costSheetRow);
            _persistence_costSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_costSheetRow_vh() {
        _persistence_initialize_costSheetRow_vh();
        // The row read through getCostSheetRow is pushed back through setCostSheetRow when it
        // differs from the holder's value.
        if (_persistence_costSheetRow_vh.isCoordinatedWithProperty() || _persistence_costSheetRow_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRow costSheetRow = this.getCostSheetRow();
            if (costSheetRow != _persistence_costSheetRow_vh.getValue()) {
                this.setCostSheetRow(costSheetRow);
            }
        }
        return _persistence_costSheetRow_vh;
    }

    public void _persistence_set_costSheetRow_vh(WeavedAttributeValueHolderInterface costSheetRow_vh) {
        // An already-loaded holder's row is copied into the field; an unloaded holder is left to
        // load on first read.
        _persistence_costSheetRow_vh = costSheetRow_vh;
        if (costSheetRow_vh.isInstantiated()) {
            CBSSheetRow costSheetRow = this.getCostSheetRow();
            Object originalCostSheetRow = costSheetRow_vh.getValue();
            if (costSheetRow != originalCostSheetRow) {
                this.setCostSheetRow((CBSSheetRow)originalCostSheetRow);
            }
        }
    }

    public CBSSheetRow _persistence_get_costSheetRow() {
        _persistence_checkFetched("costSheetRow");
        _persistence_initialize_costSheetRow_vh();
        // Reads through the holder, loading the row on first access, and caches it in the field.
        costSheetRow = (CBSSheetRow)_persistence_costSheetRow_vh.getValue();
        return costSheetRow;
    }

    public void _persistence_set_costSheetRow(CBSSheetRow costSheetRow) {
        _persistence_checkFetchedForSet("costSheetRow");
        _persistence_initialize_costSheetRow_vh();
        // Syncing from the holder first gives the change event the loaded old row instead of a
        // stale field value.
        this.costSheetRow = (CBSSheetRow)_persistence_costSheetRow_vh.getValue();
        _persistence_propertyChange("costSheetRow", this.costSheetRow, costSheetRow);
        this.costSheetRow = costSheetRow;
        _persistence_costSheetRow_vh.setValue(costSheetRow);
    }

    /**
     * Same one-time wrapping as the other relationship holders, applied to the row cost.
     */
    protected void _persistence_initialize_costSheetRowCost_vh() {
        if (_persistence_costSheetRowCost_vh == null) {
            _persistence_costSheetRowCost_vh = new ValueHolder(costSheetRowCost);
            _persistence_costSheetRowCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_costSheetRowCost_vh() {
        _persistence_initialize_costSheetRowCost_vh();
        // Reconciles the row cost holder with the value read through getCostSheetRowCost.
        if (_persistence_costSheetRowCost_vh.isCoordinatedWithProperty() || _persistence_costSheetRowCost_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRowCost costSheetRowCost = this.getCostSheetRowCost();
            if (costSheetRowCost != _persistence_costSheetRowCost_vh.getValue()) {
                this.setCostSheetRowCost(costSheetRowCost);
            }
        }
        return _persistence_costSheetRowCost_vh;
    }

    public void _persistence_set_costSheetRowCost_vh(WeavedAttributeValueHolderInterface costSheetRowCost_vh) {
        // Copies the row cost from a loaded incoming holder into the field.
        _persistence_costSheetRowCost_vh = costSheetRowCost_vh;
        if (costSheetRowCost_vh.isInstantiated()) {
            CBSSheetRowCost costSheetRowCost = this.getCostSheetRowCost();
            Object originalCostSheetRowCost = costSheetRowCost_vh.getValue();
            if (costSheetRowCost != originalCostSheetRowCost) {
                this.setCostSheetRowCost((CBSSheetRowCost)originalCostSheetRowCost);
            }
        }
    }

    public CBSSheetRowCost _persistence_get_costSheetRowCost() {
        _persistence_checkFetched("costSheetRowCost");
        _persistence_initialize_costSheetRowCost_vh();
        // Loads the row cost through the holder and caches it in the field.
        costSheetRowCost = (CBSSheetRowCost)_persistence_costSheetRowCost_vh.getValue();
        return costSheetRowCost;
    }

    public void _persistence_set_costSheetRowCost(CBSSheetRowCost costSheetRowCost) {
        _persistence_checkFetchedForSet("costSheetRowCost");
        _persistence_initialize_costSheetRowCost_vh();
        // Refreshes the prior row cost from the holder so the change event carries the true old
        // value.
        this.costSheetRowCost = (CBSSheetRowCost)_persistence_costSheetRowCost_vh.getValue();
        _persistence_propertyChange("costSheetRowCost", this.costSheetRowCost, costSheetRowCost);
        this.costSheetRowCost = costSheetRowCost;
        _persistence_costSheetRowCost_vh.setValue(costSheetRowCost);
    }

    /**
     * Wraps the template link once, marked as newly made.
     */
    protected void _persistence_initialize_copiedFromItem_vh() {
        if (_persistence_copiedFromItem_vh == null) {
            _persistence_copiedFromItem_vh = new ValueHolder(copiedFromItem);
            _persistence_copiedFromItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_copiedFromItem_vh() {
        _persistence_initialize_copiedFromItem_vh();
        // Reconciles the template link holder with the value read through getCopiedFromItem.
        if (_persistence_copiedFromItem_vh.isCoordinatedWithProperty() || _persistence_copiedFromItem_vh.isNewlyWeavedValueHolder()) {
            CBSTemplateCode copiedFromItem = this.getCopiedFromItem();
            if (copiedFromItem != _persistence_copiedFromItem_vh.getValue()) {
                this.setCopiedFromItem(copiedFromItem);
            }
        }
        return _persistence_copiedFromItem_vh;
    }

    public void _persistence_set_copiedFromItem_vh(WeavedAttributeValueHolderInterface copiedFromItem_vh) {
        // Copies the template item from a loaded incoming holder into the field.
        _persistence_copiedFromItem_vh = copiedFromItem_vh;
        if (copiedFromItem_vh.isInstantiated()) {
            CBSTemplateCode copiedFromItem = this.getCopiedFromItem();
            Object originalCopiedFromItem = copiedFromItem_vh.getValue();
            if (copiedFromItem != originalCopiedFromItem) {
                this.setCopiedFromItem((CBSTemplateCode)originalCopiedFromItem);
            }
        }
    }

    public CBSTemplateCode _persistence_get_copiedFromItem() {
        _persistence_checkFetched("copiedFromItem");
        _persistence_initialize_copiedFromItem_vh();
        // Loads the template item through its holder and caches it in the field.
        copiedFromItem = (CBSTemplateCode)_persistence_copiedFromItem_vh.getValue();
        return copiedFromItem;
    }

    public void _persistence_set_copiedFromItem(CBSTemplateCode copiedFromItem) {
        _persistence_checkFetchedForSet("copiedFromItem");
        _persistence_initialize_copiedFromItem_vh();
        // Takes the old template item from the holder so change tracking sees the real prior
        // value.
        this.copiedFromItem = (CBSTemplateCode)_persistence_copiedFromItem_vh.getValue();
        _persistence_propertyChange("copiedFromItem", this.copiedFromItem, copiedFromItem);
        this.copiedFromItem = copiedFromItem;
        _persistence_copiedFromItem_vh.setValue(copiedFromItem);
    }

    public CBSCostType _persistence_get_costType() {
        // The cost type is a plain converted column, so only the fetch check precedes the read.
        _persistence_checkFetched("costType");
        return costType;
    }

    public void _persistence_set_costType(CBSCostType costType) {
        _persistence_checkFetchedForSet("costType");
        // Reports the previous cost type before assigning the new one.
        _persistence_propertyChange("costType", this.costType, costType);
        this.costType = costType;
    }
}
