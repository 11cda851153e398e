/*
 * Jackson mix-in for the history form of a CBS sheet code. Jackson uses fields only and skips
 * nulls. The five persistence holders are hidden. The sheet row and row cost are managed children,
 * while the parent code, the source template code and the owning sheet are nested. On input, each
 * is built as a history concrete class rather than a regular EO, so a history graph read from JSON
 * stays within history types.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.model.entity.CBSSheetCodeHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetRowHistoryEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeHistoryEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class CBSSheetCodeHistoryEOMixIn {
	
	/**
	 * These holders mirror those in CBSSheetCodeEOMixIn. Keeping them hidden means each relation
	 * appears only once, under its relation name.
	 */
	@JsonIgnore Object _persistence_parent_vh; 
	@JsonIgnore Object _persistence_copiedFromItem_vh;
	@JsonIgnore Object _persistence_costSheetRow_vh;
	@JsonIgnore Object _persistence_costSheetRowCost_vh;
	@JsonIgnore Object _persistence_costSheet_vh;

	/**
	 * Managed children: each history row and row cost is written nested, and on input its back
	 * reference, if declared, is set to this history code.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowHistoryEO.class)
	CBSSheetRow costSheetRow;
	
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowCostHistoryEO.class)
	CBSSheetRowCost costSheetRowCost;
	
	/**
	 * The parent is read as CBSSheetCodeHistoryEO, so every ancestor in a nested parent chain is a
	 * history object too.
	 */
	@JsonDeserialize(as = CBSSheetCodeHistoryEO.class)
	CBSSheetCode parent;
	
	/**
	 * Even the template link uses a history class, CBSTemplateCodeHistoryEO, which differs from
	 * the non-history mix-in's CBSTemplateCodeEO.
	 */
	@JsonDeserialize(as = CBSTemplateCodeHistoryEO.class)
	CBSTemplateCode copiedFromItem;
	
	@JsonDeserialize(as = CBSSheetHistoryEO.class)
	CBSSheet costSheet;

	
	/**
	 * Same ignores as the other mix-ins: the key and the flags are never written, and a field
	 * whose name matches one of these properties would be dropped too.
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
