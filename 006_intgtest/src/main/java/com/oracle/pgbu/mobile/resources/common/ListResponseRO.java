package com.oracle.pgbu.mobile.resources.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;

/**
 * A mobile list response: the objects listed. Properties this class doesn't hold are skipped on
 * input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListResponseRO
{
    private Collection<MobileRO<?>> m_entities;

    public Collection<MobileRO<?>> getEntities() { return m_entities; }
    public void setEntities(Collection<MobileRO<?>> entities) { m_entities = entities; }
}
