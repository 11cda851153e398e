/*
 * Lists the kinds of data a leveling priority value can hold.
 */
package com.oracle.pgbu.leveler.priorities;

public enum ValueType
{
    LONG, DOUBLE, DATE, STRING, NOVALUE;
}
