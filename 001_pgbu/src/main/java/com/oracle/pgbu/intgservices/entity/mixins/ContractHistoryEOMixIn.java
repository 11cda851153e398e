/*
 * Jackson mix-in for the contract history entity. It has the same field-driven shape, null
 * omission and ignored internal members as the contract mix-in. The difference is the classes
 * chosen when reading: most relations become History EO variants, while currency, contract manager
 * and status transition data keep the regular EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CodeValueContractHistoryEO;
import com.oracle.pgbu.model.entity.CompanyHistoryEO;
import com.oracle.pgbu.model.entity.ContactHistoryEO;
import com.oracle.pgbu.model.entity.ContractCostHistoryEO;
import com.oracle.pgbu.model.entity.ContractFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ContractFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractHistoryEOMixIn {

  /**
   * Ignored by name because the class annotation leaves is-getter detection at its default.
   */
  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  /**
   * Excluded so the key never appears as a property.
   */
  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * Each _vh field pairs by name with a relation field below, and none of them appears in the
   * JSON.
   */
  @JsonIgnore
  Object _persistence_currency_vh;
  @JsonIgnore
  Object _persistence_project_vh;
  @JsonIgnore
  Object _persistence_awardedToCompany_vh;
  @JsonIgnore
  Object _persistence_awardedByCompany_vh;
  @JsonIgnore
  Object _persistence_awardedToContact_vh;
  @JsonIgnore
  Object _persistence_awardedByContact_vh;
  @JsonIgnore
  Object _persistence_contractManagerUser_vh;
  @JsonIgnore
  Object _persistence_statusTransitionData_vh;
  @JsonIgnore
  Object _persistence_contractFlexCost_vh;
  @JsonIgnore
  Object _persistence_contractFlexText_vh;
  @JsonIgnore
  Object _persistence_contractFlexOther_vh;
  @JsonIgnore
  Object _persistence_contractCost_vh;

  /**
   * Neither serialized nor bound from input.
   */
  @JsonIgnore
  String code;

  /**
   * Each code value read back becomes a CodeValueContractHistoryEO rather than the
   * CodeValueContractEO used by the contract mix-in.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = CodeValueContractHistoryEO.class)
  Set<CodeValueContract> codeValues;

  /**
   * This is a managed parent link. Reading builds ContractFlexCostHistoryEO here, and the three
   * managed fields that follow use their own History EO classes in the same way.
   */
  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexCostHistoryEO.class)
  ContractFlexCost contractFlexCost;

  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexTextHistoryEO.class)
  ContractFlexText contractFlexText;

  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexOtherHistoryEO.class)
  ContractFlexOther contractFlexOther;

  @JsonManagedReference
  @JsonDeserialize(as = ContractCostHistoryEO.class)
  ContractCost contractCost;

  /**
   * Currency is read as the regular CurrencyEO, even inside a history record.
   */
  @JsonDeserialize(as = CurrencyEO.class)
  Currency currency;
  /**
   * Project and the awarded companies and contacts below are all read as History EO classes.
   */
  @JsonDeserialize(as = ProjectHistoryEO.class)
  Project project;
  @JsonDeserialize(as = CompanyHistoryEO.class)
  Company awardedToCompany;
  @JsonDeserialize(as = CompanyHistoryEO.class)
  Company awardedByCompany;
  @JsonDeserialize(as = ContactHistoryEO.class)
  Contact awardedToContact;
  @JsonDeserialize(as = ContactHistoryEO.class)
  Contact awardedByContact;
  /**
   * The manager user and the status transition data are read as the non-history EO classes.
   */
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser contractManagerUser;
  @JsonDeserialize(as = CmStatusTransitionDataEO.class)
  CmStatusTransitionData statusTransitionData;
}
