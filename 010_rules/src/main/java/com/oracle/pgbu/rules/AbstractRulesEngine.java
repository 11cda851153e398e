package com.oracle.pgbu.rules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.annotation.RegularInterfaceClass;
import com.oracle.pgbu.common.autonumber.AutoNumberSequencer;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.contacts.ContactSyncService;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.formatters.UserFormatterUtil;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.jobs.CronScheduler;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SecurityAssignment;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.transaction.TransactionListenerService;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.rules.helper.ListOfValuesValidator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.text.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * The AbstractRulesEngine handles field rule dependencies.
 */
public abstract class AbstractRulesEngine<V extends DomainObject>
        implements RulesEngine<V> {

    private static final String ORIGINAL_ID = "originalId";

    public static final String RETURN_RESTRICTED_ENTITIES =
        "returnRestrictedEntities";

    /**
     * The rules methods suffix to use to determine the name of the private
     * field rules methods.
     */
    protected static final String RULES_METHOD_SUFFIX = "Changed";

    /**
     * Logger.
     */
    protected static final Logger LOGGER = LoggerFactory.getLogger(
        AbstractRulesEngine.class);

    /**
     * The Data source.
     */
    protected DataSource m_dataSource;

    /***
     * The Transaction manager.
     */
    protected TransactionManager m_transactionManager;

    /**
     * This is the set of calculation groups.  This field is populated by
     * setCalculationGroups.
     */
    protected final Set<FieldCalculationGroup> m_calculationGroups =
        new LinkedHashSet<>();

    /**
     * Where we get objects of a particular type.
     */
    protected EntityFactory m_entityFactory;

    /**
     * If this is a create or update operation.
     */
    private final Map<V, Boolean> m_isCreate = new HashMap<>();

    /** What user changed fields the object has. */
    private final Map<V, Collection<String>> m_userChangedFields =
        new HashMap<>();

    /** The current session. */
    protected Session m_session;

    /** The security provider. */
    protected RulesSecurityProvider m_securityProvider;

    /** Setting authority. */
    protected SettingAuthority m_settingAuthority;

    /**
     * The overlay.
     */
    private final Map<V, OverlayInfo> m_overlayInfo = new HashMap<>();

    /** A shared object mapper. */
    protected ObjectMapper m_objectMapper;

    /** Function runner. */
    protected SimpleFunctionFacade m_simpleFunctionFacade;

    /** Cron scheduler. */
    protected CronScheduler m_cronScheduler;

    /** Field rules provider. */
    protected FieldEditRulesProvider m_fieldRulesProvider;

    /** Locale util. */
    protected LocaleUtil m_localeUtil;

    /** The calling security context. */
    protected Class<? extends SecurityContext> m_callingContext;

    /** Security Assignment Helper. */
    protected SecurityAssignment m_securityAssignmentHelper;

    /** Rules Context. */
    protected RulesContext m_rulesContext;

    /** Currency cache. */
    protected CurrencyCache m_currencyCache;

    /** Converts currencies. */
    protected CurrencyConverter m_currencyConverter;

    /** Contact sync Service. */
    protected ContactSyncService m_contactSyncService;

    /** Scope spread service. */
    protected ScopeSpreadServiceAsync m_scopeSpreadServiceAsync;

    /** Auto-number sequencer. */
    protected AutoNumberSequencer m_autoNumberSequencer;

    /** Used to get the next value for a calendar date sequence.
     */
    protected CalendarDateSequenceStore m_calendarDateSequenceStore;

    /**
     * Transaction Listener Service.
     */
    protected TransactionListenerService m_transactionListenerService;

    /** Common definition of fields. */
    protected FieldsService m_fieldService;

    /** Measure Schedule Service. */
    protected MeasuresScheduleService m_measureScheduleService;

    /** Filter builder util. */
    protected FilterBuilderBean m_filterBuilder;

    /** User formatter util. */
    protected UserFormatterUtil m_userFormatter;

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCallingContext(final Class<? extends SecurityContext> callingContext) {
        this.m_callingContext = callingContext;
    }

    @Override
    public void setContactSyncService(final ContactSyncService contactSyncService) {
        m_contactSyncService = contactSyncService;
    }

    @Override
    public void setUserFormatterUtil(final UserFormatterUtil formatterUtil) {
        this.m_userFormatter = formatterUtil;
    }

    @Override
    public UserFormatterUtil getUserFormatterUtil() {
        return this.m_userFormatter;
    }

    @Override
    public void setRulesContext(final RulesContext rulesContext) {
        this.m_rulesContext = rulesContext;
    }

    @Override
    public RulesContext getRulesContext() {
        return this.m_rulesContext;
    }

    @Override
    public void setEntityFactory(final EntityFactory entityFactory) {
        this.m_entityFactory = entityFactory;
    }

    @Override
    public void setFieldEditRulesProvider(final FieldEditRulesProvider provider) {
        this.m_fieldRulesProvider = provider;
    }

    @Override
    public void setCronScheduler(final CronScheduler scheduler) {
        this.m_cronScheduler = scheduler;
    }

    @Override
    public void setSimpleFunctionFacade(
            final SimpleFunctionFacade simpleFunctionFacade) {
        m_simpleFunctionFacade = simpleFunctionFacade;
    }

    @Override
    public void setRulesSecurityProvider(final RulesSecurityProvider provider) {
        this.m_securityProvider = provider;
    }

    @Override
    public void setLocaleUtil(final LocaleUtil util) {
        this.m_localeUtil = util;
    }

    @Override
    public void setObjectMapper(final ObjectMapper objectMapper) {
        this.m_objectMapper = objectMapper;
    }

    @Override
    public final void setIsCreate(final V object, final boolean isCreate) {
        // The key is the entity behind any security proxy. isCreate can then be called with either
        // the proxy or the entity and still find the flag.
        m_isCreate.put(EntityUtils.unwrapProxy(object), isCreate);
    }

    @Override
    public void setOverlayInfo(final V object, final OverlayInfo info) {
        // The key is the object as given, with no proxy unwrapping. getOverlayInfo must be called
        // with the same reference, or it returns OverlayInfo.NONE.
        m_overlayInfo.put(object, info);
    }

    @Override
    public void setSettingAuthority(final SettingAuthority settingAuthority) {
        this.m_settingAuthority = settingAuthority;
    }

    @Override
    public void setSecurityAssignmentHelper(final SecurityAssignment securityAssignmentHelper) {
        this.m_securityAssignmentHelper = securityAssignmentHelper;
    }

    @Override
    public void setCurrencyCache(final CurrencyCache currencyCache) {
        this.m_currencyCache = currencyCache;
    }

    @Override
    public void setCurrencyConverter(final CurrencyConverter currencyConverter) {
        this.m_currencyConverter = currencyConverter;
    }

    @Override
    public void setScopeSpreadServiceAsync(final ScopeSpreadServiceAsync scopeAsync) {
        this.m_scopeSpreadServiceAsync = scopeAsync;
    }

    @Override
    public void setAutoNumberSequencer(final AutoNumberSequencer autoNumberSequencer) {
        this.m_autoNumberSequencer = autoNumberSequencer;
    }

    @Override
    public void setCalendarDateSequenceStore(final CalendarDateSequenceStore calendarDateSequenceStore) {
        this.m_calendarDateSequenceStore = calendarDateSequenceStore;
    }

    @Override
    public void setTransactionListenerService(final TransactionListenerService transactionListenerService) {
        m_transactionListenerService = transactionListenerService;
    }

    @Override
    public void setFilterBuilder(final FilterBuilderBean filterBuilder) {
        m_filterBuilder = filterBuilder;
    }

    /**
     * If adding a record.
     *
     * @param object The object we are working with.
     *
     * @return If this is a create.
     */
    protected final boolean isCreate(final V object) {
        // When no flag was recorded for the object, it is treated as an update.
        Boolean c = m_isCreate.get(EntityUtils.unwrapProxy(object));
        if (c != null) {
            return c.booleanValue();
        }
        return false;
    }

    @Override
    public void setSession(final Session session) {
        this.m_session = session;
    }

    @Override
    public void runPreEngineRules(final V domainObject) throws RulesException {
        // NOP
    }

    @Override
    public void runPostCommitRules(final V domainObject) throws RulesException {
        // NOP
    }

    /**
     * Gets the transaction manager being used by this engine.
     *
     * @return The transaction manager.
     */
    @Override
    public TransactionManager getTransactionManager() {
        return m_transactionManager;
    }

    /**
     * Validates the flex objects of the given object against their lists of values.
     *
     * @param domainObject The object in question.
     *
     * @throws RulesException If any flex business validation fails.
     */
    @Override
    public void performFlexFieldValidation(final V domainObject) throws RulesException  {
        List<FlexOtherMetadata> metaData = getFlexOtherMetadata();
        // Null metadata, the default from getFlexOtherMetadata, means no flex validation runs.
        if (metaData != null) {
            for (FlexOtherMetadata fom : metaData) {
                DomainObject flexOther = navigateToObject(fom.getPathToFlexObject(), domainObject);
                ListOfValuesValidator.validate(m_fieldService, fom.getFlexOtherClass(), flexOther);
            }
        }
    }

    /**
     * Navigate the object using its property path to the Flex Other object.
     */
    private <Q extends DomainObject> Q navigateToObject(List<String> propertyPath, V baseObject) {
        // navigateToObject returns null as soon as any step yields null. An empty path also
        // returns null.
        DomainObject current = null;
        for (String prop : propertyPath) {
            current = (DomainObject) ((Updateable) (current == null ? baseObject : current)).getValue(prop);
            if (current == null) {
                return null;
            }
        }
        return (Q) current;
    }

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        // No flex metadata by default.
        return null;
    }

    /**
     * Returns the object overlay information for the current object.
     *
     * @param object The object to get overlay information on.
     *
     * @return The overlay information.
     */
    protected OverlayInfo getOverlayInfo(final V object) {
        // An object never registered gets OverlayInfo.NONE, so callers never receive null.
        OverlayInfo oi = m_overlayInfo.get(object);
        if (oi == null) {
            oi = OverlayInfo.NONE;
        }
        return oi;
    }

    @Override
    public void setFieldsService(final FieldsService fieldsService) {
        this.m_fieldService = fieldsService;
    }

    /**
     * Use only to check if given fields were changed by the user.
     * @param changedFields Collection of changed fields
     * @param fields Field to check
     * @return True is any of the fields in field were part of the changedFields collection
     */
    protected static boolean anyFieldsChanged(Collection<String> changedFields, Field... fields) {
        for (Field field : fields) {
            // Fields are compared by toString(), so changedFields must hold names in that same
            // form. An empty field list returns false.
            if (changedFields.contains(field.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the next sequence number to use.  This will return the largest
     * number within the group plus 10.
     *
     * @param clz The type of the object.
     * @param parentField The parent field. The fully qualified field name.
     * @param parentId The parent id.
     * @param sequenceNumberField The sequence number field.
     * @param object The object to get overlay info from.
     *
     * @return The next sequence number to use.
     */
    protected Integer getNextSequenceNumber(final Class<V> clz,
            final String parentField,
            final Long parentId,
            final String sequenceNumberField,
            final V object) {
        EntityFilter filter = new EntityFilterImpl();
        if (parentId == null) {
            // A null parentId filters for rows whose parent is null, not for all rows. Top-level
            // records are numbered among themselves.
            filter.addFilterCondition(new GenericFilterCondition(
                JoinOperation.NULL,
                parentField,
                EqualityOperation.IS_NULL,
                null));
        } else {
            filter.addFilterCondition(new GenericFilterCondition(
                parentField,
                parentId));
        }
        // The maximum is read with the super-user context, so rows the current user cannot see
        // still count. This keeps the new number above every existing one. Example: existing 10,
        // 20, 35 give 45.
        int maxValue = m_dataSource.getMaxValue(
            clz,
            sequenceNumberField,
            filter,
            SuperUserSecurityContext.class,
            m_session,
            getOverlayInfo(object));
        maxValue += 10;
        return maxValue;
    }

    /**
     * Gets the next sequence number to use.  This will return the largest
     * number within the group plus 10.
     *
     * @param clz The type of the object.
     * @param sequenceNumberField The sequence number field.
     * @param object The object to get the overlay info from.
     *
     * @return The next sequence number to use.
     */
    protected Integer getNextSequenceNumber(final Class<V> clz,
            final String sequenceNumberField,
            final V object) {
        EntityFilter filter = new EntityFilterImpl();
        // This variant has no parent filter, so numbering is global across the whole type. Rows
        // with a null sequence number are excluded from the maximum.
        filter.addFilterCondition(new GenericFilterCondition(
            JoinOperation.NULL,
            sequenceNumberField,
            EqualityOperation.NOT_NULL,
            null));
        int maxValue = m_dataSource.getMaxValue(
            clz,
            sequenceNumberField,
            filter,
            SuperUserSecurityContext.class,
            m_session,
            getOverlayInfo(object));
        maxValue += 10;
        return maxValue;
    }

    /**
     * This will set a field value if it is currently null.
     *
     * @param to The entity get set.
     * @param field The field on the entity.
     * @param value The value to set if null.
     */
    protected void updateIfNull(final V to,
            final Enum<? extends Field> field,
            final Object value) {
        Object existing;
        try {
            // The field's toString() is used as the bean property name. Any reflection failure is
            // logged and swallowed, so the caller goes on with the field unchanged. A null value
            // leaves the field null.
            existing = PropertyUtils.getProperty(to, field.toString());
            if (existing == null) {
                PropertyUtils.setProperty(to, field.toString(), value);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to set property for field: {} with value {}",
                field.toString(), value);
        }
    }

    /**
     * Checks to see if a String field value is null or empty.
     *
     * @param fieldDisplayName The user display name of the field.
     * @param value The value to be checked.
     * @param fieldName The field name to be used when throwing the exception.
     * @param id The id of the object we are requiring a field in.
     * @param interfaceClass The type of object that throws the exception.
     *
     * @throws RulesException If the field is empty.
     */
    protected void checkRequiredField(final String fieldDisplayName,
            final String value,
            final Field fieldName,
            final Long id,
            final Class<? extends DomainObject> interfaceClass)
        throws RulesException {
        // Null and empty strings are both rejected. Overloads are chosen at compile time by the
        // declared type, so a String held in an Object reference goes to the null-only check, and
        // an empty string passes there.
        if (Strings.isEmpty(value)) {
            throw new RulesException(AEK.RULES_FIELD_REQUIRED,
                interfaceClass,
                id,
                new Field[] {fieldName});
        }
    }

    /**
     * Checks to see if a Object field value is null.
     *
     * @param fieldDisplayName The user display name of the field.
     * @param value The value to be checked.
     * @param fieldName The field name to be used when throwing the exception.
     * @param id The id of the object we are requiring a field in.
     * @param interfaceClass The type of object that throws the exception.
     *
     * @throws RulesException If the field is null.
     */
    protected void checkRequiredField(final String fieldDisplayName,
            final Object value,
            final Field fieldName,
            final Long id,
            final Class<? extends DomainObject> interfaceClass)
        throws RulesException {
        // Only null is rejected. Any non-null value passes, including an empty collection.
        if (value == null) {
            throw new RulesException(AEK.RULES_FIELD_REQUIRED,
                interfaceClass,
                id,
                new Field[] {fieldName});
        }
    }

    /**
     * Gets the primary key field for the object.  This will be where the new
     * id is set.  By default this will call getOverlayInfo().  If this is an
     * overlay, the original id field will be used instead of the id.
     *
     * @param object The object to check against.
     * @param primaryKeyField The primary key field.
     *
     * @return The primary key field for the object.
     */
    protected final String getPrimaryKeyField(final V object,
            final String primaryKeyField) {
        // An overlay row keeps its own key in originalId. The last path segment is swapped for it,
        // for example "project.projectId" becomes "project.originalId" and "projectId" becomes
        // "originalId". Non-overlay objects keep the field unchanged.
        if (getOverlayInfo(object).isOverlay()) {
            int i = primaryKeyField.lastIndexOf('.');
            if (i > -1) {
                String parts = primaryKeyField.substring(0, i + 1);
                return parts + ORIGINAL_ID;
            } else {
                return ORIGINAL_ID;
            }
        } else {
            return primaryKeyField;
        }
    }

    @Override
    public void create(final V domainObject) throws RulesException {
        // NOP
    }

    @Override
    public void delete(final V domainObject) throws RulesException {
        // NOP
    }

    @Override
    public void delete(final List<V> domainObjects) throws RulesException {
        // Objects are deleted one at a time in list order. The first exception stops the rest, and
        // an empty list does nothing.
        for (V domainObject : domainObjects) {
            delete(domainObject);
        }
    }

    @Override
    public void fieldsUpdated(final V domainObject,
            final Class<V> clz,
            final Collection<String> changedFields)
        throws RulesException {
        // A null or empty collection returns before any group lookup, so no rule runs.
        if (CollectionUtils.isEmpty(changedFields)) {
            return;
        }

        // get set of groups keyed by group name
        Set<FieldCalculationGroup> groups =
            FieldCalculationGroupUtil.findCalculationGroups(m_calculationGroups,
                changedFields);

        performFieldRules(domainObject, clz, changedFields, groups);
    }

    @Override
    public void fieldsUpdated(Class<V> clz,
        final Map<V, Collection<String>> changedFieldsMap) throws RulesException {
        // Run new "batched" rules if defined
        Set<String> allChangedFields = new HashSet<>();

        // The union of all objects' changed fields selects the groups once for the whole batch.
        // Each group then decides per object which ones to run.
        for (Map.Entry<V, Collection<String>> entry : changedFieldsMap.entrySet()) {
            allChangedFields.addAll(entry.getValue());
        }
        Set<FieldCalculationGroup> groups =
            FieldCalculationGroupUtil.findCalculationGroups(m_calculationGroups,
                allChangedFields);
        // In case we are dealing with internal Overlay class
        // we need to extract interface class (entity) for Registry
        // In case clz is interface, clz and intefaceClz will be the same
        Class<? extends DomainObject> interfaceClz = null;
        // Rule methods are looked up by parameter type, and they take the entity interface, not
        // the internal overlay class. The overlay class must therefore name its interface through
        // @RegularInterfaceClass. Without the annotation, the lookups use the overlay class itself
        // as the parameter type.
        if (DomainObjectOverlay.class.isAssignableFrom(clz)) {
            RegularInterfaceClass rc = clz.getAnnotation(RegularInterfaceClass.class);
            if (rc == null) {
                LOGGER.error("The class {} is missing the @RegularClass annotation.  Business rules will not run correctly.",
                    clz.getSimpleName());
                interfaceClz = clz;
            } else {
                interfaceClz = rc.value();
            }
        } else {
            interfaceClz = clz;
        }

        for (FieldCalculationGroup g : groups) {
            // For each changed field in this group, the field rule runs once for every object
            // whose own changed set contains that field. The outer loop is by field, so an object
            // with two independent fields changed is visited twice, once per field.
            if (g.getGroupName().equals("_independent_")) {
                for (String field : allChangedFields) {
                    if (g.contains(field)) {
                        for (Map.Entry<V, Collection<String>> entry : changedFieldsMap.entrySet()) {
                            if (entry.getValue().contains(field)) {
                                V domainObject = entry.getKey();
                                processIndependentField(interfaceClz, field, domainObject);
                            }
                        }
                    }
                }
            } else {
                try {
                    // Check if calculation group supports batch; an engine with only the single form gets the normal rules
                    Method m = g.isBatch() ? batchRule(g) : null;
                    if (m != null) {
                        // The batch rule is called once with every object in the map, whether or
                        // not each object changed a field of this group. The list order follows
                        // the map's iteration order.
                        m.invoke(this, Lists.newArrayList(changedFieldsMap.keySet()));
                    } else {
                        // Run normal rules
                        for (Map.Entry<V, Collection<String>> entry : changedFieldsMap.entrySet()) {
                            // optimization - Do not call rules if none of the changed fields is relevant for this group
                            Set<String> fields = Sets.intersection(g.getGroupFields(),
                                Sets.newHashSet(entry.getValue().iterator()));
                            if (!fields.isEmpty()) {
                                m = getClass().getMethod(
                                    g.getGroupName()
                                    + AbstractRulesEngine.RULES_METHOD_SUFFIX,
                                    interfaceClz);
                                m.invoke(this, entry.getKey());
                            }
                        }
                    }
                } catch (InvocationTargetException e) {
                    // Reflection wraps whatever the rule method throws. Only a RulesException or a
                    // RuntimeException from the rule is rethrown. A checked exception of any other
                    // type falls through and the group is skipped. An exception thrown from inside
                    // this catch block is not caught by the catch below, so it leaves the loop and
                    // the remaining groups do not run.
                    Throwable target = e.getTargetException();
                    if (target instanceof RulesException) {
                        // We want the client to know that the business rules are complaining about the data.
                        LOGGER.debug("Failed to recalculate dependent fields for: {} on object of type {}",
                            g.getGroupName(), interfaceClz.getSimpleName(), e);
                        throw (RulesException) target;
                    } else
                    if (target instanceof NoSuchMethodException) {
                        // this is okay
                    } else
                    if (target instanceof RuntimeException) {
                        // Runtime failures from the rules are passed on to the client.
                        LOGGER.debug("Failed to recalculate dependent fields for: {} on objects of type {}",
                            g.getGroupName(), interfaceClz.getSimpleName(), e);

                        throw (RuntimeException) target;
                    }
                } catch (Exception e) { // NOPMD
                    // Ignore everything else; most probably NoSuchMethodException
                }
            }
        }
    }

    /**
     * The group's rule over a list of objects.
     *
     * @param g The batch group.
     *
     * @return The rule, or null when the engine has only the single-object form.
     */
    private Method batchRule(final FieldCalculationGroup g) {
        try {
            return getClass().getMethod(g.getGroupName() + RULES_METHOD_SUFFIX, List.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Processes a field of the independent calculation group.
     * @param interfaceClz Class
     * @param field Changed field
     * @param domainObject Object having field changed
     * @throws RulesException
     *
     */
    protected void processIndependentField(final Class<? extends DomainObject> interfaceClz,
        final String field,
        final V domainObject)
        throws RulesException {
        try {
            // A '#' marks a private-owned join field in the form joinObject#joinObjectField. It
            // resolves through the getter's @PrivateOwnedRules prefix instead of the plain field
            // name.
            if (field.contains("#")) {
                invokePrivateOwnedFieldRule(field, interfaceClz, domainObject);
            } else {
                invokeBasicFieldRule(field, interfaceClz, domainObject);
            }
        } catch (InvocationTargetException e) {
            Throwable target = e.getTargetException();
            if (target instanceof RulesException) {
                // We want the client to know that the business rules are complaining about the data.
                LOGGER.debug("Failed to recalculate dependent fields for: {} on {}", field, domainObject, e);
                throw (RulesException) target;
            } else
            if (target instanceof NoSuchMethodException) {
                // this is okay
            } else
            if (target instanceof RuntimeException) {
                // Runtime failures from the rules are passed on to the client.
                LOGGER.debug("Failed to recalculate dependent fields for: {} on {}", field, domainObject, e);
                throw (RuntimeException) target;
            }
        } catch (NoSuchMethodException e) {
            // this is okay; it could be an independent field without rules
            LOGGER.debug("No method found for field: {} on {}", field, domainObject, e);
        } catch (Exception e) {
            // Ignore everything else
            LOGGER.error("Unexpected error attempting to recalculate dependent fields for: {} on {}", field, domainObject, e);
        }
    }

    /**
     * Invoke a basic field rule.
     * @param field Field name
     * @param interfaceClz Class
     * @param domainObject Object having field changed
     * @throws NoSuchMethodException if field rule is not found
     * @throws SecurityException rule method access was denied
     * @throws IllegalAccessException rule method access was denied
     * @throws IllegalArgumentException Wrong arguments passed to rule method
     * @throws InvocationTargetException Wrapper exception which contains the target exception
     */
    protected void invokeBasicFieldRule(final String field,
        final Class<? extends DomainObject> interfaceClz,
        final V domainObject)
        throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The method name is the uncapitalized field plus "Changed", for example "Budget" becomes
        // budgetChanged. getMethod only finds public methods, inherited ones included. The
        // parameter type must be exactly interfaceClz: a method declared with a supertype
        // parameter is not found.
        Method m = this.getClass().getMethod(WordUtils.uncapitalize(field) + RULES_METHOD_SUFFIX, interfaceClz);
        m.invoke(this, domainObject);
    }

    /**
     * Invoke a private owned field rule.
     * @param field Field name
     * @param interfaceClz Class
     * @param domainObject Object having field changed
     * @throws NoSuchMethodException if field rule is not found
     * @throws SecurityException rule method access was denied
     * @throws IllegalAccessException rule method access was denied
     * @throws IllegalArgumentException Wrong arguments passed to rule method
     * @throws InvocationTargetException Wrapper exception which contains the target exception
     */
    protected void invokePrivateOwnedFieldRule(final String field,
        final Class<? extends DomainObject> interfaceClz,
        final DomainObject domainObject)
        throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        /* Format is: joinObject#joinObjectField
         * The rule method name is the @PrivateOwnedRules prefix of the
         * join object getter, plus the capitalized join object field name,
         * plus RULES_METHOD_SUFFIX.
         */
        String joinObjectLogicalName = "get" + WordUtils.capitalize(field.split("#")[0]);
        // An example: field "costs#amount" with a getter getCosts() whose @PrivateOwnedRules
        // prefix is "line" resolves to lineAmountChanged(interfaceClz). getDeclaredMethod only
        // finds a getter declared on interfaceClz itself, not an inherited one. Only the first two
        // '#' segments are used, and a field such as "costs#" throws
        // ArrayIndexOutOfBoundsException. A getter without the annotation makes getAnnotation
        // return null, so the prefix() call throws NullPointerException. processIndependentField
        // logs both of these at error level and does not rethrow.
        Method interfaceMethod = interfaceClz.getDeclaredMethod(joinObjectLogicalName);
        String prefix = interfaceMethod.getAnnotation(PrivateOwnedRules.class).prefix();
        String joinObjectFieldName =
            WordUtils.capitalize(field.split("#")[1]);
        String methodName = prefix + joinObjectFieldName + RULES_METHOD_SUFFIX;
        Method rulesMethod = getClass().getMethod(methodName, interfaceClz);
        rulesMethod.invoke(this, domainObject);
    }

    /**
     * Runs the specific rules for the changed fields and record.
     *
     * @param domainObject The domain object that changed.
     * @param clz The class of the object.
     * @param changedFields The changed fields.
     * @param groups The groups.
     *
     * @throws RulesException When a rule can not be run.
     */
    public void performFieldRules(final V domainObject,
            final Class<V> clz,
            final Collection<String> changedFields,
            final Set<FieldCalculationGroup> groups)
            throws RulesException {
        // In case we are dealing with internal Overlay class
        // we need to extract interface class (entity) for Registry
        // In case clz is interface, clz and intefaceClz will be the same
        Class<? extends DomainObject> interfaceClz = null;
        // This resolves the interface class the same way as the batched fieldsUpdated does. Rule
        // methods are looked up with this type, so an overlay class without @RegularInterfaceClass
        // is searched with its own type.
        if (DomainObjectOverlay.class.isAssignableFrom(clz)) {
            RegularInterfaceClass rc = clz.getAnnotation(RegularInterfaceClass.class);
            if (rc == null) {
                LOGGER.error(
                    "The class {} is missing the @RegularClass annotation.  Business rules will not run correctly.",
                    clz.getSimpleName());
                interfaceClz = clz;
            } else {
                interfaceClz = rc.value();
            }
        } else {
            interfaceClz = clz;
        }
        // This has to keep running through the groups, even if exceptions
        // are thrown for some of them.
        for (FieldCalculationGroup g : groups) {
            if (g.getGroupName().equals("_independent_")) {
                for (String field : changedFields) {
                    if (g.contains(field)) {
                        processIndependentField(interfaceClz, field, domainObject);
                    }
                }
            } else {
                try {
                    // Check if group requires batch save
                    if ((g.isBatch()) && (g.isBatchRequired())) {
                        LOGGER.error("Failed to perform batch rules on entity class {}, "
                            + "batch save is required for group {}",
                            clz, g.getGroupName());
                        throw new RulesException(
                            AEK.RULES_BATCH_SAVE_REQUIRED_EXCEPTION,
                            interfaceClz, domainObject.getPrimaryKey());
                    } else
                    if (g.isBatch() && batchRule(g) != null) {
                        // Run batch rules
                        Method m = batchRule(g);

                        // The batch rule is called without checking which of the changed fields are relevant
                        m.invoke(this, Lists.newArrayList(domainObject));
                    } else
                    if ((g.getGroupName().equals("uniquenessGroup")) && (SharedData.class.isAssignableFrom(interfaceClz))) {
                        Method m = getClass().getMethod(
                            g.getGroupName()
                            + AbstractRulesEngine.RULES_METHOD_SUFFIX,
                            SharedData.class);
                        m.invoke(this, domainObject);
                    } else {
                        // Run normal rules
                        Method m = getClass().getMethod(
                            g.getGroupName()
                            + AbstractRulesEngine.RULES_METHOD_SUFFIX,
                            interfaceClz);
                        m.invoke(this, domainObject);
                    }
                } catch (InvocationTargetException e) {
                    // A RulesException or RuntimeException raised by a rule is rethrown here and
                    // ends the loop, so groups after the failing one are not run for this object.
                    // SharedDataException is tested first, so it takes this branch even if it is
                    // also a RulesException.
                    Throwable target = e.getTargetException();
                    if (target instanceof SharedDataException) {
                        LOGGER.debug("Failed to recalculate dependent fields for: {} on {}",
                            g.getGroupName(), domainObject, e);
                        throw (SharedDataException) target;
                    } else if (target instanceof RulesException) {
                        // We want the client to know that the business rules are complaining about the data.
                        LOGGER.debug("Failed to recalculate dependent fields for: {} on {}",
                            g.getGroupName(), domainObject, e);
                        throw (RulesException) target;
                    } else if (target instanceof NoSuchMethodException) {
                        // this is okay
                    } else if (target instanceof RuntimeException) {
                        // Runtime failures from the rules are passed on to the client.
                        LOGGER.debug("Failed to recalculate dependent fields for: {} on {}",
                            g.getGroupName(), domainObject, e);

                        throw (RuntimeException) target;
                    }
                } catch (RulesException e) { // NOPMD
                    throw e;
                } catch (Exception e) { // NOPMD
                     // Ignore everything else; most probably NoSuchMethodException
                }
            }
        }
    }

    /**
     * Sets the data source.
     *
     * @param dataSource The data source.
     */
    @Override
    public void setDataSource(final DataSource dataSource) {
        this.m_dataSource = dataSource;
    }

    /**
     * Sets the transaction manager.
     *
     * @param manager The transaction manager.
     */
    @Override
    public void setTransactionManager(final TransactionManager manager) {
        m_transactionManager = manager;
    }

    /**
     * Adds the calculation groups.
     *
     * @param groups The calculation groups.
     */
    @Override
    public void setCalculationGroups(
            final Collection<FieldCalculationGroup> groups) {
        // Groups are added, not replaced, so repeated calls accumulate. LinkedHashSet keeps the
        // first insertion order, which is the order groups run in, and drops duplicates by their
        // equality.
        m_calculationGroups.addAll(groups);
    }

    /**
     * Gets the current session id.
     *
     * @return The current session id or -1.
     */
    protected Long getSessionId() {
        if (m_session != null) {
            return m_session.getSessionId();
        }
        // Without a session this returns -1 rather than null.
        return -1L;
    }

    /**
     * Returns the string represenatation of the object.
     *
     * @return The string representation of the object.
     */
    @Override
    public String toString() {
        // This reflects over every field, including the per-object maps, so the output grows with
        // the work tracked.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets an integer setting.
     *
     * @param key The setting key.
     *
     * @return The setting as an integer or -1.
     */
    protected int getIntSetting(final SettingKey key) {
        String setting = getStringSetting(key);
        if (!Strings.isEmpty(setting)) {
            // Text that is not an integer throws NumberFormatException. An unset setting returns
            // -1, the same as a stored "-1".
            return Integer.parseInt(setting);
        }
        return -1;
    }

    /**
     * Gets the string setting.
     *
     * @param key The setting key.
     *
     * @return The setting or null if not set.
     */
    protected String getStringSetting(final SettingKey key) {
        // This reads from the setting authority without a null check, so every setting helper
        // needs it injected first.
        return m_settingAuthority.get(key);
    }

    /**
     * Gets the boolean setting.
     *
     * @param key The setting key.
     *
     * @return The setting or false if not set.
     */
    protected boolean getBooleanSetting(final SettingKey key) {
        String setting = getStringSetting(key);
        if (!Strings.isEmpty(setting)) {
            // Parsing is case-insensitive and only "true" gives true, so "yes" and "1" read as
            // false.
            return Boolean.parseBoolean(setting);
        }
        return false;
    }

    @Override
    public void setUserChangedFields(final V object,
            final Collection<String> userChangedFields) {
        // The collection is stored by reference. fieldUserModifiedClear removes entries from it,
        // so the caller's collection changes too, and an unmodifiable collection makes that
        // removal throw.
        m_userChangedFields.put(object, userChangedFields);
    }

    /**
     * Returns the user changed fields map.
     *
     * @return The user changed fields map.
     */
    protected Map<V, Collection<String>> getUserChangedFields() {
        // This returns the live map, not a copy, so changes made by callers affect later checks.
        return m_userChangedFields;
    }

    /**
     * Checks to see if the user modified fields includes the named field.
     *
     * @param object The object to check.
     * @param fieldName The field name to check.
     *
     * @return If the given field on the given object was modified by the user.
     */
    protected boolean fieldUserModified(final V object,
            final Field... fieldName) {
        return RulesEngineUtils.fieldUserModified(object,
            m_userChangedFields,
            fieldName);
    }

    /**
     * Overlay update business rules for a V object.  Only scenarios of type
     * 'InPlanning' can have data changes.
     * @param domainObject Domain object that is being updated
     * @param ov Overlay to which the entity is being added to
     * @throws RulesException in case any of the updated scenarios is not in 'IN_PLANNING' state
     */
    @Override
    public void overlayUpdated(final V domainObject, final Overlay ov) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("scenarioOverlay.overlayId", ov.getOverlayId()));
        Set<Scenario> scns = m_dataSource.loadObjects(Scenario.class,
            ef,
            SuperUserSecurityContext.class,
            m_session,
            getOverlayInfo(domainObject));

        for (Scenario scn : scns) {
            ScenarioStatus status = scn.getStatus();
            // Every scenario attached to the overlay must be in planning, and the first one that
            // is not aborts with its status in the message. An overlay with no scenarios passes.
            // Scenarios are loaded as super user, so hidden ones are checked too.
            if (status != ScenarioStatus.IN_PLANNING) {
                throw new RulesException(new LocalizationInfo(AEK.RULES_OVERLAY_UPDATED,
                    new EnumLocalizationParam(status, ScenarioFields.STATUS, Scenario.class)), domainObject.getClass(),
                    domainObject.getPrimaryKey());
            }
        }
    }

    /**
     * Checks to see if the named field on the named object has been modified.
     *
     * @param object The object to check.
     * @param fieldName The field name to check.
     *
     * @return When the field has been modified.
     */
    protected boolean fieldModified(final V object,
            final Field... fieldName) {
        return RulesEngineUtils.fieldModified(object,
            m_dataSource,
            m_userChangedFields,
            fieldName);
    }

    /**
     * Gets the old value for a field on the from a change set.
     *
     * @param cs The change set to check.
     * @param field The field to get the old value from.
     *
     * @return The old value for the field.
     *
     * @param <T> The type of object.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getOldValue(final ChangeSet cs, final String field) {
        // The cast is unchecked and its type comes from the caller. A wrong target type fails with
        // ClassCastException where the result is used.
        return (T) RulesEngineUtils.getOldValue(cs, field);
    }

    /**
     * Gets the old value for a field on the from a change set.
     *
     * @param cs The change set to check.
     * @param field The field to get the old value from.
     *
     * @return The old value for the field.
     *
     * @param <T> The type of object.
     */
    protected <T> T getOldValue(final ChangeSet cs, final Field field) {
        // The field's toString() is used as the change-set key, and the result type is inferred
        // from the caller as in the String overload.
        return RulesEngineUtils.getOldValue(cs, field.toString());
    }

    /**
     * Checks to see if the object is a Java Dynamic Proxy.  If it is, this will
     * get the entity the proxy covers.  If not, the object will be returned.
     *
     * @param object The object to check against.
     *
     * @return The unwrapped object.
     *
     * @param <T> The interface class type.
     */
    @SuppressWarnings("unchecked")
    protected static final <T extends DomainObject> T unwrapProxy(final T object) {
        // Only proxies whose handler is a SecurableInvocationHandler are unwrapped, and only one
        // level. Other proxies and null are returned unchanged.
        if (object instanceof Proxy) {
            InvocationHandler ih = Proxy.getInvocationHandler(object);
            if (ih instanceof SecurableInvocationHandler) {
                return (T) ((SecurableInvocationHandler) ih).getEntityObject();
            }
        }
        return object;
    }


    /**
     * Finds the changed properties of a dependent object using the data
     * source, bypassing security.
     *
     * @param d The object to check for changes.
     *
     * @return The collection of properties that have changed.
     *
     * @throws RulesException When the changed properties can not be loaded.
     */
    protected Collection<String> getDependentFieldModifiedCol(final DomainObject d)
        throws RulesException {
        try {
            return m_dataSource.findChangedProperties(d);
        } catch (DomainObjectValidationException doe) {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.RULES_FAILED_LOADING_PROPS,
                    new RawLocalizationParam(d.getName())),
                doe,
                d.getClass(),
                d.getPrimaryKey());
        }
    }

    /**
     * Checks to see if a dependent object has one of the given fields changed,
     * using the changed properties from the data source.
     *
     * @param object The object to check.
     * @param fieldName The name of the field.
     *
     * @return If the field has changed or not.
     *
     * @param <T> The type of the object to check.
     *
     * @throws RulesException When the properties can not be fetched for some
     * reason.
     */
    protected <T extends DomainObject> boolean dependentFieldModified(
            final T object,
            final Field... fieldName)
        throws RulesException {
        try {
            Collection<String> changed =
                m_dataSource.findChangedProperties(object);
            // When the data source reports no change set, it is treated as no field changed.
            if (changed != null) {
                for (Field field : fieldName) {
                    if (changed.contains(field.toString())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (DomainObjectValidationException e) {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.RULES_FAILED_LOADING_PROPS,
                    new RawLocalizationParam(object.getName())),
                e,
                object.getClass(),
                object.getPrimaryKey());
        }
    }

    /**
     * Clears the user modified fields.
     *
     * @param object The object to check.
     * @param fieldName The field name to check.
     */
    protected void fieldUserModifiedClear(final V object,
            final Field... fieldName) {
        // The lookup uses the object as given. With no recorded entry this does nothing.
        Collection<String> changes = m_userChangedFields.get(object);
        if (changes != null) {
            for (Field field : fieldName) {
                changes.remove(field.toString());
            }
        }
    }

    /**
     * Checks to see if the object is new.
     *
     * @param object The object to check.
     *
     * @return If the object is new.
     */
    protected boolean isNew(final DomainObject object) {
        ChangeSet cs = m_dataSource.getObjectChangeSet(object);
        return cs.isNew();
    }

    /**
     * Checks to see if one or more fields were updated by the user. This does
     * not use the user changed fields collection.  It will also check to see
     * if the object is new.  In these cases it will always return true.
     *
     * @param object The object to check.
     * @param fieldNames The field names to check.
     *
     * @return If one of the fields was updated.
     */
    protected boolean isUserModified(final DomainObject object,
            final Field... fieldNames) {
        try {
            // A new object counts as user-modified for every field. Existing objects are matched
            // on getLogicalName(), not on toString() as the other checks are. Failing to load the
            // changes counts as not modified.
            if (isNew(object)) {
                return true;
            } else {
                Collection<String> changes = m_dataSource.findChangedProperties(object);
                if (CollectionUtils.isEmpty(changes)) {
                    return false;
                } else {
                    for (String change : changes) {
                        for (Field field : fieldNames) {
                            if (field.getLogicalName().equals(change)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
        } catch (DomainObjectValidationException e) {
            return false;
        }
    }

    /**
     * Checks to see if any field has been updated by the user.   This
     * uses the user changed fields collection.  If the collection does not
     * have the object in it, then true will be returned only if changes
     * have actually been performed on the domain objects.
     *
     * @param domainObject The object to check.
     *
     * @return If the object has any field updated.
     */
    protected boolean isAnyfieldUserModifiedDomainObject(
            final DomainObject domainObject) {
        // The object is used as the key without unwrapping. With no recorded user changes, the
        // data source decides. A load failure counts as modified here, the opposite of
        // isUserModified.
        Collection<String> changes = m_userChangedFields.get(domainObject);
        if ((changes == null) || (changes.isEmpty())) {
            try {
                Collection<String> changed =
                    m_dataSource.findChangedProperties(domainObject);
                if ((changed != null) && (!changed.isEmpty())) {
                    return true;
                }
                return false;
            } catch (DomainObjectValidationException e) {
                return true;
            }
        } else {
            return true;
        }
    }


    /**
     * This will collect changed fields for a domain object.  This should only
     * be used when changed fields from the web user are not available, such
     * as when setting changed fields for another record.
     *
     * @param d The object to check for changes.
     *
     * @return The changed properties.
     *
     * @throws RulesException When we are unable to load the field changes from
     * the data store.
     */
    protected Collection<String> fieldModified(final DomainObject d)
        throws RulesException {
        try {
            return m_dataSource.findChangedProperties(d);
        } catch (DomainObjectValidationException doe) {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.RULES_FAILED_LOADING_PROPS,
                    new RawLocalizationParam(d.getName())),
                doe,
                d.getClass(),
                d.getPrimaryKey());
        }
    }

    /**
     * This will check to see if a domain object has a field changed.  This
     * checks using changed fields from the data store, so it is intended for
     * when it is not applicable to use the changed fields from the user
     * modified fields collection.  E.g. when setting values on a dependent
     * object.
     *
     * @param d The domain object to check.
     * @param fieldName The field name to check.
     *
     * @return If the field was modified.
     *
     * @throws RulesException When we are unable to load the field changes from
     * the data store.
     */
    protected boolean fieldModifiedDomainObject(final DomainObject d,
            final Field... fieldName) throws RulesException {
        try {
            Collection<String> changed = m_dataSource.findChangedProperties(d);
            if (changed != null) {
                for (Field field : fieldName) {
                    if (changed.contains(field.toString())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (DomainObjectValidationException doe) {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.RULES_FAILED_LOADING_PROPS,
                    new RawLocalizationParam(d.getName())),
                doe,
                d.getClass(),
                d.getPrimaryKey());
        }
    }

    /**
     * If adding a record.
     *
     * @param object The object we are working with.
     *
     * @return If this is a create.
     */
    protected boolean isCreateDomainObject(final DomainObject object) {
        // The object is used as the key as given, with no proxy unwrapping. setIsCreate stores
        // entries under the unwrapped entity, so a proxy passed here returns false.
        Boolean c = m_isCreate.get(object);
        if (c != null) {
            return c.booleanValue();
        }
        return false;
    }

    /**
     * Returns the object overlay information for the current object.
     *
     * @param object The object to get overlay information on.
     *
     * @return The overlay information.
     */
    protected OverlayInfo getOverlayInfoDomainObject(final DomainObject object) {
        OverlayInfo oi = m_overlayInfo.get(object);
        if (oi == null) {
            oi = OverlayInfo.NONE;
        }
        return oi;
    }

    /**
     * Verifies that a field is unique by comparing it to all other objects
     * with the same value. Throws a rules exception with the type
     * interfaceClass and the Id Id if the field is not unique.
     *
     * @param interfaceClass the type of the interface that the rule is running for.
     * @param uniqueField The field that the value should be unique for.
     * @param Id The primary key of the object. (For error messages only. The object is already in the engine).
     * @param value The value of the field on the current Entity.
     *
     * @param <U> the type of the field being tested. .
     *
     * @throws RulesException If a RulesException is thrown.
     */
    protected <U> void verifyFieldIsGloballyUnique(final Class<V> interfaceClass,
            final Field uniqueField,
            final Long Id,
            final U value) throws RulesException {
        // The global check defaults to case-insensitive equality, so "Abc" and "abc" collide. The
        // project-level check defaults to exact equality.
        verifyFieldIsGloballyUnique(interfaceClass,
            uniqueField,
            EqualityOperation.EQUALS_IGNORE_CASE,
            value,
            new UniqueFieldErrorBuilder<>(uniqueField, Id));
    }


    /**
     * Verifies that a field is unique by comparing it to all other objects
     * with the same value. The given error builder throws the exception
     * if the field is not unique.
     *
     * @param interfaceClass the type of the interface that the rule is running for.
     * @param uniqueField The field that the value should be unique for.
     * @param equalOperation the operator to use to test equality.
     * @param value The value of the field on the current Entity.
     * @param error the error that will be thrown if tests fail. The error is responsible for building the RuleException
     *
     * @param <U> the type of the field being tested. .
     *
     * @throws RulesException If a RulesException is thrown.
     */
    protected <U> void verifyFieldIsGloballyUnique(final Class<V> interfaceClass,
            final Field uniqueField,
            final EqualityOperation equalOperation,
            final U value,
            final GlobalDataErrorBuilder<V, U> error) throws RulesException {
        // A null value is never checked for uniqueness, so several records may leave the field
        // empty.
        if (value == null) {
            return;
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(uniqueField.toString(),
            equalOperation,
            value));
        // This counts rows with the super-user context and OverlayInfo.NONE. Records hidden from
        // the user count, and overlay-only rows do not. Any match, however many, fails the check.
        int count =
            m_dataSource.getObjectCount(interfaceClass, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
            error.throwException(interfaceClass, value);
        }
    }

    /**
     * Verifies that a field is unique within a project by comparing it to all
     * other objects in the same project with the same value. Throws a rules
     * exception with the type interfaceClass and the Id Id if the field is not unique.
     *
     * @param interfaceClass the type of the interface that the rule is running for.
     * @param uniqueField The field that the value should be unique for.
     * @param Id The primary key of the object. (For error messages only. The object is already in the engine).
     * @param value The value of the field on the current Entity.
     * @param projectField the parent project field to test.
     * @param projectId The current project id for the entity.
     *
     * @param <U> the type of the field being tested.
     *
     * @throws RulesException If a RulesException is thrown.
     */
    protected <U> void verifyFieldIsProjectUnique(final Class<V> interfaceClass,
            final Field uniqueField,
            final Long Id,
            final U value,
            final Field projectField,
            final Long projectId) throws RulesException {
        verifyFieldIsProjectUnique(interfaceClass,
            uniqueField,
            EqualityOperation.EQUALS,
            Id,
            value,
            projectField,
            projectId);
    }

    /**
     * Verifies that a field is unique within a project by comparing it to all
     * other objects in the same project with the same value. Throws a rules
     * exception with the type interfaceClass and the Id Id if the field is not unique.
     *
     * @param interfaceClass The type of the interface that the rule is running for.
     * @param uniqueField The field that the value should be unique for.
     * @param equalOperation The operator to use to test equality.
     * @param Id The primary key of the object. (For error messages only. The object is already in the engine).
     * @param value The value of the field on the current Entity.
     * @param projectField The parent project field to test.
     * @param projectId The current project id for the entity.
     *
     * @param <U> The type of the field being tested.
     *
     * @throws RulesException If a RulesException is thrown.
     */
    protected <U> void verifyFieldIsProjectUnique(final Class<V> interfaceClass,
            final Field uniqueField,
            final EqualityOperation equalOperation,
            final Long Id,
            final U value,
            final Field projectField,
            final Long projectId) throws RulesException {
        // This builds the parent path "<projectField>.<PROJECT_ID>", so the match is by the
        // project's id through the given relation.
        String parentField = projectField.toString() + '.' + ProjectFields.PROJECT_ID;
        verifyFieldIsUniquePerParentType(interfaceClass,
            uniqueField,
            equalOperation,
            Id,
            value,
            parentField,
            projectId);
    }

    /**
     * Verifies that a field is unique within the same parent by comparing it to all
     * other objects with the same parent value. Throws a rules
     * exception with the type interfaceClass and the Id Id if the field is not unique.
     *
     * @param interfaceClass The type of the interface that the rule is running for.
     * @param uniqueField The field that the value should be unique for.
     * @param equalOperation The operator to use to test equality.
     * @param Id The primary key of the object. (For error messages only. The object is already in the engine).
     * @param value The value of the field on the current Entity.
     * @param parentField The fully qualified name of the parent field.
     * @param parentId The Id of the parent.
     *
     * @param <U> The type of the field being tested.
     *
     * @throws RulesException If a RulesException is thrown.
     */
    protected <U> void verifyFieldIsUniquePerParentType(final Class<V> interfaceClass,
            final Field uniqueField,
            final EqualityOperation equalOperation,
            final Long Id,
            final U value,
            final String parentField,
            final Long parentId) throws RulesException {
        if (value == null) {
            return;
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(uniqueField.toString(),
            equalOperation,
            value));
        // The parent condition is ANDed with the value condition, so only records under the same
        // parent can collide.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            parentField,
            EqualityOperation.EQUALS,
            parentId));
        // This uses the same super-user, no-overlay count as the global check. A match within the
        // parent throws with the given Id and uniqueField.
        int count =
            m_dataSource.getObjectCount(interfaceClass, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
            throw new RulesException(
                new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE,
                    new RawLocalizationParam(value.toString())),
                interfaceClass,
                Id,
                uniqueField);
        }
    }

    /**
     * A very simple error builder. Wraps the normal check and throw version
     * of validating that a field is unique in scope.
     *
     * @param <U> The type of the field that is being tested.
     */
    private class UniqueFieldErrorBuilder<U>
        implements GlobalDataErrorBuilder<V, U> {
        /** The field being tested. */
        private final Field m_uniqueField;
        /** The id to use in the error. */
        private final Long m_Id;

        /**
         * Builds an error for globally unique fields.
         *
         * @param uniqueField The unique field.
         * @param Id The id of the object being tested.
         *
         */
        public UniqueFieldErrorBuilder(final Field uniqueField, final Long Id) {
            this.m_uniqueField = uniqueField;
            this.m_Id = Id;
        }

        /**
         * Throws a unique-ness error.
         *
         * @param interfaceClass the type of the interface class that defines the object being validated.
         * @param value the value that was attempted to set.
         *
         * @throws RulesException Always throws the type of exception.
         */
        @Override
        public void throwException(final Class<V> interfaceClass, final U value)
            throws RulesException {
            // This always throws. The message carries the rejected value, and the error is tied to
            // the id and field captured at construction.
            throw new RulesException(
                new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE,
                    new RawLocalizationParam(value.toString())),
                interfaceClass, m_Id, m_uniqueField);
        }
    }

    /**
     * Builds errors for global data validation failures.
     */
    protected interface GlobalDataErrorBuilder<V, U> {
        /**
         * Throws the exception with any specific info about the class.
         * @param interfaceClass the type of the interface class that defines the object being validated.
         * @param value the value that was attempted to set.
         *
         * @throws RulesException the type of exception specific to the class.
         */
        void throwException(Class<V> interfaceClass, U value)
            throws RulesException;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMeasureScheduleService(
            MeasuresScheduleService measureScheduleService) {
        m_measureScheduleService = measureScheduleService;
    }
}
