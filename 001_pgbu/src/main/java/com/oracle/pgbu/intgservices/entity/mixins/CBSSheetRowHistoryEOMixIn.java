/*
 * Jackson mix-in for the history form of a CBS sheet row, with the same field-only detection and
 * null omission as the live row's mix-in. Internal accessors and _persistence_ holders are hidden,
 * the three flex links are written as nested managed references and the owning code is a back
 * reference that is never written. When reading, every link is created as its History EO class, so
 * each linked object read through this mix-in is a history entity.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.model.entity.CBSSheetCodeHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexHistoryEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSSheetRowHistoryEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	/**
	 * Holder fields are hidden so only the resolved link fields, not their holders, reach the
	 * JSON.
	 */
	@JsonIgnore
	Object _persistence_costSheetItem_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowCostFlex_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowTextFlex_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowFlexOther_vh;
	@JsonBackReference
	@JsonDeserialize(as = CBSSheetCodeHistoryEO.class)
	CBSSheetCode costSheetItem;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowCostFlexHistoryEO.class)
	CBSSheetRowCostFlex cbsSheetRowCostFlex;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowTextFlexHistoryEO.class)
	CBSSheetRowTextFlex cbsSheetRowTextFlex;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowFlexOtherHistoryEO.class)
	CBSSheetRowFlexOther cbsSheetRowFlexOther;
}
