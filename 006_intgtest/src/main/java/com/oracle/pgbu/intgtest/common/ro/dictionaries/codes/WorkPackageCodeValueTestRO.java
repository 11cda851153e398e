/*
 * Marked deprecated and flagged by its annotation for replacement; extends the fields inherited
 * from CodesTestRO with a numeric work package id, with final accessors.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

import com.oracle.pgbu.annotations.Huh;

@Deprecated
@Huh(reason="replace and remove deprecation", type=Huh.Type.DEPRECATION)
public class WorkPackageCodeValueTestRO extends CodesTestRO {

	private Long workPackageId;

	public final Long getWorkPackageId() {
		return workPackageId;
	}

	public final void setWorkPackageId(Long workPackageId) {
		this.workPackageId = workPackageId;
	}

}
