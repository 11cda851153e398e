/*
 * Maps one cost sheet item row of CST_COST_SHEET_ITEM as a JPA entity. Each item links to a parent
 * item in the same table, its owning cost sheet, an optional template item it was copied from, and
 * the one-to-one sheet row and row-cost records it owns, and also holds a sequence number and a
 * cost type. Public getters and setters hand off to the _persistence_get_ and _persistence_set_
 * methods. Those methods call _persistence_checkFetched before touching an attribute, report each
 * change to the change listener, and keep every lazy reference field in step with its ValueHolder.
 * Named queries on the class load items by project, sheet, parent, template or risk, and walk the
 * parent chain with Oracle CONNECT BY.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.model.entity.base.BaseCBSCodeEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Declared as the CBSSheetCode implementation, marked reportable, and kept in the EclipseLink
 * shared cache, so one cached copy of each row serves all sessions. In the JPQL queries,
 * LOAD_HIERARCHY_ITEMS_BY_ID uses CONNECT BY PRIOR item = parent to return the start item and all
 * its descendants. LoadParentChainItemsById reverses that to return the start item and its
 * ancestors, highest id first. The LIKE queries compare through UPPER, so they ignore case, and
 * they add no wildcards of their own: callers pass the % themselves.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CBSSheetCode.class)
@Entity
@Table(name = "CST_COST_SHEET_ITEM")
@Reportable
@Cache(
       isolation = CacheIsolationType.SHARED
)
@NamedNativeQueries({
                     // The native queries take positional parameters and use Oracle features.
                     // ROWNUM=1 stops after the first match, so the existence checks return zero
                     // or one row, and UNIQUE drops repeated parent ids. CHECK_ITEM_HAS_CHILDREN
                     // matches on COPY_FROM_ID, so it returns at most one item copied from the
                     // given id. checkCodeAssignable counts the items of one sheet under one
                     // parent: for example, 0 means that parent has no children in that sheet.
                     @NamedNativeQuery(name = "CBSSheetCode.CHECK_ITEM_HAS_CHILDREN", query = "SELECT COST_ITEM_ID FROM CST_COST_SHEET_ITEM WHERE COPY_FROM_ID = ? AND ROWNUM=1"),
                     @NamedNativeQuery(name = "CBSSheetCode.CHECK_IF_SHEET_CODE_EXISTS_WITH_ANY_ITEMS", query =
                                       "SELECT cost_sheet_id FROM cst_cost_sheet s where s.proj_id = ? AND EXISTS (SELECT cost_item_id FROM cst_cost_sheet_item i WHERE i.cost_sheet_id = s.cost_sheet_id AND total_flag = 'N' AND ROWNUM=1)"),
                     @NamedNativeQuery(name = "CBSSheetCode.loadItemIdAndParentIdByProjId", query =
                                       "SELECT csi.COST_ITEM_ID, csi.PARENT_COST_ITEM_ID FROM CST_COST_SHEET_ITEM csi, CST_COST_SHEET cst WHERE csi.COST_SHEET_ID = cst.COST_SHEET_ID AND cst.PROJ_ID = ?1"),
                     @NamedNativeQuery(name = "CBSSheetCode.LOAD_UNIQUE_PARENT_IDS", query =
                                       "SELECT UNIQUE csi.PARENT_COST_ITEM_ID FROM CST_COST_SHEET_ITEM csi WHERE csi.COST_SHEET_ID = ?")
                                       ,
                     @NamedNativeQuery(name = "CBSSheetCode.checkIfProjOnlyCBS", query =
                                       "SELECT count(*) FROM cst_cost_sheet_item WHERE copy_from_id IS NOT NULL and cost_sheet_id = ?") ,
                                      @NamedNativeQuery(name = "CBSSheetCode.checkCodeAssignable", query =
                                                        "SELECT count(1) FROM cst_cost_sheet_item csi WHERE csi.COST_SHEET_ID = ? AND csi.PARENT_COST_ITEM_ID = ?")
})
@NamedQueries({@NamedQuery(name = "CBSSheetCode.LOAD_BY_PROJECT_ID", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.project.projectId = :projectId"),
               @NamedQuery(name = "CBSSheetCode.LOAD_TEMPLATE_ITEMS", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.id = :id"),
               @NamedQuery(name = "CBSSheetCode.LOAD_TEMPLATE_ITEM", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.costItemId = :itemId"),
               @NamedQuery(name = "CBSSheetCode.LOAD_ITEM_CHILDREN", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.parent.costItemId = :itemId"),
               @NamedQuery(name = "CBSSheetCode.LOAD_WORKSPACE_COPIED_CODES", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.project.workspace.workspaceId = :workspaceId AND t.copiedFromItem.cbsItemId = :copiedFromId"),
               @NamedQuery(name = "CBSSheetCode.LOAD_SHEET_ROOT_ITEM", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.id = :sheetId AND t.isTotalRow = true"),
               @NamedQuery(name = "CBSSheetCode.LOAD_PROJ_ROOT_ITEM", query = "SELECT t FROM CBSSheetCodeEO t WHERE t.isTotalRow = true AND t.costSheet.project.projectId = :projectId"),
               @NamedQuery(name = "CBSSheetCode.LOAD_ROOT_COST_SHEET_ITEMS", query =
                           "SELECT t FROM CBSSheetCodeEO t WHERE t.parent.costItemId = (SELECT t.costItemId FROM CBSSheetCodeEO t WHERE t.costSheet.id = :sheetId AND t.isTotalRow = true)")
              ,
               @NamedQuery(name = "CBSSheetCode.LOAD_HIERARCHY_ITEMS_BY_ID", query =
                           "SELECT t FROM CBSSheetCodeEO t WHERE t.costItemId IN (SQL('SELECT CSI.COST_ITEM_ID FROM CST_COST_SHEET_ITEM CSI START WITH CSI.COST_ITEM_ID = ? CONNECT BY PRIOR CSI.COST_ITEM_ID = CSI.PARENT_COST_ITEM_ID', :costItemId))")
              ,
               @NamedQuery(name = "CBSSheetCode.CHECK_IF_TEMPLATE_ITEM_IS_COPIED", query = "SELECT count(1) FROM CBSSheetCodeEO t WHERE t.copiedFromItem.cbsItemId = :copiedId")
              ,
               @NamedQuery(name = "CBSSheetCode.QUERY_CBS_ITEMS", query =
                           "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.id = :sheetId AND UPPER(t.cbsCode) LIKE UPPER(:query)") ,
               @NamedQuery(name = "CBSSheetCode.loadCodesForProject", query =
           "SELECT t FROM CBSSheetCodeEO t WHERE t.costSheet.project.projectId = :projId"),
           @NamedQuery(name = "CBSSheetCode.LOAD_ALL_BY_PROJID", query =
                       "SELECT t FROM CBSSheetCodeEO t, CBSSheetEO tc WHERE tc.project.projectId = :projectId AND t.costSheet.id = tc.id AND t.isTotalRow = false"),
           @NamedQuery(name = "CBSSheetCode.LOAD_ONLY_ACTIVES_BY_PROJID", query =
                       "SELECT t FROM CBSSheetCodeEO t, CBSSheetEO tc WHERE tc.project.projectId = :projectId AND t.costSheet.id = tc.id AND t.isTotalRow = false AND t.isActive = true") ,
                      @NamedQuery(name = "CBSSheetCode.LOAD_MATCHING_ACTIVES_BY_PROJID", query =
                       "SELECT t FROM CBSSheetCodeEO t, CBSSheetEO tc WHERE tc.project.projectId = :projectId AND t.costSheet.id = tc.id AND t.isTotalRow = false AND t.isActive = true AND ( UPPER(t.cbsCode) LIKE UPPER(:cbsCodeStartingWith) OR UPPER(t.description) LIKE UPPER(:cbsCodeStartingWith))") ,
               @NamedQuery(name = "CBSSheetCode.LoadParentChainItemsById", query =
                       "SELECT t FROM CBSSheetCodeEO t WHERE t.costItemId IN (SQL('SELECT CST.COST_ITEM_ID FROM CST_COST_SHEET_ITEM CST START WITH CST.COST_ITEM_ID = ? CONNECT BY PRIOR CST.PARENT_COST_ITEM_ID = CST.COST_ITEM_ID', :costItemId)) ORDER BY t.costItemId DESC"),
                     @NamedQuery(
                    name = "CBSSheetCode.loadAllInRisk", query =
                               "SELECT c FROM CBSSheetCodeEO c, RiskQuantifiedCostImpactEO r WHERE r.cbsSheetCode.costItemId = c.costItemId AND r.projectRisk.project.projectId = :projectId"
                        ) })
public class CBSSheetCodeEO
    extends BaseCBSCodeEO
    implements CBSSheetCode, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
               PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -3336335469639900287L;
    // Primary key; null on a new instance until the provider assigns it from the sequence.
    private Long costItemId;
    // Parent item in the same table; null when PARENT_COST_ITEM_ID is empty.
    private CBSSheetCode parent;
    private CBSSheet costSheet;
    private Long sequenceNumber;

    private CBSSheetRow costSheetRow;
    private CBSSheetRowCost costSheetRowCost;
    private CBSTemplateCode copiedFromItem;
    // Stored in TYPE through the EnumConverter named on the getter.
    private CBSCostType costType;
    // Value holders backing the five lazy references, each paired with the field of the same name.
    // Null here means the reference has not been accessed yet.
    protected WeavedAttributeValueHolderInterface _persistence_parent_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheet_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetRow_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetRowCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_copiedFromItem_vh;
    /**
     * Constructor
     */
    public CBSSheetCodeEO() {
        super();
    }

    /**
     * Set Id
     */
    public final void setCostItemId(Long id) {
        // Goes through the tracked setter, so an id change reaches the change listener.
        _persistence_set_costItemId(id);
    }

    /**
     * Get Id
     */
    @Id
    @Column(name = "COST_ITEM_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CST_COST_SHEET_ITEM_SEQ", sequenceName = "CST_COST_SHEET_ITEM_SEQ"
    ,allocationSize = 100)
    @GeneratedValue(generator = "CST_COST_SHEET_ITEM_SEQ")
    public final Long getCostItemId() {
        // Each database fetch of CST_COST_SHEET_ITEM_SEQ reserves a block of 100 ids that are then
        // handed out in memory, so ids can skip values across sessions or restarts.
        return _persistence_get_costItemId();
    }

    /**
     * Set Parent
     */
    public final void setParent(CBSSheetCode item) {
        _persistence_set_parent(item);
    }

    /**
     * Get Parent
     */
    @Override
    @JoinColumn(name = "PARENT_COST_ITEM_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    public final CBSSheetCode getParent() {
        // Joins PARENT_COST_ITEM_ID back to this entity; the parent row is loaded only when the
        // holder value is first read.
        return _persistence_get_parent();
    }

    /**
     * Set Cost Sheet
     */
    public final void setCostSheet(CBSSheet sheet) {
        _persistence_set_costSheet(sheet);
    }

    /**
     * Get Cost Sheet
     */
    @JoinColumn(name = "COST_SHEET_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetEO.class)
    public final CBSSheet getCostSheet() {
        // COST_SHEET_ID is declared non-null, so an item needs a sheet before it is stored.
        return _persistence_get_costSheet();
    }

    /**
     * Get Id for Base Class
     */
    @Override
    public final Long getPrimaryKey() {
        // Gives the base class the id under its generic name; null for an unsaved item.
        return getCostItemId();
    }

    public void setCopiedFromItem(CBSTemplateCode template) {
        _persistence_set_copiedFromItem(template);
    }

    // Points at a CBSTemplateCodeEO row through COPY_FROM_ID; null when that column is empty.
    // checkIfProjOnlyCBS counts the items of a sheet where it is set.
    @JoinColumn(name = "COPY_FROM_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeEO.class)
    public CBSTemplateCode getCopiedFromItem() {
        return _persistence_get_copiedFromItem();
    }

    // The row owns the relation through its costSheetItem field, so this side writes no column.
    // Cascade ALL carries persist, merge and remove on to the row. Private ownership deletes a row
    // once it is replaced or cleared here.
    @PrivateOwned
    @OneToOne(mappedBy = "costSheetItem", cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowEO.class)
    public CBSSheetRow getCostSheetRow() {
        return _persistence_get_costSheetRow();
    }

    // Because the row side owns the link, the row's own costSheetItem must point back to this item
    // for the link to be stored; setting only this side does not write it.
    public void setCostSheetRow(CBSSheetRow costSheetRow) {
        _persistence_set_costSheetRow(costSheetRow);
    }

    public void setCostSheetRowCost(CBSSheetRowCost costSheetRowCost) {
        _persistence_set_costSheetRowCost(costSheetRowCost);
    }

    // Same ownership as the sheet row: cascaded, and deleted when it is no longer referenced from
    // this item.
    @PrivateOwned
    @OneToOne(mappedBy = "costSheetItem", fetch = FetchType.LAZY, targetEntity = CBSSheetRowCostEO.class, cascade = CascadeType.ALL)
    public CBSSheetRowCost getCostSheetRowCost() {
        return _persistence_get_costSheetRowCost();
    }

    public void setSequenceNumber(Long sequenceNumber) {
        _persistence_set_sequenceNumber(sequenceNumber);
    }

    // SEQ_NUM is declared non-null, so a sequence number must be set before insert.
    @Column(name = "SEQ_NUM", nullable = false)
    public Long getSequenceNumber() {
        return _persistence_get_sequenceNumber();
    }

    // Also exposed as a filterable, groupable field in the project cost sheet by CBS code report
    // area.
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    @ReportFields({
                      @ReportField( subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE, filterable = true, groupable = true)
                  })
    public CBSCostType getCostType() {
        return _persistence_get_costType();
    }

    public void setCostType(CBSCostType type) {
        _persistence_set_costType(type);
    }

    ////BEGIN_WEAVED_CODE////

    @Override
    public Object _persistence_post_clone() {
        // Runs on a fresh copy after the base class has fixed its own state. Each holder is cloned
        // so the copy and the original do not share one holder, where a set on one would change
        // the other.
        super._persistence_post_clone();
        if (_persistence_parent_vh != null) {
            _persistence_parent_vh = (WeavedAttributeValueHolderInterface) _persistence_parent_vh.clone();
        }
        if (_persistence_costSheet_vh != null) {
            _persistence_costSheet_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheet_vh.clone();
        }
        if (_persistence_costSheetRow_vh != null) {
            _persistence_costSheetRow_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetRow_vh.clone();
        }
        if (_persistence_costSheetRowCost_vh != null) {
            _persistence_costSheetRowCost_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetRowCost_vh.clone();
        }
        if (_persistence_copiedFromItem_vh != null) {
            _persistence_copiedFromItem_vh = (WeavedAttributeValueHolderInterface) _persistence_copiedFromItem_vh.clone();
        }
        // Clears the listener, fetch group, session and key inherited from the original. Without
        // this, the copy would report changes to the original's listener and stay tied to its
        // session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Factory for a blank instance of this class; the argument is ignored.
        return new CBSSheetCodeEO();
    }

    // Attribute names arrive as interned constants, so identity comparison is used
    @Override
    public Object _persistence_get(String s) {
        // Returns the raw field, with no fetch check and no holder sync. A lazy reference read
        // this way may be null until its holder has been read through the getter.
        if (s == "sequenceNumber") {
            return sequenceNumber;
        }
        if (s == "parent") {
            return parent;
        }
        if (s == "costSheet") {
            return costSheet;
        }
        if (s == "costItemId") {
            return costItemId;
        }
        if (s == "costSheetRow") {
            return costSheetRow;
        }
        if (s == "costSheetRowCost") {
            return costSheetRowCost;
        }
        if (s == "copiedFromItem") {
            return copiedFromItem;
        }
        if (s == "costType") {
            return costType;
        }
        // Any name not listed above goes to the superclass, for example attributes declared in the
        // base entity.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Assigns directly, without reporting to the change listener. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (s == "sequenceNumber") {
            sequenceNumber = (Long) o;
            return;
        }
        if (s == "parent") {
            parent = (CBSSheetCode) o;
            return;
        }
        if (s == "costSheet") {
            costSheet = (CBSSheet) o;
            return;
        }
        if (s == "costItemId") {
            costItemId = (Long) o;
            return;
        }
        if (s == "costSheetRow") {
            costSheetRow = (CBSSheetRow) o;
            return;
        }
        if (s == "costSheetRowCost") {
            costSheetRowCost = (CBSSheetRowCost) o;
            return;
        }
        if (s == "copiedFromItem") {
            copiedFromItem = (CBSTemplateCode) o;
            return;
        }
        if (s == "costType") {
            costType = (CBSCostType) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_sequenceNumber() {
        // Loads the attribute first if a partial fetch left it out, so the field is not read while
        // still unfetched.
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Long sequenceNumber) {
        _persistence_checkFetchedForSet("sequenceNumber");
        // Reports the old and new values before the assignment. Swapping these two lines would
        // report the new value as the old one.
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
        this.sequenceNumber = sequenceNumber;
    }

    // Wraps the current field value in a plain ValueHolder and flags it as newly created.
    // _persistence_get_parent_vh checks that flag to resync the field.
    protected void _persistence_initialize_parent_vh() {
        if (_persistence_parent_vh == null) {
            _persistence_parent_vh = new ValueHolder(parent);
            _persistence_parent_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the provider only after checking it matches the property. When the
    // holder is coordinated or new, the getter's value is compared by identity and written back
    // through setParent if it differs.
    public WeavedAttributeValueHolderInterface _persistence_get_parent_vh() {
        _persistence_initialize_parent_vh();
        if (_persistence_parent_vh.isCoordinatedWithProperty() || _persistence_parent_vh.isNewlyWeavedValueHolder()) {
            CBSSheetCode parent = getParent();
            if (parent != _persistence_parent_vh.getValue()) {
                setParent(parent);
            }
        }
        return _persistence_parent_vh;
    }

    // Installs a holder supplied by the provider. If the holder already has a value, that value is
    // pushed through setParent, so the change is reported. A holder that is not yet instantiated
    // is left to load on first read.
    public void _persistence_set_parent_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_parent_vh = wavhi;
        if (wavhi.isInstantiated()) {
            CBSSheetCode parent = getParent();
            Object value = wavhi.getValue();
            if (parent != value) {
                setParent((CBSSheetCode) value);
            }
        }
    }

    public CBSSheetCode _persistence_get_parent() {
        // Reading the holder value can load the parent from the database. The result is cached in
        // the field so that _persistence_get also sees it.
        _persistence_checkFetched("parent");
        _persistence_initialize_parent_vh();
        parent = (CBSSheetCode) _persistence_parent_vh.getValue();
        return parent;
    }

    public void _persistence_set_parent(CBSSheetCode parent) {
        _persistence_checkFetchedForSet("parent");
        _persistence_initialize_parent_vh();
        // Takes the old value from the holder, not the field, so the change event carries the
        // loaded parent rather than a field that may still be null after a lazy load.
        this.parent = (CBSSheetCode) _persistence_parent_vh.getValue();
        _persistence_propertyChange("parent", this.parent, parent);
        this.parent = parent;
        // Updates the holder last so field and holder agree; the next read returns this parent
        // without a load.
        _persistence_parent_vh.setValue(parent);
    }

    // Holder for the sheet reference, created on first use around whatever the field holds at that
    // moment, possibly null.
    protected void _persistence_initialize_costSheet_vh() {
        if (_persistence_costSheet_vh == null) {
            _persistence_costSheet_vh = new ValueHolder(costSheet);
            _persistence_costSheet_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_costSheet_vh() {
        _persistence_initialize_costSheet_vh();
        if (_persistence_costSheet_vh.isCoordinatedWithProperty()
                || _persistence_costSheet_vh.isNewlyWeavedValueHolder()) {
            CBSSheet costSheet = getCostSheet();
            if (costSheet != _persistence_costSheet_vh.getValue()) {
                setCostSheet(costSheet);
            }
        }
        return _persistence_costSheet_vh;
    }

    // When the installed holder is instantiated, its sheet goes through setCostSheet and is
    // therefore reported as a change.
    public void _persistence_set_costSheet_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_costSheet_vh = wavhi;
        if (wavhi.isInstantiated()) {
            CBSSheet costSheet = getCostSheet();
            Object value = wavhi.getValue();
            if (costSheet != value) {
                setCostSheet((CBSSheet) value);
            }
        }
    }

    // The sheet is mapped LAZY, so the first read of the holder loads it.
    public CBSSheet _persistence_get_costSheet() {
        _persistence_checkFetched("costSheet");
        _persistence_initialize_costSheet_vh();
        costSheet = (CBSSheet) _persistence_costSheet_vh.getValue();
        return costSheet;
    }

    public void _persistence_set_costSheet(CBSSheet costSheet) {
        _persistence_checkFetchedForSet("costSheet");
        _persistence_initialize_costSheet_vh();
        // The old value comes from the holder, for the same reason as in _persistence_set_parent.
        this.costSheet = (CBSSheet) _persistence_costSheet_vh.getValue();
        _persistence_propertyChange("costSheet", this.costSheet, costSheet);
        this.costSheet = costSheet;
        _persistence_costSheet_vh.setValue(costSheet);
    }

    // Plain id read with only the fetch check; the id has no holder.
    public Long _persistence_get_costItemId() {
        _persistence_checkFetched("costItemId");
        return costItemId;
    }

    // The id change is reported like any other attribute, so setting it on a managed item shows up
    // in change tracking.
    public void _persistence_set_costItemId(Long costItemId) {
        _persistence_checkFetchedForSet("costItemId");
        _persistence_propertyChange("costItemId", this.costItemId, costItemId);
        this.costItemId = costItemId;
    }

    // Holder for the owned sheet row; a null field gives a holder that holds null.
    protected void _persistence_initialize_costSheetRow_vh() {
        if (_persistence_costSheetRow_vh == null) {
            _persistence_costSheetRow_vh = new ValueHolder(costSheetRow);
            _persistence_costSheetRow_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Keeps the row holder consistent with getCostSheetRow before the provider uses it. A
    // differing value is routed through setCostSheetRow and its change event.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetRow_vh() {
        _persistence_initialize_costSheetRow_vh();
        if (_persistence_costSheetRow_vh.isCoordinatedWithProperty()
                || _persistence_costSheetRow_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRow costSheetRow = getCostSheetRow();
            if (costSheetRow != _persistence_costSheetRow_vh.getValue()) {
                setCostSheetRow(costSheetRow);
            }
        }
        return _persistence_costSheetRow_vh;
    }

    public void _persistence_set_costSheetRow_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_costSheetRow_vh = wavhi;
        if (wavhi.isInstantiated()) {
            CBSSheetRow costSheetRow = getCostSheetRow();
            Object value = wavhi.getValue();
            if (costSheetRow != value) {
                setCostSheetRow((CBSSheetRow) value);
            }
        }
    }

    // Because the row owns the relation, the holder resolves the row through its costSheetItem
    // back-reference when first read; the value is null when no row exists.
    public CBSSheetRow _persistence_get_costSheetRow() {
        _persistence_checkFetched("costSheetRow");
        _persistence_initialize_costSheetRow_vh();
        costSheetRow = (CBSSheetRow) _persistence_costSheetRow_vh.getValue();
        return costSheetRow;
    }

    // With private ownership, replacing the row here leaves the previous row to be deleted when
    // the change is committed.
    public void _persistence_set_costSheetRow(CBSSheetRow costSheetRow) {
        _persistence_checkFetchedForSet("costSheetRow");
        _persistence_initialize_costSheetRow_vh();
        this.costSheetRow = (CBSSheetRow) _persistence_costSheetRow_vh.getValue();
        _persistence_propertyChange("costSheetRow", this.costSheetRow, costSheetRow);
        this.costSheetRow = costSheetRow;
        _persistence_costSheetRow_vh.setValue(costSheetRow);
    }

    protected void _persistence_initialize_costSheetRowCost_vh() {
        if (_persistence_costSheetRowCost_vh == null) {
            _persistence_costSheetRowCost_vh = new ValueHolder(costSheetRowCost);
            _persistence_costSheetRowCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same resync as the row holder; a mismatch is corrected through setCostSheetRowCost.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetRowCost_vh() {
        _persistence_initialize_costSheetRowCost_vh();
        if (_persistence_costSheetRowCost_vh.isCoordinatedWithProperty()
                || _persistence_costSheetRowCost_vh.isNewlyWeavedValueHolder()) {
            CBSSheetRowCost costSheetRowCost = getCostSheetRowCost();
            if (costSheetRowCost != _persistence_costSheetRowCost_vh.getValue()) {
                setCostSheetRowCost(costSheetRowCost);
            }
        }
        return _persistence_costSheetRowCost_vh;
    }

    public void _persistence_set_costSheetRowCost_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_costSheetRowCost_vh = wavhi;
        if (wavhi.isInstantiated()) {
            CBSSheetRowCost costSheetRowCost = getCostSheetRowCost();
            Object value = wavhi.getValue();
            if (costSheetRowCost != value) {
                setCostSheetRowCost((CBSSheetRowCost) value);
            }
        }
    }

    // On first read, the row cost is found through its costSheetItem reference to this item; null
    // when there is none.
    public CBSSheetRowCost _persistence_get_costSheetRowCost() {
        _persistence_checkFetched("costSheetRowCost");
        _persistence_initialize_costSheetRowCost_vh();
        costSheetRowCost = (CBSSheetRowCost) _persistence_costSheetRowCost_vh.getValue();
        return costSheetRowCost;
    }

    // Reading the holder first can load the current row cost just so it can be reported as the old
    // value.
    public void _persistence_set_costSheetRowCost(CBSSheetRowCost costSheetRowCost) {
        _persistence_checkFetchedForSet("costSheetRowCost");
        _persistence_initialize_costSheetRowCost_vh();
        this.costSheetRowCost = (CBSSheetRowCost) _persistence_costSheetRowCost_vh.getValue();
        _persistence_propertyChange("costSheetRowCost", this.costSheetRowCost, costSheetRowCost);
        this.costSheetRowCost = costSheetRowCost;
        _persistence_costSheetRowCost_vh.setValue(costSheetRowCost);
    }

    protected void _persistence_initialize_copiedFromItem_vh() {
        if (_persistence_copiedFromItem_vh == null) {
            _persistence_copiedFromItem_vh = new ValueHolder(copiedFromItem);
            _persistence_copiedFromItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before the template holder is returned, it is synced with getCopiedFromItem; a mismatch goes
    // through setCopiedFromItem.
    public WeavedAttributeValueHolderInterface _persistence_get_copiedFromItem_vh() {
        _persistence_initialize_copiedFromItem_vh();
        if (_persistence_copiedFromItem_vh.isCoordinatedWithProperty()
                || _persistence_copiedFromItem_vh.isNewlyWeavedValueHolder()) {
            CBSTemplateCode copiedFromItem = getCopiedFromItem();
            if (copiedFromItem != _persistence_copiedFromItem_vh.getValue()) {
                setCopiedFromItem(copiedFromItem);
            }
        }
        return _persistence_copiedFromItem_vh;
    }

    public void _persistence_set_copiedFromItem_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_copiedFromItem_vh = wavhi;
        if (wavhi.isInstantiated()) {
            CBSTemplateCode copiedFromItem = getCopiedFromItem();
            Object value = wavhi.getValue();
            if (copiedFromItem != value) {
                setCopiedFromItem((CBSTemplateCode) value);
            }
        }
    }

    // Loads the template item named by COPY_FROM_ID on first read; null when the column is empty.
    public CBSTemplateCode _persistence_get_copiedFromItem() {
        _persistence_checkFetched("copiedFromItem");
        _persistence_initialize_copiedFromItem_vh();
        copiedFromItem = (CBSTemplateCode) _persistence_copiedFromItem_vh.getValue();
        return copiedFromItem;
    }

    // Clearing the template link passes null through the same path, so the removal is reported as
    // a change from the old template item.
    public void _persistence_set_copiedFromItem(CBSTemplateCode copiedFromItem) {
        _persistence_checkFetchedForSet("copiedFromItem");
        _persistence_initialize_copiedFromItem_vh();
        this.copiedFromItem = (CBSTemplateCode) _persistence_copiedFromItem_vh.getValue();
        _persistence_propertyChange("copiedFromItem", this.copiedFromItem, copiedFromItem);
        this.copiedFromItem = copiedFromItem;
        _persistence_copiedFromItem_vh.setValue(copiedFromItem);
    }

    // Holds the enum already converted from TYPE; there is no holder, since the attribute is not a
    // reference.
    public CBSCostType _persistence_get_costType() {
        _persistence_checkFetched("costType");
        return costType;
    }

    // Reported to the change listener before assignment, like the other scalar setters.
    public void _persistence_set_costType(CBSCostType costType) {
        _persistence_checkFetchedForSet("costType");
        _persistence_propertyChange("costType", this.costType, costType);
        this.costType = costType;
    }
}
