/*
 * Turns a JSON portfolio filter string into an EntityFilter using the supplied Jackson mapper, and
 * returns null when there is nothing to filter on.
 */
package com.oracle.pgbu.rules.helper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.utils.Strings;

import java.io.IOException;

/**
 * A service class to parse portfolio project filters
 *
 */
public class PortfolioFilterParser {
  
    private ObjectMapper m_mapper;

    public PortfolioFilterParser(ObjectMapper mapper) {

        this.m_mapper = mapper;
    }

    /**
     * Null or empty text and a filter with no conditions both give null; malformed JSON surfaces
     * as the IOException from readValue.
     */
    public EntityFilter parsePortfolioFilter(String filter) throws IOException {
        if (Strings.isEmpty(filter)) return null;
        EntityFilter ef = this.m_mapper.readValue(filter, EntityFilterImpl.class);
        if (ef.getFilterConditions().isEmpty()) return null;
        return ef;
    }

}
