package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.CodeType;

/**
 * Customizes the keys in the metaMaps sent to the client.
 *
 */
public interface CodeTypeKeyMapper {
    /**
     * Implementations choose the meta map key sent for each code type.
     */
    public String determineMetaMapKey (CodeType codeType);
}
