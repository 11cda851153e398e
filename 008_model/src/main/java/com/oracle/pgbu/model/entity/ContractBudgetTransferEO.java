/*
 * Maps one row of CST_CONTR_BUDG_TRN, a transfer that belongs to exactly one contract budget and
 * is identified by a code that can be split into a text prefix and a numeric suffix. The mapping
 * annotations sit on the getters, so JPA reads and writes the entity through these properties. Two
 * native queries work on the code columns within one contract budget: one finds the highest
 * numeric suffix among codes matching a pattern, the other fills prefix and suffix for rows that
 * lack a prefix. Workspace, budget and project are not stored here but reached through the
 * contract budget.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;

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

import org.eclipse.persistence.annotations.Convert;

/**
 * In lookupMaxId the first parameter is a regex stripped from CODE and the rest is cast to an
 * integer, so with '^TR-' the codes TR-3 and TR-12 give 12; MAX yields NULL when no code matches.
 * In updatePrefixAndSuffix the second parameter's length sets where the suffix starts, so prefix
 * TR- on TR-042 reads SUBSTR from position 4, giving 42; the match is case-insensitive.
 */
@ControllingInterface(ContractBudgetTransfer.class)
@SuppressWarnings("serial")
@Entity
@Table(name = "CST_CONTR_BUDG_TRN")
@NamedNativeQueries({
    // next available ITEM_SUFFIX for codes matching a pattern within a contract budget
    @NamedNativeQuery(
        name = "ContractBudgetTransfer.lookupMaxId",
        query =
        "SELECT MAX(SEQ) SEQ FROM (SELECT CAST (REGEXP_REPLACE(CODE, ?, '') AS INT) SEQ FROM CST_CONTR_BUDG_TRN WHERE regexp_like (CODE, ?) and CONTRACT_BUDGET_ID = ?)"
    ),
    // bulk update of CODE_PREFIX and CODE_SUFFIX for rows that have none yet
    @NamedNativeQuery(
        name = "ContractBudgetTransfer.updatePrefixAndSuffix",
        query =
        "UPDATE CST_CONTR_BUDG_TRN c " +
             "SET c.CODE_PREFIX = ?, " +
                 "c.CODE_SUFFIX = CAST(SUBSTR(c.CODE, LENGTH(?)+1) AS INT) " +
             "WHERE c.CODE_PREFIX IS NULL AND REGEXP_LIKE(c.CODE, ?,'i') AND c.CONTRACT_BUDGET_ID = ?"
    )
    })
public class ContractBudgetTransferEO extends UpdateableEO implements ContractBudgetTransfer {
    private Long contractBudgetTransferId;
    private ContractBudget contractBudget;
    private String itemCode;
    private Long itemSuffix;
    private String itemPrefix;
    private BudgetStatus status;
    private ApplicationUser submittedBy;
    private ApplicationUser finalizedBy;
    private ApplicationUser lastModifiedBy;
    private String description;
    
    /**
     * Default constructor
     */
    public ContractBudgetTransferEO() {
        super();
    }

    // The primary key is the generated transfer id, the same value getBudgetItemCollectionId
    // returns.
    public Long getPrimaryKey() {
        return getContractBudgetTransferId();
    }

    // The display name is the full code, not the prefix or suffix alone.
    public String getName() {
        return getItemCode();
    }

    // Returns null while no contract budget is set instead of failing, unlike getProject.
    public Workspace getWorkspace() {
        ContractBudget cb = getContractBudget();
        return (cb == null) ? null : cb.getWorkspace();
    }
    
    // With allocationSize 100 the provider reserves ids in blocks of 100, so stored ids can have
    // gaps.
    @Id
    @SequenceGenerator(name="CST_CONTR_BUDG_TRN_SEQ", sequenceName="CST_CONTR_BUDG_TRN_SEQ", allocationSize=100)
    @GeneratedValue(generator="CST_CONTR_BUDG_TRN_SEQ")
    @Column(name="CONTR_BUDG_TRN_ID", nullable=false, unique=true)
    public Long getContractBudgetTransferId() {
        return contractBudgetTransferId;
    }

    public void setContractBudgetTransferId(Long id) {
        this.contractBudgetTransferId = id;
    }

    
    // Required and loaded lazily; its CONTRACT_BUDGET_ID column is the one both native queries
    // filter on.
    @ManyToOne(fetch = FetchType.LAZY, optional=false, targetEntity=ContractBudgetEO.class)
    @JoinColumn(name = "CONTRACT_BUDGET_ID", nullable=false)
    public ContractBudget getContractBudget() {
        return contractBudget;
    }
    
    public void setContractBudget(ContractBudget contractBudget) {
        this.contractBudget = contractBudget;
    }

    @Column(name = "CODE", nullable = false, length = 255)
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String code) {
        this.itemCode = code;
    }

    // Nullable; rows with a null prefix are the ones updatePrefixAndSuffix fills in.
    @Column(name = "CODE_PREFIX", nullable = true)
    public String getItemPrefix() {
        return itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    // Holds the integer part of the code after the prefix, which lookupMaxId takes its maximum
    // over.
    @Column(name = "CODE_SUFFIX", nullable = true)
    public Long getItemSuffix() {
        return itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    // Stored as text of at most 20 characters through the converter named EnumConverter.
    @Column(name="STATUS", nullable=false, length=20)
    @Convert("EnumConverter")
    public BudgetStatus getStatus() {
        return status;
    }

    public void setStatus(BudgetStatus status) {
        this.status = status;
    }
    
    // Maps to ADDED_BY_USER_ID, which must not be null when the row is written.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDED_BY_USER_ID", nullable=false)
    public ApplicationUser getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(ApplicationUser user) {
        this.submittedBy = user;
    }

    // Maps to REVIEWED_BY_USER_ID and may stay null.
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable=true)
    public ApplicationUser getFinalizedBy() {
        return finalizedBy;
    }

    public void setLastModifiedBy(ApplicationUser user) {
        this.lastModifiedBy = user;
    }


    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable=true)
    public ApplicationUser getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setFinalizedBy(ApplicationUser finalizedBy) {
        this.finalizedBy = finalizedBy;
    }

    @Column(name = "DESCRIPTION", nullable = true)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // A transfer is never treated as an overlay or snapshot object.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
    
    public Long getBudgetItemCollectionId() {
        return getContractBudgetTransferId();
    }

    // The contract budget itself serves as this item's Budget.
    public Budget getBudget() {
        return getContractBudget();
    }
    
    // Not persisted; it walks contract budget, then contract, then project with no null checks, so
    // both must be set before calling.
    @Override
    @Transient
    public Project getProject() {
        return getContractBudget().getContract().getProject();
    }
    
    public void setProject(Project project) {
        // the project is derived from the contract budget
    }

}
