/*
 * Holds string constants that name settings: a credential store name, plus the JPA category and
 * its dotted keys for logging, profiling, caching and batch writing.
 */
package com.oracle.pgbu.common.admin;

/**
 * Contains setting names
 *
 */
public interface SystemSettingConstants
{
    String PRIMAVERA_CREDENTIALS = "PrimaveraCredentialStore";
    
    // JPA settings
    String JPA_CATEGORY               = "JPA";
    String JPA_LOGGERLEVEL            = "jpa.logger.level";
    String JPA_LOGGER_TYPE            = "jpa.logger.type";
    
    String JPA_PROFILERTYPE           = "jpa.profiler.type";
    String JPA_CACHE_TYPE_DEFAULT     = "jpa.cache.type";
    String JPA_CACHE_SIZE_DEFAULT     = "jpa.cache.size.default";
    String JPA_BATCH_WRITING          = "jpa.batch.writing";
    String JPA_CACHE_PROVIDER         = "jpa.cache.provider";
}
