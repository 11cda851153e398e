package com.oracle.pgbu.persist.em;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.CustomMetadataSource;
import com.oracle.pgbu.framework.jpa.EclipselinkExceptionHandler;
import com.oracle.pgbu.framework.metrics.query.DatabaseQueryMonitor;
import com.oracle.pgbu.model.entity.ApplicationSettingEO;
import com.oracle.pgbu.persist.session.SessionCustomizerImpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.FlushModeType;
import javax.persistence.TypedQuery;
import javax.persistence.ValidationMode;

import org.eclipse.persistence.jpa.JpaHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for managing metadata updates inside Eclipselink. This is useful for dealing with
 * dynamic columns or making cache and other configuration adjustments at runtime.
 */
public class MetadataUtils
{
    /*
     * These are passed into the JPA properties to modify the processing.
     */
    public static final String USE_CONCURRENT_PROCESSING = "use.concurrent.processing";

    public static final String CACHE_TIER_SIZING = "entity.cache.tiers";

    private static final Logger LOGGER = LoggerFactory.getLogger(MetadataUtils.class);

    private static final String DEFAULT_CACHE_SIZE = "100";

    private static final String STATIC_WEAVE_OPTION = "static";

    private static final String CIPHER_SUITES_VAL = "(SSL_DH_anon_WITH_3DES_EDE_CBC_SHA, SSL_DH_anon_WITH_RC4_128_MD5, SSL_DH_anon_WITH_DES_CBC_SHA)";

    private static final String CIPHER_SUITES_KEY = "eclipselink.connection.oracle.net.ssl_cipher_suites";

    private static final String JPA_QUERY = "SELECT ss FROM ApplicationSettingEO ss WHERE ss.key IN :list AND ss.category = :cat";

    private static final String DEFAULT_BATCH_WRITING_SIZE = "1000";

    /*
     * These are the SettingKey(s) that we need to inject into the properties map.
     */
    private static final List<SettingKey> JPA_SETTINGS = Lists.newArrayList(
            SettingKey.JPA_LOGGER_LEVEL,
            SettingKey.JPA_LOGGER_TYPE,
            SettingKey.JPA_PROFILER_TYPE,
            SettingKey.JPA_PERFORMANCE_CONCURRENT,
            SettingKey.JPA_CACHE_LARGE,
            SettingKey.JPA_CACHE_MEDIUM,
            SettingKey.JPA_CACHE_SMALL,
            SettingKey.JPA_CACHE_XLARGE);

    private MetadataUtils()
    {
        // Utility class
    }

