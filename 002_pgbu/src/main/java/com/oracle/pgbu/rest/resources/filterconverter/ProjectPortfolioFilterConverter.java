/*
 * Project-based filter converter that adds only its own logger; init just runs the inherited
 * setup, whose maps the capital plan converter then copies.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectPortfolioFilterConverter extends AbstractProjectBasedFilterConverter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectPortfolioFilterConverter.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public void init()
    {
        super.init();
    }
}
