package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.Converter;
import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a list of common operations which can be performed on a DomainObject
 * such as converting String primitive values to their actual expected data
 * types.
 */
public class DomainObjectConverterUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(DomainObjectConverterUtil.class);
    /**
     * One shared bean, with the Duration and Cost converters registered once at class load; other
     * types use the beanutils standard converters, set to throw on values they cannot convert.
     */
    private static final ConvertUtilsBean CONVERT_UTIL_BEAN = new ConvertUtilsBean();
    static {
        CONVERT_UTIL_BEAN.register(true, false, 0);
        CONVERT_UTIL_BEAN.register(new DurationConverter(), Duration.class);
        CONVERT_UTIL_BEAN.register(new CostConverter(), Cost.class);
    }

    private DomainObjectConverterUtil() {
        // Private Constructor
    }

    /**
     * Utility method to convert a value to the type expected by the setter of
     * the given field, to facilitate the setting of that field.
     * 
     * @param object
     *            Object from field of which we want to get the setter datatype.
     * @param fieldName
     *            Field name for which we want to get the setter datatype.
     * @param valueToConvert
     *            Value to be converted to its expected datatype.
     * @return the value converted to the setter's datatype, or null if it
     *         could not be converted
     */
    public static Object convertToSetterDataType(DomainObject object, final String fieldName, Object valueToConvert) {
        Object convertedValue = null;
        // Flex objects return the value unconverted.
        if (EntityUtils.isFlex(object.getClass())) {
            // The flex check runs before any property lookup, so flex objects never reach the
            // converters.
            return valueToConvert;
        }
        // Any exception, such as a field without a setter or an unparseable value, is logged and
        // null returned.
        try {
            PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(object, fieldName);
            // A null value returns null without touching the setter.
            if (valueToConvert != null) {
                Method method = PropertyUtils.getWriteMethod(propertyDescriptor);
                Class<?> paramClass = method.getParameterTypes()[0];
                // Enums are matched by toString ignoring case, not by name, so only string input
                // takes this path.
                if (paramClass.isEnum() && valueToConvert instanceof String) {
                    convertedValue = getEnumValue((String) valueToConvert, paramClass);
                } else {
                    convertedValue = CONVERT_UTIL_BEAN.convert(valueToConvert, paramClass);
                }
            }
        } catch (Exception e) {
            LOGGER.error("Couldn't convert the value {} to the field {} in the DomainObject {}", valueToConvert, fieldName, object, e); //$NON-NLS-1$
        }
        return convertedValue;
    }

    /**
     * Utility method to convert a string value into a given enum via its
     * "toString" case insensitive implementation.
     * 
     * @param valueToConvert
     *            the value to convert
     * @param enumClass
     *            the class of the enum to convert to
     * @return the converted value
     */
    private static Object getEnumValue(String valueToConvert, Class<?> enumClass) {
        for (Object enumElement : enumClass.getEnumConstants()) {
            // The first constant whose text matches wins.
            if (enumElement.toString().equalsIgnoreCase(valueToConvert)) {
                return enumElement;
            }
        }
        // Thrown inside convertToSetterDataType's try block, so it is logged there and null is
        // returned.
        throw new IllegalArgumentException(valueToConvert + " is not legal value for: " + enumClass); //$NON-NLS-1$
    }

    /**
     * This is a converter that would convert a String to Duration
     * 
     */
    public static class DurationConverter implements Converter {

        @SuppressWarnings("rawtypes")
        @Override
        public Object convert(Class classToBeConvertedTo, Object inputObject) {
            // Parses the input's text, so "2.5" gives a Duration of 2.5; non-numeric text throws
            // NumberFormatException.
            Double inputDoubleValue = Double.valueOf(inputObject.toString());
            return new Duration(inputDoubleValue);
        }

    }

    /**
     * This is a converter that would convert a String to Cost
     * 
     */
    public static class CostConverter implements Converter {

        @SuppressWarnings("rawtypes")
        @Override
        public Object convert(Class classToBeConvertedTo, Object inputObject) {
            // Parses the input's text, so "12.50" gives a Cost of 12.50 with scale kept;
            // non-numeric text throws NumberFormatException.
            BigDecimal inputBigDecimalValue = new BigDecimal(inputObject.toString());
            return new Cost(inputBigDecimalValue);
        }

    }
}
