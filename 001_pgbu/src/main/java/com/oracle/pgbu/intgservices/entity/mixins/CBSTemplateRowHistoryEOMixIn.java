/*
 * Jackson mix-in for the history form of a CBS template row, the counterpart of the live row's
 * mix-in with History EO classes as deserialization targets. Fields are the only property source
 * and nulls are not written. The template code link is a back reference, omitted from output and
 * set on input when the row is nested in a code's managed templateRow. The cost, other and text
 * flex links are managed references.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.model.entity.CBSTemplateCodeHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextHistoryEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSTemplateRowHistoryEOMixIn {
	/**
	 * The four accessors are ignored as properties, so their values are neither written to nor
	 * read from the row's JSON.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	@JsonIgnore
	Object _persistence_templateItem_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexCost_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexOther_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexText_vh;
	@JsonBackReference
	@JsonDeserialize(as = CBSTemplateCodeHistoryEO.class)
	CBSTemplateCode templateItem;
	/**
	 * With a null flex link the key is simply absent, since NON_NULL drops it rather than writing
	 * null.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexCostHistoryEO.class)
	WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost;
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexOtherHistoryEO.class)
	WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther;
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexTextHistoryEO.class)
	WorkspaceCostSheetFlexText workspaceCostSheetFlexText;
}
