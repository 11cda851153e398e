/*
 * Supplies mix-in annotations for a commitment SOV entity. It hides four accessor properties and
 * nine relation and holder fields, and exposes six relations, each read into a concrete EO class
 * when JSON is deserialized. Fields are used at any visibility, getters and setters are not, and
 * null properties are omitted from output.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.CommitmentSOVCostEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class CommitmentSOVEOMixIn {
	
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * parent, project and contract are ignored in both directions, so a payload carrying them
	 * leaves those entity fields unset by Jackson.
	 */
	@JsonIgnore GenericContractSOV parent;
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_costCategory_vh;
	@JsonIgnore Object _persistence_unitsOfMeasure_vh;
	@JsonIgnore Contract contract;
	@JsonIgnore Object _persistence_commitment_vh;
	@JsonIgnore Object _persistence_parentCommitmentSov_vh;
	@JsonIgnore Object _persistence_commitmentLineItem_vh;
	@JsonIgnore Object _persistence_commitmentSovCost_vh;
	
	/**
	 * Only the cost child is a managed reference; the links below are plain, so Jackson sets no
	 * back link on the objects they hold.
	 */
	@JsonManagedReference
	@JsonDeserialize(as=CommitmentSOVCostEO.class)
	CommitmentSOVCost commitmentSovCost;

	@JsonDeserialize(as=CostCategoryEO.class)
	CostCategory costCategory;
	
	@JsonDeserialize(as=UnitsOfMeasureEO.class)
	UnitsOfMeasure unitsOfMeasure;

	/**
	 * A commitment object in incoming JSON is built as a CommitmentEO, which must be assignable to
	 * the declared Commitment type.
	 */
	@JsonDeserialize(as=CommitmentEO.class)
	Commitment commitment;

	/**
	 * This link points at the same entity type: a nested parent SOV object in the JSON is built as
	 * a CommitmentSOVEO.
	 */
	@JsonDeserialize(as=CommitmentSOVEO.class)
	CommitmentSOV parentCommitmentSov;

	/**
	 * The line item link is kept in both directions and read as CommitmentLineItemEO.
	 */
	@JsonDeserialize(as=CommitmentLineItemEO.class)
	CommitmentLineItem commitmentLineItem;
}
