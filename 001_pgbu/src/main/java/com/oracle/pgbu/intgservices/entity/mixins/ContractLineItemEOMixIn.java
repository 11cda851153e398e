/*
 * Jackson mix-in for contract line items. The JSON is built from fields, nulls are dropped,
 * internal members and the project are left out, and interface-typed relations are read into
 * concrete EO classes, with the line item cost as the managed child.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractLineItemCostEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractLineItemEOMixIn {

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  Object _persistence_currency_vh;
  /**
   * Unlike in the contract mix-in, project is ignored here, so a line item's JSON carries no
   * project in either direction.
   */
  @JsonIgnore
  Project project;
  @JsonIgnore
  Object _persistence_contractLineItemCost_vh;
  @JsonIgnore
  Object _persistence_unitsOfMeasure_vh;
  @JsonIgnore
  Object _persistence_contract_vh;

  @JsonManagedReference
  @JsonDeserialize(as = ContractLineItemCostEO.class)
  ContractLineItemCost contractLineItemCost;

  @JsonDeserialize(as = CurrencyEO.class)
  Currency currency;
  @JsonDeserialize(as = UnitsOfMeasureEO.class)
  UnitsOfMeasure unitsOfMeasure;
  /**
   * The owning contract is written as a nested object and read back as a full ContractEO.
   */
  @JsonDeserialize(as = ContractEO.class)
  Contract contract;

}
