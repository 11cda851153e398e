package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.UPModule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Returns the array of UPModules where this object is natively found.  This is 
 * probably only used in Dictionary Manager to help group and manage tables across
 * modules. 
 * 
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAccess 
{
	UPModule[] value();
}
