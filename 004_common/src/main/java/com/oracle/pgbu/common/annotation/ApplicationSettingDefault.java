/*
 * Runtime-retained annotation describing an application setting: its required name, default value,
 * whether blank is allowed, and setting type.
 */
package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.SettingType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationSettingDefault {

	String value() default "";
	
	String name();
	
	boolean blankAllowed() default false;
	
	SettingType getType() default SettingType.TYPICAL;

}
