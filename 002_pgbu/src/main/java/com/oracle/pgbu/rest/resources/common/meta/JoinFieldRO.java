/*
 * Extends the minimal field contract with a string join-object accessor.
 */
package com.oracle.pgbu.rest.resources.common.meta;

public interface JoinFieldRO extends BaseMinimalFieldRO {

    public String getJoinObject();
}
