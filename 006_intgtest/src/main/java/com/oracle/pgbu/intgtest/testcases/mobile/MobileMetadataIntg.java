/*
 * Checks that the mobile metadata description stays consistent with the server-side RO classes.
 * beforeClass reads the metadata.json resource that sits next to MetadataResource and parses it
 * into the nested Metadata types, which it stores in a shared static field. The test then walks
 * every entity in that metadata and looks up the RO classes mapped to it in MODEL_TO_RO_CLASS. For
 * each field it finds the matching public field or getter, then asserts that it is not hidden by
 * JsonIgnore and that its Java type fits the declared client type. Some serializer and
 * deserializer annotations are also checked. Finally, every mapped entity must have appeared in
 * the metadata.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.MetadataResource;
import com.oracle.pgbu.mobile.resources.activity.ActivityRelationshipResource;
import com.oracle.pgbu.mobile.resources.activity.ActivityResource;
import com.oracle.pgbu.mobile.resources.activity.ResourceRelationshipResource;
import com.oracle.pgbu.mobile.resources.activity.ResourceResource;
import com.oracle.pgbu.mobile.resources.announcements.MobileAnnouncementRO;
import com.oracle.pgbu.mobile.resources.appsettings.AppSettingsRO;
import com.oracle.pgbu.mobile.resources.common.MobileDateDeserializer;
import com.oracle.pgbu.mobile.resources.common.MobileDurationSerializer;
import com.oracle.pgbu.mobile.resources.common.MobileHourDeserializer;
import com.oracle.pgbu.mobile.resources.common.MobilePercentDeserializer;
import com.oracle.pgbu.mobile.resources.common.MobilePercentSerializer;
import com.oracle.pgbu.mobile.resources.common.PictureRO;
import com.oracle.pgbu.mobile.resources.cp.CapitalPlanFinancialRO;
import com.oracle.pgbu.mobile.resources.cp.CapitalPlanProjectRO;
import com.oracle.pgbu.mobile.resources.cp.CapitalPlanRO;
import com.oracle.pgbu.mobile.resources.dashboard.MobileDashboardResource;
import com.oracle.pgbu.mobile.resources.discussions.DiscussionMobileRO;
import com.oracle.pgbu.mobile.resources.documents.DocumentRO;
import com.oracle.pgbu.mobile.resources.documents.FolderRO;
import com.oracle.pgbu.mobile.resources.label.LabelRO;
import com.oracle.pgbu.mobile.resources.location.LocationResource;
import com.oracle.pgbu.mobile.resources.projects.ProjectDatesRO;
import com.oracle.pgbu.mobile.resources.projects.ProjectDurationsRO;
import com.oracle.pgbu.mobile.resources.projects.ProjectEarnedValueRO;
import com.oracle.pgbu.mobile.resources.projects.ProjectFinancialRO;
import com.oracle.pgbu.mobile.resources.projects.ProjectGeneralRO;
import com.oracle.pgbu.mobile.resources.projects.ProjectRO;
import com.oracle.pgbu.mobile.resources.scope.MobileRuleOfCreditMilestoneResource;
import com.oracle.pgbu.mobile.resources.scope.MobileRuleOfCreditResource;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemAssignMilestoneResource;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemAssignResource;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemColumnRO;
import com.oracle.pgbu.mobile.resources.scope.WorkPkgRO;
import com.oracle.pgbu.mobile.resources.scorecard.RestrictedProjectRO;
import com.oracle.pgbu.mobile.resources.scorecard.ScorecardColumnsDAO;
import com.oracle.pgbu.mobile.resources.scorecard.ScorecardDAO;
import com.oracle.pgbu.mobile.resources.scorecard.ThresholdRO;
import com.oracle.pgbu.mobile.resources.social.ActivityFeedRO;
import com.oracle.pgbu.mobile.resources.social.MobileLikeRO;
import com.oracle.pgbu.mobile.resources.spending.SpendingDAO;
import com.oracle.pgbu.mobile.resources.users.UserProfileRO;
import com.oracle.pgbu.mobile.resources.users.UserRO;
import com.oracle.pgbu.mobile.resources.workspaces.WorkspaceRO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import junit.framework.TestCase;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * The class <code>MobileMetadataIntg</code> contains tests for the class <code>{@link MetadataResource}</code>.
 */
