/*
 * Jackson mix-in for a CBS sheet code entity. Jackson reads and writes only fields and leaves
 * nulls out. All five persistence holders are hidden. The sheet row and row cost are managed
 * children of the code, and the parent code, the template code it was copied from, and the owning
 * sheet are written as nested objects. When read, each becomes its regular concrete EO class.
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
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class CBSSheetCodeEOMixIn {
	
	/**
	 * There is one hidden holder for each of the five relations below. Without them Jackson would
	 * emit internal holder objects beside the real links.
	 */
	@JsonIgnore Object _persistence_parent_vh; 
	@JsonIgnore Object _persistence_copiedFromItem_vh;
	@JsonIgnore Object _persistence_costSheetRow_vh;
	@JsonIgnore Object _persistence_costSheetRowCost_vh;
	@JsonIgnore Object _persistence_costSheet_vh;

	/**
	 * Both the sheet row and the row cost are managed children. Each is written normally, and when
	 * read its back reference, if the child class declares one, is set to this code.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowEO.class)
	CBSSheetRow costSheetRow;
	
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowCostEO.class)
	CBSSheetRowCost costSheetRowCost;
	
	/**
	 * parent is the same type as this code, so a chain of parents is written as nested objects,
	 * one level per ancestor. A null parent is simply omitted.
	 */
	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode parent;
	
	/**
	 * The source template code is read as CBSTemplateCodeEO, so the sheet code stays linked to the
	 * template item it came from.
	 */
	@JsonDeserialize(as = CBSTemplateCodeEO.class)
	CBSTemplateCode copiedFromItem;
	
	@JsonDeserialize(as = CBSSheetEO.class)
	CBSSheet costSheet;

	/**
	 * These keep the primary key and the three state flags out of the JSON produced for sheet
	 * codes.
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
