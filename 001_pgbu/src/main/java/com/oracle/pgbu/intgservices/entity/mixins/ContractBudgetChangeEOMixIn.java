/*
 * Supplies mix-in annotations for a contract budget change entity. Its project and four holder
 * fields are ignored; three user links are read as ApplicationUserEO and the contractBudget link
 * is read as ContractBudgetEO. None of these links is a managed reference, so no back link is
 * filled in on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ContractBudgetEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class ContractBudgetChangeEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * project is dropped in both directions, so a payload cannot attach a project to the change
	 * through JSON.
	 */
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_submittedBy_vh;
	@JsonIgnore Object _persistence_lastModifiedBy_vh;
	@JsonIgnore Object _persistence_finalizedBy_vh;
	@JsonIgnore Object _persistence_contractBudget_vh;
	
	/**
	 * submittedBy, lastModifiedBy and finalizedBy map as separate properties; when one is null it
	 * is left out of the output.
	 */
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser submittedBy;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser lastModifiedBy;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser finalizedBy;
	
	@JsonDeserialize(as=ContractBudgetEO.class)
	ContractBudget contractBudget;
	
}