public class MobileMetadataIntg extends TestCase {
    /**
     * Maps each metadata entity name to the RO classes that together carry its fields; it is
     * filled once by the static block below and is read-only afterwards.
     */
    private static final Map<String, Class<?>[]> MODEL_TO_RO_CLASS;
    static {
        // This map is built here and wrapped unmodifiable at the end of the block, so no code can
        // change the mapping after class initialization.
        final Map<String, Class<?>[]> tmp = new HashMap<>();
        associateClassesToEntity(tmp, "activityrelationship", ActivityRelationshipResource.ActivityRelationshipRO.class);
        associateClassesToEntity(tmp, "activity", ActivityResource.ActivityMobileRO.class);
        associateClassesToEntity(tmp, "resourcerelationship", ResourceRelationshipResource.ResourceRelationshipRO.class);
        associateClassesToEntity(tmp, "resource", ResourceResource.ResourceMobileRO.class);
        associateClassesToEntity(tmp, "announcements", MobileAnnouncementRO.class);
        associateClassesToEntity(tmp, "appsettings", AppSettingsRO.class);
        associateClassesToEntity(tmp, "capitalplanproject", CapitalPlanProjectRO.class);
        associateClassesToEntity(tmp, "capitalplan", CapitalPlanRO.class, CapitalPlanFinancialRO.class);
        associateClassesToEntity(tmp, "dashboard", MobileDashboardResource.DashboardMobileRO.class);
        associateClassesToEntity(tmp, "discussion", DiscussionMobileRO.class);
        associateClassesToEntity(tmp, "document", DocumentRO.class);
        associateClassesToEntity(tmp, "folder", FolderRO.class);
        associateClassesToEntity(tmp, "label", LabelRO.class);
        associateClassesToEntity(tmp, "like", MobileLikeRO.class);
        associateClassesToEntity(tmp, "location", LocationResource.LocationRO.class);
        associateClassesToEntity(tmp, "newsfeed", ActivityFeedRO.class);
        associateClassesToEntity(tmp, "preferences", UserProfileRO.class);
        // The order of the classes matters: getActualFieldMetadata returns the first class that
        // exposes a field, so ProjectRO is searched before ProjectGeneralRO and the others.
        associateClassesToEntity(tmp, "project", ProjectRO.class, ProjectGeneralRO.class, ProjectDatesRO.class, ProjectDurationsRO.class, ProjectEarnedValueRO.class, ProjectFinancialRO.class, PictureRO.class);
        associateClassesToEntity(tmp, "milestone", MobileRuleOfCreditMilestoneResource.MobileRuleOfCreditMilestoneRO.class);
        associateClassesToEntity(tmp, "roc", MobileRuleOfCreditResource.MobileRuleOfCreditRO.class);
        associateClassesToEntity(tmp, "scopemilestone", MobileScopeItemAssignMilestoneResource.MobileScopeItemAssignmentMilestoneRO.class);
        associateClassesToEntity(tmp, "scopeassignment", MobileScopeItemAssignResource.MobileScopeItemAssignmentRO.class);
        associateClassesToEntity(tmp, "scopeitems", MobileScopeItemColumnRO.class);
        associateClassesToEntity(tmp, "workpkg", WorkPkgRO.class);
        associateClassesToEntity(tmp, "restrictedproject", RestrictedProjectRO.class);
        associateClassesToEntity(tmp, "scorecards", ScorecardDAO.ScorecardData.class);
        associateClassesToEntity(tmp, "flexfieldcolumn", ScorecardColumnsDAO.ColumnSettingRO.class);
        associateClassesToEntity(tmp, "flexfields", ScorecardColumnsDAO.FlexFieldRO.class);
        associateClassesToEntity(tmp, "threshold", ThresholdRO.class);
        associateClassesToEntity(tmp, "spending", SpendingDAO.SpendingRO.class);
        associateClassesToEntity(tmp, "users", UserRO.class);
        associateClassesToEntity(tmp, "workspace", WorkspaceRO.class);
        MODEL_TO_RO_CLASS = Collections.unmodifiableMap(tmp);
    }

