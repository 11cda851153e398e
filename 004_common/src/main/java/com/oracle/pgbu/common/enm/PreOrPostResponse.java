package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Whether a risk value is before or after the response.
 */
@PersistableEnum
public enum PreOrPostResponse {
    PRE_RESPONSE,
    POST_RESPONSE
}
