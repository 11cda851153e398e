/*
 * Maps one row of table CST_CN_CS_ROW, which links one cost sheet item to one contract and holds
 * 96 Cost amounts for that pair. The JPA annotations sit on the getters, so EclipseLink uses
 * property access: it reads each column through a getter and writes it back through the matching
 * setter, which makes each getter/setter pair part of the mapping. Each Cost column is converted
 * to and from the database by the converter registered under the name CostConverter. Rows are
 * looked up with two named queries, both keyed by contract and by either the cost item or that
 * item's parent. Loaded instances are kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Converters(
    {
        // Each of the 96 Cost getters in this class names this converter, so it handles reading
        // and writing for every amount column. Changing its name string or its class affects all
        // of them at once.
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
    }
)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ContractCBSSheetRow.class)
@Entity
@NamedQueries({
    // Both queries filter on the contract id and differ only in how they match the cost item. This
    // one walks costSheetItem.parent, so with parentId 10 and contractId 5 it returns every row of
    // contract 5 whose cost item has parent 10, which may be many rows. The next query matches the
    // row's own cost item instead. Path navigation in a JPQL WHERE clause acts as an inner join,
    // so rows whose item has no parent never match this query.
    @NamedQuery(name = "ContractCBSSheetRow.loadByParentSheetItem", query = "SELECT csr FROM ContractCBSSheetRowEO csr WHERE csr.costSheetItem.parent.costItemId = :parentId AND csr.contract.contractId = :contractId"),
    @NamedQuery(name = "ContractCBSSheetRow.loadBySheetItem", query = "SELECT csr FROM ContractCBSSheetRowEO csr WHERE csr.costSheetItem.costItemId = :costItemId AND csr.contract.contractId = :contractId")
})
@Table(name = "CST_CN_CS_ROW")
@Cache(isolation = CacheIsolationType.SHARED)
public class ContractCBSSheetRowEO extends UpdateableEO implements ContractCBSSheetRow {

    // Java serialization uses this number to check that a stream and the loading class agree. Keep
    // it while the serialized form stays compatible, so stored or transmitted instances still
    // deserialize.
    private static final long serialVersionUID = 3467984575671393716L;

    // Surrogate key, stored in CN_CS_ROW_ID. It is null on a new instance until EclipseLink
    // assigns a sequence value when the row is persisted.
    private Long contractCBSSheetRowId;

    // The cost sheet item this row belongs to. It is typed as the CBSSheetCode interface but
    // mapped with targetEntity CBSSheetCodeEO, so the value stored here is expected to be a
    // CBSSheetCodeEO for EclipseLink to persist the link.
    private CBSSheetCode costSheetItem;
    // The owning contract. Many rows can point at one contract, and both named queries filter on
    // its contractId. It is mapped to ContractEO, so values are expected to be ContractEO
    // instances.
    private Contract contract;

    // The Cost fields form sixteen families of six: a base amount plus Workspace1/Ws1,
    // Workspace2/Ws2, Workspace3/Ws3, Project and Contract variants. Each variant has its own
    // column, named by adding _WS1, _WS2, _WS3, _P or _CN to the family's base column. For
    // example, APPROVED_CN_COST is followed by APPROVED_CN_COST_WS1 through APPROVED_CN_COST_CN.
    // No code in this class derives one amount from another.
    private Cost approvedContractBudget;
    private Cost approvedContractBudgetWorkspace1;
    private Cost approvedContractBudgetWorkspace2;
    private Cost approvedContractBudgetWorkspace3;
    private Cost approvedContractBudgetProject;
    private Cost approvedContractBudgetContract;
    
    // Approved budget changes. The base column is APPROVED_CN_CHG_COST, followed by its five
    // suffixed variants.
    private Cost approvedContractBudgetChanges;
    private Cost approvedContractBudgetChangesWorkspace1;
    private Cost approvedContractBudgetChangesWorkspace2;
    private Cost approvedContractBudgetChangesWorkspace3;
    private Cost approvedContractBudgetChangesProject;
    private Cost approvedContractBudgetChangesContract;
    
    // Approved budget transfers. The base column is APPROVED_CN_TRAN_COST, with the same five
    // suffixes.
    private Cost approvedContractBudgetTransfers;
    private Cost approvedContractBudgetTransfersWorkspace1;
    private Cost approvedContractBudgetTransfersWorkspace2;
    private Cost approvedContractBudgetTransfersWorkspace3;
    private Cost approvedContractBudgetTransfersProject;
    private Cost approvedContractBudgetTransfersContract;
    
    // Approved current budget, stored in APPROVED_CN_CURR_COST and its variants. It has no pending
    // counterpart among the fields below.
    private Cost approvedContractCurrentBudget;
    private Cost approvedContractCurrentBudgetWorkspace1;
    private Cost approvedContractCurrentBudgetWorkspace2;
    private Cost approvedContractCurrentBudgetWorkspace3;
    private Cost approvedContractCurrentBudgetProject;
    private Cost approvedContractCurrentBudgetContract;
    
    // Pending budget. The three pending budget families mirror the first three approved ones, with
    // base columns PENDING_CN_COST, PENDING_CN_CHG_COST and PENDING_CN_TRAN_COST.
    private Cost pendingContractBudget;
    private Cost pendingContractBudgetWorkspace1;
    private Cost pendingContractBudgetWorkspace2;
    private Cost pendingContractBudgetWorkspace3;
    private Cost pendingContractBudgetProject;
    private Cost pendingContractBudgetContract;
    
    // Pending budget changes, stored in PENDING_CN_CHG_COST and its five variants.
    private Cost pendingContractBudgetChanges;
    private Cost pendingContractBudgetChangesWorkspace1;
    private Cost pendingContractBudgetChangesWorkspace2;
    private Cost pendingContractBudgetChangesWorkspace3;
    private Cost pendingContractBudgetChangesProject;
    private Cost pendingContractBudgetChangesContract;
    
    // Pending budget transfers, stored in PENDING_CN_TRAN_COST and its five variants.
    private Cost pendingContractBudgetTransfers;
    private Cost pendingContractBudgetTransfersWorkspace1;
    private Cost pendingContractBudgetTransfersWorkspace2;
    private Cost pendingContractBudgetTransfersWorkspace3;
    private Cost pendingContractBudgetTransfersProject;
    private Cost pendingContractBudgetTransfersContract;
    
    // From this family on, the workspace fields use a short Ws1 to Ws3 suffix in Java, while the
    // columns still end in _WS1 to _WS3. In each of these families, the accessors for the three
    // workspace amounts are declared after the Project and Contract accessors of all families.
    private Cost approvedRevenue;
    private Cost approvedRevenueWs1;
    private Cost approvedRevenueWs2;
    private Cost approvedRevenueWs3;
    private Cost approvedRevenueProject;
    private Cost approvedRevenueContract;
    
    // Approved spends, stored in APPROVED_SPENDS and the columns suffixed _WS1, _WS2, _WS3, _P and
    // _CN.
    private Cost approvedSpends;
    private Cost approvedSpendsWs1;
    private Cost approvedSpendsWs2;
    private Cost approvedSpendsWs3;
    private Cost approvedSpendsProject;
    private Cost approvedSpendsContract;
    
    // Contract current commitments. Its base column, CONTR_CURR_CMT, uses a different prefix style
    // from the others, but the same five suffixes follow.
    private Cost contractCurrentCommitments;
    private Cost contractCurrentCommitmentsWs1;
    private Cost contractCurrentCommitmentsWs2;
    private Cost contractCurrentCommitmentsWs3;
    private Cost contractCurrentCommitmentsProject;
    private Cost contractCurrentCommitmentsContract;
    
    // Approved commitments, stored in APPROVED_CM_COST and its five suffixed variants.
    private Cost approvedCommitments;
    private Cost approvedCommitmentsWs1;
    private Cost approvedCommitmentsWs2;
    private Cost approvedCommitmentsWs3;
    private Cost approvedCommitmentsProject;
    private Cost approvedCommitmentsContract;
    
    // Approved change commitments, stored in APPROVED_CHG_CM_COST and its five suffixed variants.
    private Cost approvedChangeCommitments;
    private Cost approvedChangeCommitmentsWs1;
    private Cost approvedChangeCommitmentsWs2;
    private Cost approvedChangeCommitmentsWs3;
    private Cost approvedChangeCommitmentsProject;
    private Cost approvedChangeCommitmentsContract;
   
    // Pending revenue, the pending twin of approvedRevenue, stored in PENDING_REVENUE and its
    // variants.
    private Cost pendingRevenue;
    private Cost pendingRevenueWs1;
    private Cost pendingRevenueWs2;
    private Cost pendingRevenueWs3;
    private Cost pendingRevenueProject;
    private Cost pendingRevenueContract;
    
    // Pending spends, stored in PENDING_SPENDS and its variants.
    private Cost pendingSpends;
    private Cost pendingSpendsWs1;
    private Cost pendingSpendsWs2;
    private Cost pendingSpendsWs3;
    private Cost pendingSpendsProject;
    private Cost pendingSpendsContract;
    
    // Pending commitments, stored in PENDING_CM_COST and its variants.
    private Cost pendingCommitments;
    private Cost pendingCommitmentsWs1;
    private Cost pendingCommitmentsWs2;
    private Cost pendingCommitmentsWs3;
    private Cost pendingCommitmentsProject;
    private Cost pendingCommitmentsContract;
    
    // Pending change commitments, stored in PENDING_CHG_CM_COST and its variants. This is the last
    // of the sixteen families.
    private Cost pendingChangeCommitments;
    private Cost pendingChangeCommitmentsWs1;
    private Cost pendingChangeCommitmentsWs2;
    private Cost pendingChangeCommitmentsWs3;
    private Cost pendingChangeCommitmentsProject;
    private Cost pendingChangeCommitmentsContract;
    
    
    // Attribute : ContractCBSSheetRowId
    @Id
    @SequenceGenerator(name = "CST_CN_CS_ROW_SEQ", sequenceName = "CST_CN_CS_ROW_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_CN_CS_ROW_SEQ")
    @Column(name = "CN_CS_ROW_ID")
    public Long getContractCBSSheetRowId() {
        // Because @Id is on this getter, EclipseLink reads the key through it when writing and
        // when matching rows in the shared cache. It returns null for a row that has not been
        // persisted yet.
        return contractCBSSheetRowId;
    }

    // EclipseLink calls this to store the generated key on persist and the fetched key on load.
    // Keys come in blocks of 100 per sequence call (allocationSize 100), so ids from different
    // sessions or servers may interleave or skip, and id order need not follow insertion order.
    // The allocationSize is expected to agree with the database sequence's increment.
    public void setContractCBSSheetRowId(Long contractCBSSheetRowId) {
        this.contractCBSSheetRowId = contractCBSSheetRowId;
    }

    // Attribute : CostSheetItem
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetCode getCostSheetItem() {
        // The LAZY fetch type is only a hint to the provider, so callers should not rely on this
        // item being loaded, or not loaded, when the row is read. The parent-based named query
        // reaches the parent through this association.
        return costSheetItem;
    }

    // The setter performs no null check. The mapping declares COST_ITEM_ID non-null, so a row is
    // meant always to carry an item.
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }
    
    // Attribute : Contract
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractEO.class)
    @JoinColumn(name = "CONTRACT_ID", nullable = false)
    public Contract getContract() {
        // Declared optional = false with a non-null CONTRACT_ID, so a persisted row always belongs
        // to exactly one contract. Like the cost item, its LAZY fetch is only a hint.
        return contract;
    }

    // The reference is stored as given. Both named queries compare against contract.contractId, so
    // a row only shows up in those lookups once it has a contract.
    public void setContract(Contract contract) {
        this.contract = contract;
    }

    // Attribute : PrimaryKey
    @Override
    public Long getPrimaryKey() {
        // Delegates to the id getter rather than reading the field, so both accessors always
        // return the same value. That value is null until the row is persisted.
        return getContractCBSSheetRowId();
    }

    // Attribute : Name
    public String getName() {
        // Always returns the empty string, a constant that is not backed by any column of this
        // table.
        return "";
    }

    // Attribute : OverlayObject
    public boolean isOverlayObject() {
        // Always returns false, whatever the row's contents.
        return false;
    }

    // Attribute : SnapshotObject
    public boolean isSnapshotObject() {
        // Always returns false; no field of this class affects the result.
        return false;
    }
    
    // Attribute : ApprovedContractBudget
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST")
    public Cost getApprovedContractBudget() {
        // Returns the value CostConverter built from APPROVED_CN_COST on load, or whatever the
        // setter last stored. It is null on a new row until set.
        return approvedContractBudget;
    }

    // Keeps the given reference with no copy and no null check. Under property access, EclipseLink
    // also calls this setter while building the entity from a fetched row, so any logic added to
    // this or any other mapped setter also runs on every load.
    public void setApprovedContractBudget(Cost approvedContractBudget) {
        this.approvedContractBudget = approvedContractBudget;
    }
    
    // Attribute : ApprovedContractBudgetWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST_WS1")
    public Cost getApprovedContractBudgetWorkspace1() {
        // Read from APPROVED_CN_COST_WS1, the first of three workspace columns that sit beside the
        // base APPROVED_CN_COST column.
        return approvedContractBudgetWorkspace1;
    }

    // Writes only approvedContractBudgetWorkspace1; approvedContractBudget keeps its value.
    public void setApprovedContractBudgetWorkspace1(Cost approvedContractBudget) {
        this.approvedContractBudgetWorkspace1 = approvedContractBudget;
    }

    // Attribute : ApprovedContractBudgetWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST_WS2")
    public Cost getApprovedContractBudgetWorkspace2() {
        // Read from APPROVED_CN_COST_WS2 through CostConverter, independently of the other two
        // workspace amounts.
        return approvedContractBudgetWorkspace2;
    }

    // Writes only approvedContractBudgetWorkspace2; the base and the other workspace amounts are
    // unchanged.
    public void setApprovedContractBudgetWorkspace2(Cost approvedContractBudget) {
        this.approvedContractBudgetWorkspace2 = approvedContractBudget;
    }

    // Attribute : ApprovedContractBudgetWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST_WS3")
    public Cost getApprovedContractBudgetWorkspace3() {
        // Read from APPROVED_CN_COST_WS3 through CostConverter.
        return approvedContractBudgetWorkspace3;
    }

    // Writes only approvedContractBudgetWorkspace3.
    public void setApprovedContractBudgetWorkspace3(Cost approvedContractBudget) {
        this.approvedContractBudgetWorkspace3 = approvedContractBudget;
    }
    
    // Attribute : ApprovedContractBudgetProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST_P")
    public Cost getApprovedContractBudgetProject() {
        // The _P variant of the approved budget. Nothing in this class keeps it in step with the
        // base or workspace amounts.
        return approvedContractBudgetProject;
    }

    public void setApprovedContractBudgetProject(Cost approvedContractBudgetProject) {
        this.approvedContractBudgetProject = approvedContractBudgetProject;
    }

    // Attribute : ApprovedContractBudgetContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_COST_CN")
    public Cost getApprovedContractBudgetContract() {
        // The _CN variant, APPROVED_CN_COST_CN, is the last of the six approved budget columns.
        return approvedContractBudgetContract;
    }

    // A null stored here is passed to CostConverter as is when the row is written; the mapping
    // does not declare this column non-null.
    public void setApprovedContractBudgetContract(Cost approvedContractBudgetContract) {
        this.approvedContractBudgetContract = approvedContractBudgetContract;
    }    

    // Attribute : ApprovedContractBudgetChanges
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST")
    public Cost getApprovedContractBudgetChanges() {
        // The base amount of the approved changes family, read from APPROVED_CN_CHG_COST.
        return approvedContractBudgetChanges;
    }

    public void setApprovedContractBudgetChanges(Cost approvedContractBudgetChanges) {
        this.approvedContractBudgetChanges = approvedContractBudgetChanges;
    }

    // Attribute : ApprovedContractBudgetChangesWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS1")
    public Cost getApprovedContractBudgetChangesWorkspace1() {
        return approvedContractBudgetChangesWorkspace1;
    }

    public void setApprovedContractBudgetChangesWorkspace1(Cost approvedContractBudgetChanges) {
        // Stores into the Workspace1 changes field only; approvedContractBudgetChanges is not
        // touched.
        this.approvedContractBudgetChangesWorkspace1 = approvedContractBudgetChanges;
    }
    
    // Attribute : ApprovedContractBudgetChangesWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS2")
    public Cost getApprovedContractBudgetChangesWorkspace2() {
        return approvedContractBudgetChangesWorkspace2;
    }

    public void setApprovedContractBudgetChangesWorkspace2(Cost approvedContractBudgetChanges) {
        this.approvedContractBudgetChangesWorkspace2 = approvedContractBudgetChanges;
    }
    
    // Attribute : ApprovedContractBudgetChangesWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS3")
    public Cost getApprovedContractBudgetChangesWorkspace3() {
        return approvedContractBudgetChangesWorkspace3;
    }

    public void setApprovedContractBudgetChangesWorkspace3(Cost approvedContractBudgetChanges) {
        this.approvedContractBudgetChangesWorkspace3 = approvedContractBudgetChanges;
    }
    
    // Attribute : ApprovedContractBudgetChangesProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_P")
    public Cost getApprovedContractBudgetChangesProject() {
        // The _P variant, APPROVED_CN_CHG_COST_P.
        return approvedContractBudgetChangesProject;
    }

    public void setApprovedContractBudgetChangesProject(Cost approvedContractBudgetChangesProject) {
        this.approvedContractBudgetChangesProject = approvedContractBudgetChangesProject;
    }    

    // Attribute : ApprovedContractBudgetChangesContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_CN")
    public Cost getApprovedContractBudgetChangesContract() {
        return approvedContractBudgetChangesContract;
    }

    public void setApprovedContractBudgetChangesContract(Cost approvedContractBudgetChanges) {
        // Writes approvedContractBudgetChangesContract only, and leaves
        // approvedContractBudgetChanges as it was.
        this.approvedContractBudgetChangesContract = approvedContractBudgetChanges;
    }

    // Attribute : ApprovedContractBudgetTransfers
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST")
    public Cost getApprovedContractBudgetTransfers() {
        // The base amount of the approved transfers family, read from APPROVED_CN_TRAN_COST.
        return approvedContractBudgetTransfers;
    }

    public void setApprovedContractBudgetTransfers(Cost approvedContractBudgetTransfers) {
        this.approvedContractBudgetTransfers = approvedContractBudgetTransfers;
    }

    // Attribute : ApprovedContractBudgetTransfersWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS1")
    public Cost getApprovedContractBudgetTransfersWorkspace1() {
        return approvedContractBudgetTransfersWorkspace1;
    }

    public void setApprovedContractBudgetTransfersWorkspace1(Cost approvedContractBudgetTransfers) {
        // Stores into approvedContractBudgetTransfersWorkspace1 alone; the base transfers field is
        // unchanged.
        this.approvedContractBudgetTransfersWorkspace1 = approvedContractBudgetTransfers;
    }
    
    // Attribute : ApprovedContractBudgetTransfersWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS2")
    public Cost getApprovedContractBudgetTransfersWorkspace2() {
        return approvedContractBudgetTransfersWorkspace2;
    }

    public void setApprovedContractBudgetTransfersWorkspace2(Cost approvedContractBudgetTransfers) {
        this.approvedContractBudgetTransfersWorkspace2 = approvedContractBudgetTransfers;
    }
    
    // Attribute : ApprovedContractBudgetTransfersWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS3")
    public Cost getApprovedContractBudgetTransfersWorkspace3() {
        return approvedContractBudgetTransfersWorkspace3;
    }

    public void setApprovedContractBudgetTransfersWorkspace3(Cost approvedContractBudgetTransfers) {
        this.approvedContractBudgetTransfersWorkspace3 = approvedContractBudgetTransfers;
    }
    
    // Attribute : ApprovedContractBudgetTransfersProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_P")
    public Cost getApprovedContractBudgetTransfersProject() {
        return approvedContractBudgetTransfersProject;
    }

    public void setApprovedContractBudgetTransfersProject(Cost approvedContractBudgetTransfersProject) {
        this.approvedContractBudgetTransfersProject = approvedContractBudgetTransfersProject;
    }    

    // Attribute : ApprovedContractBudgetTransfersContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_CN")
    public Cost getApprovedContractBudgetTransfersContract() {
        return approvedContractBudgetTransfersContract;
    }

    public void setApprovedContractBudgetTransfersContract(Cost approvedContractBudgetTransfers) {
        // Writes approvedContractBudgetTransfersContract only, and leaves the base transfers field
        // as it was.
        this.approvedContractBudgetTransfersContract = approvedContractBudgetTransfers;
    }
    
    // Attribute : ApprovedContractCurrentBudget
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST")
    public Cost getApprovedContractCurrentBudget() {
        // The approved current budget is stored as its own column, APPROVED_CN_CURR_COST, not
        // computed from the budget, changes or transfers fields.
        return approvedContractCurrentBudget;
    }

    public void setApprovedContractCurrentBudget(Cost approvedContractCurrentBudget) {
        this.approvedContractCurrentBudget = approvedContractCurrentBudget;
    }

    // Attribute : ApprovedContractCurrentBudgetWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS1")
    public Cost getApprovedContractCurrentBudgetWorkspace1() {
        return approvedContractCurrentBudgetWorkspace1;
    }

    public void setApprovedContractCurrentBudgetWorkspace1(Cost approvedContractCurrentBudgetWorkspace1) {
        // This setter and the other current budget setters take a parameter named after their own
        // field, so each one writes exactly one column's value.
        this.approvedContractCurrentBudgetWorkspace1 = approvedContractCurrentBudgetWorkspace1;
    }
    
    // Attribute : ApprovedContractCurrentBudgetWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS2")
    public Cost getApprovedContractCurrentBudgetWorkspace2() {
        return approvedContractCurrentBudgetWorkspace2;
    }

    public void setApprovedContractCurrentBudgetWorkspace2(Cost approvedContractCurrentBudgetWorkspace2) {
        this.approvedContractCurrentBudgetWorkspace2 = approvedContractCurrentBudgetWorkspace2;
    }
    
    // Attribute : ApprovedContractCurrentBudgetWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS3")
    public Cost getApprovedContractCurrentBudgetWorkspace3() {
        return approvedContractCurrentBudgetWorkspace3;
    }

    public void setApprovedContractCurrentBudgetWorkspace3(Cost approvedContractCurrentBudgetWorkspace3) {
        this.approvedContractCurrentBudgetWorkspace3 = approvedContractCurrentBudgetWorkspace3;
    }
    
    // Attribute : ApprovedContractCurrentBudgetProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_P")
    public Cost getApprovedContractCurrentBudgetProject() {
        return approvedContractCurrentBudgetProject;
    }

    public void setApprovedContractCurrentBudgetProject(Cost approvedContractCurrentBudgetProject) {
        this.approvedContractCurrentBudgetProject = approvedContractCurrentBudgetProject;
    }

    // Attribute : ApprovedContractCurrentBudgetContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_CN")
    public Cost getApprovedContractCurrentBudgetContract() {
        return approvedContractCurrentBudgetContract;
    }

    public void setApprovedContractCurrentBudgetContract(Cost approvedContractCurrentBudgetContract) {
        // The last approved-budget-side setter. The pending families follow with the same
        // six-column layout.
        this.approvedContractCurrentBudgetContract = approvedContractCurrentBudgetContract;
    }  
    
    // Attribute : PendingContractBudget
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST")
    public Cost getPendingContractBudget() {
        // The base pending amount, read from PENDING_CN_COST.
        return pendingContractBudget;
    }

    public void setPendingContractBudget(Cost pendingContractBudget) {
        this.pendingContractBudget = pendingContractBudget;
    }
    
    // Attribute : PendingContractBudgetWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST_WS1")
    public Cost getPendingContractBudgetWorkspace1() {
        return pendingContractBudgetWorkspace1;
    }

    public void setPendingContractBudgetWorkspace1(Cost pendingContractBudget) {
        // Writes only pendingContractBudgetWorkspace1; pendingContractBudget is unchanged.
        this.pendingContractBudgetWorkspace1 = pendingContractBudget;
    }

    // Attribute : PendingContractBudgetWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST_WS2")
    public Cost getPendingContractBudgetWorkspace2() {
        return pendingContractBudgetWorkspace2;
    }

    public void setPendingContractBudgetWorkspace2(Cost pendingContractBudget) {
        // Writes only pendingContractBudgetWorkspace2.
        this.pendingContractBudgetWorkspace2 = pendingContractBudget;
    }

    // Attribute : PendingContractBudgetWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST_WS3")
    public Cost getPendingContractBudgetWorkspace3() {
        return pendingContractBudgetWorkspace3;
    }

    public void setPendingContractBudgetWorkspace3(Cost pendingContractBudget) {
        // Writes only pendingContractBudgetWorkspace3.
        this.pendingContractBudgetWorkspace3 = pendingContractBudget;
    }
    
    // Attribute : PendingContractBudgetProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST_P")
    public Cost getPendingContractBudgetProject() {
        return pendingContractBudgetProject;
    }

    public void setPendingContractBudgetProject(Cost pendingContractBudgetProject) {
        this.pendingContractBudgetProject = pendingContractBudgetProject;
    }

    // Attribute : PendingContractBudgetContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_COST_CN")
    public Cost getPendingContractBudgetContract() {
        // The _CN variant, PENDING_CN_COST_CN.
        return pendingContractBudgetContract;
    }
    
    public void setPendingContractBudgetContract(Cost pendingContractBudgetContract) {
        this.pendingContractBudgetContract = pendingContractBudgetContract;
    }    
    
    // Attribute : PendingContractBudgetChanges
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST")
    public Cost getPendingContractBudgetChanges() {
        // The base pending changes amount, read from PENDING_CN_CHG_COST.
        return pendingContractBudgetChanges;
    }

    public void setPendingContractBudgetChanges(Cost pendingContractBudgetChanges) {
        this.pendingContractBudgetChanges = pendingContractBudgetChanges;
    }

    // Attribute : PendingContractBudgetChangesWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS1")
    public Cost getPendingContractBudgetChangesWorkspace1() {
        return pendingContractBudgetChangesWorkspace1;
    }

    public void setPendingContractBudgetChangesWorkspace1(Cost pendingContractBudgetChangesWorkspace1) {
        this.pendingContractBudgetChangesWorkspace1 = pendingContractBudgetChangesWorkspace1;
    }
    
    // Attribute : PendingContractBudgetChangesWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS2")
    public Cost getPendingContractBudgetChangesWorkspace2() {
        return pendingContractBudgetChangesWorkspace2;
    }

    public void setPendingContractBudgetChangesWorkspace2(Cost pendingContractBudgetChangesWorkspace2) {
        this.pendingContractBudgetChangesWorkspace2 = pendingContractBudgetChangesWorkspace2;
    }
    
    // Attribute : PendingContractBudgetChangesWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS3")
    public Cost getPendingContractBudgetChangesWorkspace3() {
        return pendingContractBudgetChangesWorkspace3;
    }

    public void setPendingContractBudgetChangesWorkspace3(Cost pendingContractBudgetChangesWorkspace3) {
        this.pendingContractBudgetChangesWorkspace3 = pendingContractBudgetChangesWorkspace3;
    }
    
    // Attribute : PendingContractBudgetChangesProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_P")
    public Cost getPendingContractBudgetChangesProject() {
        return pendingContractBudgetChangesProject;
    }

    public void setPendingContractBudgetChangesProject(Cost pendingContractBudgetChangesProject) {
        this.pendingContractBudgetChangesProject = pendingContractBudgetChangesProject;
    }

    // Attribute : PendingContractBudgetChangesContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_CN")
    public Cost getPendingContractBudgetChangesContract() {
        return pendingContractBudgetChangesContract;
    }

    public void setPendingContractBudgetChangesContract(Cost pendingContractBudgetChanges) {
        // Stores into pendingContractBudgetChangesContract only; pendingContractBudgetChanges
        // keeps its value.
        this.pendingContractBudgetChangesContract = pendingContractBudgetChanges;
    }
    
    // Attribute : PendingContractBudgetTransfers
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST")
    public Cost getPendingContractBudgetTransfers() {
        // The base pending transfers amount, read from PENDING_CN_TRAN_COST.
        return pendingContractBudgetTransfers;
    }

    public void setPendingContractBudgetTransfers(Cost pendingContractBudgetTransfers) {
        this.pendingContractBudgetTransfers = pendingContractBudgetTransfers;
    }

    // Attribute : PendingContractBudgetTransfersWorkspace1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS1")
    public Cost getPendingContractBudgetTransfersWorkspace1() {
        return pendingContractBudgetTransfersWorkspace1;
    }

    public void setPendingContractBudgetTransfersWorkspace1(Cost pendingContractBudgetTransfersWorkspace1) {
        this.pendingContractBudgetTransfersWorkspace1 = pendingContractBudgetTransfersWorkspace1;
    }
    
    // Attribute : PendingContractBudgetTransfersWorkspace2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS2")
    public Cost getPendingContractBudgetTransfersWorkspace2() {
        return pendingContractBudgetTransfersWorkspace2;
    }

    public void setPendingContractBudgetTransfersWorkspace2(Cost pendingContractBudgetTransfersWorkspace2) {
        this.pendingContractBudgetTransfersWorkspace2 = pendingContractBudgetTransfersWorkspace2;
    }
    
    // Attribute : PendingContractBudgetTransfersWorkspace3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS3")
    public Cost getPendingContractBudgetTransfersWorkspace3() {
        return pendingContractBudgetTransfersWorkspace3;
    }

    public void setPendingContractBudgetTransfersWorkspace3(Cost pendingContractBudgetTransfersWorkspace3) {
        this.pendingContractBudgetTransfersWorkspace3 = pendingContractBudgetTransfersWorkspace3;
    }
    
    // Attribute : PendingContractBudgetTransfersProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_P")
    public Cost getPendingContractBudgetTransfersProject() {
        return pendingContractBudgetTransfersProject;
    }

    public void setPendingContractBudgetTransfersProject(Cost pendingContractBudgetTransfersProject) {
        this.pendingContractBudgetTransfersProject = pendingContractBudgetTransfersProject;
    }

    // Attribute : PendingContractBudgetTransfersContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_CN")
    public Cost getPendingContractBudgetTransfersContract() {
        return pendingContractBudgetTransfersContract;
    }

    public void setPendingContractBudgetTransfersContract(Cost pendingContractBudgetTransfers) {
        // Writes pendingContractBudgetTransfersContract only; the base pending transfers field is
        // not affected.
        this.pendingContractBudgetTransfersContract = pendingContractBudgetTransfers;
    }
    
    // Attribute : ApprovedRevenue
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE")
    public Cost getApprovedRevenue() {
        // The base approved revenue, read from APPROVED_REVENUE. This family's Project and
        // Contract accessors follow, while its Ws1 to Ws3 accessors appear much later in the
        // class.
        return approvedRevenue;
    }

    public void setApprovedRevenue(Cost approvedRevenue) {
        this.approvedRevenue = approvedRevenue;
    }

    // Attribute : ApprovedRevenueProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE_P")
    public Cost getApprovedRevenueProject() {
        // The _P variant, APPROVED_REVENUE_P.
        return approvedRevenueProject;
    }

    public void setApprovedRevenueProject(Cost approvedRevenueProject) {
        this.approvedRevenueProject = approvedRevenueProject;
    }  
    
    // Attribute : ApprovedRevenueContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE_CN")
    public Cost getApprovedRevenueContract() {
        // The _CN variant, APPROVED_REVENUE_CN.
        return approvedRevenueContract;
    }
    
    public void setApprovedRevenueContract(Cost approvedRevenueContract) {
        this.approvedRevenueContract = approvedRevenueContract;
    }
    
    // Attribute : ApprovedSpends
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS")
    public Cost getApprovedSpends() {
        // The base approved spends, read from APPROVED_SPENDS. The Ws1 to Ws3 accessors come
        // later.
        return approvedSpends;
    }

    public void setApprovedSpends(Cost approvedSpends) {
        this.approvedSpends = approvedSpends;
    }

    // Attribute : ApprovedSpendsProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS_P")
    public Cost getApprovedSpendsProject() {
        return approvedSpendsProject;
    }

    public void setApprovedSpendsProject(Cost approvedSpendsProject) {
        this.approvedSpendsProject = approvedSpendsProject;
    }
    
    // Attribute : ApprovedSpendsContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS_CN")
    public Cost getApprovedSpendsContract() {
        // The _CN variant, APPROVED_SPENDS_CN.
        return approvedSpendsContract;
    }
    
    public void setApprovedSpendsContract(Cost approvedSpendsContract) {
        this.approvedSpendsContract = approvedSpendsContract;
    }  

    // Attribute : PendingRevenue
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE")
    public Cost getPendingRevenue() {
        // The base pending revenue, read from PENDING_REVENUE, kept apart from approvedRevenue.
        return pendingRevenue;
    }

    public void setPendingRevenue(Cost pendingRevenue) {
        this.pendingRevenue = pendingRevenue;
    }

    // Attribute : PendingRevenueProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE_P")
    public Cost getPendingRevenueProject() {
        return pendingRevenueProject;
    }

    public void setPendingRevenueProject(Cost pendingRevenueProject) {
        this.pendingRevenueProject = pendingRevenueProject;
    }    
    
    // Attribute : PendingRevenueContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE_CN")
    public Cost getPendingRevenueContract() {
        return pendingRevenueContract;
    }
    
    public void setPendingRevenueContract(Cost pendingRevenueContract) {
        this.pendingRevenueContract = pendingRevenueContract;
    }
    
    // Attribute : PendingSpends
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS")
    public Cost getPendingSpends() {
        // The base pending spends, read from PENDING_SPENDS.
        return pendingSpends;
    }

    public void setPendingSpends(Cost pendingSpends) {
        this.pendingSpends = pendingSpends;
    }

    // Attribute : PendingSpendsProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS_P")
    public Cost getPendingSpendsProject() {
        return pendingSpendsProject;
    }

    public void setPendingSpendsProject(Cost pendingSpendsProject) {
        this.pendingSpendsProject = pendingSpendsProject;
    }
    
    // Attribute : PendingSpendsContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS_CN")
    public Cost getPendingSpendsContract() {
        return pendingSpendsContract;
    }
    
    public void setPendingSpendsContract(Cost pendingSpendsContract) {
        this.pendingSpendsContract = pendingSpendsContract;
    }
    
    // Attribute : ContractCurrentCommitments
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT")
    public Cost getContractCurrentCommitments() {
        // Read from CONTR_CURR_CMT. Its Project and Contract variants follow, and its Ws1 to Ws3
        // accessors appear later.
        return contractCurrentCommitments;
    }

    public void setContractCurrentCommitments(Cost contractCurrentCommitments) {
        this.contractCurrentCommitments = contractCurrentCommitments;
    }
    
    // Attribute : ContractCurrentCommitmentsProject
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT_P")
    public Cost getContractCurrentCommitmentsProject() {
        return contractCurrentCommitmentsProject;
    }

    public void setContractCurrentCommitmentsProject(Cost contractCurrentCommitmentsProject) {
        this.contractCurrentCommitmentsProject = contractCurrentCommitmentsProject;
    }    
    
    // Attribute : ContractCurrentCommitmentsContract
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT_CN")
    public Cost getContractCurrentCommitmentsContract() {
        // The _CN variant, CONTR_CURR_CMT_CN.
        return contractCurrentCommitmentsContract;
    }
    
    public void setContractCurrentCommitmentsContract(Cost contractCurrentCommitmentsContract) {
        this.contractCurrentCommitmentsContract = contractCurrentCommitmentsContract;
    }

    // Attribute : PendingCommitments
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST")
    public Cost getPendingCommitments() {
        // The base pending commitments, read from PENDING_CM_COST.
        return pendingCommitments;
    }

    public void setPendingCommitments(Cost pendingContractBudget) {
        // The argument goes to pendingCommitments alone; the pendingContractBudget field is left
        // as it was.
        this.pendingCommitments = pendingContractBudget;
    }
    
    // Attribute : PendingCommitmentsProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST_P")
    public Cost getPendingCommitmentsProject() {
        // The _P variant, PENDING_CM_COST_P.
        return pendingCommitmentsProject;
    }

    public void setPendingCommitmentsProject(Cost pendingCommitmentsProject) {
        this.pendingCommitmentsProject = pendingCommitmentsProject;
    }
    
    // Attribute : PendingCommitmentsContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST_CN")
    public Cost getPendingCommitmentsContract() {
        return pendingCommitmentsContract;
    }
    
    public void setPendingCommitmentsContract(Cost pendingCommitmentsContract) {
        this.pendingCommitmentsContract = pendingCommitmentsContract;
    }
    
    // Attribute : ApprovedCommitments
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST")
    public Cost getApprovedCommitments() {
        // The base approved commitments, read from APPROVED_CM_COST.
        return approvedCommitments;
    }

    public void setApprovedCommitments(Cost approvedContractBudget) {
        // Assigns only approvedCommitments; approvedContractBudget is unchanged whatever the
        // parameter is called.
        this.approvedCommitments = approvedContractBudget;
    }
    
    // Attribute : ApprovedCommitmentsProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST_P")
    public Cost getApprovedCommitmentsProject() {
        return approvedCommitmentsProject;
    }

    public void setApprovedCommitmentsProject(Cost approvedContractBudgetProject) {
        // Assigns only approvedCommitmentsProject; approvedContractBudgetProject is not touched.
        this.approvedCommitmentsProject = approvedContractBudgetProject;
    }    

    // Attribute : ApprovedCommitmentsContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST_CN")
    public Cost getApprovedCommitmentsContract() {
        return approvedCommitmentsContract;
    }

    public void setApprovedCommitmentsContract(Cost approvedContractBudgetContract) {
        // Assigns only approvedCommitmentsContract; approvedContractBudgetContract is not touched.
        this.approvedCommitmentsContract = approvedContractBudgetContract;
    }    

    // Attribute : PendingChangeCommitments
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST")
    public Cost getPendingChangeCommitments() {
        // The base pending change commitments, read from PENDING_CHG_CM_COST.
        return pendingChangeCommitments;
    }

    public void setPendingChangeCommitments(Cost pendingChangeCommitments) {
        this.pendingChangeCommitments = pendingChangeCommitments;
    }
    
    // Attribute : PendingChangeCommitmentsProject
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_P")
    public Cost getPendingChangeCommitmentsProject() {
        return pendingChangeCommitmentsProject;
    }

    public void setPendingChangeCommitmentsProject(Cost pendingChangeCommitmentsProject) {
        this.pendingChangeCommitmentsProject = pendingChangeCommitmentsProject;
    }
    
    // Attribute : PendingChangeCommitmentsContract
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_CN")
    public Cost getPendingChangeCommitmentsContract() {
        // The _CN variant, PENDING_CHG_CM_COST_CN.
        return pendingChangeCommitmentsContract;
    }
    
    public void setPendingChangeCommitmentsContract(Cost pendingChangeCommitmentsContract) {
        this.pendingChangeCommitmentsContract = pendingChangeCommitmentsContract;
    }
    
    // Attribute : ApprovedChangeCommitments
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST")
    public Cost getApprovedChangeCommitments() {
        // The base approved change commitments, read from APPROVED_CHG_CM_COST.
        return approvedChangeCommitments;
    }

    public void setApprovedChangeCommitments(Cost approvedChangeCommitments) {
        this.approvedChangeCommitments = approvedChangeCommitments;
    }
    
    // Attribute : ApprovedChangeCommitmentsProject
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_P")
    public Cost getApprovedChangeCommitmentsProject() {
        return approvedChangeCommitmentsProject;
    }

    public void setApprovedChangeCommitmentsProject(Cost approvedChangeCommitmentsProject) {
        this.approvedChangeCommitmentsProject = approvedChangeCommitmentsProject;
    }    

    // Attribute : ApprovedChangeCommitmentsContract
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_CN")
    public Cost getApprovedChangeCommitmentsContract() {
        // The _CN variant, APPROVED_CHG_CM_COST_CN. After this, the class switches to the Ws1 to
        // Ws3 accessors of the later families.
        return approvedChangeCommitmentsContract;
    }

    public void setApprovedChangeCommitmentsContract(Cost approvedChangeCommitmentsContract) {
        this.approvedChangeCommitmentsContract = approvedChangeCommitmentsContract;
    }

    // Attribute : ApprovedRevenueWs1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE_WS1")
    public Cost getApprovedRevenueWs1() {
        // The first workspace amount of approved revenue, read from APPROVED_REVENUE_WS1. Its
        // base, _P and _CN accessors appear earlier in the class.
        return approvedRevenueWs1;
    }

    public void setApprovedRevenueWs1(Cost approvedRevenueWs1) {
        // Writes only approvedRevenueWs1. Like the other setters, EclipseLink calls it when
        // loading, so it is also how the column value reaches the field.
        this.approvedRevenueWs1 = approvedRevenueWs1;
    }
    
    // Attribute : ApprovedRevenueWs2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE_WS2")
    public Cost getApprovedRevenueWs2() {
        return approvedRevenueWs2;
    }

    public void setApprovedRevenueWs2(Cost approvedRevenueWs2) {
        this.approvedRevenueWs2 = approvedRevenueWs2;
    }
    
    // Attribute : ApprovedRevenueWs3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_REVENUE_WS3")
    public Cost getApprovedRevenueWs3() {
        // Read from APPROVED_REVENUE_WS3, the last of the three approved revenue workspace
        // columns.
        return approvedRevenueWs3;
    }

    public void setApprovedRevenueWs3(Cost approvedRevenueWs3) {
        this.approvedRevenueWs3 = approvedRevenueWs3;
    }
    
    // Attribute : ApprovedSpendsWs1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS_WS1")
    public Cost getApprovedSpendsWs1() {
        // The first approved spends workspace amount, read from APPROVED_SPENDS_WS1.
        return approvedSpendsWs1;
    }

    public void setApprovedSpendsWs1(Cost approvedSpendsWs1) {
        this.approvedSpendsWs1 = approvedSpendsWs1;
    }

    // Attribute : ApprovedSpendsWs2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS_WS2")
    public Cost getApprovedSpendsWs2() {
        return approvedSpendsWs2;
    }

    public void setApprovedSpendsWs2(Cost approvedSpendsWs2) {
        this.approvedSpendsWs2 = approvedSpendsWs2;
    }
    
    // Attribute : ApprovedSpendsWs3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_SPENDS_WS3")
    public Cost getApprovedSpendsWs3() {
        // Read from APPROVED_SPENDS_WS3.
        return approvedSpendsWs3;
    }
    
    public void setApprovedSpendsWs3(Cost approvedSpendsWs3) {
        this.approvedSpendsWs3 = approvedSpendsWs3;
    }
    
    // Attribute : ContractCurrentCommitmentsWs1
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT_WS1")
    public Cost getContractCurrentCommitmentsWs1() {
        // Read from CONTR_CURR_CMT_WS1; this column keeps the CONTR_CURR_CMT prefix rather than a
        // _CM_COST one.
        return contractCurrentCommitmentsWs1;
    }

    public void setContractCurrentCommitmentsWs1(Cost contractCurrentCommitmentsWs1) {
        this.contractCurrentCommitmentsWs1 = contractCurrentCommitmentsWs1;
    }
    
    // Attribute : ContractCurrentCommitmentsWs2
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT_WS2")
    public Cost getContractCurrentCommitmentsWs2() {
        return contractCurrentCommitmentsWs2;
    }

    public void setContractCurrentCommitmentsWs2(Cost contractCurrentCommitmentsWs2) {
        this.contractCurrentCommitmentsWs2 = contractCurrentCommitmentsWs2;
    }    
    
    // Attribute : ContractCurrentCommitmentsWs3
    @Convert(value = "CostConverter")
    @Column(name = "CONTR_CURR_CMT_WS3")
    public Cost getContractCurrentCommitmentsWs3() {
        // Read from CONTR_CURR_CMT_WS3.
        return contractCurrentCommitmentsWs3;
    }
    
    public void setContractCurrentCommitmentsWs3(Cost contractCurrentCommitmentsWs3) {
        this.contractCurrentCommitmentsWs3 = contractCurrentCommitmentsWs3;
    }

    // Attribute : ApprovedCommitmentsWs1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST_WS1")
    public Cost getApprovedCommitmentsWs1() {
        // Read from APPROVED_CM_COST_WS1, the first workspace variant of approved commitments.
        return approvedCommitmentsWs1;
    }

    public void setApprovedCommitmentsWs1(Cost approvedCommitmentsWs1) {
        this.approvedCommitmentsWs1 = approvedCommitmentsWs1;
    }
    
    // Attribute : ApprovedCommitmentsWs2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST_WS2")
    public Cost getApprovedCommitmentsWs2() {
        return approvedCommitmentsWs2;
    }

    public void setApprovedCommitmentsWs2(Cost approvedCommitmentsWs2) {
        this.approvedCommitmentsWs2 = approvedCommitmentsWs2;
    }    

    // Attribute : ApprovedCommitmentsWs3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CM_COST_WS3")
    public Cost getApprovedCommitmentsWs3() {
        // Read from APPROVED_CM_COST_WS3.
        return approvedCommitmentsWs3;
    }

    public void setApprovedCommitmentsWs3(Cost approvedCommitmentsWs3) {
        this.approvedCommitmentsWs3 = approvedCommitmentsWs3;
    }    
    
    // Attribute : ApprovedChangeCommitmentsWs1
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_WS1")
    public Cost getApprovedChangeCommitmentsWs1() {
        // Read from APPROVED_CHG_CM_COST_WS1, the first workspace variant of approved change
        // commitments.
        return approvedChangeCommitmentsWs1;
    }

    public void setApprovedChangeCommitmentsWs1(Cost approvedChangeCommitmentsWs1) {
        this.approvedChangeCommitmentsWs1 = approvedChangeCommitmentsWs1;
    }
    
    // Attribute : ApprovedChangeCommitmentsWs2
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_WS2")
    public Cost getApprovedChangeCommitmentsWs2() {
        return approvedChangeCommitmentsWs2;
    }

    public void setApprovedChangeCommitmentsWs2(Cost approvedChangeCommitmentsWs2) {
        this.approvedChangeCommitmentsWs2 = approvedChangeCommitmentsWs2;
    }    

    // Attribute : ApprovedChangeCommitmentsWs3
    @Convert(value = "CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_WS3")
    public Cost getApprovedChangeCommitmentsWs3() {
        // Read from APPROVED_CHG_CM_COST_WS3.
        return approvedChangeCommitmentsWs3;
    }

    public void setApprovedChangeCommitmentsWs3(Cost approvedChangeCommitmentsWs3) {
        this.approvedChangeCommitmentsWs3 = approvedChangeCommitmentsWs3;
    }
    
    // Attribute : PendingRevenueWs1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE_WS1")
    public Cost getPendingRevenueWs1() {
        // Read from PENDING_REVENUE_WS1; its base, _P and _CN accessors appear earlier.
        return pendingRevenueWs1;
    }

    public void setPendingRevenueWs1(Cost pendingRevenueWs1) {
        this.pendingRevenueWs1 = pendingRevenueWs1;
    }

    // Attribute : PendingRevenueWs2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE_WS2")
    public Cost getPendingRevenueWs2() {
        return pendingRevenueWs2;
    }

    public void setPendingRevenueWs2(Cost pendingRevenueWs2) {
        this.pendingRevenueWs2 = pendingRevenueWs2;
    }
    
    // Attribute : PendingRevenueWs3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_REVENUE_WS3")
    public Cost getPendingRevenueWs3() {
        // Read from PENDING_REVENUE_WS3.
        return pendingRevenueWs3;
    }

    public void setPendingRevenueWs3(Cost pendingRevenueWs3) {
        this.pendingRevenueWs3 = pendingRevenueWs3;
    }

    // Attribute : PendingSpendsWs1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS_WS1")
    public Cost getPendingSpendsWs1() {
        // Read from PENDING_SPENDS_WS1, the first workspace variant of pending spends.
        return pendingSpendsWs1;
    }

    public void setPendingSpendsWs1(Cost pendingSpendsWs1) {
        this.pendingSpendsWs1 = pendingSpendsWs1;
    }

    // Attribute : PendingSpendsWs2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS_WS2")
    public Cost getPendingSpendsWs2() {
        return pendingSpendsWs2;
    }

    public void setPendingSpendsWs2(Cost pendingSpendsWs2) {
        this.pendingSpendsWs2 = pendingSpendsWs2;
    }

    // Attribute : PendingSpendsWs3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_SPENDS_WS3")
    public Cost getPendingSpendsWs3() {
        // Read from PENDING_SPENDS_WS3.
        return pendingSpendsWs3;
    }

    public void setPendingSpendsWs3(Cost pendingSpendsWs3) {
        this.pendingSpendsWs3 = pendingSpendsWs3;
    }
    
    // Attribute : PendingCommitmentsWs1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST_WS1")
    public Cost getPendingCommitmentsWs1() {
        // Read from PENDING_CM_COST_WS1, the first workspace variant of pending commitments.
        return pendingCommitmentsWs1;
    }

    public void setPendingCommitmentsWs1(Cost pendingCommitmentsWs1) {
        this.pendingCommitmentsWs1 = pendingCommitmentsWs1;
    }

    // Attribute : PendingCommitmentsWs2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST_WS2")
    public Cost getPendingCommitmentsWs2() {
        return pendingCommitmentsWs2;
    }

    public void setPendingCommitmentsWs2(Cost pendingCommitmentsWs2) {
        this.pendingCommitmentsWs2 = pendingCommitmentsWs2;
    }
    
    // Attribute : PendingCommitmentsWs3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CM_COST_WS3")
    public Cost getPendingCommitmentsWs3() {
        // Read from PENDING_CM_COST_WS3.
        return pendingCommitmentsWs3;
    }

    public void setPendingCommitmentsWs3(Cost pendingCommitmentsWs3) {
        this.pendingCommitmentsWs3 = pendingCommitmentsWs3;
    }
    
    // Attribute : PendingChangeCommitmentsWs1
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_WS1")
    public Cost getPendingChangeCommitmentsWs1() {
        // Read from PENDING_CHG_CM_COST_WS1, the first workspace variant of the last family.
        return pendingChangeCommitmentsWs1;
    }

    public void setPendingChangeCommitmentsWs1(Cost pendingChangeCommitmentsWs1) {
        this.pendingChangeCommitmentsWs1 = pendingChangeCommitmentsWs1;
    }

    // Attribute : PendingChangeCommitmentsWs2
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_WS2")
    public Cost getPendingChangeCommitmentsWs2() {
        return pendingChangeCommitmentsWs2;
    }

    public void setPendingChangeCommitmentsWs2(Cost pendingChangeCommitmentsWs2) {
        this.pendingChangeCommitmentsWs2 = pendingChangeCommitmentsWs2;
    }
    
    // Attribute : PendingChangeCommitmentsWs3
    @Convert(value = "CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_WS3")
    public Cost getPendingChangeCommitmentsWs3() {
        // Read from PENDING_CHG_CM_COST_WS3. This is the last of the 96 Cost columns mapped by
        // this class.
        return pendingChangeCommitmentsWs3;
    }

    // Like every other Cost setter here, this stores the reference as given, with no conversion.
    // CostConverter is applied only when EclipseLink reads or writes the PENDING_CHG_CM_COST_WS3
    // column.
    public void setPendingChangeCommitmentsWs3(Cost pendingChangeCommitmentsWs3) {
        this.pendingChangeCommitmentsWs3 = pendingChangeCommitmentsWs3;
    }
}
