/*
 * Jackson mix-in for a CBS sheet category row entity. Jackson serializes fields only and drops
 * nulls. The three persistence holders are hidden, so the row cost, cost category and sheet code
 * appear only as nested objects. When read back, each becomes its regular concrete EO class, and
 * the row cost is the managed child of this row.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.model.entity.CBSSheetCategoryRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class CBSSheetCategoryRowEOMixIn {
	
	/**
	 * There is one holder for each of the three relations below, and all are hidden to avoid
	 * duplicate or internal output.
	 */
	@JsonIgnore Object _persistence_costCategory_vh; 
	@JsonIgnore Object _persistence_sheetCode_vh;
	@JsonIgnore Object _persistence_rowCost_vh;
	
	/**
	 * The row cost is written inside the row. On input, Jackson sets the matching back reference
	 * in CBSSheetCategoryRowCostEO to this row, if that class declares one.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetCategoryRowCostEO.class)
	CBSSheetCategoryRowCost rowCost;

	/**
	 * Unlike CBSSheetCategoryRowHistoryEOMixIn, which hides it, the cost category is written here
	 * and read back as CostCategoryEO.
	 */
	@JsonDeserialize(as = CostCategoryEO.class)
	CostCategory costCategory;
	
	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode sheetCode;
	
	
	
	
	
	
	/**
	 * These hide the key and the state flags. A mix-in method only takes effect when its name and
	 * parameters match a method on the target.
	 */
	@JsonIgnore 
	abstract Long getPrimaryKey();
	
	@JsonIgnore 
	abstract boolean isOverlayObject();

	@JsonIgnore 
	abstract boolean isSnapshotObject();
	
	@JsonIgnore 
	abstract boolean isExclusive();
}
