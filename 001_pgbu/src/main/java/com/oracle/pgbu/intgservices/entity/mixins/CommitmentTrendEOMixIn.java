/*
 * Supplies mix-in annotations for a commitment trend entity, applied through field access only,
 * with null properties omitted. Four flex and cost children are managed forward references read as
 * their trend EO classes. The project, two companies, two contacts, contract manager and contract
 * links are plain and read into concrete classes, mostly trend variants. Currency, code values,
 * the commitment id, code, status transition data and every holder field are kept out of JSON
 * entirely.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CommitmentCostTrendEO;
import com.oracle.pgbu.model.entity.CommitmentFlexCostTrendEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherTrendEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextTrendEO;
import com.oracle.pgbu.model.entity.CompanyTrendEO;
import com.oracle.pgbu.model.entity.ContactTrendEO;
import com.oracle.pgbu.model.entity.ContractTrendEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class CommitmentTrendEOMixIn {
	
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	
	@JsonIgnore Currency currency;
	@JsonIgnore Object _persistence_project_vh;
	/**
	 * A raw Set here matches the entity field by name only; its element type plays no part because
	 * the property is ignored.
	 */
	@JsonIgnore Set codeValues;
	@JsonIgnore Object _persistence_awardedToCompany_vh;
	/**
	 * commitmentId and code are ignored in both directions, so incoming JSON cannot set them and
	 * output never shows them.
	 */
	@JsonIgnore Long commitmentId;
	@JsonIgnore Object _persistence_awardedByCompany_vh;
	@JsonIgnore Object _persistence_awardedToContact_vh;
	@JsonIgnore Object _persistence_awardedByContact_vh;
	@JsonIgnore Object _persistence_contractManagerUser_vh;
	@JsonIgnore Object _persistence_contract_vh;
	/**
	 * Status transition data is dropped like the holders, so it is neither written nor read.
	 */
	@JsonIgnore CmStatusTransitionData statusTransitionData;
	@JsonIgnore Object _persistence_commitmentFlexCost_vh;
	@JsonIgnore Object _persistence_commitmentFlexText_vh;
	@JsonIgnore Object _persistence_commitmentFlexOther_vh;
	@JsonIgnore Object _persistence_commitmentCost_vh;
	@JsonIgnore String code;
	
	
	/**
	 * Each of these four children gets its back link set to this trend entity while Jackson reads
	 * it, provided the child type declares the matching back reference.
	 */
	@JsonManagedReference
	@JsonDeserialize(as=CommitmentFlexCostTrendEO.class)
	CommitmentFlexCost commitmentFlexCost;

	@JsonManagedReference
	@JsonDeserialize(as=CommitmentFlexTextTrendEO.class)
	CommitmentFlexText commitmentFlexText;

	@JsonManagedReference
	@JsonDeserialize(as=CommitmentFlexOtherTrendEO.class)
	CommitmentFlexOther commitmentFlexOther;

	@JsonManagedReference
	@JsonDeserialize(as=CommitmentCostTrendEO.class)
	CommitmentCost commitmentCost;

	
	/**
	 * Unlike the trend-typed links below, project is read as the plain ProjectEO.
	 */
	@JsonDeserialize(as=ProjectEO.class)
	Project project;
	
	/**
	 * awardedToCompany and awardedByCompany both read as CompanyTrendEO; when either is null it is
	 * left out of the output because of NON_NULL.
	 */
	@JsonDeserialize(as=CompanyTrendEO.class)
	Company awardedToCompany;
	
	@JsonDeserialize(as=CompanyTrendEO.class)
	Company awardedByCompany;

	@JsonDeserialize(as=ContactTrendEO.class)
	Contact awardedToContact;

	@JsonDeserialize(as=ContactTrendEO.class)
	Contact awardedByContact;
	
	/**
	 * The contract manager is read as the plain ApplicationUserEO rather than a trend class.
	 */
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser contractManagerUser;

	/**
	 * The contract is read as ContractTrendEO; its holder field above stays ignored.
	 */
	@JsonDeserialize(as=ContractTrendEO.class)
	Contract contract;
	
}
