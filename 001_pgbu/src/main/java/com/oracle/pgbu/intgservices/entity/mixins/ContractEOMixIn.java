/*
 * Jackson mix-in for the contract entity. Its annotations make the JSON follow the target's
 * fields, drop nulls and internal members, and name the concrete EO class to build for each
 * relation typed by a common interface. Cost and flex parts are managed children, and the other
 * related records are plain nested objects.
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
import com.oracle.pgbu.model.entity.CodeValueContractEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractCostEO;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Set;

/**
 * Fields of any visibility become properties, and getters and setters are not auto-detected, so
 * the JSON shape is the set of target fields not ignored below. A null field is left out of the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractEOMixIn {

  /**
   * The class annotation leaves is-getter detection at its default, so these boolean is-methods
   * are ignored by name to keep them from appearing as properties.
   */
  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * Each _vh field matches by name a relation field further down. Ignoring them means only the
   * related object itself is written or read.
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
   * Ignored in both directions: code is never written and never bound from incoming JSON.
   */
  @JsonIgnore
  String code;

  /**
   * The declared element type is an interface, so contentAs makes Jackson build each element as
   * CodeValueContractEO when reading.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = CodeValueContractEO.class)
  Set<CodeValueContract> codeValues;

  /**
   * This is the managed side of a parent/child pair. It is written as a nested object and read as
   * ContractFlexCostEO. The text, other and cost parts below follow the same pattern with their
   * own EO classes.
   */
  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexCostEO.class)
  ContractFlexCost contractFlexCost;

  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexTextEO.class)
  ContractFlexText contractFlexText;

  @JsonManagedReference
  @JsonDeserialize(as = ContractFlexOtherEO.class)
  ContractFlexOther contractFlexOther;

  @JsonManagedReference
  @JsonDeserialize(as = ContractCostEO.class)
  ContractCost contractCost;

  /**
   * These are plain references with no managed link: each is written in full and read into the
   * named EO class.
   */
  @JsonDeserialize(as = CurrencyEO.class)
  Currency currency;
  @JsonDeserialize(as = ProjectEO.class)
  Project project;
  @JsonDeserialize(as = CompanyEO.class)
  Company awardedToCompany;
  @JsonDeserialize(as = CompanyEO.class)
  Company awardedByCompany;
  @JsonDeserialize(as = ContactEO.class)
  Contact awardedToContact;
  @JsonDeserialize(as = ContactEO.class)
  Contact awardedByContact;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser contractManagerUser;
  @JsonDeserialize(as = CmStatusTransitionDataEO.class)
  CmStatusTransitionData statusTransitionData;
}
