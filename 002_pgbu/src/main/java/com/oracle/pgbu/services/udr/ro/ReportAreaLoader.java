package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.udr.filter.AnalyticsReportFilterConverterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the DAO that stores report areas: the entity services it creates and loads them with,
 * and the filter converters of the subject areas.
 */
public class ReportAreaLoader {

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected AnalyticsReportFilterConverterFactory m_filterConverterFactory;
}
