/*
 * Supplies mix-in annotations for a contract budget item entity. Project, workspace, contract and
 * four holder fields are ignored, so the item carries no contract in JSON even though
 * ContractBudgetEOMixIn keeps contract on the budget. Cost category, cost sheet item, unit of
 * measure and contract budget are read into concrete EO classes, and nulls are omitted.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractBudgetEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class ContractBudgetItemEOMixIn {

	/**
	 * With getter detection off, these accessors serve only to mark primaryKey, overlayObject,
	 * snapshotObject and exclusive as ignored properties.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	@JsonIgnore Project project;
	/**
	 * workspace and contract are ignored along with project, so none of the three is written or
	 * read.
	 */
	@JsonIgnore Workspace workspace;
	@JsonIgnore Object _persistence_costCategory_vh;
	@JsonIgnore Contract contract;
	@JsonIgnore Object _persistence_costSheetItem_vh;
	@JsonIgnore Object _persistence_unitOfMeasure_vh;
	@JsonIgnore Object _persistence_contractBudget_vh;
	
	@JsonDeserialize(as=CostCategoryEO.class)
	CostCategory costCategory;
	
	@JsonDeserialize(as=CBSSheetCodeEO.class)
	CBSSheetCode costSheetItem;
	
	@JsonDeserialize(as=UnitsOfMeasureEO.class)
	UnitsOfMeasure unitOfMeasure;
	
	/**
	 * contractBudget is a plain link read as ContractBudgetEO, so no back reference from the
	 * budget to this item is set on read.
	 */
	@JsonDeserialize(as=ContractBudgetEO.class)
	ContractBudget contractBudget;
	
}
