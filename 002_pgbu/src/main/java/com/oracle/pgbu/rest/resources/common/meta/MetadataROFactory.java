package com.oracle.pgbu.rest.resources.common.meta;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.LogicalDataTypeGroup;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.services.meta.MetaDataBinding;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A factory for creating the various different types of MetadataROs.
 *
 */
public class MetadataROFactory {
    
    private static final Logger LOGGER =  LoggerFactory.getLogger(MetadataROFactory.class);
    
    /**
     * Logical types whose fields become a PrimitiveFieldRO: numeric, text, BLOB, CLOB, XML, both
     * booleans and AUTONUMBER. The set cannot be modified after static initialization.
     */
    private static final Set<LogicalDataType> PRIMITIVE_TYPES;
    
    static {
        // The logical types that are represented by a PrimitiveFieldRO
        Set<LogicalDataType> types = EnumSet.copyOf(LogicalDataType.NUMERIC_TYPES);
        types.add(LogicalDataType.BLOB);
        types.add(LogicalDataType.CLOB);
        types.add(LogicalDataType.XML);
        types.add(LogicalDataType.BOOLEAN);
        types.add(LogicalDataType.FT_BOOLEAN);
        types.addAll(LogicalDataType.TEXT_TYPES);
        types.add(LogicalDataType.AUTONUMBER);
        PRIMITIVE_TYPES = Collections.unmodifiableSet(types);
    }
    
    
    /**
     * Never makes sense to create an instance of this class
     */
    private MetadataROFactory() { }
    
    
    /**
     * Builds a CodeFieldRO for the given codeType and table prefix.
     * 
     * @param codeType the code type which is used to build the code field
     * @param isFilterable a boolean, addressing whether or not this field is filterable in the first place
     * @param lz a localizer, needed if a table prefix is specified
     * @param prefix an optional prefix (table alias), which if specified will result in a localized, prefixed name
     */
    public static BaseMinimalFieldRO build(CodeType codeType, boolean isFilterable, Localizer lz, String prefix) {
        // An empty prefix gives the plain code type name. The localizer is only used when a prefix
        // is given.
        return new CodeFieldRO(prefix, isFilterable, lz, codeType);
    }
    
    
    /**
     * Builds a custom field ro based on the given source FieldRO.
     * 
     * @param ro the field ro from which we want to return a corresponding,subclassed ro
     * @param binding the meta-data binding that is used to ensure that this RO can be filtered
     * @param field the fdfield that represents the actual domain object attribute
     * 
     * @return a baseMinimalFieldRO that is of the correct subclass of {@code BaseMinimalFieldRO} to describe the given field
     */
    public static BaseMinimalFieldRO build(FieldRO ro, MetaDataBinding binding, Field field) {
        // A null binding makes the field non-filterable.
        boolean isFilterable = ((binding != null) && binding.isFilterableField(field));
        LogicalDataType type = ro.getLogicalDataType();
        
        // This test runs before the primitive lookup, so a LONG holding a DomainObject becomes a
        // join whatever set LONG belongs to. The field must be non-null whenever the type is LONG.
        if ((LogicalDataType.LONG == type) && DomainObject.class.isAssignableFrom(field.getFieldType())) {
            return new JoinFieldRO(ro, isFilterable, field);
        } else if (PRIMITIVE_TYPES.contains(type)) {
            // Field type is in the "primitive" bucket, so return the field ro as a primitive field ro
            return new PrimitiveFieldRO(ro, isFilterable, field);
        } else if (LogicalDataType.DATE_TYPES.contains(type)) {
            // Dates suppress the list-of-values
            return new DateFieldRO(ro, isFilterable);
        } else if ((LogicalDataType.ENUM == type) || (LogicalDataType.FT_LIST == type)) {
            // ENUM and FT_LIST both carry list values, so both get an EnumFieldRO.
            return new EnumFieldRO(ro, isFilterable, field);
        } else if (LogicalDataType.JOIN == type) {
            return new JoinFieldRO(ro, isFilterable, field);
        } else if (LogicalDataType.KEY == type) {
            // KEY fields get the minimal primitive form, without using the field.
            return new PrimitiveFieldRO(ro, isFilterable);
        } else {
            // Unknown types are logged and fall back instead of failing, so one odd field never
            // breaks the whole metadata response.
            LOGGER.error("Unrecognized field type {} for field {}, falling back to primitive field representation with minimal set of fields", 
                    type, field);
            return new PrimitiveFieldRO(ro, isFilterable);
        }
    }
    

