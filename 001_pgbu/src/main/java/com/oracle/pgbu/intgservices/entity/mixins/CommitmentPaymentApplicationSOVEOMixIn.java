/*
 * Supplies Jackson annotations for a payment-application SOV entity when registered as its mix-in,
 * matched to the entity's members by name. Fields are detected at any visibility while getters and
 * setters are not, null properties are left out of output, and the cost, payment application and
 * SOV links are read into concrete EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationSOVCostEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
getterVisibility = JsonAutoDetect.Visibility.NONE,
setterVisibility = JsonAutoDetect.Visibility.NONE)
abstract public class CommitmentPaymentApplicationSOVEOMixIn {
	
	/**
	 * Getter detection is off, so this entry works by marking the whole primaryKey property as
	 * ignored, which skips a same-named entity field too; the three boolean is-methods below do
	 * the same for their properties.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();
	@JsonIgnore
	abstract boolean isOverlayObject();
	@JsonIgnore
	abstract boolean isSnapshotObject();
	@JsonIgnore
	abstract boolean isExclusive();

	/**
	 * Because fields of any visibility are detected, these holder fields would otherwise be
	 * written and read as plain properties.
	 */
	@JsonIgnore Object _persistence_commitmentPaymentApplication_vh;
	@JsonIgnore Object _persistence_paymentApplicationSovCost_vh;
	@JsonIgnore Object _persistence_commitmentSov_vh;

	/**
	 * Forward side of a parent/child link: the cost child is written normally, and while reading,
	 * Jackson sets the child's matching back reference to this object.
	 */
	@JsonManagedReference
	@JsonDeserialize(as=CommitmentPaymentApplicationSOVCostEO.class)
	CommitmentPaymentApplicationSOVCost paymentApplicationSovCost;

	@JsonDeserialize(as=CommitmentPaymentApplicationEO.class)
	CommitmentPaymentApplication commitmentPaymentApplication;

	@JsonDeserialize(as=CommitmentSOVEO.class)
	CommitmentSOV commitmentSov;
}
