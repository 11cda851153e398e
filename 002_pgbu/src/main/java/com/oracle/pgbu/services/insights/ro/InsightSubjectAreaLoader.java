package com.oracle.pgbu.services.insights.ro;

/**
 * Base of the bean that loads insight subject areas with their columns.
 */
public class InsightSubjectAreaLoader {
}
