/*
 * Builds and caches, per scanned class, a two-way map between REST keys and Field values. It
 * reflects over bean getters and public fields whose annotations are themselves marked with
 * @FieldBinding. fromClass drives a recursive walk (addBindings) that follows @NestBindings
 * members into their types and joins keys with dots. For each bound member the walk records a
 * MetaDataDetails and a Binding, and reports the member to an optional MetaProcessor between
 * matching push and pop calls. The constructor indexes the details by Field and by REST key, the
 * lookup methods read those two maps, and the filter methods derive new instances that keep the
 * Binding multimap unchanged.
 */
package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.services.meta.MetaDataBinding;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores the bindings between REST keys (ex "capitalPlanName") and 
 * underlying Eo Fields.  These bindings are scanned from annotations
 * marked with @FieldBinding on the getters and public fields of a class.
 */
public class ScannedMetaDataBinding implements MetaDataBinding {
    private static Logger LOGGER = LoggerFactory.getLogger(ScannedMetaDataBinding.class);
    /**
     * Matches keys whose first two characters are upper case, such as "PField" from getPField. The
     * JavaBeans naming rules keep such a name as it is instead of lower-casing its first letter,
     * so addBindings rejects these keys.
     */
    private static final Pattern AMBIGUOUS_NAME_PATTERN = Pattern.compile("^[A-Z][A-Z].*");
    /**
     * Checked against the full dotted key in checkValue, so "flex" is refused at the top level but
     * a nested "detail.flex" is accepted.
     */
    private static final List<String> BANNED_NAMES = Lists.newArrayList("flex", "textFlex", "costFlex", "projectCategories");
    /**
     * Keyed by the root class passed to fromClass; instances made by filter or
     * filterNestedBindings are never stored here.
     */
    private static final ConcurrentHashMap<Class<?>, ScannedMetaDataBinding> BINDING_CACHE = new ConcurrentHashMap<>();

    final String m_storeType;
    final Multimap<Class<? extends DomainObject>, Binding> m_bindings;
    /**
     * Index by Field; it and m_fieldsByRoKey hold the same MetaDataDetails objects, both filled
     * only in the constructor and not changed afterwards by this class.
     */
    final Map<Field, MetaDataDetails> m_fields;
    /**
     * Index by REST key; if two details share a key, the one iterated last replaces the earlier
     * one.
     */
    final Map<String, MetaDataDetails> m_fieldsByRoKey;

    /**
     * Builds both lookup maps from the given details; the bindings multimap is kept by reference,
     * not copied, so instances made by filter share it with their source.
     */
    ScannedMetaDataBinding(String storeType, Collection<MetaDataDetails> fields, Multimap<Class<? extends DomainObject>, Binding> bindings) {
        m_storeType = storeType;
        m_fields = new HashMap<>(fields.size());
        m_fieldsByRoKey = new HashMap<>(fields.size());
        for (MetaDataDetails field : fields) {
            m_fields.put(field.getField(), field);
            m_fieldsByRoKey.put(field.getRoKey(), field);
        }
        m_bindings = bindings;
    }

    /**
     * See {@link #fromClass(Class, MetaProcessor)} - this finds the field
     * annotations in a class recursing into nested bindings, returning the
     * cached binding if one exists.
     * @param clz
     * @return the cached or newly scanned binding
     */
    public static ScannedMetaDataBinding fromClass(Class<?> clz) {
        // A cache hit skips rescanning; on a miss the two-argument form scans with no callback and
        // stores the result.
        if (BINDING_CACHE.containsKey(clz)) {
            return BINDING_CACHE.get(clz);
        }
        return fromClass(clz, null);
    }

    /**
     * Scans the class and builds a binding, which is then cached.
     * 
     * Optionally, if you pass a callback, it will be invoked back with the
     * field metadata in the {@link MetaProcessor#process(MetaObject)} method.
     * 
     * @param rootClz
     * @param descriptorCallback nullable - if provided, allows access to 
     *  auxillary annotation data for the callback to cache
     */
    public static ScannedMetaDataBinding fromClass(Class<?> rootClz, MetaProcessor descriptorCallback) {
        // Unlike the one-argument form this always rescans, so a callback sees every bound member
        // even when the class is already cached.
        Map<Field, MetaDataDetails> fieldMapping = new HashMap<>();
        Multimap<Class<? extends DomainObject>, Binding> bindings = HashMultimap.<Class<? extends DomainObject>, Binding> create();
        // Scanning starts with an empty key prefix and no parent label prefix, so top-level keys
        // are plain property or field names.
        addBindings(rootClz, "", fieldMapping, bindings, descriptorCallback, null);

        // Example: a root class named PlanRO without @StoreType gets the store type "PlanRO".
        String storeTypeName = rootClz.getSimpleName(); // default store type...
        StoreType storeType = rootClz.getAnnotation(StoreType.class);
        if (storeType != null) {
            // explicit store type...
            storeTypeName = storeType.type();
        }

        ScannedMetaDataBinding result = new ScannedMetaDataBinding(storeTypeName, fieldMapping.values(), bindings);
        // Replaces any earlier cached entry for the same root class.
        BINDING_CACHE.put(rootClz, result);
        return result;
    }

