/*
 * Holds the document annotation REST paths and the Jackson type tokens that read responses into
 * DocumentAnnotationRO, either one object or a list.
 */
package com.oracle.pgbu.intgtest.common.constants;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentAnnotationRO;

import java.util.List;

/**
 * This class holds all the constants used in the DocumentAnnotations rest api test cases.
 */
public class DocumentAnnotationRestTestConstants {
    /**
     * An anonymous TypeReference subclass keeps the full generic type at runtime, which a class
     * literal cannot do because of erasure. This lets Jackson build each list element as a
     * DocumentAnnotationRO.
     */
    public static final TypeReference<List<DocumentAnnotationRO>> GET_DOC_ANNOTATION_LIST_REF =
        new TypeReference<List<DocumentAnnotationRO>>() {
                                            };

    public static final TypeReference<DocumentAnnotationRO> GET_DOC_ANNOTATION_REF =
        new TypeReference<DocumentAnnotationRO>() {
                        };

    public static final String DOC_BASE_URL = "/cp/documents/annotate";
    /**
     * Has no leading slash, unlike DOC_BASE_URL, so joining the two needs a separator.
     */
    public static final String DOC_UPDATE_URL = "update";
}
