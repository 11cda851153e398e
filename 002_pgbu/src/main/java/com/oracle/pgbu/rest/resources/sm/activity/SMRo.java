/*
 * Lets a REST object expose its id as a string.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

public interface SMRo
{
    public String getRoId();
}
