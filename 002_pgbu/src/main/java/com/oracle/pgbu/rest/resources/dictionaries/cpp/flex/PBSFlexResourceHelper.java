/*
 * For the PBS entity, getMetaDataMap returns a new empty map on each call, and
 * getCodeTypeEntityType reports PBS to the parent FlexResourceHelper.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PBSFlexResourceHelper extends FlexResourceHelper {

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        // A fresh map per call, so callers may fill it without affecting later calls.
        Map<String, Object> metaDataMap = new HashMap<>();

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return CodeTypeEntityType.PBS;
    }

}
