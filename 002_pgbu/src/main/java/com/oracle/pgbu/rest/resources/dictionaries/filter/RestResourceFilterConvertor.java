/*
 * Translates filter field names for the resource dictionary between bean property names and
 * physical names. A static two-way map of three entries is checked first in both directions, and
 * lookups fall back to the ResourceFields field-enum bimap. The other hooks give the base
 * converter no flex properties, joins or enum properties, and code information that links
 * CodeValueResource to the resource id.
 */
package com.oracle.pgbu.rest.resources.dictionaries.filter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.CodeValueResourceFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CodeValueResourceEO;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Filter field name convertor for Rest Resource dictionary.
 */
@Component
public class RestResourceFilterConvertor extends AbstractFilterConverter {

    /**
     * Filled once in the static block and shared by all instances; a BiMap also needs unique
     * values, so adding a second key with an existing value would make put throw.
     */
    private static final BiMap<String, String> BEAN_TO_PHYSICAL = HashBiMap.create();

    static {
        BEAN_TO_PHYSICAL.put(ResourceFields.RESOURCE_NAME.toString(), ResourceFields.RESOURCE_NAME.name());
        BEAN_TO_PHYSICAL.put(ResourceFields.RESOURCE_CODE.toString(), ResourceFields.RESOURCE_CODE.name());
        // Maps the dotted path codeValues, codeValue, codeValueId, built from the three enums'
        // toString forms, to the CODE_VALUES constant name.
        BEAN_TO_PHYSICAL.put(ResourceFields.CODE_VALUES + "." + CodeValueResourceFields.CODE_VALUE + "."
                + CodeValueFields.CODE_VALUE_ID, ResourceFields.CODE_VALUES.name());
    }

    @Override
    public String getBeanFieldName(FilterFieldInfoRO fieldInfo) {
        // Looks up the reverse direction by physical column name; the fallback looks up the enum
        // bimap by fieldInfo.toString() instead, and the method returns null when neither matches.
        String beanName = BEAN_TO_PHYSICAL.inverse().get(fieldInfo.getColumnName());
        if (beanName == null) {
            String field = ResourceFields.getFieldEnums().inverse().get(fieldInfo.toString());
            if (field != null) {
                beanName = field;
            }
        }
        return beanName;
    }

    @Override
    public FilterFieldInfoRO getFilterFieldInfo(String beanFieldName) {
        // The forward lookup tries the static map first and then the field enums; when both miss,
        // tableToColumn stays null and is still passed to FilterFieldInfoRO.
        String tableToColumn = BEAN_TO_PHYSICAL.get(beanFieldName);
        if (tableToColumn == null) {
            tableToColumn = ResourceFields.getFieldEnums().get(beanFieldName);
        }
        return new FilterFieldInfoRO(tableToColumn);
    }

    @Override
    protected BiMap<String, String> getBeanToPhysicalMap() {
        return BEAN_TO_PHYSICAL;
    }

    @Override
    protected BiMap<String, String> getFlexPropertiesMap() {
        // A new empty map on each call, so entries a caller adds are never kept.
        return HashBiMap.create();
    }

    @Override
    protected Map<String, AbstractFilterConverter.JoinInformation> getJoinFieldToClassMap() {
        return Collections.emptyMap();
    }

    @Override
    protected Map<String, Map<String, Enum<?>>> getEnumPropertiesMap() {
        return new HashMap<>();
    }

    @Override
    protected BiMap<String, String> getFieldEnums() {
        return ResourceFields.getFieldEnums();
    }

    @Override
    protected AbstractFilterConverter.CodeInformation getCodeInformation() {
        return new AbstractFilterConverter.CodeInformation(CodeValueResource.class, CodeValueResourceEO.class,
                CodeValueResourceFields.RESOURCE.toString(), ResourceFields.RESOURCE_ID.toString());
    }

}
