/*
 * Maps one schedule-of-values row of a contract in CC_CONTRACT_SOV to a JPA entity, and offers the
 * queries that read those rows. Rows form a tree through a required parent link, and each row
 * belongs to a contract, a line item and a unit of measure, with an optional cost sheet item and
 * cost category. Each row owns a single cost record, which is saved and deleted with it. The
 * project is not stored on the row but is read through the line item.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
import com.oracle.pgbu.model.entity.base.BaseContractSOVEO;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The JPQL queries load a contract's rows ordered by parent, find the root row of a line item by
 * parent id 0, and find rows with a given unit of measure across a workspace and all its
 * descendant workspaces. That last query embeds Oracle CONNECT BY SQL, whose ? is bound from
 * :workspaceId. The native queries return the highest CODE_SUFFIX under one parent, and the sum of
 * TOTAL_P over the cost rows of a line item's SOVs.
 */
@Entity
@Table(name = "CC_CONTRACT_SOV")
@NamedQueries(value = { @NamedQuery(name = "ContractSOVEO.loadByContract",
                                    query = "SELECT sov FROM ContractSOVEO sov "
                                       + "WHERE sov.contract.contractId = :contractId "
                                       + "ORDER BY sov.parentContractSov"),
                        @NamedQuery(name = "ContractSOVEO.loadRootByLineItem",
                                    query = "SELECT sov FROM ContractSOVEO sov "
                                       + "WHERE sov.contractLineItem.lineItemId = :lineItemId AND sov.parentContractSov.sovId = 0"),
                        @NamedQuery(name = "ContractLineItemEO.loadCurrentAndChildWorkspaceContractSOVByUOM",
                                    query = "SELECT ctrt_sov FROM ContractSOVEO ctrt_sov "
                                       + "WHERE ctrt_sov.contract.contractId IN (select ctrt.contractId FROM ContractEO ctrt where ctrt.project.projectId  IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))))  "
                                       + "AND (ctrt_sov.unitsOfMeasure.unitOfMeasureId =  :unitOfMeasureId)")})
