/*
 * Contract for wrappers that expose their underlying API entity fields.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.common.api.ApiEntity;

public interface WrapperBase {

    ApiEntity getFields();
}
