/*
 * Supplies Jackson annotations for a live scope item entity. Fields are the only detected
 * properties, and null fields are omitted when writing. Internal fields, the pbs id and the code
 * are ignored. Code values and the flex cost, text and other objects are written inline as managed
 * references. Each interface-typed link is read into its concrete non-snapshot EO class.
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
import com.oracle.pgbu.model.entity.CodeValueScopeItemEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.util.Set;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItem entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemEOMixIn {

    /**
     * This ignores primaryKey as a logical property, whichever accessor Jackson might otherwise
     * find for it.
     */
    abstract @JsonIgnore Long getPrimaryKey();
	
	@JsonIgnore Object _persistence_project_vh;
	@JsonIgnore Object _persistence_costSheetItem_vh;
	/**
	 * pbsId is ignored even though pbs itself is mapped, so the link travels only as the nested
	 * pbs object.
	 */
	@JsonIgnore Long pbsId;
	@JsonIgnore Object _persistence_pbs_vh;
	@JsonIgnore Object _persistence_unitOfMeasure_vh;
	@JsonIgnore Object _persistence_scopeItemFlexOther_vh;
	@JsonIgnore Object _persistence_scopeItemFlexText_vh;
	@JsonIgnore Object _persistence_scopeItemFlexCost_vh;
	/**
	 * The code is ignored in both directions, so JSON input cannot set it.
	 */
	@JsonIgnore String code;

	/**
	 * Each code value element is built as CodeValueScopeItemEO. As the managed side, the set is
	 * serialized, while a matching back reference on the element type, if one is declared, is
	 * skipped on write and restored on read.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=CodeValueScopeItemEO.class)
	Set<CodeValueScopeItem> codeValues;


	/**
	 * The flex child objects use the same managed pattern, each read as its non-snapshot EO class.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexOtherEO.class)
	ScopeItemFlexOther scopeItemFlexOther;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexTextEO.class)
	ScopeItemFlexText scopeItemFlexText;

	@JsonManagedReference
	@JsonDeserialize(as = ScopeItemFlexCostEO.class)
	ScopeItemFlexCost scopeItemFlexCost;

	/**
	 * The project is read as ProjectEO, whereas the assignment snapshot mapping reads it as
	 * ProjectSnapshotEO.
	 */
	@JsonDeserialize(as = ProjectEO.class)
	Project project;

	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode costSheetItem;

	@JsonDeserialize(as = PBSEO.class)
	PBS pbs;

	/**
	 * The unit of measure is mapped here, but ScopeItemHistoryEOMixIn ignores it.
	 */
	@JsonDeserialize(as = UnitsOfMeasureEO.class)
	UnitsOfMeasure unitOfMeasure;
	
	/**
	 * The is* flags are kept out of the JSON.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
