/*
 * Four plain constants: created, updated, deleted and loaded, with no stored codes.
 */
package com.oracle.pgbu.common.enm;

public enum StoreType
{
    CREATED, UPDATED, DELETED, LOADED;
}
