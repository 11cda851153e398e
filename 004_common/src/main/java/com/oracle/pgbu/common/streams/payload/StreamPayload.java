package com.oracle.pgbu.common.streams.payload;

import java.io.Serializable;

/**
 * The payload of a stream event, stored with it as JSON.
 */
public interface StreamPayload extends Serializable {
}
