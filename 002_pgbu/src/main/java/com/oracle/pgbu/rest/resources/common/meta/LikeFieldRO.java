package com.oracle.pgbu.rest.resources.common.meta;

/**
 * A marker interface.
 * 
 */
public interface LikeFieldRO {

}