    /**
     * Each constant matches, in lower case, a type string used in the metadata field definitions,
     * for example "bool" for BOOL.
     */
    private enum FieldType {
        ARRAY, BINARY, BOOL, COST, DATE, DICTIONARY, DOUBLE, DURATION, IMAGE, INT, LONG, PERCENT, STRING;

        /**
         * Holds lower-case constant names mapped to constants, built once from values().
         */
        private static final Map<String, FieldType> NAME2TYPE_MAP;

        static {
            // The map is sized for the number of constants, one entry per constant.
            Map<String, FieldType> map = Maps.newHashMapWithExpectedSize(values().length);
            for (FieldType ft : values()) {
                map.put(ft.name().toLowerCase(Locale.ENGLISH), ft);
            }
            NAME2TYPE_MAP = Collections.unmodifiableMap(map);
        }

        /**
         * Returns a <tt>FieldType</tt> instance representing the specified name.
         * 
         * @param name
         *            the name
         * @return a FieldType instance, or null if the string has no corresponding enum
         */
        public static FieldType fromString(String name) {
            // A null type string yields null, and the caller then fails its assertion with an
            // "Unexpected field type" message.
            if (null == name) {
                return null;
            }
            // The match is exact and case-sensitive: "string" gives STRING, while "String" or
            // "STRING" give null.
            return NAME2TYPE_MAP.get(name);
        }
    }

    /**
     * Stores the varargs array as given; a second call with the same entity name would replace the
     * first entry.
     */
    private static void associateClassesToEntity(Map<String, Class<?>[]> map, String entity, Class<?>...classes) {
            map.put(entity, classes);
    }

    /**
     * Jackson binding target for the parsed metadata JSON; its public fields take the JSON
     * property names directly.
     */
    public static class Metadata {
        public List<String> version;
        public String dateFormat;
        public String currency;
        /**
         * Each list element is a map from entity name to that entity's definition, so one element
         * can hold several entities.
         */
        public List<Map<String, EntityDefinition>> models;
        public List<Service> services;
        public List<Relationship> relationships;

        public static class Service {
            public String serviceName;
            public String type;
            public String baseURL;
            public Boolean iPadOnly;
            public Integer syncInterval;
            public List<Operation> operations;

            public static class Operation {
                public String name;
                public String url;
                public String httpMethod;
                public Boolean pagination;
                public Boolean manual;
                public Parameter parameter;

                public static class Parameter {
                    public Boolean locale;
                }
            }
        }
        /**
         * Describes one field of an entity; clientMapping, when present, gives the name to look up
         * on the RO instead of the metadata key.
         */
        public static class FieldDefinition {
            public String clientMapping;
            public String type;
            public Boolean indexed;
            public Boolean isPrimaryKey;
            public Boolean optional;
            /**
             * The JSON names "default" and "transient" are Java keywords, so they are bound to
             * underscored fields through JsonProperty.
             */
            @JsonProperty("default") public String _default;
            @JsonProperty("transient") public Boolean _transient;
        }

        /**
         * An entity definition is itself a map from field name to FieldDefinition; in the shown
         * code entityClassName is set only through the one-argument constructor.
         */
        public static class EntityDefinition extends HashMap<String, FieldDefinition> {
            private static final long serialVersionUID = 1L;
            private String entityClassName;

            public EntityDefinition() {
            }

            public EntityDefinition(String entityClassName) {
                this.entityClassName = entityClassName;
            }

          public String getEntityClassName() {
            return entityClassName;
          }
        }
        /**
         * The primitive fields stay false or 0 when the JSON omits them.
         */
        public static class Relationship {
            public String sourceEntity;
            public String destEntity;
            public String destName;
            public boolean destIsOptional;
            public boolean destIsOrdered;
            public String destDeleteRule;
            public String inverseName;
            public boolean inverseIsOptional;
            public int inverseMaxCount;
        }
    }

