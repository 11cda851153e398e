/*
 * Spring qualifier that tells the PickerContextProvider beans apart, so an injection point can
 * pick one by role.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.beans.factory.annotation.Qualifier;

@Target({ ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ContextProvider {

	public static enum Types {
		/**
		 * One role for each annotated provider bean.
		 */
		Default, Options, Implicit, Workspace;
	}

	Types value();
}
