/*
 * Jackson mix-in for contract payment applications. The JSON comes from fields only, nulls are
 * skipped, and the is-methods, primary key, project and _vh members are hidden. The cost and flex
 * parts are managed children. The contract, status data, previous application, companies and payee
 * user are plain nested objects read into named EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationCostEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationFlexTextEO;

/**
 * Accessors are not auto-detected, apart from is-methods, which are ignored by name below. Every
 * other field that is not ignored becomes a property.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractPaymentApplicationEOMixIn{

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * The project is ignored outright, so it is neither written nor read.
   */
  @JsonIgnore
  Project project;
  @JsonIgnore
  Object _persistence_contract_vh;
  @JsonIgnore
  Object _persistence_statusTransitionData_vh;
  @JsonIgnore
  Object _persistence_contractPaymentApplicationCost_vh;
  @JsonIgnore
  Object _persistence_contractPaymentApplicationFlexCost_vh;
  @JsonIgnore
  Object _persistence_contractPaymentApplicationFlexText_vh;
  @JsonIgnore
  Object _persistence_contractPaymentApplicationFlexOther_vh;
  @JsonIgnore
  Object _persistence_previousPaymentApplication_vh;

  /**
   * The company and payee relations follow the same pattern as the fields above: the _vh member is
   * hidden and the related object is serialized.
   */
  @JsonIgnore
  Object _persistence_awardedToCompany_vh;
  @JsonIgnore
  Object _persistence_payeeUser_vh;
  @JsonIgnore
  Object _persistence_awardedFromCompany_vh;

  /**
   * This is the managed side of the link to the cost part, and reading builds
   * ContractPaymentApplicationCostEO. The three flex parts below are handled the same way with
   * their own EO classes.
   */
  @JsonManagedReference
  @JsonDeserialize(as = ContractPaymentApplicationCostEO.class)
  ContractPaymentApplicationCost contractPaymentApplicationCost;

  @JsonManagedReference
  @JsonDeserialize(as = ContractPaymentApplicationFlexCostEO.class)
  ContractPaymentApplicationFlexCost contractPaymentApplicationFlexCost;
  
  @JsonManagedReference
  @JsonDeserialize(as = ContractPaymentApplicationFlexTextEO.class)
  ContractPaymentApplicationFlexText contractPaymentApplicationFlexText;

  @JsonManagedReference
  @JsonDeserialize(as = ContractPaymentApplicationFlexOtherEO.class)
  ContractPaymentApplicationFlexOther contractPaymentApplicationFlexOther;

  @JsonDeserialize(as = ContractEO.class)
  Contract contract;
  @JsonDeserialize(as = CmStatusTransitionDataEO.class)
  CmStatusTransitionData statusTransitionData;
  /**
   * This points to another payment application. When the nested objects fall under this same
   * mix-in, a chain nests one inside another. For example, application 3 pointing to 2 pointing to
   * 1 is written with 2 inside 3 and 1 inside 2. The chain ends where previousPaymentApplication
   * is null, which NON_NULL omits.
   */
  @JsonDeserialize(as = ContractPaymentApplicationEO.class)
  ContractPaymentApplication previousPaymentApplication;

  @JsonDeserialize(as = CompanyEO.class)
  Company awardedToCompany;
  /**
   * The payee is read as ApplicationUserEO, and both company fields around it use CompanyEO.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser payeeUser;
  @JsonDeserialize(as = CompanyEO.class)
  Company awardedFromCompany;

}
