package com.oracle.pgbu.services.insights.ro;

/**
 * Base of the bean that keeps the group-bys of insight data models.
 */
public class InsightDataModelGroupByLoader {
}