    private static void addBindings(Class<?> clz, String prefix,
            Map<Field, MetaDataDetails> fieldMapping,
            Multimap<Class<? extends DomainObject>, Binding> bindings,
            MetaProcessor descriptorCallback,
            Class<? extends DomainObject> parentROPrefix) {
        // Bean properties include inherited getters; a property without a getter is skipped, as is
        // the class property from getClass.
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(clz)) {
            Method readMethod = descriptor.getReadMethod();
            if (readMethod == null || readMethod.getName().equals("getClass")) {
                continue;
            }
            Method writeMethod = descriptor.getWriteMethod();
            // Example: prefix "plan" and property "code" give the key "plan.code".
            String name = getName(prefix, descriptor.getName());

            // The pattern tests the full key, so a nested ambiguous name passes unless the prefix
            // itself starts with two capitals.
            if (AMBIGUOUS_NAME_PATTERN.matcher(name).matches()) {
                throw new UnsupportedOperationException("Invalid property name (apache and jackson disagree on fields named like \"getPField\") - ambiguous property names must use @JsonProperty (TODO)");
            }

            Annotation[] annotations = readMethod.getAnnotations();
            Field value = findFieldFromBindingAnnotation(annotations);
            // A binding found only on the setter raises an error rather than being ignored; when
            // the getter has a binding, the setter is not inspected.
            if (value == null && writeMethod != null && findFieldFromBindingAnnotation(writeMethod.getAnnotations()) != null) {
                throw new UnsupportedOperationException("For MetaDataBinding, you must put Binding annotations on the getters, not the setters");
            }

            if (value != null) {
                // field binding...
                checkValue(clz, fieldMapping, value, name);
                // MetaDataDetails takes parentROPrefix when set, otherwise the @PrefixLabelBinding
                // on this getter.
                fieldMapping.put(value, new MetaDataDetails(clz, value, name, readMethod, parentROPrefix));
                PropertyAccessor pa = new MethodAccessor(name, readMethod, writeMethod);
                // Grouped by the domain object type the Field belongs to, which is the key
                // getBindings looks up.
                bindings.put(value.getDomainObjectType(), new Binding(pa, value));
                if (descriptorCallback != null) {
                    descriptorCallback.process(new MetaObject(name, annotations, value));
                }
            }

            // A member may carry both a binding and @NestBindings; both are processed, binding
            // first.
            NestBindings nestAnno = readMethod.getAnnotation(NestBindings.class);
            if (nestAnno != null) {
                // nested bindings go to an other object...
                if (descriptorCallback != null) {
                    // The push here and the pop after the recursive call stay paired, so the
                    // callback's stack depth follows the current nesting.
                    descriptorCallback.pushNestedBindingStack(nestAnno.value());
                }
                // Only this member's own @PrefixLabelBinding is passed down; the current
                // parentROPrefix is not carried further, so a deeper level without its own
                // annotation gets null.
                addBindings(readMethod.getReturnType(), name, fieldMapping, bindings, descriptorCallback, loadPrefix(readMethod));
                if (descriptorCallback != null) {
                    descriptorCallback.popNestedBindingStack();
                }
            }
        }

        // public fields can carry bindings and nested bindings too
        for (java.lang.reflect.Field field : clz.getDeclaredFields()) {
            // getDeclaredFields returns only fields declared on clz itself, so inherited public
            // fields are not scanned here, unlike inherited getters above.
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }

            Annotation[] annotations = field.getAnnotations();
            Field value = findFieldFromBindingAnnotation(annotations);
            String name = getName(prefix, field.getName());
            if (value != null) {
                checkValue(clz, fieldMapping, value, name);
                // Uses the reflected-field overload of MetaDataDetails, which reads
                // @PrefixLabelBinding from the field.
                fieldMapping.put(value, new MetaDataDetails(clz, value, name, field, parentROPrefix));
                // FieldAccessor wraps the reflected field itself instead of a getter and setter
                // pair.
                PropertyAccessor pa = new FieldAccessor(field);
                bindings.put(value.getDomainObjectType(), new Binding(pa, value));
                if (descriptorCallback != null) {
                    descriptorCallback.process(new MetaObject(name, annotations, value));
                }
            }

