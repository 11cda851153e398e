/*
 * JPA entity that maps each row of CC_CONTRACT_BUDGET to the ContractBudget interface and links it
 * one-to-one with a contract. It acts as its own Budget and budget item collection, and uses its
 * generated ID for both. Workspace and project are read through the linked contract rather than
 * stored. The named query loads the budget for a given contract ID, and the status and dates are
 * stored through the converters named in the getter annotations.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Budget;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@ControllingInterface(ContractBudget.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@MainDomainObject(ContractEO.class)
@Entity
@Reportable
@Table(name = "CC_CONTRACT_BUDGET")
@Converters({
    // These converters are registered by name so that @Convert on a getter can refer to them, as
    // getBudgetStatus does with EnumConverter.
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
    @NamedQuery(name = "ContractBudget.getForContract", query = "SELECT b FROM ContractBudgetEO b WHERE b.contract.contractId = :contractId")
)
public class ContractBudgetEO extends UpdateableEO implements ContractBudget {

  // Because @Id sits on a getter, the provider uses property access. These fields carry no mapping
  // and are persisted through the annotated getters and their setters.
  private Long contractBudgetId;

  private Contract contract;

  private BudgetStatus budgetStatus;

  private DateTime approvedDate;
  
    private DateTime withdrawDate;

  private ApplicationUser submittedBy;

  private ApplicationUser lastModifiedBy;

  private ApplicationUser finalizedBy;

  public ContractBudgetEO() {
  }

  // With allocationSize 100, the provider reserves IDs from the sequence in blocks of 100, so
  // saved IDs need not be consecutive.
  @Id
  @SequenceGenerator(name = "CC_CONTRACT_BUDGET_SEQ", sequenceName = "CC_CONTRACT_BUDGET_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "CC_CONTRACT_BUDGET_SEQ")
  @Column(name = "CONTRACT_BUDGET_ID", nullable = false)
  public Long getContractBudgetId() {
    return contractBudgetId;
  }

  public void setContractBudgetId(Long contractBudgetId) {
    this.contractBudgetId = contractBudgetId;
  }

  // The association is required and lazy. The declared type is the Contract interface, so
  // targetEntity names the mapped class ContractEO.
  @Override
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractEO.class)
  @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID", nullable = false)
  public Contract getContract() {
    return contract;
  }

  public void setContract(Contract contract) {
    this.contract = contract;
  }

  // The column is non-null, so a budget must have a status before it is written. EnumConverter
  // translates between the enum and the stored value.
  @Column(name = "STATUS", nullable = false)
  @Convert("EnumConverter")
  public BudgetStatus getBudgetStatus() {
    return budgetStatus;
  }
  
  public void setBudgetStatus(BudgetStatus status) {
    this.budgetStatus = status;
  }

  @Override
  public Long getPrimaryKey() {
    // This is the same value as the generated ID, so it stays null until the provider assigns the
    // ID on persist.
    return getContractBudgetId();
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public Workspace getWorkspace() {
    // When no contract is set, the null check returns null instead of throwing.
    Contract c = getContract();
    return c == null ? null : c.getWorkspace();
  }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  @Column(name = "APPROVAL_DATE")
  @Convert("DateTimeConverter")
  public DateTime getApprovedDate() {
    return approvedDate;
  }

  public void setApprovedDate(DateTime date) {
    this.approvedDate = date;
  }
  
    // The withdrawal date is mapped the same way as the approval date, through DateTimeConverter.
    @Column(name = "APPROVAL_WITHDRAWL_DATE")
  @Convert("DateTimeConverter")
  public DateTime getWithdrawDate() {
    return withdrawDate;
  }

  public void setWithdrawDate(DateTime date) {
    this.withdrawDate = date;
  }

  // The submitter is required and is stored in the ADDED_BY_USER_ID column.
  @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "ADDED_BY_USER_ID", nullable = false)
  public ApplicationUser getSubmittedBy() {
    return submittedBy;
  }

  public void setSubmittedBy(ApplicationUser user) {
    this.submittedBy = user;
  }

  @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "LAST_MODIFIED_BY_USER_ID", nullable = true)
  public ApplicationUser getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(ApplicationUser user) {
    this.lastModifiedBy = user;
  }

  // The finalizing user is optional and is stored in the REVIEWED_BY_USER_ID column.
  @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "REVIEWED_BY_USER_ID", nullable = true)
  public ApplicationUser getFinalizedBy() {
    return finalizedBy;
  }

  public void setFinalizedBy(ApplicationUser finalizedBy) {
    this.finalizedBy = finalizedBy;
  }

  @Override
  public Long getBudgetItemCollectionId() {
    // The budget item collection is keyed by this budget's own ID, so a budget with ID 42 owns
    // collection 42.
    return getContractBudgetId();
  }

  @Override
  public Budget getBudget() {
    // The contract budget is its own Budget, so this always returns the same instance.
    return this;
  }

  @Override
  @Transient
  public Project getProject() {
    // Unlike getWorkspace, this does not check for null, so it throws NullPointerException when no
    // contract is set.
    return getContract().getProject();
  }

  // The project is derived from the contract, so it is not set here.
  @Override
  public void setProject(Project project) {
  };

}
