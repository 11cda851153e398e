/*
 * Extends the fields inherited from CodesTestRO with a numeric scope item id, with final
 * accessors.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class ScopeItemCodeValueTestRO extends CodesTestRO {

	private Long scopeItemId;

	public final Long getScopeItemId() {
		return scopeItemId;
	}

	public final void setScopeItemId(Long scopeItemId) {
		this.scopeItemId = scopeItemId;
	}
}
