/*
 * Jackson mix-in for a per-user product trend entity. JSON holds the user and the product as
 * nested objects, which are rebuilt as their concrete entity classes. The holder fields,
 * userProductId and the marker methods are ignored, and null values are omitted.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProductEO;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class UserProductTrendEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_applicationUser_vh;
  @JsonIgnore
  Object _persistence_product_vh;
  /**
   * userProductId is hidden, so clients never see or supply it through JSON.
   */
  @JsonIgnore
  Long userProductId;
  @JsonDeserialize(as = ApplicationUserEO.class)
  ApplicationUser applicationUser;
  @JsonDeserialize(as = ProductEO.class)
  Product product;
}
