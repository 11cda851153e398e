/*
 * Jackson mix-in for the link entity that pairs a workspace with a rule of credit. Its annotations
 * apply to that class, so only non-null fields that are not ignored reach JSON, and the abstract
 * rule-of-credit reference is built as RuleOfCreditEO when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceRuleOfCreditEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    /**
     * joinedObject has the same type as ruleOfCredit but is ignored, so only ruleOfCredit carries
     * the linked object in JSON.
     */
    @JsonIgnore
    RuleOfCredit joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
	@JsonIgnore
    Object _persistence_ruleOfCredit_vh;
		
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The rule of credit just for this workspace
    @JsonDeserialize(as=RuleOfCreditEO.class)
    RuleOfCredit ruleOfCredit;
		
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	/**
	 * Needed because is-getter detection is not turned off by the class-level settings.
	 */
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
}
