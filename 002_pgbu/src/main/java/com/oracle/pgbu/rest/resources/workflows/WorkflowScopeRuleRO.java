/*
 * Holds a scope rule: what it applies to, a numeric depth and the kind of depth. Jackson writes
 * these as ScopeAppliesTo, ScopeDepth and ScopeDepthType and omits any that are null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;

/**
 * This class has no ignoreUnknown setting, so with Jackson's default settings an unknown key fails
 * the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowScopeRuleRO {
	private ScopeFilterType m_scopeAppliesTo;
	/**
	 * A boxed Long: null is left out of the JSON, while 0 is sent as 0. No range is checked on the
	 * setter.
	 */
	private Long m_scopeDepth;
	private InstantiationRuleType m_scopeDepthType;

	@JsonProperty("ScopeAppliesTo")
	public ScopeFilterType getScopeAppliesTo() {
		return m_scopeAppliesTo;
	}

	public void setScopeAppliesTo(final ScopeFilterType scopeAppliesTo) {
		this.m_scopeAppliesTo = scopeAppliesTo;
	}
  
	@JsonProperty("ScopeDepth")
	public Long getScopeDepth() {
		return m_scopeDepth;
	}

	public void setScopeDepth(final Long scopeDepth) {
		this.m_scopeDepth = scopeDepth;
	}
	
	@JsonProperty("ScopeDepthType")
	public InstantiationRuleType getScopeDepthType() {
		return m_scopeDepthType;
	}

	public void setScopeDepthType(final InstantiationRuleType scopeDepthType) {
		this.m_scopeDepthType = scopeDepthType;
	}
}
