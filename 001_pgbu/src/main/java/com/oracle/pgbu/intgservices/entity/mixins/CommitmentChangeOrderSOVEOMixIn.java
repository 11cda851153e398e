/*
 * Jackson mix-in that sets how a commitment change order SOV entity is written to and read from
 * JSON. Properties come only from fields, because getter and setter detection is turned off, and
 * fields holding null are left out of the output. The parent, project, contract, commitment and
 * percent-complete fields and the persistence value holders are ignored. The nested cost, parent
 * SOV, change order, line item, cost category and unit fields are kept, and each is given a
 * concrete entity class to build on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentChangeOrderSOVEOMixIn {
	
	/**
	 * Ignored fields are dropped on write and skipped on read, so JSON input that carries one of
	 * these names leaves the field unchanged.
	 */
	@JsonIgnore GenericContractSOV parent;
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_parentCommitmentChangeOrderSov_vh;
	@JsonIgnore Object _persistence_commitmentChangeOrder_vh;
	@JsonIgnore Object _persistence_commitmentChangeOrderLineItem_vh;
	@JsonIgnore Object _persistence_commitmentChangeOrderSovCost_vh;
	@JsonIgnore Object _persistence_costCategory_vh;
	@JsonIgnore Object _persistence_unitsOfMeasure_vh;
	@JsonIgnore Contract contract;
	@JsonIgnore Commitment commitment;
	@JsonIgnore Percent percentComplete;
	
	/**
	 * The cost object is written nested inside this one, and its matching back reference is filled
	 * in on read instead of being written, which stops the pair from serializing in a loop.
	 */
	@JsonManagedReference @JsonDeserialize(as = CommitmentChangeOrderSOVCostEO.class) CommitmentChangeOrderSOVCost commitmentChangeOrderSovCost;
	/**
	 * Each "as" class names the entity Jackson builds for the field on read, in place of the
	 * declared type.
	 */
	@JsonDeserialize(as = CommitmentChangeOrderSOVEO.class) CommitmentChangeOrderSOV parentCommitmentChangeOrderSov;
	@JsonDeserialize(as = CommitmentChangeOrderEO.class) CommitmentChangeOrder  commitmentChangeOrder;
	@JsonDeserialize(as = CommitmentChangeOrderLineItemEO.class) CommitmentChangeOrderLineItem  commitmentChangeOrderLineItem;
	@JsonDeserialize(as = CostCategoryEO.class) CostCategory  costCategory;
	@JsonDeserialize(as = UnitsOfMeasureEO.class) UnitsOfMeasure  unitsOfMeasure;
	
	/**
	 * Ignored so the primary key and the overlay, snapshot and exclusive flags stay out of the
	 * JSON.
	 */
	@JsonIgnore abstract Long getPrimaryKey();
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();

}
