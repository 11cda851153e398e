package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "CST_CN_CS_CATG_ROW")
@ControllingInterface(ContractCBSSheetCategoryRow.class)
@Converters( { @Converter(name = "CostConverter", converterClass = CostConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries( { @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForContract", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c "//
                                     + "WHERE c.contract.contractId = :contractId"), //

                 @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForSheetCode", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c "//
                                     + "WHERE c.costSheetItem.costItemId = :costItemId "//
                                     + "AND c.contract.contractId = :contractId"), //

                 @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForCostSheet", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c "//
                                     + "WHERE c.costSheetItem.costSheet.id = :costSheetId "//
                                     + "AND c.contract.contractId = :contractId"), //

                 @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForDeleteCostCategory", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c "//
                                     + "WHERE c.costCategory.costCategoryId = :costCategoryId "//
                                     + "AND c.contract.contractId = :contractId"), //

                 @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForCommitment", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c, CommitmentLineItemEO li "//
                                     + "WHERE c.costSheetItem.costItemId = li.costSheetItem.costItemId "//
                                     + "AND li.commitment.commitmentId = :commitmentId"), //

                 @NamedQuery(name = "ContractCBSSheetCategoryRow.loadAllForCommitmentChangeOrder", //
                             query = "SELECT c FROM ContractCBSSheetCategoryRowEO c, CommitmentChangeOrderLineItemEO li "//
                                     + "WHERE c.costSheetItem.costItemId = li.costSheetItem.costItemId "//
                                     + "AND li.commitmentChangeOrder.commitmentChangeOrderId = :commitmentChangeOrderId"), //

} )
public class ContractCBSSheetCategoryRowEO extends UpdateableEO implements ContractCBSSheetCategoryRow,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    static final long serialVersionUID = -4078110639175860460L;

    private Long               contractCBSSheetCategoryRowId;
    private CBSSheetCode       costSheetItem;
    private CostCategory       costCategory;
    private Contract           contract;

    private Cost                approvedContractBudget;
    private Cost                approvedContractBudgetWorkspace1;
    private Cost                approvedContractBudgetWorkspace2;
    private Cost                approvedContractBudgetWorkspace3;
    private Cost                approvedContractBudgetProject;
    private Cost                approvedContractBudgetContract;

    private Cost                approvedContractBudgetChanges;
    private Cost                approvedContractBudgetChangesWorkspace1;
    private Cost                approvedContractBudgetChangesWorkspace2;
    private Cost                approvedContractBudgetChangesWorkspace3;
    private Cost                approvedContractBudgetChangesProject;
    private Cost                approvedContractBudgetChangesContract;

    private Cost                approvedContractBudgetTransfers;
    private Cost                approvedContractBudgetTransfersWorkspace1;
    private Cost                approvedContractBudgetTransfersWorkspace2;
    private Cost                approvedContractBudgetTransfersWorkspace3;
    private Cost                approvedContractBudgetTransfersProject;
    private Cost                approvedContractBudgetTransfersContract;

    private Cost                approvedContractCurrentBudget;
    private Cost                approvedContractCurrentBudgetWorkspace1;
    private Cost                approvedContractCurrentBudgetWorkspace2;
    private Cost                approvedContractCurrentBudgetWorkspace3;
    private Cost                approvedContractCurrentBudgetProject;
    private Cost                approvedContractCurrentBudgetContract;

    private Cost                pendingContractBudget;
    private Cost                pendingContractBudgetWorkspace1;
    private Cost                pendingContractBudgetWorkspace2;
    private Cost                pendingContractBudgetWorkspace3;
    private Cost                pendingContractBudgetProject;
    private Cost                pendingContractBudgetContract;

    private Cost                pendingContractBudgetChanges;
    private Cost                pendingContractBudgetChangesWorkspace1;
    private Cost                pendingContractBudgetChangesWorkspace2;
    private Cost                pendingContractBudgetChangesWorkspace3;
    private Cost                pendingContractBudgetChangesProject;
    private Cost                pendingContractBudgetChangesContract;

    private Cost                pendingContractBudgetTransfers;
    private Cost                pendingContractBudgetTransfersWorkspace1;
    private Cost                pendingContractBudgetTransfersWorkspace2;
    private Cost                pendingContractBudgetTransfersWorkspace3;
    private Cost                pendingContractBudgetTransfersProject;
    private Cost                pendingContractBudgetTransfersContract;

    private Cost                approvedRevenue;
    private Cost                approvedRevenueProject;
    private Cost                approvedRevenueContract;

    private Cost                approvedSpends;
    private Cost                approvedSpendsProject;
    private Cost                approvedSpendsContract;

    private Cost                contractCurrentCommitments;
    private Cost                contractCurrentCommitmentsProject;
    private Cost                contractCurrentCommitmentsContract;

    private Cost               approvedCommitments;
    private Cost               approvedCommitmentsProject;
    private Cost               approvedCommitmentsContract;

    private Cost               approvedChangeCommitments;
    private Cost               approvedChangeCommitmentsProject;
    private Cost               approvedChangeCommitmentsContract;

    private Cost               pendingRevenue;
    private Cost               pendingRevenueProject;
    private Cost               pendingRevenueContract;

    private Cost               pendingSpends;
    private Cost               pendingSpendsProject;
    private Cost               pendingSpendsContract;

    private Cost               pendingCommitments;
    private Cost               pendingCommitmentsProject;
    private Cost               pendingCommitmentsContract;

    private Cost               pendingChangeCommitments;
    private Cost               pendingChangeCommitmentsProject;
    private Cost               pendingChangeCommitmentsContract;

    protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;


    /**
     * Default constructor.
     */
    public ContractCBSSheetCategoryRowEO() {
        super();
    }


    @Id
    @SequenceGenerator(name = "CST_CN_CS_CATG_ROW_SEQ", sequenceName = "CST_CN_CS_CATG_ROW_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_CN_CS_CATG_ROW_SEQ")
    @Column(name = "CN_CS_CATG_ROW_ID")
    @Override
    public Long getContractCBSSheetCategoryRowId() {
        return _persistence_get_contractCBSSheetCategoryRowId();
    }

    public void setContractCBSSheetCategoryRowId(Long contractCBSSheetCategoryRowId) {
        _persistence_set_contractCBSSheetCategoryRowId(contractCBSSheetCategoryRowId);
    }

    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    @Override
    public CBSSheetCode getCostSheetItem() {
        return _persistence_get_costSheetItem();
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        _persistence_set_costSheetItem(costSheetItem);
    }


    @JoinColumn(name = "COST_CATEGORY_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @Override
    public CostCategory getCostCategory() {
        return _persistence_get_costCategory();
    }

    public void setCostCategory(CostCategory costCategory) {
        _persistence_set_costCategory(costCategory);
    }

    @JoinColumn(name = "CONTRACT_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractEO.class)
    @Override
    public Contract getContract() {
        return _persistence_get_contract();
    }

    public void setContract(Contract contract) {
        _persistence_set_contract(contract);
    }

    @Override
    public Long getPrimaryKey() {
        return this.getContractCBSSheetCategoryRowId();
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST")
    public Cost getApprovedContractBudget() {
        return _persistence_get_approvedContractBudget();
    }

    public void setApprovedContractBudget(Cost approvedContractBudget) {
        _persistence_set_approvedContractBudget(approvedContractBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST_WS1")
    public Cost getApprovedContractBudgetWorkspace1() {
        return _persistence_get_approvedContractBudgetWorkspace1();
    }

    public void setApprovedContractBudgetWorkspace1(Cost approvedContractBudget) {
        _persistence_set_approvedContractBudgetWorkspace1(approvedContractBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST_WS2")
    public Cost getApprovedContractBudgetWorkspace2() {
        return _persistence_get_approvedContractBudgetWorkspace2();
    }

    public void setApprovedContractBudgetWorkspace2(Cost approvedContractBudget) {
        _persistence_set_approvedContractBudgetWorkspace2(approvedContractBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST_WS3")
    public Cost getApprovedContractBudgetWorkspace3() {
        return _persistence_get_approvedContractBudgetWorkspace3();
    }

    public void setApprovedContractBudgetWorkspace3(Cost approvedContractBudget) {
        _persistence_set_approvedContractBudgetWorkspace3(approvedContractBudget);
    }
    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST_P")
    @Override
    public Cost getApprovedContractBudgetProject() {
        return _persistence_get_approvedContractBudgetProject();
    }

    public void setApprovedContractBudgetProject(Cost approvedContractBudgetProject) {
        _persistence_set_approvedContractBudgetProject(approvedContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_COST_CN")
    public Cost getApprovedContractBudgetContract() {
        return _persistence_get_approvedContractBudgetContract();
    }

    public void setApprovedContractBudgetContract(Cost approvedContractBudget) {
        _persistence_set_approvedContractBudgetContract(approvedContractBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST")
    public Cost getApprovedContractBudgetChanges() {
        return _persistence_get_approvedContractBudgetChanges();
    }

    public void setApprovedContractBudgetChanges(Cost approvedContractBudgetChanges) {
        _persistence_set_approvedContractBudgetChanges(approvedContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS1")
    public Cost getApprovedContractBudgetChangesWorkspace1() {
        return _persistence_get_approvedContractBudgetChangesWorkspace1();
    }

    public void setApprovedContractBudgetChangesWorkspace1(Cost approvedContractBudgetChanges) {
        _persistence_set_approvedContractBudgetChangesWorkspace1(approvedContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS2")
    public Cost getApprovedContractBudgetChangesWorkspace2() {
        return _persistence_get_approvedContractBudgetChangesWorkspace2();
    }

    public void setApprovedContractBudgetChangesWorkspace2(Cost approvedContractBudgetChanges) {
        _persistence_set_approvedContractBudgetChangesWorkspace2(approvedContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_WS3")
    public Cost getApprovedContractBudgetChangesWorkspace3() {
        return _persistence_get_approvedContractBudgetChangesWorkspace3();
    }

    public void setApprovedContractBudgetChangesWorkspace3(Cost approvedContractBudgetChanges) {
        _persistence_set_approvedContractBudgetChangesWorkspace3(approvedContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_P")
    public Cost getApprovedContractBudgetChangesProject() {
        return _persistence_get_approvedContractBudgetChangesProject();
    }

    public void setApprovedContractBudgetChangesProject(Cost approvedContractBudgetChangesProject) {
        _persistence_set_approvedContractBudgetChangesProject(approvedContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CHG_COST_CN")
    public Cost getApprovedContractBudgetChangesContract() {
        return _persistence_get_approvedContractBudgetChangesContract();
    }

    public void setApprovedContractBudgetChangesContract(Cost approvedContractBudgetChanges) {
        _persistence_set_approvedContractBudgetChangesContract(approvedContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST")
    public Cost getApprovedContractBudgetTransfers() {
        return _persistence_get_approvedContractBudgetTransfers();
    }

    public void setApprovedContractBudgetTransfers(Cost approvedContractBudgetTransfers) {
        _persistence_set_approvedContractBudgetTransfers(approvedContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS1")
    public Cost getApprovedContractBudgetTransfersWorkspace1() {
        return _persistence_get_approvedContractBudgetTransfersWorkspace1();
    }

    public void setApprovedContractBudgetTransfersWorkspace1(Cost approvedContractBudgetTransfers) {
        _persistence_set_approvedContractBudgetTransfersWorkspace1(approvedContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS2")
    public Cost getApprovedContractBudgetTransfersWorkspace2() {
        return _persistence_get_approvedContractBudgetTransfersWorkspace2();
    }

    public void setApprovedContractBudgetTransfersWorkspace2(Cost approvedContractBudgetTransfers) {
        _persistence_set_approvedContractBudgetTransfersWorkspace2(approvedContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_WS3")
    public Cost getApprovedContractBudgetTransfersWorkspace3() {
        return _persistence_get_approvedContractBudgetTransfersWorkspace3();
    }

    public void setApprovedContractBudgetTransfersWorkspace3(Cost approvedContractBudgetTransfers) {
        _persistence_set_approvedContractBudgetTransfersWorkspace3(approvedContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_P")
    public Cost getApprovedContractBudgetTransfersProject() {
        return _persistence_get_approvedContractBudgetTransfersProject();
    }

    public void setApprovedContractBudgetTransfersProject(Cost approvedContractBudgetTransfersProject) {
        _persistence_set_approvedContractBudgetTransfersProject(approvedContractBudgetTransfersProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_TRAN_COST_CN")
    public Cost getApprovedContractBudgetTransfersContract() {
        return _persistence_get_approvedContractBudgetTransfersContract();
    }

    public void setApprovedContractBudgetTransfersContract(Cost approvedContractBudgetTransfers) {
        _persistence_set_approvedContractBudgetTransfersContract(approvedContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST")
    public Cost getApprovedContractCurrentBudget() {
        return _persistence_get_approvedContractCurrentBudget();
    }

    public void setApprovedContractCurrentBudget(Cost approvedContractCurrentBudget) {
        _persistence_set_approvedContractCurrentBudget(approvedContractCurrentBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS1")
    public Cost getApprovedContractCurrentBudgetWorkspace1() {
        return _persistence_get_approvedContractCurrentBudgetWorkspace1();
    }

    public void setApprovedContractCurrentBudgetWorkspace1(Cost approvedContractCurrentBudget) {
        _persistence_set_approvedContractCurrentBudgetWorkspace1(approvedContractCurrentBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS2")
    public Cost getApprovedContractCurrentBudgetWorkspace2() {
        return _persistence_get_approvedContractCurrentBudgetWorkspace2();
    }

    public void setApprovedContractCurrentBudgetWorkspace2(Cost approvedContractCurrentBudget) {
        _persistence_set_approvedContractCurrentBudgetWorkspace2(approvedContractCurrentBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_WS3")
    public Cost getApprovedContractCurrentBudgetWorkspace3() {
        return _persistence_get_approvedContractCurrentBudgetWorkspace3();
    }

    public void setApprovedContractCurrentBudgetWorkspace3(Cost approvedContractCurrentBudget) {
        _persistence_set_approvedContractCurrentBudgetWorkspace3(approvedContractCurrentBudget);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_P")
    public Cost getApprovedContractCurrentBudgetProject() {
        return _persistence_get_approvedContractCurrentBudgetProject();
    }

    public void setApprovedContractCurrentBudgetProject(Cost approvedContractCurrentBudgetProject) {
        _persistence_set_approvedContractCurrentBudgetProject(approvedContractCurrentBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CN_CURR_COST_CN")
    public Cost getApprovedContractCurrentBudgetContract() {
        return _persistence_get_approvedContractCurrentBudgetContract();
    }

    public void setApprovedContractCurrentBudgetContract(Cost approvedContractCurrentBudget) {
        _persistence_set_approvedContractCurrentBudgetContract(approvedContractCurrentBudget);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST")
    public Cost getPendingContractBudget() {
        return _persistence_get_pendingContractBudget();
    }

    public void setPendingContractBudget(Cost pendingContractBudget) {
        _persistence_set_pendingContractBudget(pendingContractBudget);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST_WS1")
    public Cost getPendingContractBudgetWorkspace1() {
        return _persistence_get_pendingContractBudgetWorkspace1();
    }

    public void setPendingContractBudgetWorkspace1(Cost pendingContractBudgetProject) {
        _persistence_set_pendingContractBudgetWorkspace1(pendingContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST_WS2")
    public Cost getPendingContractBudgetWorkspace2() {
        return _persistence_get_pendingContractBudgetWorkspace2();
    }

    public void setPendingContractBudgetWorkspace2(Cost pendingContractBudgetProject) {
        _persistence_set_pendingContractBudgetWorkspace2(pendingContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST_WS3")
    public Cost getPendingContractBudgetWorkspace3() {
        return _persistence_get_pendingContractBudgetWorkspace3();
    }

    public void setPendingContractBudgetWorkspace3(Cost pendingContractBudgetProject) {
        _persistence_set_pendingContractBudgetWorkspace3(pendingContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST_P")
    public Cost getPendingContractBudgetProject() {
        return _persistence_get_pendingContractBudgetProject();
    }

    public void setPendingContractBudgetProject(Cost pendingContractBudgetProject) {
        _persistence_set_pendingContractBudgetProject(pendingContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_COST_CN")
    public Cost getPendingContractBudgetContract() {
        return _persistence_get_pendingContractBudgetContract();
    }

    public void setPendingContractBudgetContract(Cost pendingContractBudgetProject) {
        _persistence_set_pendingContractBudgetContract(pendingContractBudgetProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST")
    public Cost getPendingContractBudgetChanges() {
        return _persistence_get_pendingContractBudgetChanges();
    }

    public void setPendingContractBudgetChanges(Cost pendingContractBudgetChanges) {
        _persistence_set_pendingContractBudgetChanges(pendingContractBudgetChanges);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS1")
    public Cost getPendingContractBudgetChangesWorkspace1() {
        return _persistence_get_pendingContractBudgetChangesWorkspace1();
    }

    public void setPendingContractBudgetChangesWorkspace1(Cost pendingContractBudgetChangesProject) {
        _persistence_set_pendingContractBudgetChangesWorkspace1(pendingContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS2")
    public Cost getPendingContractBudgetChangesWorkspace2() {
        return _persistence_get_pendingContractBudgetChangesWorkspace2();
    }

    public void setPendingContractBudgetChangesWorkspace2(Cost pendingContractBudgetChangesProject) {
        _persistence_set_pendingContractBudgetChangesWorkspace2(pendingContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_WS3")
    public Cost getPendingContractBudgetChangesWorkspace3() {
        return _persistence_get_pendingContractBudgetChangesWorkspace3();
    }

    public void setPendingContractBudgetChangesWorkspace3(Cost pendingContractBudgetChangesProject) {
        _persistence_set_pendingContractBudgetChangesWorkspace3(pendingContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_P")
    public Cost getPendingContractBudgetChangesProject() {
        return _persistence_get_pendingContractBudgetChangesProject();
    }

    public void setPendingContractBudgetChangesProject(Cost pendingContractBudgetChangesProject) {
        _persistence_set_pendingContractBudgetChangesProject(pendingContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_CHG_COST_CN")
    public Cost getPendingContractBudgetChangesContract() {
        return _persistence_get_pendingContractBudgetChangesContract();
    }

    public void setPendingContractBudgetChangesContract(Cost pendingContractBudgetChangesProject) {
        _persistence_set_pendingContractBudgetChangesContract(pendingContractBudgetChangesProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST")
    public Cost getPendingContractBudgetTransfers() {
        return _persistence_get_pendingContractBudgetTransfers();
    }

    public void setPendingContractBudgetTransfers(Cost pendingContractBudgetTransfers) {
        _persistence_set_pendingContractBudgetTransfers(pendingContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS1")
    public Cost getPendingContractBudgetTransfersWorkspace1() {
        return _persistence_get_pendingContractBudgetTransfersWorkspace1();
    }

    public void setPendingContractBudgetTransfersWorkspace1(Cost pendingContractBudgetTransfers) {
        _persistence_set_pendingContractBudgetTransfersWorkspace1(pendingContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS2")
    public Cost getPendingContractBudgetTransfersWorkspace2() {
        return _persistence_get_pendingContractBudgetTransfersWorkspace2();
    }

    public void setPendingContractBudgetTransfersWorkspace2(Cost pendingContractBudgetTransfers) {
        _persistence_set_pendingContractBudgetTransfersWorkspace2(pendingContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_WS3")
    public Cost getPendingContractBudgetTransfersWorkspace3() {
        return _persistence_get_pendingContractBudgetTransfersWorkspace3();
    }

    public void setPendingContractBudgetTransfersWorkspace3(Cost pendingContractBudgetTransfers) {
        _persistence_set_pendingContractBudgetTransfersWorkspace3(pendingContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_P")
    public Cost getPendingContractBudgetTransfersProject() {
        return _persistence_get_pendingContractBudgetTransfersProject();
    }

    public void setPendingContractBudgetTransfersProject(Cost pendingContractBudgetTransfersProject) {
        _persistence_set_pendingContractBudgetTransfersProject(pendingContractBudgetTransfersProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CN_TRAN_COST_CN")
    public Cost getPendingContractBudgetTransfersContract() {
        return _persistence_get_pendingContractBudgetTransfersContract();
    }

    public void setPendingContractBudgetTransfersContract(Cost pendingContractBudgetTransfers) {
        _persistence_set_pendingContractBudgetTransfersContract(pendingContractBudgetTransfers);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_REVENUE")
    public Cost getApprovedRevenue() {
        return _persistence_get_approvedRevenue();
    }

    public void setApprovedRevenue(Cost approvedRevenue) {
        _persistence_set_approvedRevenue(approvedRevenue);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_REVENUE_P")
    public Cost getApprovedRevenueProject() {
        return _persistence_get_approvedRevenueProject();
    }

    public void setApprovedRevenueProject(Cost approvedRevenueProject) {
        _persistence_set_approvedRevenueProject(approvedRevenueProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_REVENUE_CN")
    public Cost getApprovedRevenueContract() {
        return _persistence_get_approvedRevenueContract();
    }

    public void setApprovedRevenueContract(Cost approvedRevenueProject) {
        _persistence_set_approvedRevenueContract(approvedRevenueProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_SPENDS")
    public Cost getApprovedSpends() {
        return _persistence_get_approvedSpends();
    }

    public void setApprovedSpends(Cost approvedSpends) {
        _persistence_set_approvedSpends(approvedSpends);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_SPENDS_P")
    public Cost getApprovedSpendsProject() {
        return _persistence_get_approvedSpendsProject();
    }

    public void setApprovedSpendsProject(Cost approvedSpendsProject) {
        _persistence_set_approvedSpendsProject(approvedSpendsProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_SPENDS_CN")
    public Cost getApprovedSpendsContract() {
        return _persistence_get_approvedSpendsContract();
    }

    public void setApprovedSpendsContract(Cost approvedSpendsProject) {
        _persistence_set_approvedSpendsContract(approvedSpendsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_REVENUE")
    public Cost getPendingRevenue() {
        return _persistence_get_pendingRevenue();
    }

    public void setPendingRevenue(Cost pendingRevenue) {
        _persistence_set_pendingRevenue(pendingRevenue);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_REVENUE_P")
    public Cost getPendingRevenueProject() {
        return _persistence_get_pendingRevenueProject();
    }

    public void setPendingRevenueProject(Cost pendingRevenueProject) {
        _persistence_set_pendingRevenueProject(pendingRevenueProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_REVENUE_CN")
    public Cost getPendingRevenueContract() {
        return _persistence_get_pendingRevenueContract();
    }

    public void setPendingRevenueContract(Cost pendingRevenueProject) {
        _persistence_set_pendingRevenueContract(pendingRevenueProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_SPENDS")
    public Cost getPendingSpends() {
        return _persistence_get_pendingSpends();
    }

    public void setPendingSpends(Cost pendingSpends) {
        _persistence_set_pendingSpends(pendingSpends);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_SPENDS_P")
    public Cost getPendingSpendsProject() {
        return _persistence_get_pendingSpendsProject();
    }

    public void setPendingSpendsProject(Cost pendingSpendsProject) {
        _persistence_set_pendingSpendsProject(pendingSpendsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_SPENDS_CN")
    public Cost getPendingSpendsContract() {
        return _persistence_get_pendingSpendsContract();
    }

    public void setPendingSpendsContract(Cost pendingSpendsProject) {
        _persistence_set_pendingSpendsContract(pendingSpendsProject);
    }

    @Convert("CostConverter")
    @Column(name = "CONTR_CURR_CMT")
    public Cost getContractCurrentCommitments() {
        return _persistence_get_contractCurrentCommitments();
    }

    public void setContractCurrentCommitments(Cost contractCurrentCommitments) {
        _persistence_set_contractCurrentCommitments(contractCurrentCommitments);
    }

    @Convert("CostConverter")
    @Column(name = "CONTR_CURR_CMT_P")
    public Cost getContractCurrentCommitmentsProject() {
        return _persistence_get_contractCurrentCommitmentsProject();
    }

    public void setContractCurrentCommitmentsProject(Cost contractCurrentCommitmentsProject) {
        _persistence_set_contractCurrentCommitmentsProject(contractCurrentCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "CONTR_CURR_CMT_CN")
    public Cost getContractCurrentCommitmentsContract() {
        return _persistence_get_contractCurrentCommitmentsContract();
    }

    public void setContractCurrentCommitmentsContract(Cost contractCurrentCommitmentsProject) {
        _persistence_set_contractCurrentCommitmentsContract(contractCurrentCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CM_COST")
    public Cost getPendingCommitments() {
        return _persistence_get_pendingCommitments();
    }

    public void setPendingCommitments(Cost pendingCommitments) {
        _persistence_set_pendingCommitments(pendingCommitments);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CM_COST_P")
    public Cost getPendingCommitmentsProject() {
        return _persistence_get_pendingCommitmentsProject();
    }

    public void setPendingCommitmentsProject(Cost pendingCommitmentsProject) {
        _persistence_set_pendingCommitmentsProject(pendingCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CM_COST_CN")
    public Cost getPendingCommitmentsContract() {
        return _persistence_get_pendingCommitmentsContract();
    }

    public void setPendingCommitmentsContract(Cost pendingCommitmentsProject) {
        _persistence_set_pendingCommitmentsContract(pendingCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CM_COST")
    public Cost getApprovedCommitments() {
        return _persistence_get_approvedCommitments();
    }

    public void setApprovedCommitments(Cost approvedCommitments) {
        _persistence_set_approvedCommitments(approvedCommitments);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CM_COST_P")
    public Cost getApprovedCommitmentsProject() {
        return _persistence_get_approvedCommitmentsProject();
    }

    public void setApprovedCommitmentsProject(Cost approvedCommitmentsProject) {
        _persistence_set_approvedCommitmentsProject(approvedCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CM_COST_CN")
    public Cost getApprovedCommitmentsContract() {
        return _persistence_get_approvedCommitmentsContract();
    }

    public void setApprovedCommitmentsContract(Cost approvedCommitmentsProject) {
        _persistence_set_approvedCommitmentsContract(approvedCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CHG_CM_COST")
    public Cost getPendingChangeCommitments() {
        return _persistence_get_pendingChangeCommitments();
    }

    public void setPendingChangeCommitments(Cost pendingChangeCommitments) {
        _persistence_set_pendingChangeCommitments(pendingChangeCommitments);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_P")
    public Cost getPendingChangeCommitmentsProject() {
        return _persistence_get_pendingChangeCommitmentsProject();
    }

    public void setPendingChangeCommitmentsProject(Cost pendingChangeCommitmentsProject) {
        _persistence_set_pendingChangeCommitmentsProject(pendingChangeCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CHG_CM_COST_CN")
    public Cost getPendingChangeCommitmentsContract() {
        return _persistence_get_pendingChangeCommitmentsContract();
    }

    public void setPendingChangeCommitmentsContract(Cost pendingChangeCommitmentsProject) {
        _persistence_set_pendingChangeCommitmentsContract(pendingChangeCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST")
    public Cost getApprovedChangeCommitments() {
        return _persistence_get_approvedChangeCommitments();
    }

    public void setApprovedChangeCommitments(Cost approvedChangeCommitments) {
        _persistence_set_approvedChangeCommitments(approvedChangeCommitments);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_P")
    public Cost getApprovedChangeCommitmentsProject() {
        return _persistence_get_approvedChangeCommitmentsProject();
    }

    public void setApprovedChangeCommitmentsProject(Cost approvedChangeCommitmentsProject) {
        _persistence_set_approvedChangeCommitmentsProject(approvedChangeCommitmentsProject);
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHG_CM_COST_CN")
    public Cost getApprovedChangeCommitmentsContract() {
        return _persistence_get_approvedChangeCommitmentsContract();
    }

    public void setApprovedChangeCommitmentsContract(Cost approvedChangeCommitments) {
        _persistence_set_approvedChangeCommitmentsContract(approvedChangeCommitments);
    }



    /**
    Clones the weaved value holders and clears the persistence state of the copy.
    @generated
    */
    @Override
        public Object _persistence_post_clone() {
            super._persistence_post_clone();
            if (_persistence_contract_vh != null) {
                _persistence_contract_vh = (WeavedAttributeValueHolderInterface) _persistence_contract_vh.clone();
            }
            if (_persistence_costSheetItem_vh != null) {
                _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
            }
            if (_persistence_costCategory_vh != null) {
                _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface) _persistence_costCategory_vh.clone();
            }
            _persistence_listener = null;
            _persistence_fetchGroup = null;
            _persistence_session = null;
            _persistence_primaryKey = null;
            return this;
        }

    /**
    @generated
    @param object
    */

    @Override
        public Object _persistence_new(PersistenceObject object) {
            return new ContractCBSSheetCategoryRowEO(object);
        }

        /**
        @generated
        @param object
        */
        public ContractCBSSheetCategoryRowEO(PersistenceObject object) {
            super(object);
        }
        /**
        @generated
        @param attribute
        */
        @Override
        public Object _persistence_get(String attribute) {
            if (attribute == "pendingCommitmentsProject") {
                return pendingCommitmentsProject;
            }
            if (attribute == "pendingSpends") {
                return pendingSpends;
            }
            if (attribute == "contractCBSSheetCategoryRowId") {
                return contractCBSSheetCategoryRowId;
            }
            if (attribute == "approvedRevenueContract") {
                return approvedRevenueContract;
            }
            if (attribute == "approvedContractBudgetChanges") {
                return approvedContractBudgetChanges;
            }
            if (attribute == "pendingContractBudgetChangesContract") {
                return pendingContractBudgetChangesContract;
            }
            if (attribute == "contractCurrentCommitments") {
                return contractCurrentCommitments;
            }
            if (attribute == "approvedSpendsProject") {
                return approvedSpendsProject;
            }
            if (attribute == "approvedContractBudgetChangesContract") {
                return approvedContractBudgetChangesContract;
            }
            if (attribute == "approvedRevenueProject") {
                return approvedRevenueProject;
            }
            if (attribute == "approvedContractCurrentBudgetContract") {
                return approvedContractCurrentBudgetContract;
            }
            if (attribute == "pendingChangeCommitmentsProject") {
                return pendingChangeCommitmentsProject;
            }
            if (attribute == "approvedContractBudget") {
                return approvedContractBudget;
            }
            if (attribute == "approvedChangeCommitments") {
                return approvedChangeCommitments;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace3") {
                return approvedContractBudgetChangesWorkspace3;
            }
            if (attribute == "approvedContractCurrentBudget") {
                return approvedContractCurrentBudget;
            }
            if (attribute == "approvedCommitments") {
                return approvedCommitments;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace2") {
                return approvedContractBudgetChangesWorkspace2;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace1") {
                return approvedContractBudgetChangesWorkspace1;
            }
            if (attribute == "pendingContractBudgetTransfersProject") {
                return pendingContractBudgetTransfersProject;
            }
            if (attribute == "contract") {
                return contract;
            }
            if (attribute == "approvedContractBudgetChangesProject") {
                return approvedContractBudgetChangesProject;
            }
            if (attribute == "pendingContractBudgetProject") {
                return pendingContractBudgetProject;
            }
            if (attribute == "pendingRevenueContract") {
                return pendingRevenueContract;
            }
            if (attribute == "pendingContractBudgetWorkspace2") {
                return pendingContractBudgetWorkspace2;
            }
            if (attribute == "pendingContractBudgetWorkspace1") {
                return pendingContractBudgetWorkspace1;
            }
            if (attribute == "pendingContractBudgetChanges") {
                return pendingContractBudgetChanges;
            }
            if (attribute == "pendingContractBudgetWorkspace3") {
                return pendingContractBudgetWorkspace3;
            }
            if (attribute == "approvedCommitmentsContract") {
                return approvedCommitmentsContract;
            }
            if (attribute == "pendingChangeCommitments") {
                return pendingChangeCommitments;
            }
            if (attribute == "pendingRevenueProject") {
                return pendingRevenueProject;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace2") {
                return pendingContractBudgetTransfersWorkspace2;
            }
            if (attribute == "approvedChangeCommitmentsContract") {
                return approvedChangeCommitmentsContract;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace1") {
                return pendingContractBudgetTransfersWorkspace1;
            }
            if (attribute == "approvedSpendsContract") {
                return approvedSpendsContract;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace3") {
                return pendingContractBudgetTransfersWorkspace3;
            }
            if (attribute == "approvedContractBudgetTransfersProject") {
                return approvedContractBudgetTransfersProject;
            }
            if (attribute == "approvedRevenue") {
                return approvedRevenue;
            }
            if (attribute == "pendingSpendsProject") {
                return pendingSpendsProject;
            }
            if (attribute == "approvedContractBudgetTransfersContract") {
                return approvedContractBudgetTransfersContract;
            }
            if (attribute == "pendingCommitmentsContract") {
                return pendingCommitmentsContract;
            }
            if (attribute == "approvedContractBudgetProject") {
                return approvedContractBudgetProject;
            }
            if (attribute == "pendingRevenue") {
                return pendingRevenue;
            }
            if (attribute == "pendingChangeCommitmentsContract") {
                return pendingChangeCommitmentsContract;
            }
            if (attribute == "costSheetItem") {
                return costSheetItem;
            }
            if (attribute == "approvedContractBudgetWorkspace2") {
                return approvedContractBudgetWorkspace2;
            }
            if (attribute == "pendingSpendsContract") {
                return pendingSpendsContract;
            }
            if (attribute == "costCategory") {
                return costCategory;
            }
            if (attribute == "approvedContractBudgetWorkspace1") {
                return approvedContractBudgetWorkspace1;
            }
            if (attribute == "pendingContractBudgetTransfers") {
                return pendingContractBudgetTransfers;
            }
            if (attribute == "pendingContractBudgetTransfersContract") {
                return pendingContractBudgetTransfersContract;
            }
            if (attribute == "approvedChangeCommitmentsProject") {
                return approvedChangeCommitmentsProject;
            }
            if (attribute == "approvedContractBudgetWorkspace3") {
                return approvedContractBudgetWorkspace3;
            }
            if (attribute == "pendingCommitments") {
                return pendingCommitments;
            }
            if (attribute == "pendingContractBudget") {
                return pendingContractBudget;
            }
            if (attribute == "approvedContractCurrentBudgetProject") {
                return approvedContractCurrentBudgetProject;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace1") {
                return approvedContractBudgetTransfersWorkspace1;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace2") {
                return approvedContractBudgetTransfersWorkspace2;
            }
            if (attribute == "approvedCommitmentsProject") {
                return approvedCommitmentsProject;
            }
            if (attribute == "approvedContractBudgetContract") {
                return approvedContractBudgetContract;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace3") {
                return pendingContractBudgetChangesWorkspace3;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace3") {
                return approvedContractBudgetTransfersWorkspace3;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace2") {
                return pendingContractBudgetChangesWorkspace2;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace1") {
                return pendingContractBudgetChangesWorkspace1;
            }
            if (attribute == "pendingContractBudgetContract") {
                return pendingContractBudgetContract;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace2") {
                return approvedContractCurrentBudgetWorkspace2;
            }
            if (attribute == "contractCurrentCommitmentsContract") {
                return contractCurrentCommitmentsContract;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace3") {
                return approvedContractCurrentBudgetWorkspace3;
            }
            if (attribute == "approvedContractBudgetTransfers") {
                return approvedContractBudgetTransfers;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace1") {
                return approvedContractCurrentBudgetWorkspace1;
            }
            if (attribute == "pendingContractBudgetChangesProject") {
                return pendingContractBudgetChangesProject;
            }
            if (attribute == "contractCurrentCommitmentsProject") {
                return contractCurrentCommitmentsProject;
            }
            if (attribute == "approvedSpends") {
                return approvedSpends;
            }
            return super._persistence_get(attribute);
        }
        /**
        @generated
        @param attribute
        @param value
        */
        @Override
        public void _persistence_set(String attribute, Object value) {
            if (attribute == "pendingCommitmentsProject") {
                this.pendingCommitmentsProject = (Cost)value;
                return;
            }
            if (attribute == "pendingSpends") {
                this.pendingSpends = (Cost)value;
                return;
            }
            if (attribute == "contractCBSSheetCategoryRowId") {
                this.contractCBSSheetCategoryRowId = (Long)value;
                return;
            }
            if (attribute == "approvedRevenueContract") {
                this.approvedRevenueContract = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetChanges") {
                this.approvedContractBudgetChanges = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChangesContract") {
                this.pendingContractBudgetChangesContract = (Cost)value;
                return;
            }
            if (attribute == "contractCurrentCommitments") {
                this.contractCurrentCommitments = (Cost)value;
                return;
            }
            if (attribute == "approvedSpendsProject") {
                this.approvedSpendsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetChangesContract") {
                this.approvedContractBudgetChangesContract = (Cost)value;
                return;
            }
            if (attribute == "approvedRevenueProject") {
                this.approvedRevenueProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudgetContract") {
                this.approvedContractCurrentBudgetContract = (Cost)value;
                return;
            }
            if (attribute == "pendingChangeCommitmentsProject") {
                this.pendingChangeCommitmentsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudget") {
                this.approvedContractBudget = (Cost)value;
                return;
            }
            if (attribute == "approvedChangeCommitments") {
                this.approvedChangeCommitments = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace3") {
                this.approvedContractBudgetChangesWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudget") {
                this.approvedContractCurrentBudget = (Cost)value;
                return;
            }
            if (attribute == "approvedCommitments") {
                this.approvedCommitments = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace2") {
                this.approvedContractBudgetChangesWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetChangesWorkspace1") {
                this.approvedContractBudgetChangesWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfersProject") {
                this.pendingContractBudgetTransfersProject = (Cost)value;
                return;
            }
            if (attribute == "contract") {
                this.contract = (Contract)value;
                return;
            }
            if (attribute == "approvedContractBudgetChangesProject") {
                this.approvedContractBudgetChangesProject = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetProject") {
                this.pendingContractBudgetProject = (Cost)value;
                return;
            }
            if (attribute == "pendingRevenueContract") {
                this.pendingRevenueContract = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetWorkspace2") {
                this.pendingContractBudgetWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetWorkspace1") {
                this.pendingContractBudgetWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChanges") {
                this.pendingContractBudgetChanges = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetWorkspace3") {
                this.pendingContractBudgetWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "approvedCommitmentsContract") {
                this.approvedCommitmentsContract = (Cost)value;
                return;
            }
            if (attribute == "pendingChangeCommitments") {
                this.pendingChangeCommitments = (Cost)value;
                return;
            }
            if (attribute == "pendingRevenueProject") {
                this.pendingRevenueProject = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace2") {
                this.pendingContractBudgetTransfersWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "approvedChangeCommitmentsContract") {
                this.approvedChangeCommitmentsContract = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace1") {
                this.pendingContractBudgetTransfersWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "approvedSpendsContract") {
                this.approvedSpendsContract = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfersWorkspace3") {
                this.pendingContractBudgetTransfersWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfersProject") {
                this.approvedContractBudgetTransfersProject = (Cost)value;
                return;
            }
            if (attribute == "approvedRevenue") {
                this.approvedRevenue = (Cost)value;
                return;
            }
            if (attribute == "pendingSpendsProject") {
                this.pendingSpendsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfersContract") {
                this.approvedContractBudgetTransfersContract = (Cost)value;
                return;
            }
            if (attribute == "pendingCommitmentsContract") {
                this.pendingCommitmentsContract = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetProject") {
                this.approvedContractBudgetProject = (Cost)value;
                return;
            }
            if (attribute == "pendingRevenue") {
                this.pendingRevenue = (Cost)value;
                return;
            }
            if (attribute == "pendingChangeCommitmentsContract") {
                this.pendingChangeCommitmentsContract = (Cost)value;
                return;
            }
            if (attribute == "costSheetItem") {
                this.costSheetItem = (CBSSheetCode)value;
                return;
            }
            if (attribute == "approvedContractBudgetWorkspace2") {
                this.approvedContractBudgetWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "pendingSpendsContract") {
                this.pendingSpendsContract = (Cost)value;
                return;
            }
            if (attribute == "costCategory") {
                this.costCategory = (CostCategory)value;
                return;
            }
            if (attribute == "approvedContractBudgetWorkspace1") {
                this.approvedContractBudgetWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfers") {
                this.pendingContractBudgetTransfers = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetTransfersContract") {
                this.pendingContractBudgetTransfersContract = (Cost)value;
                return;
            }
            if (attribute == "approvedChangeCommitmentsProject") {
                this.approvedChangeCommitmentsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetWorkspace3") {
                this.approvedContractBudgetWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "pendingCommitments") {
                this.pendingCommitments = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudget") {
                this.pendingContractBudget = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudgetProject") {
                this.approvedContractCurrentBudgetProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace1") {
                this.approvedContractBudgetTransfersWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace2") {
                this.approvedContractBudgetTransfersWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "approvedCommitmentsProject") {
                this.approvedCommitmentsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetContract") {
                this.approvedContractBudgetContract = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace3") {
                this.pendingContractBudgetChangesWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfersWorkspace3") {
                this.approvedContractBudgetTransfersWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace2") {
                this.pendingContractBudgetChangesWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChangesWorkspace1") {
                this.pendingContractBudgetChangesWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetContract") {
                this.pendingContractBudgetContract = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace2") {
                this.approvedContractCurrentBudgetWorkspace2 = (Cost)value;
                return;
            }
            if (attribute == "contractCurrentCommitmentsContract") {
                this.contractCurrentCommitmentsContract = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace3") {
                this.approvedContractCurrentBudgetWorkspace3 = (Cost)value;
                return;
            }
            if (attribute == "approvedContractBudgetTransfers") {
                this.approvedContractBudgetTransfers = (Cost)value;
                return;
            }
            if (attribute == "approvedContractCurrentBudgetWorkspace1") {
                this.approvedContractCurrentBudgetWorkspace1 = (Cost)value;
                return;
            }
            if (attribute == "pendingContractBudgetChangesProject") {
                this.pendingContractBudgetChangesProject = (Cost)value;
                return;
            }
            if (attribute == "contractCurrentCommitmentsProject") {
                this.contractCurrentCommitmentsProject = (Cost)value;
                return;
            }
            if (attribute == "approvedSpends") {
                this.approvedSpends = (Cost)value;
                return;
            }
            super._persistence_set(attribute, value);
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingCommitmentsProject() {
            _persistence_checkFetched("pendingCommitmentsProject");
            return pendingCommitmentsProject;
        }

        /**
        @generated
        @param pendingCommitmentsProject
        */
        public void _persistence_set_pendingCommitmentsProject(Cost pendingCommitmentsProject) {
            _persistence_checkFetchedForSet("pendingCommitmentsProject");
            _persistence_propertyChange("pendingCommitmentsProject", this.pendingCommitmentsProject, pendingCommitmentsProject);
            this.pendingCommitmentsProject = pendingCommitmentsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingSpends() {
            _persistence_checkFetched("pendingSpends");
            return pendingSpends;
        }

        /**
        @generated
        @param pendingSpends
        */
        public void _persistence_set_pendingSpends(Cost pendingSpends) {
            _persistence_checkFetchedForSet("pendingSpends");
            _persistence_propertyChange("pendingSpends", this.pendingSpends, pendingSpends);
            this.pendingSpends = pendingSpends;
        }

        /**
        @generated
        @return value
        */
        public Long _persistence_get_contractCBSSheetCategoryRowId() {
            _persistence_checkFetched("contractCBSSheetCategoryRowId");
            return contractCBSSheetCategoryRowId;
        }

        /**
        @generated
        @param contractCBSSheetCategoryRowId
        */
        public void _persistence_set_contractCBSSheetCategoryRowId(Long contractCBSSheetCategoryRowId) {
            _persistence_checkFetchedForSet("contractCBSSheetCategoryRowId");
            _persistence_propertyChange("contractCBSSheetCategoryRowId", this.contractCBSSheetCategoryRowId, contractCBSSheetCategoryRowId);
            this.contractCBSSheetCategoryRowId = contractCBSSheetCategoryRowId;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedRevenueContract() {
            _persistence_checkFetched("approvedRevenueContract");
            return approvedRevenueContract;
        }

        /**
        @generated
        @param approvedRevenueContract
        */
        public void _persistence_set_approvedRevenueContract(Cost approvedRevenueContract) {
            _persistence_checkFetchedForSet("approvedRevenueContract");
            _persistence_propertyChange("approvedRevenueContract", this.approvedRevenueContract, approvedRevenueContract);
            this.approvedRevenueContract = approvedRevenueContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChanges() {
            _persistence_checkFetched("approvedContractBudgetChanges");
            return approvedContractBudgetChanges;
        }

        /**
        @generated
        @param approvedContractBudgetChanges
        */
        public void _persistence_set_approvedContractBudgetChanges(Cost approvedContractBudgetChanges) {
            _persistence_checkFetchedForSet("approvedContractBudgetChanges");
            _persistence_propertyChange("approvedContractBudgetChanges", this.approvedContractBudgetChanges, approvedContractBudgetChanges);
            this.approvedContractBudgetChanges = approvedContractBudgetChanges;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChangesContract() {
            _persistence_checkFetched("pendingContractBudgetChangesContract");
            return pendingContractBudgetChangesContract;
        }

        /**
        @generated
        @param pendingContractBudgetChangesContract
        */
        public void _persistence_set_pendingContractBudgetChangesContract(Cost pendingContractBudgetChangesContract) {
            _persistence_checkFetchedForSet("pendingContractBudgetChangesContract");
            _persistence_propertyChange("pendingContractBudgetChangesContract", this.pendingContractBudgetChangesContract, pendingContractBudgetChangesContract);
            this.pendingContractBudgetChangesContract = pendingContractBudgetChangesContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_contractCurrentCommitments() {
            _persistence_checkFetched("contractCurrentCommitments");
            return contractCurrentCommitments;
        }

        /**
        @generated
        @param contractCurrentCommitments
        */
        public void _persistence_set_contractCurrentCommitments(Cost contractCurrentCommitments) {
            _persistence_checkFetchedForSet("contractCurrentCommitments");
            _persistence_propertyChange("contractCurrentCommitments", this.contractCurrentCommitments, contractCurrentCommitments);
            this.contractCurrentCommitments = contractCurrentCommitments;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedSpendsProject() {
            _persistence_checkFetched("approvedSpendsProject");
            return approvedSpendsProject;
        }

        /**
        @generated
        @param approvedSpendsProject
        */
        public void _persistence_set_approvedSpendsProject(Cost approvedSpendsProject) {
            _persistence_checkFetchedForSet("approvedSpendsProject");
            _persistence_propertyChange("approvedSpendsProject", this.approvedSpendsProject, approvedSpendsProject);
            this.approvedSpendsProject = approvedSpendsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChangesContract() {
            _persistence_checkFetched("approvedContractBudgetChangesContract");
            return approvedContractBudgetChangesContract;
        }

        /**
        @generated
        @param approvedContractBudgetChangesContract
        */
        public void _persistence_set_approvedContractBudgetChangesContract(Cost approvedContractBudgetChangesContract) {
            _persistence_checkFetchedForSet("approvedContractBudgetChangesContract");
            _persistence_propertyChange("approvedContractBudgetChangesContract", this.approvedContractBudgetChangesContract, approvedContractBudgetChangesContract);
            this.approvedContractBudgetChangesContract = approvedContractBudgetChangesContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedRevenueProject() {
            _persistence_checkFetched("approvedRevenueProject");
            return approvedRevenueProject;
        }

        /**
        @generated
        @param approvedRevenueProject
        */
        public void _persistence_set_approvedRevenueProject(Cost approvedRevenueProject) {
            _persistence_checkFetchedForSet("approvedRevenueProject");
            _persistence_propertyChange("approvedRevenueProject", this.approvedRevenueProject, approvedRevenueProject);
            this.approvedRevenueProject = approvedRevenueProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudgetContract() {
            _persistence_checkFetched("approvedContractCurrentBudgetContract");
            return approvedContractCurrentBudgetContract;
        }

        /**
        @generated
        @param approvedContractCurrentBudgetContract
        */
        public void _persistence_set_approvedContractCurrentBudgetContract(Cost approvedContractCurrentBudgetContract) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudgetContract");
            _persistence_propertyChange("approvedContractCurrentBudgetContract", this.approvedContractCurrentBudgetContract, approvedContractCurrentBudgetContract);
            this.approvedContractCurrentBudgetContract = approvedContractCurrentBudgetContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingChangeCommitmentsProject() {
            _persistence_checkFetched("pendingChangeCommitmentsProject");
            return pendingChangeCommitmentsProject;
        }

        /**
        @generated
        @param pendingChangeCommitmentsProject
        */
        public void _persistence_set_pendingChangeCommitmentsProject(Cost pendingChangeCommitmentsProject) {
            _persistence_checkFetchedForSet("pendingChangeCommitmentsProject");
            _persistence_propertyChange("pendingChangeCommitmentsProject", this.pendingChangeCommitmentsProject, pendingChangeCommitmentsProject);
            this.pendingChangeCommitmentsProject = pendingChangeCommitmentsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudget() {
            _persistence_checkFetched("approvedContractBudget");
            return approvedContractBudget;
        }

        /**
        @generated
        @param approvedContractBudget
        */
        public void _persistence_set_approvedContractBudget(Cost approvedContractBudget) {
            _persistence_checkFetchedForSet("approvedContractBudget");
            _persistence_propertyChange("approvedContractBudget", this.approvedContractBudget, approvedContractBudget);
            this.approvedContractBudget = approvedContractBudget;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedChangeCommitments() {
            _persistence_checkFetched("approvedChangeCommitments");
            return approvedChangeCommitments;
        }

        /**
        @generated
        @param approvedChangeCommitments
        */
        public void _persistence_set_approvedChangeCommitments(Cost approvedChangeCommitments) {
            _persistence_checkFetchedForSet("approvedChangeCommitments");
            _persistence_propertyChange("approvedChangeCommitments", this.approvedChangeCommitments, approvedChangeCommitments);
            this.approvedChangeCommitments = approvedChangeCommitments;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChangesWorkspace3() {
            _persistence_checkFetched("approvedContractBudgetChangesWorkspace3");
            return approvedContractBudgetChangesWorkspace3;
        }

        /**
        @generated
        @param approvedContractBudgetChangesWorkspace3
        */
        public void _persistence_set_approvedContractBudgetChangesWorkspace3(Cost approvedContractBudgetChangesWorkspace3) {
            _persistence_checkFetchedForSet("approvedContractBudgetChangesWorkspace3");
            _persistence_propertyChange("approvedContractBudgetChangesWorkspace3", this.approvedContractBudgetChangesWorkspace3, approvedContractBudgetChangesWorkspace3);
            this.approvedContractBudgetChangesWorkspace3 = approvedContractBudgetChangesWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudget() {
            _persistence_checkFetched("approvedContractCurrentBudget");
            return approvedContractCurrentBudget;
        }

        /**
        @generated
        @param approvedContractCurrentBudget
        */
        public void _persistence_set_approvedContractCurrentBudget(Cost approvedContractCurrentBudget) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudget");
            _persistence_propertyChange("approvedContractCurrentBudget", this.approvedContractCurrentBudget, approvedContractCurrentBudget);
            this.approvedContractCurrentBudget = approvedContractCurrentBudget;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedCommitments() {
            _persistence_checkFetched("approvedCommitments");
            return approvedCommitments;
        }

        /**
        @generated
        @param approvedCommitments
        */
        public void _persistence_set_approvedCommitments(Cost approvedCommitments) {
            _persistence_checkFetchedForSet("approvedCommitments");
            _persistence_propertyChange("approvedCommitments", this.approvedCommitments, approvedCommitments);
            this.approvedCommitments = approvedCommitments;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChangesWorkspace2() {
            _persistence_checkFetched("approvedContractBudgetChangesWorkspace2");
            return approvedContractBudgetChangesWorkspace2;
        }

        /**
        @generated
        @param approvedContractBudgetChangesWorkspace2
        */
        public void _persistence_set_approvedContractBudgetChangesWorkspace2(Cost approvedContractBudgetChangesWorkspace2) {
            _persistence_checkFetchedForSet("approvedContractBudgetChangesWorkspace2");
            _persistence_propertyChange("approvedContractBudgetChangesWorkspace2", this.approvedContractBudgetChangesWorkspace2, approvedContractBudgetChangesWorkspace2);
            this.approvedContractBudgetChangesWorkspace2 = approvedContractBudgetChangesWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChangesWorkspace1() {
            _persistence_checkFetched("approvedContractBudgetChangesWorkspace1");
            return approvedContractBudgetChangesWorkspace1;
        }

        /**
        @generated
        @param approvedContractBudgetChangesWorkspace1
        */
        public void _persistence_set_approvedContractBudgetChangesWorkspace1(Cost approvedContractBudgetChangesWorkspace1) {
            _persistence_checkFetchedForSet("approvedContractBudgetChangesWorkspace1");
            _persistence_propertyChange("approvedContractBudgetChangesWorkspace1", this.approvedContractBudgetChangesWorkspace1, approvedContractBudgetChangesWorkspace1);
            this.approvedContractBudgetChangesWorkspace1 = approvedContractBudgetChangesWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfersProject() {
            _persistence_checkFetched("pendingContractBudgetTransfersProject");
            return pendingContractBudgetTransfersProject;
        }

        /**
        @generated
        @param pendingContractBudgetTransfersProject
        */
        public void _persistence_set_pendingContractBudgetTransfersProject(Cost pendingContractBudgetTransfersProject) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfersProject");
            _persistence_propertyChange("pendingContractBudgetTransfersProject", this.pendingContractBudgetTransfersProject, pendingContractBudgetTransfersProject);
            this.pendingContractBudgetTransfersProject = pendingContractBudgetTransfersProject;
        }

        /**
        @generated
        @return value
        */
        public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
            _persistence_initialize_contract_vh();
            if (_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder()) {
                Contract initailizingEntity = getContract();
                if (initailizingEntity != _persistence_contract_vh.getValue()) {
                    setContract(initailizingEntity);
                }
            }
            return _persistence_contract_vh;
        }

        /**
        @generated
        */
        protected void _persistence_initialize_contract_vh() {
            if (_persistence_contract_vh == null) {
                _persistence_contract_vh = new ValueHolder(contract);;
                _persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
            }
        }
        /**
        @generated
        @param valueHolder
        */
        public void _persistence_set_contract_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
            this._persistence_contract_vh = valueHolder;
            if (valueHolder.isInstantiated()) {
                Contract vhValue = getContract();
                Object voValue = valueHolder.getValue();
                if (vhValue != voValue) {
                    setContract((Contract)voValue);
                }
            }
        }
        /**
        @generated
        @return value
        */
        public Contract _persistence_get_contract() {
            _persistence_checkFetched("contract");
            _persistence_initialize_contract_vh();
            contract = (Contract)_persistence_contract_vh.getValue();
            return contract;
        }
        /**
        @generated
        @param contract
        */
        public void _persistence_set_contract(Contract contract) {
            _persistence_checkFetchedForSet("contract");
            _persistence_initialize_contract_vh();
            this.contract = (Contract)_persistence_contract_vh.getValue();;
            _persistence_propertyChange("contract", this.contract, contract);
            this.contract = contract;
            _persistence_contract_vh.setValue(contract);
        }
        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetChangesProject() {
            _persistence_checkFetched("approvedContractBudgetChangesProject");
            return approvedContractBudgetChangesProject;
        }

        /**
        @generated
        @param approvedContractBudgetChangesProject
        */
        public void _persistence_set_approvedContractBudgetChangesProject(Cost approvedContractBudgetChangesProject) {
            _persistence_checkFetchedForSet("approvedContractBudgetChangesProject");
            _persistence_propertyChange("approvedContractBudgetChangesProject", this.approvedContractBudgetChangesProject, approvedContractBudgetChangesProject);
            this.approvedContractBudgetChangesProject = approvedContractBudgetChangesProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetProject() {
            _persistence_checkFetched("pendingContractBudgetProject");
            return pendingContractBudgetProject;
        }

        /**
        @generated
        @param pendingContractBudgetProject
        */
        public void _persistence_set_pendingContractBudgetProject(Cost pendingContractBudgetProject) {
            _persistence_checkFetchedForSet("pendingContractBudgetProject");
            _persistence_propertyChange("pendingContractBudgetProject", this.pendingContractBudgetProject, pendingContractBudgetProject);
            this.pendingContractBudgetProject = pendingContractBudgetProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingRevenueContract() {
            _persistence_checkFetched("pendingRevenueContract");
            return pendingRevenueContract;
        }

        /**
        @generated
        @param pendingRevenueContract
        */
        public void _persistence_set_pendingRevenueContract(Cost pendingRevenueContract) {
            _persistence_checkFetchedForSet("pendingRevenueContract");
            _persistence_propertyChange("pendingRevenueContract", this.pendingRevenueContract, pendingRevenueContract);
            this.pendingRevenueContract = pendingRevenueContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetWorkspace2() {
            _persistence_checkFetched("pendingContractBudgetWorkspace2");
            return pendingContractBudgetWorkspace2;
        }

        /**
        @generated
        @param pendingContractBudgetWorkspace2
        */
        public void _persistence_set_pendingContractBudgetWorkspace2(Cost pendingContractBudgetWorkspace2) {
            _persistence_checkFetchedForSet("pendingContractBudgetWorkspace2");
            _persistence_propertyChange("pendingContractBudgetWorkspace2", this.pendingContractBudgetWorkspace2, pendingContractBudgetWorkspace2);
            this.pendingContractBudgetWorkspace2 = pendingContractBudgetWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetWorkspace1() {
            _persistence_checkFetched("pendingContractBudgetWorkspace1");
            return pendingContractBudgetWorkspace1;
        }

        /**
        @generated
        @param pendingContractBudgetWorkspace1
        */
        public void _persistence_set_pendingContractBudgetWorkspace1(Cost pendingContractBudgetWorkspace1) {
            _persistence_checkFetchedForSet("pendingContractBudgetWorkspace1");
            _persistence_propertyChange("pendingContractBudgetWorkspace1", this.pendingContractBudgetWorkspace1, pendingContractBudgetWorkspace1);
            this.pendingContractBudgetWorkspace1 = pendingContractBudgetWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChanges() {
            _persistence_checkFetched("pendingContractBudgetChanges");
            return pendingContractBudgetChanges;
        }

        /**
        @generated
        @param pendingContractBudgetChanges
        */
        public void _persistence_set_pendingContractBudgetChanges(Cost pendingContractBudgetChanges) {
            _persistence_checkFetchedForSet("pendingContractBudgetChanges");
            _persistence_propertyChange("pendingContractBudgetChanges", this.pendingContractBudgetChanges, pendingContractBudgetChanges);
            this.pendingContractBudgetChanges = pendingContractBudgetChanges;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetWorkspace3() {
            _persistence_checkFetched("pendingContractBudgetWorkspace3");
            return pendingContractBudgetWorkspace3;
        }

        /**
        @generated
        @param pendingContractBudgetWorkspace3
        */
        public void _persistence_set_pendingContractBudgetWorkspace3(Cost pendingContractBudgetWorkspace3) {
            _persistence_checkFetchedForSet("pendingContractBudgetWorkspace3");
            _persistence_propertyChange("pendingContractBudgetWorkspace3", this.pendingContractBudgetWorkspace3, pendingContractBudgetWorkspace3);
            this.pendingContractBudgetWorkspace3 = pendingContractBudgetWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedCommitmentsContract() {
            _persistence_checkFetched("approvedCommitmentsContract");
            return approvedCommitmentsContract;
        }

        /**
        @generated
        @param approvedCommitmentsContract
        */
        public void _persistence_set_approvedCommitmentsContract(Cost approvedCommitmentsContract) {
            _persistence_checkFetchedForSet("approvedCommitmentsContract");
            _persistence_propertyChange("approvedCommitmentsContract", this.approvedCommitmentsContract, approvedCommitmentsContract);
            this.approvedCommitmentsContract = approvedCommitmentsContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingChangeCommitments() {
            _persistence_checkFetched("pendingChangeCommitments");
            return pendingChangeCommitments;
        }

        /**
        @generated
        @param pendingChangeCommitments
        */
        public void _persistence_set_pendingChangeCommitments(Cost pendingChangeCommitments) {
            _persistence_checkFetchedForSet("pendingChangeCommitments");
            _persistence_propertyChange("pendingChangeCommitments", this.pendingChangeCommitments, pendingChangeCommitments);
            this.pendingChangeCommitments = pendingChangeCommitments;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingRevenueProject() {
            _persistence_checkFetched("pendingRevenueProject");
            return pendingRevenueProject;
        }

        /**
        @generated
        @param pendingRevenueProject
        */
        public void _persistence_set_pendingRevenueProject(Cost pendingRevenueProject) {
            _persistence_checkFetchedForSet("pendingRevenueProject");
            _persistence_propertyChange("pendingRevenueProject", this.pendingRevenueProject, pendingRevenueProject);
            this.pendingRevenueProject = pendingRevenueProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfersWorkspace2() {
            _persistence_checkFetched("pendingContractBudgetTransfersWorkspace2");
            return pendingContractBudgetTransfersWorkspace2;
        }

        /**
        @generated
        @param pendingContractBudgetTransfersWorkspace2
        */
        public void _persistence_set_pendingContractBudgetTransfersWorkspace2(Cost pendingContractBudgetTransfersWorkspace2) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfersWorkspace2");
            _persistence_propertyChange("pendingContractBudgetTransfersWorkspace2", this.pendingContractBudgetTransfersWorkspace2, pendingContractBudgetTransfersWorkspace2);
            this.pendingContractBudgetTransfersWorkspace2 = pendingContractBudgetTransfersWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedChangeCommitmentsContract() {
            _persistence_checkFetched("approvedChangeCommitmentsContract");
            return approvedChangeCommitmentsContract;
        }

        /**
        @generated
        @param approvedChangeCommitmentsContract
        */
        public void _persistence_set_approvedChangeCommitmentsContract(Cost approvedChangeCommitmentsContract) {
            _persistence_checkFetchedForSet("approvedChangeCommitmentsContract");
            _persistence_propertyChange("approvedChangeCommitmentsContract", this.approvedChangeCommitmentsContract, approvedChangeCommitmentsContract);
            this.approvedChangeCommitmentsContract = approvedChangeCommitmentsContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfersWorkspace1() {
            _persistence_checkFetched("pendingContractBudgetTransfersWorkspace1");
            return pendingContractBudgetTransfersWorkspace1;
        }

        /**
        @generated
        @param pendingContractBudgetTransfersWorkspace1
        */
        public void _persistence_set_pendingContractBudgetTransfersWorkspace1(Cost pendingContractBudgetTransfersWorkspace1) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfersWorkspace1");
            _persistence_propertyChange("pendingContractBudgetTransfersWorkspace1", this.pendingContractBudgetTransfersWorkspace1, pendingContractBudgetTransfersWorkspace1);
            this.pendingContractBudgetTransfersWorkspace1 = pendingContractBudgetTransfersWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedSpendsContract() {
            _persistence_checkFetched("approvedSpendsContract");
            return approvedSpendsContract;
        }

        /**
        @generated
        @param approvedSpendsContract
        */
        public void _persistence_set_approvedSpendsContract(Cost approvedSpendsContract) {
            _persistence_checkFetchedForSet("approvedSpendsContract");
            _persistence_propertyChange("approvedSpendsContract", this.approvedSpendsContract, approvedSpendsContract);
            this.approvedSpendsContract = approvedSpendsContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfersWorkspace3() {
            _persistence_checkFetched("pendingContractBudgetTransfersWorkspace3");
            return pendingContractBudgetTransfersWorkspace3;
        }

        /**
        @generated
        @param pendingContractBudgetTransfersWorkspace3
        */
        public void _persistence_set_pendingContractBudgetTransfersWorkspace3(Cost pendingContractBudgetTransfersWorkspace3) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfersWorkspace3");
            _persistence_propertyChange("pendingContractBudgetTransfersWorkspace3", this.pendingContractBudgetTransfersWorkspace3, pendingContractBudgetTransfersWorkspace3);
            this.pendingContractBudgetTransfersWorkspace3 = pendingContractBudgetTransfersWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfersProject() {
            _persistence_checkFetched("approvedContractBudgetTransfersProject");
            return approvedContractBudgetTransfersProject;
        }

        /**
        @generated
        @param approvedContractBudgetTransfersProject
        */
        public void _persistence_set_approvedContractBudgetTransfersProject(Cost approvedContractBudgetTransfersProject) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfersProject");
            _persistence_propertyChange("approvedContractBudgetTransfersProject", this.approvedContractBudgetTransfersProject, approvedContractBudgetTransfersProject);
            this.approvedContractBudgetTransfersProject = approvedContractBudgetTransfersProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedRevenue() {
            _persistence_checkFetched("approvedRevenue");
            return approvedRevenue;
        }

        /**
        @generated
        @param approvedRevenue
        */
        public void _persistence_set_approvedRevenue(Cost approvedRevenue) {
            _persistence_checkFetchedForSet("approvedRevenue");
            _persistence_propertyChange("approvedRevenue", this.approvedRevenue, approvedRevenue);
            this.approvedRevenue = approvedRevenue;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingSpendsProject() {
            _persistence_checkFetched("pendingSpendsProject");
            return pendingSpendsProject;
        }

        /**
        @generated
        @param pendingSpendsProject
        */
        public void _persistence_set_pendingSpendsProject(Cost pendingSpendsProject) {
            _persistence_checkFetchedForSet("pendingSpendsProject");
            _persistence_propertyChange("pendingSpendsProject", this.pendingSpendsProject, pendingSpendsProject);
            this.pendingSpendsProject = pendingSpendsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfersContract() {
            _persistence_checkFetched("approvedContractBudgetTransfersContract");
            return approvedContractBudgetTransfersContract;
        }

        /**
        @generated
        @param approvedContractBudgetTransfersContract
        */
        public void _persistence_set_approvedContractBudgetTransfersContract(Cost approvedContractBudgetTransfersContract) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfersContract");
            _persistence_propertyChange("approvedContractBudgetTransfersContract", this.approvedContractBudgetTransfersContract, approvedContractBudgetTransfersContract);
            this.approvedContractBudgetTransfersContract = approvedContractBudgetTransfersContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingCommitmentsContract() {
            _persistence_checkFetched("pendingCommitmentsContract");
            return pendingCommitmentsContract;
        }

        /**
        @generated
        @param pendingCommitmentsContract
        */
        public void _persistence_set_pendingCommitmentsContract(Cost pendingCommitmentsContract) {
            _persistence_checkFetchedForSet("pendingCommitmentsContract");
            _persistence_propertyChange("pendingCommitmentsContract", this.pendingCommitmentsContract, pendingCommitmentsContract);
            this.pendingCommitmentsContract = pendingCommitmentsContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetProject() {
            _persistence_checkFetched("approvedContractBudgetProject");
            return approvedContractBudgetProject;
        }

        /**
        @generated
        @param approvedContractBudgetProject
        */
        public void _persistence_set_approvedContractBudgetProject(Cost approvedContractBudgetProject) {
            _persistence_checkFetchedForSet("approvedContractBudgetProject");
            _persistence_propertyChange("approvedContractBudgetProject", this.approvedContractBudgetProject, approvedContractBudgetProject);
            this.approvedContractBudgetProject = approvedContractBudgetProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingRevenue() {
            _persistence_checkFetched("pendingRevenue");
            return pendingRevenue;
        }

        /**
        @generated
        @param pendingRevenue
        */
        public void _persistence_set_pendingRevenue(Cost pendingRevenue) {
            _persistence_checkFetchedForSet("pendingRevenue");
            _persistence_propertyChange("pendingRevenue", this.pendingRevenue, pendingRevenue);
            this.pendingRevenue = pendingRevenue;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingChangeCommitmentsContract() {
            _persistence_checkFetched("pendingChangeCommitmentsContract");
            return pendingChangeCommitmentsContract;
        }

        /**
        @generated
        @param pendingChangeCommitmentsContract
        */
        public void _persistence_set_pendingChangeCommitmentsContract(Cost pendingChangeCommitmentsContract) {
            _persistence_checkFetchedForSet("pendingChangeCommitmentsContract");
            _persistence_propertyChange("pendingChangeCommitmentsContract", this.pendingChangeCommitmentsContract, pendingChangeCommitmentsContract);
            this.pendingChangeCommitmentsContract = pendingChangeCommitmentsContract;
        }

        /**
        @generated
        @return value
        */
        public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
            _persistence_initialize_costSheetItem_vh();
            if (_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
                CBSSheetCode initailizingEntity = getCostSheetItem();
                if (initailizingEntity != _persistence_costSheetItem_vh.getValue()) {
                    setCostSheetItem(initailizingEntity);
                }
            }
            return _persistence_costSheetItem_vh;
        }

        /**
        @generated
        */
        protected void _persistence_initialize_costSheetItem_vh() {
            if (_persistence_costSheetItem_vh == null) {
                _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);;
                _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
            }
        }
        /**
        @generated
        @param valueHolder
        */
        public void _persistence_set_costSheetItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
            this._persistence_costSheetItem_vh = valueHolder;
            if (valueHolder.isInstantiated()) {
                CBSSheetCode vhValue = getCostSheetItem();
                Object voValue = valueHolder.getValue();
                if (vhValue != voValue) {
                    setCostSheetItem((CBSSheetCode)voValue);
                }
            }
        }
        /**
        @generated
        @return value
        */
        public CBSSheetCode _persistence_get_costSheetItem() {
            _persistence_checkFetched("costSheetItem");
            _persistence_initialize_costSheetItem_vh();
            costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
            return costSheetItem;
        }
        /**
        @generated
        @param costSheetItem
        */
        public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
            _persistence_checkFetchedForSet("costSheetItem");
            _persistence_initialize_costSheetItem_vh();
            this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();;
            _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
            this.costSheetItem = costSheetItem;
            _persistence_costSheetItem_vh.setValue(costSheetItem);
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetWorkspace2() {
            _persistence_checkFetched("approvedContractBudgetWorkspace2");
            return approvedContractBudgetWorkspace2;
        }

        /**
        @generated
        @param approvedContractBudgetWorkspace2
        */
        public void _persistence_set_approvedContractBudgetWorkspace2(Cost approvedContractBudgetWorkspace2) {
            _persistence_checkFetchedForSet("approvedContractBudgetWorkspace2");
            _persistence_propertyChange("approvedContractBudgetWorkspace2", this.approvedContractBudgetWorkspace2, approvedContractBudgetWorkspace2);
            this.approvedContractBudgetWorkspace2 = approvedContractBudgetWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingSpendsContract() {
            _persistence_checkFetched("pendingSpendsContract");
            return pendingSpendsContract;
        }

        /**
        @generated
        @param pendingSpendsContract
        */
        public void _persistence_set_pendingSpendsContract(Cost pendingSpendsContract) {
            _persistence_checkFetchedForSet("pendingSpendsContract");
            _persistence_propertyChange("pendingSpendsContract", this.pendingSpendsContract, pendingSpendsContract);
            this.pendingSpendsContract = pendingSpendsContract;
        }

        /**
        @generated
        @return value
        */
        public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
            _persistence_initialize_costCategory_vh();
            if (_persistence_costCategory_vh.isCoordinatedWithProperty() || _persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
                CostCategory initailizingEntity = getCostCategory();
                if (initailizingEntity != _persistence_costCategory_vh.getValue()) {
                    setCostCategory(initailizingEntity);
                }
            }
            return _persistence_costCategory_vh;
        }

        /**
        @generated
        */
        protected void _persistence_initialize_costCategory_vh() {
            if (_persistence_costCategory_vh == null) {
                _persistence_costCategory_vh = new ValueHolder(costCategory);;
                _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
            }
        }
        /**
        @generated
        @param valueHolder
        */
        public void _persistence_set_costCategory_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
            this._persistence_costCategory_vh = valueHolder;
            if (valueHolder.isInstantiated()) {
                CostCategory vhValue = getCostCategory();
                Object voValue = valueHolder.getValue();
                if (vhValue != voValue) {
                    setCostCategory((CostCategory)voValue);
                }
            }
        }
        /**
        @generated
        @return value
        */
        public CostCategory _persistence_get_costCategory() {
            _persistence_checkFetched("costCategory");
            _persistence_initialize_costCategory_vh();
            costCategory = (CostCategory)_persistence_costCategory_vh.getValue();
            return costCategory;
        }
        /**
        @generated
        @param costCategory
        */
        public void _persistence_set_costCategory(CostCategory costCategory) {
            _persistence_checkFetchedForSet("costCategory");
            _persistence_initialize_costCategory_vh();
            this.costCategory = (CostCategory)_persistence_costCategory_vh.getValue();;
            _persistence_propertyChange("costCategory", this.costCategory, costCategory);
            this.costCategory = costCategory;
            _persistence_costCategory_vh.setValue(costCategory);
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetWorkspace1() {
            _persistence_checkFetched("approvedContractBudgetWorkspace1");
            return approvedContractBudgetWorkspace1;
        }

        /**
        @generated
        @param approvedContractBudgetWorkspace1
        */
        public void _persistence_set_approvedContractBudgetWorkspace1(Cost approvedContractBudgetWorkspace1) {
            _persistence_checkFetchedForSet("approvedContractBudgetWorkspace1");
            _persistence_propertyChange("approvedContractBudgetWorkspace1", this.approvedContractBudgetWorkspace1, approvedContractBudgetWorkspace1);
            this.approvedContractBudgetWorkspace1 = approvedContractBudgetWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfers() {
            _persistence_checkFetched("pendingContractBudgetTransfers");
            return pendingContractBudgetTransfers;
        }

        /**
        @generated
        @param pendingContractBudgetTransfers
        */
        public void _persistence_set_pendingContractBudgetTransfers(Cost pendingContractBudgetTransfers) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfers");
            _persistence_propertyChange("pendingContractBudgetTransfers", this.pendingContractBudgetTransfers, pendingContractBudgetTransfers);
            this.pendingContractBudgetTransfers = pendingContractBudgetTransfers;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetTransfersContract() {
            _persistence_checkFetched("pendingContractBudgetTransfersContract");
            return pendingContractBudgetTransfersContract;
        }

        /**
        @generated
        @param pendingContractBudgetTransfersContract
        */
        public void _persistence_set_pendingContractBudgetTransfersContract(Cost pendingContractBudgetTransfersContract) {
            _persistence_checkFetchedForSet("pendingContractBudgetTransfersContract");
            _persistence_propertyChange("pendingContractBudgetTransfersContract", this.pendingContractBudgetTransfersContract, pendingContractBudgetTransfersContract);
            this.pendingContractBudgetTransfersContract = pendingContractBudgetTransfersContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedChangeCommitmentsProject() {
            _persistence_checkFetched("approvedChangeCommitmentsProject");
            return approvedChangeCommitmentsProject;
        }

        /**
        @generated
        @param approvedChangeCommitmentsProject
        */
        public void _persistence_set_approvedChangeCommitmentsProject(Cost approvedChangeCommitmentsProject) {
            _persistence_checkFetchedForSet("approvedChangeCommitmentsProject");
            _persistence_propertyChange("approvedChangeCommitmentsProject", this.approvedChangeCommitmentsProject, approvedChangeCommitmentsProject);
            this.approvedChangeCommitmentsProject = approvedChangeCommitmentsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetWorkspace3() {
            _persistence_checkFetched("approvedContractBudgetWorkspace3");
            return approvedContractBudgetWorkspace3;
        }

        /**
        @generated
        @param approvedContractBudgetWorkspace3
        */
        public void _persistence_set_approvedContractBudgetWorkspace3(Cost approvedContractBudgetWorkspace3) {
            _persistence_checkFetchedForSet("approvedContractBudgetWorkspace3");
            _persistence_propertyChange("approvedContractBudgetWorkspace3", this.approvedContractBudgetWorkspace3, approvedContractBudgetWorkspace3);
            this.approvedContractBudgetWorkspace3 = approvedContractBudgetWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingCommitments() {
            _persistence_checkFetched("pendingCommitments");
            return pendingCommitments;
        }

        /**
        @generated
        @param pendingCommitments
        */
        public void _persistence_set_pendingCommitments(Cost pendingCommitments) {
            _persistence_checkFetchedForSet("pendingCommitments");
            _persistence_propertyChange("pendingCommitments", this.pendingCommitments, pendingCommitments);
            this.pendingCommitments = pendingCommitments;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudget() {
            _persistence_checkFetched("pendingContractBudget");
            return pendingContractBudget;
        }

        /**
        @generated
        @param pendingContractBudget
        */
        public void _persistence_set_pendingContractBudget(Cost pendingContractBudget) {
            _persistence_checkFetchedForSet("pendingContractBudget");
            _persistence_propertyChange("pendingContractBudget", this.pendingContractBudget, pendingContractBudget);
            this.pendingContractBudget = pendingContractBudget;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudgetProject() {
            _persistence_checkFetched("approvedContractCurrentBudgetProject");
            return approvedContractCurrentBudgetProject;
        }

        /**
        @generated
        @param approvedContractCurrentBudgetProject
        */
        public void _persistence_set_approvedContractCurrentBudgetProject(Cost approvedContractCurrentBudgetProject) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudgetProject");
            _persistence_propertyChange("approvedContractCurrentBudgetProject", this.approvedContractCurrentBudgetProject, approvedContractCurrentBudgetProject);
            this.approvedContractCurrentBudgetProject = approvedContractCurrentBudgetProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfersWorkspace1() {
            _persistence_checkFetched("approvedContractBudgetTransfersWorkspace1");
            return approvedContractBudgetTransfersWorkspace1;
        }

        /**
        @generated
        @param approvedContractBudgetTransfersWorkspace1
        */
        public void _persistence_set_approvedContractBudgetTransfersWorkspace1(Cost approvedContractBudgetTransfersWorkspace1) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfersWorkspace1");
            _persistence_propertyChange("approvedContractBudgetTransfersWorkspace1", this.approvedContractBudgetTransfersWorkspace1, approvedContractBudgetTransfersWorkspace1);
            this.approvedContractBudgetTransfersWorkspace1 = approvedContractBudgetTransfersWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfersWorkspace2() {
            _persistence_checkFetched("approvedContractBudgetTransfersWorkspace2");
            return approvedContractBudgetTransfersWorkspace2;
        }

        /**
        @generated
        @param approvedContractBudgetTransfersWorkspace2
        */
        public void _persistence_set_approvedContractBudgetTransfersWorkspace2(Cost approvedContractBudgetTransfersWorkspace2) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfersWorkspace2");
            _persistence_propertyChange("approvedContractBudgetTransfersWorkspace2", this.approvedContractBudgetTransfersWorkspace2, approvedContractBudgetTransfersWorkspace2);
            this.approvedContractBudgetTransfersWorkspace2 = approvedContractBudgetTransfersWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedCommitmentsProject() {
            _persistence_checkFetched("approvedCommitmentsProject");
            return approvedCommitmentsProject;
        }

        /**
        @generated
        @param approvedCommitmentsProject
        */
        public void _persistence_set_approvedCommitmentsProject(Cost approvedCommitmentsProject) {
            _persistence_checkFetchedForSet("approvedCommitmentsProject");
            _persistence_propertyChange("approvedCommitmentsProject", this.approvedCommitmentsProject, approvedCommitmentsProject);
            this.approvedCommitmentsProject = approvedCommitmentsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetContract() {
            _persistence_checkFetched("approvedContractBudgetContract");
            return approvedContractBudgetContract;
        }

        /**
        @generated
        @param approvedContractBudgetContract
        */
        public void _persistence_set_approvedContractBudgetContract(Cost approvedContractBudgetContract) {
            _persistence_checkFetchedForSet("approvedContractBudgetContract");
            _persistence_propertyChange("approvedContractBudgetContract", this.approvedContractBudgetContract, approvedContractBudgetContract);
            this.approvedContractBudgetContract = approvedContractBudgetContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChangesWorkspace3() {
            _persistence_checkFetched("pendingContractBudgetChangesWorkspace3");
            return pendingContractBudgetChangesWorkspace3;
        }

        /**
        @generated
        @param pendingContractBudgetChangesWorkspace3
        */
        public void _persistence_set_pendingContractBudgetChangesWorkspace3(Cost pendingContractBudgetChangesWorkspace3) {
            _persistence_checkFetchedForSet("pendingContractBudgetChangesWorkspace3");
            _persistence_propertyChange("pendingContractBudgetChangesWorkspace3", this.pendingContractBudgetChangesWorkspace3, pendingContractBudgetChangesWorkspace3);
            this.pendingContractBudgetChangesWorkspace3 = pendingContractBudgetChangesWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfersWorkspace3() {
            _persistence_checkFetched("approvedContractBudgetTransfersWorkspace3");
            return approvedContractBudgetTransfersWorkspace3;
        }

        /**
        @generated
        @param approvedContractBudgetTransfersWorkspace3
        */
        public void _persistence_set_approvedContractBudgetTransfersWorkspace3(Cost approvedContractBudgetTransfersWorkspace3) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfersWorkspace3");
            _persistence_propertyChange("approvedContractBudgetTransfersWorkspace3", this.approvedContractBudgetTransfersWorkspace3, approvedContractBudgetTransfersWorkspace3);
            this.approvedContractBudgetTransfersWorkspace3 = approvedContractBudgetTransfersWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChangesWorkspace2() {
            _persistence_checkFetched("pendingContractBudgetChangesWorkspace2");
            return pendingContractBudgetChangesWorkspace2;
        }

        /**
        @generated
        @param pendingContractBudgetChangesWorkspace2
        */
        public void _persistence_set_pendingContractBudgetChangesWorkspace2(Cost pendingContractBudgetChangesWorkspace2) {
            _persistence_checkFetchedForSet("pendingContractBudgetChangesWorkspace2");
            _persistence_propertyChange("pendingContractBudgetChangesWorkspace2", this.pendingContractBudgetChangesWorkspace2, pendingContractBudgetChangesWorkspace2);
            this.pendingContractBudgetChangesWorkspace2 = pendingContractBudgetChangesWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChangesWorkspace1() {
            _persistence_checkFetched("pendingContractBudgetChangesWorkspace1");
            return pendingContractBudgetChangesWorkspace1;
        }

        /**
        @generated
        @param pendingContractBudgetChangesWorkspace1
        */
        public void _persistence_set_pendingContractBudgetChangesWorkspace1(Cost pendingContractBudgetChangesWorkspace1) {
            _persistence_checkFetchedForSet("pendingContractBudgetChangesWorkspace1");
            _persistence_propertyChange("pendingContractBudgetChangesWorkspace1", this.pendingContractBudgetChangesWorkspace1, pendingContractBudgetChangesWorkspace1);
            this.pendingContractBudgetChangesWorkspace1 = pendingContractBudgetChangesWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetContract() {
            _persistence_checkFetched("pendingContractBudgetContract");
            return pendingContractBudgetContract;
        }

        /**
        @generated
        @param pendingContractBudgetContract
        */
        public void _persistence_set_pendingContractBudgetContract(Cost pendingContractBudgetContract) {
            _persistence_checkFetchedForSet("pendingContractBudgetContract");
            _persistence_propertyChange("pendingContractBudgetContract", this.pendingContractBudgetContract, pendingContractBudgetContract);
            this.pendingContractBudgetContract = pendingContractBudgetContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudgetWorkspace2() {
            _persistence_checkFetched("approvedContractCurrentBudgetWorkspace2");
            return approvedContractCurrentBudgetWorkspace2;
        }

        /**
        @generated
        @param approvedContractCurrentBudgetWorkspace2
        */
        public void _persistence_set_approvedContractCurrentBudgetWorkspace2(Cost approvedContractCurrentBudgetWorkspace2) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudgetWorkspace2");
            _persistence_propertyChange("approvedContractCurrentBudgetWorkspace2", this.approvedContractCurrentBudgetWorkspace2, approvedContractCurrentBudgetWorkspace2);
            this.approvedContractCurrentBudgetWorkspace2 = approvedContractCurrentBudgetWorkspace2;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_contractCurrentCommitmentsContract() {
            _persistence_checkFetched("contractCurrentCommitmentsContract");
            return contractCurrentCommitmentsContract;
        }

        /**
        @generated
        @param contractCurrentCommitmentsContract
        */
        public void _persistence_set_contractCurrentCommitmentsContract(Cost contractCurrentCommitmentsContract) {
            _persistence_checkFetchedForSet("contractCurrentCommitmentsContract");
            _persistence_propertyChange("contractCurrentCommitmentsContract", this.contractCurrentCommitmentsContract, contractCurrentCommitmentsContract);
            this.contractCurrentCommitmentsContract = contractCurrentCommitmentsContract;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudgetWorkspace3() {
            _persistence_checkFetched("approvedContractCurrentBudgetWorkspace3");
            return approvedContractCurrentBudgetWorkspace3;
        }

        /**
        @generated
        @param approvedContractCurrentBudgetWorkspace3
        */
        public void _persistence_set_approvedContractCurrentBudgetWorkspace3(Cost approvedContractCurrentBudgetWorkspace3) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudgetWorkspace3");
            _persistence_propertyChange("approvedContractCurrentBudgetWorkspace3", this.approvedContractCurrentBudgetWorkspace3, approvedContractCurrentBudgetWorkspace3);
            this.approvedContractCurrentBudgetWorkspace3 = approvedContractCurrentBudgetWorkspace3;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractBudgetTransfers() {
            _persistence_checkFetched("approvedContractBudgetTransfers");
            return approvedContractBudgetTransfers;
        }

        /**
        @generated
        @param approvedContractBudgetTransfers
        */
        public void _persistence_set_approvedContractBudgetTransfers(Cost approvedContractBudgetTransfers) {
            _persistence_checkFetchedForSet("approvedContractBudgetTransfers");
            _persistence_propertyChange("approvedContractBudgetTransfers", this.approvedContractBudgetTransfers, approvedContractBudgetTransfers);
            this.approvedContractBudgetTransfers = approvedContractBudgetTransfers;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedContractCurrentBudgetWorkspace1() {
            _persistence_checkFetched("approvedContractCurrentBudgetWorkspace1");
            return approvedContractCurrentBudgetWorkspace1;
        }

        /**
        @generated
        @param approvedContractCurrentBudgetWorkspace1
        */
        public void _persistence_set_approvedContractCurrentBudgetWorkspace1(Cost approvedContractCurrentBudgetWorkspace1) {
            _persistence_checkFetchedForSet("approvedContractCurrentBudgetWorkspace1");
            _persistence_propertyChange("approvedContractCurrentBudgetWorkspace1", this.approvedContractCurrentBudgetWorkspace1, approvedContractCurrentBudgetWorkspace1);
            this.approvedContractCurrentBudgetWorkspace1 = approvedContractCurrentBudgetWorkspace1;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_pendingContractBudgetChangesProject() {
            _persistence_checkFetched("pendingContractBudgetChangesProject");
            return pendingContractBudgetChangesProject;
        }

        /**
        @generated
        @param pendingContractBudgetChangesProject
        */
        public void _persistence_set_pendingContractBudgetChangesProject(Cost pendingContractBudgetChangesProject) {
            _persistence_checkFetchedForSet("pendingContractBudgetChangesProject");
            _persistence_propertyChange("pendingContractBudgetChangesProject", this.pendingContractBudgetChangesProject, pendingContractBudgetChangesProject);
            this.pendingContractBudgetChangesProject = pendingContractBudgetChangesProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_contractCurrentCommitmentsProject() {
            _persistence_checkFetched("contractCurrentCommitmentsProject");
            return contractCurrentCommitmentsProject;
        }

        /**
        @generated
        @param contractCurrentCommitmentsProject
        */
        public void _persistence_set_contractCurrentCommitmentsProject(Cost contractCurrentCommitmentsProject) {
            _persistence_checkFetchedForSet("contractCurrentCommitmentsProject");
            _persistence_propertyChange("contractCurrentCommitmentsProject", this.contractCurrentCommitmentsProject, contractCurrentCommitmentsProject);
            this.contractCurrentCommitmentsProject = contractCurrentCommitmentsProject;
        }

        /**
        @generated
        @return value
        */
        public Cost _persistence_get_approvedSpends() {
            _persistence_checkFetched("approvedSpends");
            return approvedSpends;
        }

        /**
        @generated
        @param approvedSpends
        */
        public void _persistence_set_approvedSpends(Cost approvedSpends) {
            _persistence_checkFetchedForSet("approvedSpends");
            _persistence_propertyChange("approvedSpends", this.approvedSpends, approvedSpends);
            this.approvedSpends = approvedSpends;
        }
    }
