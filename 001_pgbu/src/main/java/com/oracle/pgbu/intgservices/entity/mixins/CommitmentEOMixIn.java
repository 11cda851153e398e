package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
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
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CodeValueCommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentCostEO;
import com.oracle.pgbu.model.entity.CommitmentFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Set;

/**
 * Mixin for the commitment entity. Fields of any visibility are properties and getters and setters
 * are not, so each value holder must be ignored here or it would be written out. Null relations
 * are omitted, but an empty codeValues set is still written as [].
 */
@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentEOMixIn {

	@JsonIgnore Object _persistence_currency_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_project_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedToCompany_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedByCompany_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedToContact_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedByContact_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_contractManagerUser_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_contract_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_statusTransitionData_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentFlexCost_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentFlexText_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentFlexOther_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentCost_vh; // omit the value holder from the JSON output
	/**
	 * code is dropped from the output and skipped when present in input.
	 */
	@JsonIgnore String code;
	
	
	/**
	 * Each element is read as CodeValueCommitmentEO and gets its back reference pointed at this
	 * commitment. That class must declare a matching back reference or building the deserializer
	 * fails.
	 */
	@JsonManagedReference @JsonDeserialize(contentAs = CodeValueCommitmentEO.class) Set<CodeValueCommitment> codeValues;
	
	/**
	 * Each child part is read into its EO class and linked back to this commitment after reading.
	 */
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexCostEO.class) CommitmentFlexCost commitmentFlexCost;
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexTextEO.class) CommitmentFlexText commitmentFlexText;
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexOtherEO.class) CommitmentFlexOther commitmentFlexOther;
	@JsonManagedReference @JsonDeserialize(as = CommitmentCostEO.class) CommitmentCost commitmentCost;
	/**
	 * These are plain references: they are written in full, read into the named EO class, and no
	 * back link is set on them.
	 */
	@JsonDeserialize(as = CurrencyEO.class) Currency currency;
	@JsonDeserialize(as = ProjectEO.class) Project project;
	@JsonDeserialize(as = CompanyEO.class) Company awardedToCompany;
	@JsonDeserialize(as = CompanyEO.class) Company awardedByCompany;
	@JsonDeserialize(as = ContactEO.class) Contact awardedToContact;
	@JsonDeserialize(as = ContactEO.class) Contact awardedByContact;
	@JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser contractManagerUser;
	@JsonDeserialize(as = ContractEO.class) Contract contract;
	@JsonDeserialize(as = CmStatusTransitionDataEO.class) CmStatusTransitionData statusTransitionData;

	
	@JsonIgnore abstract Long getPrimaryKey();
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();
}
