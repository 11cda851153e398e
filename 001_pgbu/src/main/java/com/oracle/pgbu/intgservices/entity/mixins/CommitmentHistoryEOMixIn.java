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
import com.oracle.pgbu.model.entity.CodeValueCommitmentHistoryEO;
import com.oracle.pgbu.model.entity.CommitmentCostHistoryEO;
import com.oracle.pgbu.model.entity.CommitmentFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.CompanyHistoryEO;
import com.oracle.pgbu.model.entity.ContactHistoryEO;
import com.oracle.pgbu.model.entity.ContractHistoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;

import java.util.Set;

/**
 * History variant of the commitment mixin. It keeps the same field set and ignore rules, but most
 * related objects are read into history entity classes.
 */
@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentHistoryEOMixIn {
	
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
	@JsonIgnore String code;	
	
	/**
	 * Set elements become CodeValueCommitmentHistoryEO. That class must carry the matching back
	 * reference for Jackson to build the deserializer.
	 */
	@JsonManagedReference @JsonDeserialize(contentAs = CodeValueCommitmentHistoryEO.class) Set<CodeValueCommitment> codeValues;
	
	/**
	 * The cost and flex parts are read as history classes too, and each gets its back reference
	 * set to this commitment.
	 */
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexCostHistoryEO.class) CommitmentFlexCost commitmentFlexCost;
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexTextHistoryEO.class) CommitmentFlexText commitmentFlexText;
	@JsonManagedReference @JsonDeserialize(as = CommitmentFlexOtherHistoryEO.class) CommitmentFlexOther commitmentFlexOther;
	@JsonManagedReference @JsonDeserialize(as = CommitmentCostHistoryEO.class) CommitmentCost commitmentCost;
	
	/**
	 * currency, contractManagerUser and statusTransitionData use the same EO classes as the
	 * non-history mixin. The other relations map to history classes.
	 */
	@JsonDeserialize(as = CurrencyEO.class) Currency currency;
	@JsonDeserialize(as = ProjectHistoryEO.class) Project project;
	@JsonDeserialize(as = CompanyHistoryEO.class) Company awardedToCompany;
	@JsonDeserialize(as = CompanyHistoryEO.class) Company awardedByCompany;
	@JsonDeserialize(as = ContactHistoryEO.class) Contact awardedToContact;
	@JsonDeserialize(as = ContactHistoryEO.class) Contact awardedByContact;
	@JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser contractManagerUser;
	@JsonDeserialize(as = ContractHistoryEO.class) Contract contract;
	@JsonDeserialize(as = CmStatusTransitionDataEO.class) CmStatusTransitionData statusTransitionData;


	
	@JsonIgnore abstract Long getPrimaryKey();
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();
}
