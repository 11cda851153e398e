/*
 * One rollup kind, PROJECT_2_CAPITAL_PLAN; with no toString override, it prints as that name.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RollupType
{
	PROJECT_2_CAPITAL_PLAN
}
