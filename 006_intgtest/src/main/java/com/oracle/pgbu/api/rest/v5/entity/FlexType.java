package com.oracle.pgbu.api.rest.v5.entity;

/**
 * The kinds of flex (user defined) field the public API names.
 */
public enum FlexType
{
    ACTIVITY_FLEX_COST
}
