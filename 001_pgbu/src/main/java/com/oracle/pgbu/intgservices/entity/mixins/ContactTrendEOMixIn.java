/*
 * Supplies mix-in annotations for a contact trend entity. The contact id, two holder fields and
 * four accessor properties are ignored, while company is read as CompanyTrendEO and user as
 * ApplicationUserEO. Fields are detected at any visibility and nulls are omitted from output.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CompanyTrendEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class ContactTrendEOMixIn {
	
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * Ignoring contactId means a contact id in incoming JSON is skipped and never written back
	 * out.
	 */
	@JsonIgnore Long contactId;
	@JsonIgnore Object _persistence_company_vh;
	@JsonIgnore Object _persistence_user_vh;

	/**
	 * The company link is read as the trend variant, matching the trend-typed companies used by
	 * the commitment trend mix-in.
	 */
	@JsonDeserialize(as=CompanyTrendEO.class)
	Company company;
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser user;

}
