/*
 * Turns a column's metadata into the string key used in flex value maps.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;

public interface FlexKeyMapper
{
    public String determineMapKey(ColumnMetadataRO column);
}
