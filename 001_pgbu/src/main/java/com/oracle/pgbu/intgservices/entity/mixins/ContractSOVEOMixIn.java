/*
 * Jackson mix-in for the contract SOV entity. The JSON follows the fields, nulls are dropped, and
 * the is-methods, key, parent, project and _vh members are hidden. The SOV cost is the managed
 * child. Cost category, units, contract, cost sheet item, line item and the parent SOV are plain
 * nested objects read into named EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.ContractSOVCostEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractSOVEOMixIn {

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * The generically typed parent is ignored; parentContractSov below carries the parent SOV
   * instead.
   */
  @JsonIgnore
  GenericContractSOV parent;
  @JsonIgnore
  Project project;
  @JsonIgnore
  Object _persistence_costCategory_vh;
  @JsonIgnore
  Object _persistence_unitsOfMeasure_vh;
  @JsonIgnore
  Object _persistence_contract_vh;
  @JsonIgnore
  Object _persistence_costSheetItem_vh;
  @JsonIgnore
  Object _persistence_contractLineItem_vh;
  @JsonIgnore
  Object _persistence_parentContractSov_vh;
  @JsonIgnore
  Object _persistence_contractSovCost_vh;

  /**
   * This is the managed side of the link to the SOV cost, built as ContractSOVCostEO when read.
   */
  @JsonManagedReference
  @JsonDeserialize(as = ContractSOVCostEO.class)
  ContractSOVCost contractSovCost;

  @JsonDeserialize(as = CostCategoryEO.class)
  CostCategory costCategory;
  @JsonDeserialize(as = UnitsOfMeasureEO.class)
  UnitsOfMeasure unitsOfMeasure;
  @JsonDeserialize(as = ContractEO.class)
  Contract contract;
  @JsonDeserialize(as = CBSSheetCodeEO.class)
  CBSSheetCode costSheetItem;
  @JsonDeserialize(as = ContractLineItemEO.class)
  ContractLineItem contractLineItem;
  /**
   * Read as ContractSOVEO. When nested values fall under this same mix-in, a parent nests inside
   * its child. For a tree with C under B under A, C's JSON holds B, which holds A. Nesting ends
   * where the parent is null, and NON_NULL omits that null.
   */
  @JsonDeserialize(as = ContractSOVEO.class)
  ContractSOV parentContractSov;
}
