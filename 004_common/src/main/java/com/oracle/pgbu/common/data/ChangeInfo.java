/*
 * Reports one changed property's name and the value it held before.
 */
package com.oracle.pgbu.common.data;

public interface ChangeInfo
{    
    public Object getOldValue();
    public String getPropertyName();
}
