/*
 * Extends the fields inherited from CodesTestRO with a numeric commitment id, with final
 * accessors.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class CommitmentCodeValueTestRO extends CodesTestRO {

	private Long commitmentId;

	public final Long getCommitmentId() {
		return commitmentId;
	}

	public final void setCommitmentId(Long commitmentId) {
		this.commitmentId = commitmentId;
	}
}
