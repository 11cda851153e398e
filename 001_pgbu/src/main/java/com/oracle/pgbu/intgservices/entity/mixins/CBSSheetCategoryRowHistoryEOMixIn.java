/*
 * Jackson mix-in for the history form of a CBS sheet category row. Fields are the only accessors
 * Jackson uses, and nulls are omitted. The cost category and holder fields are hidden, so only the
 * row cost and the sheet code appear. Both are read back as history classes, with the row cost as
 * the managed child.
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
import com.oracle.pgbu.model.entity.CBSSheetCategoryRowCostHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeHistoryEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class CBSSheetCategoryRowHistoryEOMixIn {
	
	/**
	 * The cost category is hidden as an object, so history rows carry no category, unlike the
	 * non-history row mix-in.
	 */
	@JsonIgnore CostCategory costCategory; 
	@JsonIgnore Object _persistence_sheetCode_vh;
	
	@JsonIgnore Object _persistence_rowCost_vh;
	
	/**
	 * Managed side: the row cost is written nested and, when read, gets its back reference set to
	 * this history row, if CBSSheetCategoryRowCostHistoryEO declares one.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetCategoryRowCostHistoryEO.class)
	CBSSheetCategoryRowCost rowCost;

	
	/**
	 * The sheet code is read as the history class, so a history row never links to a live sheet
	 * code after reading.
	 */
	@JsonDeserialize(as = CBSSheetCodeHistoryEO.class)
	CBSSheetCode sheetCode;
	
	
	
	
	/**
	 * The key and the three flags are excluded. The is-prefixed methods need this because
	 * isGetterVisibility is left at its default.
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
