package com.oracle.pgbu.framework.jpa;

import java.io.Reader;
import java.io.StringReader;
import java.util.Map;

import org.eclipse.persistence.config.PersistenceUnitProperties;
import org.eclipse.persistence.jpa.metadata.XMLMetadataSource;
import org.eclipse.persistence.logging.SessionLog;

/**
 * The metadata source of the persistence unit (property eclipselink.metadata-source). The
 * property eclipselink.metadata-source.xml.file may hold the ORM XML itself, as the dynamic field
 * definitions are built in memory; that text is read directly. Any other value is taken as the
 * name of a file or resource, as EclipseLink's own XML metadata source does.
 */
public class CustomMetadataSource extends XMLMetadataSource {

    @Override
    public Reader getEntityMappingsReader(Map<String, Object> properties, ClassLoader classLoader, SessionLog log) {
        Object value = properties == null ? null : properties.get(PersistenceUnitProperties.METADATA_SOURCE_XML_FILE);
        if (value instanceof String && ((String) value).trim().startsWith("<")) {
            return new StringReader((String) value);
        }

        return super.getEntityMappingsReader(properties, classLoader, log);
    }
}