            NestBindings nestAnno = field.getAnnotation(NestBindings.class);
            if (nestAnno != null) {
                if (descriptorCallback != null) {
                    descriptorCallback.pushNestedBindingStack(nestAnno.value());
                }
                // Same recursion as for getters, using the field's declared type.
                addBindings(field.getType(), name, fieldMapping, bindings, descriptorCallback, loadPrefix(field));
                if (descriptorCallback != null) {
                    descriptorCallback.popNestedBindingStack();
                }
            }
        }
    }

    private static String getName(String prefix, String name) {
        // At the root the prefix is empty, so the key is the bare name.
        if (Strings.isEmpty(prefix)) {
            return name;
        } else {
            return prefix + "." + name;
        }
    }

    /**
     * Throws instead of returning, which aborts the whole scan before fromClass reaches the cache
     * put, so nothing is cached for that root class.
     */
    private static void checkValue(Class<?> clz, Map<Field, MetaDataDetails> fieldMapping, Field value, String name) {
        if (BANNED_NAMES.contains(name)) {
            throw new UnsupportedOperationException("The key " + name + " is a magical key to the clientside Store - this is banned, avoid that.  See more at https://wiki.example/display/ENGINEERING/Feature+Columns+Metadata");
        }
        // Each Field may appear at one key path only; a second getter or public field bound to the
        // same Field fails here.
        if (fieldMapping.containsKey(value)) {
            throw new UnsupportedOperationException("The Field " + value + " already exists in this binding for " + clz + ", but Fields should not exist at multiple paths.  Consider preferring the deep field and removing the non-nested one");
        }
    }

    /**
     * Keeps only details whose Field is in allowedFields; allowed Fields absent from this binding
     * are ignored. Example: fields A, B, C filtered by {B, D} give size 1. getBindings on the
     * result still returns every scanned Binding, since the multimap is shared.
     */
    public ScannedMetaDataBinding filter(Set<? extends Field> allowedFields) {
        Map<Field, MetaDataDetails> filtered = new HashMap<>(m_fields.size());
        for (MetaDataDetails field : m_fields.values()) {
            if (allowedFields.contains(field.getField())) {
                filtered.put(field.getField(), field);
            }
        }
        return new ScannedMetaDataBinding(m_storeType, filtered.values(), m_bindings);
    }

    public ScannedMetaDataBinding filter(Field... allowedFields) {
        // Varargs form; duplicates collapse in the set, and no arguments yield an empty binding.
        return filter(Sets.newHashSet(allowedFields));
    }

    /**
     * Removes a field only when it was scanned from scannedClassToAffect and is not allowed;
     * fields found on other classes are kept. Example: X and Y scanned from class N and Z from the
     * root, with {X} allowed, keep X and Z.
     */
    public ScannedMetaDataBinding filterNestedBindings(Class<?> scannedClassToAffect, Set<? extends Field> allowedFields) {
        Map<Field, MetaDataDetails> filtered = new HashMap<>(m_fields.size());
        for (MetaDataDetails field : m_fields.values()) {
            boolean removeField = (scannedClassToAffect.equals(field.getScannedClass())) && (!allowedFields.contains(field.getField()));
            if (!removeField) {
                filtered.put(field.getField(), field);
            }
        }
        return new ScannedMetaDataBinding(m_storeType, filtered.values(), m_bindings);
    }

    public ScannedMetaDataBinding filterNestedBindings(Class<?> scannedClassToAffect, Field... allowedFields) {
        return filterNestedBindings(scannedClassToAffect, Sets.newHashSet(allowedFields));
    }

    /**
     * This pulls the field out - it looks for annotations marked 
     * with @FieldBinding then picks the "value" field out of
     * that, which should be a Field.
     */
    private static Field findFieldFromBindingAnnotation(Annotation... annotations) {
        // Returns the Field from the first annotation whose own type carries @FieldBinding, or
        // null when none does; later matching annotations are ignored.
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().getAnnotation(FieldBinding.class) != null) {
                // field binding...
                try {
                    // assume there is a value() method everywhere a field binding is...
                    return (Field) annotation.annotationType().getMethod("value").invoke(annotation);
                } catch (Exception e) {
                    // Any reflective failure, a missing value() method or a value that is not a
                    // Field lands here and is rethrown, which stops the scan.
                    LOGGER.error("Could not get Field enum from field binding annotation {}", annotation.getClass().getSimpleName(), e);
                    throw new UnsupportedOperationException("Could not get Field enum from field binding annotation " + annotation.getClass().getSimpleName(), e);
                }
            }
        }
        return null;
    }

    private static Class<? extends DomainObject> loadPrefix(Method readMethod) {
        PrefixLabelBinding binding = readMethod.getAnnotation(PrefixLabelBinding.class);
        if (binding != null) {
            return binding.value();
        }
        return null;
    }

    private static Class<? extends DomainObject> loadPrefix(java.lang.reflect.Field field) {
        PrefixLabelBinding binding = field.getAnnotation(PrefixLabelBinding.class);
        if (binding != null) {
            return binding.value();
        }
        return null;
    }

    @Override
    public String getStoreType() {
        return m_storeType;
    }

    @Override
    public int size() {
        return m_fields.size();
    }

    @Override
    public Collection<Field> getFieldKeys() {
        // Returns a view backed by the internal map, not a copy.
        return m_fields.keySet();
    }

    public boolean hasField(Field eoField) {
        return m_fields.containsKey(eoField);
    }

    /**
     * Looks up by REST key, which for nested members is the full dotted key.
     */
    public boolean hasField(String roKey) {
        return m_fieldsByRoKey.containsKey(roKey);
    }

    public Field getFieldFromROName(String roFieldName) {
        // Returns null for unknown keys instead of throwing.
        if (!hasField(roFieldName)) {
            return null;
        }

        return m_fieldsByRoKey.get(roFieldName).getField();
    }

    @Override
    public Class<? extends DomainObject> getPrefixFromField(String roKey) {
        // Null means either that the key is unknown or that the field has no label prefix.
        if (!hasField(roKey)) {
            return null;
        }

        return m_fieldsByRoKey.get(roKey).getPrefix();
    }

    @Override
    public String getRONameFromField(Field field) {
        if (!hasField(field)) {
            return null;
        }

        return m_fields.get(field).getRoKey();
    }

    @Override
    public boolean isFilterableField(Field field) {
        // Always false here, whatever the field.
        return false;
    }

    /**
     * Returns the bindings for the given domain object type
     */
    public Collection<Binding> getBindings(Class<? extends DomainObject> clz) {
        // Reads the full scanned multimap, so filtered instances return the same bindings; an
        // unknown type gives an empty collection, not null.
        return m_bindings.get(clz);
    }

    @Override
    public String toString() {
        // One line per field as "roKey -> physicalName", in hash map order.
        StringBuilder sb = new StringBuilder();
        String separator = "";
        for (MetaDataDetails field : m_fields.values()) {
            sb.append(separator).append(field.getRoKey()).append(" -> ").append(field.getField().getPhysicalName());
            separator = "\n";
        }
        return sb.toString();
    }

    /**
     * Transfer object for callback methods in {@link ScannedMetaDataBinding#fromClass(Class, MetaProcessor)} methods.
     */
    public static class MetaObject {
        /**
         * Full dotted key of the bound member.
         */
        public String fieldName;
        /**
         * All annotations of the getter or public field, so a callback can read extra annotation
         * data beyond the Field.
         */
        public Annotation[] annotations;
        public Field field;

        public MetaObject(String name, Annotation[] annotations, Field field) {
            this.fieldName = name;
            this.annotations = annotations;
            this.field = field;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    /**
     * Places to put binding data...
     */
    public static class MetaDataDetails {
        private final Class<?> m_scannedClass;
        private final Field m_field;
        private final String m_roKey;
        private final Class<? extends DomainObject> m_prefix;

        public MetaDataDetails(Class<?> scannedClass, Field field, String roKey, Method readMethod, Class<? extends DomainObject> parentROPrefix) {
            m_scannedClass = scannedClass;
            m_field = field;
            m_roKey = roKey;
            if (parentROPrefix != null) {
                m_prefix = parentROPrefix;
            } else {
                m_prefix = loadPrefix(readMethod);
            }
        }

        /**
         * Same prefix rule as the getter form, reading the annotation from the public field.
         */
        public MetaDataDetails(Class<?> scannedClass, Field field, String roKey, java.lang.reflect.Field readMethod, Class<? extends DomainObject> parentROPrefix) {
            m_scannedClass = scannedClass;
            m_field = field;
            m_roKey = roKey;
            if (parentROPrefix != null) {
                m_prefix = parentROPrefix;
            } else {
                m_prefix = loadPrefix(readMethod);
            }
        }

        public Class<?> getScannedClass() {
            return m_scannedClass;
        }

        public Field getField() {
            return m_field;
        }

        public String getRoKey() {
            return m_roKey;
        }

        public Class<? extends DomainObject> getPrefix() {
            return m_prefix;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

    }

    /**
     * Receives scan events: process once per bound member, and a push before and a pop after each
     * nested scan, in that order.
     */
    public interface MetaProcessor {
        public void pushNestedBindingStack(Class<? extends DomainObject> nestedPrefix);

        public void popNestedBindingStack();

        public void process(MetaObject metaObject);
    }

}
