package com.oracle.pgbu.common.validator;

import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.Method;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that contains static methods that parse the annotation definitions
 * for the various assertions and constraints associated with a given property
 * of a Domain Object.
 */
public class ValidationParser {
    final static Logger LOGGER = LoggerFactory.getLogger(ValidationParser.class);

    /**
     * Prevent instantialization of this class.
     */
    private ValidationParser() {
    }

    /**
     * Returns a reflection based ValidationInfo object containing a list of the Validation rules
     * defined for the specified property (getter).
     *
     * @param controllingInterface - The interface containing the property getter
     * @param propertyName - The getter (i.e. getName, getValue) for example.
     * @return ValidationInfo
     */
    public static ValidationInfo parseMethod (Class<? extends DomainObject> controllingInterface, String propertyName){
        ValidationInfo info = new ValidationInfo();
        // Only getter names starting with "get" are looked up. Any other name, for example an "is"
        // getter, returns the defaults untouched.
        if(propertyName.startsWith("get")) {
            try
            {
                // getMethod throws rather than returning null when no public no-arg method
                // matches. That exception lands in the catch below.
                Method readMethod = controllingInterface.getMethod(propertyName);
                if(readMethod != null){

                    //size
                    Size sz = readMethod.getAnnotation(Size.class);
                    if(sz != null)
                    {
                        info.setMinStringLength(sz.min());
                        // When Size omits them, the annotation's own defaults apply: min 0 and max
                        // Integer.MAX_VALUE.
                        info.setMaxStringLength(sz.max());
                    }

                    //digits (precision)
                    Digits dg = readMethod.getAnnotation(Digits.class);
                    if(dg != null)
                    {
                        info.setPrecisionInt(dg.integer());
                        info.setPrecisionDec(dg.fraction());
                    }

                    //decimal min
                    DecimalMin dmin = readMethod.getAnnotation(DecimalMin.class);
                    if(dmin != null){
                        // The annotation value is a string. If it does not parse,
                        // NumberFormatException stops parsing here, and the limits already set are
                        // kept in the returned info.
                        info.setDecimalMin(Double.valueOf(dmin.value()));
                    }

                    //decimal max
                    DecimalMax dmax = readMethod.getAnnotation(DecimalMax.class);
                    if(dmax != null){
                        info.setDecimalMax(Double.valueOf(dmax.value()));
                    }

                    //min
                    Min min = readMethod.getAnnotation(Min.class);
                    if(min != null){
                        // Min and Max hold longs, and the int cast wraps values outside the int
                        // range; for example 4294967297 becomes 1.
                        info.setMin((int) min.value());
                    }

                    //max
                    Max max = readMethod.getAnnotation(Max.class);
                    if(max != null){
                        info.setMax( (int) max.value());
                    }

                    //unique
                    Unique unique = readMethod.getAnnotation(Unique.class);
                    if(unique != null){
                        info.setUnique(true);
                    }

                    //Not Null
                    NotNull nn = readMethod.getAnnotation(NotNull.class);
                    // Always overwritten, so a getter without NotNull reports nullable even if an
                    // earlier step set otherwise.
                    info.setNullable(nn == null ? true : false);

                    Unique isUnique = readMethod.getAnnotation(Unique.class);
                    info.setUnique(isUnique != null ? true: false);
                }
            }catch(Exception e) {
                // Any failure is logged and swallowed. The caller always gets a ValidationInfo
                // back, never an exception.
                LOGGER.error("Failed to parse method: {} on class: {}", propertyName, controllingInterface.getSimpleName(), e);
                //eat the exception and return a basic ValidationObject
            }
        }
        return info;
    }
}
