package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What the flex (user defined field) values of an object in the public API (v5) have in common;
 * the suite compares them by the owning object's id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseFlex
{
}
