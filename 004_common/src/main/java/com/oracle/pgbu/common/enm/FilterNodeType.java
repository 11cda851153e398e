/*
 * Two persistable node kinds, GROUP and LEAF, carrying no other data.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum FilterNodeType
{

	GROUP,

	LEAF

}
