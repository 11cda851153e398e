/*
 * Supplies mix-in annotations for a contract budget entity. Project and four holder fields are
 * ignored, the contract is read as ContractEO, and the three user links are read as
 * ApplicationUserEO. Field-only detection means the entity's getters and setters never add or
 * rename properties.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ContractEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class ContractBudgetEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * Among the relations, only project is dropped; contract stays a readable and writable
	 * property here.
	 */
	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_contract_vh;
	@JsonIgnore Object _persistence_submittedBy_vh;
	@JsonIgnore Object _persistence_lastModifiedBy_vh;
	@JsonIgnore Object _persistence_finalizedBy_vh;
	
	/**
	 * A contract object in the JSON is built as a ContractEO and kept in output unless null.
	 */
	@JsonDeserialize(as=ContractEO.class)
	Contract contract;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser submittedBy;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser lastModifiedBy;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser finalizedBy;
	
}
