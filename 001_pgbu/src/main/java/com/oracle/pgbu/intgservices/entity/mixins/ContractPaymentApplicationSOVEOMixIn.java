/*
 * Jackson mix-in for the payment application SOV entity. Fields define the JSON, nulls are
 * dropped, and the is-methods, the key and three _vh members stay hidden. Its three relations are
 * plain nested objects, and none is marked as a managed reference.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationSOVCostEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
  getterVisibility = JsonAutoDetect.Visibility.NONE,
  setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractPaymentApplicationSOVEOMixIn {

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  abstract Long getPrimaryKey();

  /**
   * Each ignored _vh member matches one relation field below by name.
   */
  @JsonIgnore
  Object _persistence_contractSov_vh;
  @JsonIgnore
  Object _persistence_contractPaymentApplication_vh;
  @JsonIgnore
  Object _persistence_paymentApplicationSovCost_vh;

  @JsonDeserialize(as = ContractSOVEO.class)
  ContractSOV contractSov;
  @JsonDeserialize(as = ContractPaymentApplicationEO.class)
  ContractPaymentApplication contractPaymentApplication;
  /**
   * Read as ContractPaymentApplicationSOVCostEO. With no managed reference here, Jackson sets no
   * back link on the cost object when reading it.
   */
  @JsonDeserialize(as = ContractPaymentApplicationSOVCostEO.class)
  ContractPaymentApplicationSOVCost paymentApplicationSovCost;  
  
}
