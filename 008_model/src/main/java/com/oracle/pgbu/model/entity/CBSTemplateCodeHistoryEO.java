/*
 * Maps a read-only, cache-isolated JPA entity onto the V_CST_CBS_TEMPLATE_ITEM_FB view, exposing
 * one CBS template code row through the CBSTemplateCodeHistory interface. Column, link and
 * converter mappings sit on the getters, so the provider reads and writes state through these
 * accessors. The parent, source-item and template links load lazily as other history entities. The
 * template row and row cost are one-to-one children owned by this item. Hashing and equality both
 * rest on the CBS item id alone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateCodeHistory;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(CBSTemplateCodeHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_CBS_TEMPLATE_ITEM_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CBSTemplateCodeHistoryEO extends BaseCBSCodeEO implements CBSTemplateCodeHistory {
    private static final long serialVersionUID = -8149553645003735521L;
    
    /**
     * Primary key from CBS_ITEM_ID. getPrimaryKey, hashCode and equals all read it.
     */
    private Long cbsItemId;
    /**
     * Typed as the interface, but the mapping loads it as another CBSTemplateCodeHistoryEO row of
     * the same view.
     */
    private CBSTemplateCode parent;
    /**
     * Loaded as a CBSTemplateHistoryEO, so it links to the history side of the template, not the
     * live one.
     */
    private CBSTemplate cbsTemplate;
    private CBSTemplateCode copiedFromItem;
    private Long sequenceNumber;
    private CBSCostType costType;
    private CBSTemplateRow templateRow;
    private CBSTemplateRowCost templateRowCost;
    /**
     * Not stored in any column. A null here reads as TRUE through getPushDownStatus.
     */
    private Boolean pushDownStatus;
    private Boolean isCodeCopied;
    
    public CBSTemplateCodeHistoryEO() {
    }

    @Id
    @Column(name = "CBS_ITEM_ID", nullable = false, unique = true)
    public final Long getCbsItemId() {
        return this.cbsItemId;
    }

    public final void setCbsItemId(Long cbsItemId) {
        this.cbsItemId = cbsItemId;
    }

    @Override
    @JoinColumn(name = "PARENT_CBS_ITEM_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeHistoryEO.class)
    public final CBSTemplateCode getParent() {
        return this.parent;
    }

    public final void setParent(CBSTemplateCode parent) {
        this.parent = parent;
    }

    @JoinColumn(name = "CBS_TEMPLATE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateHistoryEO.class)
    public final CBSTemplate getCbsTemplate() {
        return this.cbsTemplate;
    }


    public final void setCbsTemplate(CBSTemplate cbsTemplate) {
        this.cbsTemplate = cbsTemplate;
    }
    
    /**
     * COPY_FROM_ID is declared non-null and resolves lazily to another history row of this view.
     */
    @JoinColumn(name = "COPY_FROM_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeHistoryEO.class)
    public CBSTemplateCode getCopiedFromItem() {
        return this.copiedFromItem;
    }

    public void setCopiedFromItem(CBSTemplateCode copiedFromItem) {
        this.copiedFromItem = copiedFromItem;
    }

    /**
     * Returns the id so that equals can read the key the same way from both this class and
     * CBSTemplateCodeEO.
     */
    public final Long getPrimaryKey() {
        return this.getCbsItemId();
    }

    @Column(name = "SEQ_NUM", nullable = false)
    public Long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * The TYPE column text is turned into a CBSCostType by the converter registered as
     * EnumConverter.
     */
    @Column(name = "TYPE")
    @Convert(value = "EnumConverter")
    public com.oracle.pgbu.common.enm.CBSCostType getCostType() {
        return this.costType;
    }

    public void setCostType(CBSCostType costType) {
        this.costType = costType;
    }


    /**
     * Inverse side: the row entity holds the templateItem link. Private ownership and cascade ALL
     * tie the row's lifecycle to this item.
     */
    @PrivateOwned
    @OneToOne(mappedBy = "templateItem", fetch = FetchType.LAZY, targetEntity = CBSTemplateRowHistoryEO.class, cascade = CascadeType.ALL)
    public CBSTemplateRow getTemplateRow() {
        return this.templateRow;
    }

    public void setTemplateRow(CBSTemplateRow templateRow) {
        this.templateRow = templateRow;
    }

    /**
     * Same inverse, privately owned mapping as the template row, but for the row cost history
     * entity.
     */
    @PrivateOwned
    @OneToOne(mappedBy = "templateItem", fetch = FetchType.LAZY, targetEntity = CBSTemplateRowCostHistoryEO.class, cascade = CascadeType.ALL)
    public CBSTemplateRowCost getTemplateRowCost() {
        return this.templateRowCost;
    }

    public void setTemplateRowCost(CBSTemplateRowCost templateRowCost) {
        this.templateRowCost = templateRowCost;
    }
    @Transient
    public Boolean getPushDownStatus(){
        // Defaults an unset flag to TRUE, so callers never receive null from this getter.
        if(this.pushDownStatus == null)
            return Boolean.TRUE;
        else
            return this.pushDownStatus;
    }
    
    
    public void setPushDownStatus(final Boolean pushDownStatus){
        this.pushDownStatus = pushDownStatus;
    }

    /**
     * CODE_COPIED_FLAG is stored as a yes/no value and converted to a Boolean.
     */
    @Convert("YesNoConverter")
    @Column(name = "CODE_COPIED_FLAG", nullable = false)
    public Boolean getIsCodeCopied(){
        return this.isCodeCopied;
    }

    public void setIsCodeCopied(Boolean isCopied){
        this.isCodeCopied = isCopied;
    }    

    @Override
    public int hashCode() {
        // Hashes only the id, the same field that equals compares, so rows with equal ids land in
        // the same bucket.
        return HCUtils.hashCode(this.cbsItemId);
    }

    /**
     * This is ugly
     * Reflexive, and matches history rows by id
     * Not consistent with CBSTemplateCodeEO
     */
    @Override
    @Huh(reason = "this equals is not symmetric, CBSTemplateCodeEO vs CBSTemplateCodeHistoryEO", type = Huh.Type.BUG)
    public boolean equals(Object obj) {
        Object otherKey;
        // Takes the key from either a history row or a live CBSTemplateCodeEO. Any other type,
        // null included, fails the instanceof checks and is unequal.
        if (obj instanceof CBSTemplateCodeHistoryEO) {
            otherKey = ((CBSTemplateCodeHistoryEO)obj).getPrimaryKey();
        } else if (obj instanceof CBSTemplateCodeEO) {
            otherKey = ((CBSTemplateCodeEO)obj).getPrimaryKey();
        } else {
            return false;
        }
        // Null-safe id comparison. For example, id 7 equals a CBSTemplateCodeEO whose key is 7,
        // and a null id matches only a null key.
        if ((this.cbsItemId == null) ? otherKey != null : !this.cbsItemId.equals(otherKey)) {
            return false;
        }
        return true;
    }
}