    /**
     * Base, used by all other types of fields.
     */
    public static class BaseFieldRO implements BaseMinimalFieldRO {
        /**
         * Every field is final and set only by the main constructor, so an instance never changes
         * after construction.
         */
        private final String m_columnLabel;
        private final LogicalDataType m_logicalDataType;
        private final Boolean m_nullable;
        private final ColumnType m_columnType;
        private final ValidationInfo m_validationInfo;
        private final boolean m_isFilterable;
        private final LogicalDataTypeGroup m_customLogicalGroup;
        private final Boolean m_calcUdf;
    
        
        /**
         * Creates the actual field RO.
         * 
         * @param colLabel the label for the column
         * @param type the logical data type associated with the given field/column
         * @param nullable true if the field is nullable, false otherwise
         * @param colType the column type, used for filtering
         * @param info the validation info, which defines whether or not the field is required or readOnly
         * @param field the fdfield object for the field described by this RO.  MAY BE NULL, if null will ignore custom logical group check.
         * @param isFilterable indicates whether this field can be added to a filter
         * @param calcUdf indicates whether this field is calcUdf
         */
        public BaseFieldRO(String colLabel, LogicalDataType type, Boolean nullable, ColumnType colType, 
                ValidationInfo info, Field field, boolean isFilterable, Boolean calcUdf) {
            m_columnLabel = colLabel;
            m_logicalDataType = type;
            m_nullable = nullable;
            m_validationInfo = info;
            m_isFilterable = isFilterable;
            m_columnType = colType;
            m_calcUdf = calcUdf;
            // The custom logical group is computed only when a field is given. Otherwise it stays
            // null and is left out of the JSON.
            if (field != null) {
                m_customLogicalGroup = LogicalDataTypeGroup.mapCustomGroup(field);
            } else {
                m_customLogicalGroup = null;
            }
        }
        
        
        
        /**
         * Constructs the property ro, given the general field ro object.
         * 
         * @param from the source field ro to copy values from
         * @param isFilterable true if the field can be filtered on, from advanced search.
         */
        public BaseFieldRO(FieldRO from, boolean isFilterable) {
            this(from.getColumnLabel(), from.getLogicalDataType(), from.getNullable(), from.getColumnType(), 
                    from.getValidationInfo(), null, isFilterable, from.getCalcUdf());
        }
        
        
        /**
         * Creates the base field ro, given the general field, and the original fdField it was created from
         * 
         * @param from the source field ro to copy values from
         * @param isFilterable true if the field can be filtered on, from advanced search.
         * @param field the fdfield object for the field described by this RO.  MAY BE NULL, if null will ignore custom logical group check.
         */
        public BaseFieldRO(FieldRO from, boolean isFilterable, Field field) {
            this(from.getColumnLabel(), from.getLogicalDataType(), from.getNullable(), from.getColumnType(), 
                    from.getValidationInfo(), field, isFilterable, from.getCalcUdf());
        }
        
        
        /**
         * Creates the Base Field ro, using the supplied parameters.
         * 
         * @param from the source field ro, which cannot be modified but much of the information is copyable
         * @param override used by subclasses to indicate the logical type if the general field is unknown or the class is hard-coded (or cast/converted)
         * @param isFilterable indicates whether this field can be filtered on, or not
         */   
        public BaseFieldRO(FieldRO from, LogicalDataType override, boolean isFilterable) {
            // Passes a null field, so RO built through this constructor never get a custom logical
            // group.
            this(from.getColumnLabel(), override, from.getNullable(), from.getColumnType(), 
                    from.getValidationInfo(), null, isFilterable, from.getCalcUdf());
        }
        
        
        @Override
        public String getColumnLabel() {
            return m_columnLabel;
        }

        @Override
        public LogicalDataType getLogicalDataType() {
            return m_logicalDataType;
        }

        @Override
        public Boolean getNullable() {
            return m_nullable;
        }

        @Override
        public ColumnType getColumnType() {
            return m_columnType;
        }
        
