/*
 * Three review outcomes whose constant names already carry the RV_ code form.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ReviewStatus
{
	RV_OK, RV_Review, RV_Reject
}
