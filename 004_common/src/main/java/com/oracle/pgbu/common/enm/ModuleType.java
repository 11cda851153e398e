/*
 * Eight persistable module constants, WEB_PM to INT_API, carrying no data.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ModuleType 
{
	WEB_PM,

	WEB_RM,

	WEB_PA,

	TS_ONLY,
	
	PM,
	
	RDB,
	
	TM,
	
	INT_API
	
	;
}
