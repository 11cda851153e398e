package com.oracle.pgbu.api.rest.v4.entity;

/**
 * The kinds of flex (user defined) field the public API names.
 */
public enum FlexType
{
    PROJECT_CP_FLEX_TEXT,
    PROJECT_CP_FLEX_OTHER
}