    @SuppressWarnings(
    { "rawtypes", "unchecked" })
    public static void refreshMetaData(EntityManagerFactory emf, Map properties, EntityManager em, boolean serverStartup)
    {
        // -------------------- Properties --------------------

        // Add in the static weaving option
        properties.put("eclipselink.weaving", STATIC_WEAVE_OPTION);

        // Add in the cipher suites
        properties.put(CIPHER_SUITES_KEY, CIPHER_SUITES_VAL);

        // Shared cache
        properties.put("eclipselink.cache.shared.default", Boolean.TRUE.toString());

        // Register our own session customizer
        properties.put("eclipselink.session.customizer", SessionCustomizerImpl.class.getName());

        // Validate through callbacks
        properties.put("javax.persistence.validation.mode", ValidationMode.CALLBACK.toString());

        // Flush on commit
        properties.put("eclipselink.persistence-context.flush-mode", FlushModeType.COMMIT.toString());

        // Close the persistence context on commit
        properties.put("eclipselink.persistence-context.close-on-commit", Boolean.TRUE.toString());

        // Use our own metadata source
        properties.put("eclipselink.metadata-source", CustomMetadataSource.class.getName());

        // Keep Eclipselink from making target server determinations
        properties.put("eclipselink.target-server", "WebLogic");

        // Install our own exception handler
        properties.put("eclipselink.exception-handler", EclipselinkExceptionHandler.class.getName());

        // -------------------- Caching --------------------

        // Default cache size
        properties.put("eclipselink.cache.size.default", DEFAULT_CACHE_SIZE);

        // Default cache type
        properties.put("eclipselink.cache.type.default", "HardWeak");

        // -------------------- Batch Processing --------------------

        // Batch writing mechanism
        properties.put("eclipselink.jdbc.batch-writing", "Oracle-JDBC");

        // Number of batched statements per execution
        properties.put("eclipselink.jdbc.batch-writing.size", DEFAULT_BATCH_WRITING_SIZE);

        // -------------------- Performance Parameters --------------------

        // We are going to customize these properties, so we need to extract them.
        Map<SettingKey, String> settings = getJPASettings(em);

        /*
         * SettingKey JPA_LOGGER_LEVEL
         */
        properties.put("eclipselink.logging.level", getValueOrDefault(settings, SettingKey.JPA_LOGGER_LEVEL, "OFF"));

        /*
         * SettingKey JPA_LOGGER_TYPE
         */
        properties.put("eclipselink.logging.logger", getValueOrDefault(settings, SettingKey.JPA_LOGGER_TYPE, "DefaultLogger"));

        /*
         * SettingKey JPA_PROFILER_TYPE
         */
        String profiler = getValueOrDefault(settings, SettingKey.JPA_PROFILER_TYPE, "NoProfiler");
        if ("QueryMonitor".equals(profiler))
        {
            profiler = DatabaseQueryMonitor.class.getName();
        }

        properties.put("eclipselink.profiler", profiler);

        /*
         * SettingKey JPA_PERFORMANCE_CONCURRENT
         */
        properties.put(USE_CONCURRENT_PROCESSING,
                getValueOrDefault(settings, SettingKey.JPA_PERFORMANCE_CONCURRENT, Boolean.FALSE.toString()));

        /*
         * SettingKey JPA_CACHE_SMALL, JPA_CACHE_MEDIUM, JPA_CACHE_LARGE, JPA_CACHE_XLARGE
         */
        Map<CacheSchemeType, Integer> cachingTiers = new HashMap<>();

        cachingTiers.put(CacheSchemeType.SMALL,
                Integer.valueOf(getValueOrDefault(settings, SettingKey.JPA_CACHE_SMALL,
                        String.valueOf(CacheSchemeType.SMALL.defaultHighUnits()))));

        cachingTiers.put(CacheSchemeType.MEDIUM,
                Integer.valueOf(getValueOrDefault(settings, SettingKey.JPA_CACHE_MEDIUM,
                        String.valueOf(CacheSchemeType.MEDIUM.defaultHighUnits()))));

        cachingTiers.put(CacheSchemeType.LARGE,
                Integer.valueOf(getValueOrDefault(settings, SettingKey.JPA_CACHE_LARGE,
                        String.valueOf(CacheSchemeType.LARGE.defaultHighUnits()))));

        cachingTiers.put(CacheSchemeType.XLARGE,
                Integer.valueOf(getValueOrDefault(settings, SettingKey.JPA_CACHE_XLARGE,
                        String.valueOf(CacheSchemeType.XLARGE.defaultHighUnits()))));

        properties.put(CACHE_TIER_SIZING, cachingTiers);

        // -------------------- Orm Stuff --------------------

        // Build the ORM xml metadata file
        ExtendedOrmBuilder eb = new ExtendedOrmBuilder(emf, em);

        String output = eb.build(serverStartup);
        if (!Strings.isEmpty(output))
        {
            properties.put("eclipselink.metadata-source.xml.file", output);
        }
        else
        {
            LOGGER.error("SERIOUS: ExtendedOrmBuilder failed to produce a metadata xml file for JPA.");
        }

        // Now actually execute the refresh now that all the props are set up.
        JpaHelper.getEntityManagerFactory(emf).refreshMetadata(properties);
    }

    private static String getValueOrDefault(Map<SettingKey, String> map, SettingKey key, String defaultVal)
    {
        String val = map.get(key);
        if (Strings.isEmpty(val))
        {
            val = defaultVal;
        }

        return val;
    }

    private static Map<SettingKey, String> getJPASettings(EntityManager em)
    {
        Map<SettingKey, String> settings = new EnumMap<>(SettingKey.class);

        TypedQuery<ApplicationSettingEO> q = em.createQuery(JPA_QUERY, ApplicationSettingEO.class);

        q.setParameter("list", JPA_SETTINGS);
        q.setParameter("cat", "system");

        List<ApplicationSettingEO> results = q.getResultList();

        if (results != null)
        {
            for (ApplicationSettingEO eo : results)
            {
                settings.put(eo.getKey(), eo.getValue());
            }
        }

        return settings;
    }
}
