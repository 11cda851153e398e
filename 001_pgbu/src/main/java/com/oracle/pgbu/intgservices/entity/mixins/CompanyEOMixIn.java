/*
 * Supplies mix-in annotations for a company entity. Three flex children are managed forward
 * references, each read into its EO class, and workspace is a plain link read as WorkspaceEO.
 * Fields are used at any visibility, getters and setters are not, nulls are omitted, and four
 * holder fields plus four accessor properties are ignored.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CompanyCostFlexEO;
import com.oracle.pgbu.model.entity.CompanyFlexEO;
import com.oracle.pgbu.model.entity.CompanyTextFlexEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class CompanyEOMixIn {
	
	/**
	 * With getter detection off, these accessors serve only to mark primaryKey, overlayObject,
	 * snapshotObject and exclusive as ignored properties.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	@JsonIgnore Object _persistence_workspace_vh;
	@JsonIgnore Object _persistence_companyFlex_vh;
	@JsonIgnore Object _persistence_companyTextFlex_vh;
	@JsonIgnore Object _persistence_companyCostFlex_vh;
	
	/**
	 * While reading, Jackson sets each flex child's back reference to the company being built, so
	 * the children point at their owner without that link being in the JSON.
	 */
	@JsonManagedReference
	@JsonDeserialize(as=CompanyFlexEO.class)
	CompanyFlex companyFlex;

	@JsonManagedReference
	@JsonDeserialize(as=CompanyTextFlexEO.class)
	CompanyTextFlex companyTextFlex;

	@JsonManagedReference
	@JsonDeserialize(as=CompanyCostFlexEO.class)
	CompanyCostFlex companyCostFlex;

	/**
	 * workspace is not a managed reference, so the workspace read here gets no link back to the
	 * company.
	 */
	@JsonDeserialize(as=WorkspaceEO.class)
	Workspace workspace;
	
}
