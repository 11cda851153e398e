/*
 * Maps one row of CST_CBS_TEMPLATE_ITEM as a node in a CBS template tree. Each node links to its
 * parent node, its owning template and, optionally, the node it was copied from. It also owns one
 * row object and one row-cost object through cascaded one-to-one mappings. The mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through these accessors.
 * The class-level queries find nodes by template, parent or copy source, locate the total (root)
 * row, and walk the tree up or down with Oracle CONNECT BY.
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
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/***************************************************************************************************************
 * Entity Object for CBS Template Item table with name CST_CBS_TEMPLATE_ITEM.
 *
 *
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CBSTemplateCode.class)
@Entity
@Table(name = "CST_CBS_TEMPLATE_ITEM")
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries (
    {
        // The first query returns at most one id among items whose COPY_FROM_ID equals the
        // parameter, because ROWNUM=1 stops at the first match; an empty result means no item
        // points at that id. The second returns workspace templates holding at least one non-total
        // item (total_flag = 'N').
        @NamedNativeQuery(name = "CBSTemplateCode.CHECK_ITEM_HAS_CHILDREN",
	    query = "SELECT CBS_ITEM_ID FROM CST_CBS_TEMPLATE_ITEM WHERE COPY_FROM_ID = ? AND ROWNUM=1"),
	    @NamedNativeQuery(name = "CBSTemplateCode.CHECK_IF_TEMPLATE_CODE_EXISTS_WITH_ANY_ITEMS",
	    query = "SELECT cbs_template_id FROM cst_cbs_template t WHERE t.workspace_id = ? AND EXISTS (SELECT cbs_item_id "
			    + "FROM cst_cbs_template_item i WHERE i.cbs_template_id = t.cbs_template_id AND total_flag = 'N' AND ROWNUM=1)")
    }
)

@NamedQueries({
    // The root of a template is the item with isTotalRow = true. LOAD_ROOT_CBS_TEMPLATE_ITEMS
    // returns its direct children. The SQL(...) calls embed native CONNECT BY text, with
    // :cbsItemId bound to its ?. The hierarchy query starts at the given id and follows child
    // links downward. LoadParentChainItemsById follows parent links upward to the root and sorts
    // by descending id.
    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ITEMS",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ITEM",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsItemId = :itemId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_ITEM_CHILDREN",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.parent.cbsItemId = :itemId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ITEM_COPIED",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId AND t.copiedFromItem.cbsItemId = :copiedId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId AND t.isTotalRow = true"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ITEMS_WITH_AGGREGATES",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId and "
                    + "(t.templateRow.isScopeItemAssigned = true or t.templateRow.isBudgetAssigned = true) "
                    + "order by t.cbsItemId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_ROOT_CBS_TEMPLATE_ITEMS",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.parent.cbsItemId = (SELECT t.cbsItemId FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId AND t.isTotalRow = true)"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_HIERARCHY_ITEMS_BY_ID",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsItemId IN (SQL('SELECT CST.CBS_ITEM_ID FROM CST_CBS_TEMPLATE_ITEM CST START WITH CST.CBS_ITEM_ID = ?"
                    + " CONNECT BY PRIOR CST.CBS_ITEM_ID = CST.PARENT_CBS_ITEM_ID', :cbsItemId))"),

    @NamedQuery(name = "CBSTemplateCode.CHECK_IF_TEMPLATE_ITEM_IS_COPIED",
            query = "SELECT count(1) FROM CBSTemplateCodeEO t WHERE t.copiedFromItem.cbsItemId = :copiedId"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_TEMPLATE_ITEMS_COPIED",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.id = :templateId AND t.copiedFromItem.cbsItemId IN :copiedIds"),

    @NamedQuery(name = "CBSTemplateCode.LOAD_WORKSPACE_ROOT_ITEM",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsTemplate.workspace.workspaceCode = :workspaceCd AND t.isTotalRow = true"),
            

    @NamedQuery(name = "CBSTemplateCode.LoadParentChainItemsById",
            query = "SELECT t FROM CBSTemplateCodeEO t WHERE t.cbsItemId IN (SQL('SELECT CST.CBS_ITEM_ID FROM CST_CBS_TEMPLATE_ITEM CST " +
            		"START WITH CST.CBS_ITEM_ID = ? CONNECT BY PRIOR CST.PARENT_CBS_ITEM_ID = CST.CBS_ITEM_ID', :cbsItemId)) " +
                    		"ORDER BY t.cbsItemId DESC"),
            

            @NamedQuery(name = "CBSTemplateCode.CheckIfWsIsCopied",
                    query = "SELECT count(1) FROM CBSTemplateCodeEO t WHERE t.copiedFromItem IS NOT NULL and t.cbsTemplate.id = :id")

})

public class CBSTemplateCodeEO extends BaseCBSCodeEO implements CBSTemplateCode {

    private static final long serialVersionUID = -4775376711982533140L;
    // Primary key, filled from the sequence on persist; null until then.
    private Long cbsItemId;
    private CBSTemplateCode parent;
    private CBSTemplate cbsTemplate;
    // Null unless this item was created as a copy of another item, whose id is stored in
    // COPY_FROM_ID.
    private CBSTemplateCode copiedFromItem;
    private Long sequenceNumber;
    private CBSCostType costType;
    private CBSTemplateRow templateRow;
    private CBSTemplateRowCost templateRowCost;
    private Boolean pushDownStatus; // flag is set when a CBS Item
    // is moved up/down in the tree
    // hierarchy to indicate that this
    // needs to get pushed down to WCBS
    private Boolean isCodeCopied;



    // The id comes from CST_CBS_TEMPLATE_ITEM_SEQ. With allocationSize 100 the provider reserves
    // ids in blocks of 100 and hands them out in memory, so stored ids need not be consecutive.
    @Id
    @Column(name = "CBS_ITEM_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CST_CBS_TEMPLATE_ITEM_SEQ", sequenceName = "CST_CBS_TEMPLATE_ITEM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_CBS_TEMPLATE_ITEM_SEQ")
    public final Long getCbsItemId() {
        return cbsItemId;
    }



    // The provider calls this when loading or assigning a generated id; application code changing
    // it would detach the entity from its row identity.
    public final void setCbsItemId(Long cbsItemId) {
        this.cbsItemId = cbsItemId;
    }

    public final void setParent(CBSTemplateCode parent) {
        this.parent = parent;
    }

    // Declared as the interface type, so targetEntity tells the provider which entity to join. The
    // template's total row is the root and has no parent.
    @Override
    @JoinColumn(name = "PARENT_CBS_ITEM_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeEO.class)
    public final CBSTemplateCode getParent() {
        return parent;
    }

    public final void setCbsTemplate(CBSTemplate cbsTemplate) {
        this.cbsTemplate = cbsTemplate;
    }

    // Every item must belong to a template (CBS_TEMPLATE_ID is not nullable). The template is
    // loaded lazily, on first access.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateEO.class)
    @JoinColumn(name = "CBS_TEMPLATE_ID", nullable = false)
    public final CBSTemplate getCbsTemplate() {
        return cbsTemplate;
    }

    public void setCopiedFromItem(CBSTemplateCode copiedFromItem) {
        this.copiedFromItem = copiedFromItem;
    }

    // Optional self-reference to the source item. CHECK_IF_TEMPLATE_ITEM_IS_COPIED and
    // CheckIfWsIsCopied count items that set it.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeEO.class)
    @JoinColumn(name = "COPY_FROM_ID", nullable = true)
    public CBSTemplateCode getCopiedFromItem() {
        return copiedFromItem;
    }

    // Exposes cbsItemId as the generic key, so it is null before the entity is first persisted.
    @Override
    public final Long getPrimaryKey() {
        return this.getCbsItemId();
    }

    // The column is nullable, so callers reading this must handle null.
    @Column(name = "SEQ_NUM", nullable = true)
    public Long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    // Stored through the converter registered as EnumConverter. The annotation exposes the value
    // to the workspace cost-sheet-by-CBS-code reporting subject area.
    @Column(name = "TYPE")
    @Convert("EnumConverter")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE))
    public CBSCostType getCostType() {
        return costType;
    }

    public void setCostType(CBSCostType costType) {
        this.costType = costType;
    }

    // The foreign key lives on the row side (its templateItem property). CascadeType.ALL persists,
    // merges and removes the row together with this item. PrivateOwned also deletes the old row
    // when it is replaced or set to null.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, mappedBy = "templateItem", cascade = {CascadeType.ALL}, targetEntity = CBSTemplateRowEO.class)
    public CBSTemplateRow getTemplateRow() {
        return templateRow;
    }

    public void setTemplateRow(CBSTemplateRow templateRow) {
        this.templateRow = templateRow;
    }

    // Same ownership rules as the template row. Replacing or clearing the cost object deletes the
    // previous one on commit.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, mappedBy = "templateItem", cascade = {CascadeType.ALL}, targetEntity = CBSTemplateRowCostEO.class)
    public CBSTemplateRowCost getTemplateRowCost() {
        return templateRowCost;
    }

    public void setTemplateRowCost(CBSTemplateRowCost templateRowCost) {
        this.templateRowCost = templateRowCost;
    }

    /**
     * Transient, non-persisted flag indicating whether the edits to a CBS item should be pushed down to WCBSCode,
     * for example when a CBS item is moved up/down in the hierarchy.
     * <p>
     * If the attribute has not been set it defaults to true.
     */
    @Transient
    public Boolean getPushDownStatus() {
        // An unset flag counts as "push down". Only an explicit FALSE suppresses it. Nothing is
        // read from the database for this value because it is @Transient.
        if (pushDownStatus == null) {
            return Boolean.TRUE;
        }
        return pushDownStatus;
    }

    // Passing null restores the default, because the getter then reports TRUE again.
    public void setPushDownStatus(Boolean pushDownStatus) {
        this.pushDownStatus = pushDownStatus;
    }

    // YesNoConverter maps the Boolean to the column's flag values. The column is not nullable, so
    // this must be set before the item is inserted.
    @Convert("YesNoConverter")
    @Column(name = "CODE_COPIED_FLAG", nullable = false)

    public Boolean getIsCodeCopied() {
        return isCodeCopied;
    }

    public void setIsCodeCopied(Boolean isCopied) {
        this.isCodeCopied = isCopied;
    }

}
