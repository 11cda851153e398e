package com.oracle.pgbu.mobile.resources.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What every object the mobile resources list has: its id, of type K. Properties this class
 * doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileRO<K>
{
    private K m_id;

    public K getId() { return m_id; }
    public void setId(K id) { m_id = id; }
}
