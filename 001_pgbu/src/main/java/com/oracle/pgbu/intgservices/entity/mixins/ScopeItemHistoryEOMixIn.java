/*
 * Supplies Jackson annotations for a scope item history entity, in the same shape as
 * ScopeItemEOMixIn but using history-side classes. Fields are the only detected properties, and
 * null fields are omitted on output. Internal fields, the pbs id, the unit of measure, the
 * upper-case name and code copies and the code are all ignored. Code values and flex objects are
 * managed references read as history EOs. The project, cost sheet item and pbs links are read as
 * concrete EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemHistoryEO;
import com.oracle.pgbu.model.entity.PBSHistoryEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextHistoryEO;

import java.util.Set;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItemHistory entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemHistoryEOMixIn {

    abstract @JsonIgnore Long getPrimaryKey();
	
	@JsonIgnore Object _persistence_project_vh;
	@JsonIgnore Object _persistence_costSheetItem_vh;
	@JsonIgnore Long pbsId;
	@JsonIgnore Object _persistence_pbs_vh;
	/**
	 * The unit of measure is excluded here, unlike ScopeItemEOMixIn, where it is read as
	 * UnitsOfMeasureEO.
	 */
	@JsonIgnore UnitsOfMeasure unitOfMeasure;
	/**
	 * itemNameUpper and itemCodeUpper are ignored, so JSON never sets or carries them.
	 */
	@JsonIgnore String itemNameUpper;
	@JsonIgnore String itemCodeUpper;
	@JsonIgnore Object _persistence_scopeItemFlexOther_vh;
	@JsonIgnore Object _persistence_scopeItemFlexText_vh;
	@JsonIgnore Object _persistence_scopeItemFlexCost_vh;
	@JsonIgnore String code;

	/**
	 * Each code value element is built as CodeValueScopeItemHistoryEO and written inline as the
	 * managed side of the link.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=CodeValueScopeItemHistoryEO.class)
	Set<CodeValueScopeItem> codeValues;


	/**
	 * The flex children are read as their history EO classes and, as managed references, are
	 * written inline with the item.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexOtherHistoryEO.class)
	ScopeItemFlexOther scopeItemFlexOther;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexTextHistoryEO.class)
	ScopeItemFlexText scopeItemFlexText;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexCostHistoryEO.class)
	ScopeItemFlexCost scopeItemFlexCost;

	/**
	 * The project and cost sheet item use the same non-history EO classes as ScopeItemEOMixIn,
	 * while pbs is read as PBSHistoryEO.
	 */
	@JsonDeserialize(as = ProjectEO.class)
	Project project;

	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode costSheetItem;

	@JsonDeserialize(as = PBSHistoryEO.class)
	PBS pbs;


	
	/**
	 * The three is* flags are ignored, in the same way as primaryKey.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