@NamedNativeQueries(value = { @NamedNativeQuery(name = "ContractSOVEO.lookupMaxId",
                                                query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTRACT_SOV WHERE PARENT_SOV_ID = ?"),
                                 @NamedNativeQuery(name = "ContractSOVEO.loadTotalScheduledValueForContractLi",
                                                   query = "SELECT SUM(cost.TOTAL_P) FROM "
                                                      + "CC_CONTRACT_SOV sov "
                                                      + "INNER JOIN CC_CONTRACT_SOV_COST cost "
                                                      + "ON sov.LINE_ITEM_ID = ? "
                                                      + "WHERE sov.SOV_ID = cost.SOV_ID") })
@Converters(value = { @Converter(name = "EnumConverter",
                                 converterClass = EnumConverter.class),
                      @Converter(name = "QuantityConverter",
                                 converterClass = QuantityConverter.class),
                      @Converter(name = "DateTimeConverter",
                                 converterClass = DateTimeConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ContractSOV.class)
public class ContractSOVEO extends BaseContractSOVEO implements ContractSOV {
    private static final long serialVersionUID = 7515760461806501562L;
    // Stays null until the sequence generator assigns an id on persist.
    private Long sovId;
    // Declared as the interface type, but always mapped to a ContractSOVEO row through
    // PARENT_SOV_ID.
    private ContractSOV parentContractSov;
    private Contract contract;
    private ContractLineItem contractLineItem;
    // Inverse side of a one-to-one; the foreign key lives on the cost entity's contractSov field.
    private ContractSOVCost contractSovCost;
    private CBSSheetCode costSheetItem;
    private CostCategory costCategory;
    private UnitsOfMeasure unitsOfMeasure;
    // Stored in PERCENT_COMPLETE and converted to a Percent by the named converter on the getter.
    private Percent percentComplete;

    // Delegates to getSovId, so the key is null for an entity that has not yet been given an id.
    public Long getPrimaryKey() {
        return getSovId();
    }

    // Hard-coded to false, so this entity never reports itself as an overlay.
    public boolean isOverlayObject() {
        return false;
    }

    // Hard-coded to false, so this entity is never treated as a snapshot.
    public boolean isSnapshotObject() {
        return false;
    }

    // With an allocation size of 100, ids are reserved in blocks of 100. Ids stay unique but can
    // have gaps, for example when a block is only partly used.
    @Id
    @GeneratedValue(generator = "CC_CONTRACT_SOV_SEQ")
    @SequenceGenerator(name = "CC_CONTRACT_SOV_SEQ",
                       sequenceName = "CC_CONTRACT_SOV_SEQ",
                       allocationSize = 100)
    @Column(name = "SOV_ID",
            unique = true,
            nullable = false)
    public Long getSovId() {
        return sovId;
    }

    public void setSovId(final Long id) {
        sovId = id;
    }

    // Exposes the parent through the generic interface. It is transient so the parent column is
    // not mapped a second time.
    @Override
    @Transient
    public GenericContractSOV getParent() {
        return getParentContractSov();
    }

    // The parent is non-nullable, so even a top-level row must point at a parent id. The
    // loadRootByLineItem query finds the root as the row whose parent SOV_ID is 0.
    @ManyToOne(targetEntity = ContractSOVEO.class,
               fetch = FetchType.LAZY,
               optional = false)
    @JoinColumn(name = "PARENT_SOV_ID",
                referencedColumnName = "SOV_ID",
                nullable = false)
    public ContractSOV getParentContractSov() {
        return parentContractSov;
    }

    public void setParentContractSov(final ContractSOV parentSov) {
        parentContractSov = parentSov;
    }

    // Required and lazily loaded; the loadByContract query filters on this contract's id.
    @ManyToOne(targetEntity = ContractEO.class,
               fetch = FetchType.LAZY,
               optional = false)
    @JoinColumn(name = "CONTRACT_ID",
                referencedColumnName = "CONTRACT_ID",
                nullable = false)
    public Contract getContract() {
        return contract;
    }

    public void setContract(final Contract contract) {
        this.contract = contract;
    }

    // Required. getProject reads through this association, and
    // loadTotalScheduledValueForContractLi filters on its LINE_ITEM_ID.
    @ManyToOne(targetEntity = ContractLineItemEO.class,
               fetch = FetchType.LAZY,
               optional = false)
    @JoinColumn(name = "LINE_ITEM_ID",
                referencedColumnName = "LINE_ITEM_ID",
                nullable = false)
    public ContractLineItem getContractLineItem() {
        return contractLineItem;
    }

    public void setContractLineItem(final ContractLineItem lineItem) {
        contractLineItem = lineItem;
    }

    // The cascade makes persist, merge and remove flow to the cost record. Private ownership also
    // deletes a cost record that is replaced or cleared through the setter, so a cost record
    // cannot be shared between SOV rows.
    @PrivateOwned
    @OneToOne(targetEntity = ContractSOVCostEO.class,
              fetch = FetchType.LAZY,
              mappedBy = "contractSov",
              cascade = CascadeType.ALL)
    public ContractSOVCost getContractSovCost() {
        return contractSovCost;
    }

    public void setContractSovCost(final ContractSOVCost contractSovCost) {
        this.contractSovCost = contractSovCost;
    }

    // Optional: a null COST_ITEM_ID leaves this null.
    @ManyToOne(targetEntity = CBSSheetCodeEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "COST_ITEM_ID",
                nullable = true)
    public final CBSSheetCode getCostSheetItem() {
        return costSheetItem;
    }

    public final void setCostSheetItem(final CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    // Optional like the cost sheet item, and loaded only on first access.
    @ManyToOne(targetEntity = CostCategoryEO.class,
               fetch = FetchType.LAZY)
    @JoinColumn(name = "COST_CATEGORY_ID",
                nullable = true)
    public final CostCategory getCostCategory() {
        return costCategory;
    }

    /**
     * @param costCategory the costCategory to set
     */
    public final void setCostCategory(final CostCategory costCategory) {
        this.costCategory = costCategory;
    }

    // Required; the workspace-wide query selects rows by this unit's UOM_ID.
    @ManyToOne(targetEntity = UnitsOfMeasureEO.class,
               fetch = FetchType.LAZY,
               optional = false)
    @JoinColumn(name = "UOM_ID",
                referencedColumnName = "UOM_ID",
                nullable = false)
    public final UnitsOfMeasure getUnitsOfMeasure() {
        return unitsOfMeasure;
    }

    public final void setUnitsOfMeasure(final UnitsOfMeasure uom) {
        unitsOfMeasure = uom;
    }

    // Derived from the line item rather than stored on the row. It throws NullPointerException if
    // the line item has not been set.
    @Transient
    @Override
    public Project getProject() {
        return contractLineItem.getProject();
    }

    // Ignores the argument, because the project always comes from the line item; change the line
    // item to move the row to another project.
    public void setProject(Project project) {
        // no-op
    }

    // Nullable column; a null value leaves percentComplete null.
    @Column(name = "PERCENT_COMPLETE")
    @Convert("CustomNumberConverter")
    public Percent getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }
}
