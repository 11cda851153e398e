package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to override the natural order of calculation groups.  This is most likely used within
 * a third party calc engine
 * (EVA Engine is only capable of 1 controlling group in a stand-alone engine)
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface CalculationGroupOrder
{
	/**
	 * Required, with no default. The array order is the override order the doc above describes.
	 */
	String[] value();
}
