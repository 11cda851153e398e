/*
 * Maps the status transition data entity for Jackson through fields only, with nulls omitted and
 * one holder field dropped for each of the seven user links. Each user link is read as
 * ApplicationUserEO and written as a nested object.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CmStatusTransitionDataEOMixIn {
	/**
	 * Each ignored holder matches one user field below by name, since mix-in fields apply to
	 * target fields of the same name; a renamed target field is no longer covered.
	 */
	@JsonIgnore
	Object _persistence_submitByUser_vh;
	@JsonIgnore
	Object _persistence_approveByUser_vh;
	@JsonIgnore
	Object _persistence_withdrawApprovalByUser_vh;
	@JsonIgnore
	Object _persistence_closeByUser_vh;
	@JsonIgnore
	Object _persistence_reopenByUser_vh;
	@JsonIgnore
	Object _persistence_rejectByUser_vh;
	@JsonIgnore
	Object _persistence_cancelByUser_vh;
	/**
	 * A user that is not set on the target is null and so left out of output, so only the
	 * transition steps that carry a user appear in the JSON.
	 */
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser submitByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser approveByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser withdrawApprovalByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser closeByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser reopenByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser rejectByUser;
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser cancelByUser;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
