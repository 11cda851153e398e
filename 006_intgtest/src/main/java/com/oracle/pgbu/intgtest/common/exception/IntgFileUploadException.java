/*
 * Unchecked exception wrapping a CBSFileUploadExceptionRO from a failed upload. Its toString lists
 * the object's fields by reflection in short-prefix style, including the wrapped error, instead of
 * the usual class-and-message form.
 */
package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.intgtest.common.ro.CBSFileUploadExceptionRO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class IntgFileUploadException extends RuntimeException {
    private final CBSFileUploadExceptionRO m_error;

    public IntgFileUploadException(final CBSFileUploadExceptionRO error) {
        m_error = error;
    }

    public CBSFileUploadExceptionRO getError() {
        return m_error;
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
