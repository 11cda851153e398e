package com.oracle.pgbu.intgtest.common.ro.documents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a documents save. None of its properties is read by the tests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResponseTestRO {
}
