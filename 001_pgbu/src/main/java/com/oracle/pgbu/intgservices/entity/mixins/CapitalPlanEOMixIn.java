/*
 * Jackson mix-in for a capital plan entity, detecting properties from fields only and omitting
 * nulls. Its financial record and cost, text and general flex records are managed references,
 * written as nested objects and, on reading, built as their EO classes with any back reference
 * pointed at this plan. Owner and capital portfolio are plain links written in full and read as
 * ApplicationUserEO and CapitalPortfolioEO. The _persistence_ holders and the four internal
 * accessors are kept out of the JSON.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CapitalPlanEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	 /**
	  * All six holders are ignored so that field visibility ANY does not turn them into
	  * properties.
	  */
	 @JsonIgnore
	 Object _persistence_owner_vh;
	 @JsonIgnore
	 Object _persistence_capitalPortfolio_vh;
	 @JsonIgnore 
	 Object _persistence_capitalPlanFinancial_vh;
	 @JsonIgnore
	 Object _persistence_capitalPlanCostFlex_vh;
	 @JsonIgnore
	 Object _persistence_capitalPlanTextFlex_vh;
	 @JsonIgnore
	 Object _persistence_capitalPlanFlex_vh;
	 @JsonManagedReference
	 @JsonDeserialize(as = CapitalPlanFinancialEO.class)
	 CapitalPlanFinancial capitalPlanFinancial;
	 @JsonManagedReference
	 @JsonDeserialize(as = CapitalPlanCostFlexEO.class)
	 CapitalPlanCostFlex capitalPlanCostFlex;
	 @JsonManagedReference
	 @JsonDeserialize(as = CapitalPlanTextFlexEO.class)
	 CapitalPlanTextFlex capitalPlanTextFlex;
	 @JsonManagedReference
	 @JsonDeserialize(as = CapitalPlanFlexEO.class)
	 CapitalPlanFlex capitalPlanFlex;
	 /**
	  * Neither owner nor portfolio is marked as a reference, so Jackson does no back-reference
	  * wiring for them on read.
	  */
	 @JsonDeserialize(as = ApplicationUserEO.class)
	 ApplicationUser owner;
	 @JsonDeserialize(as = CapitalPortfolioEO.class)
	 CapitalPortfolio capitalPortfolio;
}
