package com.oracle.pgbu.common.annotation;

public enum JoinDefinitionFieldType {
	
	/**
	 * NONE has no doc. The annotation default is READ_ONLY, not NONE.
	 */
	NONE,
    /**
     * Returns writable (updatable) collection / object relationship
     */
    CUSTOM,
    
    /**
     * Returns read-only collection / object relationship
     */
    READ_ONLY;

}
