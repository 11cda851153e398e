/*
 * Filter converter for project-based entities whose bean paths carry a caller-chosen prefix, which
 * it adds and strips around the inherited project mapping.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericProjectBasedFilterConverter extends AbstractProjectBasedFilterConverter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(GenericProjectBasedFilterConverter.class);

    final String m_prefix;

    protected GenericProjectBasedFilterConverter(String prefix)
    {
        // The dot is appended once here, so prefix x gives x. and x.name strips back to name.
        m_prefix = prefix + ".";
    }

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    protected String stripBeanPrefix(String beanName)
    {
        if (beanName.startsWith(m_prefix))
        {
            return beanName.substring(m_prefix.length());
        }
        else
        {
            return super.stripBeanPrefix(beanName);
        }
    }

    @Override
    protected String addBeanPrefix(String beanName)
    {
        return m_prefix + beanName;
    }
}
