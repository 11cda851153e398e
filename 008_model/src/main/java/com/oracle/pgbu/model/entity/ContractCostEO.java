package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object class.
 *
 */
@Entity
@Table(name = "CC_CONTRACT_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ContractCost.class)
public class ContractCostEO
    extends BaseContractCostEO
    implements ContractCost {
  /**
   * Changing this value makes previously serialized instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = -4077213779037555172L;

  /** Unit contract Id */
  private Long contractId;

  /** Contract */
  private Contract contract;

  /** Current value of unit */
  private Cost currentValue;

  /** Current value of unit in the project currency */
  private Cost currentValueProject;

  /** Current value of unit in the contract currency */
  private Cost currentValueContract;

  /** Current value of not approved change orders for the unit in the unit currency */
  private Cost nonapprovedChangeOrderValue;

  /** Current value of not approved change orders for the unit in the project currency */
  private Cost nonapprovedChangeOrderValueProject;

  /** Current value of not approved change orders for the unit in the contract currency */
  private Cost nonapprovedChangeOrderValueContract;

  /** Current value of approved change orders for the unit in the unit currency */
  private Cost approvedChangeOrderValue;

  /** Current value of approved change orders for the unit in the project currency */
  private Cost approvedChangeOrderValueProject;

  /** Current value of approved change orders for the unit in the contract currency */
  private Cost approvedChangeOrderValueContract;

  /** Current value of change orders for the unit in the unit currency */
  private Cost totalChangeOrderValue;

  /** Current value of change orders for the unit in the project currency */
  private Cost totalChangeOrderValueProject;

  /** Current value of change orders for the unit in the contract currency */
  private Cost totalChangeOrderValueContract;

  /**
   * Default constructor
   */
  public ContractCostEO() {
    super();
  }

  /**
   * Gets primary key. The primary key is the same as the contract ID
   * @return the primary key
   */
  @Override
  public Long getPrimaryKey() {
    // The key is shared with the contract through @MapsId, so there is at most one cost row per
    // contract, and the key is null until the contract id is set.
    return getContractId();
  }

  /**
   * Get display name
   * @return the display name ID
   */
  @Override
  public String getName() {
    // This entity has no display name of its own, so callers always get null here and must not
    // rely on it for labels.
    return null;
  }

  /**
   * Gets the workspace
   * @return the workspace
   */
  @Override
  public Workspace getWorkspace() {
    // Reading the contract may trigger loading it, because the association is lazily fetched.
    Contract contract = getContract();
    // The workspace is derived from the contract and is null while no contract is attached.
    return contract == null ? null : contract.getWorkspace();
  }

  /**
   * Indicates whether this object is overlay object
   * @return true if this object is overlay object, false otherwise
   */
  public boolean isOverlayObject() {
    // Cost rows are never overlay objects.
    return false;
  }

  /**
   * Indicates whether this object is snapshot object
   * @return true if this object is snapshot object, false otherwise
   */
  public boolean isSnapshotObject() {
    // Cost rows are never snapshot objects.
    return false;
  }

  /**
   * Gets unit contract ID
   * @return the unit contract ID
   */
  @Id
  public Long getContractId() {
    // The @Id on this getter makes the provider use property access for the whole entity. It reads
    // and writes through these getters and setters rather than the fields, so they should stay
    // free of side effects, and renaming one changes the mapping.
    return this.contractId;
  }

  /**
   * Sets unit contract ID
   * @param contractId the unit contract ID
   */
  public void setContractId(Long contractId) {
    // With @MapsId, the provider derives this id from the contract association when the entity is
    // persisted. Setting it to a value different from the contract's id leaves the two out of
    // agreement.
    this.contractId = contractId;
  }

  /**
   * Gets the contract
   * @return the contract
   */
  @OneToOne(targetEntity = ContractEO.class, fetch = FetchType.LAZY)
  @MapsId(value = "contractId")
  @JoinColumn(name = "CONTRACT_ID", referencedColumnName = "CONTRACT_ID")
  public Contract getContract() {
    // The target entity is named explicitly because the declared type is the Contract interface,
    // which the provider cannot map on its own. CONTRACT_ID serves as both the foreign key and
    // this table's primary key.
    return this.contract;
  }

  /**
   * Sets the contract
   * @param contract the contract
   */
  public void setContract(Contract contract) {
    // Attaching a contract also determines the primary key and the workspace this row reports.
    this.contract = contract;
  }

  /**
   * Gets current cost of this unit
   * @return the current cost of this unit
   */
  @Convert("CostConverter")
  @Column(name = "CURRENT_COST")
  public Cost getCurrentValue() {
    // Every Cost column goes through the named "CostConverter", which must be registered for the
    // persistence unit. This value is null until set or loaded.
    return this.currentValue;
  }

  /**
   * Sets current cost of this unit
   * @param currentValue the current cost of this unit
   */
  public void setCurrentValue(Cost currentValue) {
    this.currentValue = currentValue;
  }

  /**
   * Gets current cost of this unit in project currency
   * @return the current cost of this unit in project currency
   */
  @Convert("CostConverter")
  @Column(name = "CURRENT_COST_P")
  public Cost getCurrentValueProject() {
    // The project currency counterpart of the current value is stored in its own column, so the
    // class keeps no rule linking the two. Whatever writes one should write the other.
    return this.currentValueProject;
  }

  /**
   * Sets current cost of this unit in project currency
   * @param currentValueProject the current cost of this unit in project currency
   */
  public void setCurrentValueProject(Cost currentValueProject) {
    this.currentValueProject = currentValueProject;
  }

  /**
   * Gets current cost of this unit in contract currency
   * @return the current cost of this unit in contract currency
   */
  @Convert("CostConverter")
  @Column(name = "CURRENT_COST_CN")
  public Cost getCurrentValueContract() {
    // The contract currency counterpart of the current value is stored in its own column, so the
    // class keeps no rule linking the two. Whatever writes one should write the other.
    return this.currentValueContract;
  }

  /**
   * Sets current cost of this unit in contract currency
   * @param currentValueContract the current cost of this unit in contract currency
   */
  public void setCurrentValueContract(Cost currentValueContract) {
    this.currentValueContract = currentValueContract;
  }

  /**
   * Get sum of Current Values of not approved change orders for the unit in the unit currency
   * @return the sum of Current Values of not approved change orders for the unit in the unit currency
   */
  @Convert("CostConverter")
  @Column(name = "PENDING_CO_COST")
  public Cost getNonapprovedChangeOrderValue() {
    // The non-approved, approved and total change order values are each stored as given. This
    // class computes none of them from the others.
    return this.nonapprovedChangeOrderValue;
  }

  /**
   * Set sum of Current Values of not approved change orders for the unit in the unit currency
   * @param nonapprovedChangeOrderValue the sum of Current Values of not approved change orders for the unit in the unit currency
   */
  public void setNonapprovedChangeOrderValue(Cost nonapprovedChangeOrderValue) {
    this.nonapprovedChangeOrderValue = nonapprovedChangeOrderValue;
  }

  /**
   * Get sum of Current Values of not approved change orders for the unit in the project currency
   * @return the sum of Current Values of not approved change orders for the unit in the project currency
   */
  @Convert("CostConverter")
  @Column(name = "PENDING_CO_COST_P")
  public Cost getNonapprovedChangeOrderValueProject() {
    return this.nonapprovedChangeOrderValueProject;
  }

  /**
   * Set sum of Current Values of not approved change orders for the unit in the project currency
   * @param nonapprovedChangeOrderValueProject the sum of Current Values of not approved change orders for the unit in the project currency
   */
  public void setNonapprovedChangeOrderValueProject(Cost nonapprovedChangeOrderValueProject) {
    this.nonapprovedChangeOrderValueProject = nonapprovedChangeOrderValueProject;
  }

  /**
   * Get sum of Current Values of not approved change orders for the unit in the contract currency
   * @return the sum of Current Values of not approved change orders for the unit in the contract currency
   */
  @Convert("CostConverter")
  @Column(name = "PENDING_CO_COST_CN")
  public Cost getNonapprovedChangeOrderValueContract() {
    return this.nonapprovedChangeOrderValueContract;
  }

  /**
   * Set sum of Current Values of not approved change orders for the unit in the contract currency
   * @param nonapprovedChangeOrderValueContract the sum of Current Values of not approved change orders for the unit in the contract currency
   */
  public void setNonapprovedChangeOrderValueContract(Cost nonapprovedChangeOrderValueContract) {
    this.nonapprovedChangeOrderValueContract = nonapprovedChangeOrderValueContract;
  }

  /**
   * Get sum of Current Values of approved change orders for the unit in the unit currency
   * @return the sum of Current Values of approved change orders for the unit in the unit currency
   */
  @Convert("CostConverter")
  @Column(name = "APPROVED_CO_COST")
  public Cost getApprovedChangeOrderValue() {
    return this.approvedChangeOrderValue;
  }

  /**
   * Set sum of Current Values of approved change orders for the unit in the unit currency
   * @param approvedChangeOrderValue the sum of Current Values of approved change orders for the unit in the unit currency
   */
  public void setApprovedChangeOrderValue(Cost approvedChangeOrderValue) {
    this.approvedChangeOrderValue = approvedChangeOrderValue;
  }

  /**
   * Get sum of Current Values of approved change orders for the unit in the project currency
   * @return the sum of Current Values of approved change orders for the unit in the project currency
   */
  @Convert("CostConverter")
  @Column(name = "APPROVED_CO_COST_P")
  public Cost getApprovedChangeOrderValueProject() {
    return this.approvedChangeOrderValueProject;
  }

  /**
   * Set sum of Current Values of approved change orders for the unit in the project currency
   * @param approvedChangeOrderValueProject the sum of Current Values of approved change orders for the unit in the project currency
   */
  public void setApprovedChangeOrderValueProject(Cost approvedChangeOrderValueProject) {
    this.approvedChangeOrderValueProject = approvedChangeOrderValueProject;
  }

  /**
   * Get sum of Current Values of approved change orders for the unit in the contract currency
   * @return the sum of Current Values of approved change orders for the unit in the contract currency
   */
  @Convert("CostConverter")
  @Column(name = "APPROVED_CO_COST_CN")
  public Cost getApprovedChangeOrderValueContract() {
    return this.approvedChangeOrderValueContract;
  }

  /**
   * Set sum of Current Values of approved change orders for the unit in the contract currency
   * @param approvedChangeOrderValueContract the sum of Current Values of approved change orders for the unit in the contract currency
   */
  public void setApprovedChangeOrderValueContract(Cost approvedChangeOrderValueContract) {
    this.approvedChangeOrderValueContract = approvedChangeOrderValueContract;
  }

  /**
   * Get sum of Current Values of Change orders for the unit in the unit currency
   * @return the sum of Current Values of Change orders for the unit in the unit currency
   */
  @Convert("CostConverter")
  @Column(name = "TOTAL_CO_COST")
  public Cost getTotalChangeOrderValue() {
    // The class does not keep the total in step with the approved and non-approved values. Whoever
    // sets these values is responsible for their consistency.
    return this.totalChangeOrderValue;
  }

  /**
   * Set sum of Current Values of Change orders for the unit in the unit currency
   * @param totalChangeOrderValue the sum of Current Values of Change orders for the unit in the unit currency
   */
  public void setTotalChangeOrderValue(Cost totalChangeOrderValue) {
    this.totalChangeOrderValue = totalChangeOrderValue;
  }

  /**
   * Get sum of Current Values of Change orders for the unit in the project currency
   * @return the sum of Current Values of Change orders for the unit in the project currency
   */
  @Convert("CostConverter")
  @Column(name = "TOTAL_CO_COST_P")
  public Cost getTotalChangeOrderValueProject() {
    return this.totalChangeOrderValueProject;
  }

  /**
   * Set sum of Current Values of Change orders for the unit in the project currency
   * @param totalChangeOrderValueProject the sum of Current Values of Change orders for the unit in the project currency
   */
  public void setTotalChangeOrderValueProject(Cost totalChangeOrderValueProject) {
    this.totalChangeOrderValueProject = totalChangeOrderValueProject;
  }

  /**
   * Get sum of Current Values of Change orders for the unit in the contract currency
   * @return the sum of Current Values of Change orders for the unit in the contract currency
   */
  @Convert("CostConverter")
  @Column(name = "TOTAL_CO_COST_CN")
  public Cost getTotalChangeOrderValueContract() {
    return this.totalChangeOrderValueContract;
  }

  /**
   * Set sum of Current Values of Change orders for the unit in the contract currency
   * @param totalChangeOrderValueContract the sum of Current Values of Change orders for the unit in the contract currency
   */
  public void setTotalChangeOrderValueContract(Cost totalChangeOrderValueContract) {
    this.totalChangeOrderValueContract = totalChangeOrderValueContract;
  }
}
