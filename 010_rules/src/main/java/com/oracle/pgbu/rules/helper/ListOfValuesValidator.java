/*
 * Checks that each list-type flex field value on a flex object is one of the values its list
 * metadata allows, and throws a RulesException for the first value that is not. validate reads the
 * object's flex map and asks the fields service for the list-typed column metadata of the given
 * class. For each column with a value, it looks up the allowed keys through
 * findAvailableListValues. Nothing is loaded unless the object is a FlexObject with a non-empty
 * flex map.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.ListMetadataRO;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListOfValuesValidator {

    private static final Logger LOGGER = LoggerFactory.getLogger(ListOfValuesValidator.class);

    public static final void validate(FieldsService fieldService, Class<? extends DomainObject> flexObjectClass, DomainObject flexObject) throws RulesException {

        // Objects that are not FlexObject, and flex maps that are null or empty, pass without any
        // metadata lookup.
        if (flexObject instanceof FlexObject) {
            Map<String, Object> flexMap = ((FlexObject) flexObject).getFlexMap();
            if (flexMap != null && !flexMap.isEmpty()) {
                List<ColumnMetadataRO> metadata = fieldService.loadColumnMetadataByClassAndLogicalType(flexObjectClass, LogicalDataType.FT_LIST);
                for (ColumnMetadataRO ro : metadata) {
                    String key = ro.getPrefixedColumnLabel();
                    // Values are read from the map by the prefixed label and cast to String; null
                    // or empty values are skipped, so a list field may be left blank.
                    String value = (String) flexMap.get(key);
                    if (!Strings.isEmpty(value)) {
                        Set<String> available = findAvailableListValues(fieldService, ro.getFdListId());
                        if (!available.contains(value)) {
                            LOGGER.error("{} is not a supported value for {}.  Supported values include {}", value, ro.getPrefixedColumnLabel(), Strings.toCSV(available));
                            // The message uses the bare column label, while the log line and the
                            // reported field use the prefixed label.
                            throw new RulesException(
                                    new LocalizationInfo(AEK.UDF_LOV_INVALID_KEY, new RawLocalizationParam(value), new RawLocalizationParam(ro.getColumnLabel())),
                                    flexObjectClass,
                                    flexObject.getPrimaryKey(),
                                    new FieldImpl(ro.getPrefixedColumnLabel()));
                        }
                    }
                }
            }
        }
    }

    private static final Set<String> findAvailableListValues(FieldsService service, Long listId) {
        ListMetadataRO ro = service.loadListMetadata(listId);
        // The allowed values are the keys of the list's value map, so a flex value must equal a
        // key, not the value it maps to.
        return ro.getListValues().keySet();
    }
}
