/*
 * Supplies Jackson annotations for a scope item assignment transfer request entity, detecting
 * fields only and omitting null fields on output. The project link and internal fields are
 * ignored. The assignment, change request and parent request links are read as concrete EO
 * classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentTransferRequestEO;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItemAssignmentTransferRequest entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentTransferRequestEOMixIn {

    /**
     * The abstract method only carries the annotation and is never called; it drops the logical
     * primaryKey property from the JSON.
     */
    abstract @JsonIgnore Long getPrimaryKey();

	/**
	 * The project is excluded in both directions, so a request read from JSON gets no project from
	 * this mapping.
	 */
	@JsonIgnore Project project;
    @JsonIgnore Object _persistence_scopeItemAssignment_vh;
    @JsonIgnore Object _persistence_changeRequest_vh;
    @JsonIgnore Object _persistence_parentScopeItemAssignmentTransferRequest_vh;

	/**
	 * The assignment is read as the live ScopeItemAssignmentEO, not as a snapshot class.
	 */
	@JsonDeserialize(as = ScopeItemAssignmentEO.class)
	ScopeItemAssignment scopeItemAssignment;

	@JsonDeserialize(as = ChangeRequestEO.class)
	ChangeRequest changeRequest;

	/**
	 * A request can point to a parent request of its own type. With no reference annotations, a
	 * chain of parents is written as objects nested one inside another.
	 */
	@JsonDeserialize(as = ScopeItemAssignmentTransferRequestEO.class)
	ScopeItemAssignmentTransferRequest parentScopeItemAssignmentTransferRequest;


	/**
	 * overlayObject, snapshotObject and exclusive are ignored, in the same way as primaryKey.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
