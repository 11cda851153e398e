package com.oracle.pgbu.rest.exception;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.services.caches.metadata.ColumnFilterBuilder;
import com.tangosol.util.Filter;
import com.tangosol.util.filter.AndFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base mapper for constraint violations. All exceptions should be localized, so ensure that these are getting
 * populated properly!
 */
public abstract class BaseConstraintViolationExceptionMapper extends BaseLocalizedExceptionMapper<ConstraintViolationException, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseConstraintViolationExceptionMapper.class);

    /**
     * Values longer than this are cut before logging. A 250-character value is logged as its first
     * 100 characters plus "...", 103 characters in all.
     */
    static final int MAX_VALUE_OUTPUT_LENGTH = 100;

    @Autowired
    private FieldsService m_fieldService;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    /**
     * This overrides the base log so no stack trace is written here. Each violation is logged on
     * its own inside toErrorRO.
     */
    @Override
    public void log(ConstraintViolationException cve) {
        getLogger().error("{} occurred for {} request to {}, generating error response for client.",
                cve.getClass().getSimpleName(), getRequestMethod(), getRequestPath());
    }

    /**
     * Returns the active workspace id.  This is needed to get the correct field definition data.
     *
     * @return the {@code Long} unique identifier for the workspace
     */
    protected abstract Long getActiveWorkspaceId();

    @Override
    public LocalizedErrorRO toErrorRO(ConstraintViolationException cve) {
        // Holds one error object per violation, in the iteration order of the violation set.
        List<Object> exceptionROs = new ArrayList<>();
        for (ConstraintViolation<?> violation : cve.getConstraintViolations()) {
            Object annotation = violation.getConstraintDescriptor().getAnnotation();
            Class<?> entityClass = violation.getRootBeanClass();
            // The raw property path is kept when the root class is not a DomainObject or when no
            // label is found.
            String property = violation.getPropertyPath().toString();

            // Only DomainObject roots are looked up for a localized column label, and this check
            // guards the unchecked cast.
            if (DomainObject.class.isAssignableFrom(entityClass)) {
                property = findLocalizedValue((Class<? extends DomainObject>) entityClass, property);
            }

            // Only the first matching annotation type is used. Each branch builds one
            // LocalizedErrorRO in the session locale.
            if (annotation instanceof Size) {
                Size s = (Size) annotation;
                LocalizedErrorRO ro = new LocalizedErrorRO();

                // The size bounds are passed as text. For example, @Size(min = 1, max = 40) gives
                // the parameters property, "1" and "40".
                LocalizedException exc = new LocalizedException(new LocalizationInfo(
                        AEK.ERROR_VALIDATION_REQUIRED_RANGE, new RawLocalizationParam(property),
                        new RawLocalizationParam(String.valueOf(s.min())),
                        new RawLocalizationParam(String.valueOf(s.max()))));
                m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exc, ro);
                exceptionROs.add(ro);
                LOGGER.error("Size error: {}", exc.toString());
            } else if (annotation instanceof Min) {
                Min m = (Min) annotation;
                LocalizedErrorRO ro = new LocalizedErrorRO();

                LocalizedException exc = new LocalizedException(new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_MIN,
                        new RawLocalizationParam(property), new RawLocalizationParam(String.valueOf(m.value()))));
                m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exc, ro);
                LOGGER.error("Min error: {}", exc.toString());

                exceptionROs.add(ro);
            } else if (annotation instanceof Max) {
                Max m = (Max) annotation;
                LocalizedErrorRO ro = new LocalizedErrorRO();

                LocalizedException exc = new LocalizedException(new LocalizationInfo(AEK.ERROR_VALIDATION_NUMBER_MAX,
                        new RawLocalizationParam(property), new RawLocalizationParam(String.valueOf(m.value()))));
                m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exc, ro);
                exceptionROs.add(ro);
                LOGGER.error("Max error: {}", exc.toString());
            } else if (annotation instanceof Nonnull || annotation instanceof NotNull) {
                // The javax.annotation and javax.validation not-null annotations both map to the
                // same required-field message.
                LocalizedErrorRO ro = new LocalizedErrorRO();

                LocalizedException exc = new LocalizedException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                        new RawLocalizationParam(property)));
                m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exc, ro);
                exceptionROs.add(ro);
                LOGGER.error("Nonnull error: {}", exc.toString());
            } else {
                // Any other constraint type gets a generic message that names the root bean class
                // but not the property. The violation itself goes to the log.
                @SuppressWarnings("unchecked")
                Class<? extends DomainObject> beanClass = (Class<? extends DomainObject>) violation.getRootBeanClass();
                LocalizedException exc = new LocalizedException(new LocalizationInfo(
                        AEK.CONSTRAINT_VIOLATION_OCCURRED, new DomainObjectLocalizationParam(beanClass)));
                LocalizedErrorRO ro = new LocalizedErrorRO();
                m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exc, ro);
                exceptionROs.add(ro);

                LOGGER.error("Unexpected constraint violation type: {}", violation);
            }

            // The leaf bean may be null, in which case an empty class name is logged. The invalid
            // value is truncated so large values do not flood the log.
            Object leafBean = violation.getLeafBean();
            String leafBeanClass = leafBean == null ? "" : leafBean.getClass().toString();
            LOGGER.error("ConstraintViolation: field {} {} for value {} on class: {} leaf bean: {}", property,
                    violation.getMessage(), truncateStringValue(violation.getInvalidValue()),
                    violation.getRootBeanClass(), leafBeanClass);
        }

        // Return a single message if the array just has one, other wise return the bulk info.
        if (exceptionROs.size() == 1) {
            // A single violation is returned unwrapped. Zero violations also take the bulk path
            // and yield an empty wrappedExceptions list.
            return (LocalizedErrorRO) exceptionROs.get(0);
        } else {
            // Two or more violations are nested in a bulk object. Its own message comes from a
            // BulkLocalizedException that wraps the original exception.
            BulkLocalizedExceptionMapper.BulkLocalizerErrorRO errorResponse =
                    new BulkLocalizedExceptionMapper.BulkLocalizerErrorRO(exceptionROs);
            return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(),
                    new BulkLocalizedException(Lists.newArrayList(cve)), errorResponse);
        }
    }

    /**
     * Find the field for the given column name in the given table.
     * <p>
     * Note: This returns null if the column is not found.
     * </p>
     *
     * @param column     the column name
     * @param table      the source table its found in
     *
     * @return the field, or null
     */
    private FieldRO findField(String column, String table) {
        // Both conditions must hold, one on the table name and one on the column name.
        Filter filter = new AndFilter(ColumnFilterBuilder.equal(String.class, 2, table),
                ColumnFilterBuilder.equal(String.class, 1, column));

        List<ColumnMetadataRO> cDefs = m_fieldService.loadColumnMetadataByFilter(filter);
        // Only the first matching metadata row is used. An empty result returns null.
        for (Iterator<ColumnMetadataRO> it = cDefs.iterator(); it.hasNext(); ) {
            ColumnMetadataRO c = it.next();

            FieldRO ro = new FieldRO();
            // The label is resolved for the active workspace, so subclasses must supply that
            // workspace.
            ColumnMetadataHelper.setROFields(c, ro, m_sessionLocale, m_fieldService, getActiveWorkspaceId());
            ro.setExtraFields(c);
            return ro;
        }

        return null;
    }

    /**
     * Find the localized column labeled based on the given class name and field name.
     * <p>
     * Will use the JPA stuff to find the database column, then lookup the localized name.
     * </p>
     *
     * @param eoClass      the given entity
     * @param property     the property on the object
     *
     * @return the localized value
     */
    private String findLocalizedValue(Class<? extends DomainObject> eoClass, String property) {
        try {
            // Any failure in the JPA lookup or the metadata query is caught and logged at debug
            // level, so the caller always gets a string back.
            String columnName = JPAEntityUtils.getColumnName(property, eoClass);
            String tableName = JPAEntityUtils.getSourceTableName(eoClass);

            // A property with no column mapping, or an entity with no source table, keeps its bean
            // name.
            if (tableName != null && columnName != null) {
                FieldRO label = findField(columnName, tableName);
                if (label != null) {
                    return label.getColumnLabel();
                }
            }
        } catch (Exception e) {
            LOGGER.debug("Failed to find localized value for property {} on class {}.  Using bean name instead",
                    property, eoClass.getName(), e);
        }

        // This line runs both after a caught exception and when no label was found, so the
        // exception case writes two debug lines.
        LOGGER.debug("Failed to find localized value for property {} on class {}.  Using bean name instead", property,
                eoClass.getName());
        return property;
    }

    /**
     * Utility method to truncate a string value to a maximum of number of characters in order trim down the performance
     * overhead of logging very long strings.
     *
     * @param obj   the value to truncate.
     *
     * @return the truncated string.
     */
    final static String truncateStringValue(Object obj) {
        // Null input yields null, not the string "null".
        if (obj == null) {
            return null;
        }
        String toString = obj.toString();
        if (toString == null) {
            return toString;
        }
        if (toString.length() > MAX_VALUE_OUTPUT_LENGTH) {
            return toString.substring(0, MAX_VALUE_OUTPUT_LENGTH) + "...";
        }
        return toString;
    }
}
