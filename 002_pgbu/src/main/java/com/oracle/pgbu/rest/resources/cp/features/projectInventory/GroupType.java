/*
 * The kinds of grouping that can be applied to the project inventory rows.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

public enum GroupType
{
    WORKSPACE,
    PROJECT,
    RISKLEVEL,
    OWNER,
    ADDEDBY,
    STATENAME,
    STATUS,
    PROJECTCODE,
    CURRENCY
}
