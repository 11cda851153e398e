package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Calculation methods within an EVA DO can take part in Batch Calculation processing or
 * be Independent methods that are called one at a time.
 * Batch calcs:
 * 1. Order their calculation by the number specified in the value field
 * 2. Finish processing the previous number's methods prior to starting processing the next number's methods (in order)
 * 
 * Example:
 * 
 * 4. doSomethingG()
 * 3. doSomethingF()
 * 2. doSomethingE()
 * 1. doSomethingD()
 * _independent_. doSomethingC()
 * _independent_. doSomethingB()
 * _independent_. doSomethingA()
 * 
 * Independent methods may be processed at any position (because of special considerations within the JavaLib).
 * Batch processing objects processed at the same point (1-4/5) may be processed in any order.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface CalculationGroup
{
	/**
	 * Value for methods outside the numbered batch order. It is compared with value() as a plain
	 * string.
	 */
	public static final String INDEPENDENT = "_independent_";
	/**
	 * A String rather than an int, so it can hold either a group number such as "1" or
	 * INDEPENDENT. It is required and has no default.
	 */
	String value();	
	/**
	 * FALSE. Indicates that calculation groups will be persisted in the calling calc engine
	 * after each execution of the calc.
	 * TRUE. Indicates that the calc engine will not persist the calculation values at 
	 * this calc gate.
	 *    - calc will be executed after calculation gates with lower priority (higher numbers).
	 *    - calc will not be persisted in the calc engine at this priority.  This may be 
	 *    		required for reporting aggregations.
	 * 	  - indicates that this call should have its results rolled up because data access may 
	 * 			be from multiple threads.
	 */
	public boolean batch() default false;
	/**
	 * TRUE, with batch TRUE. The group may only run in a batch save; a single-object rules run
	 * of it fails.
	 */
	public boolean batchRequired() default false;
}
