/*
 * Maps a change record against a contract budget to the CST_CONTR_BUDG_CHG table, held in a shared
 * cache. Each change carries a code, stored whole and also split into a text prefix and a numeric
 * suffix, plus a status, several cost totals and the users who submitted, last modified and
 * finalized it. Workspace, budget and project are not stored here; they are reached through the
 * parent contract budget. The named native queries work at table level: they find the highest
 * suffix used for a prefix, fill in prefix and suffix on older rows, and total the approved
 * contract-level costs of a contract.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ContractBudgetChange.class)
@Entity
@Table(name = "CST_CONTR_BUDG_CHG")
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@NamedNativeQueries(
        {
            // Parameters are prefix, prefix again, then contract budget id; repeating the prefix
            // lets a null prefix match rows whose prefix is null, since "= null" never matches.
            // SQL MAX yields null when no row matches, so callers must handle a null result, e.g.
            // for a first code. With suffixes 1, 2 and 7 under "CO-", it returns 7.
            @NamedNativeQuery(
                    name = "ContractBudgetChange.lookupMaxId", 
                    query = "SELECT MAX(CHANGE_CODE_SUFFIX) "
                            + "FROM CST_CONTR_BUDG_CHG "
                            + "WHERE (CHANGE_CODE_PREFIX = ? OR (? is null AND CHANGE_CODE_PREFIX is null)) AND CONTRACT_BUDGET_ID = ?"),
            @NamedNativeQuery(
                    name = "ContractBudgetChange.updatePrefixAndSuffix",
                    query = "UPDATE CST_CONTR_BUDG_CHG c "
                            + "SET c.CHANGE_CODE_PREFIX = ?, "
                            + "c.CHANGE_CODE_SUFFIX = CAST(SUBSTR(c.CHANGE_CODE, LENGTH(?)+1) AS INT) "
                            + "WHERE c.CHANGE_CODE_PREFIX IS NULL AND REGEXP_LIKE(c.CHANGE_CODE, ?,'i') AND c.CONTRACT_BUDGET_ID = ?"),
            @NamedNativeQuery(
                    name = "ContractBudgetChange.sumApprovedForContract",
                    query = "SELECT SUM(c.TOTAL_COST_CN) "
                            + "FROM CST_CONTR_BUDG_CHG c "
                            + "LEFT JOIN CC_CONTRACT_BUDGET b "
                            + "ON c.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID "
                            + "WHERE b.CONTRACT_ID = ? "
                            + "AND c.STATUS = 'APPROVED'")
        })
public class ContractBudgetChangeEO extends UpdateableEO implements ContractBudgetChange {
    // Query name constant exposed for callers; it is not one of the three native queries declared
    // above.
    public static final String GET_ALL_FOR_CONTRACT = "ContractBudgetChange.getAllForContract";

    // Primary key persistence
    private Long contractBudgetChangeId;

    // Full change code; it is unique per the annotation on its getter and is also returned by
    // getName.
    private String itemCode;
    // Text part of the code; null on rows not yet split, which updatePrefixAndSuffix then fills
    // in.
    private String itemPrefix;
    // Numeric tail of the code after the prefix, e.g. 12 for "CO-12"; lookupMaxId reads the
    // largest of these.
    private Long itemSuffix;
    private BudgetStatus status;
    // totalCost, totalCostProject and totalCostContract map to non-null columns, so they must be
    // set before flushing; the three workspace totals may stay null.
    private Cost totalCost;
    private Cost totalCostWorkspace1;
    private Cost totalCostWorkspace2;
    private Cost totalCostWorkspace3;
    private Cost totalCostProject;
    // Summed by sumApprovedForContract for APPROVED changes only.
    private Cost totalCostContract;

    // Required parent, since the join column is non-null; workspace, budget and project are all
    // derived from it.
    private ContractBudget contractBudget;

    private ApplicationUser submittedBy;

    private ApplicationUser lastModifiedBy;

    private ApplicationUser finalizedBy;
    
    private String description;

    @Override
    public Long getPrimaryKey() {
        return getContractBudgetChangeId();
    }
    
    @Override
    public String getName() {
        return getItemCode();
    }
    
    @Override
    public Workspace getWorkspace() {
        // Returns null instead of failing while no parent contract budget has been assigned yet.
        ContractBudget cb = getContractBudget();
        return cb == null ? null : cb.getWorkspace();
    }

    // Ids come from the sequence in blocks of 100 per allocation, so stored ids can have gaps and
    // do not follow creation order.
    @Id
    @SequenceGenerator(name = "CST_CONTR_BUDG_CHG_SEQ", sequenceName = "CST_CONTR_BUDG_CHG_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_CONTR_BUDG_CHG_SEQ")
    @Column(name = "CONTR_BUDG_CHG_ID", nullable = false, unique = true)
    public Long getContractBudgetChangeId() {
        return this.contractBudgetChangeId;
    }

    @Override
    public void setContractBudgetChangeId(Long id) {
        this.contractBudgetChangeId = id;
    }

    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractBudgetEO.class)
    @JoinColumn(name = "CONTRACT_BUDGET_ID", nullable = false)
    public ContractBudget getContractBudget() {
        return this.contractBudget;
    }

    @Override
    public void setContractBudget(ContractBudget contractBudget) {
        this.contractBudget = contractBudget;
    }

    // Non-null column limited to 255 characters.
    @Unique
    @Column(name = "CHANGE_CODE", nullable = false, length = 255)
    public final String getItemCode() {
        return this.itemCode;
    }

    public final void setItemCode(String code) {
        this.itemCode = code;
    }
    
    @Column(name = "CHANGE_CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "CHANGE_CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    public Cost getTotalCost() {
        return this.totalCost;
    }

    public void setTotalCost(Cost total) {
        this.totalCost = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalCostWorkspace1() {
        return this.totalCostWorkspace1;
    }

    public void setTotalCostWorkspace1(Cost total) {
        this.totalCostWorkspace1 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalCostWorkspace2() {
        return this.totalCostWorkspace2;
    }

    public void setTotalCostWorkspace2(Cost total) {
        this.totalCostWorkspace2 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalCostWorkspace3() {
        return this.totalCostWorkspace3;
    }

    public void setTotalCostWorkspace3(Cost total) {
        this.totalCostWorkspace3 = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalCostProject() {
        return this.totalCostProject;
    }

    public void setTotalCostProject(Cost total) {
        this.totalCostProject = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CN", nullable = false)
    public Cost getTotalCostContract() {
        return this.totalCostContract;
    }

    public void setTotalCostContract(Cost total) {
        this.totalCostContract = total;
    }

    // Stored through EnumConverter in a 20-character column; the sum query matches the stored text
    // 'APPROVED' directly, so that stored value must stay as it is.
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    public final BudgetStatus getStatus() {
        return this.status;
    }

    public final void setStatus(BudgetStatus status) {
        this.status = status;
    }

    // Required user, since the join column is non-null; it maps to ADDED_BY_USER_ID.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
    @Override
    public ApplicationUser getSubmittedBy() {
        return submittedBy;
    }

    @Override
    public void setSubmittedBy(ApplicationUser user) {
        this.submittedBy = user;
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = false)
    @Override
    public ApplicationUser getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    @Override
    public void setLastModifiedBy(ApplicationUser user) {
        this.lastModifiedBy = user;
    }

    // Nullable, so a change that has not been finalized keeps this null.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
    @Override
    public ApplicationUser getFinalizedBy() {
        return finalizedBy;
    }

    @Override
    public void setFinalizedBy(ApplicationUser finalizedBy) {
        this.finalizedBy = finalizedBy;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    // Records of this type are neither overlays nor snapshots, so both flags are fixed at false.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Long getBudgetItemCollectionId() {
        // The collection id is the same value as the primary key, so the two can never differ.
        return getContractBudgetChangeId();
    }

    @Override
    public Budget getBudget() {
        // Exposes the parent contract budget as the generic Budget.
        return getContractBudget();
    }

    @Override
    @Transient
    public Project getProject() {
        // Throws NullPointerException if the contract budget or its contract is null, unlike
        // getWorkspace, which checks for null.
        return contractBudget.getContract().getProject();
    }
    
    // Calling this has no effect; getProject keeps returning the project of the contract budget's
    // contract.
    @Override
    public void setProject(Project project) {
        // we ignore this, since contractBudget
        // is the real "parent" with budget relationship in ContractBudgetChange
    }
}