    /**
     * Metadata field names that are not checked against the RO classes at all.
     */
    private static final Set<String> FIELDS_TO_SKIP;
    static {
        Set<String> skip = new HashSet<>();
        skip.add("classType");
        skip.add("errorMessage");
        skip.add("errorType");
        FIELDS_TO_SKIP = Collections.unmodifiableSet(skip);
    }
    /**
     * Shared parsed metadata, replaced on each beforeClass call and read by the test.
     */
    private static Metadata metadata = null;
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileMetadataIntg.class);

    /**
     * Resolved relative to the package of MetadataResource, because getResourceAsStream is called
     * on that class.
     */
    private static final String METADATA_FILENAME = "metadata.json";

    /**
     * Perform pre-test initialization.
     * 
     * @throws IOException
     *             if the metadata cannot be read
     */
    @BeforeClass
    public static void beforeClass() throws IOException {
        // Collects all bytes first so the whole document is decoded as UTF-8 in one step.
        ByteArrayOutputStream metadataBytes = new ByteArrayOutputStream();
        // If the resource is absent, getResourceAsStream returns null and the read below throws
        // NullPointerException.
        try (InputStream metadataStream = MetadataResource.class.getResourceAsStream(METADATA_FILENAME)) {
            // Reads in 2000-byte chunks, and write copies only count bytes, so a short last read
            // adds no stale buffer contents.
            byte[] buffer = new byte[2000];
            int count = 0;
            while ((count = metadataStream.read(buffer)) != -1) {
                metadataBytes.write(buffer, 0, count);
            }
        }

        // decode once so multi-byte characters are not split at buffer boundaries
        String metadataStr = metadataBytes.toString("UTF-8");

        // The TypeReference tells the converter to build a Metadata tree, including the nested
        // lists and maps of EntityDefinition and FieldDefinition.
        metadata = IntgUtils.convertJsonToObject(metadataStr, new TypeReference<Metadata>() {
        });
        // CollectionUtils.isEmpty is true for both null and empty lists, so each of these
        // assertions rejects both cases.
        Assert.assertTrue("Metadata services should not be null or empty.", !CollectionUtils.isEmpty(metadata.services));
        Assert.assertTrue("Metadata models should not be null or empty.", !CollectionUtils.isEmpty(metadata.models));
    }

    /**
     * Run the void testVerifyROClassesAgainstModels() method test.
     * 
     * @throws IOException
     */
    @Test
    @Category(Acceptance.class)
    public void testVerifyROClassesAgainstModels() throws IOException {
        // Reloads the metadata, so the test also works when it is run without the class-level
        // setup having populated the static field.
        beforeClass();
        Assert.assertTrue("No metadata read", metadata != null);
        Assert.assertTrue("No models set in metadata", metadata.models != null);
        // Starts with every mapped entity; names are removed as the metadata mentions them, so
        // whatever remains at the end was mapped but never found.
        Set<String> entitiesInMetadata = new HashSet<>(MODEL_TO_RO_CLASS.keySet());
        for (Map<String, Metadata.EntityDefinition> entityDefinition : metadata.models) {
            for (String entityName : entityDefinition.keySet()) {
                // Progress trace, logged at error level like the other trace lines here.
                LOGGER.error("Verifying entity {}", entityName);
                try {
                    // An entity that is in the metadata but has no RO mapping is only logged and
                    // skipped; it does not fail the test.
                    if (!MODEL_TO_RO_CLASS.containsKey(entityName)) {
                        LOGGER.error("{} missing", entityName);
                        continue;
                    }
                    entitiesInMetadata.remove(entityName);
                    Class<?>[] objectClasses = MODEL_TO_RO_CLASS.get(entityName);
                    Map<String, Metadata.FieldDefinition> fieldMapping = entityDefinition.get(entityName);
                    for (Map.Entry<String, Metadata.FieldDefinition> field : fieldMapping.entrySet()) {
                        String fieldName = field.getKey();
                        if (FIELDS_TO_SKIP.contains(fieldName)) {
                            continue;
                        }
                        LOGGER.error("Field {}", fieldName);
                        // This lookup uses the metadata key, so it has to happen before fieldName
                        // is replaced by the client mapping.
                        Metadata.FieldDefinition fieldDef = fieldMapping.get(fieldName);
                        // For example, a key "name" whose clientMapping is "title" is searched as
                        // field title and then as getter getTitle.
                        if (fieldDef.clientMapping != null) {
                            fieldName = fieldDef.clientMapping;
                        }
                        FieldMetadata actualFieldMetadata = getActualFieldMetadata(fieldName, objectClasses);
                        // Verify field exists in RO(s) for the entity
                        if (actualFieldMetadata != null) {
                            // A JsonIgnore field or getter would be left out of the RO's JSON, so
                            // it fails here even though the field exists.
                            Assert.assertFalse("Field '" + fieldName + "' on entity '" + entityName + "' is marked JsonIgnore", isMarkedJsonIgnore(actualFieldMetadata));
                        } else {
                            // In this branch actualFieldMetadata is null, so the assertion always
                            // fails with the message naming the field and entity.
                            Assert.assertTrue("No field '" + fieldName + "' on RO's for entity " + entityName, actualFieldMetadata != null);
                        }

                        // Reached only with non-null metadata, since the branch above has already
                        // failed otherwise.
                        Class<?> actualFdType = actualFieldMetadata.type;
                        Annotation[] actualFdAnnotations = actualFieldMetadata.annotations;
                        FieldType fieldType = FieldType.fromString(fieldDef.type);
                        // This assertion stops a null from reaching the switch below, where
                        // switching on a null enum would throw.
                        Assert.assertTrue("Unexpected field type " + fieldDef.type, fieldType != null);
                        // Every FieldType constant has a case here, so the default branch runs
                        // only if a constant is added without a matching case.
                        switch (fieldType) {
                        // Check that ARRAY field on client is List/Set on server
                        case ARRAY:
                            // The declared type must be exactly List or Set; a field declared as
                            // ArrayList or HashSet fails, because validateFieldType compares
                            // classes by equality.
                            validateFieldType(fieldName, actualFdType, List.class, Set.class);
                            break;
                        // Check that BINARY field on client is String on server
                        case BINARY:
                            // Binary content is expected as a String property on the RO.
                            validateFieldType(fieldName, actualFdType, String.class);
                            break;
                        // Check that BOOL field on client is boolean on server
                        case BOOL:
                            // Both the wrapper and the primitive form are accepted.
                            validateFieldType(fieldName, actualFdType, Boolean.class, boolean.class);
                            break;
                        // Check that COST field on client is Cost on server
                        case COST:
                            // Only the Cost type itself is accepted.
                            validateFieldType(fieldName, actualFdType, Cost.class);
                            break;
                        // Dates may be object types or epoch-style Long/long values; for Long/long
                        // a missing MobileDateDeserializer annotation is only logged, because
                        // verifyDeserializerAnnotation never fails the test.
                        case DATE:
                            // Check that DATE field on client is one of the listed classes
                            validateFieldType(fieldName, actualFdType, Date.class, DateTime.class, TimezoneSensitiveDateTime.class, Long.class, long.class);
                            // Check annotations for DATE field on RO
                            if (actualFdType.isAssignableFrom(Long.class) || actualFdType.isAssignableFrom(long.class)) {
                                // verify resources have a deserializer for time string field
                                verifyDeserializerAnnotation("Annotation not specified to serialize duration field as double", actualFdAnnotations,
                                                MobileDateDeserializer.class);
                            }
                            break;
                        // Once the field is known to exist and not be ignored, DICTIONARY and
                        // IMAGE fields get no type check.
                        case DICTIONARY:
                        case IMAGE:
                            // TODO: Implement DICTIONARY, IMAGE field tests
                            break;
                        // Accepts plain doubles and several numeric wrapper types; Hour fields
                        // also need MobileHourDeserializer, and Percent fields need
                        // MobilePercentSerializer and MobilePercentDeserializer.
                        case DOUBLE:
                            // Check that DOUBLE field on client is one of the listed classes
                            validateFieldType(fieldName, actualFdType, Double.class, double.class, Cost.class, Hour.class, Percent.class, Quantity.class, Unit.class);
                            // Check annotations for DURATION, HOUR, and PERCENT field on RO
                            if (actualFdType.isAssignableFrom(Duration.class)) {
                                // verify resources have a serializer for duration field
                                verifySerializerAnnotation("Annotation not specified to serialize duration field as double", actualFdAnnotations,
                                                MobileDurationSerializer.class);
                            } else if (actualFdType.isAssignableFrom(Hour.class)) {
                                // A missing or different deserializer is only logged here.
                                verifyDeserializerAnnotation("Annotation not specified to deserialize double as hour field", actualFdAnnotations,
                                                MobileHourDeserializer.class);
                            } else if (actualFdType.isAssignableFrom(Percent.class)) {
                                // verify resources have a serializer and deserializer for a percent field
                                verifySerializerAnnotation("Annotation not specified to serialize percent field as double", actualFdAnnotations,
                                                MobilePercentSerializer.class);
                                // The serializer check just before this fails the test, but this
                                // deserializer check only logs.
                                verifyDeserializerAnnotation("Annotation not specified to serialize percent field as double", actualFdAnnotations,
                                                MobilePercentDeserializer.class);
                            }
                            break;
                        // Only the Duration type itself is accepted.
                        case DURATION:
                            // Check that DURATION field on client is Duration on server
                            validateFieldType(fieldName, actualFdType, Duration.class);
                            break;
                        // Both the wrapper and the primitive form are accepted; long types are
                        // rejected.
                        case INT:
                            // Check that INT field on client is int on server
                            validateFieldType(fieldName, actualFdType, Integer.class, int.class);
                            break;
                        // Integer and int are accepted as well as long forms, so an int RO field
                        // can back a long client field.
                        case LONG:
                            // Check that LONG field on client is long/Long or int/Integer on server
                                validateFieldType(fieldName, actualFdType, Integer.class, int.class, Long.class, long.class);
                            break;
                        // Only the Percent type itself is accepted.
                        case PERCENT:
                            // Check that PERCENT field on client is Percent on server
                            validateFieldType(fieldName, actualFdType, Percent.class);
                            break;
                        // Any enum type passes, through the Enum shortcut in validateFieldType, in
                        // addition to String and RichTextString.
                        case STRING:
                            // Check that STRING field on client is a listed class on server
                            validateFieldType(fieldName, actualFdType, String.class, RichTextString.class, Enum.class);
                            break;
                        // If we didn't recognize the type, flag as error
                        default:
                            // Logs the unknown type string before the failing assertion on the
                            // next line.
                            LOGGER.error("Unknown type {}", fieldDef.type);
                            Assert.assertTrue("No such type " + fieldDef.type, false);
                        }
                    }
                } catch (Exception e) {
                    // Only Exceptions are caught here; assertion failures are Errors and pass
                    // straight through, while for example a reflection or NullPointerException
                    // becomes a failure naming the entity.
                    LOGGER.error("Caught exception {} for entity {}", e.getMessage(), entityName);
                    e.printStackTrace();
                    Assert.fail("Caught exception " + e + " for entity " + entityName);
                }
            }
        } // for entityDefinition : metadata.models
        // Fails when a mapped entity never appeared in the metadata models, listing those names.
        Assert.assertTrue("Missing definitions for entities: " + entitiesInMetadata, entitiesInMetadata.isEmpty());
    }

    /**
     * Holds the type and annotations of either a public field or a getter, so the checks treat
     * both in the same way.
     */
    private static class FieldMetadata {
        final Class<?> type;
        final Annotation[] annotations;

        FieldMetadata(Class<?> type, Annotation[] annotations) {
            this.type = type;
            this.annotations = annotations;
        }
    }

    /**
     * Search all RO's for the entity and return the first field found that matches <code>fieldName</code>
     * 
     * @param fieldName
     *            The name of the field. N.B.: The value is prefixed with "get" and the initial character capitalized in order to create a method name
     * @param objectClasses
     *            The RO classes where the field is searched for
     * @return A <code>FieldMetadata</code> instance describing the field, or null if none is found
     */
    private static FieldMetadata getActualFieldMetadata(String fieldName, Class<?> [] objectClasses) {
        // Classes are tried in mapping order, and for each class a public field, including an
        // inherited one, is tried before a getter; the first match ends the search.
        for (Class<?> objectClass : objectClasses) {
            try {
                Field field = objectClass.getField(fieldName);
                return new FieldMetadata(field.getType(), field.getAnnotations());
            } catch (NoSuchFieldException nsfe) {
                try {
                    // For example "startDate" becomes "getStartDate"; getters that start with "is"
                    // are not found.
                    String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                    // getMethod finds only public methods with no parameters.
                    Method method = objectClass.getMethod(methodName);
                    return new FieldMetadata(method.getReturnType(), method.getAnnotations());
                } catch (NoSuchMethodException nsme) {
                    // do nothing and try next one
                }
            }
        }
        // Null means that no class exposes the name as either a public field or a getter.
        return null;
    }

    /**
     * Looks only at the annotations collected from the field or getter, and matches the annotation
     * type exactly.
     */
    private boolean isMarkedJsonIgnore(FieldMetadata fdMetadata) {
        for (Annotation fda : fdMetadata.annotations) {
            if (fda.annotationType().equals(JsonIgnore.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the first JsonSerialize annotation and fails the test unless it is present and its
     * using() is exactly the given class.
     */
    private static void verifySerializerAnnotation(String errorMessage, Annotation[] fdAnnotations, Class<?> serializer) {
        JsonSerialize serializeAnno = null;
        for (Annotation annotation : fdAnnotations) {
            if (annotation.annotationType().equals(JsonSerialize.class)) {
                serializeAnno = (JsonSerialize) annotation;
                break;
            }
        }
        Assert.assertTrue(errorMessage, serializeAnno != null && serializeAnno.using().equals(serializer));
    }

    /**
     * Same lookup for JsonDeserialize, but a mismatch is only logged through warnIfNotTrue; the
     * parameter named serializer holds the expected deserializer class.
     */
    private static void verifyDeserializerAnnotation(String errorMessage, Annotation[] fdAnnotations, Class<?> serializer) {
        JsonDeserialize deserializeAnno = null;
        for (Annotation annotation : fdAnnotations) {
            if (annotation.annotationType().equals(JsonDeserialize.class)) {
                deserializeAnno = (JsonDeserialize) annotation;
                break;
            }
        }
        warnIfNotTrue(errorMessage, deserializeAnno != null && deserializeAnno.using().equals(serializer));
    }

    /**
     * Reports at error level but lets the test go on.
     */
    private static void warnIfNotTrue(String warning, boolean condition) {
        if (!condition) {
            LOGGER.error(warning);
        }
    }

    /**
     * Matching is by exact class: an Integer field passes when Integer is listed, but a subclass
     * of a listed type does not pass.
     */
    private static void validateFieldType(String fieldName, Class<?> actualFdType, Class<?> ...expectedTypes) {
        final List<Class<?>> expectedTypesList = Arrays.asList(expectedTypes);
        // Any enum field is accepted whenever Enum is among the expected types, since an enum's
        // class never equals Enum itself.
        if (actualFdType.isEnum() && expectedTypesList.contains(Enum.class)) {
            return;
        }
        // The message lists the expected classes with their toString forms, such as "class
        // java.lang.String".
        Assert.assertTrue("Unexpected type for field " + fieldName +
            ". Expected " +
            StringUtils.collectionToCommaDelimitedString(expectedTypesList) +
            " received " + actualFdType, expectedTypesList.contains(actualFdType));
    }
}
