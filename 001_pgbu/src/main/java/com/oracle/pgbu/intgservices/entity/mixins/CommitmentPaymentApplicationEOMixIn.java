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
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationCostEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexTextEO;
import com.oracle.pgbu.model.entity.CompanyEO;

/**
 * Mixin for the commitment payment application. Project is dropped, and the four cost and flex
 * children are managed references whose back references point to this application.
 */
@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentPaymentApplicationEOMixIn {

	@JsonIgnore Project project;
	@JsonIgnore Object _persistence_commitment_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_statusTransitionData_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_previousPaymentApplication_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentPaymentApplicationCost_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentPaymentApplicationFlexCost_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentPaymentApplicationFlexText_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_commitmentPaymentApplicationFlexOther_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedToCompany_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_payeeUser_vh; // omit the value holder from the JSON output
	@JsonIgnore Object _persistence_awardedFromCompany_vh; // omit the value holder from the JSON output
	
	/**
	 * Each of these child types must declare a matching back reference, or Jackson fails when it
	 * builds the deserializer.
	 */
	@JsonManagedReference @JsonDeserialize(as = CommitmentPaymentApplicationCostEO.class) CommitmentPaymentApplicationCost commitmentPaymentApplicationCost;
	@JsonManagedReference @JsonDeserialize(as = CommitmentPaymentApplicationFlexCostEO.class) CommitmentPaymentApplicationFlexCost commitmentPaymentApplicationFlexCost;
	@JsonManagedReference @JsonDeserialize(as = CommitmentPaymentApplicationFlexTextEO.class) CommitmentPaymentApplicationFlexText commitmentPaymentApplicationFlexText;
	@JsonManagedReference @JsonDeserialize(as = CommitmentPaymentApplicationFlexOtherEO.class) CommitmentPaymentApplicationFlexOther commitmentPaymentApplicationFlexOther;
	@JsonDeserialize(as = CommitmentEO.class) Commitment commitment;
	@JsonDeserialize(as = CmStatusTransitionDataEO.class) CmStatusTransitionData statusTransitionData;
	/**
	 * This is read as the same EO type and written in full. Each application therefore nests its
	 * predecessor, and that one nests its own, through every earlier application that is set.
	 */
	@JsonDeserialize(as = CommitmentPaymentApplicationEO.class) CommitmentPaymentApplication previousPaymentApplication;
	/**
	 * awardedToCompany and awardedFromCompany are both read into CompanyEO and written as full
	 * objects.
	 */
	@JsonDeserialize(as = CompanyEO.class) Company awardedToCompany;
	@JsonDeserialize(as = ApplicationUserEO.class) ApplicationUser payeeUser;
	@JsonDeserialize(as = CompanyEO.class) Company awardedFromCompany;

	@JsonIgnore abstract Long getPrimaryKey();
	/**
	 * Is-getter detection stays at its default here, so these methods are ignored explicitly to
	 * keep them out of the JSON.
	 */
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();
}
