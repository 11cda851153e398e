/*
 * A Jackson-mapped holder of an id, key and display value; unknown JSON properties are ignored.
 */
package com.oracle.pgbu.intgtest.testcases.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

@JsonIgnoreProperties(ignoreUnknown=true)
public class UnitsOfMeasureTestRO {
	/**
	 * Written as a JSON string, so 42 becomes "42".
	 */
	@JsonSerialize(using=ToStringSerializer.class)
	public Long id;
	public String key;
	public String displayValue;
	
	
}
