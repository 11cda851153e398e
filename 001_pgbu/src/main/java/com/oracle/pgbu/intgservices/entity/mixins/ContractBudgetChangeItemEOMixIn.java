/*
 * Supplies mix-in annotations for a contract budget change item. Project and four holder fields
 * are ignored, and cost category, cost sheet item, unit of measure and the owning budget change
 * are read into concrete EO classes. Annotations reach the entity by field name, so the singular
 * unitOfMeasure here takes effect only if the entity field has that exact name.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractBudgetChangeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class ContractBudgetChangeItemEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * Ignored in both directions, so a project in incoming JSON is skipped rather than bound.
	 */
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_costCategory_vh;
	@JsonIgnore Object _persistence_costSheetItem_vh;
	@JsonIgnore Object _persistence_unitOfMeasure_vh;
	@JsonIgnore Object _persistence_contractBudgetChange_vh;
	
	@JsonDeserialize(as=CostCategoryEO.class)
	CostCategory costCategory;
	
	/**
	 * costSheetItem is declared as CBSSheetCode, so a cost sheet item object in the JSON is built
	 * as a CBSSheetCodeEO.
	 */
	@JsonDeserialize(as=CBSSheetCodeEO.class)
	CBSSheetCode costSheetItem;
	
	@JsonDeserialize(as=UnitsOfMeasureEO.class)
	UnitsOfMeasure unitOfMeasure;
	
	/**
	 * The owning change is a plain link read as ContractBudgetChangeEO; it is not a back
	 * reference, so Jackson reads it like any nested object.
	 */
	@JsonDeserialize(as=ContractBudgetChangeEO.class)
	ContractBudgetChange contractBudgetChange;
	
}
