/*
 * Jackson mix-in that controls how a CBS sheet row entity is written to and read from JSON.
 * Properties come only from fields, never from getters or setters, and null fields are omitted.
 * The flex links are managed references and the parent code link is the back reference, so a row
 * nests its flex records but not its owning code. On reading, each interface-typed link is built
 * as the EO class named beside it.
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
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CBSSheetRowEOMixIn {
	/**
	 * Ignoring these accessors drops the whole property of that name, so a same-named field also
	 * stays out of the JSON.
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
	Object _persistence_costSheetItem_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowCostFlex_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowTextFlex_vh;
	@JsonIgnore
	Object _persistence_cbsSheetRowFlexOther_vh;
	/**
	 * Left out when writing; when the row is read nested under a code's managed reference, Jackson
	 * sets it to that code.
	 */
	@JsonBackReference
	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode costSheetItem;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowCostFlexEO.class)
	CBSSheetRowCostFlex cbsSheetRowCostFlex;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowTextFlexEO.class)
	CBSSheetRowTextFlex cbsSheetRowTextFlex;
	@JsonManagedReference
	@JsonDeserialize(as = CBSSheetRowFlexOtherEO.class)
	CBSSheetRowFlexOther cbsSheetRowFlexOther;
}
