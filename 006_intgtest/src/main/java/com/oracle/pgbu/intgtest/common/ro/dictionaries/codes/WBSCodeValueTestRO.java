/*
 * Marked deprecated; extends the fields inherited from CodesTestRO with a numeric WBS id.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

@Deprecated
public class WBSCodeValueTestRO extends CodesTestRO {

	private Long wbsId;

	public final Long getWbsId() {
		return wbsId;
	}

	public final void setWbsId(Long wbsId) {
		this.wbsId = wbsId;
	}
}