        @Override
        public ValidationInfo getValidationInfo() {
            return m_validationInfo;
        }

        @Override
        public Boolean getCalcUdf() {
            return m_calcUdf;
        }
        
        /**
         * Left out of the JSON output when null.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public LogicalDataTypeGroup getCustomLogicalGroup() {
            return m_customLogicalGroup;
        }
        
        /**
         * Jackson exposes this getter as the property "filterable".
         */
        public boolean getFilterable() {
            return m_isFilterable;
        }
    }

    
    /**
     * A primitive field is a field that we didn't do any funky transformations on.  It really just represents
     * the basic fd field objects that have been boiled down into an RO.
     */
    public static class PrimitiveFieldRO extends BaseFieldRO {
        
        private final Boolean m_isEarnedValue;
        
        public PrimitiveFieldRO(FieldRO from, boolean isFilterable) {
            super(from, isFilterable);
            m_isEarnedValue = from.getIsEarnedValue();
        }
        
        /**
         * The field argument is not passed to the superclass, so the custom logical group stays
         * null, the same as with the two-argument constructor.
         */
        public PrimitiveFieldRO(FieldRO from, boolean isFilterable, Field field) {
            super(from, isFilterable);
            m_isEarnedValue = from.getIsEarnedValue();
        }
        
        public Boolean getIsEarnedValue() {
            return m_isEarnedValue;
        }
    }

    
    /**
     * A Field that represents a Code Type
     */
    public static class CodeFieldRO extends BaseFieldRO {
        
        private final Long m_codeTypeId;
        
        public CodeFieldRO(String prefix, boolean isFilterable, Localizer lz, CodeType code) {
            // A code field is always CODE, nullable, a DATA column, not a calc UDF, and has no
            // validation info or custom group.
            super(prefixName(prefix, lz, code.getName()), LogicalDataType.CODE, Boolean.TRUE, ColumnType.DATA, null, null, isFilterable, Boolean.FALSE);
            m_codeTypeId = code.getCodeTypeId();
        }
        
        public Long getCodeTypeId() {
            return m_codeTypeId;
        }
        
        
        private static String prefixName(String prefix, Localizer lz, String name) {
            if (Strings.isEmpty(prefix)) {
                return name;
            } else {
                // For example, prefix "T" and name "Phase" are passed as the two format arguments
                // of GLOBAL_TABLE_PREFIXED_FIELD.
                return lz.getFormattedString(LK.GLOBAL_TABLE_PREFIXED_FIELD, new Object[]{prefix, name});
            }
        }
    }
    
    
    /**
     * A date field that doesn't return the list of string values.
     */
    public static class DateFieldRO extends BaseFieldRO {
        public DateFieldRO(FieldRO from, boolean isFilterable) {
            super(from, isFilterable);
        }
    }


    /**
     * An enum field contains both the metadata for the field and the list of possible string values.
     */   
    public static class EnumFieldRO extends BaseFieldRO {
        
        private final List<FDListValueRO> m_listValues;
        
        public EnumFieldRO(FieldRO from, boolean isFilterable, Field field) {
            // Only this subclass passes the field on, so an enum field can carry a custom logical
            // group.
            super(from, isFilterable, field);
            m_listValues = FDListValueRO.copyValues(from.getListValues());
            
            // The legacy value is not needed in this field ro
            for(FDListValueRO ro : m_listValues) {
                ro.setLegacyValue(null);
            }
        }
        
        public List<FDListValueRO> getListValues() {
            return m_listValues;
        }
    }

    
    /**
     * A join field - contains the GridEOType that defines the type of joined object (gridEo)
     */
    public static class JoinFieldRO extends BaseFieldRO {
        private final GridEOType m_gridEOType;
        
        public JoinFieldRO(FieldRO from, boolean isFilterable, Field fromField) {
            // Always reported as JOIN, even when the source field was LONG. The override
            // constructor passes no field, so the custom group stays null.
            super(from, LogicalDataType.JOIN, isFilterable);
            // The join target comes from the field's Java type, so fromField must be non-null.
            m_gridEOType = GridEOType.fromClass(fromField.getFieldType());
        }
        
        public GridEOType getJoinedOn() {
            return m_gridEOType;
        }
    }
    
}
