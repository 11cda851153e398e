/*
 * Jackson mix-in for a commitment line item entity that maps fields only and leaves out fields
 * holding null. Project, contract and the persistence value holders are ignored. The line item
 * cost, currency, cost category, unit, commitment and cost sheet item fields are serialized, and
 * each gets a concrete entity class for reading. The nested cost is a managed reference, so its
 * link back to the line item is restored on read rather than written.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemCostEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentLineItemEOMixIn {
	
	@JsonIgnore Object _persistence_currency_vh; // omit the value holder from the JSON output
	/**
	 * Project and contract are ignored in both directions, so they are not written and JSON input
	 * cannot set them through this mapping.
	 */
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_costCategory_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_unitsOfMeasure_vh; // omit the value holder from the JSON output
	@JsonIgnore Contract contract;
	@JsonIgnore Object _persistence_commitment_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_costSheetItem_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentLineItemCost_vh; // omit the value holder from the JSON output
	
	/**
	 * Written nested here; the cost's back reference to this line item is filled in by Jackson on
	 * read.
	 */
	@JsonManagedReference @JsonDeserialize(as = CommitmentLineItemCostEO.class) CommitmentLineItemCost commitmentLineItemCost;
	@JsonDeserialize(as = CurrencyEO.class) Currency currency;
	@JsonDeserialize(as = CostCategoryEO.class) CostCategory costCategory;
	@JsonDeserialize(as = UnitsOfMeasureEO.class) UnitsOfMeasure unitsOfMeasure;
	/**
	 * Unlike the cost, the commitment carries no reference annotation, so it is written out in
	 * full and read as a new commitment entity.
	 */
	@JsonDeserialize(as = CommitmentEO.class) Commitment commitment;
	@JsonDeserialize(as = CBSSheetCodeEO.class) CBSSheetCode costSheetItem;
	
	
	/**
	 * Ignored so the primary key and the overlay, snapshot and exclusive flags never appear as
	 * JSON properties.
	 */
	@JsonIgnore abstract Long getPrimaryKey();
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();
}
