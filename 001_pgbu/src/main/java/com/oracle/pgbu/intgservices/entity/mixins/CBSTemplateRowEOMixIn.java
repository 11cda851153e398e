/*
 * Jackson mix-in for a CBS template row, using field-only detection and omitting null values. The
 * owning template code is a back reference, so it is skipped on writing and set from the enclosing
 * code's managed templateRow when the row is read nested inside it. The three workspace cost-sheet
 * flex links are managed references written as nested objects and read as their EO classes.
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
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSTemplateRowEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	/**
	 * Each _persistence_ holder is hidden; without this, field visibility ANY would expose it as a
	 * JSON property.
	 */
	@JsonIgnore
	Object _persistence_templateItem_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexCost_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexOther_vh;
	@JsonIgnore
	Object _persistence_workspaceCostSheetFlexText_vh;
	@JsonBackReference
	@JsonDeserialize(as = CBSTemplateCodeEO.class)
	CBSTemplateCode templateItem;
	/**
	 * Being managed, these children are serialized and, on reading, any back reference they
	 * declare is pointed at this row.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexCostEO.class)
	WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost;
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexOtherEO.class)
	WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther;
	@JsonManagedReference
	@JsonDeserialize(as = WorkspaceCostSheetFlexTextEO.class)
	WorkspaceCostSheetFlexText workspaceCostSheetFlexText;
}
